package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.QuestionerContract;
import com.alvovik.mine_workbench.mvp.model.QuestionerModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds QuestionerContract.Model to QuestionerModel for the Questioner screen's component.
 */
@Module
public abstract class QuestionerModule {

    @Binds
    abstract QuestionerContract.Model bindQuestionerModel(QuestionerModel model);
}
