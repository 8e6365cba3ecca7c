package vh

import retrofit2.CallAdapter

/** Renamed copy of retrofit2.CallAdapter.Factory. */
abstract class d_2 : CallAdapter.Factory()
