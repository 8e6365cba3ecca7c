/*
 * Makes the shared default Json readable from Java as a static field. The class itself cannot be
 * instantiated.
 */
package eh

import kotlinx.serialization.json.Json

/** Renamed copy of kotlinx.serialization.json.Json's companion: [d] is Json.Default. */
class b_2 private constructor() {
    companion object {
        @JvmField
        val d: Json = Json.Default
    }
}
