/*
 * Lets Dagger fill the @Inject members of ShopGoodsDetailsActivity. The builder binds the activity
 * as its ShopGoodsDetailsContract.View and takes AppComponent as a dependency.
 * ShopGoodsDetailsModule adds the screen's bindings, and @ActivityScope objects live as long as
 * the built component.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.ShopGoodsDetailsModule;
import com.alvovik.mine_personal.mvp.contract.ShopGoodsDetailsContract;
import com.alvovik.mine_personal.mvp.ui.activity.ShopGoodsDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for ShopGoodsDetailsActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopGoodsDetailsModule.class)
public interface ShopGoodsDetailsComponent {
    /**
     * Sets the activity's injected members from this graph, so it must run after build() and
     * before the activity reads them.
     */
    void inject(ShopGoodsDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view instance becomes the single binding for ShopGoodsDetailsContract.View
         * inside this component.
         */
        @BindsInstance
        Builder view(ShopGoodsDetailsContract.View view);

        /**
         * A dependency rather than a module, so only AppComponent's exposed methods supply objects
         * to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        ShopGoodsDetailsComponent build();
    }
}
