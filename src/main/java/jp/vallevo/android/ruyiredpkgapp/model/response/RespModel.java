/*
 * Holds a generic server result: a success flag, a description, a url and an integer switch value,
 * all plain fields without checks.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

import com.google.gson.annotations.SerializedName;

public class RespModel {
    private boolean result;
    private String resultDesc;
    private String url;
    /**
     * The JSON key "switch" is a Java keyword, so Gson maps it onto switchX. Renaming the field
     * keeps the mapping; changing the annotation string breaks it.
     */
    @SerializedName("switch")
    private int switchX;

    public String getResultDesc() {
        return resultDesc;
    }

    public int getSwitchX() {
        return switchX;
    }

    public String getUrl() {
        return url;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setSwitchX(int switchX) {
        this.switchX = switchX;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
