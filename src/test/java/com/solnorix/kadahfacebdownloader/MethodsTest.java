/*
 * Checks that Methods.setColorTheme maps the static Constant.color to Constant.theme. An exact
 * listed ARGB value gets its matching style, and any other value gets the base AppTheme.
 */
package com.solnorix.kadahfacebdownloader;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MethodsTest {

    /**
     * JUnit creates a fresh instance for each test, so this captures the static colour before the
     * test changes it, and restoreColor puts it back.
     */
    private final int initialColor = Constant.color;

    @After
    public void restoreColor() {
        Constant.color = initialColor;
    }

    private int themeFor(int color) {
        Constant.color = color;
        new Methods().setColorTheme();
        return Constant.theme;
    }

    @Test
    public void listedColourPicksItsThemeAndOthersTheBaseTheme() {
        assertEquals(R.style.AppTheme_amber, themeFor(0xFFFFC107));
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(Constant.theme);
        // Reading colorPrimary back from the applied theme confirms that the amber style really
        // carries that colour.
        TypedArray values = context.obtainStyledAttributes(new int[] {android.support.v7.appcompat.R.attr.colorPrimary});
        assertEquals(0xFFFFC107, values.getColor(0, 0));
        values.recycle();

        assertEquals(R.style.AppTheme, themeFor(0xFF123456));
        // The same RGB at alpha 0x80 falls back, so the match includes the alpha bits.
        assertEquals(R.style.AppTheme, themeFor(0x80FFC107));
        assertEquals(R.style.AppTheme, themeFor(0xFF3B5998));
    }
}
