package com.welrovex.mobile.android.details;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public final class CameraProvider implements DetailProvider {

    @Override
    public final String getName() { return null; }

    @Override
    public final void collect(Context context,
                              DetailsReport details) {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                String coll = "{";
                for (int i = 0; i < cameraManager.getCameraIdList().length; i++) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraManager.getCameraIdList()[i]);
                    Integer hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    if (hardwareLevel == null)
                        continue;
                    if (hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ||
                            hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
                        String calibration = String.valueOf(characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1));
                        if (!calibration.equals("null"))
                            coll += "'" + i + "':'" + calibration + "';";
                    }
                }
                if (!coll.equals("{"))
                    coll += "}";
                else
                    coll = "";
                details.put("ACAT", coll);
            } catch (Exception e) {
            }
        }
    }
}
