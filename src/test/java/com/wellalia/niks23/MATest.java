package com.wellalia.niks23;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's settings button opens SET. */
@RunWith(RobolectricTestRunner.class)
public class MATest {

    @Test
    public void settingsButtonOpensSettings() {
        MA main = Robolectric.buildActivity(MA.class).setup().get();
        main.findViewById(R.id.ivSet).performClick();
        assertEquals(SET.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
