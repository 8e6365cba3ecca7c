// Stand-in for a protobuf-lite marker interface that the shrinker left on AppRuntime.
package com.google.protobuf;

public interface n0_2 {
}
