/*
 * Exposes the Job key for reading a coroutine context's Job element.
 */
package b9;

import kotlinx.coroutines.Job;

/**
 * Key of the Job element in a coroutine context (kotlinx.coroutines.Job.Key).
 */
public final class e_2 {
    public static final Job.Key O = Job.Key;
}
