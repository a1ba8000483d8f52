/*
 * Screen for creating a task: the user types a title and content, attaches up to six images in a
 * three-column grid, and picks executors and an end date in the grid's footer. The images live in
 * taskBeans as type-1 entries, and a type-0 add cell is kept last while there is room; this same
 * list is handed to the adapter. On confirm, each image is compressed with Luban and each
 * compressed file is uploaded through the presenter. setUploadImg gathers the returned URLs in
 * urlSb, and once their count equals files.size() submitData sends the task through addTask.
 * setResult then posts an AddTaskEvent and finishes, while an upload or compression error only
 * closes the loading dialog.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.Constant;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.commonsdk.view.PileAvertView;
import com.alvovik.commonsdk.view.photoView.ReviewPhotoActivity;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.di.component.DaggerEstablishTaskComponent;
import com.alvovik.mine_task.mvp.contract.EstablishTaskContract;
import com.alvovik.mine_task.mvp.model.entity.AddTaskBean;
import com.alvovik.mine_task.mvp.model.entity.AllMemberInfo;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;
import com.alvovik.mine_task.mvp.model.event.AddTaskEvent;
import com.alvovik.mine_task.mvp.presenter.EstablishTaskPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.EstablishTaskAdapter;
import com.alvovik.mine_task.mvp.ui.widget.MiddleView;
import com.alvovik.mine_task.utils.DateUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/task/EstablishTaskActivity")
public class EstablishTaskActivity extends BaseActivity<EstablishTaskPresenter> implements EstablishTaskContract.View {

    @BindView(R.id.add_img_rc)
    RecyclerView addImgRc;
    @BindView(R.id.et_task_title)
    EditText etTaskTitle;
    @BindView(R.id.et_task_content)
    EditText etTaskContent;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_determine)
    TextView tvDetermine;

    /**
     * Grid entries: images (type 1, with a path) followed by one add cell (type 0, no path); every
     * change appends the add cell again while the list has fewer than maxCount entries.
     */
    @Inject
    List<AddTaskBean> taskBeans;
    /**
     * Rebuilt on each image tap with the paths passed to the preview screen.
     */
    @Inject
    List<String> imgPaths;
    /**
     * Source files of the current submission; its size is the number of upload URLs setUploadImg
     * waits for before submitting.
     */
    @Inject
    ArrayList<File> files;
    @Inject
    EstablishTaskAdapter adapter;

    private TextView tvTimeShow;//显示EndTime
    private PileAvertView llMemberCollection;
    private TimePickerView pvTime;
    private TextView tvPeopleCount;
    /**
     * Most entries the grid holds; with six images there is no add cell, so six is also the image
     * limit.
     */
    private int maxCount = 6;

    private MiddleView middleView;
    private TextView tvCancel;
    private TextView tvConfirm;

    /**
     * Reset on each confirm, then sent as the image argument of addTask.
     */
    private StringBuilder urlSb;//上传图片返回的数据集合
    private MyLoadingDialog myLoadingDialog;

    /**
     * Comma-joined executor user ids, starting as the signed-in user's id; backToBack treats any
     * other value as unsaved input.
     */
    private String ids = String.valueOf(UserAccount.getInstance().getUser().getId());

    /**
     * Avatar URLs shown by the pile view in the footer.
     */
    private List<String> avert = new ArrayList<>();
    /**
     * Cleared at the start of each compressPhoto and filled by the compression callbacks.
     */
    List<File> compressFiles = new ArrayList<>();//压缩之后存放path

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the View and injects the fields above, the
        // presenter included.
        DaggerEstablishTaskComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_establish_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        urlSb = new StringBuilder();
        // One dialog spans compression, upload and submission; setResult, setErrorInfo, a
        // compression error or onStop closes it.
        myLoadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage(getResources().getString(R.string.mine_task_data_asking))
                .create();
        // Also inflates the footer, which creates the time picker, the end-date text and the
        // member views used later.
        initRecyclerView();
        // Exit confirmation panel used by backToBack; its cancel button only closes it, its
        // confirm button also finishes the activity.
        middleView = new MiddleView(this, R.layout.mine_task_exit_panel);
        tvCancel = middleView.getView().findViewById(R.id.tvCancel);
        tvConfirm = middleView.getView().findViewById(R.id.tvConfirm);
        initListener();
        etTaskTitle.setFocusable(true);
        etTaskTitle.setFocusableInTouchMode(true);
        etTaskTitle.requestFocus();
    }

    private void initListener() {
        tvCancel.setOnClickListener(view -> middleView.dismissMiddleView());
        tvConfirm.setOnClickListener(view -> {
            middleView.dismissMiddleView();
            finish();
        });
    }

    /**
     * 初始化Recycler
     */
    private void initRecyclerView() {
        // Three images per row; the footer with executors and end date follows the items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        addImgRc.setLayoutManager(gridLayoutManager);
        adapter.addFooterView(getFootView());
        // Tapping the add cell opens the photo picker; tapping an image opens the full-screen
        // preview at that position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AddTaskBean bean = (AddTaskBean) adapter.getData().get(position);
            if (bean.getType() == 0) {
                // The add cell takes one slot, so the free count is maxCount - size + 1: two
                // images plus the add cell (size 3) allow 4 more.
                mPresenter.selectPhoto(EstablishTaskActivity.this, maxCount - taskBeans.size() + 1);
            } else if (bean.getType() == 1) {
                imgPaths.clear();
                // When the last entry is the add cell it is left out of the preview. Otherwise
                // every one is copied.
                if (taskBeans.get(taskBeans.size() - 1).getType() == 0) {
                    for (int i = 0; i < taskBeans.size() - 1; i++) {
                        imgPaths.add(taskBeans.get(i).getPath());
                    }
                } else {
                    for (int i = 0; i < taskBeans.size(); i++) {
                        imgPaths.add(taskBeans.get(i).getPath());
                    }
                }
                // position matches the index in imgPaths because the add cell, when present, is
                // always the last entry.
                Intent intent = new Intent(EstablishTaskActivity.this, ReviewPhotoActivity.class);
                intent.putExtra("currentPosition", position);
                intent.putStringArrayListExtra("dataBean", (ArrayList<String>) imgPaths);
                startActivity(intent);
            }
        });
        // Delete button on an image.
        adapter.setClickListener(position -> {
            // The callback's position is the adapter position, which is the index in taskBeans (the
            // grid has a footer but no header).
            taskBeans.remove(position);
            AddTaskBean addTaskBean = new AddTaskBean(0, null);
            // Removing an image from a full grid (six images, no add cell) leaves five, so the add
            // cell is appended again; if the add cell is already last, nothing is added.
            if (taskBeans.size() < maxCount && taskBeans.get(taskBeans.size() - 1).getType() == 1) {
                taskBeans.add(addTaskBean);
            }
            adapter.notifyDataSetChanged();
        });
        addImgRc.setAdapter(adapter);
        //加入最后一个
        taskBeans.add(new AddTaskBean(0, null));
        adapter.setNewData(taskBeans);
    }

    /**
     * 返回
     */
    @OnClick(R.id.iv_back)
    public void onBack() {
        backToBack();
    }

    private void backToBack() {
        // The exit panel is shown if a title or content was typed, an image was added (the data
        // holds more than the add cell) or the executors changed; otherwise the screen closes at
        // once.
        if (middleView != null && (!TextUtils.isEmpty(etTaskTitle.getText().toString()) || !TextUtils.isEmpty(etTaskContent.getText().toString())) || adapter.getData().size() > 1 || !ids.equals(String.valueOf(UserAccount.getInstance().getUser().getId()))) {//有输入的内容
            middleView.showModdleView(false);
        } else {
            killMyself();
        }
    }

    @Override
    public void onBackPressed() {
        backToBack();
    }

    @Override
    protected void onDestroy() {
        // The exit panel stays up while the screen is only stopped, and is closed with it.
        if (middleView != null && middleView.isShow()) {
            middleView.dismissMiddleView();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading dialog whenever the screen stops.
        if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
            myLoadingDialog.dismiss();
        }
    }

    /**
     * 获取FootView
     *
     */
    private View getFootView() {
        // pvTime is built here, so it exists before the end-date field can be tapped.
        initTimePicker();
        View footView = LayoutInflater.from(this).inflate(R.layout.add_task_foot, null);
        llMemberCollection = footView.findViewById(R.id.daview);
        TextView tvChangeLeader = footView.findViewById(R.id.tv_change_leader);
        // The end date starts at three days from today, the same date initTimePicker preselects;
        // submitData parses this text as the end time.
        tvTimeShow = footView.findViewById(R.id.tv_time_show);
        tvPeopleCount = footView.findViewById(R.id.tvPeopleCount);
        //时间判断选择器
        tvTimeShow.setText(com.alvovik.commonsdk.utils.DateUtils.getDateFormat(DateUtils.
                getCurentDateFormatAfterAddDayCalandar(3).getTime()));
        // Request code 4097 is matched in onActivityResult to read the member picker's selection;
        // the current ids are passed along.
        tvChangeLeader.setOnClickListener(v -> RouterCenter.toExecutor(EstablishTaskActivity.this, ids, 4097));
        tvTimeShow.setOnClickListener(v -> pvTime.show());
        // Until executors are picked, only the signed-in user's avatar is shown and the member
        // count stays hidden.
        avert.add(UserAccount.getInstance().getUser().getAvatar());
        llMemberCollection.setAvertImages(avert, 3);
        tvPeopleCount.setVisibility(View.INVISIBLE);
        return footView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST_CODE_PHOTO && resultCode == RESULT_OK) {
            // The add cell is removed, each picked path becomes a type-1 entry, and the add cell
            // returns while the list is under maxCount: one image plus the add cell, then picking
            // 5, gives six images and no add cell.
            List<String> images = Matisse.obtainPathResult(data);
            //删除recycler最后一次
            taskBeans.remove(taskBeans.size() - 1);
            for (int i = 0; i < images.size(); i++) {
                AddTaskBean addTaskBean = new AddTaskBean(1, images.get(i));
                taskBeans.add(addTaskBean);
            }
            if (taskBeans.size() < maxCount) {
                AddTaskBean addTaskBean = new AddTaskBean(0, null);
                taskBeans.add(addTaskBean);
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == 4097 && resultCode == RESULT_OK) {
            if (data != null) {
                // Cleared so setAllLeader builds the id list from the new selection alone.
                ids = "";
                String select = data.getStringExtra("select");
                // The picker returns its selection as a JSON array string of AllMemberInfo.
                List<AllMemberInfo> list = JSONArray.parseArray(select, AllMemberInfo.class);
                setAllLeader(list);
            }
        }
    }

    /**
     * 确定
     */
    @OnClick(R.id.tv_determine)
    public void onConfirm() {
        // Checked before any upload starts; submitData checks it again along with executors and
        // end date.
        if (TextUtils.isEmpty(etTaskTitle.getText().toString().trim())) {
            ArmsUtils.makeText(EstablishTaskActivity.this, "请输入标题");
            return;
        }
        if (!myLoadingDialog.isShowing()) {
            myLoadingDialog.show();
        }
        //获取files
        files.clear();
        // Reset so URLs from an earlier attempt are not counted toward this one.
        urlSb = new StringBuilder();
        // A size of 1 means only the add cell, so there is nothing to upload and the task is sent
        // at once.
        if (taskBeans != null && taskBeans.size() != 1) {//有添加图片
            //获取file
            for (int i = 0; i < taskBeans.size(); i++) {
                // The add cell has no path, so only image entries become files.
                if (!TextUtils.isEmpty(taskBeans.get(i).getPath())) {
                    File file = new File(taskBeans.get(i).getPath());
                    files.add(file);
                }
            }
            //压缩
            compressPhoto(this, files);
        } else {
            submitData();
        }
    }

    /**
     * Joins the picked user ids with commas onto the cleared ids, for example users 5 and 9 give
     * "5,9", and replaces the avatars. The count label is shown only when more than one member is
     * picked.
     */
    private void setAllLeader(List<AllMemberInfo> result) {
        avert.clear();
        for (int i = 0; i < result.size(); i++) {
            if (i == result.size() - 1) {
                ids = ids + result.get(i).getUser_id();
            } else {
                ids = ids + result.get(i).getUser_id() + ",";
            }
        }
        for (int i = 0; i < result.size(); i++) {
            avert.add(result.get(i).getAvatar());
        }
        tvPeopleCount.setText(String.format(getResources().getString(R.string.mine_task_member_), avert.size()));
        if (avert.size() > 1) {
            tvPeopleCount.setVisibility(View.VISIBLE);
        } else {
            tvPeopleCount.setVisibility(View.INVISIBLE);
        }
        llMemberCollection.setAvertImages(avert, 3);
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        // Date-only picker (year, month and day columns) limited to today through
        // DateUtils.getYearLast(), opening at three days from now; the chosen date replaces the
        // footer text.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            tvTimeShow.setText(com.alvovik.commonsdk.utils.DateUtils.getDateFormat(date));
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getResources().getString(R.string.mine_task_cancel))
                .setSubmitText(getResources().getString(R.string.mine_task_confirm))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2f)
                .setDividerColor(getResources().getColor(R.color.public_line_color))
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.public_black))
                .setCancelColor(getResources().getColor(R.color.public_black))
                .setTitleBgColor(getResources().getColor(R.color.public_white))
                .setBgColor(getResources().getColor(R.color.public_white))
                .setLabel(getResources().getString(R.string.mine_task_year),
                        getResources().getString(R.string.mine_task_month),
                        getResources().getString(R.string.mine_task_day),
                        "", "", "")
                .isCenterLabel(false)
                .setDate(DateUtils.getCurentDateFormatAfterAddDayCalandar(3))
                .setRangDate(Calendar.getInstance(), DateUtils.getYearLast())
                .isDialog(false)
                .build();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Also closes the keyboard as the screen finishes.
        this.finish();
        SystemUtils.closeSoftInput(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity's window.
        ButterKnife.bind(this);
    }

    /**
     * Shows the success message, posts an AddTaskEvent on the default EventBus for any subscriber,
     * then finishes.
     */
    @Override
    public void setResult(String result) {
        myLoadingDialog.dismiss();
        ArmsUtils.makeText(EstablishTaskActivity.this, getResources().getString(R.string.mine_task_create_task_successed));
        EventBus.getDefault().post(new AddTaskEvent(4645));
        finish();
    }

    /**
     * Each successful upload adds its URL, and the task is submitted once the comma-split count
     * equals files.size(): with three files, the third URL makes the count 3 and submitData runs.
     */
    @Override
    public void setUploadImg(UpLoadImgBean data) {
        if (data.getCode() == 200) {
            // The comma goes before every URL but the first.
            if (!TextUtils.isEmpty(urlSb)) {
                urlSb.append(",");
            }
            String img_url = data.getData().getImg_url();
            urlSb.append(img_url);
            String strs[] = urlSb.toString().split(",");
            if (strs.length == files.size()) {
                submitData();
            }
        } else {
            // Closes the loading dialog too: this upload's URL will never come.
            setErrorInfo(data.getMessage());
        }
    }

    @Override
    public void setErrorInfo(String message) {
        if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
            myLoadingDialog.dismiss();
        }
        ArmsUtils.makeText(this, message);
    }

    /**
     * 压缩图片(质量压缩)
     */
    private void compressPhoto(Context context, List<File> files) {
        //图片压缩
        compressFiles.clear();
        // Compressed copies go to the public Pictures directory, which is created if missing.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // One Luban job per file; each result is uploaded as soon as it is compressed, so uploads
        // may finish in any order and setUploadImg only counts them.
        for (int i = 0; i < files.size(); i++) {
            Luban.with(context)
                    .load(files.get(i))
                    .setTargetDir(dir + "")
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            compressFiles.add(file);
                            //压缩成功后调用接口上传图片
                            if (mPresenter != null) {
                                mPresenter.upLoadImg(file);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
                                myLoadingDialog.dismiss();
                            }
                        }
                    })
                    .launch();    //启动压缩
        }
    }

    /**
     * Validates title, executors and end date, converts the end date text with DateUtils.paseDate,
     * and sends the task with the ids, the joined image URLs and the user's company id.
     */
    private void submitData() {
        String taskTitle = etTaskTitle.getText().toString().trim();
        String taskContent = etTaskContent.getText().toString().trim();
        String endTime = tvTimeShow.getText().toString().trim();

        String endDate = DateUtils.paseDate(endTime, DateUtils.DATA_PATTERN);
        if (TextUtils.isEmpty(taskTitle)) {
            ArmsUtils.makeText(EstablishTaskActivity.this, getResources().getString(R.string.mine_task_input_task_name));
            return;
        } else if (TextUtils.isEmpty(ids)) {
            ArmsUtils.makeText(EstablishTaskActivity.this, getResources().getString(R.string.mine_task_select_executor));
            return;
        } else if (TextUtils.isEmpty(endTime)) {
            ArmsUtils.makeText(EstablishTaskActivity.this, getResources().getString(R.string.mine_task_select_end_time));
            return;
        }
        // Shown again in case onStop closed it while uploads were running.
        if (!myLoadingDialog.isShowing()) {
            myLoadingDialog.show();
        }
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mPresenter.addTask(taskTitle, taskContent, ids, endDate, urlSb.toString(), String.valueOf(company_id));
    }

}
