// Stand-in for the Play Billing product-details params builder the shrinker moved under this
// package: the product details and the offer token.
package com.google.android.gms.internal.measurement;

public final class Holder {
    public Object first;
    public Object second;
}
