/*
 * Stand-in for Matisse (com.zhihu.matisse): the entry point of the picker.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * {@code Matisse.from(activity).choose(types)...forResult(code)} opens the system's picker (and the camera,
 * when capture is on); the activity's onActivityResult passes the result Intent to
 * {@link #obtainPathResult(Intent)}, which gives the picked files' paths.
 */
public final class Matisse {
    /**
     * Result extra: the picked files' paths (ArrayList of String). A picker answering with it is taken as is;
     * otherwise the result's URIs (clip data, or data) are read.
     */
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    /** What the last forResult asked for, read back by obtainPathResult. */
    static Request sRequest;

    final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /**
     * The paths of the picked files, at most maxSelectable. A picked content URI is copied into the app's
     * cache (folder "matisse") and that copy's path given; a file URI gives its own path. Items a filter
     * refuses are left out and the reason is shown. With no pick, a photo the camera took is given.
     */
    public static List<String> obtainPathResult(Intent data) {
        Request request = sRequest;
        List<String> paths = new ArrayList<>();
        if (data != null && data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH) != null) {
            return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (request == null || paths.size() >= request.maxSelectable) {
                break;
            }
            String path = toPath(request.context, uri);
            if (path != null && accepted(request, uri, new File(path))) {
                paths.add(path);
            }
        }
        if (paths.isEmpty() && request != null && request.capturePath != null
                && new File(request.capturePath).length() > 0) {
            paths.add(request.capturePath);
            request.capturePath = null;
        }
        return paths;
    }

    private static boolean accepted(Request request, Uri uri, File file) {
        String mimeType;
        try {
            mimeType = request.context.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            mimeType = null;
        }
        Item item = new Item(uri, mimeType, file.length());
        for (Filter filter : request.filters) {
            IncapableCause cause = filter.filter(request.context, item);
            if (cause != null) {
                Toast.makeText(request.context, cause.getMessage(), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    private static String toPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException e) {
            // A provider that cannot be queried still may be read: name the copy below.
        }
        if (name == null) {
            name = "picked_" + System.nanoTime() + ".jpg";
        }
        File dir = new File(context.getCacheDir(), "matisse");
        File copy = new File(dir, name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }

    /**
     * One forResult's settings.
     */
    static final class Request {
        final Context context;
        final int maxSelectable;
        final List<Filter> filters;
        String capturePath;

        Request(Context context, int maxSelectable, List<Filter> filters, String capturePath) {
            this.context = context;
            this.maxSelectable = maxSelectable;
            this.filters = filters;
            this.capturePath = capturePath;
        }
    }
}
