/*
 * Robolectric tests that start whatever activity the app's launcher intent names and drive it as
 * an AppIntro screen. launch() builds and sets up that activity. The first test checks the slide
 * count, the first slide's text and image, and that Next pages forward until Done appears. The
 * second checks that paging alone neither finishes the activity nor writes the "AppIntro"
 * preference, while Done does both.
 */
package com.solnorix.kadahfacebdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.paolorotolo.appintro.AppIntroBase;
import com.github.paolorotolo.appintro.R.id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @SuppressWarnings("unchecked")
    private AppIntroBase launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launcher intent by reflection, so the tests follow whichever
        // activity the manifest marks as launcher; if it does not extend AppIntroBase, the cast on
        // the next line throws.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() carries the activity through create, start and resume, so its views and slides
        // exist before any assertion.
        return (AppIntroBase) Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherOpensSevenSlidesPagedByNextUpToDone() throws Exception {
        AppIntroBase intro = launch();
        assertEquals(7, intro.getPager().getAdapter().getCount());
        View slide = intro.getSlides().get(0).getView();
        assertEquals(intro.getString(R.string.Step1), ((TextView) slide.findViewById(id.title)).getText().toString());
        assertEquals(intro.getString(R.string.Step1Details), ((TextView) slide.findViewById(id.description)).getText().toString());
        assertNotNull(((ImageView) slide.findViewById(id.image)).getDrawable());
        assertFalse(intro.findViewById(id.skip).isShown());
        // With i starting at 1, each Next click should leave the pager on index i, so six clicks
        // move from slide 0 to slide 6, the last of seven.
        for (int i = 1; i < 7; i++) {
            assertFalse(intro.findViewById(id.done).isShown());
            intro.findViewById(id.next).performClick();
            assertEquals(i, intro.getPager().getCurrentItem());
        }
        assertTrue(intro.findViewById(id.done).isShown());
    }

    @Test
    public void onlyDoneFinishesAndRecordsTheIntroAsCompleted() throws Exception {
        AppIntroBase intro = launch();
        SharedPreferences prefs = intro.getSharedPreferences(Constants.MyPREFERENCES, Context.MODE_PRIVATE);
        for (int i = 1; i < 7; i++) {
            intro.findViewById(id.next).performClick();
        }
        // Paging alone must not write the key.
        assertFalse(prefs.contains("AppIntro"));
        assertFalse(intro.isFinishing());
        intro.findViewById(id.done).performClick();
        assertTrue(intro.isFinishing());
        // The default of true means this passes only if Done actually stored false.
        assertFalse(prefs.getBoolean("AppIntro", true));
    }
}
