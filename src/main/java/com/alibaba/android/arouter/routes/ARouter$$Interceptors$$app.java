/*
 * Registers RouterInterceptor in the caller's interceptor map under the integer key 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alvovik.oaconvenient.RouterInterceptor;

import java.util.Map;

/**
 * The class has no state; loadInto adds this one entry and leaves other keys untouched.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, RouterInterceptor.class);
  }
}
