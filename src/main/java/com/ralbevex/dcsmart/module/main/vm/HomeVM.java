/*
 * Backs the home screen: binding commands open the feature menus and the notifications screen, or
 * react to a tap on the Bluetooth button. Observable fields drive the Bluetooth indicator and the
 * unread-notification badge. The Bluetooth state is read from the shared AppConstants.currentMode
 * at construction and again each time a BlueToothStatusEvent arrives on the RxBus, so the event
 * only acts as a trigger. Status updates are seen only after onCreate subscribes, and onDestroy
 * removes that same subscription. Each onResume recounts unread notifications from the repository,
 * so the badge reflects changes made on other screens.
 */
package com.ralbevex.dcsmart.module.main.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.event.BlueToothStatusEvent;
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.module.input.InputMenuActivity;
import com.ralbevex.dcsmart.module.main.NotifyActivity;
import com.ralbevex.dcsmart.module.query.QueryMenuActivity;
import com.ralbevex.dcsmart.module.query.searches.SearchesActivity;
import com.ralbevex.dcsmart.module.tool.ToolActivity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.LogUtils;

import api.DataRepository;

import app.api.AppConstants;

import app.rx.ApiSubscriber;

import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.config.SmartConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * 首页viewModel
 */
public class HomeVM extends BaseVM<DataRepository> {

    /**
     * Fired only when the Bluetooth button is tapped while disconnected; the observing view
     * decides how to prompt for a connection.
     */
    public SingleLiveEvent<Void> noConnectionEvent = new SingleLiveEvent<>();

    /**
     * Starts from the mode current at construction and is refreshed in the bus subscriber, so the
     * view follows connection changes.
     */
    public ObservableInt bluetoothStatus = new ObservableInt(AppConstants.currentMode);
    //消息条数
    public ObservableField<String> countText = new ObservableField<>();
    /**
     * Hidden until onResume finds at least one unread notification.
     */
    public ObservableInt countVisibility = new ObservableInt(View.GONE);

    /**
     * Kept so that onDestroy can remove exactly the subscription added in onCreate.
     */
    private ApiSubscriber<BlueToothStatusEvent> bluetoothDisposable;

    public HomeVM(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //首页功能选项按钮
    public BindingCommand<Void> queryMenuCommand = new BindingCommand<>(this::openQueryMenu);
    public BindingCommand<Void> inputMenuCommand = new BindingCommand<>(this::openInputMenu);
    public BindingCommand<Void> dailyMenuCommand = new BindingCommand<>(this::openDailyMenu);
    public BindingCommand<Void> toolCommand = new BindingCommand<>(this::openTool);
    public BindingCommand<Void> searchesCommand = new BindingCommand<>(this::openSearches);
    public BindingCommand<Void> bluetoothCommand = new BindingCommand<>(this::onBluetoothClick);
    public BindingCommand<Void> notifyCommand = new BindingCommand<>(this::openNotify);

    private void openQueryMenu() {
        startActivity(QueryMenuActivity.class.getName());
    }

    private void openInputMenu() {
        startActivity(InputMenuActivity.class.getName());
    }

    private void openDailyMenu() {
        startActivity(DailyMenuActivity.class.getName());
    }

    private void openTool() {
        startActivity(ToolActivity.class.getName());
    }

    private void openSearches() {
        startActivity(SearchesActivity.class.getName());
    }

    private void onBluetoothClick() {
        // Branches on the global mode rather than on bluetoothStatus; any mode other than the
        // three listed does nothing.
        switch (AppConstants.currentMode) {
            case SmartConstants.STATUS_BLUETOOTH_CONNECTED:
                // While connected, a tap sends a disconnect broadcast instead of changing state
                // here; the new state arrives later through the bus event.
                getApplication().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.disconnected"));
                break;
            case SmartConstants.STATUS_BLUETOOTH_CONNECTING:
                showToast("正在尝试连接");
                break;
            case SmartConstants.STATUS_BLUETOOTH_DISCONNECTED:
                noConnectionEvent.call();
        }
    }

    private void openNotify() {
        startActivity(NotifyActivity.class.getName());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Each BlueToothStatusEvent makes the subscriber re-read AppConstants.currentMode; the
        // event's own contents are not used.
        addSubscription(bluetoothDisposable = RxBus.getDefault().toObservable(BlueToothStatusEvent.class).compose(ResultTransformers.schedulers()).subscribeWith(new ApiSubscriber<BlueToothStatusEvent>() {
            @Override
            public void onNext(BlueToothStatusEvent event) {
                LogUtils.log("当前蓝牙状态：" + AppConstants.currentMode);
                // A loading indicator stays up for the whole connecting phase and is dismissed for
                // any other mode.
                if (SmartConstants.STATUS_BLUETOOTH_CONNECTING == AppConstants.currentMode) {
                    showLoading("连接中");
                } else {
                    dismissLoading();
                }
                bluetoothStatus.set(AppConstants.currentMode);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeSubscription(bluetoothDisposable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Status "0" marks unread notifications (NotifyVM changes it to "1" when one is read), so
        // this counts only unread ones.
        long count = repository.queryNotifies("", "0").count();
        // For example, 3 unread notifications show the badge with "3"; with 0 the badge is hidden
        // and its text becomes "0".
        countVisibility.set(count > 0 ? View.VISIBLE : View.GONE);
        countText.set(String.valueOf(count));
    }
}
