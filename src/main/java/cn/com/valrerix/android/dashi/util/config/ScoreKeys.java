/*
 * Constant names shared by the code that writes the score files and the code that reads them, so
 * both sides agree on file and key names.
 */
package cn.com.valrerix.android.dashi.util.config;

/**
 * Names of the files the score submission writes (in the app's files folder) and the keys of the
 * score map it stores.
 */
public class ScoreKeys {
	/** The map returned by the score server (CheckResultStore). */
	public static final String SCORE_FILE_NAME = "score_rank";
	/** Written once the score has been submitted; its message is used when sharing. */
	public static final String SHARE_XML_NAME = "share_message.xml";
	/**
	 * The four keys of the stored score map; renaming one leaves entries already written under the
	 * old name unread.
	 */
	public static final String TOTAL_SCORE_KEY = "total_score";
	public static final String TOTAL_LIST_KEY = "total_list";
	public static final String MODEL_SCORE_KEY = "model_score";
	public static final String MODEL_LIST_KEY = "model_list";
}
