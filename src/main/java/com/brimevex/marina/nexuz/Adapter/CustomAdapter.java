/*
 * Turns the chat's message list into list rows, one per message, picking the sent or received row
 * layout from each message's isSend flag. Two view types keep recycling apart, so a reused row
 * always has the layout its message needs.
 */
package com.brimevex.marina.nexuz.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimevex.marina.nexuz.Models.ChatModel;
import com.brimevex.marina.nexuz.R;

import java.util.List;

/**
 * Shows the chat in order: the user's messages on the right, the bot's on the left.
 */
public class CustomAdapter extends BaseAdapter {
    private List<ChatModel> list_chat_models;
    private LayoutInflater layoutInflater;

    /**
     * Stores the caller's list itself, so later additions to it show once the list view refreshes.
     */
    public CustomAdapter(List<ChatModel> list_chat_models, Context context) {
        this.list_chat_models = list_chat_models;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list_chat_models.size();
    }

    @Override
    public Object getItem(int position) {
        return list_chat_models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a sent message and 1 a received one; any type must stay below
        // getViewTypeCount's 2.
        return list_chat_models.get(position).isSend ? 0 : 1;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ChatModel chatModel = list_chat_models.get(position);
        // Only a new row is inflated; a reused one already has the layout of its type.
        if (view == null) {
            view = layoutInflater.inflate(chatModel.isSend ? R.layout.list_item_message_send
                    : R.layout.list_item_message_recv, parent, false);
        }
        TextView text_message = view.findViewById(R.id.text_message);
        text_message.setText(chatModel.message);
        return view;
    }
}
