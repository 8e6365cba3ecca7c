/*
 * Abstract activity base whose constructor passes activity_main to AppCompatActivity, which sets
 * that layout as content during onCreate. defaultFactory starts null, and nothing here assigns it.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.b1_2;

import com.chat.aichatbot.R;

/**
 * Base of the app's activity: sets its layout (the navigation host and the bottom navigation) and
 * keeps the saved-state view-model factory that the Hilt factory hands unknown view models to.
 */
public abstract class AccountCallback extends AppCompatActivity {
    public b1_2 defaultFactory;

    public AccountCallback() {
        super(R.layout.activity_main);
    }
}
