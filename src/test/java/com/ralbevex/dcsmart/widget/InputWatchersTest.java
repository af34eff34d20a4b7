/*
 * Checks the number fields' text watchers under Robolectric by appending one character at a time,
 * so each key passes through the watcher as keyboard input would. The first test logs in and saves
 * the user info and function registry in DataRepository against a FarmServer proxy. It then opens
 * the weigh screen and reads its fields through data binding. The other two tests attach
 * DigitTextWatcher and DecimalRangeInputWatcher to bare EditTexts with set decimal places and
 * ranges.
 */
package com.ralbevex.dcsmart.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.databinding.ActivityInputWeighBinding;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.basic.WeighInputActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The number fields' watchers: decimals cut to the allowed places, a lone dot and a leading zero
 * mended, values outside the range set to its bound.
 */
@RunWith(RobolectricTestRunner.class)
public class InputWatchersTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Types the keys one by one, as the keyboard does, and returns what the field keeps. */
    private static String type(EditText field, String keys) {
        // Clearing the field also runs the watcher on empty text. With an empty keys string, the
        // result is whatever the field keeps after that clear.
        field.setText("");
        for (char key : keys.toCharArray()) {
            field.append(String.valueOf(key));
        }
        return field.getText().toString();
    }

    @Test
    public void theWeighScreensWeightKeepsTwoDecimalsWithinZeroTo220() {
        DataRepository repository = DataRepository.getInstance();
        // The weigh screen is opened only after the login, user info and functions are saved.
        // blockingFirst waits for each server result in turn.
        LoginResultBean login = repository.login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
        // The funId extra "weigh" is passed to the screen as it is built.
        Activity weigh = Robolectric.buildActivity(WeighInputActivity.class,
                new Intent().putExtra("funId", "weigh")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityInputWeighBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) weigh.findViewById(android.R.id.content)).getChildAt(0));
        EditText weight = binding.edWeighFirst;

        // 12.345 drops its third decimal. .5 gains a leading zero. 05 ends as 0, so a digit after
        // a leading zero is not kept. 221 is over 220 and becomes the bound, written as the float
        // 220.0.
        assertEquals("12.34", type(weight, "12.345"));
        assertEquals("0.5", type(weight, ".5"));
        assertEquals("0", type(weight, "05"));
        assertEquals("220.0", type(weight, "221"));
        assertEquals("", type(weight, ""));
        // the second weight's range starts at 1
        assertEquals("1.0", type(binding.edWeighSecond, "0"));
    }

    @Test
    public void theColostrumAmountKeepsOneDecimalWithinZeroTo35() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText amount = new EditText(activity);
        // setScope takes the maximum first and then the minimum, and setRange below follows the
        // same order.
        DigitTextWatcher watcher = new DigitTextWatcher(amount).setDigits(1).setScope(35f, 0f);
        amount.addTextChangedListener(watcher);

        assertEquals("3.1", type(amount, "3.14"));
        assertEquals("0.5", type(amount, ".5"));
        assertEquals("0", type(amount, "07"));
        assertEquals("35.0", type(amount, "36"));
    }

    @Test
    public void aPastedWeightOverTheMaximumWithExtraDecimalsBecomesTheMaximum() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText weight = new EditText(activity);
        weight.addTextChangedListener(new DecimalRangeInputWatcher(weight).setDecimalPlaces(2).setRange(220, 0));

        // setText delivers the whole value in one change, as a paste would, so the cap and the
        // decimal cut meet in one pass. 250.555 becomes 220.0, not 250.55.
        weight.setText("250.555");
        assertEquals("220.0", weight.getText().toString());
    }
}
