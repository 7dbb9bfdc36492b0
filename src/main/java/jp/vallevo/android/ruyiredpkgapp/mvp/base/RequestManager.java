/*
 * Collects a screen's cancelable work in two stores, URL-keyed Disposables and a
 * CompositeDisposable for unnamed subscriptions, along with the LifecycleViews registered through
 * track. clear() disposes both stores and calls onDestroy on each tracked view; onDestroy does the
 * same and then marks the manager destroyed.
 */
package jp.vallevo.android.ruyiredpkgapp.mvp.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import jp.vallevo.android.ruyiredpkgapp.c.LifecycleView;
import jp.vallevo.android.ruyiredpkgapp.c.ViewTracker;

/**
 * Holds a screen's running requests, keyed by URL or kept as plain subscriptions, and the
 * presenters and adapters it tracks; clear() cancels the requests and destroys what it tracks.
 */
public class RequestManager implements ViewTracker, LifecycleView {
    private final Map<String, Disposable> requests = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<LifecycleView> tracked = new ArrayList<>();
    private boolean destroyed;

    public void addRequest(String url, Disposable disposable) {
        // HashMap.put replaces an earlier Disposable under the same URL without disposing it, so
        // cancelRequest and clear no longer reach the old one.
        requests.put(url, disposable);
    }

    public void cancelRequest(String url) {
        // remove gives null for an unknown or already cancelled URL, so cancelling twice does
        // nothing.
        Disposable disposable = requests.remove(url);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void removeDisposable(Disposable disposable) {
        disposables.remove(disposable);
    }

    public void clear() {
        for (Disposable disposable : requests.values()) {
            disposable.dispose();
        }
        requests.clear();
        // CompositeDisposable.clear disposes its members but leaves it open, so addDisposable
        // still works after clear.
        disposables.clear();
        // Iterates a copy, so a view whose onDestroy untracks itself or tracks another does not
        // break the loop with a ConcurrentModificationException.
        for (LifecycleView view : new ArrayList<>(tracked)) {
            view.onDestroy();
        }
        tracked.clear();
    }

    @Override
    public <T extends LifecycleView> T track(T lifecycleView) {
        tracked.add(lifecycleView);
        return lifecycleView;
    }

    @Override
    public boolean untrack(LifecycleView lifecycleView) {
        return tracked.remove(lifecycleView);
    }

    @Override
    public boolean isTracked(LifecycleView lifecycleView) {
        return tracked.contains(lifecycleView);
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onDestroy() {
        clear();
        // Set after clear and never reset; the add and track methods do not check it.
        destroyed = true;
    }
}
