/*
 * Drives the advert countdown and the exits from the advert screen. countDown runs an RxJava tick
 * stream whose remaining time is rendered into timeField, and on completion it routes to login or
 * main depending on AppConstants.isLogin(). The skip command and the advert-click command dispose
 * the same stream before navigating, so the completion route cannot fire as well. countDown must
 * therefore have run before either command is used.
 */
package com.obdavex.live.ui.advert;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AdvertViewModel extends BaseViewModel {

    public ObservableField<String> urlField = new ObservableField<>("");
    public ObservableField<String> timeField = new ObservableField<>("0跳过");
    public String jumpUrl = "";
    /**
     * Set in onSubscribe; shared by onCleared and both commands to stop the countdown.
     */
    private Disposable countDownDisposable;


    public AdvertViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null if countDown was never called.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    /**
     * Emits one tick per millisecond and takes time ticks, so tick n leaves time - n ms: with time
     * 3000 the first tick shows 3000 ms and the last shows 1 ms. With time 0, take completes at
     * once and the screen leaves immediately.
     */
    public void countDown(long time) {
        Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(time)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countDownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        liveDescCountTime(Math.abs(aLong - time));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (!AppConstants.isLogin()) {
                            startActivity(LoginActivity.class);
                        } else {
                            startActivity(MainActivity.class);
                        }
                        finish();
                    }
                });
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds, but only the seconds
     * within the current minute reach timeField: 2999 ms gives 2, so the label reads "2跳过".
     */
    private void liveDescCountTime(long time) {
        long second = (time / 1000) % 60;
        long minute = ((time / 1000) / 60) % 60;
        long hour = (((time / 1000) / 60) / 60) % 24;
        String hourStr = "";
        String minuteStr = "";
        String secondStr = "";
        if (hour > 0) {
            if (hour < 9) {
                hourStr = "0" + hour;
            } else if (hour > 9) {
                hourStr = "" + hour;
            } else {
                hourStr = "9";
            }
        }

        if (minute < 9) {
            minuteStr = "0" + minute;
        } else if (minute > 9) {
            minuteStr = "" + minute;
        } else {
            minuteStr = "9";
        }
        if (second > 9) {
            secondStr = "" + second;
        } else if (second > 0) {
            secondStr = "" + second;
        } else {
            secondStr = "0";
        }
        timeField.set(secondStr + "跳过");
    }


    public BindingCommand jumpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Disposing first stops onComplete from starting a second navigation after the skip.
            countDownDisposable.dispose();
            if (!AppConstants.isLogin()) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
            finish();
        }
    });


    public BindingCommand jumpUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Clicking the advert does nothing when logged out or when no jump URL was supplied;
            // otherwise MainActivity receives the URL under the "intent_app_url" key.
            if (AppConstants.isLogin()) {
                if (TextUtils.isEmpty(jumpUrl)) {
                    return;
                }
                countDownDisposable.dispose();
                Bundle bundle = new Bundle();
                bundle.putString("intent_app_url", jumpUrl);
                startActivity(MainActivity.class, bundle);
                finish();
            }
        }
    });
}
