package jp.vallevo.android.ruyiredpkgapp.model.response;

/**
 * A gift of the points shop, or a picture item of the community page: image, name and price in
 * points.
 */
public class PointShopModel {
    private final String image;
    private final String name;
    /**
     * The price is display text, not a number; nothing here parses or checks it.
     */
    private final String price;

    public PointShopModel(String image, String name, String price) {
        this.image = image;
        this.name = name;
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
