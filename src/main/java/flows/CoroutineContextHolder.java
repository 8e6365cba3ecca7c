package flows;

/** A kotlinx.coroutines.flow.Flow under the name the code uses. */
public interface CoroutineContextHolder extends app.coroutines.flow.ShareFlow {
}
