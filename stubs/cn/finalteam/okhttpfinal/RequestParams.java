/*
 * Stand-in for okhttpfinal's RequestParams, which no registry here serves: the form fields of one
 * request, as the app's HttpUtil sends them.
 */
package cn.finalteam.okhttpfinal;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    /**
     * The owner given to the constructor is dropped in this stub, while okhttpfinal keeps it to
     * cancel the screen's requests.
     */
    private final Map<String, String> formParams = new LinkedHashMap<>();

    /**
     * owner is the screen that makes the request.
     */
    public RequestParams(Object owner) {
    }

    public void addFormDataPart(String key, String value) {
        formParams.put(key, value);
    }

    public Map<String, String> getFormParams() {
        return formParams;
    }
}
