/*
 * Date-picker callback for the finance screen. It formats the chosen date with DateUtils.getDate
 * and shows it in lastDay. It also stores the date as choiceDate, so later company changes reuse
 * it, and reloads data for that date and the current companyTypeCode.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.alvovik.commonsdk.utils.DateUtils;

import java.util.Date;

class FianceHomeActivity$1 implements OnTimeSelectListener {
    final FianceHomeActivity activity;

    FianceHomeActivity$1(FianceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        this.activity.lastDay.setText(DateUtils.getDate(date));
        this.activity.choiceDate = DateUtils.getDate(date);
        this.activity.presenter().getData(DateUtils.getDate(date), this.activity.companyTypeCode);
    }
}
