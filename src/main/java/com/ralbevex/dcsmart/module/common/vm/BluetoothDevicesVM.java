/*
 * Backs a Bluetooth device picker with two lists. Paired devices are replaced as a whole through
 * setPairedDevices. Discovered devices are appended one by one as BluetoothDevice objects arrive
 * on the RxBus once registerRxBus has run. Tapping a row in either list posts that device through
 * deviceSelectedEvent, and the close command fires closeEvent, leaving both actions to the
 * observing view. A second bus subscription watches scan status and shows a toast when a search
 * ends with nothing found while the current mode equals the disconnected status.
 */
package com.ralbevex.dcsmart.module.common.vm;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.event.BlueToothStatusEvent;
import com.ralbevex.dcsmart.module.common.adapter.BluetoothDeviceAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import app.api.AppConstants;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.config.SmartConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class BluetoothDevicesVM extends BaseVM<DataRepository> {
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<BluetoothDevice> deviceSelectedEvent = new SingleLiveEvent<>();
    public ObservableBoolean scanningFlag = new ObservableBoolean(false);
    public BluetoothDeviceAdapter pairedAdapter;
    public BluetoothDeviceAdapter discoveredAdapter;
    private ApiSubscriber<BlueToothStatusEvent> statusSubscription;
    private ApiSubscriber<BluetoothDevice> deviceSubscription;
    public BindingCommand<Void> closeCommand = new BindingCommand<>(this::closeView);
    /**
     * Holds the trimmed addresses of devices already added to the discovered list. It is created
     * once in initAdapters and never cleared here, so a device seen earlier in this view model's
     * life is not added again.
     */
    private List<String> seenAddresses;

    public BluetoothDevicesVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        initAdapters();
    }

    /**
     * Null rows from getItem are ignored, so no empty selection event is posted.
     */
    private void onDeviceSelected(BluetoothDevice device) {
        if (device == null) return;
        deviceSelectedEvent.setValue(device);
    }

    private void initAdapters() {
        seenAddresses = new ArrayList<>();
        pairedAdapter = new BluetoothDeviceAdapter(R.layout.item_bluetooth_device, new ArrayList<>());
        discoveredAdapter = new BluetoothDeviceAdapter(R.layout.item_bluetooth_device, new ArrayList<>());
        pairedAdapter.setOnItemClickListener(this::onPairedItemClick);
        discoveredAdapter.setOnItemClickListener(this::onDiscoveredItemClick);
    }

    private void onPairedItemClick(BaseQuickAdapter adapter, View view, int position) {
        BluetoothDevice device = pairedAdapter.getItem(position);
        onDeviceSelected(device);
    }

    private void onDiscoveredItemClick(BaseQuickAdapter adapter, View view, int position) {
        BluetoothDevice device = discoveredAdapter.getItem(position);
        onDeviceSelected(device);
    }

    private void closeView() {
        closeEvent.call();
    }

    /**
     * Removes the two bus subscriptions that registerRxBus keeps in fields, skipping any that were
     * never created.
     */
    public void clearSubscriptions(Disposable disposable) {
        if (deviceSubscription != null) this.removeSubscription(deviceSubscription);
        if (statusSubscription != null) this.removeSubscription(statusSubscription);
    }

    /**
     * Deduplicates on the trimmed address, so a device reported as "AA:BB " after "AA:BB" is
     * skipped. The device must be non-null, since its address is read before any check.
     */
    public void addDiscoveredDevice(BluetoothDevice device) {
        if (seenAddresses.contains(device.getAddress().trim()))
            return;
        seenAddresses.add(device.getAddress().trim());
        discoveredAdapter.addData(device);
    }

    public void setPairedDevices(List<BluetoothDevice> deviceList) {
        pairedAdapter.setNewInstance(deviceList);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each subscription is also kept in a field so clearSubscriptions can remove it on its
        // own.
        addSubscription(deviceSubscription = RxBus.getDefault()
                .toObservable(BluetoothDevice.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<BluetoothDevice>(this) {
                    @Override
                    public void onNext(BluetoothDevice data) {
                        addDiscoveredDevice(data);
                    }
                }));
        addSubscription(statusSubscription = RxBus.getDefault()
                .toObservable(BlueToothStatusEvent.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<BlueToothStatusEvent>(this) {
                    @Override
                    public void onNext(BlueToothStatusEvent data) {
                        // The toast needs all three conditions: the search has ended,
                        // AppConstants.currentMode equals the disconnected status, and the
                        // discovered list is still empty.
                        if (SmartConstants.STATUS_BLUETOOTH_SEARCH_END == data.getStatus() && SmartConstants.STATUS_BLUETOOTH_DISCONNECTED == AppConstants.currentMode &&
                                discoveredAdapter.getItemCount() == 0) {
                            showToast("未查询到可连接设备");
                        }
                    }
                }));
    }
}
