/*
 * Routes a click on a thread row to one of two ThreadViewHolder callbacks, chosen by the kind
 * fixed at construction. Kind 0 passes only the thread to onItemClicked. Every other kind passes
 * the thread and the clicked view to onMenuClicked.
 */
package thread;

import android.view.View;

import com.chat.aichatbot.model.MainThread;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadClickListener implements View.OnClickListener {
    public final int kind;
    public final ThreadViewHolder holder;
    public final MainThread thread;

    /**
     * The same class serves both the card and the menu icon, so one listener instance is created
     * per view at each bind.
     */
    public ThreadClickListener(ThreadViewHolder threadViewHolder, MainThread mainThread, int kind) {
        this.kind = kind;
        this.holder = threadViewHolder;
        this.thread = mainThread;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickKind = kind;
        MainThread mainThread = thread;
        ThreadViewHolder threadViewHolder = this.holder;
        // 0 opens the thread, any other kind opens its menu
        switch (clickKind) {
            case 0:
                // Kotlin's null checks throw NullPointerException if the holder or model is null,
                // before any callback runs.
                Intrinsics.checkNotNullParameter(threadViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(mainThread, "$model");
                threadViewHolder.onItemClicked.invoke(mainThread);
                break;
            default:
                Intrinsics.checkNotNullParameter(threadViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(mainThread, "$model");
                // The menu callback receives the clicked view, so a null view is rejected here
                // too.
                Intrinsics.checkNotNull(view);
                threadViewHolder.onMenuClicked.invoke(mainThread, view);
                break;
        }
    }
}
