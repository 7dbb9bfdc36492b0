/*
 * Organization list that reuses OrzHomeModel.OrzItem for each entry, so one item class serves both
 * responses. total is stored apart from data and is never checked against its size.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

import java.util.List;

public class OrzModel {
	
	
	/**
	 * total : 总条数
	 * data :[{"uid":"主键（小区机构uid）","files":"特征图","provinceName":"地理位置 省","cityName":"地理位置 市","countyName":"地理位置 区","latitude":"纬度","longitude":"经度","name":"小区名称","memberCount":"成员数量","isMember":"是该小区成员","examineState":"是否审核（true:未审核，false:审核）","state":"小区机构状态（0：关闭，1：删除 2：开启）","isAttention":"是否关注","attentionCount":"关注数","type":"机构类型：1 业委会：2 居委会：3 开放式(任意有广场舞资质的)"}]
	 */
	
	private long total;
	/**
	 * Null until set, and the getter returns the stored list itself.
	 */
	private List<OrzHomeModel.OrzItem> data;
	
	public List<OrzHomeModel.OrzItem> getData() {
		return data;
	}
	
	public long getTotal() {
		return total;
	}
	
	public void setData(List<OrzHomeModel.OrzItem> data) {
		this.data = data;
	}
	
	public void setTotal(long total) {
		this.total = total;
	}
}
