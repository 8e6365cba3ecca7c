/*
 * Returns the SQL for a thread statement: kind 0 deletes a thread by id and any other kind renames
 * it.
 */
package app.chat;

import u1.d0_2;

public final class ThreadStatement extends j.d_2 {
    public final int kind;

    public ThreadStatement(d0_2 db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String m() {
        if (this.kind != 0) {
            return "UPDATE threads SET name = ? WHERE id = ?";
        }
        return "DELETE FROM threads WHERE id = ?";
    }
}
