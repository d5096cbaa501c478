/*
 * Mutable holder that QaClient fills field by field from the server's JSON; only the id is fixed
 * at construction and read through getId.
 */
package cn.com.valrerix.android.dashi.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A question of the Q&A server: its text, where it was asked (tag or app), the asker's device
 * model, its answers, the yes/no votes and whether its asker has read its answers.
 */
public class Question implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private, so only the model package can change it.
	 */
	long id;
	public String content;
	public String model;
	public long time;
	public int yes;
	public int no;
	public boolean read;
	/**
	 * Untyped list of Answer objects; being an ArrayList, it can go into an Intent as a
	 * Serializable extra.
	 */
	public ArrayList answers = new ArrayList();

	public Question(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}

	/** The asker has seen the answers. */
	public void markRead() {
		read = true;
	}
}
