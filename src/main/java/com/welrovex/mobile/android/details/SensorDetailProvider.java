package com.welrovex.mobile.android.details;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.List;

public final class SensorDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Sensor Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sm == null)
            return;

        List<Sensor> sensors = sm.getSensorList(Sensor.TYPE_ALL);

        String coll = "";
        String sep = "";
        for (Sensor s : sensors) {
            coll = coll + sep + s.getType() + ":" + s.getName();
            sep = ",";
        }
        details.put("SNCT", Integer.toString(sensors.size()));
        details.put("SNLS", coll);
    }
}
