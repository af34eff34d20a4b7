/*
 * Inflates activity_change_pwd through DataBindingUtil. It then checks that the binding is the
 * generated Impl class, that the binding is attached to its root view, and that each password
 * field and the confirm button carry the expected view id.
 */
package com.ralbevex.dcsmart.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityChangePwdBindingTest {

    @Test
    public void layoutInflatesThroughTheMapperIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityChangePwdBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_pwd, null, false);

        assertTrue(binding instanceof ActivityChangePwdBindingImpl);
        // getBinding on the root returns this same instance only if inflate attached the binding
        // to that root.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(R.id.ed_old, binding.etOldPwd.getId());
        assertEquals(R.id.ed_new, binding.etNewPwd.getId());
        assertEquals(R.id.ed_again, binding.etConfirmPwd.getId());
        assertEquals(R.id.btn_confirm, binding.btnConfirm.getId());
    }
}
