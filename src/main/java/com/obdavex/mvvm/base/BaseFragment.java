/*
 * Gives each fragment a data-bound layout and a view model, wired in lifecycle order. initParam
 * runs in onCreate, and onCreateView inflates the layout. onViewCreated gets the view model, sets
 * it as the binding variable and observes its UI events against the view lifecycle, so they drive
 * a progress dialog, activity starts, finish and back. onDestroyView undoes this on each teardown:
 * Messenger registrations are removed, RxBus is dropped, the binding is unbound and the dialog is
 * dismissed.
 */
package com.obdavex.mvvm.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obdavex.mvvm.bus.Messenger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Base of the app's fragments, as BaseActivity: binds the layout of initContentView, creates the
 * view model named by the second type argument (BaseViewModel when the class gives none), carries
 * out its UI events, then calls initView, initData, initViewObservable and registerRxBus.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists, so arguments can be read here
        // but no views touched.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before the observers and hooks below use it; this step runs
        // again each time the view is recreated.
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        // Registered last, after the hooks, and paired with removeRxBus in onDestroyView, so each
        // view gets one registration.
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cleanup mirrors onViewCreated, so a fragment whose view comes back from the back
        // stack registers afresh.
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        // The dialog is dismissed but kept in its field, to be reused by the next show event.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<?> modelClass = BaseViewModel.class;
            // Works when the direct superclass is parameterized, e.g. extends
            // BaseFragment<FragmentHomeBinding, HomeViewModel> gives HomeViewModel; when it is
            // not, BaseViewModel is used.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            // Scoped to the fragment, so a recreated view gets the same view model instance back
            // from the provider.
            viewModel = (VM) new ViewModelProvider(this).get((Class<? extends BaseViewModel>) modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        // The view lifecycle owner stops binding updates once the view is destroyed, even while
        // the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model follows the fragment's own lifecycle, not the view's.
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so recreated views don't stack duplicates.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // The dialog is created on the first show event and reused afterwards, with only
                // its message changed.
                if (dialog == null) {
                    dialog = new ProgressDialog(getContext());
                    dialog.setCanceledOnTouchOutside(false);
                }
                dialog.setMessage(title);
                dialog.show();
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The map holds the target class and, under BUNDLE, extras that may be null.
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Finishes the host activity, not only this fragment.
                getActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Back is handled by the host activity.
                getActivity().onBackPressed();
            }
        });
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * Opens the screen clz with the bundle as its intent extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The layout to bind.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The binding variable that takes the view model (BR.viewModel).
     */
    public abstract int initVariableId();

    /**
     * A view model of the fragment's own making, or null to have one created from the type argument.
     */
    public VM initViewModel() {
        // null makes initViewDataBinding create the view model from the type argument.
        return null;
    }

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
