/*
 * Shows a two-tab pager of daily-task pages whose view model is picked from the "funId" intent
 * extra, and that view model holds the pages' fragment list. createViewModel runs the funId
 * switch. initData then stores the same id on the model, wires the tabs and pager, refreshes and
 * loads data, and limits what the search box accepts. observeViewModel routes three events: a
 * clear prompt that reloads the first page on confirm, counts that rewrite the tab titles, and
 * error lists shown in a reused dialog whose confirm hands the newest list back to the model.
 */
package com.ralbevex.dcsmart.module.daily;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityDailyDefaultBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.breed.vm.DryDailyVM;
import com.ralbevex.dcsmart.module.daily.breed.vm.MShoeDailyVM;
import com.ralbevex.dcsmart.module.daily.breed.vm.PerinatalDailyVM;
import com.ralbevex.dcsmart.module.daily.breed.vm.PregDailyVM;
import com.ralbevex.dcsmart.module.daily.breed.vm.RePregDailyVM;
import com.ralbevex.dcsmart.module.daily.breed.vm.SyncDailyVM;
import com.ralbevex.dcsmart.module.daily.breed.vm.WeanDailyVM;
import com.ralbevex.dcsmart.module.daily.health.vm.AttackDailyVM;
import com.ralbevex.dcsmart.module.daily.health.vm.DrenchDailyVM;
import com.ralbevex.dcsmart.module.daily.health.vm.ImmuneDailyVM;
import com.ralbevex.dcsmart.module.daily.health.vm.LayLieDailyVM;
import com.ralbevex.dcsmart.module.daily.health.vm.PostnatalDailyVM;
import com.ralbevex.dcsmart.module.daily.health.vm.SubKetDailyVM;
import com.ralbevex.dcsmart.module.daily.health.vm.SubMasDailyVM;
import com.ralbevex.dcsmart.module.daily.health.vm.TreatDailyVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.InputErrorDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.frame.base.simple.SimpleVM;

import java.util.List;
import java.util.Map;

public class DisposeDailyActivity extends BaseActivity<ActivityDailyDefaultBinding, DailyBaseVM> {
    /**
     * Base titles for the two tabs; showTabCounts later replaces them in the same order with
     * versions carrying counts.
     */
    private final String[] tabTitles = {"\u5f85\u5904\u7406", "\u5f85\u4e0a\u4f20"};
    /**
     * Kept so that a new error list updates an open dialog instead of building a second one.
     */
    private InputErrorDialog unsubmitDialog;
    /**
     * Most recent non-empty error list; the dialog's confirm callback reads this field rather than
     * a captured list, so confirming submits whatever arrived last.
     */
    private List latestUnsubmitList;

    @Override
    public DailyBaseVM createViewModel() {
        return createVm(getIntent().getStringExtra("funId"));
    }

    /**
     * Maps each listed funId to its view model class through obtainViewModel. Switching on a
     * String throws NullPointerException for null, so the extra must be present.
     */
    private DailyBaseVM createVm(String funId) {
        switch (funId) {
            //健康
            case "dailySubMas":
                return obtainViewModel(this, SubMasDailyVM.class);
            case "dailySubKet":
                return obtainViewModel(this, SubKetDailyVM.class);
            case "dailyAttack":
                return obtainViewModel(this, AttackDailyVM.class);
            case "dailyTwiceDrench":
                return obtainViewModel(this, DrenchDailyVM.class);
            case "dailyImmune":
                return obtainViewModel(this, ImmuneDailyVM.class);
            case "dailyPostnatal":
                return obtainViewModel(this, PostnatalDailyVM.class);
            case "dailyLayLie":
                return obtainViewModel(this, LayLieDailyVM.class);
            case "dailyMShoe":
                return obtainViewModel(this, MShoeDailyVM.class);
            case "dailyTreat":
                return obtainViewModel(this, TreatDailyVM.class);
            case "dailyDry":
                return obtainViewModel(this, DryDailyVM.class);
            case "dailyWean":
                return obtainViewModel(this, WeanDailyVM.class);
            case "dailySync":
                return obtainViewModel(this, SyncDailyVM.class);
            case "dailyPerinatal":
                return obtainViewModel(this, PerinatalDailyVM.class);
            case "dailyPreg":
                return obtainViewModel(this, PregDailyVM.class);
            case "dailyRecheck":
                return obtainViewModel(this, RePregDailyVM.class);
        }
        // Fallback for any id not listed above.
        return obtainViewModel(this, DailyBaseVM.class);
    }

