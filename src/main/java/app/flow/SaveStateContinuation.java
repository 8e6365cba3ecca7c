/*
 * Holds the suspended state of FileCache.saveState between resumptions. On resume, invokeSuspend
 * stores the resumed value, sets the top bit of label and calls saveState again with this object.
 */
package app.flow;

public final class SaveStateContinuation extends zf.c_2 {

    public int label;

    public final FileCache owner;

    public FileCache store;

    public Object result;

    public pg.r_2 continuation;

    public Object input;

    public SaveStateContinuation(FileCache bouton, xf.d_2 continuation) {
        super(continuation);
        this.owner = 
         bouton;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // The top bit marks the call as a resumption of this frame and not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return FileCache.saveState(owner, null, this);
    }
}
