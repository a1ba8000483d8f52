/*
 * Lets the user pick one stored file and returns its name. showFiles rebuilds the list from the
 * "ycbg" folder on external storage on every edit of the search box. A tap checks one row and
 * clears the others. Confirm hands back the first checked file's name and finishes. The adapter is
 * created here because setupActivityComponent injects nothing.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixtatix.module_api.entity.WorkbenchEntity.MyFileInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.ui.adapter.MyFileShowAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的文件: the files the app keeps (the notice attachments downloaded to "/ycbg/" on external
 * storage), filtered by the typed name. Tapping a file checks it (one at a time); confirm returns
 * its name to the caller (started for a result) as the extra fileName.
 */
@Route(path = "/workBeanCh/MyFileShowActivity")
public class MyFileShowActivity extends BaseActivity {
    @BindView(R2.id.fileRecyclerView)
    RecyclerView fileRecyclerView;
    @BindView(R2.id.confirmBtn)
    AppCompatTextView confirmBtn;
    @BindView(R2.id.fileSearch)
    AppCompatEditText fileSearch;

    MyFileShowAdapter adapter = new MyFileShowAdapter();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_file_show;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupToolbar(getString(R.string.my_file_text), true);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fileRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Clears every row except the tapped one, which is toggled; tapping a checked row
            // therefore leaves none checked.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelect(i == position && !adapter.getData().get(i).isSelect());
            }
            // Redraws all rows, since any of them may have changed.
            adapter.notifyDataSetChanged();
        });
        fileSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds the rows from disk as new objects, so an earlier check is
                // lost.
                showFiles(s.toString().trim());
            }
        });
        // The empty keyword matches every name, so this lists every file.
        showFiles("");
    }

    /**
     * Lists the stored files whose name holds the keyword, by name.
     */
    private void showFiles(String keyword) {
        List<MyFileInfo> files = new ArrayList<>();
        // listFiles returns null when the folder is missing or cannot be read; the list then stays
        // empty.
        File[] stored = new File(Environment.getExternalStorageDirectory(), "ycbg").listFiles();
        if (stored != null) {
            for (File file : stored) {
                // Subfolders are skipped, and the name match is case-sensitive.
                if (file.isFile() && file.getName().contains(keyword)) {
                    String name = file.getName();
                    int dot = name.lastIndexOf('.');
                    // The extension is the text after the last dot, lower-cased: "Plan.PDF" gives
                    // "pdf", while "notes" and "notes." give "".
                    files.add(new MyFileInfo(name, dot < 0 ? "" : name.substring(dot + 1).toLowerCase()));
                }
            }
        }
        // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
        files.sort((a, b) -> a.getFileName().compareTo(b.getFileName()));
        adapter.setNewData(files);
        if (files.isEmpty()) {
            adapter.setEmptyView(R.layout.public_layout_empty, fileRecyclerView);
        }
    }

    @OnClick(R2.id.confirmBtn)
    void onConfirmBtn() {
        // The click handler keeps at most one row checked, so the first match is the only one.
        for (MyFileInfo file : adapter.getData()) {
            if (file.isSelect()) {
                setResult(RESULT_OK, new Intent().putExtra("fileName", file.getFileName()));
                finish();
                return;
            }
        }
        // Stays open and shows a toast when nothing is checked.
        ArmsUtils.makeText(this, "请选择文件");
    }

    @Override
    public boolean useFragment() {
        return false;
    }
}
