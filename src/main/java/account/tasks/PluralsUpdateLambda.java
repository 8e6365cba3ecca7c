/*
 * Writes plural-formatted text for the stored count into the binding's freeMessagesText view,
 * using that same count to pick the quantity form and to fill the single format argument, then
 * returns tf.v_2.a.
 */
package account.tasks;

import android.content.res.Resources;
import android.widget.TextView;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.account.AccountFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PluralsUpdateLambda extends gg.i_2 implements fg.l_2 {
    public final AccountFragment fragment;
    public final int count;

    public PluralsUpdateLambda(AccountFragment fragment, int count) {
        super(1);
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
      databinding.AccountBinding accountBinding = (databinding.AccountBinding) obj;
          // Throws before Resources is touched if the binding is null.
          Intrinsics.checkNotNullParameter(accountBinding, "$this$runWithBindingSafe");
          Resources resources = this.fragment.p();
          Object[] objArr = new Object[1];
          int quantity = this.count;
          objArr[0] = Integer.valueOf(quantity);
          // Example: count 3 selects the quantity form for 3 and formats 3 into it.
          String quantityString = resources.getQuantityString(R.plurals.plurals_free_messages, quantity, objArr);
          TextView textView = accountBinding.freeMessagesText;
          textView.setText(quantityString);

          return tf.v_2.a;
    }
}
