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
                CameraManager dranCamera = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                String coll = "{";
                for (int i = 0; i < dranCamera.getCameraIdList().length; i++) {
                    CameraCharacteristics ccChar = dranCamera.getCameraCharacteristics(dranCamera.getCameraIdList()[i]);
                    Integer foo = ccChar.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    if (foo == null)
                        continue;
                    if (foo == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ||
                            foo == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
                        String stuff = String.valueOf(ccChar.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1));
                        if (!stuff.equals("null"))
                            coll += "'" + i + "':'" + stuff + "';";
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
