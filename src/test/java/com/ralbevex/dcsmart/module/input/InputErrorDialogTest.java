/*
 * Checks how the input flow answers a submission that the server partly refuses. It drives the
 * heat entry screen through a whole submission with three cows. It then finds the error dialog
 * among the shown dialogs and reads its rows through the RecyclerView's view holders. Finally it
 * confirms the dialog and reads the newest entry in the repository's log.
 */
package com.ralbevex.dcsmart.module.input;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.breed.EstrusInputActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The input flow's answer to cows the server refuses: a row per refused cow in the error dialog, and once it is
 * confirmed the entry is logged as failed with each cow's message.
 */
@RunWith(RobolectricTestRunner.class)
public class InputErrorDialogTest {

    /**
     * Shared by the class: started once before the first test and stopped after the last one.
     */
    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The error dialog, once it shows (the loading dialog may show above it). */
    private static Dialog errorDialog() {
        // Picks the dialog by its title view, not by its place in the shown list. Until the error
        // dialog shows, this returns null, and await keeps polling on that.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.title_error_dialog) != null) return dialog;
        }
        return null;
    }

    private static String text(RecyclerView rows, int position, int id) {
        // The row must already be laid out; otherwise findViewHolderForAdapterPosition returns
        // null and this throws.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCowTheServerRefusesGetsARowAndTheEntryIsLoggedWithTheirMessages() throws InterruptedException {
        // The session is set up before the screen is built: the login result, the user info and
        // the function list are all saved to the repository.
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
        EstrusInputActivity heat = Robolectric.buildActivity(EstrusInputActivity.class, new Intent().putExtra("funId", "estrus")).setup().get();
        // Runs the work that activity setup posted to the main looper, so the form is ready before
        // it is filled in.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) heat.findViewById(R.id.edit_cowName)).setText("9998,1001,9999");
        heat.findViewById(R.id.btn_input).performClick();
        // The server answers asynchronously, so the dialog is waited for rather than expected at
        // once.
        await(() -> errorDialog() != null);
        Dialog dialog = errorDialog();
        // The count in the title is the number of refused cows: 9998 and 9999 make 2.
        assertEquals("异常信息(2)", ((TextView) dialog.findViewById(R.id.title_error_dialog)).getText().toString());
        RecyclerView rows = dialog.findViewById(R.id.rv_error_dialog);
        assertEquals("9998", text(rows, 0, R.id.cow_error_item));
        assertEquals("9998：牛号不存在", text(rows, 0, R.id.msg_error_item));
        assertEquals("9999", text(rows, 1, R.id.cow_error_item));
        // Confirming the dialog triggers the log write, and idling the looper lets the dismissal
        // take effect.
        dialog.findViewById(R.id.layout_know_error).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Empty filters query the whole log; the last entry is taken as the one this submission
        // wrote.
        List<LogEntity> logs = repository.queryLogs("", "", "").list();
        LogEntity log = logs.get(logs.size() - 1);
        assertEquals("0", log.getStatus());
        // Each cow becomes "cow：message;", and the entries are joined by a newline. The message
        // already starts with the cow number, so for 9998 the text is "9998：" followed by
        // "9998：牛号不存在;".
        assertEquals("9998：9998：牛号不存在;\n9999：9999：牛号不存在;", log.getErrorMsg());
    }
}
