/*
 * Holds a url and an optional local string, set through the constructors or setters and read back
 * unchanged.
 */
package jp.vallevo.android.ruyiredpkgapp.model.event;

public class UpdateUserAvatar {
	
	private String local;
	private String url;
	
	public UpdateUserAvatar(String url, String local) {
		setUrl(url);
		setLocal(local);
	}
	
	/**
	 * With this constructor, local stays null until setLocal is called.
	 */
	public UpdateUserAvatar(String url) {
		setUrl(url);
	}
	
	public String getLocal() {
		return local;
	}
	
	public String getUrl() {
		return url;
	}
	
	public void setLocal(String local) {
		this.local = local;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
}
