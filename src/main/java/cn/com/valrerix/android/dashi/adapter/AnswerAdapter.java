/*
 * Binds a list of Answer objects to dashi_answer_item rows, reusing convertView when the ListView
 * supplies one.
 */
package cn.com.valrerix.android.dashi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.valrerix.android.dashi.model.Answer;
import cn.opda.android.activity.R;

import java.util.List;

/** A question's answers: text and author; a missing list shows none. */
public class AnswerAdapter extends BaseAdapter {
	private final Context context;
	private final List list;

	public AnswerAdapter(Context context, List list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so the ListView draws nothing and requests no rows.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is only the position, not tied to the answer, so ids shift whenever the list
		// changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when no recycled one comes in. Both text fields are set every
		// time, so a recycled row never shows stale text.
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.dashi_answer_item, parent, false);
		Answer answer = (Answer) list.get(position);
		((TextView) convertView.findViewById(R.id.answer_content)).setText(answer.content);
		((TextView) convertView.findViewById(R.id.answer_author)).setText(answer.author);
		return convertView;
	}
}
