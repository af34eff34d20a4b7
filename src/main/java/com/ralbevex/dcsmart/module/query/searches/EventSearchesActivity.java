/*
 * Cow event search screen. A popup of event-type labels, anchored to the toolbar, opens after
 * initData and toggles on each eventPopupEvent. Health and other events first load totals, which
 * appear in an EventTotalDialog. Any other event type goes straight to selectEventFun. A
 * date-range dialog updates beginDate and endDate and queries again. Results arrive as a
 * TableAdapter through screenEvent, screen changes filter the records, and tapping a row opens
 * CowInfoActivity with the cow's name.
 */
package com.ralbevex.dcsmart.module.query.searches;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivitySearchesEventBinding;
import com.ralbevex.dcsmart.databinding.PopEventsBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.bean.EventFunBean;
import com.ralbevex.dcsmart.model.repository.local.bean.EventTotalBean;
import com.ralbevex.dcsmart.model.repository.local.result.EventResultBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.module.query.searches.vm.EventSearchesVM;
import com.ralbevex.dcsmart.widget.dialog.DateRangeSelectDialog;
import com.ralbevex.dcsmart.widget.dialog.EventTotalDialog;
import com.ralbevex.dcsmart.widget.pop.AnimatedPopupWindow;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;

import java.util.ArrayList;
import java.util.List;

