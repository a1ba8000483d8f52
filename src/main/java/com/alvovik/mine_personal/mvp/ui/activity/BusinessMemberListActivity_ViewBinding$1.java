/*
 * A debounced click listener that BusinessMemberListActivity_ViewBinding attaches to the back
 * arrow. Rapid repeat taps are filtered, and each accepted click calls the activity's backImg,
 * which closes the screen.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessMemberListActivity_ViewBinding$1 extends DebouncingOnClickListener {
    final BusinessMemberListActivity_ViewBinding binding;
    final BusinessMemberListActivity target;

    BusinessMemberListActivity_ViewBinding$1(BusinessMemberListActivity_ViewBinding binding,
            BusinessMemberListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.backImg();
    }
}
