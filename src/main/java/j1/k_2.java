package j1;

/** A change signal handed to the lifecycle observer MixedLambda kind 3 builds. */
public class k_2 {
}
