package com.alvovik.commonsdk.view.scan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alvovik.commonsdk.R;

/**
 * Stand-in for the QR scanner screen: there is no camera here (nor under Robolectric), so the
 * code's text is typed or pasted into a field and "done" returns it like a scan, as the extra
 * "codedContent" with RESULT_OK. Back returns RESULT_CANCELED. The caller's "zxingConfig" extra
 * (beep, colours) has nothing to act on and is ignored.
 */
public class ScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        EditText content = findViewById(R.id.et_scan_content);
        findViewById(R.id.btn_scan_done).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", content.getText().toString().trim()));
            finish();
        });
    }
}
