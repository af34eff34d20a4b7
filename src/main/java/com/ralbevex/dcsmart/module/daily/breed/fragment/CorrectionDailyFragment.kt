/*
 * Handles the actions taken on a selection of daily records, the merging of a task list and the
 * input screen result. When the first record's pgMethod is "TAI", a confirmation opens
 * BreedInputActivity with the comma-joined cow names, and the returned "inputResult" goes to the
 * view model through resultLauncher. Otherwise several records get a menu at once. A single record
 * only asks the view model for cow info, and its menu is built later when cowInfoEvent fires. That
 * later step still reads viewModel.entities, so it needs exactly one entity there. The
 * mergeTaskEvent observer opens a picker backed by MergeTaskAdapter, and a confirmed pick is
 * passed to viewModel.mergeTask.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment

import android.app.AlertDialog
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevex.dcsmart.R
import com.ralbevex.dcsmart.databinding.LayoutListErrorBinding
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity
import com.ralbevex.dcsmart.module.common.util.MedicationSelector
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment
import com.ralbevex.dcsmart.module.daily.breed.vm.SyncDailyVM
import com.ralbevex.dcsmart.module.input.breed.BreedInputActivity
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog
import com.ralbevex.dcsmart.widget.dialog.DailyMenuInfoDialog
import com.ralbevex.module.base.widget.Divider
import com.ralbevex.dcsmart.widget.dialog.RemindDialog
import com.ralbevex.dcsmart.config.SmartConstants
import com.ralbevex.module.base.utils.ScreenUtils

class CorrectionDailyFragment : DailyDisposeFragment<SyncDailyVM>() {
    /**
     * This is a property initializer because registerForActivityResult must be called before the
     * fragment is created. A later registration would throw.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleInputResult(result)
        }

    /**
     * Only results carrying CODE_RESULT_INPUT with a data Intent are forwarded, and other results
     * are ignored. The extra itself may still be null and is passed on as is.
     */
    private fun handleInputResult(result: ActivityResult) {
        if (result.resultCode == SmartConstants.CODE_RESULT_INPUT && result.data != null) {
            val inputResult = result.data?.getStringExtra("inputResult")
            viewModel.submitCowNames(inputResult)
        }
    }

    /**
     * The whole selection takes its branch from the first record's pgMethod alone. Null or empty
     * input shows nothing.
     */
    override fun showActionMenu(dailies: List<DailyEntity>?) {
        if (dailies.isNullOrEmpty()) {
            return
        }
        if ("TAI" == dailies[0].pgMethod) {
            val stringBuilder = StringBuilder()
            // For example, one cow shows its name in red, while three cows show the count text
            // with 3 in place of a name.
            if (dailies.size == 1) {
                stringBuilder.append("牛号<font color='#FF0000'>")
                stringBuilder.append(dailies[0].cowName)
            } else {
                stringBuilder.append("牛号<font color='#FF0000'>共选择")
                stringBuilder.append(dailies.size)
                stringBuilder.append('头')
            }
            RemindDialog.RemindDialogBuilder(requireContext()).setSpannedMessage(
                Html.fromHtml(
                    stringBuilder.toString() + ",处理：<font color='#FF0000'>" + dailies[0].pgMethod + "</font>, 是否录入配种？"
                )
            ).setConfirmListener(
                object : RemindDialog.RemindConfirmListener {
                    override fun onConfirm() {
                        val intent = Intent(activity, BreedInputActivity::class.java)
                        val builder = StringBuilder()
                        // Names are joined with commas between them and none at the end, so cows
                        // A, B and C become "A,B,C".
                        for (daily in dailies) {
                            if (builder.isNotEmpty()) {
                                builder.append(",")
                            }
                            builder.append(daily.cowName)
                        }
                        intent.putExtra("cows", builder.toString())
                        intent.putExtra("bredType", "3")
                        resultLauncher.launch(intent)
                    }

                    override fun cancel() {}
                }
            ).show()
        } else {
            // No dialog is shown here. loadCowInfo is expected to emit cowInfoEvent, and the
            // observer in observeViewModel then builds the single-cow menu.
            if (dailies.size == 1) {
                viewModel.loadCowInfo(dailies[0].cowName)
            } else {
                DailyMenuInfoDialog(requireContext())
                    .setItems(arrayOf("用药", "确认录入"))
                    .setItemColors(intArrayOf(R.color.colorDailyTheme, R.color.colorDailyBlue))
                    .setTitle("共选择" + dailies.size + "头")
                    .setOnMenuClickListener(object : DailyMenuDialog.Listener, DailyMenuInfoDialog.OnMenuClickListener {
                        override fun onItemClick(position: Int) {
                            when (position) {
                                0 -> {
                                    // The picker's plan, recipe id and drugs go to onDrugsChanged.
                                    // The dailies are not passed along, so the view model must
                                    // work out which records they apply to.
                                    val builder = MedicationSelector.Builder(requireActivity()).setHealthType("210").setMedicationType("3")
                                    builder.showMedicationPicker { plan, recipeId, drugs ->
                                        viewModel.onDrugsChanged(plan, recipeId, drugs)
                                    }
                                }

                                // Several dailies are confirmed in one call. The single-cow path
                                // uses setStatusOne instead.
                                1 -> viewModel.setStatusAll(dailies, 1)
                            }
                        }
                    })
                    .show()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The view model's data load runs only after the base class has set itself up.
        viewModel.loadData()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The fragment itself is the lifecycle owner, so emissions are delivered only while it is
        // at least started.
        viewModel.mergeTaskEvent.observe(this) { tasks -> showMergeTaskDialog(tasks) }
        // The event only supplies transplantDay. The record comes from viewModel.entities, and
        // unless exactly one entity is held there the event shows nothing.
        viewModel.cowInfoEvent.observe(this) { transplantDay ->
            val dailies = viewModel.entities
            if (dailies.isNullOrEmpty() || dailies.size != 1) {
                return@observe
            }
            val daily = dailies[0]
            val builder = DailyMenuInfoDialog(requireContext())
                .setItems(arrayOf("用药", "确认录入"))
                .setItemColors(intArrayOf(R.color.colorDailyTheme, R.color.colorDailyBlue))
                .setTitle(daily.cowName)
            // With a null transplantDay the menu still opens but has no info rows. The processing
            // method row is skipped too in that case.
            transplantDay?.let { itTransplantDay ->
                builder.addInfo("繁殖状态", itTransplantDay.rcZhCn)
                    .addInfo("流产天数", itTransplantDay.abortDays)
                    .addInfo("处理方式", daily.pgMethod)
            }
            builder.setOnMenuClickListener { position ->
                when (position) {
                    0 -> {
                        MedicationSelector.Builder(requireActivity()).setHealthType("210").setMedicationType("3").showMedicationPicker { plan, recipeId, drugs ->
                            viewModel.onDrugsChanged(plan, recipeId, drugs)
                        }
                    }

                    // Menu position 1 confirms just this one record, with the status value 1.
                    1 -> viewModel.setStatusOne(daily, 1)
                }
            }.show()
        }
    }

    /**
     * 显示合并任务清单弹窗
     *
     * @param taskData 任务清单数据
     */
    private fun showMergeTaskDialog(taskData: MutableList<FunctionEntity>) {
        //构建一个对话框
        val dialog = AlertDialog.Builder(requireContext(), R.style.MenuDialogStyle).create()
        // The binding is inflated without a parent. It becomes the dialog's content only after
        // show(), further down.
        val mBinding = DataBindingUtil.inflate<LayoutListErrorBinding>(
            LayoutInflater.from(requireContext()), R.layout.layout_list_error, null, false
        )
        mBinding.rvErrorDialog.layoutManager = LinearLayoutManager(requireContext())
        val mAdapter = MergeTaskAdapter()
        mBinding.rvErrorDialog.adapter = mAdapter
        mBinding.titleErrorDialog.text = "任务清单合并"
        mBinding.rvErrorDialog.addItemDecoration(
            Divider.builder()
                .color(requireContext().resources.getColor(R.color.colorBgTheme))
                .height(
                    requireContext()
                        .resources
                        .getDimensionPixelSize(R.dimen.dimInputItemSpace)
                )
                .build()
        )

        // A tap only moves the highlight. Nothing is merged until btnNext is pressed.
        mAdapter.setOnItemClickListener { _, _, position -> mAdapter.selectItem(position) }
        mBinding.layoutChoiceError.visibility = View.VISIBLE
        mBinding.btnKnow.setOnClickListener { dialog.dismiss() }
        mBinding.btnNext.text = "确认"
        mBinding.btnNext.setOnClickListener {
            // With no row chosen, a toast appears and the list dialog stays open.
            val selectedItem = mAdapter.getSelectedItem()
            if (selectedItem == null) {
                showToast("请先选择任务工单")
                return@setOnClickListener
            }
            // The list closes before the confirmation opens, so cancelling that confirmation does
            // not bring the list back.
            dialog.dismiss()
            RemindDialog.RemindDialogBuilder(requireContext())
                .setTitle("合并清单提示")
                .setMessage("合并中相同牛号将以任务清单为准，确认要将任务清单<${selectedItem.funName}>合并到同期清单吗？")
                .setConfirmListener(object : RemindDialog.RemindConfirmListener {
                    override fun onConfirm() {
                        viewModel.mergeTask(selectedItem)
                    }

                    override fun cancel() {

                    }
                })
                .show()
        }

        // Each call creates a new adapter, so the selection always starts empty for a new list.
        mAdapter.setNewData(taskData)

        dialog.show()

        // Content and size are applied after show(), once the window exists. If getWindow()
        // returns null, the dialog stays up without the binding's views.
        val window = dialog.window ?: return

        window.setContentView(mBinding.root)
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val params = window.attributes
        // For example, a 1080×2340 screen gives an 864×1404 dialog.
        params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        params.height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
        window.attributes = params
    }
}
