/*
 * Shows the signed-in user's profile and settings page. On setup it fills in the nickname, farm
 * names, avatar, reader-device label and three alert switches from shared preferences, binds the
 * rows to handlers, and asks a version endpoint whether to show a new-version marker. The switch
 * toggles write back to the "dsmart_equ" preference store that refreshUserInfo reads. Farm
 * switching goes through SyncVM in two steps: the row calls loadFarms, and the farmList observer
 * opens the picker, whose choice is saved before a sync starts. Whenever syncFinished gets a
 * value, including the one set right after a farm switch, the whole page is re-read from
 * preferences.
 */
package com.ralbevex.dcsmart.module.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentPersonalBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.VersionResultBean;
import com.ralbevex.dcsmart.module.main.vm.SyncVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.ralbevex.dcsmart.utils.CacheUtils;
import com.ralbevex.dcsmart.widget.SwitchButton;
import com.ralbevex.dcsmart.widget.dialog.FarmSwitchDialog;
import com.ralbevex.dcsmart.widget.dialog.RadioSelectDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.SpUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import app.rx.RetrofitClient;
import api2.FarmApi;

import java.util.List;

public class PersonalFragment extends BaseFragment<FragmentPersonalBinding, SyncVM> {

    /**
     * 更新设备名称显示
     */
    private void updateEquipmentName() {
        // Codes "1" to "5" each pick a specific reader label. A missing key reads as "0", which
        // shows the general label, and so does any other unknown code.
        String equipment = SpUtils.getInstance("dsmart_equ").getString("sp_equ_ble", "0");
        switch (equipment) {
            case "1"://AllFlex
                binding.tvEquipment.setText(getString(R.string.eid_AllFlex));
                break;
            case "2"://TruTest
                binding.tvEquipment.setText(getString(R.string.eid_TruTest));
                break;
            case "3"://锐
                binding.tvEquipment.setText(getString(R.string.eid_Rui));
                break;
            case "4"://S18
                binding.tvEquipment.setText(getString(R.string.eid_S18));
                break;
            case "5"://AllFlex2
                binding.tvEquipment.setText(getString(R.string.eid_AllFlex2));
                break;
            case "0":
            default:
                binding.tvEquipment.setText(getString(R.string.eid_General));
                break;
        }
    }

    /**
     * 事件绑定
     */
    private void bindClickListeners() {
        // 退出登录
        binding.btnLogout.setOnClickListener(this::onLogoutClick);

        // 开关按钮监听
        binding.sbVoice.setOnCheckedChangeListener(this::onVoiceToggled);
        binding.sbShake.setOnCheckedChangeListener(this::onShakeToggled);
        binding.sbCowVoice.setOnCheckedChangeListener(this::onCowVoiceToggled);

        // 功能列表点击
        binding.layoutClearCache.setOnClickListener(this::onClearCacheClick);
        // Bound as a static reference because resetting the column list touches only preferences,
        // not this fragment.
        binding.layoutResetCow.setOnClickListener(PersonalFragment::onResetCowDataClick);
        binding.layoutSync.setOnClickListener(this::onSyncClick);
        binding.layoutChangePwd.setOnClickListener(this::openPwdChange);
        binding.layoutPersonalDetail.setOnClickListener(this::openPersonalDetail);
        binding.layoutEquipment.setOnClickListener(this::showEquipmentDialog);
        binding.layoutAboutUs.setOnClickListener(this::openAboutUs);
        binding.layoutLog.setOnClickListener(this::openLog);
        // This row only asks the view model for the farm list. The switch dialog opens later, when
        // farmListEvent fires in observeViewModel.
        binding.layoutSwitchFarm.setOnClickListener(this::onUploadClick);
    }

