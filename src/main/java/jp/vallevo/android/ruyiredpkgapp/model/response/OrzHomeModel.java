/*
 * Organization home response split into two lists, red and min, of the same OrzItem type. OrzItem
 * holds one organization's location, name, member and attention counts, flags and state codes. Its
 * type field takes the OWNER_TYPE, PARTY_TYPE or OTHER values defined at the end. OrzItem
 * implements Serializable on its own while the outer class does not, so items can be serialized
 * singly but a whole OrzHomeModel cannot.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

import java.io.Serializable;
import java.util.List;

public class OrzHomeModel {
	
	/**
	 * Both lists are null until set, and the getters return them uncopied.
	 */
	private List<OrzItem> red;
	private List<OrzItem> min;
	
	
	/**
	 * uid : 主键（小区机构uid）
	 * files : [] 特征图
	 * provinceName : 地理位置 省
	 * cityName : 地理位置 市
	 * countyName : 地理位置 区
	 * latitude : 纬度
	 * longitude : 经度
	 * name : 小区名称
	 * memberCount : 成员数量
	 * isMember : 是该小区成员
	 * examineState : 是否审核 true:未审核，false:已审核
	 * state : 小区机构状态： 0：关闭，1：删除 2：开启
	 * isAttention : 是否关注
	 * attentionCount : 关注数
	 * type : 机构类型：1 业委会：2 居委会：3 开放式(任意有广场舞资质的)
	 */
	
	
	public List<OrzItem> getMin() {
		return min;
	}
	
	public List<OrzItem> getRed() {
		return red;
	}
	
	public void setMin(List<OrzItem> min) {
		this.min = min;
	}
	
	public void setRed(List<OrzItem> red) {
		this.red = red;
	}
	
	/**
	 * Static nested class, so serializing an item does not pull in an enclosing OrzHomeModel.
	 * Every field is a primitive, a String or a List.
	 */
	public static class OrzItem implements Serializable {
		private String uid;
		private String provinceName;
		private String cityName;
		private String countyName;
		/**
		 * Coordinates are strings, so any map or distance use has to parse them first.
		 */
		private String latitude;
		private String longitude;
		private String name;
		private long memberCount;
		/**
		 * Boolean flags default to false. Their getters are named isIsMember and isIsAttention,
		 * with the doubled prefix kept as declared.
		 */
		private boolean isMember;
		private boolean examineState;
		private boolean isAttention;
		private int type;
		private List<String> files;
		/**
		 * A state that was never set reads as 0, the value the comment above gives for a closed
		 * organization.
		 */
		private int state;
		private long attentionCount;
		
		public long getAttentionCount() {
			return attentionCount;
		}
		
		public String getCityName() {
			return cityName;
		}
		
		public String getCountyName() {
			return countyName;
		}
		
		public List<String> getFiles() {
			return files;
		}
		
		public String getLatitude() {
			return latitude;
		}
		
		public String getLongitude() {
			return longitude;
		}
		
		public long getMemberCount() {
			return memberCount;
		}
		
		public String getName() {
			return name;
		}
		
		public String getProvinceName() {
			return provinceName;
		}
		
		public int getState() {
			return state;
		}
		
		public int getType() {
			return type;
		}
		
		public String getUid() {
			return uid;
		}
		
		public boolean isExamineState() {
			return examineState;
		}
		
		public boolean isIsAttention() {
			return isAttention;
		}
		
		public boolean isIsMember() {
			return isMember;
		}
		
		public void setAttentionCount(long attentionCount) {
			this.attentionCount = attentionCount;
		}
		
		public void setCityName(String cityName) {
			this.cityName = cityName;
		}
		
		public void setCountyName(String countyName) {
			this.countyName = countyName;
		}
		
		public void setExamineState(boolean examineState) {
			this.examineState = examineState;
		}
		
		public void setFiles(List<String> files) {
			this.files = files;
		}
		
		public void setIsAttention(boolean isAttention) {
			this.isAttention = isAttention;
		}
		
		public void setIsMember(boolean isMember) {
			this.isMember = isMember;
		}
		
		public void setLatitude(String latitude) {
			this.latitude = latitude;
		}
		
		public void setLongitude(String longitude) {
			this.longitude = longitude;
		}
		
		public void setMemberCount(long memberCount) {
			this.memberCount = memberCount;
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		public void setProvinceName(String provinceName) {
			this.provinceName = provinceName;
		}
		
		public void setState(int state) {
			this.state = state;
		}
		
		public void setType(int type) {
			this.type = type;
		}
		
		public void setUid(String uid) {
			this.uid = uid;
		}
	}

	/**
	 * These three values match the codes 1, 2 and 3 listed for OrzItem type in the comment above.
	 */
	public static final int OWNER_TYPE = 1;// 业委会
	public static final int PARTY_TYPE = 2;// 居委会
	public static final int OTHER = 3;// 开放式小区（任意有广场舞资质的）
}
