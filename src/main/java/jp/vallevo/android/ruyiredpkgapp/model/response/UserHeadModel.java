package jp.vallevo.android.ruyiredpkgapp.model.response;

/**
 * A user in a grid of heads: avatar and name.
 */
public class UserHeadModel {
    private String image;
    /**
     * Both fields are fixed at construction; there are no setters.
     */
    private String title;

    public UserHeadModel(String image, String title) {
        this.image = image;
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
