/*
 * Holds one member's name, avatar, team and rating text, as in the sample below, all as strings.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

public class BallMemberData {
	
	
	/**
	 * name :
	 * avatar :
	 * team :
	 * rait : 3.3
	 */
	
	private String name;
	private String avatar;
	private String team;
	/**
	 * Kept as a String even though the sample value 3.3 is numeric, so any comparison or
	 * arithmetic needs the caller to parse it.
	 */
	private String rait;


	public String getAvatar() {
		return avatar;
	}
	
	public String getName() {
		return name;
	}
	
	public String getRait() {
		return rait;
	}
	
	public String getTeam() {
		return team;
	}
	
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setRait(String rait) {
		this.rait = rait;
	}
	
	public void setTeam(String team) {
		this.team = team;
	}
}
