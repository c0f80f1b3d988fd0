package com.brimevex.marina.nexuz.Models;

/**
 * One chat message: its text and whether the user sent it (false for the bot's replies).
 */
public class ChatModel {
    public String message;
    /**
     * When true, the adapter uses the send layout and view type 0.
     */
    public boolean isSend;

    public ChatModel(String message, boolean isSend) {
        this.message = message;
        this.isSend = isSend;
    }
}
