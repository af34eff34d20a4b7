/*
 * Records a breeding entry. initView either fixes the breeding type from the bredType extra or
 * asks the view model to import the breeding types. observeViewModel routes five view-model events
 * to pickers and warning dialogs. Bulls are chosen from a drawer menu whose rows are labelled and
 * colored by highFlag, and the chosen NAAB number goes to viewModel.setBullNo. The warnings end
 * differently. Semen loss submits on continue. Inbreeding clears the bull on cancel. The breeding
 * limit resets the input on cancel. The tip dialog's extra button runs the limit check.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputBreedBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.breed.vm.BreedVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 配种
 */
public class BreedInputActivity extends InfoInputBaseActivity<ActivityInputBreedBinding, BreedVM> {


    /**
     * Opened from bredBullsEvent. Items must be BredBullInfo, because both the label provider and
     * the binder read them as that type. The search starts from the currently selected NAAB
     * number.
     */
    private void showBullMenu(List<BredBullInfo> bullInfos) {
        new DrawerMenuDialog<BredBullInfo>(this)
                .setTitle("公牛列表")
                .setItems(bullInfos)
                .setInitialKeyword(viewModel.bullNo.get())
                .setLabelProvider(BredBullInfo::getNaabNo)
                .setBinder((viewHolder, data, position) -> bindBreedItem(viewHolder, data, position))
                .setItemClickListener((index, item) -> onBullSelected(index, item))
                .show();
    }

    /**
     * 配色
     */
    private static void bindBreedItem(BaseViewHolder viewHolder, BredBullInfo data, int position) {
        // The highFlag values "1" to "4" add a first-to-fourth choice suffix to the NAAB number.
        // Any other value, including null, falls to the else branch and shows the bare NAAB
        // number.
        if ("1".equals(data.getHighFlag())) {
            viewHolder.setText(R.id.title_menu_item, data.getNaabNo() + " (一选)");
        } else if ("2".equals(data.getHighFlag())) {
            viewHolder.setText(R.id.title_menu_item, data.getNaabNo() + " (二选)");
        } else if ("3".equals(data.getHighFlag())) {
            viewHolder.setText(R.id.title_menu_item, data.getNaabNo() + " (三选)");
        } else if ("4".equals(data.getHighFlag())) {
            viewHolder.setText(R.id.title_menu_item, data.getNaabNo() + " (四选)");
        } else {
            viewHolder.setText(R.id.title_menu_item, data.getNaabNo());
        }
        // The row takes the selected style, white text on the theme background, only when the
        // position argument equals the holder's layout position. Other rows get a white
        // background.
        if (position == viewHolder.getLayoutPosition()) {
            //普通选中
            viewHolder.setTextColorRes(R.id.title_menu_item, R.color.white);
            viewHolder.setBackgroundResource(R.id.title_menu_item, R.color.colorTheme);
        } else {
            //普通未选中
            if (StringUtils.isNotEmpty(data.getHighFlag())) {
                viewHolder.setTextColorRes(R.id.title_menu_item, R.color.colorTheme);
            } else {
                viewHolder.setTextColorRes(R.id.title_menu_item, R.color.colorTextTheme);
            }
            viewHolder.setBackgroundResource(R.id.title_menu_item, R.color.white);
        }
    }

    //选择配种公牛
    private void onBullSelected(int index, KeyValue item) {
        // The cast holds because showBullMenu builds the menu with BredBullInfo items. Only the
        // NAAB number is passed on.
        viewModel.setBullNo(((BredBullInfo) item.getValue()).getNaabNo());
    }

