/*
 * Bundles the inputs for one image upload: a field key, a local file path, extra HttpParams and a
 * token, all held as the caller set them.
 */
package jp.vallevo.android.ruyiredpkgapp.model.request;

import com.zhouyou.http.model.HttpParams;

import java.io.File;

public class ImageUpParams {
	
	private String fileKey;
	private String filePath;
	private HttpParams params;
	private String token;
	
	/**
	 * Builds a new File from filePath on each call. If filePath was never set, the File
	 * constructor throws NullPointerException.
	 */
	public File getFile() {
		return new File(filePath);
	}
	
	public String getFileKey() {
		return fileKey;
	}
	
	public String getFilePath() {
		return filePath;
	}
	
	public HttpParams getParams() {
		return params;
	}
	
	public String getToken() {
		return token;
	}
	
	public void setFileKey(String fileKey) {
		this.fileKey = fileKey;
	}
	
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	
	public void setParams(HttpParams params) {
		
		this.params = params;
	}
	
	public void setToken(String token) {
		this.token = token;
	}
}
