// Stand-in for Google Mobile Ads' ads-service interface: takes a request configuration parcel.
package x5;

import android.os.RemoteException;

public interface b1_2 {
    void l2(u2_2 configuration) throws RemoteException;
}
