/*
 * Turns a fetched HTML page into the detail screen's content. onSuccess injects seven JavaScript
 * functions, each of which hides one kind of page element, and deletes one fixed phrase from the
 * markup. It then loads the result into the activity's WebView and hides the loading indicator.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity;

import jp.vallevo.android.ruyiredpkgapp.b.NetCallback;

class DetailHtmlCallback extends NetCallback<String> {

    final YhDetailActivity activity;

    DetailHtmlCallback(YhDetailActivity activity, String tag) {
        super(tag);
        this.activity = activity;
    }

    /**
     * The helpers go before the first "<script" match (at index 40 if that tag starts there), so
     * they exist before any page script runs. indexOf is case-sensitive, so an uppercase tag is
     * not matched.
     */
    @Override
    public void onSuccess(String html) {
        // A page with no script tag gets the helpers at its start.
        int head = Math.max(html.indexOf("<script"), 0);
        StringBuilder sb = new StringBuilder(html);
        // Scripts that hide page sections, inserted before the first script tag
        sb.insert(head, "<script> function callJS(){var items =document.getElementsByClassName(\"agu\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>" +
                "<script> function callJS1(){var items =document.getElementById(\"header\");items.style.display=\"none\";}</script>" +
                "<script> function callJS2(){var items =document.getElementsByClassName(\"navigation\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>" +
                "<script> function callJS3(){var items =document.getElementsByClassName(\"footer_content\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>" +
                "<script> function callJS4(){var items =document.getElementsByClassName(\"buy\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>" +
                "<script> function callJS9(){var items =document.getElementById(\"buyurl\");items.style.display=\"none\";}</script>" +
                "<script> function callJS6(){var items =document.getElementsByClassName(\"browse\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>");

        // replaceAll reads the phrase as a regular expression; it holds no special characters, so
        // each literal occurrence is removed.
        html = sb.toString().replaceAll("返回首页", "");
        // With a null base URL the WebView uses about:blank as the page origin.
        activity.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        activity.hideLoading();
    }
}
