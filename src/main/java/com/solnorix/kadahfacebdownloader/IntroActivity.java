/*
 * Shows a seven-slide onboarding walkthrough with backgrounds alternating between two colors. The
 * skip button is hidden and the skip callback does nothing, so the walkthrough is left through
 * Done. Done writes false under the "AppIntro" key in the private preferences file named by
 * Constants.MyPREFERENCES, then closes the activity. The slide-change callback is empty, so moving
 * between slides stores nothing.
 */
package com.solnorix.kadahfacebdownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class IntroActivity extends AppIntro {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each slide takes a title string, a detail string, an image drawable and a background
        // color. Slides are shown in the order they are added, and the color alternates so that
        // the first and the seventh slide share the same background.
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.Step1), getResources().getString(R.string.Step1Details), R.drawable.step1, Color.parseColor("#3b5998")));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.Step2), getResources().getString(R.string.Step2Details), R.drawable.step2, Color.parseColor("#8b9dc3")));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.Step3), getResources().getString(R.string.Step3Details), R.drawable.step3, Color.parseColor("#3b5998")));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.Step3), getResources().getString(R.string.Step3Details), R.drawable.step4, Color.parseColor("#8b9dc3")));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.Step4), getResources().getString(R.string.Step4Details), R.drawable.step5, Color.parseColor("#3b5998")));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.Step5), getResources().getString(R.string.Step5Details), R.drawable.step6, Color.parseColor("#8b9dc3")));
        addSlide(AppIntroFragment.newInstance(getResources().getString(R.string.Step5), getResources().getString(R.string.Step5Details), R.drawable.step7, Color.parseColor("#3b5998")));

        // With the skip button hidden, the empty onSkipPressed below has no button that triggers
        // it.
        showSkipButton(false);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        // The file name comes from Constants.MyPREFERENCES, so any code reading the flag must open
        // that same file.
        SharedPreferences settings = getSharedPreferences(Constants.MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("AppIntro", false);
        // commit() writes synchronously before finish() runs, so the flag is already stored when
        // the activity closes; apply() would write in the background instead.
        editor.commit();
        finish();
    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }
}
