/*
 * Function reference bound to a ThreadFragment. invoke casts the bound receiver back to the
 * fragment, calls its onNoFreeMessagesAction and returns Unit, so that method can be passed
 * wherever a no-argument function is expected.
 */
package app.thread.jobs;

import com.chat.aichatbot.presentation.thread.ThreadFragment;

import kotlin.jvm.functions.Function0;
import gg.FunctionReference;
import kotlin.Unit;

public final class NoFreeMessagesAction extends FunctionReference implements Function0 {
    public NoFreeMessagesAction(Object obj) {
        super(0, obj, ThreadFragment.class, "onNoFreeMessagesAction", "onNoFreeMessagesAction()V");
    }

    @Override
    public final Object invoke() {
        ThreadFragment fragment = (ThreadFragment) this.receiver;
        fragment.onNoFreeMessagesAction();
        return Unit.INSTANCE;
    }
}
