package com.ralbevex.module.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void valuesStayApartPerStoreName() {
        SpUtils.getInstance("DSmart_Local").put("sp_agreement", true);
        SpUtils.getInstance().put("sp_farmId", "12");

        assertTrue(SpUtils.getInstance("DSmart_Local").getBoolean("sp_agreement", false));
        assertFalse(SpUtils.getInstance().getBoolean("sp_agreement", false));
        assertEquals("12", SpUtils.getInstance().getString("sp_farmId"));
        assertEquals("", SpUtils.getInstance("DSmart_Local").getString("sp_farmId"));
    }
}
