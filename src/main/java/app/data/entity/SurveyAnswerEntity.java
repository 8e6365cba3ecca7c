/*
 * Immutable pair of a survey question id and the answer given to it, with value equality and
 * hashing over both strings so answers compare and hash by content.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyAnswerEntity {
    public final String answer;

    public final String questionId;

    public SurveyAnswerEntity(String questionId, String answer) {
        // Both strings must be non-null, which lets hashCode call hashCode on them without null
        // checks.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.questionId = questionId;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyAnswerEntity)) {
            return false;
        }
        SurveyAnswerEntity that = (SurveyAnswerEntity) other;
        if (!Intrinsics.areEqual(this.questionId, that.questionId) || !Intrinsics.areEqual(this.answer, that.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a questionId hashing to 5 and an answer hashing to 2 give 5*31+2 = 157.
        return (this.questionId.hashCode() * 31) + this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyAnswerEntity(questionId=" + this.questionId + ", answer=" + this.answer + ")";
    }
}
