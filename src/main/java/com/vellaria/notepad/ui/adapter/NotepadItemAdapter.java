/*
 * Binds each note to a list row: a card tinted with the note's bgColor, a one-line content preview
 * and a modified-date label. The preview and date rules live in convert; the row layout comes from
 * item_notepad_list.
 */
package com.vellaria.notepad.ui.adapter;

import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import common.helper.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.notepad.R;
import com.vellaria.notepad.model.NotepadModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class NotepadItemAdapter extends BaseQuickAdapter<NotepadModel, BaseViewHolder> {

    public NotepadItemAdapter() {
        super(R.layout.item_notepad_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, NotepadModel item) {

        // Preview is the text before the first newline, e.g. "Buy milk\nEggs" shows "Buy milk"; a
        // leading newline (index 0) or no newline shows the whole content.
        if(!TextUtils.isEmpty(item.getContent())) {
            int index =  item.getContent().indexOf("\n");
            if(index > 0) {
                String firstLine = item.getContent().substring(0, index);
                helper.setText(R.id.tv_content, firstLine);
            } else {
                helper.setText(R.id.tv_content, item.getContent());
            }
        }

        CardView cardView = helper.getView(R.id.cardview);
        cardView.setCardBackgroundColor(item.getBgColor());

        // Today and yesterday get a localized word plus the time; older dates use the short
        // numeric date with a 12- or 24-hour pattern that follows the device setting.
        if(TimeUtils.isToday(item.getModifiedDate())) {
            helper.setText(R.id.tv_date,
                    mContext.getString(R.string.today) + " " +  TimeUtils.formatTime(mContext, item.getModifiedDate().getTime()));
        } else if(TimeUtils.isYesterday(item.getModifiedDate())) {
            helper.setText(R.id.tv_date,
                    mContext.getString(R.string.yesterday)+ " " +  TimeUtils.formatTime(mContext, item.getModifiedDate().getTime()));
        } else {
            helper.setText(R.id.tv_date, TimeUtils.is12HourFormat(mContext) ? dateFormat12.format(item.getModifiedDate()) :
                    dateFormat24.format(item.getModifiedDate()));
        }
    }

    private SimpleDateFormat dateFormat24 = new SimpleDateFormat("M/d/yy HH:mm", Locale.getDefault());
    private SimpleDateFormat dateFormat12 = new SimpleDateFormat("M/d/yy h:mm", Locale.getDefault());

}
