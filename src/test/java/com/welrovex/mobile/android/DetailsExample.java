package com.welrovex.mobile.android;

import com.welrovex.mobile.android.details.DetailsCollector;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prints the device details collected under Robolectric. Run: mvn test -Dtest=DetailsExample */
@RunWith(RobolectricTestRunner.class)
public class DetailsExample {

    @Test
    public void printDetails() {
        Map<String, String> details = DetailsCollector.collect(RuntimeEnvironment.getApplication());
        for (Map.Entry<String, String> entry : details.entrySet()) {
            System.out.println(entry.getKey() + " = " + entry.getValue());
        }
    }
}
