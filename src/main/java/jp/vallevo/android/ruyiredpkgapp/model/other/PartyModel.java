/*
 * Holds a single int mode, meant to take one of the ModeType constants, set through the
 * constructor or the setter.
 */
package jp.vallevo.android.ruyiredpkgapp.model.other;

public class PartyModel {
	
	private int modeType;

	public static class ModeType {
		public static final int START = 2;
		public static final int PARTY = 3;
		public static final int FOUND_LOST = 4; // 失物招领

	}

	
	/**
	 * Leaves modeType at 0, which matches none of the ModeType constants.
	 */
	public PartyModel() {
	}
	
	public PartyModel(int modeType) {
		setModeType(modeType);
	}
	
	public int getModeType() {
		return modeType;
	}
	
	public void setModeType(int modeType) {
		this.modeType = modeType;
	}
}
