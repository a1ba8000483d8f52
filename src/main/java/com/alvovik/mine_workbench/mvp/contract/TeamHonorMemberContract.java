/*
 * Loads HonorTeamMemberInfo for one honor_id. The AwardeeListBean list, nested two levels inside
 * the response, goes to the view.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_workbench.mvp.model.entity.HonorTeamMemberInfo;

import io.reactivex.Observable;

import java.util.List;

public interface TeamHonorMemberContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setListData(List<HonorTeamMemberInfo.DataBean.AwardeeListBean> awardeeListBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<HonorTeamMemberInfo>getAwardeeList(int honor_id);
    }
}
