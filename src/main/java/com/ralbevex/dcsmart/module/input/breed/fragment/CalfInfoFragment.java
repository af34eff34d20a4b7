/*
 * Hosts the input form for one calf, backed by a CalfInfoVM built on the activity's shared CalfVM.
 * The view model only raises events, and this fragment answers each one by opening a popup, a
 * drawer list or a weight dialog, then writing the choice back into the view model. Confirming the
 * retained-male prompt edits calfInfo before calling save, and onResume opens the weight dialog on
 * its own when the parent has weight data and this calf has no weight yet.
 */
package com.ralbevex.dcsmart.module.input.breed.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentCalfBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM;
import com.ralbevex.dcsmart.module.input.breed.vm.CalfVM;
import com.ralbevex.dcsmart.widget.dialog.AutoWeightDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.module.base.utils.StringUtils;

import app.api.AppConstants;

import api.DataRepository;

import java.util.Arrays;

public class CalfInfoFragment extends BaseFragment<FragmentCalfBinding, CalfInfoVM> {

    //获取ViewModel
    @Override
    public CalfInfoVM createViewModel() {
        // With no arguments the index falls back to 1, but a bundle that lacks "calfIndex" gives
        // 0, since Bundle.getInt defaults to 0.
        Bundle bundle = getArguments();
        int calfIndex = bundle != null ? bundle.getInt("calfIndex") : 1;
        // CalfVM is taken at activity scope, so every calf fragment in the activity shares one
        // parent, including key and weightInfos.
        return new CalfInfoVM(activity.getApplication(), getViewModel(getActivity(), CalfVM.class), calfIndex);
    }

    //指定布局
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_calf;
    }

    //绑定变量id
    @Override
    public int getVariableId() {
        return BR.calfInfoVM;
    }

    //监听VM中的值来实现事件
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        //监听事件
        viewModel.events().defaultValueEvent().observe(this, unused -> {
            // The popup returns an index into COW_SEX_NAMES, and onSexChanged receives that index.
            new BottomMenuPopup(activity, "犊牛性别", binding.getRoot(), AppConstants.COW_SEX_NAMES, i -> viewModel.onSexChanged(i));
        });
        // Pens come fresh from the repository on each event, and the current pen text is the
        // dialog's starting search keyword. Only the pen name string is written back, not the
        // PenEntity.
        viewModel.events().penEvent().observe(this, reason -> {
            new DrawerMenuDialog<PenEntity>(activity).setTitle("牛舍列表")
                    .setItems(DataRepository.getInstance().queryPens("1").list())
                    .setInitialKeyword(viewModel.calfPen.get())
                    .setLabelProvider(PenEntity::getPen)
                    .setItemClickListener((item, data) -> {
                        viewModel.calfPen.set(((PenEntity) data.getValue()).getPen());
                    })
                    .show();
        });
        // The breed list arrives as the event payload, and the whole selected DataEntity is stored
        // so that both its code and name stay available.
        viewModel.events().breedTypesEvent().observe(this, items -> {
            new DrawerMenuDialog<DataEntity>(activity).setTitle("牛只品种")
                    .setItems(items)
                    .setSelectedItem(viewModel.variety.get())
                    .setLabelProvider(DataEntity::getCodeName)
                    .setItemClickListener((item, data) -> {
                        viewModel.variety.set((DataEntity) data.getValue());
                    })
                    .show();
        });
        //打开体重录入弹窗
        viewModel.events().weightsEvent().observe(this, data -> {
            // The dialog gets the parent's shared key and the weight data carried by the event,
            // and hands the chosen weight to onWeightSelected.
            new AutoWeightDialog(getContext(), viewModel.calfVM.key, data, weight -> {
                viewModel.onWeightSelected(weight);
            });
        });
        //保存前确认
        viewModel.events().addRecordEvent().observe(this, unused -> {
            // Asks the user to confirm saving while a male calf is being kept; cancelling leaves
            // the record unchanged and nothing is saved.
            new RemindDialog.RemindDialogBuilder(getContext())
                    .setMessage("有公犊要留养，是否保存？")
                    .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Sex and the add-record flag are written to calfInfo before save, so
                            // the saved record includes them.
                            viewModel.calfInfo.setSex(0);
                            viewModel.calfInfo.setAddRecord(true);
                            viewModel.save();
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show();
        });
        viewModel.events().reasonEvent().observe(this, unused -> {
           // Offers the fixed ABORTION_CAUSE_NAMES strings, labelled as-is, and passes the picked
           // string to onManualReasonChanged.
           new DrawerMenuDialog<String>(activity).setTitle("手动录入原因")
                   .setItems(Arrays.asList(AppConstants.ABORTION_CAUSE_NAMES))
                   .setSelectedItem(viewModel.manualReason.get())
                   .setLabelProvider(name -> name)
                   .setItemClickListener((i,item)->{
                        viewModel.onManualReasonChanged((String) item.getValue());
                   })
                   .show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Weight entry is offered only when the shared parent has any weight records.
        boolean weightAutoEnable = viewModel.calfVM.weightInfos.size() > 0;
        //初始状态需要录入体重才弹窗
        if (weightAutoEnable && StringUtils.isEmpty(viewModel.calfWeight.get())) {
            new AutoWeightDialog(getContext(), viewModel.calfVM.key, viewModel.calfVM.weightInfos, weight -> {
                viewModel.onWeightSelected(weight);
            });
        }
    }
}
