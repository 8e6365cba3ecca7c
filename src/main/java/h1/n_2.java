package h1;

/** A navigation back-stack entry handed to a lifecycle observer. */
public class n_2 {
}
