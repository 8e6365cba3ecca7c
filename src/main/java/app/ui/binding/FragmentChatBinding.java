/*
 * Holds the chat-history screen's views and passes the banner, list, search and question views up
 * through ChatBinding and AdBinding. Besides one field per view, it keeps the click-role aliases
 * and two short names, recyclerView and inputLayout. The thread list can therefore be reached as
 * recyclerViewThreads, recyclerView or threadList. The question field can be reached as
 * editTextQuestion, sendButton or messageInput. Every alias holds the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.aichatbot.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

/**
 * Views of fragment_chat, bound by FragmentChatBindingFactory. ChatFragment reads the four buttons
 * by the click listener kinds they get: sendButton starts a chat (the question field),
 * newChatButton opens the settings, settingsButton starts voice input (the mic) and menuButton is
 * "get more", which the factory only checks for and is taken from the root here.
 */
public final class FragmentChatBinding extends ChatBinding implements ChatSession {
    /**
     * root is what getRoot returns, and it is the view searched to find menuButton.
     */
    public final ConstraintLayout root;
    public final AdCardBinding adProgressDialog;
    public final MaterialButton buttonMic;
    public final MaterialButton buttonSettings;
    public final TextInputEditText editTextQuestion;
    public final TextInputEditText editTextSearch;
    public final RecyclerView recyclerViewThreads;
    public final View shadow;
    public final TextInputLayout textInputLayoutSearch;
    public final MaterialTextView textViewFreeMessagesCount;
    public final MaterialTextView textViewNotFound;
    public final View sendButton;
    public final View newChatButton;
    public final View settingsButton;
    public final View menuButton;
    public final RecyclerView recyclerView;
    public final TextInputLayout inputLayout;

    /**
     * wrapperAd arrives as a FrameLayout but is only passed upward, where it is held as a plain
     * View.
     */
    public FragmentChatBinding(ConstraintLayout root, AdCardBinding adProgressDialog, AdView adView, MaterialButton buttonMic,
                               MaterialButton buttonSettings, MaterialDivider divider, TextInputEditText editTextQuestion,
                               TextInputEditText editTextSearch, RecyclerView recyclerViewThreads, View shadow,
                               TextInputLayout textInputLayoutSearch, MaterialTextView textViewFreeMessagesCount,
                               MaterialTextView textViewNotFound, FrameLayout wrapperAd, MaterialCardView wrapperGoPro) {
        // adProgressDialog doubles as the banner placeholder card (adContainer), and
        // editTextQuestion becomes messageInput.
        super(adProgressDialog, adView, divider, wrapperAd, recyclerViewThreads, textInputLayoutSearch, wrapperGoPro, editTextQuestion);
        this.root = root;
        this.adProgressDialog = adProgressDialog;
        this.buttonMic = buttonMic;
        this.buttonSettings = buttonSettings;
        this.editTextQuestion = editTextQuestion;
        this.editTextSearch = editTextSearch;
        this.recyclerViewThreads = recyclerViewThreads;
        this.shadow = shadow;
        this.textInputLayoutSearch = textInputLayoutSearch;
        this.textViewFreeMessagesCount = textViewFreeMessagesCount;
        this.textViewNotFound = textViewNotFound;
        // Assigned by reference: a listener set on sendButton lands on editTextQuestion itself.
        this.sendButton = editTextQuestion;
        this.newChatButton = buttonSettings;
        this.settingsButton = buttonMic;
        // Looked up once, at construction, under the root. findViewById returns null if the
        // inflated layout has no text_view_get_more, and menuButton then stays null for the
        // binding's lifetime.
        this.menuButton = root.findViewById(R.id.text_view_get_more);
        this.recyclerView = recyclerViewThreads;
        this.inputLayout = textInputLayoutSearch;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
