package com.solraren.printer_droid.data.network.model;

/**
 * Delete order reply. Callers only need the call to succeed, so no field of the reply is read.
 */
public class DeleteOrderResponse {
}
