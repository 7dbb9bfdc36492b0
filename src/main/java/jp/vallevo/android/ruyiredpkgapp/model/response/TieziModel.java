package jp.vallevo.android.ruyiredpkgapp.model.response;

/**
 * A post: cover image, title, text and the addresses behind it, with its author, category and
 * time. The sponsor shop reuses it for its goods, with the price in time and the link in content.
 */
public class TieziModel {
    private String cover;
    private String title;
    private String content;
    /**
     * Kept as text like the other fields; nothing here parses it.
     */
    private String count;
    private String url;
    private String author;
    private String cate;
    private String time;

    /**
     * For filling by setters, as GameListPresenter does; unset fields stay null.
     */
    public TieziModel() {
    }

    /**
     * Arguments go cover, title, time, content, not field order; count, url, author and cate stay
     * null.
     */
    public TieziModel(String cover, String title, String time, String content) {
        this.cover = cover;
        this.title = title;
        this.time = time;
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public String getUrl() {
        return url;
    }

    public String getAuthor() {
        return author;
    }

    public String getCate() {
        return cate;
    }

    public String getTime() {
        return time;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
