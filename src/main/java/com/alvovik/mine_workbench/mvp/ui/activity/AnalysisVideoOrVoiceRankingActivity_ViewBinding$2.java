/*
 * Handles clicks on the Top10 view. Repeated clicks are debounced until the main thread resets the
 * listener. doClick calls top10 on the activity, which selects ranking type 1 and requests the
 * list again.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnalysisVideoOrVoiceRankingActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final AnalysisVideoOrVoiceRankingActivity_ViewBinding binding;

  final AnalysisVideoOrVoiceRankingActivity activity;

  AnalysisVideoOrVoiceRankingActivity_ViewBinding$2(
      AnalysisVideoOrVoiceRankingActivity_ViewBinding binding,
      AnalysisVideoOrVoiceRankingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.top10();
  }
}
