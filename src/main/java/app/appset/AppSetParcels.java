/*
 * Holds only a constant; the private constructor prevents instances.
 */
package app.appset;

/**
 * The parcel helper of the app set service; reading its marker loads it before a parcel is read.
 */
public final class AppSetParcels {

    public static final int marker = 0;

    private AppSetParcels() {
    }
}