    @Override
    public int getVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        // The model created from the extra gets the same id here, before refresh and checkAndLoad
        // run.
        viewModel.setFunId(getIntent().getStringExtra("funId"));
        initPager();
        viewModel.refresh();
        viewModel.checkAndLoad();
        EditText etSearch = binding.searchBar.getSearchEditText();
        // Key input is limited to the characters in the allowed_cowName string resource.
        etSearch.setKeyListener(DigitsKeyListener.getInstance(AppUtils.getString(R.string.allowed_cowName)));
        etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void initPager() {
        // Links the tab strip to the pager using the two base titles.
        binding.tabs.setupTabs(tabTitles, binding.viewPager);
        // Count and items come straight from the view model's fragments list, so page n shows
        // fragments.get(n); this behaviour flag keeps only the visible page resumed.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return ((DailyBaseVM) getCountVm(DisposeDailyActivity.this)).fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ((DailyBaseVM) getPagerVm(DisposeDailyActivity.this)).fragments.get(position);
            }
        });
        // Only page selection is handled: a swipe moves the tab highlight to the new index, so tab
        // and page stay in step.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((ActivityDailyDefaultBinding) getBinding(DisposeDailyActivity.this)).tabs.setSelectedItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment in the list receives the result, whether or not it is the current page.
        for (int i = 0; i < viewModel.fragments.size(); i++) {
            viewModel.fragments.get(i).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.getEventHolder().getClearPromptEvent().observe(this, this::showClearPrompt);
        viewModel.getEventHolder().getCountsEvent().observe(this, this::showTabCounts);
        viewModel.getEvents().getErrorsEvent().observe(this, this::showUnsubmitDialog);
    }

    /**
     * Confirm calls reloadFirstPage on the view model; cancel leaves the list as it is.
     */
    private void showClearPrompt(Void aVoid) {
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("\u5217\u8868\u6709\u672a\u63d0\u4ea4\u6570\u636e\uff0c\u662f\u5426\u6e05\u7a7a\uff1f")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ((DailyBaseVM) getClearVm(DisposeDailyActivity.this)).reloadFirstPage();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    /**
     * These static getters give the anonymous classes above the activity's viewModel or binding;
     * getPagerVm, getCountVm and getClearVm all return the same object.
     */
    public static SimpleVM getPagerVm(DisposeDailyActivity activity) {
        return activity.viewModel;
    }

    public static SimpleVM getCountVm(DisposeDailyActivity activity) {
        return activity.viewModel;
    }

    public static ViewDataBinding getBinding(DisposeDailyActivity activity) {
        return activity.binding;
    }

    public static SimpleVM getClearVm(DisposeDailyActivity activity) {
        return activity.viewModel;
    }

    /**
     * Reads the "unDisposeNum" and "unUpdateNum" values as Strings; a missing key gives null,
     * which concatenation prints as "null". Example: values "3" and "0" give the two base titles
     * followed by (3) and (0).
     */
    private void showTabCounts(Map map) {
        String toDispose = (String) map.get("unDisposeNum");
        String toUpload = (String) map.get("unUpdateNum");
        binding.tabs.updateTabTitles(new String[]{"\u5f85\u5904\u7406(" + toDispose + ")", "\u5f85\u4e0a\u4f20(" + toUpload + ")"});
    }

    /**
     * Null or empty lists are ignored. A new dialog is built only when none exists or the last one
     * is not showing; otherwise the open one just gets updateErrors. Example: lists A then B
     * arrive while the dialog stays open, so one dialog shows B and confirm submits B.
     */
    private void showUnsubmitDialog(List unsubmitList) {
        if (unsubmitList == null || unsubmitList.size() == 0) return;
        latestUnsubmitList = unsubmitList;
        if (unsubmitDialog == null || !unsubmitDialog.isShowing()) {
            unsubmitDialog = new InputErrorDialog(DisposeDailyActivity.this, () -> {
                submitList(latestUnsubmitList);
            });
        }
        unsubmitDialog.updateErrors(unsubmitList);
    }

    /**
     * Hands the confirmed list to the view model's onSubmitSucceeded.
     */
    private void submitList(List unsubmitList) {
        viewModel.onSubmitSucceeded(unsubmitList);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_daily_default;
    }


}
