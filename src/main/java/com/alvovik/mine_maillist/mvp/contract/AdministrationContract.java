/*
 * MVP contract for the administration department list: the Model returns one page of
 * DepartmentInfo as an Observable, and the View receives that page's DataBean list and a separate
 * call to end its refresh state.
 */
package com.alvovik.mine_maillist.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 联系人 - 行政部
 */
public interface AdministrationContract {

	//对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
	interface View extends IView {
		void setListData(List<DepartmentInfo.DataBean> dataList);

		void finishRefresh();
	}

	//Model为数据模型，是MVP中的M，但由于Model返回数据需要流的处理，所以将其放在Presenter层
	interface Model extends IModel {

		Observable<DepartmentInfo> getDepartment(int page);
	}
}
