/*
 * Mutable holder for one request: the URL, the token, an ordered parameter map, and file details
 * (path, file key, key). Fields stay null until set.
 */
package jp.vallevo.android.ruyiredpkgapp.b;

import java.util.LinkedHashMap;

public class RequestParams {
    private String token;
    private String url;

    /**
     * A LinkedHashMap iterates entries in insertion order. The setter stores the caller's map
     * itself, so later edits to that map show through getParams.
     */
    private LinkedHashMap<String, String> params;
    private String filePath;
    private String key;
    private String fileKey;

    public void setParams(LinkedHashMap<String, String> params) {

        this.params = params;
    }

    public LinkedHashMap<String, String> getParams() {

        return params;
    }

    public String getToken() {
        return token;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {

        return url;
    }

    public String getKey() {
        return key;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileKey() {
        return fileKey;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
