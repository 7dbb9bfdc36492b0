/*
 * Shows a three-level province, city and area picker built from the province.json asset.
 * showCityPicker is the entry point. With no provinces loaded it runs loadCityData, which parses
 * on the io scheduler into three parallel lists and, through CityDataObserver on the main thread,
 * calls showCityPicker again. With data present it builds the picker once and reuses it. A
 * selection reports the three names through view.showError, and detach releases the lists, the
 * picker and the subscription.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import android.graphics.Color;

import com.bigkoo.pickerview.OptionsPickerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.b.ApiRequests;
import jp.vallevo.android.ruyiredpkgapp.c.ErrorView;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;
import jp.vallevo.android.ruyiredpkgapp.util.AssetReader;
import jp.vallevo.android.ruyiredpkgapp.util.JsonUtil;
import jp.vallevo.android.ruyiredpkgapp.model.other.JsonBean;

import org.json.JSONArray;

public class CityPickerPresenter extends BasePresenter<ErrorView> {

    /**
     * Package-visible so that CityDataObserver can store the load's subscription here.
     */
    Disposable disposable;
    private OptionsPickerView pickerView;
    private List<JsonBean> provinces = new ArrayList<>();
    /**
     * These lists are parallel: cities.get(i) and areas.get(i) belong to provinces.get(i), and
     * areas.get(i).get(j) belongs to cities.get(i).get(j). The picker's indices depend on this
     * alignment.
     */
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    public CityPickerPresenter(ErrorView view) {
        super(view);
    }

    private void loadCityData(){
        showProgress("加载数据中");
        // Hands any earlier subscription to ApiRequests.dispose before starting a new load.
        ApiRequests.dispose(disposable);
        Observable.just("")
                .map(s -> {
                    String cityJson = new AssetReader().readAsset(view.getContext().getApplicationContext(), "province.json");
                    ArrayList<JsonBean> jsonBeans = parseProvinces(cityJson);
                    // provinces is set on the io thread before cities and areas are filled. The
                    // observer's onNext only runs after the whole map step finishes.
                    provinces = jsonBeans;
                    for (int i = 0; i < jsonBeans.size(); i++) {
                        ArrayList<String> everyCity = new ArrayList<>();
                        ArrayList<ArrayList<String>> everyArea = new ArrayList<>();
                        for (int j = 0; j < jsonBeans.get(i).getCityList().size(); j++) {
                            ArrayList<String> areaList = new ArrayList<>();
                            if (jsonBeans.get(i).getCityList().get(j).getArea() == null
                                    || jsonBeans.get(i).getCityList().get(j).getArea().size() == 0) {
                                // A city with a null or empty area list gets a single empty entry,
                                // so every city still has one area list.
                                areaList.add("");
                            }else {
                                // the first city's areas start with a "不限" (any) entry
                                if(j==0){
                                    if(!jsonBeans.get(i).getCityList().get(j).getArea().get(0).equals("不限")){
                                        areaList.add( "不限");}
                                }
                                areaList.addAll(jsonBeans.get(i).getCityList().get(j).getArea());
                            }
                            String cityName = jsonBeans.get(i).getCityList().get(j).getName();
                            // each province's city list starts with a "不限" (any) entry
                            if(j==0&&!cityName.equals("不限")){
                                everyCity.add("不限");
                                ArrayList<String> areasTemp = new ArrayList<>();
                                areasTemp.add("不限");
                                everyArea.add(areasTemp);
                            }
                            everyCity.add(cityName);
                            everyArea.add(areaList);
                        }
                        // Example: cities A (areas x, y) and B (areas z) give everyCity [不限, A, B]
                        // and everyArea [[不限], [不限, x, y], [z]].
                        cities.add(everyCity);
                        areas.add(everyArea);
                    }
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CityDataObserver(this));
    }

    private void buildPicker(){
        pickerView = new OptionsPickerView.Builder(view.getContext(), (options1, options2, options3, v) -> {
            String city0 = "";
            String city1 = "";
            String city2 = "";
            // The size guards make a selection on empty lists yield empty strings instead of
            // indexing past the end.
            if(provinces.size()>0)
            city0 = provinces.get(options1).getPickerViewText();
            if(cities.size()>0&&cities.get(options1).size()>0){city1=cities.get(options1).get(options2);}
            if (cities.size()>0&&areas.get(options1).size()>0&&areas.get(options1).get(options2).size()>0){city2=areas.get(options1).get(options2).get(options3);}
            view.showError(city0,city1,city2);
        })
                .c("城市选择")
                .e(Color.BLACK)
                .i(Color.BLACK)
                .d(20)
                .build();
        // The picker receives the three parallel lists as loaded at first build. Later calls reuse
        // this instance.
        pickerView.b(provinces, cities, areas);
    }

    private void showPicker(){
        if(pickerView==null){
            buildPicker();
        }
        pickerView.k();
    }

    @Override
    public void detach() {
        super.detach();
        // Releases the loaded lists and the picker, then passes the stored subscription to
        // ApiRequests.dispose.
        provinces.clear();
        provinces = null;
        cities = null;
        areas = null;
        pickerView = null;
        ApiRequests.dispose(disposable);
    }

    public void showCityPicker(){
        if(provinces.isEmpty()){
            loadCityData();
        }else{
            showPicker();
        }
    }

    /**
     * Each array element is serialized back to text and mapped to a JsonBean by JsonUtil. Invalid
     * JSON yields an empty list.
     */
    public ArrayList<JsonBean> parseProvinces(String res) {
        ArrayList<JsonBean> data = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(res);
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for a non-object element, so toString throws. The
                // catch then ends the loop and returns the beans parsed up to that point.
                JsonBean blogInfo = JsonUtil.fromJson(array.optJSONObject(i).toString(), JsonBean.class);
                data.add(blogInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
