/*
 * Preview pane holding a single padded TextView that fills the width. show() passes this view to
 * the listener, which is expected to call displayFile. displayFile then shows one of three texts:
 * a missing-file message, the file's content decoded as UTF-8, or an unsupported-file message.
 * Each call replaces the previous text, and onStopDisplay blanks it.
 */
package com.alvovik.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvovik.commonsdk.R;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * File preview as plain text (in place of the X5 document reader, which needs its downloaded
 * core): text files show their content, other files their name with a note that they cannot be
 * previewed. show() asks the listener for the file, which answers with displayFile.
 */
public class SuperFileView2 extends FrameLayout {
    /**
     * 256 KiB, i.e. 262144 bytes. Larger text files get the unsupported message, and the cap keeps
     * the int cast of the length in range.
     */
    private static final int MAX_PREVIEW_BYTES = 256 * 1024;
    private final TextView textView;
    private OnGetFilePathListener listener;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setId(R.id.file_preview_text);
        // 16 dp in pixels, e.g. 48 px at density 3.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.listener = listener;
    }

    public void show() {
        // With no listener, show() does nothing and the text stays as it was.
        if (listener != null) {
            listener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        // A null file, a directory or a path that does not exist all take this branch.
        if (file == null || !file.isFile()) {
            textView.setText(getContext().getString(R.string.file_preview_missing, file == null ? "" : file.getName()));
        } else if (isText(file.getName()) && file.length() <= MAX_PREVIEW_BYTES) {
            // The cast is safe because the length was checked to be at most MAX_PREVIEW_BYTES.
            byte[] bytes = new byte[(int) file.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                // readFully fills the whole array or throws an EOFException, which is an
                // IOException, if the file got shorter in the meantime.
                in.readFully(bytes);
                // Byte sequences that are not valid UTF-8 turn into replacement characters;
                // decoding does not throw.
                textView.setText(new String(bytes, StandardCharsets.UTF_8));
            } catch (IOException e) {
                // A read failure shows the same text as a missing file.
                textView.setText(getContext().getString(R.string.file_preview_missing, file.getName()));
            }
        } else {
            textView.setText(getContext().getString(R.string.file_preview_unsupported, file.getName()));
        }
    }

    /**
     * Clears the shown file when the screen closes.
     */
    public void onStopDisplay() {
        textView.setText("");
    }

    private static boolean isText(String name) {
        // Lowercased with Locale.ROOT so "Notes.TXT" matches ".txt" whatever the device language.
        // "report.pdf" matches none of the endings and is reported as unsupported.
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".txt") || lower.endsWith(".csv") || lower.endsWith(".json")
                || lower.endsWith(".xml") || lower.endsWith(".log") || lower.endsWith(".md");
    }

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 superFileView2);
    }
}
