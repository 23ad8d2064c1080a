package com.welrovex.mobile.android.details;

import android.content.Context;
import android.media.AudioManager;

public final class AudioDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Audio Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am == null)
            return;

        details.put("ARNG", Integer.toString(am.getRingerMode()));
        details.put("AVOL", Integer.toString(am.getStreamVolume(AudioManager.STREAM_MUSIC)));
        details.put("AMAX", Integer.toString(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));
    }
}
