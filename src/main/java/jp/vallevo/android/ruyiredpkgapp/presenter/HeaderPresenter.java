/*
 * Page cleaning for screens that should not show the fetched site's own header.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import jp.vallevo.android.ruyiredpkgapp.contract.HtmlContentView;

import org.jsoup.nodes.Document;

/**
 * Like PagePresenter, and also hides the page's own header.
 */
public class HeaderPresenter extends PagePresenter {

    public HeaderPresenter(HtmlContentView view) {
        super(view);
    }

    @Override
    protected Document clean(Document page) {
        // Sets an inline display:none on every header, #header or .header element, replacing its
        // existing style attribute, before super.clean fits the images.
        page.select("header, #header, .header").attr("style", "display:none;");
        return super.clean(page);
    }
}
