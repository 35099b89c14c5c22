/*
 * Both fields are mutable statics read at each request or picture load; IMAGE_ADDRESS is computed
 * once when the class loads, so code that changes URL must set it again, as AppTestBase does.
 */
package com.talmetro.communityclient.model;

/**
 * Where the app's server is. The site root comes from the "api.url" setting and defaults to the
 * server stand-in of stubs/ on this machine; face and item pictures are served under attachs/.
 */
public class Api {
    public static String URL = System.getProperty("api.url", "http://localhost:8080/");
    public static String IMAGE_ADDRESS = URL + "attachs/";
}
