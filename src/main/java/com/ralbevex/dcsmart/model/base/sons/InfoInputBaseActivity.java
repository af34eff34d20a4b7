/*
 * Base for input screens. createViewModel resolves the view-model class from the subclass's second
 * type argument, loads the current function and seeds cow numbers from the "cows" intent extra.
 * dispatchTouchEvent commits a pending cow number when a press lands outside the focused EditText.
 * observeViewModel maps each ViewEvents stream to a dialog: date range, pen menu, cow edit,
 * duplicate-queue warning, fuzzy suggestions or worker menu. The choices are written back into
 * view-model fields. A pen choice opens MultiCowsActivity with request code 11, and a result code
 * of 12 feeds its "cows" back to setSingleCowNo.
 */
package com.ralbevex.dcsmart.model.base.sons;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import api.DataRepository;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.common.activity.MultiCowsActivity;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.menu.CowCompileDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.dcsmart.widget.pop.FuzzySearchPopup;
import com.ralbevex.module.base.frame.base.simple.SimpleVM;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 基于字段录入页类, 所有输入类的页面都应继承此类
 *
 * @param <V> 布局
 * @param <VM> 输入页类{@link InfoInputBaseVM}的子类
 */
public abstract class InfoInputBaseActivity<V extends ViewDataBinding, VM extends InfoInputBaseVM> extends InputBaseActivity<V, VM> {

