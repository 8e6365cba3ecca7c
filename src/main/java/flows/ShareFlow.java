package flows;

/** kotlinx.coroutines.flow.Flow under the name the code uses (collected through sg.f_2's a). */
public interface ShareFlow extends sg.f_2 {
}
