package com.obdavex.xim;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdavex.live.app.ChatLinkImpl;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.mvvm.utils.Utils;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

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
        // A failed request whose caller subscribed without an error handler shows its message;
        // any other error stays uncaught, as RxJava leaves it.
        RxJavaPlugins.setErrorHandler(error -> {
            Throwable cause = error;
            while ((cause instanceof OnErrorNotImplementedException || cause instanceof UndeliverableException)
                    && cause.getCause() != null) {
                cause = cause.getCause();
            }
            if (cause instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) cause).message);
            } else {
                error.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
            }
        });
    }
}
