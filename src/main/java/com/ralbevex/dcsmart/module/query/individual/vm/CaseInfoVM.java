/*
 * Builds the parity and disease filter screens for one cow and loads its cases into nodeAdapter as
 * expandable nodes. After cowInfo is set, loadHealthScreens builds the parity screen at once, then
 * fetches disease types, fills healthTypes and the disease screen in the same order, and fires
 * refreshEvent so the fragment calls loadCaseHistory. Both screens share screenCommand, so any
 * change of selection reloads the cases. loadCaseHistory maps the disease screen's selected index
 * back through healthTypes, so the two lists must stay aligned.
 */
package com.ralbevex.dcsmart.module.query.individual.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CaseHealthScreen;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseHistoryBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.module.query.individual.adapter.CaseNodeAdapter;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

/**
 * View model for the case tab of individual cow: the cow's disease cases with their treatments,
 * filtered by parity and by disease type.
 */
public class CaseInfoVM extends BaseVM<DataRepository> {

    public CaseNodeAdapter nodeAdapter;

    /**
     * Set by the fragment before loadHealthScreens.
     */
    public CowInfoBean cowInfo;

    public ObservableField<ScreenData> parityScreen = new ObservableField<>();
    public ObservableField<ScreenData> diseaseScreen = new ObservableField<>();

    /**
     * Fired when new screens are ready: the fragment rebuilds its screen views and reloads the cases.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * Shared by both screens; it takes no argument, so loadCaseHistory reads the new selection
     * back from parityScreen and diseaseScreen.
     */
    private final BindingCommand<Void> screenCommand = new BindingCommand<>(this::loadCaseHistory);
    /**
     * Disease type codes, in the order of the disease screen's options.
     */
    private final List<String> healthTypes = new ArrayList<>();

    public CaseInfoVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        nodeAdapter = new CaseNodeAdapter();
    }

    /**
     * Parities run from 1 to the cow's current one; disease types are those the cow has had.
     */
    public void loadHealthScreens() {
        if (cowInfo == null) return;
        List<String> parities = new ArrayList<>();
        // For lact "3" the loop gives options "1", "2", "3"; a value of 0 or less gives no
        // options, leaving only the all-parities title.
        int lact = StringUtils.toInt(cowInfo.getLact());
        for (int i = 1; i <= lact; i++) {
            parities.add(String.valueOf(i));
        }
        // Set before the request, so the parity screen exists even if the disease-type request
        // fails.
        parityScreen.set(new ScreenData("全部胎次", parities, screenCommand));
        showDefaultLoading();
        addSubscription(repository.listCaseHealth(cowInfo.getCowId())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<CaseHealthScreen>>(this) {
                    @Override
                    public void onNext(List<CaseHealthScreen> result) {
                        dismissLoading();
                        // Cleared before refilling so a second call does not append to the old
                        // codes.
                        healthTypes.clear();
                        List<String> names = new ArrayList<>();
                        for (CaseHealthScreen item : result) {
                            // Duplicates are dropped by code, keeping the first name, so index i
                            // of names and of healthTypes is the same type: codes A, B, A give [A,
                            // B].
                            if (!healthTypes.contains(item.getHealthType())) {
                                healthTypes.add(item.getHealthType());
                                names.add(item.getHealthTypeStr());
                            }
                        }
                        diseaseScreen.set(new ScreenData("全部疾病", names, screenCommand));
                        refreshEvent.call();
                    }
                }));
    }

    /**
     * An unselected screen sends an empty value, which asks for all.
     */
    public void loadCaseHistory() {
        if (cowInfo == null) return;
        // The selected title is sent as the parity itself, since the options are the parity
        // numbers.
        String lact = parityScreen.get() != null ? parityScreen.get().getSelectedTitle() : "";
        int diseaseIndex = diseaseScreen.get() != null ? diseaseScreen.get().getSelectedIndex() : -1;
        // Index -1, or an index past the current list after the screens were rebuilt with fewer
        // types, sends an empty type.
        String healthType = diseaseIndex >= 0 && diseaseIndex < healthTypes.size() ? healthTypes.get(diseaseIndex) : "";
        showDefaultLoading();
        // Cases are looked up by cow number, while disease types were looked up by cow id.
        addSubscription(repository.listCowCases(cowInfo.getCowName(), lact, healthType)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<CowCaseResultBean>>(this) {
                    @Override
                    public void onNext(List<CowCaseResultBean> result) {
                        dismissLoading();
                        List<BaseNode> nodes = new ArrayList<>();
                        for (CowCaseResultBean item : result) {
                            // Histories are attached only while the case has no child list yet; a
                            // null history list leaves the case with no children.
                            if (item.getChildNode() == null && item.getDrugInvHistoryVOList() != null) {
                                for (CowCaseHistoryBean history : item.getDrugInvHistoryVOList()) {
                                    item.addChildBean(history);
                                }
                            }
                            nodes.add(item);
                        }
                        // Replaces the whole node list rather than merging with the previous load.
                        nodeAdapter.setNewInstance(nodes);
                    }
                }));
    }
}
