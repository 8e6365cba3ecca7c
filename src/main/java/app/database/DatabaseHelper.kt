/*
 * Implementers give the statement's SQL text and the database object it belongs to.
 */
package app.database

/** A shared statement's SQL and the database it compiles against. */
interface DatabaseHelper {
    fun createQuery(): String
    val database: Any
}
