/*
 * MVP contract for the mail list screen: the Model fetches FishCompanyTopInfo for a company id as
 * an Observable, and the View receives its single DataBean.
 */
package com.alvovik.mine_maillist.mvp.contract;

import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyTopInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 通讯录
 */
public interface MaillistContract {

	//对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
	interface View extends IView {
		void setFishCompanyTopData(FishCompanyTopInfo.DataBean beans);
	}

	//Model为数据模型，是MVP中的M，但由于Model返回数据需要流的处理，所以将其放在Presenter层
	interface Model extends IModel {

		Observable<FishCompanyTopInfo> getFishCompanyTop(int companyId);

	}
}
