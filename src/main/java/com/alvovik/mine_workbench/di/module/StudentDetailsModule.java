/*
 * Dagger module binding StudentDetailsModel as the implementation injected wherever
 * StudentDetailsContract.Model is requested; there is no provider body.
 */
package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.StudentDetailsContract;
import com.alvovik.mine_workbench.mvp.model.StudentDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StudentDetailsModule {

    @Binds
    abstract StudentDetailsContract.Model bindStudentDetailsModel(StudentDetailsModel model);
}
