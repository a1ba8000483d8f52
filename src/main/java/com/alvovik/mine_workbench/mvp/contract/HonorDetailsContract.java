/*
 * Serves one screen with two model streams, each matched to its own view method. One stream
 * returns a single HonorDetailsInfo by honorId, and the other returns a paged HonorDetailsFootInfo
 * comment list.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsFootInfo;
import com.alvovik.mine_workbench.mvp.model.entity.HonorDetailsInfo;

import io.reactivex.Observable;

import java.util.List;

public interface HonorDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the OuterHonorListBean list, nested two levels below the HonorDetailsFootInfo
         * wrapper.
         */
        void setCommentData(List<HonorDetailsFootInfo.DataBean.OuterHonorListBean> outerHonorList);

        void showUnMoreData();
        void honorDateData(HonorDetailsInfo.DataBean honorData);
        void goComment(HonorDetailsInfo.DataBean dataBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Paged by page and pageSize, unlike getHonorDetails, which takes only the id.
         */
        Observable<HonorDetailsFootInfo> getCommentList(int honorId,int page,int pageSize);
        Observable<HonorDetailsInfo> getHonorDetails(int honorId);
    }
}
