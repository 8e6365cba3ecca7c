package app.time

/** kotlin.time.DurationUnit under the name the code uses. */
typealias TimeScale = kotlin.time.DurationUnit
