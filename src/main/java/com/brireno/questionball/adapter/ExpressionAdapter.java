/*
 * Fills the chat smiley grid, finding each name's drawable by reflection on R.drawable.
 */
package com.brireno.questionball.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brireno.questionball.R;

import java.util.List;

/**
 * Smiley grid of the chat screen. Each item is a drawable name: a SmileUtils field name or
 * "delete_expression".
 */
public class ExpressionAdapter extends ArrayAdapter<String> {

    public ExpressionAdapter(Context context, List<String> names) {
        super(context, R.layout.row_expression, names);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.row_expression, null);
        }
        TextView key = (TextView) convertView.findViewById(R.id.iv_expression);
        try {
            // An unknown name throws here and is printed, and the cell keeps whatever background
            // it already had.
            key.setBackgroundResource(R.drawable.class.getField(getItem(position)).getInt(null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the delete cell gets a label. Other cells have their text cleared because a
        // recycled cell may still carry it.
        key.setText(getItem(position).equals("delete_expression") ? "删除" : "");
        return convertView;
    }
}
