package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

/**
 * Stand-in for BluetoothKit's BluetoothClient (the library is not served here), not the library:
 * answers from Android's BluetoothManager and BluetoothAdapter. It opens no connection of its own;
 * the app connects through BluetoothDevice.connectGatt.
 */
public class BluetoothClient {
    private final Context context;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private BluetoothManager manager() {
        return (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = manager();
        return manager == null ? null : manager.getAdapter();
    }

    /**
     * The GATT connection state of the device: BluetoothProfile.STATE_DISCONNECTED (0) up to
     * STATE_CONNECTED (2); 0 for an address that is no device address.
     */
    public int getConnectStatus(String mac) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            return BluetoothProfile.STATE_DISCONNECTED;
        }
        return manager().getConnectionState(adapter.getRemoteDevice(mac), BluetoothProfile.GATT);
    }

    /**
     * Holds no connection to close: the app disconnects its own BluetoothGatt.
     */
    public void disconnect(String mac) {
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean openBluetooth() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.enable();
    }

    public void stopSearch() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
    }
}
