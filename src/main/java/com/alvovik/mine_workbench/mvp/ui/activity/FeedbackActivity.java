/*
 * Lets a user write feedback, attach up to six photos, choose receivers and set anonymous and open
 * options, then hands everything to the presenter for upload. A three-column RecyclerView shows
 * the shared list mList. It holds photo entries (type 1) followed by at most one add entry (type
 * 0). A header holds the text box, and a footer holds the toggles and receiver picker. The picker
 * result, the delete callback and the preview tap all read or rewrite mList before refreshing the
 * adapter. Submitting checks the text and receivers, asks for confirmation, then passes the photo
 * paths, ids and flags to compressPhoto, and setSuccess closes the screen.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.commonsdk.utils.matisse.Glide4Engine;
import com.alvovik.commonsdk.utils.matisse.SizeFilter;
import com.alvovik.commonsdk.view.IsAnonymousDialog;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.commonsdk.view.ReceiverListView;
import com.alvovik.commonsdk.view.photoView.ReviewPhotoActivity;
import com.alvovik.mine_workbench.di.component.DaggerFeedbackComponent;
import com.alvovik.mine_workbench.mvp.contract.FeedbackContract;
import com.alvovik.mine_workbench.mvp.model.entity.FeedBackInfo;
import com.alvovik.mine_workbench.mvp.model.entity.UserListInfo;
import com.alvovik.mine_workbench.mvp.presenter.FeedbackPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FeedBackAdapter;
import com.alvovik.mine_workbench.mvp.ui.dialog.IsBackTopDialog;
import com.alvovik.oaconvenient.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/workbeanch/FeedbackActivity")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.layout.activity_main)
    ImageView backImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    //用户头像
    private ReceiverListView receiverView;
    EditText etFeedContent;
    //相册
    private static int REQUEST_CODE_PHOTO = 100;
    /**
     * Upper bound on photos held in mList; once it is reached no add entry is kept, and the picker
     * limit is derived from it.
     */
    int maxPhotoCount = 6;
    FeedBackAdapter adapter;
    /**
     * Backs the adapter: photo entries in order, then at most one add entry with a null path that
     * sits last whenever fewer than maxPhotoCount photos are held.
     */
    List<FeedBackInfo> mList = new ArrayList<>();
    /**
     * Set to the size of the last receiver selection; zero blocks submission.
     */
    private int receiverNum = 0;
    /**
     * Sent to the presenter as 1 while the feedback is signed and 0 once anonymous, the inverse of
     * isAnonymous.
     */
    int anonymousType = 1;
    /**
     * Same encoding as anonymousType but driven by isOpen: 1 while isOpen is false, 0 once it is
     * toggled on.
     */
    int openType = 1;
    boolean isAnonymous;
    boolean isOpen;
    ImageView ivAnonymous;
    TextView tvAnonymous;
    //选择工作人
    static int REQUEST_CODE_COLLEAGUE = 99;
    /**
     * Comma-separated receiver ids, for example "3,7". Rebuilt on each selection result and passed
     * both to the selection screen and to the presenter; null until a selection returns.
     */
    String ids;
    private TextView tvChooseReceiver;
    private TextView tvPerson;
    //获取模块id
    int moduleId;
    MyLoadingDialog loadingDialog;
    /**
     * Rebuilt on each photo tap as the list of photo paths for the preview, without the add entry.
     */
    List<String> photoPaths;
    /**
     * Avatar values for the receiver strip, cleared and refilled by setAllLeader.
     */
    private List<String> avert = new ArrayList<>();
    /**
     * Paths from the most recent picker result; both back handlers test it to decide whether to
     * ask before leaving.
     */
    private List<String> pathList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects fields such as
        // the presenter that submission calls.
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout id comes from the module's own R, while the ButterKnife ids use the app R.
        return com.alvovik.mine_workbench.R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills any ARouter-annotated fields of this activity from the launching intent.
        ARouter.getInstance().inject(this);
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        // Module id from the launching intent, 0 if absent; it is forwarded unchanged to
        // compressPhoto.
        moduleId = getIntent().getIntExtra("moduleId",0);
        initRecyclerView();
        initDialog("实名");
    }

    /**
     * Sets up the grid with its header and footer, wires the tap, delete and scroll handling, then
     * seeds mList with a single add entry.
     */
    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new FeedBackAdapter(this);
        adapter.addHeaderView(getHeadView());
        adapter.addFooterView(getFootView());
        //如果为添加按钮，则显示图片选择器，否则显示预览
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry's type decides between opening the picker and opening the
                // preview.
                FeedBackInfo feedBackInfo = (FeedBackInfo) adapter.getData().get(position);
                if (feedBackInfo.getType() == 0) {
                    // Picker limit is the number of free slots. The tapped add entry is counted in
                    // mList.size(), so +1 removes it: 2 photos plus the add entry give 6 - 3 + 1 =
                    // 4.
                    selectPhoto(maxPhotoCount - mList.size() + 1);
                } else if (feedBackInfo.getType() == 1) {
                    photoPaths = new ArrayList<>();
                    // When the last entry is the add entry, it is left out of the preview paths.
                    if (mList.get(mList.size() - 1).getType() == 0) {
                        for (int i = 0; i < mList.size() - 1; i++) {
                            photoPaths.add(mList.get(i).getPath());
                        }
                    } else {
                        for (int i = 0; i < mList.size(); i++) {
                            photoPaths.add(mList.get(i).getPath());
                        }
                    }
                    // The preview gets the tapped position and the photo paths; because the add
                    // entry is always last, a photo has the same index in both lists.
                    Intent intent = new Intent(FeedbackActivity.this, ReviewPhotoActivity.class);
                    intent.putExtra("currentPosition", position);
                    intent.putStringArrayListExtra("dataBean", (ArrayList<String>) photoPaths);
                    startActivity(intent);
                }
            }
        });
        //点击删除
        adapter.setClickListener(new FeedBackAdapter.ClickListenerInterface() {
            @Override
            public void delete(int position) {
                // The position given to delete is treated as one past the mList index, matching
                // the header row, so position 1 removes mList[0].
                mList.remove(position - 1);
                FeedBackInfo feedBackInfo = new FeedBackInfo(0, null);
                // Removing a photo from a full grid leaves a photo last, so an add entry is
                // appended. When the add entry is already last, nothing is added, which keeps at
                // most one.
                if (mList.size() < maxPhotoCount) {
                    if (mList.get(mList.size() - 1).getType() == 1) {
                        mList.add(feedBackInfo);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Hides the keyboard when the list starts settling after a fling; other scroll
                    // states leave it alone.
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        SystemUtils.closeSoftInput(FeedbackActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        //最后一个添加Item
        FeedBackInfo feedBackInfo = new FeedBackInfo(0, null);
        mList.add(feedBackInfo);
        // The adapter is given mList itself, and later in-place changes to mList are followed only
        // by notifyDataSetChanged.
        adapter.setNewData(mList);
    }

    /**
     * Opens the Matisse image picker under REQUEST_CODE_PHOTO. The parameter shadows the field and
     * caps how many images can be picked this time; camera captures go through the app's
     * FileProvider authority.
     */
    final void selectPhoto(int maxPhotoCount) {
        Matisse.from(this)
                // 只选择图片
                .choose(MimeType.ofImage())
                //自定义主题
                .theme(com.alvovik.mine_workbench.R.style.Matisse_Zhihu)
                //显示选择的数字
                .countable(true)
                // 是否提供拍照功能
                .capture(true)
                //拍照文件的 FileProvider 配置
                .captureStrategy(new CaptureStrategy(true, "com.alvovik.oaconvenient.fileprovider"))
                // 可选的最大选择次数
                .maxSelectable(maxPhotoCount)
                //自定义过滤器
                .addFilter(new SizeFilter(320, 320, 5242880))
                // 网格期望尺寸
                .gridExpectedSize(getResources().getDimensionPixelSize(com.alvovik.mine_workbench.R.dimen.public_height_120dp))
                //图片显示方向，只支持竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图缩放比例
                .thumbnailScale(0.85f)
                //图片加载引擎
                .imageEngine(new Glide4Engine())
                //设置原图
                .originalEnable(true)
                //原图大小设置
                .maxOriginalSize(10)
                //自动隐藏工具栏
                .autoHideToolbarOnSingleTap(true)
                .showSingleMediaType(true)
                //启动
                .forResult(REQUEST_CODE_PHOTO);
    }

    /**
     * Makes the field focusable, focuses it and asks the window to keep the soft keyboard shown.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Inflates the header with the feedback text box, keeps a reference used by the submit and
     * back checks, and opens the keyboard on it.
     */
    private View getHeadView() {
        View view = LayoutInflater.from(this).inflate(com.alvovik.mine_workbench.R.layout.activity_feed_back_rc_head, null);
        etFeedContent = view.findViewById(com.alvovik.mine_workbench.R.id.et_feed_content);
        showSoftInputFromWindow(this, etFeedContent);
        etFeedContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While a finger is down the parent is told not to intercept, so the text box can
                // scroll its own lines inside the RecyclerView; lifting the finger restores normal
                // interception. Returning false leaves the event to the EditText.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Inflates the footer and keeps its views in fields so setAllLeader can later update the
     * receiver avatars and count.
     */
    private View getFootView() {
        View view = LayoutInflater.from(this).inflate(com.alvovik.mine_workbench.R.layout.activity_feed_back_rc_foot, null);
        receiverView = view.findViewById(com.alvovik.mine_workbench.R.id.receiver_view);
        tvPerson = view.findViewById(com.alvovik.mine_workbench.R.id.tv_person);
        tvAnonymous = view.findViewById(com.alvovik.mine_workbench.R.id.tv_anonymous);
        tvChooseReceiver = view.findViewById(com.alvovik.mine_workbench.R.id.tv_choose_receiver);
        ivAnonymous = view.findViewById(com.alvovik.mine_workbench.R.id.iv_anonymous);
        final ImageView ivOpen = view.findViewById(com.alvovik.mine_workbench.R.id.iv_open);
        final TextView tvOpen = view.findViewById(com.alvovik.mine_workbench.R.id.tv_open);
        ivAnonymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles anonymous mode: the flag, the numeric type sent on submit, the icon and
                // the label color change together.
                if (isAnonymous) {
                    anonymousType = 1;
                    ivAnonymous.setImageResource(com.alvovik.mine_workbench.R.mipmap.un_anonymous);
                    tvAnonymous.setTextColor(getResources().getColor(com.alvovik.mine_workbench.R.color.public_color_ff35364d));
                    isAnonymous = false;
                } else {
                    anonymousType = 0;
                    ivAnonymous.setImageResource(com.alvovik.mine_workbench.R.mipmap.anonymous);
                    tvAnonymous.setTextColor(getResources().getColor(com.alvovik.mine_workbench.R.color.public_color_ff818181));
                    isAnonymous = true;
                }
            }
        });

        // Same toggle pattern for the open option, using the same two icons and colors.
        ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen) {
                    openType = 1;
                    ivOpen.setImageResource(com.alvovik.mine_workbench.R.mipmap.un_anonymous);
                    tvOpen.setTextColor(getResources().getColor(com.alvovik.mine_workbench.R.color.public_color_ff35364d));
                    isOpen = false;
                } else {
                    openType = 0;
                    ivOpen.setImageResource(com.alvovik.mine_workbench.R.mipmap.anonymous);
                    tvOpen.setTextColor(getResources().getColor(com.alvovik.mine_workbench.R.color.public_color_ff818181));
                    isOpen = true;
                }
            }
        });
        //选择工作人员
        tvChooseReceiver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens receiver selection with the current ids; its result arrives in
                // onActivityResult under REQUEST_CODE_COLLEAGUE.
                RouterCenter.toSelectionReceiver(FeedbackActivity.this, REQUEST_CODE_COLLEAGUE, ids);
            }
        });
        return view;
    }

    //点击提交
    @OnClick(R.id.tv_submission)
    void goSubmission() {
        // Blank or whitespace-only text stops submission first, then an empty receiver selection;
        // the confirmation dialog opens only when both checks pass.
        if (TextUtils.isEmpty(etFeedContent.getText().toString().trim())) {
            ArmsUtils.makeText(this, "请描述你的意见");
            return;
        } else {
            if (receiverNum == 0) {
                ArmsUtils.makeText(this, "请选择接收人");
            } else {
                if (isAnonymous) {
                    // The dialog text reflects the current anonymous choice; the upload itself
                    // starts in its confirm callback.
                    initDialog("匿名").show();
                } else {
                    initDialog("实名").show();
                }
            }
        }
    }

    /**
     * Builds a confirmation dialog with the given label but does not show it; it closes only
     * through its buttons.
     */
    private Dialog initDialog(String reminderStr) {
        IsAnonymousDialog isAnonymousDialog = new IsAnonymousDialog(FeedbackActivity.this, reminderStr, new IsAnonymousDialog.IsDeteleListener() {
            @Override
            public void confirmClick(IsAnonymousDialog dialog) {
                dialog.dismiss();
                // Only entries with a non-empty path become files, so the add entry and its null
                // path are skipped; with no photos an empty list is passed.
                final List<File> list = new ArrayList<>();
                if (mList != null && mList.size() > 0) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (!TextUtils.isEmpty(mList.get(i).getPath())) {
                            list.add(new File(mList.get(i).getPath()));
                        }
                    }
                }
                // The content is trimmed the same way as in the emptiness check.
                mPresenter.compressPhoto(FeedbackActivity.this, list, moduleId, etFeedContent.getText().toString().trim(), ids, anonymousType, openType);
            }

            @Override
            public void cancelClick(IsAnonymousDialog dialog) {
                dialog.dismiss();
            }
        });
        isAnonymousDialog.setCanceledOnTouchOutside(false);
        return isAnonymousDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker opens only from the add entry, so the last element is the add entry. It is
        // replaced by the picked photos, and the add entry is re-added if room remains: 2 photos
        // plus 4 picked fill all 6 slots, so none is added.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK) {
            pathList = Matisse.obtainPathResult(data);
            mList.remove(mList.size() - 1);
            for (int i = 0; i < pathList.size(); i++) {
                FeedBackInfo feedBackInfo = new FeedBackInfo(1, pathList.get(i));
                mList.add(feedBackInfo);
            }
            if (mList.size() < maxPhotoCount) {
                FeedBackInfo feedBackInfo = new FeedBackInfo(0, null);
                mList.add(feedBackInfo);
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_COLLEAGUE && resultCode == RESULT_OK) {
            if (data != null) {
                // ids is reset before setAllLeader appends to it, so each selection replaces the
                // previous one instead of extending it.
                ids = "";
                setAllLeader(JSONArray.parseArray(data.getStringExtra("select"), UserListInfo.DataBean.class));
            }
        }
    }

    /**
     * Stores the receiver count and joins ids with commas and no trailing comma (ids 3 and 7 give
     * "3,7"). An empty selection hides both footer views; otherwise avatars show, and the "等N人"
     * label appears only with two or more receivers.
     */
    private void setAllLeader(List<UserListInfo.DataBean> beans) {
        receiverNum = beans.size();
        for (int i = 0; i < beans.size(); i++) {
            if (i == beans.size() - 1) {
                ids = ids + beans.get(i).getId() + "";
            } else {
                ids = ids + beans.get(i).getId() + ",";
            }
        }
        if (beans.size() == 0) {
            tvPerson.setVisibility(View.GONE);
            receiverView.setVisibility(View.GONE);
        } else {
            tvPerson.setVisibility(View.VISIBLE);
            receiverView.setVisibility(View.VISIBLE);
            avert.clear();
            for (int i = 0; i < beans.size(); i++) {
                avert.add(beans.get(i).getAvatar());
                // The avatar strip is redrawn on each pass with the list so far, so the final call
                // holds every avatar.
                receiverView.setAvertImages(avert, 3);
                if (beans.size() >= 2) {
                    tvPerson.setVisibility(View.VISIBLE);
                    tvPerson.setText("等" + beans.size() + "人");
                } else {
                    tvPerson.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // Does nothing until initData has created the dialog.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is currently showing.
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails here before reaching ArmsUtils.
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
        // Finishes and closes the keyboard; used after a successful submit and by both leave
        // paths.
        finish();
        SystemUtils.closeSoftInput(FeedbackActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void setSuccess() {
        // Runs after a successful submit: shows a toast, then closes the screen.
        ArmsUtils.makeText(this, "提交成功");
        killMyself();
    }

    //点击返回，有内容时弹出确认弹窗
    @OnClick(R.id.back_img)
    void setBackImg() {
        // Leaves at once only when the text is blank and the last picker result was empty;
        // otherwise it asks for confirmation.
        if (TextUtils.isEmpty(etFeedContent.getText().toString().trim()) && pathList.size() <= 0) {
            killMyself();
        } else {
            initIsBackDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the leave confirmation while there is content and is consumed;
        // other keys are passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && (!TextUtils.isEmpty(etFeedContent.getText().toString().trim()) || pathList.size() > 0)) {
            initIsBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initIsBackDialog() {
        // Confirm closes the screen without submitting, and cancel only dismisses. A touch outside
        // does not close it.
        IsBackTopDialog backDialog = new IsBackTopDialog(FeedbackActivity.this, new IsBackTopDialog.FeedBoxIsDeleteListener() {
            @Override
            public void cancel(IsBackTopDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void deleteTv(IsBackTopDialog dialog) {
                killMyself();
                dialog.dismiss();
            }
        });
        backDialog.setCanceledOnTouchOutside(false);
        backDialog.show();
    }
}
