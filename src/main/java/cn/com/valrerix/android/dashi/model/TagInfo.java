/*
 * Read-only value of one tag: the constructor sets all four fields once, and they are exposed only
 * through getters.
 */
package cn.com.valrerix.android.dashi.model;

import java.io.Serializable;

/** A question tag with its counts; an unsolved count of -1 means the counts are unknown. */
public class TagInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private int tagId;
	private String tagName;
	/**
	 * -1 here marks both counts as unknown, per the class rule.
	 */
	private long unsolvedNum;
	private long answerNum;

	public TagInfo(int tagId, String tagName, long unsolvedNum, long answerNum) {
		this.tagId = tagId;
		this.tagName = tagName;
		this.unsolvedNum = unsolvedNum;
		this.answerNum = answerNum;
	}

	public int getTagId() {
		return tagId;
	}

	public String getTagName() {
		return tagName;
	}

	public long getUnsolvedNum() {
		return unsolvedNum;
	}

	public long getAnswerNum() {
		return answerNum;
	}
}
