package com.welrovex.mobile.android.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Build;

import com.welrovex.mobile.android.config.ConfigStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsCollectorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void collectReportsWhatTheProvidersFindWithoutErrors() {
        Application context = RuntimeEnvironment.getApplication();
        // requested in the manifest; Robolectric grants nothing by itself
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);

        // The collector's error list goes under a hidden key that the elapsed time then
        // overwrites, so a provider's failure shows only as the stack trace it prints.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        Map<String, String> map;
        try {
            map = DetailsCollector.collect(context);
        } finally {
            System.setErr(err);
        }
        assertFalse(printed.toString(), printed.toString().contains("com.welrovex"));

        assertEquals(Locale.getDefault().toString(), map.get("LLOC"));
        assertEquals(Build.MODEL, map.get("BMOD"));
        assertEquals(Integer.toString(Build.VERSION.SDK_INT), map.get("BSDK"));
        assertEquals("0", map.get("SNCT"));
        assertNotNull(map.get("STOT"));
        assertNotNull(map.get("PPID"));
        assertNotNull(map.get("ARNG"));
        assertNotNull(map.get("USER"));
        assertNotNull(map.get("SSST"));
        assertNotNull(map.get("NCON"));
        assertTrue(map.get("PRMG").contains(Manifest.permission.ACCESS_NETWORK_STATE));

        // The rotation shares that hidden key too; on its own it reports the display.
        DetailsReport rotation = new DetailsReport();
        new DisplayRotationProvider().collect(context, rotation);
        assertEquals("PORTRAIT", rotation.values.get(""));
    }

    @Test
    public void rootProviderReportsOnlyTheLocationsHoldingSu() throws Exception {
        File withSu = folder.newFolder("xbin");
        assertTrue(new File(withSu, "su").createNewFile());
        File withoutSu = folder.newFolder("bin");

        ConfigStore store = ConfigStore.getInstance();
        store.setSuLocations(new String[] {withoutSu.getPath(), withSu.getPath()});
        try {
            DetailsReport report = new DetailsReport();
            new RootProvider().collect(RuntimeEnvironment.getApplication(), report);
            assertEquals(withSu.getPath(), report.values.get("RTSU"));
        } finally {
            store.setSuLocations(null);
        }
    }
}
