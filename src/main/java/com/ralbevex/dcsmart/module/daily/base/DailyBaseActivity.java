/*
 * Runs a two-tab work list screen backed by a DailyBaseVM subclass. initData passes the function
 * id from the launching intent to the ViewModel, hands the ViewModel's fragment list to a
 * ViewPager and then loads data. Three ViewModel events drive the screen. A clear-prompt event
 * opens a confirm dialog that reloads the list from the server. A counts event rewrites the tab
 * titles. An errors event shows a dialog whose confirmation hands the failed rows back to the
 * ViewModel. Activity results are passed on to each tab fragment.
 */
package com.ralbevex.dcsmart.module.daily.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityDailyDefaultBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.InputErrorDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;

import java.util.List;
import java.util.Map;

/**
 * 工作清单基类
 */
public abstract class DailyBaseActivity<VM extends DailyBaseVM> extends BaseActivity<ActivityDailyDefaultBinding, VM> {

    /**
     * Kept across error events so that a dialog already on screen is updated in place rather than
     * a second one being opened.
     */
    private InputErrorDialog uploadDialog;

    /**
     * Holds the latest failed list; the dialog callback reads this field, not the list it was
     * built with, so confirming always passes the newest errors.
     */
    private List uploadErrors;

    @Override
    public int getVariableId() {
        // 布局中 ViewModel 绑定变量的 id
        return 25;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_daily_default;
    }

    /**
     * 错误对话框确认后，交由 ViewModel 处理提交结果
     *
     * @param list 提交失败的数据
     */
    private void uploadList(List list){
        viewModel.onSubmitSucceeded(list);
    }

    /**
     * Base tab labels; updateTabCounts appends counts to them, and setupViewPager uses them
     * unchanged.
     */
    private final String[] tabTitles = {"待处理","待上传"};

    @Override
    public void initData() {
        super.initData();
        // setFunId must run before refresh and checkAndLoad: it sets the list type they query by
        // and creates the adapters, and refresh returns early while those are null.
        String funId = getIntent().getStringExtra("funId");
        viewModel.setFunId(funId);
        setupViewPager(viewModel.fragments);
        // refresh shows the locally stored rows at once; checkAndLoad then either asks about
        // unsent rows or downloads the list again.
        viewModel.refresh();
        viewModel.checkAndLoad();
        // 限制牛号搜索框可输入的字符
        EditText searchEt = binding.searchBar.getSearchEditText();
        // The key listener limits typing to the allowed characters from resources; the number
        // input type then asks for a numeric keyboard.
        searchEt.setKeyListener(DigitsKeyListener.getInstance(AppUtils.getString(R.string.allowed_cowName)));
        searchEt.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each tab fragment receives the result, in list order.
        for (int i = 0; i < viewModel.fragments.size(); i++) {
            viewModel.fragments.get(i).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getEventHolder().getClearPromptEvent().observe(this, this::showClearPrompt);
        viewModel.getEventHolder().getCountsEvent().observe(this, this::updateTabCounts);
        viewModel.getEvents().getErrorsEvent().observe(this, this::showUploadDialog);
    }

    /**
     * 列表有未提交数据时，提示是否清空并重新加载
     *
     * @param unused 无用参数
     */
    private void showClearPrompt(Void unused) {
        new RemindDialog.RemindDialogBuilder(this)
            .setMessage("列表有未提交数据，是否清空？")
            .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                @Override
                public void onConfirm() {
                    // Confirming reloads from page one; its save step deletes all stored rows of
                    // this type, including the unsent ones. Cancel leaves local data as it is.
                    viewModel.reloadFirstPage();
                }

                @Override
                public void cancel() {

                }
            }).show();
    }

    /**
     * 更新标题文字
     *
     * @param map map<unDisposeNum, 待处理的数量><br/>
     *            map<unUpdateNum, 待上传的数量><br/>
     */
    private void updateTabCounts(Map map) {
        // Example: a map with unDisposeNum "3" and unUpdateNum "1" gives 待处理(3) and 待上传(1); a
        // missing key would print "null".
        binding.tabs.updateTabTitles(new String[]{
            tabTitles[0] + "(" + map.get("unDisposeNum") + ")",
            tabTitles[1] + "(" + map.get("unUpdateNum") + ")"
        });
    }

    /**
     * 展示提交失败对话框
     *
     * @param list 提交失败的数据
     */
    private void showUploadDialog(List list) {
        // A null or empty list opens no dialog and leaves the stored errors unchanged.
        if (list == null || list.size() == 0) {
            return;
        }
        uploadErrors = list;
        // A new dialog is built only when none is visible; otherwise the one showing just receives
        // the new errors.
        if (uploadDialog == null || !uploadDialog.isShowing()) {
            uploadDialog = new InputErrorDialog(this, () -> {
                uploadList(uploadErrors);
            });
        }
        uploadDialog.updateErrors(list);
    }

    /**
     * 设置ViewPager
     *
     * @param fragments 数据列表
     */
    public void setupViewPager(List<Fragment> fragments) {
        binding.tabs.setupTabs(tabTitles, binding.viewPager);
        // The adapter reads the list on every call, so its count and items follow the ViewModel's
        // list; with this behavior only the visible fragment reaches the resumed state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the custom tab bar in step when the user swipes between pages.
                binding.tabs.setSelectedItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
