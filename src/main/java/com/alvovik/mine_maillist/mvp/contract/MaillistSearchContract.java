/*
 * MVP contract for colleague search: the Model returns a page of ColleagueSearchInfo matching a
 * name as an Observable, and the View receives that page's DataBean list.
 */
package com.alvovik.mine_maillist.mvp.contract;

import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueSearchInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 联系人搜索
 */
public interface MaillistSearchContract {

	//对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
	interface View extends IView {
		void setListData(List<ColleagueSearchInfo.DataBean> dataList);
	}

	//Model为数据模型，是MVP中的M，但由于Model返回数据需要流的处理，所以将其放在Presenter层
	interface Model extends IModel {

		/**
		 * The page number comes first and the realname search text second.
		 */
		Observable<ColleagueSearchInfo> getColleagueSearch(int page, String realname);//搜索联系人
	}
}
