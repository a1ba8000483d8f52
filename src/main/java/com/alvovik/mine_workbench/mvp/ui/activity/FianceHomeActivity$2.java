/*
 * Change listener for the company picker's wheels that does nothing, so scrolling the options has
 * no effect until a choice is confirmed.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

class FianceHomeActivity$2 implements OnOptionsSelectChangeListener {
    final FianceHomeActivity activity;

    FianceHomeActivity$2(FianceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelectChanged(int options1, int options2, int options3) {
    }
}
