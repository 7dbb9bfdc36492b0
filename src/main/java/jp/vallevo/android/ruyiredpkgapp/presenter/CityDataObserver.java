/*
 * Receives the result of CityPickerPresenter's province load. It stores the subscription in the
 * owner and hides the owner's progress on a value, on completion or on error.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CityDataObserver implements Observer<String> {

  @Override
  public void onSubscribe(Disposable disposable) {
    owner.disposable = disposable;
  }

  @Override
  public void onNext(String string) {
    owner.hideProgress();
    // Re-enters showCityPicker, which shows the picker once provinces is non-empty.
    owner.showCityPicker();
  }

  @Override
  public void onComplete() {
    owner.hideProgress();
  }

  @Override
  public void onError(Throwable e) {
    owner.hideProgress();
  }

  final CityPickerPresenter owner;

  CityDataObserver(CityPickerPresenter owner) {
    this.owner = owner;
  }
}
