package jp.vallevo.android.ruyiredpkgapp.model.response;

/**
 * One news item of a list: its title, cover image, time and the address of its page.
 */
public class HomeHeadModel {
    /**
     * When parseItems fills these from jsoup, missing parts become empty strings rather than null.
     */
    private String title;
    private String image;
    private String time;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
