/*
 * MVP contract for organization members: the View and Model declare the same methods as
 * DepartmentalStaffContract, a department's top data and its paged colleague list, each fetched by
 * department id as a separate Observable and delivered to its own View setter, plus a call ending
 * the refresh state.
 */
package com.alvovik.mine_maillist.mvp.contract;

import com.zenvadex.mine_maillist.mvp.model.entity.ColleagueInfo;
import com.zenvadex.mine_maillist.mvp.model.entity.FishDepartmentTopInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 部门职员
 */
public interface OrganizationMemberContract {

	//对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
	interface View extends IView {
		void setListData(List<ColleagueInfo.DataBean> dataList);

		void setTopFishData(FishDepartmentTopInfo.DataBean topFishListBean);

		void finishRefresh();
	}

	//Model为数据模型，是MVP中的M，但由于Model返回数据需要流的处理，所以将其放在Presenter层
	interface Model extends IModel {

		Observable<FishDepartmentTopInfo> getDepartmentalStaffTop(int departmentId);

		Observable<ColleagueInfo> getColleagueList(int page, int departmentId);
	}
}
