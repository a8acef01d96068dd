package com.wellalia.niks23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The splash screen routes by the Remote Config value. */
@RunWith(RobolectricTestRunner.class)
public class SATest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearConfig() {
        System.clearProperty("remote.config");
    }

    private Intent splashWith(String properties) throws Exception {
        if (properties != null) {
            File file = folder.newFile();
            Files.writeString(file.toPath(), properties);
            System.setProperty("remote.config", file.getPath());
        }
        SA splash = Robolectric.buildActivity(SA.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void httpValueOpensWebShellWithIt() throws Exception {
        Intent next = splashWith("wellalia=https://localhost/a\n");
        assertEquals(GA.class.getName(), next.getComponent().getClassName());
        assertEquals("https://localhost/a", next.getStringExtra("WVW"));
        assertEquals("https://localhost/a", ASM.getInstance().getValue());
    }

    @Test
    public void otherValueGoesThroughDecrypt() throws Exception {
        Intent next = splashWith("wellalia=b3BhcXVl\n");
        assertEquals(GA.class.getName(), next.getComponent().getClassName());
        assertEquals(DT.decrypt("b3BhcXVl", "com.wellalia.niks23"), next.getStringExtra("WVW"));
    }

    @Test
    public void emptyValueOpensMainScreen() throws Exception {
        assertEquals(MA.class.getName(), splashWith("").getComponent().getClassName());
    }

    @Test
    public void failedFetchOpensMainScreen() throws Exception {
        assertEquals(MA.class.getName(), splashWith(null).getComponent().getClassName());
    }
}
