package com.chat.aichatbot.ad;

import android.content.Context;

import ads.init.AdsConfigurator;

import androidx.startup.Initializer;

import com.google.android.gms.ads.MobileAds;

import java.util.List;

import app.fieldpath.Log2;

import tf.v_2;

import uf.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class MobileAdsInitializer implements Initializer {
  @Override
  public final List dependencies() {
    return n_2.A;
  }

  @Override
  public final Object create(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Any exception from ad SDK setup is caught and passed to Log2.logError with a tag, so startup
    // continues without ads.
    try {
      MobileAds.a(context, new AdsConfigurator(this, context));
    } catch (Exception e) {
      Log2.logError("MobileAdsInitializer", e);
    }
    return v_2.a;
  }
}
