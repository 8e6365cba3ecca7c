/*
 * Implements the remote interface as a stub: every method except e and E1 throws RemoteException
 * without changing state. The only state is a callbacks reference, stored by E1 and read by e
 * under lock A, so a setter and a getter on different threads see each other's writes.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class ll extends x5.w1_2 {
    /**
     * Null until E1 is called, so e() returns null before then.
     */
    public volatile x5.z1_2 B;
    public final Object A = new Object();

    @Override
    public final void Z(boolean value) throws RemoteException {
        // Callers must handle RemoteException from each of these throwing methods; none of them
        // touches B.
        throw new RemoteException();
    }

    @Override
    public final float b() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int d() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final x5.z1_2 e() {
        x5.z1_2 callbacks;
        synchronized (this.A) {
            callbacks = this.B;
        }
        return callbacks;
    }

    @Override
    public final void E1(x5.z1_2 callbacks) {
        synchronized (this.A) {
            this.B = callbacks;
        }
    }

    @Override
    public final float g() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float h() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void j() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void l() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void m() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean n() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean r() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean s() throws RemoteException {
        throw new RemoteException();
    }
}
