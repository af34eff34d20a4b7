package com.ralbevex.dcsmart.widget.dialog;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleLoadingIndicatorTest {

    @Test
    public void dotsSitOnACircleAroundTheCentre() {
        CircleLoadingIndicator indicator = new CircleLoadingIndicator();
        CircleLoadingIndicator.CirclePoint right = indicator.computePoint(100, 100, 40, 0);
        CircleLoadingIndicator.CirclePoint bottom = indicator.computePoint(100, 100, 40, Math.PI / 2);
        assertEquals(90f, right.offsetX, 0.001f);
        assertEquals(50f, right.offsetY, 0.001f);
        assertEquals(50f, bottom.offsetX, 0.001f);
        assertEquals(90f, bottom.offsetY, 0.001f);
    }
}
