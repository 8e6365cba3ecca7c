package e1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras, as the view-model lazies hand them around. */
public abstract class b_2 extends CreationExtras {
}
