/*
 * Drives the notification list. The adapter is built in the constructor, and loadNotifies fills it
 * from the repository with unread entries first. Tapping an entry or marking all as read updates
 * the status both in memory and in the repository. Status "0" means unread and "1" means read.
 */
package com.ralbevex.dcsmart.module.main.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.NotifyEntity;
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.module.main.adapter.NotifyAdapter;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * 通知消息
 */
public class NotifyVM extends BaseVM<DataRepository> {

    /** 通知消息适配器 */
    public NotifyAdapter adapter;

    public NotifyVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        // The adapter exists as soon as the VM does, so loadNotifies can run right after
        // construction.
        initAdapter();
    }

    private void initAdapter() {
        this.adapter = new NotifyAdapter(R.layout.item_notify, new ArrayList<>());
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NotifyEntity item = this.adapter.getItem(position);
        if (item == null) {
            return;
        }

        // A tap always opens the daily menu with the notification's type, whether or not the entry
        // was already read.
        Intent intent = new Intent();
        intent.putExtra("notifyType", item.getNotifyType());
        startActivity(DailyMenuActivity.class.getName(), intent);

        // Only an unread entry is saved and redrawn; a read one needs no write.
        if ("0".equals(item.getNotifyStatus())) {
            item.setNotifyStatus("1");
            repository.saveNotify(item);
            this.adapter.notifyItemChanged(position);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public BindingCommand<Void> markAllReadCommand = new BindingCommand<>(this::markAllRead);

    private void markAllRead() {
        // Changes the adapter's own list in place, so the full refresh afterwards shows the new
        // status without reloading.
        List<NotifyEntity> notifyEntities = adapter.getData();
        for (int i = 0; i < notifyEntities.size(); i++) {
            notifyEntities.get(i).setNotifyStatus("1");
        }

        repository.updateNotifies(notifyEntities);

        adapter.notifyDataSetChanged();
    }

    public void loadNotifies() {
        // Resetting first keeps repeated calls from appending the same rows twice.
        if (adapter.getItemCount() > 0) {
            adapter.setNewInstance(new ArrayList<>());
        }

        List<NotifyEntity> unread = repository.queryNotifies("", "0").list();
        List<NotifyEntity> read = repository.queryNotifies("", "1").list();
        // Unread rows are added first so they appear above read ones; for example, 2 unread and 3
        // read fill positions 0–1 with unread entries and 2–4 with read ones.
        adapter.addData(unread);
        adapter.addData(read);
    }
}