public class EventSearchesActivity extends BaseActivity<ActivitySearchesEventBinding, EventSearchesVM> {
    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_searches_event;
    }

    @Override
    public int getVariableId() {
        return 34;
    }


    private void applyScreenChange(List list) {
        viewModel.filterRecords(list);
    }

    private void onEventItemClick(AdapterView parent, View view, int position, long id) {
        // screenFilter can still be null before any results arrive; taps then do nothing, as they
        // do for a missing row.
        if (viewModel.screenFilter == null) {
            return;
        }
        EventResultBean bean = viewModel.screenFilter.getItem(position);
        if (bean == null) {
            return;
        }
        Intent it = new Intent(EventSearchesActivity.this, CowInfoActivity.class);
        it.putExtra("cowName", bean.getCOW_NAME());
        startActivity(it);
    }

    private CharSequence getEventName(View view, int position, EventFunBean bean) {
        // The label text is the string resource named by the bean; the view and position are not
        // used.
        return getResources().getString(bean.getEventNameId());
    }

    private void fillEventFunctions(PopEventsBinding binding) {
        // Each entry pairs a label string resource with an event id string. Ids "04" and "16" get
        // special handling in onPopupLabelClick, and the rest are passed on as they are.
        List<EventFunBean> eventTypeList = new ArrayList<>();
        eventTypeList.add(new EventFunBean(R.string.Move, "101"));
        eventTypeList.add(new EventFunBean(R.string.Death, "108"));
        eventTypeList.add(new EventFunBean(R.string.Weigh, "106"));
        eventTypeList.add(new EventFunBean(R.string.Wean, "102"));
        eventTypeList.add(new EventFunBean(R.string.Body, "105"));
        eventTypeList.add(new EventFunBean(R.string.Pregnancy, "202"));
        eventTypeList.add(new EventFunBean(R.string.RePregnancy, "203"));
        eventTypeList.add(new EventFunBean(R.string.Breed, "205"));
        eventTypeList.add(new EventFunBean(R.string.Abort, "207"));
        eventTypeList.add(new EventFunBean(R.string.Perinatal, "206"));
        eventTypeList.add(new EventFunBean(R.string.Prohibit, "208"));
        eventTypeList.add(new EventFunBean(R.string.Calving, "201"));
        eventTypeList.add(new EventFunBean(R.string.Dry, "209"));
        eventTypeList.add(new EventFunBean(R.string.HealthEvent, "04"));
        eventTypeList.add(new EventFunBean(R.string.OtherEvent, "16"));
        binding.eventLabel.setLabels(eventTypeList, (view, position, bean) -> getEventName(view, position, bean));
    }

    private void setDateRange(String startDate, String endDate) {
        viewModel.beginDate.set(startDate);
        viewModel.endDate.set(endDate);
        // The query runs right after both dates are set, so it uses the new range.
        viewModel.queryRecords();
    }

    private void showDatePicker(Void aVoid) {
        // The dialog opens on the current range, and confirming it sets both ends and queries
        // again.
        new DateRangeSelectDialog(EventSearchesActivity.this, viewModel.beginDate.get(), viewModel.endDate.get(), (start, end) -> {
            setDateRange(start, end);
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.hvEvent.setOnScreenChangeListener(list -> applyScreenChange(list));
        binding.hvEvent.setOnItemClick((parent, view, position, id) -> onEventItemClick(parent, view, position, id));
        // Posting queues the popup to open after the current UI work.
        binding.hvEvent.post(() -> showEventPopup());
    }

    private void setListAdapter(TableAdapter adapter) {
        binding.hvEvent.setAdapter(adapter);
    }

    /**
     * showEventPopup toggles, so a second eventPopupEvent closes a popup that is already open instead of
     * stacking a second one.
     */
    private void togglePopup(Void aVoid) {
        showEventPopup();
    }

    private void onDetailSelected(EventTotalBean bean) {
        viewModel.selectHealthEvent(bean);
    }

    private void showEventTotal(List list) {
        // The health totals dialog sends the chosen row to selectHealthEvent.
        new EventTotalDialog(EventSearchesActivity.this, list, bean -> onDetailSelected(bean));
    }

    private void onTotalSelected(EventTotalBean bean) {
        viewModel.selectOtherEvent(bean);
    }

    private void showFunTotal(List list) {
        // Uses the same dialog class as showEventTotal; only the callback differs, sending the
        // chosen row to selectOtherEvent.
        new EventTotalDialog(EventSearchesActivity.this, list, bean -> onTotalSelected(bean));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        this.viewModel.dateRangeEvent.observe(this, v -> showDatePicker(v));
        this.viewModel.screenEvent.observe(this, adapter -> setListAdapter(adapter));
        this.viewModel.eventPopupEvent.observe(this, v -> togglePopup(v));
        this.viewModel.healthTotalEvent.observe(this, list -> showEventTotal(list));
        this.viewModel.otherTotalEvent.observe(this, list -> showFunTotal(list));
    }

    private void onPopupLabelClick(AnimatedPopupWindow pop, View view, Object itemData, int position) {
        // The popup is dismissed before the choice is handled, even when the item turns out to be
        // null.
        pop.onDismissed();
        EventFunBean bean = (EventFunBean) itemData;
        if (bean == null) {
            return;
        }
        // Calling equals on the literal also handles a null event id.
        if ("04".equals(bean.getEventId())) {
            viewModel.loadHealthTotals();
        } else if ("16".equals(bean.getEventId())) {
            viewModel.loadOtherTotals();
        } else {
            viewModel.selectEventFun(bean);
        }
    }

    private void bindPopup(PopEventsBinding binding, AnimatedPopupWindow pop) {
        // The listener is bound when the popup is shown, so it receives that popup instance to
        // dismiss.
        binding.eventLabel.setOnLabelClickListener((view, itemData, position)
                -> onPopupLabelClick(pop, view, itemData, position));
        fillEventFunctions(binding);
    }

    /**
     * Holds the last popup created, so showEventPopup can tell whether one is open and close it.
     */
    private AnimatedPopupWindow eventPopup;

    // 弹窗已显示时关闭，否则创建并显示
    private void showEventPopup() {
        if (eventPopup != null && eventPopup.isShowing()) {
            eventPopup.onDismissed();
            return;
        }
        // A fresh binding is inflated each time, and its labels are filled in bindPopup when the
        // popup is shown.
        PopEventsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(EventSearchesActivity.this), R.layout.pop_events, null, false);
        eventPopup = new AnimatedPopupWindow(this).setContent(binding.getRoot())
                .setAnchorView(this.binding.toolbar)
                .setOnShowListener(pop -> bindPopup(binding, pop)).show();
    }
}
