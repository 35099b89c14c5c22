/*
 * Gson fills it by field name; data stays null when the answer has none.
 */
package com.talmetro.communityclient.utils;

import com.talmetro.communityclient.model.DataInfos;

/**
 * A server answer: error "0" on success, else a message that says why.
 */
public class ApiResponse {
    public String error;
    public String message;
    public DataInfos data;
}
