package com.solraren.printer_droid.data.network.model;

/**
 * Reply to a file upload for an order. Callers only need the call to end, so no field of the reply is read.
 */
public class UploadFileResponse {
}
