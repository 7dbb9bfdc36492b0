/*
 * Detail record for one home-feed item: publisher, theme, content, dates, location, counters and
 * attached file lists. Code fields such as memberType, receiveType and releaseType are ints, while
 * type, userState and the location numbers are longs. Every getter returns the stored value as is
 * and every setter replaces it, with no checks or conversion.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

import java.util.List;

public class HomeDetailModel {
	
	private String uid;
	private String publisherIdentity;
	private String publisherName;
	/**
	 * createdAt, startDate and endDate stay strings, so any date parsing or comparison is left to
	 * callers.
	 */
	private String createdAt;
	private int memberType;
	private int receiveType;
	private String theme;
	private String content;
	/**
	 * building, periodNo, zoneNo and unit are longs here, though GroupEstatesModel.DataBean keeps
	 * its matching building, period, zone and unit fields as strings.
	 */
	private long building;
	private String startDate;
	private String endDate;
	/**
	 * Counters are longs that start at 0, so a count that was never set reads as 0 rather than as
	 * unknown.
	 */
	private long viewCount;
	private long replyCount;
	/**
	 * type is a long while releaseType, receiveType and memberType are ints, so code comparing
	 * them must use the matching type.
	 */
	private long type;
	private int releaseType;
	private long periodNo;
	private long leaveCount;
	private long signCount;
	private long zoneNo;
	/**
	 * A plain long, with no unit stated in this class.
	 */
	private long timeInterval;
	private long participateCount;
	private long peopleTotal;
	private long unit;
	/**
	 * userContent and userState are separate from the publisher fields. userState is a long here,
	 * while HomeModel.DataBean holds its userState as an int.
	 */
	private String userContent;
	private long userState;
	private String location;
	
	/**
	 * Both lists stay null until set, and their getters return the stored lists uncopied, so
	 * iterate only after a null check.
	 */
	private List<String> files;
	private List<String> imgfiles;
	
	
	public long getBuilding() {
		return building;
	}
	
	public String getContent() {
		return content;
	}
	
	public String getCreatedAt() {
		return createdAt;
	}
	
	public String getEndDate() {
		return endDate;
	}
	
	public List<String> getFiles() {
		return files;
	}
	
	public List<String> getImgfiles() {
		return imgfiles;
	}
	
	public long getLeaveCount() {
		return leaveCount;
	}
	
	public String getLocation() {
		return location;
	}
	
	public int getMemberType() {
		return memberType;
	}
	
	public long getParticipateCount() {
		return participateCount;
	}
	
	public long getPeopleTotal() {
		return peopleTotal;
	}
	
	public long getPeriodNo() {
		return periodNo;
	}
	
	public String getPublisherIdentity() {
		return publisherIdentity;
	}
	
	public String getPublisherName() {
		return publisherName;
	}
	
	public int getReceiveType() {
		return receiveType;
	}
	
	public int getReleaseType() {
		return releaseType;
	}
	
	public long getReplyCount() {
		return replyCount;
	}
	
	public long getSignCount() {
		return signCount;
	}
	
	public String getStartDate() {
		return startDate;
	}
	
	public String getTheme() {
		return theme;
	}
	
	public long getTimeInterval() {
		return timeInterval;
	}
	
	public long getType() {
		return type;
	}
	
	public String getUid() {
		return uid;
	}
	
	public long getUnit() {
		return unit;
	}
	
	public String getUserContent() {
		return userContent;
	}
	
	public long getUserState() {
		return userState;
	}
	
	public long getViewCount() {
		return viewCount;
	}
	
	public long getZoneNo() {
		return zoneNo;
	}
	
	public void setBuilding(long building) {
		this.building = building;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}
	
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	
	public void setFiles(List<String> files) {
		this.files = files;
	}
	
	public void setImgfiles(List<String> imgfiles) {
		this.imgfiles = imgfiles;
	}
	
	public void setLeaveCount(long leaveCount) {
		this.leaveCount = leaveCount;
	}
	
	public void setLocation(String location) {
		this.location = location;
	}
	
	public void setMemberType(int memberType) {
		this.memberType = memberType;
	}
	
	public void setParticipateCount(long participateCount) {
		this.participateCount = participateCount;
	}
	
	public void setPeopleTotal(long peopleTotal) {
		this.peopleTotal = peopleTotal;
	}
	
	public void setPeriodNo(long periodNo) {
		this.periodNo = periodNo;
	}
	
	public void setPublisherIdentity(String publisherIdentity) {
		this.publisherIdentity = publisherIdentity;
	}
	
	public void setPublisherName(String publisherName) {
		this.publisherName = publisherName;
	}
	
	public void setReceiveType(int receiveType) {
		this.receiveType = receiveType;
	}
	
	public void setReleaseType(int releaseType) {
		this.releaseType = releaseType;
	}
	
	public void setReplyCount(long replyCount) {
		this.replyCount = replyCount;
	}
	
	public void setSignCount(long signCount) {
		this.signCount = signCount;
	}
	
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	public void setTheme(String theme) {
		this.theme = theme;
	}
	
	public void setTimeInterval(long timeInterval) {
		this.timeInterval = timeInterval;
	}
	
	public void setType(long type) {
		this.type = type;
	}
	
	public void setUid(String uid) {
		this.uid = uid;
	}
	
	public void setUnit(long unit) {
		this.unit = unit;
	}
	
	public void setUserContent(String userContent) {
		this.userContent = userContent;
	}
	
	public void setUserState(long userState) {
		this.userState = userState;
	}
	
	public void setViewCount(long viewCount) {
		this.viewCount = viewCount;
	}
	
	public void setZoneNo(long zoneNo) {
		this.zoneNo = zoneNo;
	}
}
