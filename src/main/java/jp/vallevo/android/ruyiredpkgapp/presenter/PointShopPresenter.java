/*
 * Supplies the point-shop list from data built in code. loadGoods creates fifteen PointShopModel
 * entries, each an image address, a product name and a numeric string, and passes them to the
 * ListView in a single showList call. This presenter makes no request and reads no asset.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import java.util.ArrayList;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.c.ListView;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;
import jp.vallevo.android.ruyiredpkgapp.model.response.PointShopModel;

public class PointShopPresenter extends BasePresenter<ListView> {

    public PointShopPresenter(ListView view) {
        super(view);
    }

    /**
     * A fresh list is built on each call, so repeated calls show the same fifteen items instead of
     * appending. The order is the insertion order below.
     */
    public void loadGoods(){
        List<PointShopModel> pointShopModels = new ArrayList<>();

        // The third argument stays a string, ranging here from "500" to "31000". No numeric
        // parsing, checking or sorting happens in this presenter.
        pointShopModels.add(new PointShopModel("https://attach.bbs.miui.com/forum/201609/14/163536bizigiagqgw13499.png", "扫地机器人", "12000"));
        pointShopModels.add(new PointShopModel("https://attach.bbs.miui.com/forum/201609/07/152437nm9uo89ovn9g32mk.png", "智能手环", "8000"));
        pointShopModels.add(new PointShopModel("https://attach.bbs.miui.com/forum/201608/26/195027dhrwwxhpur3vw4z7.png", "智能手机", "11000"));
        pointShopModels.add(new PointShopModel("https://attach.bbs.miui.com/forum/201608/17/141848aq0uluislqglilyu.png", "笔记本", "30000"));
        pointShopModels.add(new PointShopModel("https://attach.bbs.miui.com/forum/201509/08/110214z4fubnbaapzf6p5f.png", "路由器", "5000"));

        // The entries below follow the same three-argument pattern: image address, name, numeric
        // string.
        pointShopModels.add(new PointShopModel("https://img13.360buyimg.com/n0/jfs/t29386/140/860504268/134681/a3c2b6fb/5bffbb12Nc4276b8f.jpg", "精选厨具套装", "29850"));
        pointShopModels.add(new PointShopModel("https://img13.360buyimg.com/n0/jfs/t20524/64/197204801/891616/629610c3/5b03e855N99fbd8b7.jpg", "智能蓝牙耳机", "31000"));
        pointShopModels.add(new PointShopModel("https://filecdn.qiaohu.com/jfsys/images/thumb_128/product/2020/02/12/5e439c27df33b.jpg", "精品玩具", "500"));
        pointShopModels.add(new PointShopModel("http://image2.sina.com.cn/gm/shop/uploads/product/1378/201408.jpg", "棒球帽", "1500"));
        pointShopModels.add(new PointShopModel("http://image2.sina.com.cn/gm/shop/uploads/product/1376/201408.jpg", "T恤", "800"));
        pointShopModels.add(new PointShopModel("http://xesfun.oss-cn-qingdao.aliyuncs.com/xesfun/commodity/647/display/商品图1.jpg", "U形枕", "2000"));
        pointShopModels.add(new PointShopModel("http://xesfun.oss-cn-qingdao.aliyuncs.com/xesfun/commodity/643/display/商品图11.jpg", "圆形手表学生款", "6000"));
        pointShopModels.add(new PointShopModel("http://xesfun.oss-cn-qingdao.aliyuncs.com/xesfun/commodity/551/display/雨伞商品图01.jpg", "精品雨伞", "3000"));
        pointShopModels.add(new PointShopModel("http://xesfun.oss-cn-qingdao.aliyuncs.com/xesfun/commodity/556/display/小度音箱01.jpg", "智能音响", "10000"));
        pointShopModels.add(new PointShopModel("http://xesfun.oss-cn-qingdao.aliyuncs.com/xesfun/commodity/555/display/小米充电宝01.jpg", "小米品牌充电宝", "9999"));

        // Runs synchronously on the calling thread with no loading or progress calls, unlike the
        // asset-parsing presenters in this package.
        view.showList(pointShopModels);
    }
}
