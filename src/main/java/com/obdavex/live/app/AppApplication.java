/*
 * Application entry point that first runs the IM base class's onCreate, then stores the
 * application context in a static field and registers app-wide pull-to-refresh header and footer
 * factories. Two helpers hold the setup steps for ARouter and for the crash-catching screen.
 */
package com.obdavex.live.app;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdavex.live.R;
import com.obdavex.mvvm.crash.CaocConfig;
import com.obdavex.xim.IMBaseApplication;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AppApplication extends IMBaseApplication {

    /**
     * Assigned in onCreate, so it is null until the application has been created, and any code
     * reading it earlier sees null.
     */
    public static Context appContext;
    @Override
    public void onCreate() {
        // The base class's own setup runs first, so the IM layer is initialized before this class
        // adds its configuration.
        super.onCreate();
        appContext=getApplicationContext();
        //下拉刷新全局配置
        initPullRefresh();
    }

    /**
     * The log and debug switches are set before init so that they are already active while ARouter
     * initializes; without debug only init runs.
     */
    private void initARouter(boolean debug) {
        if (debug) {
            ARouter.openLog();    // 打印日志
            ARouter.openDebug();  // 出现问题时使用
        }
        ARouter.init(this);       // 初始化
    }


    /**
     * Both creators are static defaults used by every SmartRefreshLayout created afterwards, so
     * this has to run before any refresh layout is built.
     */
    private void initPullRefresh() {

        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new MaterialHeader(context);//指定为MaterialHeader
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setDrawableSize(18.0F);
            return footer;//指定为经典Footer
        });
    }
    /**
     * 全局异常捕获配置
     */
    private void initCrash() {
        // None of the builder settings take effect until apply() is called at the end of the
        // chain.
        CaocConfig.Builder.create()
                //背景模式
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                //是否启动全局异常捕获
                .enabled(true)
                //是否显示错误详细信息
                .showErrorDetails(true)
                //是否显示重新启动按钮
                .showRestartButton(true)
                //是否跟踪Activity
                .trackActivities(true)
                //崩溃的间隔时间(毫秒)
                .minTimeBetweenCrashesMs(2000)
                //错误图标
                .errorDrawable(R.mipmap.ic_launcher)
                .apply();
    }
}
