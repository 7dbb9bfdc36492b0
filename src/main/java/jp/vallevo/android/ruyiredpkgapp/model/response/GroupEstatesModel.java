/*
 * Groups house records under one groupValue, which the sample labels a building number, and data
 * lists the DataBean entries in that group. Each DataBean carries location fields from period down
 * to seat number, an area and owner contact details. All values pass through the setters and
 * getters without checks.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

import java.util.List;

public class GroupEstatesModel {
	
	
	/**
	 * groupValue : 楼栋编号
	 * data : [{"building":"楼栋编号","zone":"分区索引","uid":"小区uid","unit":"单元编号","seatNo":"席位编号","houseNo":"房屋编号","area":"面积","period":"期编号"}]
	 */
	
	private String groupValue;
	/**
	 * Null until set. The getter returns the stored list itself, so changes a caller makes to it
	 * show up here.
	 */
	private List<DataBean> data;
	
	public List<DataBean> getData() {
		return data;
	}
	
	public String getGroupValue() {
		return groupValue;
	}
	
	public void setData(List<DataBean> data) {
		this.data = data;
	}
	
	public void setGroupValue(String groupValue) {
		this.groupValue = groupValue;
	}
	
	public static class DataBean {
		/**
		 * building : 楼栋编号
		 * zone : 分区索引
		 * uid : 小区uid
		 * unit : 单元编号
		 * seatNo : 席位编号
		 * houseNo : 房屋编号
		 * area : 面积
		 * period : 期编号
		 */
		
		private String building;
		private String zone;
		private String uid;
		private String unit;
		private String seatNo;
		private String houseNo;
		/**
		 * The one numeric field, a whole-number long, so a fractional area such as 88.5 cannot be
		 * held.
		 */
		private long area;
		private String period;
		/**
		 * ownerName, idCard and mobile are absent from the sample comment above but are read and
		 * written the same way.
		 */
		private String ownerName;
		private String idCard;
		private String mobile;
		
		public long getArea() {
			return area;
		}
		
		public String getBuilding() {
			return building;
		}
		
		public String getHouseNo() {
			return houseNo;
		}
		
		public String getIdCard() {
			return idCard;
		}
		
		public String getMobile() {
			return mobile;
		}
		
		public String getOwnerName() {
			return ownerName;
		}
		
		public String getPeriod() {
			return period;
		}
		
		public String getSeatNo() {
			return seatNo;
		}
		
		public String getUid() {
			return uid;
		}
		
		public String getUnit() {
			return unit;
		}
		
		public String getZone() {
			return zone;
		}
		
		public void setArea(long area) {
			this.area = area;
		}
		
		public void setBuilding(String building) {
			this.building = building;
		}
		
		public void setHouseNo(String houseNo) {
			this.houseNo = houseNo;
		}
		
		public void setIdCard(String idCard) {
			this.idCard = idCard;
		}
		
		public void setMobile(String mobile) {
			this.mobile = mobile;
		}
		
		public void setOwnerName(String ownerName) {
			this.ownerName = ownerName;
		}
		
		public void setPeriod(String period) {
			this.period = period;
		}
		
		public void setSeatNo(String seatNo) {
			this.seatNo = seatNo;
		}
		
		public void setUid(String uid) {
			this.uid = uid;
		}
		
		public void setUnit(String unit) {
			this.unit = unit;
		}
		
		public void setZone(String zone) {
			this.zone = zone;
		}
	}
}
