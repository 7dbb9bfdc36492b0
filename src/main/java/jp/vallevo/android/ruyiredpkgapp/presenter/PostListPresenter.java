/*
 * Builds a post list from the bundled datayh.html asset. loadPosts reads the file into one string
 * on the calling thread. parsePosts turns each content-item block into a TieziModel with Jsoup on
 * the io scheduler, and the list reaches the ListView on the main thread. Only the latest parse
 * subscription stays registered in the shared disposables.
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
import jp.vallevo.android.ruyiredpkgapp.model.response.TieziModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PostListPresenter extends BasePresenter<ListView> {

    /**
     * The latest parse subscription, removed from disposables before the next one is added.
     */
    private Disposable disposable;

    public PostListPresenter(ListView view) {
        super(view);
    }

    /**
     * Lines are joined without their line breaks. On IOException the trace is printed and the text
     * read so far is returned, possibly empty, which parses to an empty list.
     */
    public String readPostHtml(){
        StringBuilder textBuilder = new StringBuilder();

        try {
            AssetManager assetManager = (view.getContext()).getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open("datayh.html")));

            String s;
            while ((s = reader.readLine()) != null )
                textBuilder.append(s);
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return textBuilder.toString();
    }

    public void loadPosts(){
        parsePosts(readPostHtml());
    }

    private void parsePosts(String postsHtml) {
        if(disposable!=null){
            disposables.removeDisposable(disposable);
        }
        disposables.addDisposable(disposable = Observable.just(postsHtml)
        .map(s -> {
            Document document = Jsoup.parse(s);
            // Each content-item block becomes one model. With no matches, an empty list is shown.
            Elements elements = document.getElementsByClass("content-item");
            List<TieziModel> tieziModels = new ArrayList<>();
            for (Element e: elements) {
                TieziModel tieziModel = new TieziModel();
                // The cover, title and content come from the first matching element of each kind.
                // If one is missing, first() gives null and the call on it throws, so the whole
                // load goes to the error handler.
                Element img = e.getElementsByTag("img").first();
                tieziModel.setCover(img.attr("src"));

                Element h1 = e.getElementsByClass("title").first();
                tieziModel.setTitle(h1.text());

                Element content = e.getElementsByClass("post-thumb").first();
                tieziModel.setContent(content.text());

                // With anchors a0, a1 and a2, url comes from a2's href and count from a1's href. A
                // block with fewer than two anchors makes get throw and fails the load.
                Elements atags = e.getElementsByTag("a");
                String url = atags.get(atags.size()-1).attr("href");
                tieziModel.setCount(atags.get(atags.size()-2).attr("href"));
                tieziModel.setUrl(url);

                tieziModels.add(tieziModel);
            }

            return tieziModels;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(tieziModels -> {
            // The success path shows the list, dismisses loading and hides the progress.
            view.showList(tieziModels);
            view.dismissLoading();
            hideProgress();
        }, throwable -> {
            // The failure path prints the trace, toasts and dismisses loading without calling
            // hideProgress.
            throwable.printStackTrace();
            toast("加载失败");
            view.dismissLoading();
        }));
    }
}
