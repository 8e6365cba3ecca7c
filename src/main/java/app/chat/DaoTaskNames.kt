/*
 * Each alias is the same type under a second name, and no wrapper class exists at runtime.
 */
package app.chat

// The names the repositories give the DAO tasks and the thread DAO of this package.
typealias InsertCallable = ChatTask
typealias DeleteCallable = StatementTask
typealias UpdateCallable = MessageUpdateTask
typealias ThreadQueryCallable = ThreadListTask
typealias ThreadDatabaseImpl = ThreadDao
