/*
 * Builds the ball-member list from the bundled ball.html asset. loadBallMembers reads the file
 * into one string on the calling thread. parseBallMembers extracts a BallMemberData per member
 * block with Jsoup on the io scheduler and delivers the list to the ListView on the main thread.
 * Only the latest parse subscription is kept registered in the shared disposables.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import android.content.res.AssetManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;
import jp.vallevo.android.ruyiredpkgapp.util.ListUtils;
import jp.vallevo.android.ruyiredpkgapp.model.response.BallMemberData;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class BallMemberPresenter extends BasePresenter<ListView> {

    /**
     * The latest parse subscription, kept so that a new load can remove it from disposables before
     * registering its own.
     */
    private Disposable disposable;

    public BallMemberPresenter(ListView view) {
        super(view);
    }

    /**
     * readLine strips line breaks, so the lines are joined with nothing between them. On
     * IOException the trace is printed and whatever was read so far is returned, possibly the
     * empty string.
     */
    public String readBallHtml(){
        StringBuilder textBuilder = new StringBuilder();

        try {
            AssetManager assetManager = (view.getContext()).getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open("ball.html")));

            String s;
            while ((s = reader.readLine()) != null )
                textBuilder.append(s);
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return textBuilder.toString();
    }

    public void loadBallMembers(){
        parseBallMembers(readBallHtml());
    }

    private void parseBallMembers(String ballHtml) {
        if(disposable!=null){
            disposables.removeDisposable(disposable);
        }
        disposables.addDisposable(disposable = Observable.just(ballHtml)
                .map(s -> {
                    Document document = Jsoup.parse(ballHtml);
                    // Each j_class element becomes one member. With no matches, an empty list is
                    // shown.
                    Elements elements = document.getElementsByClass("j_class");
                    List<BallMemberData> memberDataList = new ArrayList<>();
                    for (Element e: elements) {
                        BallMemberData data = new BallMemberData();
                        // If a block lacks team_user_name, first() returns null and the text call
                        // throws, sending the whole load to the error handler.
                        String name = e.getElementsByClass("team_user_name").first().text();
                        data.setName(name);

                        // The avatar is the src of the first img_width element inside the first
                        // team_user_img element.
                        String avatar = e.getElementsByClass("team_user_img").first().getElementsByClass("img_width").first().attr("src");
                        data.setAvatar(avatar);

                        // The texts of all team_user_info_e elements are concatenated with no
                        // separator, so "a" and "b" give "ab".
                        Elements raits = e.getElementsByClass("team_user_info_e");
                        if(!ListUtils.isEmpty(raits)){
                            StringBuilder raitBuilder = new StringBuilder();
                            for (Element ele:raits){
                                raitBuilder.append(ele.text());
                            }
                            data.setRait(raitBuilder.toString());
                        }

                        Elements cm_ts = e.getElementsByClass("cm_td");
                        if(!ListUtils.isEmpty(cm_ts)){
                            // Cell 1 sets the team and cell 2 resets rait, replacing the
                            // concatenation above. Two cells set only the team, and one cell sets
                            // nothing.
                            if(cm_ts.size()>1){
                                data.setTeam(cm_ts.get(1).text());
                            }
                            if(cm_ts.size()>2){
                                data.setRait(cm_ts.get(2).text());
                            }
                        }

                        memberDataList.add(data);
                    }

                    return memberDataList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(memberData -> {
                    // The success path shows the list, dismisses loading and hides the progress.
                    view.showList(memberData);
                    view.dismissLoading();
                    hideProgress();
                }, throwable -> {
                    throwable.printStackTrace();
                    toast("加载失败");
                    view.dismissLoading();
                }));
    }
}
