/*
 * Network callback for an article request: when the String body arrives, onSuccess hands it to the
 * owning ArticlePresenter's formatArticle, which renders it.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import jp.vallevo.android.ruyiredpkgapp.b.NetCallback;
import jp.vallevo.android.ruyiredpkgapp.c.BaseView;

class ArticleCallback extends NetCallback<String> {

    @Override
    public void onSuccess(String body) {
        presenter.formatArticle(body);
    }

    final ArticlePresenter presenter;

    ArticleCallback(ArticlePresenter presenter, String url, BaseView view){
        super(url, view);
        this.presenter = presenter;
    }
}
