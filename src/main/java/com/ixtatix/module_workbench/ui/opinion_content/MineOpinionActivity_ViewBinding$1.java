/*
 * Forwards accepted clicks on the hint icon to MineOpinionActivity.onIvHint. Its
 * DebouncingOnClickListener base drops repeat clicks until the main thread re-enables clicking, so
 * a fast double tap does not open two dialogs.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineOpinionActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final MineOpinionActivity_ViewBinding binding;

  final MineOpinionActivity target;

  MineOpinionActivity_ViewBinding$1(MineOpinionActivity_ViewBinding binding, MineOpinionActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onIvHint();
  }
}
