/*
 * Supplies the SQL text for message statements from m(), chosen by the kind given at construction;
 * kinds 0 to 2 have their own case and any other value, including 3, yields the stop-streaming
 * update.
 */
package app.chat;

import u1.d0_2;

public final class MessageStatement extends j.d_2 {
    public final int kind;

    public MessageStatement(d0_2 db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM messageModule WHERE id = ?";
            case 1:
                return "DELETE FROM messageModule WHERE chatId = ?";
            case 2:
                return "UPDATE messageModule SET message = ?, streaming = ? WHERE id = ?";
            default:
                return "UPDATE messageModule SET streaming = 0 WHERE chatId = ?";
        }
    }
}