    private void refreshUserInfo() {
        binding.tvNickname.setText(SpUtils.getInstance().getString("sp_nickname"));
        // The "sp_farmName_vest" farm goes on the first line and the selected farm in brackets, so
        // after switching from Farm A to Farm B it reads "Farm A\n(当前：Farm B)".
        String farmName = SpUtils.getInstance().getString("sp_farmName_vest") + "\n(当前：" + SpUtils.getInstance().getString("sp_farmName") + ")";
        binding.tvFarmName.setText(farmName);
        // The default header image is shown while the logo URL loads.
        Glide.with(activity)
                .load(SpUtils.getInstance().getString("sp_logo"))
                .placeholder(R.mipmap.img_default_header)
                .into(binding.ivHeader);
        updateEquipmentName();

        // With nothing saved yet, voice alerts show as on, and shake and cow-number alerts show as
        // off. These keys are the ones the toggle handlers write.
        binding.sbVoice.setChecked(SpUtils.getInstance("dsmart_equ").getBoolean("sp_voice", true));
        binding.sbShake.setChecked(SpUtils.getInstance("dsmart_equ").getBoolean("sp_shake", false));
        binding.sbCowVoice.setChecked(SpUtils.getInstance("dsmart_equ").getBoolean("sp_voice_cow", false));
    }

    private void openPwdChange(View view) {
        Intent intent = new Intent(getActivity(), PwdChangeActivity.class);
        startActivity(intent);
    }

    private void openPersonalDetail(View view) {
        Intent intent = new Intent(getActivity(), PersonalDetailActivity.class);
        startActivity(intent);
    }

    private void showEquipmentDialog(View view) {
        // The dialog gets updateEquipmentName as its callback, so the label can be re-read from
        // preferences after a device is picked.
        new RadioSelectDialog(activity, this::updateEquipmentName);
    }

    private void openAboutUs(View view) {
        Intent intent = new Intent(getActivity(), AboutUsActivity.class);
        startActivity(intent);
    }

    private void openLog(View view) {
        Intent intent = new Intent(getActivity(), LogActivity.class);
        startActivity(intent);
    }

    private void onUploadClick(View view) {
        viewModel.loadFarms();
    }

