/*
 * Tests the MVVM base classes apart from the app's screens: BaseActivity with a test view model,
 * SingleLiveEvent, Messenger, RxBus, RxUtils.exceptionTransformer, BaseViewModel's response
 * parsing, and the throttled click adapter. TestActivity uses the platform layout
 * simple_list_item_1, which has no generated binding. For that reason mapTestLayout adds
 * TestMapper to the DataBindingUtil mapper once for the class, and TestMapper yields a TestBinding
 * for that layout. TestViewModel and TestActivity append each hook's name to calls, so one string
 * shows the order in which BaseActivity runs them.
 */
package com.obdavex.mvvm;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class MvvmFrameworkTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @BeforeClass
    public static void mapTestLayout() throws Exception {
        // sMapper is private, so it is reached by reflection; the added mapper is what turns the
        // test layout into a TestBinding.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new TestMapper());
    }

    @Test
    public void viewModelEventsReachTheActivity() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        // BaseActivity sets its view model as the binding's variable, so the bound object is the
        // same instance.
        assertSame(activity.vm(), activity.boundViewModel());
        // initParam is logged in the activity's own string and copied in by initView, so its place
        // in the order shows even though it writes nothing to the view model; the view model's
        // onCreate comes last.
        assertEquals("initParam initView initData initViewObservable registerRxBus onCreate", activity.vm().calls.trim());

        Bundle bundle = new Bundle();
        bundle.putString("intent_id", "42");
        activity.vm().startActivity(Activity.class, bundle);
        // Idling the main looper runs the queued start before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra("intent_id"));

        activity.vm().finish();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Destroying the activity calls removeRxBus, and it is the last hook logged.
        assertTrue(activity.vm().calls.endsWith("removeRxBus "));
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> got = new ArrayList<>();
        // The activity is resumed after setup(), so its observers are active at once.
        event.observe(activity, got::add);
        event.setValue("a");
        // A second observer, added after "a" was taken, does not receive it.
        event.observe(activity, got::add);
        // call() sends null, and only one of the two observers gets it, so got holds 2 items, not
        // 3.
        event.call();
        assertEquals(2, got.size());
        assertEquals("a", got.get(0));
        assertNull(got.get(1));
        // A third observer gets nothing, since the null was already taken.
        event.observe(activity, got::add);
        assertEquals(2, got.size());
    }

    @Test
    public void messengerDeliversByTokenUntilUnregistered() {
        Object recipient = new Object();
        List<Object> got = new ArrayList<>();
        Messenger.getDefault().register(recipient, "token_a", () -> got.add("action"));
        Messenger.getDefault().register(recipient, "token_a", Boolean.class, got::add);
        // A different token, or the right token with a value of another type, reaches neither
        // registration.
        Messenger.getDefault().sendNoMsg("token_b");
        Messenger.getDefault().send(true, "token_b");
        Messenger.getDefault().send("not a Boolean", "token_a");
        assertTrue(got.isEmpty());
        Messenger.getDefault().sendNoMsg("token_a");
        // Each send on token_a reaches its matching registration: the no-argument action, then the
        // Boolean one.
        Messenger.getDefault().send(true, "token_a");
        assertEquals("[action, true]", got.toString());
        // Unregistering by recipient drops both registrations.
        Messenger.getDefault().unregister(recipient);
        Messenger.getDefault().sendNoMsg("token_a");
        Messenger.getDefault().send(false, "token_a");
        assertEquals(2, got.size());
    }

    @Test
    public void rxBusDeliversByClass() {
        List<Object> got = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(LoginPost.class).subscribe(got::add);
        LoginPost post = new LoginPost();
        // toObservable filters out events of other classes.
        RxBus.getDefault().post("other event");
        RxBus.getDefault().post(post);
        d.dispose();
        // Posts made after dispose are not delivered.
        RxBus.getDefault().post(new LoginPost());
        assertEquals(1, got.size());
        assertSame(post, got.get(0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void exceptionTransformerTurnsErrorsIntoShowableMessages() throws Exception {
        // A 500 response with an empty body.
        HttpException httpError = new HttpException(Response.error(500, ResponseBody.create(null, "")));
        TestObserver<Object> http = Observable.error(httpError).compose(RxUtils.exceptionTransformer()).test();
        ResponseThrowable e = (ResponseThrowable) http.errors().get(0);
        assertEquals(500, e.code);
        // The message must mention the status code; it is passed as the failure text so a mismatch
        // shows it.
        assertTrue(e.message, e.message.contains("500"));

        int closedPort;
        // Binding port 0 makes the system pick a free port, and closing the socket leaves nothing
        // listening there, so the request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String url = "http://127.0.0.1:" + closedPort + "/";
        TestObserver<Object> unreachable = Observable.fromCallable(() -> new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute())
                .compose(RxUtils.exceptionTransformer()).test();
        // A connection failure maps to "连接失败，请检查网络".
        assertEquals("连接失败，请检查网络", ((ResponseThrowable) unreachable.errors().get(0)).message);
    }

    @Test
    public void responseCodeAndMessageOfRawBodies() {
        BaseViewModel vm = new BaseViewModel(RuntimeEnvironment.getApplication());
        // getResponseCode reads code (207), not returnCode.
        assertEquals(207, vm.getResponseCode("{\"code\":207,\"returnCode\":0,\"message\":\"成功\",\"data\":{}}"));
        assertEquals("成功", vm.getResponseMessage("{\"code\":207,\"message\":\"成功\"}"));
        assertEquals(500, vm.getResponseCode("{\"code\":500,\"message\":\"手机号有误\"}"));
        assertEquals("手机号有误", vm.getResponseMessage("{\"code\":500,\"message\":\"手机号有误\"}"));
        // Non-JSON, empty and null bodies all give code -1 and "数据解析错误" instead of throwing.
        for (String bad : new String[]{"<html>502</html>", "", null}) {
            assertEquals(-1, vm.getResponseCode(bad));
            assertEquals("数据解析错误", vm.getResponseMessage(bad));
        }
    }

    @Test
    public void onClickCommandThrottlesRepeatedTaps() {
        int[] runs = new int[2];
        View throttled = new View(RuntimeEnvironment.getApplication());
        View plain = new View(RuntimeEnvironment.getApplication());
        // The third argument turns throttling on for the first view only.
        ViewAdapter.onClickCommand(throttled, new BindingCommand(() -> runs[0]++), true);
        ViewAdapter.onClickCommand(plain, new BindingCommand(() -> runs[1]++), false);
        throttled.performClick();
        throttled.performClick();
        plain.performClick();
        plain.performClick();
        // The second quick tap is dropped on the throttled view but runs on the plain one.
        assertEquals(1, runs[0]);
        assertEquals(2, runs[1]);
        // Advancing the main looper clock by CLICK_INTERVAL lets the next tap through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewAdapter.CLICK_INTERVAL));
        throttled.performClick();
        assertEquals(2, runs[0]);
    }

    public static class TestViewModel extends BaseViewModel {
        /**
         * The hook log, with each name followed by one space, so the activity test trims it or
         * checks endsWith("removeRxBus ").
         */
        String calls = "";

        public TestViewModel(Application application) {
            super(application);
        }

        @Override
        public void onCreate() {
            calls += "onCreate ";
        }

        @Override
        public void registerRxBus() {
            calls += "registerRxBus ";
        }

        @Override
        public void removeRxBus() {
            calls += "removeRxBus ";
        }
    }

    public static class TestActivity extends BaseActivity<TestBinding, TestViewModel> {
        /**
         * initParam's log, held on the activity and moved into the view model's log by initView.
         */
        private String early = "";

        TestViewModel vm() {
            return viewModel;
        }

        Object boundViewModel() {
            return binding.viewModel;
        }

        @Override
        public int initContentView(Bundle savedInstanceState) {
            // A platform layout with no generated binding, so TestMapper supplies one.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public int initVariableId() {
            // Must match the id that TestBinding.setVariable accepts.
            return 1;
        }

        @Override
        public void initParam() {
            early += "initParam ";
        }

        @Override
        public void initView() {
            viewModel.calls += early + "initView ";
        }

        @Override
        public void initData() {
            viewModel.calls += "initData ";
        }

        @Override
        public void initViewObservable() {
            viewModel.calls += "initViewObservable ";
        }
    }

    /** A binding of the framework layout simple_list_item_1 with one variable, the view model (id 1). */
    public static class TestBinding extends ViewDataBinding {
        /**
         * Set by setVariable; the activity test compares it with the view model.
         */
        Object viewModel;

        TestBinding(View root) {
            // No binding component and no locally observed fields.
            super((Object) null, root, 0);
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            // Stores any value whatever the id, but reports success only for id 1.
            viewModel = value;
            return variableId == 1;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }

    static class TestMapper extends androidx.databinding.DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
            // Only simple_list_item_1 gets a binding; every other layout gets null.
            return layoutId == android.R.layout.simple_list_item_1 ? new TestBinding(view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        /**
         * Tag lookup always gives 0 and BR names give null; the test binds by layout id only.
         */
        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
