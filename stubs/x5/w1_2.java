// Stand-in for Google Mobile Ads' video controller binder stub (the SDK is not available): the
// calls a video controller answers.
package x5;

import android.os.RemoteException;

public abstract class w1_2 {
    public abstract void Z(boolean muted) throws RemoteException;

    public abstract float b() throws RemoteException;

    public abstract int d() throws RemoteException;

    public abstract z1_2 e() throws RemoteException;

    public abstract void E1(z1_2 callbacks) throws RemoteException;

    public abstract float g() throws RemoteException;

    public abstract float h() throws RemoteException;

    public abstract void j() throws RemoteException;

    public abstract void l() throws RemoteException;

    public abstract void m() throws RemoteException;

    public abstract boolean n() throws RemoteException;

    public abstract boolean r() throws RemoteException;

    public abstract boolean s() throws RemoteException;
}
