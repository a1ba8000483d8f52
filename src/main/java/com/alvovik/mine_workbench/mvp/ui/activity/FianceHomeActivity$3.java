/*
 * Confirm callback for the company picker. options1 indexes both lists, so companyNames and
 * companyTypes must have the same order and length. It shows the chosen name, stores the type as
 * companyTypeCode and reloads data for choiceDate and that type. Example: options1 = 2 shows the
 * third name and sends the third type.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

class FianceHomeActivity$3 implements OnOptionsSelectListener {
    final FianceHomeActivity activity;
    final List companyNames;
    final List companyTypes;

    FianceHomeActivity$3(FianceHomeActivity activity, List companyNames, List companyTypes) {
        this.activity = activity;
        this.companyNames = companyNames;
        this.companyTypes = companyTypes;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        this.activity.companyName.setText((CharSequence)this.companyNames.get(options1));
        this.activity.companyTypeCode = (String)this.companyTypes.get(options1);
        this.activity.presenter().getData(this.activity.choiceDate, (String)this.companyTypes.get(options1));
    }
}
