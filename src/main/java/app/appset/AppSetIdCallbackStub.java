/*
 * Receives the App Set ID reply over Binder and completes a Task with it. onTransact passes every
 * call to dispatchTransact. For code 1, that method reads an optional Status and optional ID data
 * from the parcel, builds an AppSetIdInfo, and then sets either the result or an exception on the
 * TaskCompletionSource held by AppSetTaskCallback.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {

    public AppSetIdCallbackStub() {
        // Registering the descriptor lets queryLocalInterface hand back this object when the
        // caller is in the same process.
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean taskCompletionSource;
        // codes above the first-call range go to the default Binder handling
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's descriptor does not
            // match, so mismatched callers never reach the decoding below.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        if (code == 1) {
            Parcelable.Creator CREATOR = Status.CREATOR;
            int marker = AppSetParcels.marker;
            // Each parcelable is preceded by an int: 0 means null and nothing follows; any other
            // value means the object's data comes next.
            Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) CREATOR.createFromParcel(data));
            Parcelable.Creator CREATOR1 = zzc.CREATOR;
            zzc idData = (zzc) (data.readInt() == 0 ? null : (Parcelable) CREATOR1.createFromParcel(data));
            // The cast requires every concrete subclass to be AppSetTaskCallback, or a
            // ClassCastException is thrown here.
            AppSetTaskCallback asc = (AppSetTaskCallback) this;
            // When no ID data was sent, info stays null, so a successful reply can still complete
            // the task with null.
            AppSetIdInfo info = null;
            if (idData != null) {
                info = new AppSetIdInfo(idData.zzb(), idData.zza());
            }

            // When the status's b field is not positive, the task gets info; a positive value
            // fails the task with that Status wrapped.
            taskCompletionSource = status.b <= 0;
            TaskCompletionSource tcs = asc.taskSource;
            if (taskCompletionSource) {
                tcs.setResult(info);
            } else {
                tcs.setException(new t8.d_2(status));
            }

            return true;
        } else {
            // Any code other than 1 reports the transaction as unhandled.
            return false;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return this.dispatchTransact(code, data, reply, flags);
    }
}
