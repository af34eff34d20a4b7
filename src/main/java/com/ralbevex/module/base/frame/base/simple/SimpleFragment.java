/*
 * Base fragment that ties a data-binding layout to a view model of the type the subclass declares.
 * The layout is inflated in onCreateView. onViewCreated then creates the view model, binds it into
 * the layout, adds it as a lifecycle observer, routes its navigation and finish events to the host
 * activity, and runs the subclass hooks. The view model lives as long as the fragment, while
 * observers and RxBus registration follow the view. As a result, registerRxBus and removeRxBus
 * pair up across each creation and destruction of the view.
 */
package com.ralbevex.module.base.frame.base.simple;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * MVVM Fragment 基类：onCreate 时 initParam，视图创建后创建 viewModel 并 initViewModel、绑定，
 * 然后依次调用 initImmersionBar、initView、initData、observeViewModel
 */
public abstract class SimpleFragment<V extends ViewDataBinding, VM extends SimpleVM> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected Context context;
    protected FragmentActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // getActivity is read once here, so activity refers to the host from attach onward.
        this.activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayoutId must name a data-binding layout, because getRoot is called on the result
        // straight away. attachToParent is false because the fragment manager adds the returned
        // view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A ViewModelProvider scoped to this fragment returns the same instance when the view is
        // recreated, so view-model state outlives the view.
        viewModel = createViewModel();
        initViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Adding after onCreate still delivers a catch-up ON_CREATE to the view model. Adding the
        // same instance again for a later view is ignored by the lifecycle registry.
        getLifecycle().addObserver(viewModel);
        observeUiChange();
        viewModel.registerRxBus();
        initImmersionBar();
        initView();
        initData();
        observeViewModel();
    }

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int getVariableId();

    /**
     * 默认按类声明中的 VM 类型创建，子类可改写
     */
    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        // Falls back to SimpleVM itself when no type argument in the class chain extends it.
        return (VM) new ViewModelProvider(this).get((Class<? extends ViewModel>) SimpleReflect.viewModelClass(getClass(), SimpleVM.class));
    }

    /**
     * 取 activity 范围的 ViewModel，与同一 activity 下的其他界面共享
     */
    public <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    public void initParam() {
    }

    /**
     * viewModel 创建后调用，可在此取其他(如 activity 范围的) ViewModel
     */
    public void initViewModel() {
    }

    public void initImmersionBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void observeViewModel() {
    }

    /**
     * Each observer is tied to getViewLifecycleOwner, so it is removed at onDestroyView. A
     * recreated view then registers a fresh set instead of stacking duplicates.
     */
    private void observeUiChange() {
        SimpleVM.UiChange uiChange = viewModel.getUiChange();
        uiChange.getStartActivityEvent().observe(getViewLifecycleOwner(), this::startActivity);
        uiChange.getStartActivityForResultEvent().observe(getViewLifecycleOwner(), p -> startActivityForResult(p.first, p.second));
        uiChange.getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uiChange.getFinishWithResultEvent().observe(getViewLifecycleOwner(), p -> {
            // The result is set before finish so the caller receives it. The pair holds the intent
            // first and the result code second.
            requireActivity().setResult(p.second, p.first);
            requireActivity().finish();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
