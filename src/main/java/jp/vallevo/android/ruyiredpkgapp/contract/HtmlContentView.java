package jp.vallevo.android.ruyiredpkgapp.contract;

import jp.vallevo.android.ruyiredpkgapp.c.MessageView;

/**
 * A screen that shows a fetched page: showMessage receives the page's HTML.
 */
public interface HtmlContentView extends MessageView {
}
