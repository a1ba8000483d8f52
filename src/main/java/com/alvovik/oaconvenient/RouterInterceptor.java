/*
 * Passes each route through ARouter's interceptor chain unchanged: process always continues and
 * never interrupts, and init keeps no state.
 */
package com.alvovik.oaconvenient;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The app's route interceptor (priority 8, registered in ARouter$$Interceptors$$app): every
 * jump continues.
 */
@Interceptor(priority = 8, name = "RouterInterceptor")
public class RouterInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Each call must end in onContinue or onInterrupt for the navigation to go on.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
