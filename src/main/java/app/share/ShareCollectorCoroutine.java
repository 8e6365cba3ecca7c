package app.share;

import com.chat.aichatbot.presentation.share.ShareDialogFragment;
import com.chat.aichatbot.presentation.share.ShareViewModel;

import app.slicedownload.q0_2;

import pg.a0_2;

import tf.v_2;

import app.coroutine2.d_2;

/**
 * Starts the share dialog's three state collectors and returns without waiting for any of them.
 */
public final class ShareCollectorCoroutine extends zf.g_2 implements fg.p_2 {
    public Object scope;
    public final ShareViewModel model;
    public final ShareDialogFragment fragment;

    public ShareCollectorCoroutine(ShareViewModel viewModel, ShareDialogFragment shareDialogFragment, d_2 continuation) {
        super(2, continuation);
        model = viewModel;
        fragment = shareDialogFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 obj2) {
        ShareCollectorCoroutine shareCollectorCoroutine = new ShareCollectorCoroutine(model, fragment, obj2);
        // invokeSuspend reads scope as the coroutine scope to launch into, so it must be set on
        // each fresh instance.
        shareCollectorCoroutine.scope = obj;
        return shareCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareCollectorCoroutine) create((a0_2) obj, (d_2) obj2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yf.a_2 coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        q0_2.H(obj);
        a0_2 coroutineScope = (a0_2) scope;
        // One child coroutine per observed state
        w6.g_2.J(coroutineScope, null, 0, new ShareAppLinkCollector(model, fragment, null), 3);
        w6.g_2.J(coroutineScope, null, 0, new ShareImageCollector(model, fragment, null), 3);
        w6.g_2.J(coroutineScope, null, 0, new ShareTextCollector(model, fragment, null), 3);
        return v_2.a;
    }
}
