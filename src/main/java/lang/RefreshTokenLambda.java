package lang;

/** kotlin.Function under the name the code uses. */
public interface RefreshTokenLambda<R> extends kotlin.Function<R> {
}
