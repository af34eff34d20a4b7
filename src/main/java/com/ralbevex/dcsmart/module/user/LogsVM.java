/*
 * Holds the log list for one date and the distinct event names that can filter it. applyDate
 * changes the date, clears any filter, and rebuilds both the name list and the adapter contents
 * from one query. selectCommand then picks a name by index and reloads only the matching logs. Row
 * taps and the filter command reach the activity through one-shot events.
 */
package com.ralbevex.dcsmart.module.user;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.DateUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class LogsVM extends BaseVM<DataRepository> {
    public SingleLiveEvent<String> filterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<LogEntity> detailEvent = new SingleLiveEvent<>();
    /**
     * Starts at today so the filter dialog has a date even before applyDate runs.
     */
    private String date = DateUtils.getCurrentDate();
    public BindingCommand<Void> showFilterCommand = new BindingCommand<>(this::emitShowFilter);

    /**
     * -1 means no event filter; any other value indexes into eventNames.
     */
    public ObservableInt selectedIndex = new ObservableInt(-1);

    public ObservableList<String> eventNames = new ObservableArrayList<>();

    public BindingCommand<Integer> selectCommand = new BindingCommand<>(this::onSelectIndex);

    public LogsAdapter adapter;

    public LogsVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        adapter = new LogsAdapter(R.layout.item_log, new ArrayList<>());
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Reads from the adapter field, which is the adapter this listener was registered on, so the
     * item matches the tapped row.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        detailEvent.setValue(adapter.getItem(position));
    }

    private void emitShowFilter() {
        filterEvent.setValue(date);
    }

    private void onSelectIndex(Integer index) {
        selectedIndex.set(index);
        loadLogs();
    }

    private void loadLogs() {
        // An index of -1 becomes an empty name, the same unfiltered query applyDate makes. With
        // eventNames ["A", "B"], index 1 queries for "B" on the current date.
        String selectedName = selectedIndex.get() == -1 ? "" : eventNames.get(selectedIndex.get());
        List<LogEntity> logs = repository.queryLogs(selectedName, date, "").list();
        // A null result keeps the current list on screen.
        if (null != logs) {
            adapter.setNewInstance(logs);
        }
    }

    public void applyDate(String date) {
        this.date = date;
        selectedIndex.set(-1);
        eventNames.clear();
        List<LogEntity> logs = repository.queryLogs("", this.date, "").list();
        // Collects each event name once, in order of first appearance, so logs A, B, A give ["A",
        // "B"].
        for (int i = 0; i < logs.size(); i++) {
            LogEntity log = logs.get(i);
            if (!eventNames.contains(log.getEventName())) {
                eventNames.add(log.getEventName());
            }
        }
        adapter.setNewInstance(logs);
    }

    public static class LogsAdapter extends BaseQuickAdapter<LogEntity, BaseViewHolder> {

        public LogsAdapter(int layoutResId, @Nullable List<LogEntity> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, LogEntity data) {
            // The time column shows the second space-separated part of the update time, so "<day>
            // 08:30" shows "08:30" and a value with no space shows nothing. Status "1" gets the
            // theme colour; anything else, including null, gets the red one.
            holder
                    .setText(R.id.tv_cowName, data.getCowName())
                    .setText(R.id.tv_date, data.getUpdDateEx().split(" ").length > 1 ? data.getUpdDateEx().split(" ")[1] : "")
                    .setText(R.id.tv_eventName, data.getEventName())
                    .setImageResource(R.id.img_status, "1".equals(data.getStatus()) ? R.color.colorTheme : R.color.colorDailyRed);

        }
    }
}
