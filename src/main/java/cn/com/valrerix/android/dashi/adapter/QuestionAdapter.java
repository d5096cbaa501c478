/*
 * Renders Question objects into dashi_question_item rows. Of the constructor's eight arguments, it
 * keeps only the context, the list and sameOnly.
 */
package cn.com.valrerix.android.dashi.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.valrerix.android.dashi.model.Question;
import cn.opda.android.activity.R;

import java.util.List;

/**
 * Question rows: the text (bold while its asker has unread answers), then the answer count and,
 * unless the list holds only the same model, the asker's model.
 */
public class QuestionAdapter extends BaseAdapter {
	private final Context context;
	private final List list;
	private final boolean sameOnly;

	public QuestionAdapter(Context context, List list, int tagId, int tagType, String appId, int answerCount,
			boolean sameOnly, String tagName) {
		this.context = context;
		this.list = list;
		this.sameOnly = sameOnly;
	}

	@Override
	public int getCount() {
		// Unlike AnswerAdapter, this adapter needs a non-null list.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids come from Question.getId, so each id stays with its question when rows shift.
		return ((Question) list.get(position)).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.dashi_question_item, parent, false);
		Question question = (Question) list.get(position);
		// Unread means not yet read and holding at least one answer, so a question with no answers
		// is never bold. answers must be non-null.
		boolean unread = !question.read && !question.answers.isEmpty();
		TextView title = (TextView) convertView.findViewById(R.id.question_title);
		title.setText(question.content);
		// Setting NORMAL also clears bold left over on a recycled row.
		title.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
		// Example: 3 answers, sameOnly false and unread give label, 3, end text, two spaces, the
		// model, two spaces, then the new-answer text.
		String info = context.getString(R.string.dashi_answerNum) + question.answers.size()
				+ context.getString(R.string.dashi_NumEnd);
		if (!sameOnly)
			info += "  " + question.model;
		if (unread)
			info += "  " + context.getString(R.string.dashi_new_answer);
		((TextView) convertView.findViewById(R.id.question_info)).setText(info);
		return convertView;
	}
}
