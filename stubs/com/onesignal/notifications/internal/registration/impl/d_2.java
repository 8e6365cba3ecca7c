// Stand-in for OneSignal's Google Play services upgrade prompt, as its dialog's button handler
// (c_2.f) receives it; with no Play services here it holds nothing.
package com.onesignal.notifications.internal.registration.impl;

public final class d_2 {
}
