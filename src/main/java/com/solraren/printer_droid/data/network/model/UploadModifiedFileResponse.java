package com.solraren.printer_droid.data.network.model;

/**
 * Reply to a modified file upload for an order. No field of the reply is read.
 */
public class UploadModifiedFileResponse {
}
