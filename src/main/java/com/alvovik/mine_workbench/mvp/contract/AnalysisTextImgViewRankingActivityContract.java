/*
 * Model and view interfaces that add nothing beyond the framework's IModel and IView.
 */
package com.alvovik.mine_workbench.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AnalysisTextImgViewRankingActivityContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
