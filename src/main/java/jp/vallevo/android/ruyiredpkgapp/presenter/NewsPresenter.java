package jp.vallevo.android.ruyiredpkgapp.presenter;

import jp.vallevo.android.ruyiredpkgapp.c.ListView;

/**
 * Presenter for the league pages, read from the bundled "league.html" asset by the "data-type" of
 * its items.
 */
public class NewsPresenter extends HomePresenter {

    public NewsPresenter(ListView view) {
        super(view);
    }

    public void loadNews(int type) {
        // Same parsing as HomePresenter over another asset; ALL_TYPES would list every item.
        load("league.html", type, items -> items);
    }
}
