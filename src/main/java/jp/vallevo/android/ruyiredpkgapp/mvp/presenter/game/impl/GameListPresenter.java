/*
 * Builds TieziModel lists from the bundled game.html asset through BasePresenter.loadAsset:
 * loadHomeList takes the items whose data-list is 1 and loadHome2List those with 2. The parsing
 * runs on the io scheduler and the list goes to the view's showList on the main thread.
 */
package jp.vallevo.android.ruyiredpkgapp.mvp.presenter.game.impl;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Presenter for the two game lists, read from the bundled "game.html" asset by the "data-list" of
 * their items.
 */
public class GameListPresenter extends BasePresenter<ListView> {

    public GameListPresenter(ListView view) {
        super(view);
    }

    public void loadHomeList() {
        loadList("1");
    }

    public void loadHome2List() {
        loadList("2");
    }

    private void loadList(String list) {
        loadAsset("game.html", html -> {
            List<TieziModel> items = new ArrayList<>();
            // Items keep document order; when none match, an empty list still reaches showList.
            for (Element e : Jsoup.parse(html).select(".item[data-list=" + list + "]")) {
                TieziModel model = new TieziModel();
                // Jsoup's text() and attr() on an empty Elements return an empty string, so a
                // missing title, author, cover or link becomes "" and not null.
                model.setTitle(e.getElementsByClass("title").text());
                model.setAuthor(e.getElementsByClass("author").text());
                model.setCate(e.getElementsByClass("cate").text());
                model.setTime(e.getElementsByClass("time").text());
                model.setCover(e.getElementsByTag("img").attr("src"));
                model.setUrl(e.getElementsByTag("a").attr("href"));
                items.add(model);
            }
            return items;
        }, view::showList);
    }
}
