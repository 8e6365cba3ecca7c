/*
 * Coroutine block that builds and shows an alert asking the user to install WhatsApp. invoke
 * creates a fresh instance and runs invokeSuspend directly. That body fills the builder's
 * DialogParams with a title, a message and two button labels from string resources. It then
 * attaches an InstallDialogListener of kind 0 to the positive button and shows the created dialog.
 */
package app.ui;

import alerts.DialogParams;

import androidx.fragment.app.z_2;

import com.chat.aichatbot.R;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dialogs.DialogBuilder;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import app.slicedownload.CoroutineUtils;

public final class ShowWhatsAppInstallDialog extends SuspendLambda implements SuspendFunction2 {
    public final z_2 fragment;

    public ShowWhatsAppInstallDialog(z_2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowWhatsAppInstallDialog(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowWhatsAppInstallDialog showWhatsAppInstallDialog = (ShowWhatsAppInstallDialog) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showWhatsAppInstallDialog.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Each field below is written through the same builder.params object, cast to DialogParams
        // every time, with text read through its context; all of them are set before create is
        // called.
        DialogBuilder builder = new DialogBuilder(this.fragment.T());
        DialogParams titleParams = (DialogParams) builder.params;
        titleParams.title = titleParams.context.getText(R.string.install_whatsapp);
        DialogParams messageParams = (DialogParams) builder.params;
        messageParams.message = messageParams.context.getText(R.string.install_whatsapp_message);
        // Kind 0 makes the listener open the WhatsApp market listing when the install button is
        // pressed.
        InstallDialogListener listener = new InstallDialogListener(0, this.fragment);
        DialogParams positiveParams = (DialogParams) builder.params;
        positiveParams.positiveButtonText = positiveParams.context.getText(R.string.install);
        ((DialogParams) builder.params).positiveButtonListener = listener;
        DialogParams negativeParams = (DialogParams) builder.params;
        negativeParams.negativeButtonText = negativeParams.context.getText(R.string.cancel);
        ((DialogParams) builder.params).negativeButtonListener = null;
        builder.create().show();
        return Unit.INSTANCE;
    }
}
