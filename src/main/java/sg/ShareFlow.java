package sg;

/** kotlinx.coroutines.flow.Flow under the name the code uses. */
public interface ShareFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
