/*
 * Takes the detail page HTML from a successful request, inserts a block of script functions into
 * it and shows the result in the activity's WebView. Each inserted function sets display to none
 * on every element with one class name or, for callJS5, on every center tag. None of them runs
 * until GameDetailWebViewClient invokes them once the page finishes. The page is loaded against a
 * fixed base URL so that relative links and resources resolve against that site, and then the
 * loading indicator is hidden.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity;

import jp.vallevo.android.ruyiredpkgapp.b.NetCallback;

class GameDetailCallback extends NetCallback<String> {

    /**
     * Kept so that onSuccess can reach webView and hideLoading.
     */
    final GameDetailActivity activity;

    GameDetailCallback(GameDetailActivity activity, String url) {
        super(url);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        // A page with no "<script" gets the helpers at its start.
        int index = Math.max(s.indexOf("<script"), 0);
        // indexOf returns -1 when the tag is absent, and max turns that into 0. A first "<script"
        // at offset 120 puts the block at 120, before that tag.
        StringBuilder stringBuilder = new StringBuilder(s);
        // 在页面第一个脚本前注入隐藏页面区块的函数
        stringBuilder.insert(index, "<script> function callJS(){" +
                "var items =document.getElementsByClassName(\"content_top\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>" +
                "<script> function callJS1(){" +
                "var items =document.getElementsByClassName(\"sec_list\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>" +
                "<script> function callJS2(){" +
                "var items =document.getElementsByClassName(\"context\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>" +
                "<script> function callJS3(){" +
                "var items =document.getElementsByClassName(\"recommend\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>" +
                "<script> function callJS4(){" +
                "var items =document.getElementsByClassName(\"content_game\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>" +
                "<script> function callJS5(){" +
                "var items =document.getElementsByTagName(\"center\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>" +
                "<script> function callJS6(){" +
                "var items =document.getElementsByClassName(\"footer\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>" +
                "<script> function callJS7(){" +
                "var items =document.getElementsByClassName(\"fenye\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>" +
                "<script> function callJS8(){" +
                "var items =document.getElementsByClassName(\"pages\");for(var i=0;i<items.length;i++)" +
                "{items[i].style.display=\"none\";}" +
                "}" +
                "</script>");

        // Loaded as UTF-8 text/html with no history URL; this is what triggers onPageFinished in
        // GameDetailWebViewClient.
        activity.webView.loadDataWithBaseURL("http://www.dianwannan.com", stringBuilder.toString(), "text/html", "utf-8", null);
        // Runs as soon as the load is requested, before rendering; the fram overlay is hidden
        // separately in onPageFinished.
        activity.hideLoading();
    }
}
