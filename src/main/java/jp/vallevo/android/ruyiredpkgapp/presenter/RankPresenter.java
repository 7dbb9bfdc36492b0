/*
 * Reads rank.html through BasePresenter.loadAsset, turns its rank rows into RankDataModel entries
 * off the main thread, and passes the list to the view's showList.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.model.response.RankDataModel;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Presenter for the standings, read from the bundled "rank.html" asset.
 */
public class RankPresenter extends BasePresenter<ListView> {

    public RankPresenter(ListView view) {
        super(view);
    }

    public void loadRanks() {
        loadAsset("rank.html", RankPresenter::parseRanks, view::showList);
    }

    /**
     * Each "rank" row holds club, games, wins, losses and points, in rank order.
     */
    static List<RankDataModel> parseRanks(String html) {
        List<RankDataModel> ranks = new ArrayList<>();
        for (Element row : Jsoup.parse(html).getElementsByClass("rank")) {
            Elements cells = row.getElementsByTag("td");
            RankDataModel rank = new RankDataModel();
            // The rank is the row's position, not a value from the page: the third rank row gets
            // "3".
            rank.setRank(String.valueOf(ranks.size() + 1));
            // Each row needs at least five td cells; a shorter row makes cells.get throw, which
            // loadAsset turns into the failure toast, so one bad row loses the whole list.
            rank.setcName(cells.get(0).text());
            rank.setCount(cells.get(1).text());
            rank.setWin(cells.get(2).text());
            rank.setLose(cells.get(3).text());
            // The fifth cell, the points, is stored in the center field.
            rank.setCenter(cells.get(4).text());
            ranks.add(rank);
        }
        return ranks;
    }
}