    /**
     * Opened from multiBullEvent when semen loss exceeds 1. Continue calls submitToServer. Cancel
     * does nothing, so the input stays as entered and nothing is sent.
     */
    private void showSemenLossWarning(Void unused) {
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("冻精损耗量大于1，是否继续？")
                .setButtons("取消录入", "继续", new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //继续录入
                        viewModel.submitToServer();
                    }

                    @Override
                    public void cancel() {
                        //取消录入：就啥啥不干
                    }
                }).show();
    }

    /**
     * The list is raw, and each element is cast to DataEntity for its codeName. simpleTypes is
     * filled in the same order as types, so the index the popup returns points at the matching
     * entry in types.
     */
    private void showBreedTypePicker(List types) {
        //配种类型
        List<String> simpleTypes = new ArrayList<>();
        types.forEach(type -> {
            simpleTypes.add(((DataEntity) type).getCodeName());
        });
        new BottomMenuPopup(this, "配种方式", binding.getRoot(), simpleTypes, index -> {
            //选中配种方式
            selectBreedType(types, index);
        });
    }

    /**
     * The index is looked up in the original DataEntity list, not in the label list, so the stored
     * object matches the label that was tapped. It assumes the index is within range.
     */
    private void selectBreedType(List list, int index) {
        viewModel.breedType.set((DataEntity) list.get(index));
    }

    /**
     * Opened from tipEvent, and param is the message text. Only the extra button has an action: it
     * runs checkBreedLimit.
     */
    private void showBreedWarning(String param) {
        new RemindDialog.RemindDialogBuilder(this).setMessage(param).setExtraListener(new RemindDialog.RemindExtraListener() {
            @Override
            public void onExtraClick() {
                //检查是否已达禁配标准
                checkBreedLimit();
            }
        }).show();
    }

    /**
     * With no cow info loaded the check returns silently. The dialog appears only when both limits
     * are passed. For example, bredTimes 9 with abortTimesNinety 3 shows it, while 10 with 2, or 8
     * with 5, does not.
     */
    private void checkBreedLimit() {
        CowInfoBean cattle = viewModel.cowInfo.get();
        if (cattle == null) return;
        //配种次数
        Integer norder = StringUtils.toInteger(cattle.getBredTimes());
        //流产次数
        Integer abortNinety = StringUtils.toInteger(cattle.getAbortTimesNinety());
        if (norder >= 9 && abortNinety > 2) {
            new RemindDialog.RemindDialogBuilder(this).setMessage("该牛只已达禁配标准，是否继续？")
                    .setButtons("取消录入", "继续", new RemindDialog.RemindConfirmListener() {
                        // Continue does nothing and keeps the current input. Cancel calls
                        // resetInput.
                        @Override
                        public void onConfirm() {
                            //继续录入

                        }

                        @Override
                        public void cancel() {
                            //取消录入
                            viewModel.resetInput();
                        }
                    }).show();
        }
    }

    /**
     * Opened from clearBullEvent. Cancel clears the selected bull's NAAB number, and continue keeps
     * it.
     */
    private void showInbreedingWarning(Void unused) {
        new RemindDialog.RemindDialogBuilder(this).setMessage("公牛近交系数大于6.25%\n是否继续？")
                .setButtons("取消录入", "继续", new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //继续录入

                    }

                    @Override
                    public void cancel() {
                        //取消录入:清空精液
                        viewModel.bullNo.set("");
                    }
                }).show();
    }

    @Override
    public void initView() {
        super.initView();
        // Without a bredType extra, the breeding types are fetched from the server instead of being
        // set.
        String bredType = getIntent().getStringExtra("bredType");
        if (StringUtils.isNotEmpty(bredType)) {
            viewModel.setBreedTypeByCode(bredType);
        } else {
            viewModel.importDataInfos("bredType");
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_breed;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The five subscriptions run after the base class registers its own observers.
        viewModel.bredBullsEvent.observe(this, this::showBullMenu);
        viewModel.clearBullEvent.observe(this, this::showInbreedingWarning);
        viewModel.tipEvent.observe(this, this::showBreedWarning);
        viewModel.breedTypesEvent.observe(this, this::showBreedTypePicker);
        viewModel.multiBullEvent.observe(this, this::showSemenLossWarning);
    }

    @Override
    public int getVariableId() {
        return BR.breedVM;
    }
}
