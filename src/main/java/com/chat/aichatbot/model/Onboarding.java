/*
 * Defines the onboarding pages in display order, each tying a title and subtitle string resource
 * to a raw illustration resource and two flags read through getters. Only THIRD sets showOptions,
 * only FOURTH sets showReviewDialog, and the rest set neither.
 */
package com.chat.aichatbot.model;

import kotlin.enums.EnumEntries;

import com.chat.aichatbot.R;

import tf.f_2;

public enum Onboarding {
  FIRST(
      R.string.onboarding_1_title,
      R.string.onboarding_1_subtitle,
      R.raw.onboarding_one,
      false,
      false),
  SECOND(
      R.string.onboarding_2_title,
      R.string.onboarding_2_subtitle,
      R.raw.onboarding_two,
      false,
      false),
  THIRD(
      R.string.onboarding_3_title,
      R.string.onboarding_3_subtitle,
      R.raw.onboarding_three,
      true,
      false),
  FOURTH(
      R.string.onboarding_4_title,
      R.string.onboarding_4_subtitle,
      R.raw.onboarding_four,
      false, true),
  FIFTH(
      R.string.onboarding_5_title,
      R.string.onboarding_5_subtitle,
      R.raw.onboarding_five,
      false, false);

  private final int title;
  private final int subtitle;
  private final int illustration;
  private final boolean showOptions;
  private final boolean showReviewDialog;

  /**
   * Arguments arrive as title, subtitle, illustration, showOptions, showReviewDialog, matching the
   * order in each constant's list.
   */
  Onboarding(int title, int subtitle, int illustration, boolean showOptions, boolean showReviewDialog) {
    this.title = title;
    this.subtitle = subtitle;
    this.illustration = illustration;
    this.showOptions = showOptions;
    this.showReviewDialog = showReviewDialog;
  }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIllustration() {
        return illustration;
    }

    public final boolean getShowOptions() {
        return showOptions;
    }

    public final boolean getShowReviewDialog() {
        return showReviewDialog;
    }

    public final int getSubtitle() {
        return subtitle;
    }

    public final int getTitle() {
        return title;
    }

  /**
   * Declared after the constants, but Java initializes enum constants first, so values() already
   * holds all five when this is computed once at class load.
   */
  private static final EnumEntries $ENTRIES = f_2.P(values());
}
