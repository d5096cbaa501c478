/*
 * Holds one native test's placement and result: the row and cell its outcome fills, the keys it is
 * saved under, and the score and cell text; score starts at 0 because the constructor leaves it
 * unset.
 */
package cn.com.valrerix.android.performance.model;

/**
 * One native test of a benchmark run: the row and cell it fills, the keys its result is saved
 * under (JSON {@code original_data} and preferences), its score and the text its cell shows.
 */
public class TestItem {
	/** Id of the row view, e.g. R.id.case_layout0. */
	public int layoutId;
	/** 1: the result goes into the row's first cell (case0). */
	public int caseType;
	/** 2: the result goes into the row's second cell (case1). */
	public int caseSlot;
	public String jsonKey;
	public String prefKey;
	public int score;
	public CharSequence displayText;

	public TestItem(int layoutId, int caseType, int caseSlot, String jsonKey, String prefKey, CharSequence displayText) {
		this.layoutId = layoutId;
		this.caseType = caseType;
		this.caseSlot = caseSlot;
		this.jsonKey = jsonKey;
		this.prefKey = prefKey;
		this.displayText = displayText;
	}
}
