/*
 * Handles clicks on the back image. DebouncingOnClickListener ignores further clicks until the
 * main thread has run its reset. doClick forwards each accepted click to gobackImg on the
 * activity, which finishes it.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnalysisVideoOrVoiceRankingActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final AnalysisVideoOrVoiceRankingActivity_ViewBinding binding;

  final AnalysisVideoOrVoiceRankingActivity activity;

  AnalysisVideoOrVoiceRankingActivity_ViewBinding$1(
      AnalysisVideoOrVoiceRankingActivity_ViewBinding binding,
      AnalysisVideoOrVoiceRankingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.gobackImg();
  }
}
