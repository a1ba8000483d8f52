/*
 * Stand-in for Matisse (com.zhihu.matisse): the picker's settings.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The settings of one pick. The types, maxSelectable (more than one allows picking several), the filters
 * and capture with its strategy shape the pick. The system picker draws the grid itself, so the settings of
 * Matisse's own screens (theme, countable, grid size, orientation, thumbnail scale, image engine, original
 * image, toolbar) change nothing.
 */
public final class SelectionCreator {
    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private final List<Filter> mFilters = new ArrayList<>();
    private int mMaxSelectable = 1;
    private boolean mCapture;
    private CaptureStrategy mCaptureStrategy;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /** Whether the camera is offered too (needs a captureStrategy). */
    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        mFilters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /**
     * Starts ACTION_GET_CONTENT (openable items of the chosen types; several when maxSelectable > 1) for the
     * result. With capture on, the chooser also offers the camera, which writes the photo to
     * Pictures/IMG_yyyyMMdd_HHmmss.jpg in the app's external files folder through the strategy's
     * FileProvider (its paths must cover that folder; if they do not, only the picker opens).
     */
    public void forResult(int requestCode) {
        Activity activity = mMatisse.mActivity;
        List<String> names = new ArrayList<>();
        boolean allImages = true;
        for (MimeType type : mMimeTypes) {
            names.add(type.toString());
            allImages &= type.toString().startsWith("image/");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(names.size() == 1 ? names.get(0) : allImages ? "image/*" : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, names.toArray(new String[0]))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        Intent start = pick;
        String capturePath = null;
        if (mCapture && mCaptureStrategy != null) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            File photo = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())
                    + ".jpg");
            try {
                if (dir.isDirectory() || dir.mkdirs()) {
                    Uri output = FileProvider.getUriForFile(activity, mCaptureStrategy.authority, photo);
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, output)
                            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    start = Intent.createChooser(pick, null)
                            .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
                    capturePath = photo.getAbsolutePath();
                }
            } catch (IllegalArgumentException e) {
                // The provider does not cover the folder: the picker opens without the camera.
            }
        }
        Matisse.sRequest = new Matisse.Request(activity.getApplicationContext(), mMaxSelectable, mFilters,
                capturePath);
        activity.startActivityForResult(start, requestCode);
    }
}
