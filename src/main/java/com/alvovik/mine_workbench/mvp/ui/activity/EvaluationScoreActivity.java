/*
 * Shows an assessment form as a flat list of rows, lets the user score or answer each item, keeps
 * a draft of those answers in app-private storage and submits them through the presenter. On start
 * the routing extras supply an assessment id and a cache name, and their concatenation names the
 * draft file. If that file can be read it fills the list; otherwise the presenter fetches the form
 * and calls setData. Adapter callbacks write answers into evaluationScoreInfos, which back actions
 * save and submit turns into JSON; setSuccess deletes the draft and closes the screen.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.dialog.DialogHelper;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogCancelListener;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogConfirmListener;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerEvaluationScoreComponent;
import com.alvovik.mine_workbench.mvp.contract.EvaluationScoreContract;
import com.alvovik.mine_workbench.mvp.model.entity.EvaluationScoreInfo;
import com.alvovik.mine_workbench.mvp.model.entity.EvaluationScoreRes;
import com.alvovik.mine_workbench.mvp.model.entity.PrefAssessDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.EvaluationScorePresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.EvaluationScoreAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/workbeanch/EvaluationScoreActivity")
public class EvaluationScoreActivity extends WorkbenchBaseActivity<EvaluationScorePresenter> implements OnDialogCancelListener,EvaluationScoreContract.View{

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Flat row list for the adapter; it is only appended to, so it holds one form's rows as long
     * as initListData runs once.
     */
    private List<EvaluationScoreRes> mList = new ArrayList<>();

    @Autowired(name = "id")
    int assessId;

    @Autowired(name = "saveDataName")
    String cacheName;

    int evaluationId;
    PrefAssessDetailInfo.DataBean dataBean;
    EvaluationScoreAdapter adapter;
    /**
     * The same list object as the loaded form's dimension list; it stays null until a form is
     * loaded, and the save and submit paths do nothing while it is null.
     */
    List<EvaluationScoreInfo> evaluationScoreInfos;
    DialogHelper dialogHelper;
    Gson gson = new Gson();

    /**
     * JSON of the whole answer list, sent by the confirm dialog.
     */
    String evaluationScoreInfosGsonString;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEvaluationScoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluation_score;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        if (dialogHelper == null){
            dialogHelper = new DialogHelper(this,this);
        }

        // Must run before the cache key is built, because it fills assessId and cacheName from the
        // intent; with no "saveDataName" extra, cacheName is null and the key becomes for example
        // "null12".
        ARouter.getInstance().inject(this);

        // Use the locally cached draft if one exists and can be read, otherwise load from the server
        PrefAssessDetailInfo.DataBean cached = isExistDataCache(this,cacheName + assessId) ? readObject(this,cacheName + assessId) : null;
        if (cached != null){
            initListData(cached);
        }else{
            presenter.getPrefAssessDetail(assessId);
        }

    }

    /**
     * Turns the nested form into typed rows: 1 is a dimension title, 2 an item name with weight, 4
     * an item with scoringType 1, carrying criteria, float weight and saved answer, and 3 any
     * other item, carrying criteria. Example: one dimension with two items, the first of
     * scoringType 1, gives rows 1, 2, 4, 2, 3. Rows 3 and 4 carry the indices i and j so callbacks
     * can find the item.
     */
    private void initListData(PrefAssessDetailInfo.DataBean dataBean){
        this.dataBean = dataBean;
        if (dataBean!=null){
            evaluationId = dataBean.getId();
        }else{
            // A null form leaves evaluationScoreInfos null, so nothing can later be saved or
            // submitted.
            return;
        }
        for (int i = 0; i < dataBean.getDimensionVoList().size(); i++) {
            mList.add(new EvaluationScoreRes(1,dataBean.getDimensionVoList().get(i).getName()));
            for (int j = 0; j < dataBean.getDimensionVoList().get(i).getContent().size(); j++) {
                mList.add(new EvaluationScoreRes(2,dataBean.getDimensionVoList().get(i).getContent().get(j).getName(),dataBean.getDimensionVoList().get(i).getContent().get(j).getWeight()));
                if(dataBean.getDimensionVoList().get(i).getContent().get(j).getScoringType()==1){
                    mList.add(new EvaluationScoreRes(4,i,j,dataBean.getDimensionVoList().get(i).getContent().get(j).getScoringCriteria(),Float.valueOf(dataBean.getDimensionVoList().get(i).getContent().get(j).getWeight()),dataBean.getDimensionVoList().get(i).getContent().get(j).getAnswer()));
                }else {
                    mList.add(new EvaluationScoreRes(3,i,j,dataBean.getDimensionVoList().get(i).getContent().get(j).getScoringCriteria()));
                }
            }
        }
        adapter = new EvaluationScoreAdapter(this,mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter.addHeaderView(presenter.getUserHeadView(this,dataBean));
        mRecyclerView.setAdapter(adapter);

        // The list is empty only when the form has no dimensions.
        if (mList.size()==0){
            adapter.setEmptyView(R.layout.public_layout_empty,mRecyclerView);
        }

        evaluationScoreInfos = dataBean.getDimensionVoList();

        adapter.setClickListener(new EvaluationScoreAdapter.ClickListenerInterface() {
            @Override
            public void backEvaluationScoreItemAdapter(int bidIndex, int sidIndex, int type, String answer, String answerWeight) {
                evaluationScoreInfos.get(bidIndex).getContent().get(sidIndex).setAnswer(answer);
                // Integer.parseInt throws NumberFormatException if the adapter passes a weight
                // that is not an integer string.
                evaluationScoreInfos.get(bidIndex).getContent().get(sidIndex).setAnswerWeight(Integer.parseInt(answerWeight));
            }

            @Override
            public void backEvaluationScoreInputItemAdapter(int bidIndex, int sidIndex, int type, String answer) {
                    evaluationScoreInfos.get(bidIndex).getContent().get(sidIndex).setAnswer(answer);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (evaluationScoreInfos!=null){
            dataBean.setDimensionVoList(evaluationScoreInfos);
            // The return value of saveObject is ignored; a failed write only prints a stack trace.
            saveObject(this,dataBean,cacheName + assessId);
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R2.id.backImg)
    void tvBack(){
        if (evaluationScoreInfos!=null){
            dataBean.setDimensionVoList(evaluationScoreInfos);
            saveObject(this,dataBean,cacheName + assessId);
        }
        killMyself();
    }


    @OnClick(R2.id.submit_btn)
    void submitBtn(){

        if (evaluationScoreInfos == null){
            return;
        }
        for (int i = 0; i < evaluationScoreInfos.size(); i++) {
            for (int j = 0; j < evaluationScoreInfos.get(i).getContent().size(); j++) {

                if(StringUtils.isEmpty(evaluationScoreInfos.get(i).getContent().get(j).getAnswer())){
                    ArmsUtils.makeText(this,"请先完成评分");
                    return;
                }
                evaluationScoreInfosGsonString = gson.toJson(evaluationScoreInfos);
            }
        }

        dialogHelper.showConfirmDialog("您确定提交考核表吗？提交后将不能修改，请谨慎提交。", new OnDialogConfirmListener() {
            @Override
            public void onDialogConfirmListener(AlertDialog dialog) {
                dialog.dismiss();
                // The presenter is expected to call setSuccess when the submit succeeds.
                presenter.getSubmitPerfAssess(evaluationId,evaluationScoreInfosGsonString);
            }
        });
    }



    public static boolean isExistDataCache(Context context, String cachefile) {
        if (context == null) return false;
        boolean exist = false;
        // Resolves the name inside the app's private files directory, the same place openFileInput
        // and openFileOutput use.
        File data = context.getFileStreamPath(cachefile);
        if (data.exists())
            exist = true;
        return exist;
    }

    /**
     * Returns the deserialized form, or null on any failure. A missing file is ignored silently.
     */
    public static PrefAssessDetailInfo.DataBean readObject(Context context, String file) {
        PrefAssessDetailInfo.DataBean readObject = null;
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = context.openFileInput(file);
            ois = new ObjectInputStream(fis);
            readObject = (PrefAssessDetailInfo.DataBean) ois.readObject();
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
            // A cache written by an incompatible class version can never be read again
            if (e instanceof InvalidClassException) {
                File data = context.getFileStreamPath(file);
                data.delete();
            }
        } finally {
            try {
                // Closing the object stream also closes the file stream beneath it, so the second
                // close only matters when the object stream was never created.
                if (ois != null)
                    ois.close();
            } catch (Exception e) {
            }
            try {
                if (fis != null)
                    fis.close();
            } catch (Exception e) {
            }
        }
        return readObject;
    }

    /**
     * MODE_PRIVATE replaces any earlier draft of the same name. It returns true once the write is
     * flushed; errors while closing are swallowed.
     */
    public static boolean saveObject(Context context, Serializable ser,
                                     String file) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            fos = context.openFileOutput(file, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(ser);
            oos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (oos != null)
                    oos.close();
            } catch (Exception e) {
            }
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
            }
        }
    }

    public static void delCacheFile(Context context, String fileName){
        File data = context.getFileStreamPath(fileName);
        // The result of delete is ignored; a missing file is not an error.
        data.delete();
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDialogCancelListener(AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void setData(PrefAssessDetailInfo.DataBean data) {
        initListData(data);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setSuccess() {
        // Posts a plain string event so EventBus subscribers for String can react. Deleting the
        // draft makes the next visit load from the server.
        EventBus.getDefault().post("答题完成");

        delCacheFile(this,cacheName + assessId);

        killMyself();
    }
}
