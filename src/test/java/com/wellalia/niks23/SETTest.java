package com.wellalia.niks23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen's back, share and positive review rows. */
@RunWith(RobolectricTestRunner.class)
public class SETTest {
    private SET settings;

    @Before
    public void open() {
        settings = Robolectric.buildActivity(SET.class).setup().get();
    }

    private AlertDialog tap(int row) {
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backCloses() {
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void shareShowsLinkWithConfirmOnly() {
        AlertDialog dialog = tap(R.id.user_Share_rl);
        assertEquals("https://www.google.com/", shadowOf(dialog).getMessage().toString());
        assertEquals("Confirm", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void positiveReviewConfirmToastsPraise() {
        AlertDialog dialog = tap(R.id.positive_rl);
        assertEquals("Give a positive review!", shadowOf(dialog).getMessage().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Successfully praised", ShadowToast.getTextOfLatestToast());
    }
}
