/*
 * Holds one answer's text and author; Serializable so a question's answer list can travel as an
 * Intent extra.
 */
package cn.com.valrerix.android.dashi.model;

import java.io.Serializable;

/** One answer to a question: its text and who gave it. */
public class Answer implements Serializable {
	private static final long serialVersionUID = 1L;
	public String content;
	public String author;

	public Answer(String content, String author) {
		this.content = content;
		this.author = author;
	}
}
