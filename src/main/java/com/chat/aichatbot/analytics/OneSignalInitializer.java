/*
 * Starts OneSignal during androidx.startup initialization: create rejects a null context, calls
 * initWithContext with it and a fixed app ID string, then passes a tag and a short message to the
 * logger.
 */
package com.chat.aichatbot.analytics;

import android.content.Context;

import androidx.startup.Initializer;

import com.onesignal.internal.c_2;

import java.util.List;

import tf.v_2;

import uf.n_2;

import wb.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class OneSignalInitializer implements Initializer {
  @Override
  public final List dependencies() {
    return n_2.A;
  }

  @Override
  public final Object create(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    ((c_2) a_2.a.getValue())
        .initWithContext(context, "YOUR_ONESIGNAL_APP_ID");
    k3.a_2 logger = xh.b_2.a;
    logger.h("OneSignalInitializer");
    logger.e("OneSignal init");
    return v_2.a;
  }
}
