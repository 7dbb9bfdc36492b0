/*
 * Query parameters for an organization list search, with every value held as a string and the
 * inline comments giving each field's codes. Every String starts null and needDialog starts false.
 * A caller must set each value it wants, since nothing here fills in defaults or checks codes.
 */
package jp.vallevo.android.ruyiredpkgapp.model.request;

public class OrganizationParams {
	
	private String type;//"type": "机构类型：1 业委会：2 居委会：3 开放式(任意有广场舞资质的)",
	private String keyword;  //"keyword": "关键字",
	private String isExclude; //"isExclude": "0：不排除自己加入 1：排除自己已经加入的",
	private String memberType;//"memberType": "0:所有 1:自己的(无论是哪种身份) 2:自己的业主 3:自己的非业主(即广场舞教练)",
	private String userUid;//"userUid": "用户uid",
	private String order;//"order": "排序方式： 0：消息时间 1：成员数量 2：关注数量 ",
	private String sort;//"sort": "排序规则：0：asc(正序) 1：desc(逆序)",
	/**
	 * page and limit are strings, so the caller formats the numbers itself, for example page "2"
	 * with limit "10".
	 */
	private String page;//"page": "页数",
	private String limit;//"limit": "每页大小",
	/**
	 * Latitude, longitude and range are strings too, and no parsing or range check happens here.
	 */
	private String latitude;//"latitude": "小区纬度",
	private String longitude;//"longitude": "小区经度",
	private String range;//"range": "范围"
	/**
	 * The only non-String field, defaulting to false.
	 */
	private boolean needDialog;
	
	public String getIsExclude() {
		return isExclude;
	}
	
	public String getKeyword() {
		return keyword;
	}
	
	public String getLatitude() {
		return latitude;
	}
	
	public String getLimit() {
		return limit;
	}
	
	public String getLongitude() {
		return longitude;
	}
	
	public String getMemberType() {
		return memberType;
	}
	
	public String getOrder() {
		return order;
	}
	
	public String getPage() {
		return page;
	}
	
	public String getRange() {
		return range;
	}
	
	public String getSort() {
		return sort;
	}
	
	public String getType() {
		return type;
	}
	
	public String getUserUid() {
		return userUid;
	}
	
	public boolean isNeedDialog() {
		return needDialog;
	}
	
	public void setIsExclude(String isExclude) {
		this.isExclude = isExclude;
	}
	
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	
	public void setLimit(String limit) {
		this.limit = limit;
	}
	
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	
	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}
	
	public void setNeedDialog(boolean needDialog) {
		this.needDialog = needDialog;
	}
	
	public void setOrder(String order) {
		this.order = order;
	}
	
	public void setPage(String page) {
		this.page = page;
	}
	
	public void setRange(String range) {
		this.range = range;
	}
	
	public void setSort(String sort) {
		this.sort = sort;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public void setUserUid(String userUid) {
		this.userUid = userUid;
	}
}
