/*
 * Stand-in (stubs/) for the HTTP client library's request parameters.
 */
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

public class HttpParams {
    public LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
}
