// Stand-in for FirebaseRemoteConfigSettings.Builder (obfuscated name lb.c_2): the same settings
// builder as remoteconfig.RemoteConfigSettingsSpec.
package lb;

import remoteconfig.RemoteConfigSettingsSpec;

public class c_2 extends RemoteConfigSettingsSpec {
}
