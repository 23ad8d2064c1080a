package com.solraren.printer_droid.data.network.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.solraren.printer_droid.data.network.ApiEndPoint;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client behind UploadAPIs, on the same base URL as every other server call.
 */
public final class NetworkClient {

    private static Retrofit sRetrofit;

    private NetworkClient() {
        // This class is not publicly instantiable
    }

    public static synchronized Retrofit getRetrofitClient() {
        if (sRetrofit == null) {
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(ApiEndPoint.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers reach the callers on the main thread, as Retrofit does on a device
                    // (it finds the device by the VM name, which a test host does not have).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return sRetrofit;
    }
}
