/*
 * Pairs each billing plan with an sku and a base plan ID; both constants share sku "1" and differ
 * only in basePlanId.
 */
package com.chat.aichatbot.model;

import kotlin.enums.EnumEntries;

import tf.f_2;

public enum Subscription {
    MONTHLY("1", "monthly"),
    WEEKLY("1","weekly");

    private static final EnumEntries $ENTRIES = f_2.P(values());

    private final String basePlanId;

    private final String sku;

    Subscription(String sku, String basePlanId) {
        this.sku = sku;
        this.basePlanId = basePlanId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getBasePlanId() {
        return this.basePlanId;
    }

    public final String getSku() {
        return this.sku;
    }

    /**
     * MONTHLY, for example, prints as "sku: 1, basePlanId: monthly".
     */
    public String toString() {
        return "sku: " + sku + ", basePlanId: " + basePlanId;
    }
}
