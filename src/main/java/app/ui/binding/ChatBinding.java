/*
 * Adds the thread list and the question input on top of AdBinding; FragmentChatBinding is its
 * concrete form and passes editTextQuestion as messageInput.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The chat-history binding as the thread-list callbacks read it: the list of threads and the
 * question input that opening a thread clears.
 */
public abstract class ChatBinding extends AdBinding {
    public final RecyclerView threadList;
    public final EditText messageInput;

    protected ChatBinding(AdCardBinding adContainer, AdView adView, View divider, View wrapperAd,
                          RecyclerView threadList, TextInputLayout searchLayout, View wrapperGoPro, EditText messageInput) {
        super(adContainer, adView, divider, wrapperAd, threadList, searchLayout, wrapperGoPro);
        // threadList is the same RecyclerView that went up to the parent as the list, so both
        // names point at one view.
        this.threadList = threadList;
        this.messageInput = messageInput;
    }
}
