/*
 * Shows a cow's case history in a list, with two filter views above it built from the view model's
 * parity and disease screen fields. A cow event stores the cow in CaseInfoVM and asks it to load
 * health screens. The view model's refreshEvent then rebuilds the filter views and reloads the
 * case history. Each filter view and its field are linked both ways: a property callback pushes
 * field changes into the view, and a sync action writes the view's data back into the field.
 * Removal actions are kept so the next rebuild can detach the old callbacks.
 */
package com.ralbevex.dcsmart.module.query.individual.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentCaseBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.module.query.individual.vm.CaseInfoVM;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.widget.screen.ScreenView;
import com.ralbevex.dcsmart.widget.screen.ScreenData;

import java.util.ArrayList;
import java.util.List;

public class CaseInfoFragment extends BaseFragment<FragmentCaseBinding, CaseInfoVM> {
    private CowInfoVM cowInfoVM;
    /**
     * Each entry detaches one callback added to a screen field. All entries run at the start of a
     * rebuild, and then the list is cleared.
     */
    private final List<Runnable> screenCallbackRemovals = new ArrayList<>();

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_case;
    }

    @Override
    public void initView() {
        super.initView();
        // BasicInfoFragment uses the same layout and never makes this filter container visible, so
        // only this fragment shows it.
        binding.caseScreen.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(viewModel.nodeAdapter);
        viewModel.nodeAdapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void initParam() {
        super.initParam();
        cowInfoVM = getViewModel(getActivity(), CowInfoVM.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        cowInfoVM.getCowInfoEvents().getCowInfoEvent().observe(getViewLifecycleOwner(), this::showCowInfo);
        viewModel.refreshEvent.observe(this, this::onCaseChanged);
    }

    private void showCowInfo(CowInfoBean cowInfo) {
        viewModel.cowInfo = cowInfo;
        // The cow is assigned first, so the view model already holds it when loadHealthScreens
        // runs.
        viewModel.loadHealthScreens();
    }

    private void onCaseChanged(Void unused) {
        // The filter views are rebuilt before the history loads, so they reflect the screen data
        // current at this refresh.
        refreshScreens();
        viewModel.loadCaseHistory();
    }

    private void refreshScreens() {
        List<ObservableField> fields = new ArrayList<>();
        fields.add(viewModel.parityScreen);
        fields.add(viewModel.diseaseScreen);
        // Old callbacks are detached first. This stops the fields from updating ScreenViews that
        // are about to be removed and from keeping references to them.
        for (Runnable removal : screenCallbackRemovals) {
            removal.run();
        }
        screenCallbackRemovals.clear();
        binding.caseScreen.removeAllViews();
        for (int i = 0; i < fields.size(); i++) {
            ObservableField screenField = fields.get(i);
            ScreenView screenView = new ScreenView(getActivity());
            // Width 0 with weight 1 splits the row evenly, so with the two fields here each view
            // takes half.
            screenView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ScreenData screenData = (ScreenData) screenField.get();
                    // A null value leaves the view showing its previous data.
                    if (screenData != null) {
                        screenView.setScreenData(screenData);
                    }
                }
            };
            screenField.addOnPropertyChangedCallback(callback);
            screenCallbackRemovals.add(() -> screenField.removeOnPropertyChangedCallback(callback));
            // The value read here supplies the screen data's own callback to bindScreens, or null
            // when the field is still empty. The last bindScreens argument writes the view's data
            // back into the field through syncScreenData.
            ScreenData filterGroup = (ScreenData) screenField.get();
            // 绑定筛选数据，确保 ScreenView 状态与外部数据同步
            ScreenView.bindScreens(screenView, screenField, filterGroup != null ? filterGroup.getCallback() : null, () -> syncScreenData(screenField, screenView));
            binding.caseScreen.addView(screenView);
        }
    }

    private static void syncScreenData(ObservableField screenField, ScreenView screenView) {
        // Copies the view's current data into the field, where other observers of the field see
        // it.
        screenField.set(screenView.getScreenData());
    }
}
