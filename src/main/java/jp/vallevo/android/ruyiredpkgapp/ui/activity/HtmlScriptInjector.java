package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import jp.vallevo.android.ruyiredpkgapp.b.NetCallback;

/**
 * Puts the function that hides the page's header before the page's own scripts, so that
 * CpDetailViewClient can call it once the page is shown; a failed fetch shows the error page.
 */
class HtmlScriptInjector extends NetCallback<String> {
    static final String HIDE_HEADER = "<script> function callJS(){var items =document.querySelectorAll(\"header, #header, .header\");"
            + "for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";

    final CpDetailActivity activity;

    HtmlScriptInjector(CpDetailActivity activity, String url) {
        super(url, activity);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String html) {
        // With no script tag, indexOf gives -1 and the function goes at the very start. Only the
        // first "<script" counts, even inside a comment.
        int index = html.indexOf("<script");
        activity.showMessage(new StringBuilder(html).insert(Math.max(index, 0), HIDE_HEADER).toString());
    }
}
