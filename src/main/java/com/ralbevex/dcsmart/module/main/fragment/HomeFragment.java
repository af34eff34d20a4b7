/*
 * Turns a no-connection signal from HomeVM into a Bluetooth connection attempt. The fragment first
 * asks for coarse and fine location permission, then opens BluetoothDevicesActivity for a result.
 * When that activity returns a device address, the fragment hands it to BluetoothService.connect.
 * Each step runs only after the one before it succeeds, so a refusal or a picker that returns no
 * address ends the chain without connecting.
 */
package com.ralbevex.dcsmart.module.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentHomeBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.connection.bluetooth.BluetoothService;
import com.ralbevex.dcsmart.module.common.activity.BluetoothDevicesActivity;
import com.ralbevex.dcsmart.module.main.vm.HomeVM;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.StringUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import api.DataRepository;

import io.reactivex.rxjava3.annotations.NonNull;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {

    @Override
    public HomeVM createViewModel() {
        // The view model is built here with the application and the DataRepository singleton.
        return new HomeVM(activity.getApplication(), DataRepository.getInstance());
    }

    @Override
    public int getVariableId() {
        return 41;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observed with this fragment as the lifecycle owner.
        viewModel.noConnectionEvent.observe(this, this::onNoConnection);
    }

    private void onNoConnection(Void v) {
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions folds both requests into one Boolean, which is true only when every listed
        // permission is granted.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Boolean isGranted) {
                if (!isGranted) {
                    // A refusal only shows a toast and nothing retries, so the flow starts again
                    // only on the next no-connection event.
                    showToast("请通过必要性权限");
                } else {
                    Intent intent = new Intent(getActivity(), BluetoothDevicesActivity.class);
                    // The chosen device comes back through onActivityResult under this same
                    // request code.
                    startActivityForResult(intent, SmartConstants.CODE_REQUEST_DEVICE);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25 is the device picker request, 26 the result carrying a chosen device
        if (SmartConstants.CODE_REQUEST_DEVICE == requestCode && SmartConstants.CODE_RESULT_DEVICE == resultCode && data != null) {
            String address = data.getStringExtra("bluetoothAddress");
            // A missing or empty address ends the flow without a connection attempt.
            if (StringUtils.isEmpty(address)) {
                return;
            }
            BluetoothService.connect(getActivity(), address);
        }
    }
}