    /**
     * Created on the first non-empty suggestion list, anchored to edit_cowName and reused
     * afterwards.
     */
    private FuzzySearchPopup cowNamePopup;
    @Override
    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        VM vm = null;
        try {
            // Example: for a subclass declared as extending InfoInputBaseActivity<FooBinding,
            // FooVM>, the generic superclass is parameterized and index 1 yields FooVM. A
            // superclass that is not parameterized falls back to SimpleVM.class.
            Type type = ((Class<?>) getClass()).getGenericSuperclass();
            //获取第二个泛型
            Class<VM> vmClass = (Class<VM>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : SimpleVM.class);
            vm = (VM) obtainViewModel(this, vmClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (vm != null) {
            vm.loadCurrentFunction();
            // 初始化跳转
            String multiCow = getIntent().getStringExtra("cows");
            // A missing or empty "cows" extra leaves the view model's cow numbers unchanged; a
            // present one goes through setMultiCowNo.
            if (StringUtils.isNotEmpty(multiCow)) {
                vm.setMultiCowNo(multiCow);
            }
        }
        return vm;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN runs the commit check and reaches super.dispatchTouchEvent. Other
        // actions go straight to the window and fall back to onTouchEvent if the window does not
        // consume them.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, event)) {
                // 点击输入框外时, 模式为 0/1/2 且有未提交的牛号输入, 立即提交此输入
                int mode = viewModel.inputMode.get();
                // Other modes, such as 4, leave typed text uncommitted on an outside touch.
                if (1 == mode || 0 == mode || 2 == mode) {
                    if (StringUtils.isNotEmpty(viewModel.cowNoInput.get())) {
                        viewModel.onCowNoInput(viewModel.cowNoInput.get());
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        }
        Window w = getWindow();
        if (w.superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Returns false when the focused view is not an EditText, including when nothing has focus, so
     * no commit happens then.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] viewLocation = {0, 0};
            // The bounds are window coordinates, compared with the event's X and Y. Example: an
            // EditText at (100, 200) sized 300 by 50 counts a touch as inside only for 100<x<400
            // and 200<y<250. Because the comparisons are strict, a touch exactly on an edge counts
            // as outside.
            view.getLocationInWindow(viewLocation);
            int left = viewLocation[0];
            int top = viewLocation[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // 判断触摸点是否在 EditText 控件内
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // 默认隐藏软键盘, 弹出时平移布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 matches the request code sent from onPenSelected, and 12 is the result code expected
        // back. The returned numbers go through setSingleCowNo, not the setMultiCowNo used at
        // startup.
        if (11 == requestCode && 12 == resultCode && data != null) {
            String multiCow = data.getStringExtra("cows");
            if (StringUtils.isNotEmpty(multiCow)) {
                viewModel.setSingleCowNo(multiCow);
            }
        }
    }

    /**
     * 子类可以订阅自己的事件, 需调用此
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each event type has exactly one handler; the handlers only open dialogs and push the
        // chosen values into the view model.
        ViewEvents viewEvents = viewModel.getViewEvents();

        viewEvents.getDateEvent().observe(this, this::showDateDialog);

        viewEvents.getQueueEvent().observe(this, this::showPenMenu);

        viewEvents.getCowEditEvent().observe(this, this::showCowEditDialog);

        viewEvents.getCowNoEvent().observe(this, this::showQueueWarning);

        viewEvents.getSuggestionEvent().observe(this, this::showSuggestions);

        viewEvents.getWorkerEvent().observe(this, this::showWorkerMenu);
    }
    // 注意在这里(observeViewModel)不要写大量业务代码

    private void showDateDialog(Void unused) {
        // The dialog opens with the current dateText and returns the chosen text through setDate.
        new DateRangeDialog(this, viewModel.dateText.get(), this::setDate);
    }

    private void setDate(String date) {
        viewModel.dateText.set(date);
    }

    private void showPenMenu(Void unused) {
        // Pens are queried from DataRepository every time the menu opens, so the list reflects the
        // current stored data.
        new DrawerMenuDialog<PenEntity>(this)
                .setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens().list())
                .setLabelProvider(PenEntity::getPen)
                .setItemClickListener(this::onPenSelected)
                .show();
    }

    private void onPenSelected(int key, KeyValue kv) {
        Intent it = new Intent(this, MultiCowsActivity.class);
        // The selected value is cast to PenEntity, and its pen name is passed as the "penName"
        // extra.
        it.putExtra("penName", ((PenEntity) kv.getValue()).getPen());
        startActivityForResult(it, 11);
    }

    private void showWorkerMenu(List<WorkerEntity> data) {
        new DrawerMenuDialog<WorkerEntity>(this)
                .setTitle("工作人员")
                .setItems(data)
                .setSelectedItem((WorkerEntity) viewModel.worker.get())
                .setLabelProvider(WorkerEntity::getWorkerName)
                .setItemClickListener(this::onWorkerSelected)
                .show();
    }

    private void onWorkerSelected(int i, KeyValue kv) {
        viewModel.worker.set((WorkerEntity) kv.getValue());
    }

    private void showCowEditDialog(Boolean multiSelect) {
        // The dialog starts from the current cow-number text, and multiSelect is passed through
        // unchanged from the event.
        new CowCompileDialog(this, viewModel.getCowNoText(), multiSelect, this::onCowNumberEntered);
    }

    private void onCowNumberEntered(String newCowNumber) {
        // 注意检测模式是否忽略此输入
        if (4 == viewModel.inputMode.get()) return;
        // Replaces the cow number with the edited value through the same setter used for
        // MultiCowsActivity results.
        viewModel.setSingleCowNo(newCowNumber);
    }

    private void showQueueWarning(String cowNumber) {
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("排队列表中已存在, 请勿重复录入 重复牛号："+cowNumber)
                .setExtraListener(InfoInputBaseActivity::noOp).show();
    }

    private static void noOp() {
        //no op
    }

    private void showSuggestions(List<String> values) {
        // A null or empty list hides any existing popup and stops, so a popup is never opened with
        // no entries.
        if (values == null || values.size() == 0) {
            if (cowNamePopup != null) cowNamePopup.hide();
            return;
        }
        if (cowNamePopup == null) {
            try {
                // The popup is anchored to the edit_cowName field, found by id on the binding
                // root.
                EditText editText = binding.getRoot().findViewById(R.id.edit_cowName);
                if (editText != null) cowNamePopup = new FuzzySearchPopup(this, editText, s -> onSuggestionPicked(editText, s));
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());
            }
        }
        // Later calls reuse the same popup and only replace its results.
        cowNamePopup.showResults(values);
    }

    private void onSuggestionPicked(EditText et, String newVal) {
        // The keyboard is hidden before the picked value goes through onCowNoInput, the same path
        // a touch outside the field uses.
        ScreenUtils.hideKeyboard(this, et);
        viewModel.onCowNoInput(newVal);
    }
}
