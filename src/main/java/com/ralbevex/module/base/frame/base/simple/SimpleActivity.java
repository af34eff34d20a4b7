/*
 * Base activity that, in onCreate, inflates the layout through data binding, obtains the view
 * model and binds it as a layout variable. It then wires the view model's UI events to progress
 * dialogs, navigation and finishing. The view model observes the activity lifecycle, and its RxBus
 * registration is opened in onCreate and closed in onDestroy. Subclasses fill in the empty hooks,
 * which run in a fixed order after all this wiring.
 */
package com.ralbevex.module.base.frame.base.simple;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * MVVM Activity 基类：按 getLayoutId 绑定布局，创建 viewModel 并以 getVariableId 设入布局，
 * 然后依次调用 initParam、initImmersionBar、initView、initData、observeViewModel
 */
public abstract class SimpleActivity<V extends ViewDataBinding, VM extends SimpleVM> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId receives the saved state, so a subclass can choose a layout depending on
        // whether it is restoring.
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        viewModel = createViewModel();
        // Must follow createViewModel so the layout receives the view model. The variable id comes
        // from the subclass.
        binding.setVariable(getVariableId(), viewModel);
        // Lets LiveData bound in the layout update the views in step with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // Hooked up before the subclass hooks run, so events raised from initParam through
        // observeViewModel already have observers.
        observeUiChange();
        viewModel.registerRxBus();
        initParam();
        initImmersionBar();
        initView();
        initData();
        observeViewModel();
    }

    /**
     * 布局 id
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * 布局中 viewModel 变量的 BR id
     */
    public abstract int getVariableId();

    /**
     * 默认按类声明中的 VM 类型创建，子类可改写
     */
    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        // Looks up the view model class through SimpleReflect for this activity class and obtains
        // an instance of it from the provider.
        return (VM) obtainViewModel(this, (Class<? extends ViewModel>) SimpleReflect.viewModelClass(getClass(), SimpleVM.class));
    }

    public <T extends ViewModel> T obtainViewModel(FragmentActivity activity, Class<T> cls) {
        // Scoped to the given activity, so for the same class the same instance comes back after a
        // configuration change.
        return new ViewModelProvider(activity).get(cls);
    }

    /**
     * 读取 Intent 参数
     */
    public void initParam() {
    }

    public void initImmersionBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void observeViewModel() {
    }

    public void showDialog(String title) {
        // A single ProgressDialog is created lazily and reused. It cannot be cancelled by the
        // user, only by dismissDialog.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCancelable(false);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void observeUiChange() {
        SimpleVM.UiChange uiChange = viewModel.getUiChange();
        uiChange.getShowDialogEvent().observe(this, this::showDialog);
        uiChange.getDismissDialogEvent().observe(this, v -> dismissDialog());
        uiChange.getStartActivityEvent().observe(this, this::startActivity);
        // p.first is the Intent and p.second the request code.
        uiChange.getStartActivityForResultEvent().observe(this, p -> startActivityForResult(p.first, p.second));
        uiChange.getFinishEvent().observe(this, v -> finish());
        uiChange.getFinishWithResultEvent().observe(this, p -> {
            // p.second is the result code and p.first the result Intent; the result is set before
            // finishing.
            setResult(p.second, p.first);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog that is still showing so it does not outlive the activity.
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
