package com.obdavex.mvvm.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonParser;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the screens' view models. It asks its screen (BaseActivity / BaseFragment) through UI
 * events to open a screen, close, go back and show or hide the loading dialog; it follows the
 * screen's lifecycle (onCreate); as the Consumer of doOnSubscribe(this) it keeps the requests'
 * disposables and disposes them when it is cleared.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    /**
     * Adds a request's disposable, to be disposed with the view model.
     */
    @Override
    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showDialog(String title) {
        uc.showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Opens the screen clz with the bundle as its intent extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startActivityEvent.postValue(params);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /**
     * The "code" of a raw JSON reply (207 is success for these callers; see BaseResponse), or -1
     * when the body is not such a reply.
     */
    public int getResponseCode(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject().get("code").getAsInt();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * The "message" of a raw JSON reply, or a parse error text when the body is not such a reply.
     */
    public String getResponseMessage(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject().get("message").getAsString();
        } catch (RuntimeException e) {
            return "数据解析错误";
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        }
    }

    /**
     * Called when the screen is created.
     */
    public void onCreate() {
    }

    /**
     * Called by the screen once it is set up: subscribe to RxBus events here.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the screen when it goes: end the RxBus subscriptions here.
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
