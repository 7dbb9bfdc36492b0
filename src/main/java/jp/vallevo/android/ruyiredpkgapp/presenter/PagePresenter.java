package jp.vallevo.android.ruyiredpkgapp.presenter;

import jp.vallevo.android.ruyiredpkgapp.b.ApiRequests;
import jp.vallevo.android.ruyiredpkgapp.b.NetCallback;
import jp.vallevo.android.ruyiredpkgapp.contract.HtmlContentView;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Presenter that fetches a page and shows it with its images fitted to the width; a failed fetch
 * shows the view's error page.
 */
public class PagePresenter extends BasePresenter<HtmlContentView> {

    public PagePresenter(HtmlContentView view) {
        super(view);
    }

    public void loadPage(String url) {
        ApiRequests.get(disposables, new NetCallback<String>(url, view) {
            @Override
            public void onSuccess(String body) {
                // The outer view is named explicitly because NetCallback has its own field called
                // view.
                PagePresenter.this.view.showMessage(clean(Jsoup.parse(body)).toString());
            }
        });
    }

    /**
     * Subclasses override this and call super so the image rule still applies.
     */
    protected Document clean(Document page) {
        page.select("img").attr("style", "width:100%;height:auto;");
        return page;
    }
}
