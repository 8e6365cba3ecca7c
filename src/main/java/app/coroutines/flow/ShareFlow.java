package app.coroutines.flow;

/** kotlinx.coroutines.flow.Flow under the name the code uses. */
public interface ShareFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
