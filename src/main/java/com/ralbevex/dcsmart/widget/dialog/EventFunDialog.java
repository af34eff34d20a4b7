/*
 * Offers a fixed menu of event types as clickable labels in a centered dialog and passes the
 * chosen EventFunBean to the listener. The constructor first builds the bean list, where each bean
 * pairs a string resource with a code string. showDialog then turns each resource into a label in
 * the same order. A label click reports only its position, so the labels and eventFuns must stay
 * index-aligned. The dialog closes on the first click.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogMenuInputBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.EventFunBean;
import com.ralbevex.dcsmart.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class EventFunDialog {

    private final Context context;
    private final EventFunSelectListener listener;
    /**
     * Filled once by initEventFuns before showDialog reads it; its order is the on-screen order.
     */
    private List<EventFunBean> eventFuns;

    public EventFunDialog(Context context, EventFunSelectListener listener) {
        this.context = context;
        this.listener = listener;
        initEventFuns();
        showDialog();
    }
    /**
     * Labels appear in exactly this order, and a click at position i maps back to entry i, so
     * inserting or reordering entries changes which bean each label returns. The code strings are
     * stored unchanged in the beans.
     */
    private void initEventFuns(){
        eventFuns = new ArrayList<>();
        eventFuns.add(new EventFunBean(R.string.Move,"101"));//转舍
        eventFuns.add(new EventFunBean(R.string.Death,"108"));//死亡
        eventFuns.add(new EventFunBean(R.string.Wean,"102"));//断奶
        eventFuns.add(new EventFunBean(R.string.Pregnancy,"202"));//怀孕
        eventFuns.add(new EventFunBean(R.string.RePregnancy,"203"));
        eventFuns.add(new EventFunBean(R.string.Breed,"205"));
        eventFuns.add(new EventFunBean(R.string.Perinatal,"206"));//围产
        eventFuns.add(new EventFunBean(R.string.Prohibit,"208"));
        eventFuns.add(new EventFunBean(R.string.Dry,"209"));//干奶
        eventFuns.add(new EventFunBean(R.string.Disease,"301"));//疾病
        eventFuns.add(new EventFunBean(R.string.Immune,"417"));//免疫
        eventFuns.add(new EventFunBean(R.string.Shoe,"414"));//修蹄
        eventFuns.add(new EventFunBean(R.string.Other,"500"));//其它
        eventFuns.add(new EventFunBean(R.string.Weigh,"106"));//体重
        eventFuns.add(new EventFunBean(R.string.Body,"105"));//体况
        eventFuns.add(new EventFunBean(R.string.Colostrum,"513"));//初乳
        eventFuns.add(new EventFunBean(R.string.Maintain,"999"));//维护
        eventFuns.add(new EventFunBean(R.string.SubKet,"425"));//亚酮
        eventFuns.add(new EventFunBean(R.string.SubMas,"426"));//亚乳
    }
    private void showDialog(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogMenuInputBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_menu_input,null,false);
        AlertDialog dialog = builder.create();
        final List<String> funLabels = new ArrayList<>();
        for (EventFunBean eventFun: eventFuns) {
            // Each label is resolved through the dialog context's resources, so it follows that
            // context's language.
            String funName = context.getResources().getString(eventFun.getEventNameId());
            funLabels.add(funName);
        }
        binding.eventLabel.setLabels(funLabels);
        // position indexes eventFuns directly; for example, clicking the third label returns the
        // bean built with R.string.Wean. The dialog is dismissed even with no listener.
        binding.eventLabel.setOnLabelClickListener((view, data, position) -> {
            if (null != listener)
                listener.onEventFunSelected(eventFuns.get(position));
            dialog.dismiss();
        });
        // show() comes first so the binding's layout replaces the content AlertDialog installs on
        // show.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window ) return;
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_fc_12));
        // Gravity is written to the live attributes object, which setAttributes below commits
        // together with the 300 dp width.
        window.getAttributes().gravity = Gravity.CENTER;
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = AutoSizeUtils.dp2px(context,300);
        window.setAttributes(params);
    }
    public interface EventFunSelectListener{
        void onEventFunSelected(EventFunBean eventFun);
    }
}
