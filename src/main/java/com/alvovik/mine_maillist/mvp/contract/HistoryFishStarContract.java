/*
 * MVP contract for the company's history fish star list: the Model returns paged
 * FishCompanyHistoryInfo as Observables, and the View receives the resulting DataBean list.
 */
package com.alvovik.mine_maillist.mvp.contract;

import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyHistoryInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 公司历史鱼星
 */
public interface HistoryFishStarContract {

	//对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
	interface View extends IView {
		void setHistoryFishStarData(List<FishCompanyHistoryInfo.DataBean> historyFishList);//获取历史鱼星
	}

	//Model为数据模型，是MVP中的M，但由于Model返回数据需要流的处理，所以将其放在Presenter层
	interface Model extends IModel {

		Observable<FishCompanyHistoryInfo> getFishCompanyHistory(int page, int limit);//获取历史鱼星

		/**
		 * Returns the same FishCompanyHistoryInfo type as getFishCompanyHistory, with a department
		 * id placed before the page and limit arguments.
		 */
		Observable<FishCompanyHistoryInfo> getDepartmentalStaff(int departmentid, int page, int limit);//获取历史明星部门名称
	}
}
