/*
 * Binds a LoginVM to the inflated login layout and checks the username binding from model to view
 * and the password binding from view to model. It then checks that, with the agreement box
 * unticked, one click on the login button raises policyEvent exactly once.
 */
package com.ralbevex.dcsmart.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.main.vm.LoginVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.DataRepository;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginBindingTest {

    @Test
    public void theLoginFieldsBindBothWaysAndTheButtonRunsTheCommand() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_login, null, false);
        assertTrue(binding instanceof ActivityLoginBindingImpl);
        LoginVM vm = new LoginVM(RuntimeEnvironment.getApplication(), DataRepository.getInstance());
        binding.setViewModel(vm);

        vm.username.set("zhangsan");
        // Changes to observable fields reach the views only on a later frame, so
        // executePendingBindings applies them now, before the EditText is read.
        binding.executePendingBindings();
        assertEquals("zhangsan", ((EditText) binding.getRoot().findViewById(R.id.et_username)).getText().toString());

        // The assertion follows at once, so the typed text must reach vm.password without any
        // looper idle.
        binding.etPassword.setText("123456");
        assertEquals("123456", vm.password.get());

        // the agreement box is not ticked: the login command asks for it instead of logging in
        int[] asked = {0};
        vm.policyEvent.observeForever(v -> asked[0]++);
        binding.getRoot().findViewById(R.id.btn_login).performClick();
        // Runs whatever the click posted on the main looper, so the counter is final when it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, asked[0]);
    }
}
