/*
 * Value of one app's question statistics: the constructor sets every field, and outside the model
 * package they can only be read.
 */
package cn.com.valrerix.android.dashi.model;

import java.io.Serializable;

/** An app that questions can be asked about, with its question and answer counts. */
public class AppInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String appId;
	private String appName;
	/**
	 * Package-private, unlike the two names, so classes of the model package can change these
	 * counts.
	 */
	int answerCount;
	long unsolvedNum;
	long answerNum;

	public AppInfo(String appId, String appName, int answerCount, long unsolvedNum, long answerNum) {
		this.appId = appId;
		this.appName = appName;
		this.answerCount = answerCount;
		this.unsolvedNum = unsolvedNum;
		this.answerNum = answerNum;
	}

	public String getAppId() {
		return appId;
	}

	public String getAppName() {
		return appName;
	}

	public int getAnswerCount() {
		return answerCount;
	}

	public long getUnsolvedNum() {
		return unsolvedNum;
	}

	public long getAnswerNum() {
		return answerNum;
	}
}
