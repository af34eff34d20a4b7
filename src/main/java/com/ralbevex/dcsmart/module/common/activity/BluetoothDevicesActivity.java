/*
 * Lists paired Bluetooth devices and passes a chosen one on. initView starts BluetoothService, and
 * initData binds two lists to the view model's paired and discovered adapters before loading
 * bonded devices. If Bluetooth is off, the user is asked to enable it, and the list reloads when
 * they accept. A selection stops scanning and drops any current connection. Depending on a stored
 * setting, it then either connects here or hands the device address back to the calling screen.
 */
package com.ralbevex.dcsmart.module.common.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityBluetoothDevicesBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.connection.bluetooth.BluetoothConnector;
import com.ralbevex.dcsmart.model.connection.bluetooth.BluetoothService;
import com.ralbevex.dcsmart.module.common.vm.BluetoothDevicesVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.widget.Divider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BluetoothDevicesActivity extends BaseActivity<ActivityBluetoothDevicesBinding, BluetoothDevicesVM> {

    /**
     * Runs on each closeEvent from the view model: marks scanning as on, then asks
     * BluetoothService to start a scan.
     */
    private void onDismissEvent(Void v) {
        viewModel.scanningFlag.set(true);
        BluetoothService.startScan(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapters are attached before the bonded list is pushed into the view model.
        setupRecyclerViews();
        loadBondedDevices();
    }

    @Override
    public void initImmersionBar() {
        Window window = getWindow();
        // Lets content lay out under the status bar; the bar colour set below only applies because
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        super.initView();
        // Starts the service that later startScan and stopScan calls go through.
        startService(new Intent(this, BluetoothService.class));
    }

    /**
     * Returns null after a toast when the device has no adapter. A disabled adapter is still
     * returned after launching the enable request with code 23, which onActivityResult matches.
     */
    private BluetoothAdapter getBluetoothAdapter() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            showToast("请检查设备是否支持蓝牙模块");
            return null;
        } else if (!bluetoothAdapter.isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 23);
        }

        return bluetoothAdapter;
    }

    private void setupRecyclerViews() {
        binding.pairedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.discoveredRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        Divider divider = Divider.builder()
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .height(AutoSizeUtils.dp2px(this, 1f))
                .build();
        binding.pairedRecyclerView.addItemDecoration(divider);
        binding.discoveredRecyclerView.addItemDecoration(divider);
        binding.pairedRecyclerView.setAdapter(viewModel.pairedAdapter);
        binding.discoveredRecyclerView.setAdapter(viewModel.discoveredAdapter);
    }

    /**
     * Scanning stops and the current connection is dropped before either branch runs.
     */
    private void onDeviceSelected(BluetoothDevice device) {
        BluetoothService.stopScan(this);
        BluetoothConnector.getInstance().disconnect();
        // The value under sp_equ_ble in the dsmart_equ store picks the path. "4" connects through
        // BluetoothConnector and closes; any other value, including the default "0" when unset,
        // returns the address under bluetoothAddress with CODE_RESULT_DEVICE.
        if ("4".equals(SpUtils.getInstance("dsmart_equ")
                .getString("sp_equ_ble", "0"))) {
            BluetoothConnector.getInstance().connect(device);
            BluetoothDevicesActivity.this.finish();
        } else {
            Intent intent = new Intent().putExtra("bluetoothAddress", device.getAddress());
            setResult(SmartConstants.CODE_RESULT_DEVICE, intent);
            finish();
        }
    }

    /**
     * Copies the bonded set into a new list, so the view model receives a list even when the set
     * is null; with no adapter it stops without touching the view model.
     */
    private void loadBondedDevices() {
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        if (bluetoothAdapter == null) {
            return;
        }

        List<BluetoothDevice> list = new ArrayList<>();
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        if (bondedDevices != null) {
            list.addAll(bondedDevices);
        }

        viewModel.setPairedDevices(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 请求开启蓝牙返回后刷新已配对设备列表
        if (23 == requestCode && RESULT_OK == resultCode) {
            // Runs only when the request is accepted, so a refusal does not prompt again.
            loadBondedDevices();
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Wires the close event to a fresh scan and the selection event to onDeviceSelected.
        viewModel.closeEvent.observe(this, this::onDismissEvent);
        viewModel.deviceSelectedEvent.observe(this, this::onDeviceSelected);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bluetooth_devices;
    }

    @Override
    public int getVariableId() {
        return 26;
    }
}
