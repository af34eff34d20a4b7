/*
 * Shows the pending list of a daily task screen and the filter bar above it, using a view model
 * shared with the host activity. addScreenViews builds one filter view per field the view model
 * exposes and keeps view and field in step in both directions. It also records how to detach each
 * listener, so onDestroyView can undo that wiring. initView attaches the view model's listAdapter;
 * observeViewModel turns list events into the subclass's action menu and scroll events into smooth
 * scrolls. Subclasses supply only showActionMenu.
 */
package com.ralbevex.dcsmart.module.daily.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentDailyDisposeBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.rv.SpeedLinearLayoutManager;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.dcsmart.widget.screen.ScreenView;
import com.ralbevex.module.base.widget.Divider;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 日常任务待处理页面
 */
public abstract class DailyDisposeFragment<VM extends DailyBaseVM> extends BaseFragment<FragmentDailyDisposeBinding, VM> {
    /**
     * Undo actions for the property callbacks added in addScreenViews; the fields live in the view
     * model, so without removal they keep calling into views of a destroyed layout.
     */
    private final List<Runnable> screenCallbackRemovers = new ArrayList<>();

    @Override
    public int getVariableId() {
        return 28;
    }

    /**
     * 与宿主Activity共用同一个清单ViewModel
     */
    @Override
    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        // The view model class comes from the direct superclass's type argument, as in
        // DryDailyFragment extending DailyDisposeFragment<DryDailyVM>. A subclass of such a
        // subclass has no parameterized direct superclass, and the cast throws. requireActivity()
        // means the fragment must already be attached.
        return getViewModel(requireActivity(), (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_daily_dispose;
    }

    /**
     * 添加筛选View
     */
    public void addScreenViews() {
        List<ObservableField<ScreenData>> fields = viewModel.getScreenFields();
        for (int i = 0; i < fields.size(); i++) {
            ObservableField<ScreenData> screenDataObservableField = fields.get(i);
            ScreenView screenView = new ScreenView(getActivity());
            // Zero width with weight 1 splits the container width equally, so three fields give
            // each view a third.
            screenView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            // Pushes each later change of the field into this view; a null value leaves the view
            // showing what it already had.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    ScreenData data = screenDataObservableField.get();
                    if (data != null) {
                        screenView.setScreenData(data);
                    }
                }
            };
            screenDataObservableField.addOnPropertyChangedCallback(callback);
            // Captures this exact callback instance, because removal needs the same object that
            // was added.
            screenCallbackRemovers.add(() -> screenDataObservableField.removeOnPropertyChangedCallback(callback));
            ScreenData data = screenDataObservableField.get();
            // The field's current data supplies the click callback, or null when the field is
            // empty. The runnable copies whatever the view ends up holding back into the field,
            // which may in turn notify the callback above.
            ScreenView.bindScreens(screenView, screenDataObservableField,
                    data != null ? data.getCallback() : null,
                    () -> syncScreenData(screenDataObservableField, screenView));
            binding.disposedContainer.addView(screenView);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Screen views are added before the list is set up. Their callbacks on the shared fields
        // are removed again in onDestroyView.
        addScreenViews();
        binding.disposeRv.setLayoutManager(new SpeedLinearLayoutManager(context));
        binding.disposeRv.addItemDecoration(Divider.builder()
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .height(AutoSizeUtils.dp2px(context, 8))
                .build());
        // The adapter belongs to the view model, so a recreated view reattaches the same adapter
        // instance.
        binding.disposeRv.setAdapter(viewModel.listAdapter);
        // Shown by the adapter while it holds no items.
        viewModel.listAdapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the shared fields stop reaching views that are being
        // released. Clearing the list keeps stale removers from running again after the next
        // addScreenViews.
        for (Runnable remover : screenCallbackRemovers) {
            remover.run();
        }
        screenCallbackRemovers.clear();
        super.onDestroyView();
    }

    /**
     * 同步筛选框数据
     *
     * @param field      筛选框数据
     * @param screenView 筛选框对象
     */
    private static void syncScreenData(ObservableField<ScreenData> field, ScreenView screenView) {
        // Pulls the view's current selection back into the shared field so other observers of that
        // field see it.
        field.set(screenView.getScreenData());
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each list event leaves selection mode first and then shows the subclass menu for the
        // posted entities.
        viewModel.getEventHolder().getListEvent().observe(this, this::onEntitiesChanged);
        viewModel.getEventHolder().getScrollEvent().observe(this, this::scrollToPosition);
    }

    /**
     * 退出选择模式并显示操作菜单
     *
     * @param entities 选中的任务列表
     */
    private void onEntitiesChanged(List<DailyEntity> entities) {
        viewModel.exitSelectMode();
        showActionMenu(entities);
    }

    /**
     * 滚动位置
     *
     * @param position 目标位置
     */
    private void scrollToPosition(Integer position) {
        // The position comes straight from the scroll event; the layout manager set in initView
        // performs the animation.
        binding.disposeRv.smoothScrollToPosition(position);
    }

    /**
     * 显示操作菜单
     */
    public abstract void showActionMenu(List<DailyEntity> entities);
}
