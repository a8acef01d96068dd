package com.wellalia.niks23;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: mvn test -Dtest=AppStart -Dremote.config=FILE
 * Launches SA as the launcher would, lets the Remote Config answer arrive, launches the screen
 * that SA started with the intent SA built, and prints which screen is up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SA splash = Robolectric.buildActivity(SA.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(screen, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen up: " + screen.getSimpleName());
        if (screen == GA.class) {
            System.out.println("WebView loaded: " + shadowOf((WebView) G.webViewInstance).getLastLoadedUrl());
        }
    }
}
