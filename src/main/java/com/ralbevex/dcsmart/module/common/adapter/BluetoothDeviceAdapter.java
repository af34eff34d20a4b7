/*
 * Binds each Bluetooth device in the list to one row that shows its name and hardware address,
 * with placeholder text when either value is empty.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import android.bluetooth.BluetoothDevice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.module.base.utils.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 蓝牙设备列表适配器
 *
 */

public class BluetoothDeviceAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {

    public BluetoothDeviceAdapter(int layoutResId, @Nullable List<BluetoothDevice> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BluetoothDevice item) {
        // A device whose name fails StringUtils.isNotEmpty shows "未知". An address that fails the
        // same check shows six dots, so both text views are always overwritten on a recycled row.
        holder.setText(R.id.tv_name_bluetooth, StringUtils.isNotEmpty(item.getName()) ? item.getName() : "未知")
                .setText(R.id.tv_address_bluetooth, StringUtils.isNotEmpty(item.getAddress()) ? item.getAddress() : "......");
    }
}
