/*
 * Home screen that hosts three bottom-nav fragments, switching by hiding and showing them instead
 * of replacing them. On start it sets or clears the JPush alias and attaches SyncVM as a lifecycle
 * observer whose dialog events drive a progress dialog. It then picks one path: a full sync on
 * first login, a release-notes dialog that starts the sync after a version change, or otherwise a
 * user-info sync plus an update check whose result MainVM returns through updateEvent. A second
 * back press within two seconds ends the process, and destroying the screen stops
 * BluetoothService.
 */
package com.ralbevex.dcsmart.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.dcsmart.databinding.ActivityMainBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.connection.bluetooth.BluetoothService;
import com.ralbevex.dcsmart.model.repository.local.result.VersionResultBean;
import com.ralbevex.dcsmart.module.main.fragment.HomeFragment;
import com.ralbevex.dcsmart.module.main.fragment.IndicatorFragment;
import com.ralbevex.dcsmart.module.main.vm.MainVM;
import com.ralbevex.dcsmart.module.main.vm.SyncVM;
import com.ralbevex.dcsmart.module.user.PersonalFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 功能/用途：用户首页Activity
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {
    /**
     * The fragment now shown in container_main; null only before the first switch.
     */
    private Fragment currentFragment = null;
    private SyncVM syncViewModel;
    /**
     * Volatile because the Timer thread clears it while the UI thread reads it in onKeyDown.
     */
    private volatile boolean exitPending = false;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return 47;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();

        // 极光推送别名
        if (SpUtils.getInstance().getString("sp_farmId").equals(SpUtils.getInstance().getString("sp_farmId_vest"))) {
            // 设置别名
            JPushInterface.setAlias(this, SmartConstants.FLAG_PUSH_ALIAS, SpUtils.getInstance().getString("sp_account"));
        } else {
            JPushInterface.deleteAlias(this, SmartConstants.FLAG_DELETE_ALIAS);
        }
        initSyncViewModel();
        bindNavigation();
        // The listener is bound on the line before this one, so selecting home here already runs
        // switchFragment for HomeFragment.
        binding.bottomNav.setSelectedItemId(R.id.ic_home);

        // A missing or false "sp_login" marks the first start after login. The flag is set before
        // the full sync so the sync runs only once.
        if (!SpUtils.getInstance().getBoolean("sp_login", false)) {
            SpUtils.getInstance().put("sp_login", true);
            requestSync();
        } else {
            String versionLast = SpUtils.getInstance("DSmart_Local").getString("sp_version_last");
            String versionCurrent = ScreenUtils.getVersionName();
            // The new version is saved before the dialog is shown, so the notes appear once per
            // version. The dialog cannot be cancelled, and its extra listener starts the sync.
            // Both "<br/>" and "<br>" in the stored hint become newlines.
            if (StringUtils.isEmpty(versionLast) || !versionCurrent.equals(versionLast)) {
                SpUtils.getInstance("DSmart_Local").put("sp_version_last", versionCurrent);
                new RemindDialog.RemindDialogBuilder(this)
                        .setTitle("当前是" + versionCurrent + "版本")
                        .setCancelable(false)
                        .setGravity(Gravity.START)
                        .setMessage(SpUtils.getInstance().getString("sp_version_hint").replaceAll("<br/>", "\n").replaceAll("<br>", "\n"))
                        .setExtraListener(this::requestSync)
                        .show();
            } else {
                // Same version as last time: only user info is synced, and the update check may
                // later raise updateEvent.
                syncViewModel.syncUserInfo();
                viewModel.checkUpdate();
            }
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 初始化数据同步
     */
    private void initSyncViewModel() {
        syncViewModel = obtainViewModel(this, SyncVM.class);
        // SyncVM is registered as a lifecycle observer so it receives this activity's lifecycle
        // callbacks.
        getLifecycle().addObserver(syncViewModel);
        syncViewModel.setActivity(this);

        syncViewModel.getUiChange().getShowDialogEvent().observe(this, this::showDialog);

        // The dismiss event closes the dialog opened through the show event.
        syncViewModel.getUiChange().getDismissDialogEvent().observe(this, this::onSyncComplete);
    }

    /**
     * 初始化底部导航栏
     */
    private void bindNavigation() {
        binding.bottomNav.setOnNavigationItemSelectedListener(this::onNavItemSelected);
    }

    /**
     * 开始同步
     */
    private void requestSync() {
        syncViewModel.startSync();
    }

    private boolean onNavItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (R.id.ic_home == itemId) {
            switchFragment(HomeFragment.class);
        } else if (R.id.ic_statistics == itemId) {
            switchFragment(IndicatorFragment.class);
        } else if (R.id.ic_user == itemId) {
            switchFragment(PersonalFragment.class);
        }
        // Unknown ids switch nothing, but the item is still reported as selected.
        return true;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.updateEvent.observe(this, this::showVersionDialog);
    }

    private void onSyncComplete(Void ignore) {
        dismissDialog();
    }

    private void showVersionDialog(VersionResultBean versionResultBean) {
        // 版本内容展示,需要适配html
        String versionNote = versionResultBean.getVersionLogVO().getVersionNote().replaceAll("<br>", "\n");
        new RemindDialog.RemindDialogBuilder(this).setTitle("新版本已发布")
                .setGravity(Gravity.START)
                .setMessage(versionNote)
                .setButtons("暂不更新", "立即更新", new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void onConfirm() {
                        AppUtils.startUpdate(MainActivity.this, versionResultBean);
                    }
                }).show();
    }

    /**
     * 切换fragment
     */
    private void switchFragment(Class<? extends Fragment> fragClass) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // On the first call there is no tracked fragment yet, so every fragment already in
        // container_main is hidden. This covers fragments the system restored after the activity
        // was recreated.
        if (currentFragment != null) {
            ft.hide(currentFragment);
        } else {
            for (Fragment f : fm.getFragments()) {
                if (f.getId() == R.id.container_main) {
                    ft.hide(f);
                }
            }
        }
        // Fragments are tagged with their class name, so a fragment added earlier is found and
        // shown again rather than created twice.
        currentFragment = fm.findFragmentByTag(fragClass.getName());
        if (currentFragment != null) {
            ft.show(currentFragment);
        } else {
            try {
                currentFragment = fragClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ft.add(R.id.container_main, currentFragment, fragClass.getName());
        }
        ft.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops BluetoothService on destroy with an explicit intent, whether or not it is running.
        stopService(new Intent(this, BluetoothService.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // First back press: show a toast, arm the flag, let a Timer clear it after 2000 ms, and
        // consume the key. A second press while the flag is set calls finish and then
        // System.exit(0), ending the whole process.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!exitPending) {
                showToast("再次点击退出程序");
                exitPending = true;
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        exitPending = false;
                    }
                }, 2000);
                return true;
            } else {
                finish();
                System.exit(0);
            }
        }
        // Other keys, and back-key events other than ACTION_DOWN, get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
