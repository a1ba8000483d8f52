package com.alvovik.commonsdk.view.textView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to FOLD_LINES lines with an ellipsis; a tap unfolds it whole, another folds it.
 */
public class FolderTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;
    private boolean folded = true;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLD_LINES);
        setOnClickListener(v -> {
            folded = !folded;
            setMaxLines(folded ? FOLD_LINES : Integer.MAX_VALUE);
        });
    }
}
