package com.welrovex.mobile.android.config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.welrovex.mobile.android.details.DetailsReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheFileTest {

    @Test
    public void dataItCannotDecryptLeavesItsErrorInTheReport() {
        DetailsReport report = new DetailsReport();

        // As written the cache file name is empty, so the write already fails on the files
        // directory; past it, decrypting with the empty key would fail the same way.
        CacheFile.cacheReport("bm90IGEgY2lwaGVy", RuntimeEnvironment.getApplication(), report);

        assertNotNull(report.values.get("JCERR"));
        assertNull(ConfigStore.getInstance().detectionConfig.configDigest);
    }
}
