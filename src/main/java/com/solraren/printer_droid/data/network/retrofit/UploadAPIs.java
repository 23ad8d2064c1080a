/*
 * Declares three Retrofit multipart POST calls that each send one named text part and one file
 * part. Each method returns a Call that sends nothing until it is executed or enqueued, and each
 * endpoint name resolves against the base URL of the Retrofit instance that builds this interface.
 */
package com.solraren.printer_droid.data.network.retrofit;

import com.solraren.printer_droid.data.network.model.UploadFileResponse;
import com.solraren.printer_droid.data.network.model.UploadModifiedFileResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadAPIs {

    /**
     * The user's id is sent under the part name user_id.
     */
    @Multipart
    @POST("edit_account")
    Call<ResponseBody> uploadProfilePic(@Part("user_id") RequestBody userId, @Part MultipartBody.Part file);

    /**
     * Sends the order id under my_order_id together with the chosen file and expects an
     * UploadFileResponse; the unnamed file part must carry its own part name and filename inside
     * MultipartBody.Part.
     */
    @Multipart
    @POST("choose_file")
    Call<UploadFileResponse> uploadFile(@Part("my_order_id") RequestBody orderID, @Part MultipartBody.Part file);

    /**
     * Sends the same two parts as uploadFile and differs only in the endpoint and the reply type.
     */
    @Multipart
    @POST("upload_modified")
    Call<UploadModifiedFileResponse> uploadModifiedFile(@Part("my_order_id") RequestBody orderID, @Part MultipartBody.Part file);
}
