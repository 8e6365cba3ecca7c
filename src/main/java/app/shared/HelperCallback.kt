package app.shared

/** A merged holder callback: its kind and the value it holds. */
class HelperCallback(val kind: Int, var value: Any?)
