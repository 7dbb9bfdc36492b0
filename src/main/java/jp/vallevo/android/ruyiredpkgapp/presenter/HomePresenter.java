package jp.vallevo.android.ruyiredpkgapp.presenter;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.model.response.HomeHeadModel;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Presenter for the home feed and the interaction pages, read from the bundled "home.html" asset:
 * the feed in pages of five, the pages by the "data-type" of their items.
 */
public class HomePresenter extends BasePresenter<ListView> {
    /**
     * Type value meaning no filter; parseItems then keeps every item.
     */
    static final int ALL_TYPES = -1;
    private static final int PAGE_SIZE = 5;

    public HomePresenter(ListView view) {
        super(view);
    }

    /**
     * Pages start at 1; a page past the end is empty.
     */
    public void loadPage(int page) {
        // Page 2 takes indices 5 to 10 clipped to the size: with 7 items it shows items 5 and 6,
        // and page 3 is empty. A page below 1 gives a negative start, and subList throws.
        load("home.html", ALL_TYPES, items -> items.subList(Math.min(items.size(), (page - 1) * PAGE_SIZE),
                Math.min(items.size(), page * PAGE_SIZE)));
    }

    public void loadArticle(int type) {
        load("home.html", type, items -> items);
    }

    /**
     * Shows the items of the asset that pick leaves.
     */
    void load(String asset, int type, Function<List<HomeHeadModel>, List<HomeHeadModel>> pick) {
        loadAsset(asset, html -> pick.apply(parseItems(html, type)), view::showList);
    }

    /**
     * Each "item" element of the given type (all of them for ALL_TYPES) gives one model: the
     * "title" and "time" texts, the image source and the link.
     */
    static List<HomeHeadModel> parseItems(String html, int type) {
        List<HomeHeadModel> items = new ArrayList<>();
        for (Element e : Jsoup.parse(html).getElementsByClass("item")) {
            // Compared as text, so a data-type of "03" does not match type 3.
            if (type != ALL_TYPES && !e.attr("data-type").equals(String.valueOf(type))) {
                continue;
            }
            HomeHeadModel model = new HomeHeadModel();
            model.setTitle(e.getElementsByClass("title").text());
            model.setTime(e.getElementsByClass("time").text());
            model.setImage(e.getElementsByTag("img").attr("src"));
            model.setUrl(e.getElementsByTag("a").attr("href"));
            items.add(model);
        }
        return items;
    }
}
