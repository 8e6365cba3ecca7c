/*
 * Starts the share dialog's three state collectors. create makes a fresh copy bound to a new
 * continuation and stores the CoroutineScope receiver in scope. invoke does the same and then runs
 * invokeSuspend, which launches ShareAppLinkCollector, ShareImageCollector and ShareTextCollector
 * as children of that scope with the view model and fragment. It returns at once without waiting
 * for them.
 */
package app.share;

import com.chat.aichatbot.presentation.share.ShareDialogFragment;
import com.chat.aichatbot.presentation.share.ShareViewModel;

import app.slicedownload.q0_2;

import kotlinx.coroutines.CoroutineScope;

import tf.v_2;

import kotlin.coroutines.Continuation;

public final class ShareCollectorCoroutine extends zf.g_2 implements fg.p_2 {
    public Object scope;
    public final ShareViewModel model;
    public final ShareDialogFragment fragment;

    public ShareCollectorCoroutine(ShareViewModel viewModel, ShareDialogFragment shareDialogFragment, Continuation continuation) {
        super(2, continuation);
        model = viewModel;
        fragment = shareDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation obj2) {
        ShareCollectorCoroutine shareCollectorCoroutine = new ShareCollectorCoroutine(model, fragment, obj2);
        // invokeSuspend casts this field to CoroutineScope, so an instance must come from create
        // before it runs.
        shareCollectorCoroutine.scope = obj;
        return shareCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareCollectorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        q0_2.H(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // One child coroutine per observed state
        w6.g_2.J(coroutineScope, null, 0, new ShareAppLinkCollector(model, fragment, null), 3);
        w6.g_2.J(coroutineScope, null, 0, new ShareImageCollector(model, fragment, null), 3);
        w6.g_2.J(coroutineScope, null, 0, new ShareTextCollector(model, fragment, null), 3);
        return v_2.a;
    }
}
