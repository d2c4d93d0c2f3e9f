package com.obdavex.xim;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdavex.live.app.ChatLinkImpl;
import com.obdavex.mvvm.utils.Utils;

/**
 * The chat module's Application: the app-wide set-up that every screen relies on, done before
 * AppApplication's own.
 */
public class IMBaseApplication extends Application {

    private static IMBaseApplication instance;

    public static IMBaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ARouter.init(this);
        // The route table that ARouter's annotation processor would have generated for the app.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/RequestRouter",
                RouteMeta.build(RouteType.PROVIDER, ChatLinkImpl.class, "/app/RequestRouter", "app", -1, Integer.MIN_VALUE)));
    }
}