    private void onLogoutClick(View view) {
        new RemindDialog.RemindDialogBuilder(activity)
                .setTitle("提示")
                .setMessage("是否退出登录？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Only confirming logs out; cancel leaves everything as it is.
                        AppUtils.logout();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    private void onVoiceToggled(SwitchButton switchButton, boolean isOpen) {
        // The toast comes first, then the new state is stored in "dsmart_equ" for the next
        // refreshUserInfo.
        showToast("声音提醒已" + (isOpen ? "开启" : "关闭"));
        SpUtils.getInstance("dsmart_equ").put("sp_voice", isOpen);
    }

    private void onShakeToggled(SwitchButton switchButton, boolean isOpen) {
        showToast("震动提醒已" + (isOpen ? "开启" : "关闭"));
        SpUtils.getInstance("dsmart_equ").put("sp_shake", isOpen);
    }

    private void onCowVoiceToggled(SwitchButton switchButton, boolean isOpen) {
        showToast("牛号提醒已" + (isOpen ? "开启" : "关闭"));
        SpUtils.getInstance("dsmart_equ").put("sp_voice_cow", isOpen);
    }

    private void onClearCacheClick(View view) {
        new RemindDialog.RemindDialogBuilder(activity)
                .setMessage("确认要清除本地 " + CacheUtils.getTotalCacheSize(activity) + " 缓存吗？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        CacheUtils.clearInternalCache(activity);
                        CacheUtils.clearExternalCache(activity);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    private static void onResetCowDataClick(View view) {
        // Overwrites "sp_cow" in the default store with this fixed comma-separated field list,
        // whatever it held before, and always reports success.
        SpUtils.getInstance().put("sp_cow",
                "COW_NAME,PEN_NAME,RC_NM,DIM_DAYS,FRESH_DAYS,LACT,BRED_DAYS,BRED_TIMES,PREG_DAYS,ABORT_DAYS,ABORTTIMES,DAY_DATE,MONTH_AGE,FIRST_SIR,SECOND_SIR,THREE_SIR,FOURTH_SIR,DNB_REASON,MILK_PRODUCTION,BDAT,FRESH_DATE,BRED_DATE,PREG_DATE,DRY_DATE,LAST_HEAT_DATE,LAST_HEAT_REM,PRE_PREG_DAYS,PREGNANT_DAYS,LAST_PREGNANT_DAYS1,KH_DAYS,DRY_DAYS,FORE_DRY_DATE,FORE_FRESH_DATE,SID,DID,REG,EID,HOOF_TEAT,CBRD,REM,BIRTH_WEIGHT,DNB_FLAG,MEAT_HOLD,COW_CATEGORY");
        ToastUtils.showShort("重置成功");
    }

    private void onSyncClick(View view) {
        new RemindDialog.RemindDialogBuilder(activity)
                .setMessage("确认要同步数据吗？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.startSync();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    private void onFarmSwitched(FarmInfoBean farm) {
        // Picking the farm that is already selected does nothing: no save, no sync and no push
        // change.
        if (farm.getFarmId().equals(SpUtils.getInstance().getString("sp_farmId"))) {
            return;
        }

        // Saving comes before the comparison below, which reads sp_farmId back from preferences.
        AppUtils.saveFarmInfo(farm);
        viewModel.startSync();
        // Setting syncFinished fires onUserInfoChanged while the activity's observer is active, so
        // the page shows the newly saved farm at once.
        viewModel.syncFinished.setValue(null);

        // Push is resumed only when the selected farm equals the "sp_farmId_vest" farm and is
        // stopped for any other farm. Switching back to that farm turns push on again.
        if (SpUtils.getInstance().getString("sp_farmId").equals(SpUtils.getInstance().getString("sp_farmId_vest"))) {
            JPushInterface.resumePush(activity);

        } else {
            JPushInterface.stopPush(activity);
        }
    }

    private void showFarmSwitchDialog(List<FarmInfoBean> farmList) {
        // The dialog passes the chosen FarmInfoBean to onFarmSwitched.
        new FarmSwitchDialog(activity, farmList, this::onFarmSwitched);
    }

    private void onUserInfoChanged(Void v) {
        refreshUserInfo();
    }

    @Override
    public void initData() {
        super.initData();

        // refreshUserInfo runs before bindClickListeners, so its setChecked calls happen before
        // any toggle listener is attached and show no toasts.
        refreshUserInfo();
        bindClickListeners();
        // The version check runs once per initData, not on every later refresh.
        checkAppVersion();

    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // farmList is tied to the fragment's lifecycle, while syncFinished uses the hosting
        // activity as its owner, so that observer stays registered for as long as the activity is.
        viewModel.farmList.observe(this, this::showFarmSwitchDialog);
        viewModel.syncFinished.observe(requireActivity(), this::onUserInfoChanged);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    /**
     * 检测当前应用版本和需要升级的版本
     */
    private void checkAppVersion() {
        // Sends the selected farm id, a fixed platform code and the current version code as a
        // string. Only updateFlag "1" or "2" shows the marker. Null data or any other flag hides
        // it.
        RetrofitClient
                .getInstance()
                .createRetrofit("http://203.0.113.10:58399/")
                .create(FarmApi.class)
                .getNewestVersionByPlatform(
                        SpUtils.getInstance().getString("sp_farmId"),
                        "DS01110000",
                        String.valueOf(ScreenUtils.getVersionCode())
                )
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<VersionResultBean>() {
                    @Override
                    public void onNext(VersionResultBean data) {
                        if (data != null) {
                            if ("1".equals(data.getUpdateFlag())
                                    || "2".equals(data.getUpdateFlag())) {
                                binding.newVersionTag.setVisibility(View.VISIBLE);

                            } else {
                                binding.newVersionTag.setVisibility(View.GONE);
                            }
                        } else {
                            binding.newVersionTag.setVisibility(View.GONE);
                        }
                    }

                    // Errors are ignored, so the marker keeps whatever visibility it already had.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }
}
