/*
 * Fetches an article page and turns it into display HTML. loadArticle makes the address absolute
 * and passes an ArticleCallback to ApiRequests.get. The callback's success path calls
 * formatArticle, which strips fixed phrases, parses the page with Jsoup, stretches images to full
 * width and hides page-chrome blocks through inline styles. It then sends the resulting HTML
 * string to view.showMessage.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import jp.vallevo.android.ruyiredpkgapp.b.ApiRequests;
import jp.vallevo.android.ruyiredpkgapp.c.MessageView;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;
import jp.vallevo.android.ruyiredpkgapp.util.LogUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticlePresenter extends BasePresenter<MessageView> {

    public ArticlePresenter(MessageView view) {
        super(view);
    }

    final void formatArticle(String body) {
        // replaceAll takes a regex, but none of these phrases has metacharacters, so every
        // occurrence of each is removed literally.
        String textLatest = body.replaceAll("独家稿件，未经许可不得转载","")
                .replaceAll("唯彩看球","")
                .replaceAll("最新资讯","")
                .replaceAll("相关推荐","")
                .replaceAll("热门标签","");

        try {
            Document articleDocument = Jsoup.parse(textLatest);
            Elements imgs = articleDocument.select("img");
            for (Element e:imgs) {
                // Setting style replaces any existing inline style, so every image scales to the
                // container width with its height following.
                e.attr("style","width:100%;height:auto;");
            }

            // hide the page chrome so only the article body is shown
            Element topMenu = articleDocument.getElementsByClass("vMod_breadcrumbs").first();
            // Only the first element of each class is hidden. If a class is absent, first()
            // returns null and the attr call throws, so the rest are skipped and the catch shows
            // the stripped but unparsed text.
            topMenu.attr("style","display:none;");
            Element header = articleDocument.getElementsByClass("vHeader").first();
            header.attr("style","display:none;");
            Element bottom = articleDocument.getElementsByClass("vMod_article_bottom").first();
            bottom.attr("style","display:none;");
            Element bottom2 = articleDocument.getElementsByClass("vMod_article_tg").first();
            bottom2.attr("style","display:none;");
            Element bottom3 = articleDocument.getElementsByClass("vFooter2").first();
            bottom3.attr("style","display:none;");
            Element bottom4 = articleDocument.getElementsByClass("vMod_newsList").first();
            bottom4.attr("style","display:none;");
            Element bottom5 = articleDocument.getElementsByClass("vMod_tags").first();
            bottom5.attr("style","display:none;");
            Element bottom6 = articleDocument.getElementsByClass("vMod_list").first();
            bottom6.attr("style","display:none;");

            LogUtil.logInfoTagged("test",articleDocument.toString());
            // Jsoup's toString gives the whole document, including the html and head wrapper it
            // adds when parsing.
            view.showMessage(articleDocument.toString());
        }catch (Exception e){
            view.showMessage(textLatest);
        }
    }

    public void loadArticle(String url){
        // Any string starting with "http" is used as is, "https" included. Otherwise the site
        // prefix is prepended with no separator added, so "/a/1" works but "a/1" joins straight
        // onto the host.
        if(!url.startsWith("http")){
            url = "https://vipc.cn" + url;
        }
        LogUtil.logInfoTagged("test","url:"+url);
        ApiRequests.get(disposables, new ArticleCallback(this, url, view));
    }
}
