/*
 * Holds one row of a ranking response: rank, win, lose and count values, a center value, and an
 * image and name pair whose fields start with c. Every value is kept as a String, so callers must
 * parse it before numeric use. Compared as text, "10" sorts before "9".
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

public class RankDataModel {
    private String center;
    private String count;
    private String lose;
    private String rank;

    private String win;
    private String cImg;
    private String cName;

    public String getCenter() {
        return center;
    }

    public String getCount() {
        return count;
    }

    public String getLose() {
        return lose;
    }

    public String getRank() {
        return rank;
    }

    public String getWin() {
        return win;
    }

    public String getcImg() {
        return cImg;
    }

    public String getcName() {
        return cName;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public void setcImg(String cImg) {
        this.cImg = cImg;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }
}
