package jp.vallevo.android.ruyiredpkgapp.presenter;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.model.response.RankDataModel;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;

/**
 * Presenter for the standings; the table is fixed in code, like the points shop's goods.
 */
public class RankPresenter extends BasePresenter<ListView> {
    private static final String[][] TABLE = {
            {"东方队", "20", "15", "5", "45"},
            {"南山队", "20", "13", "7", "40"},
            {"西城队", "20", "11", "9", "35"},
            {"北岸队", "20", "9", "11", "29"},
            {"江城队", "20", "6", "14", "21"},
            {"海港队", "20", "4", "16", "13"},
    };

    public RankPresenter(ListView view) {
        super(view);
    }

    /**
     * Each row is club, games, wins, losses and points, in rank order.
     */
    public void loadRanks() {
        List<RankDataModel> ranks = new ArrayList<>();
        for (int i = 0; i < TABLE.length; i++) {
            RankDataModel rank = new RankDataModel();
            rank.setRank(String.valueOf(i + 1));
            rank.setcName(TABLE[i][0]);
            rank.setCount(TABLE[i][1]);
            rank.setWin(TABLE[i][2]);
            rank.setLose(TABLE[i][3]);
            rank.setCenter(TABLE[i][4]);
            ranks.add(rank);
        }
        view.showList(ranks);
        view.dismissLoading();
    }
}
