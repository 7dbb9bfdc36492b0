/*
 * One list of home-feed summaries. total is a separate count, not derived from data, and data
 * holds DataBean items. Each DataBean carries uid, theme, content, publisher, createdAt, two
 * counters and three int codes, all set and read back without checks.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

import java.util.List;

public class HomeModel {
	
	
	/**
	 * total :
	 * data : [{"uid":"","content":"","theme":"","publisherName":"","createdAt":"","viewCount":"","replyCount":"","state":"","type":"","userState":""}]
	 */
	
	private long total;
	/**
	 * Null until set. total is not kept in step with this list's size, so total can differ from
	 * data.size().
	 */
	private List<DataBean> data;
	
	public List<DataBean> getData() {
		return data;
	}
	
	public long getTotal() {
		return total;
	}
	
	public void setData(List<DataBean> data) {
		this.data = data;
	}
	
	public void setTotal(long total) {
		this.total = total;
	}
	
	/**
	 * Summary item: the sample shows every value as a string, but viewCount and replyCount are
	 * longs and state, type and userState are ints here.
	 */
	public static class DataBean {
		/**
		 * uid :
		 * content :
		 * theme :
		 * publisherName :
		 * createdAt :
		 * viewCount :
		 * replyCount :
		 * state :
		 * type :
		 * userState :
		 */
		
		private String uid;
		private String content;
		private String theme;
		private String publisherName;
		private String createdAt;
		private long viewCount;
		private long replyCount;
		/**
		 * state, type and userState default to 0 when never set.
		 */
		private int state;
		private int type;
		private int userState;
		
		public String getContent() {
			return content;
		}
		
		public String getCreatedAt() {
			return createdAt;
		}
		
		public String getPublisherName() {
			return publisherName;
		}
		
		public long getReplyCount() {
			return replyCount;
		}
		
		public int getState() {
			return state;
		}
		
		public String getTheme() {
			return theme;
		}
		
		public int getType() {
			return type;
		}
		
		public String getUid() {
			return uid;
		}
		
		public int getUserState() {
			return userState;
		}
		
		public long getViewCount() {
			return viewCount;
		}
		
		public void setContent(String content) {
			this.content = content;
		}
		
		public void setCreatedAt(String createdAt) {
			this.createdAt = createdAt;
		}
		
		public void setPublisherName(String publisherName) {
			this.publisherName = publisherName;
		}
		
		public void setReplyCount(long replyCount) {
			this.replyCount = replyCount;
		}
		
		public void setState(int state) {
			this.state = state;
		}
		
		public void setTheme(String theme) {
			this.theme = theme;
		}
		
		public void setType(int type) {
			this.type = type;
		}
		
		public void setUid(String uid) {
			this.uid = uid;
		}
		
		public void setUserState(int userState) {
			this.userState = userState;
		}
		
		public void setViewCount(long viewCount) {
			this.viewCount = viewCount;
		}
	}
}
