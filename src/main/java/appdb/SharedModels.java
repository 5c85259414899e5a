/*
 * Singleton that holds a value built lazily from ProviderFactory.APP_DAO the first time models is
 * read.
 */
package appdb;

import ads2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedModels {

    public static final SharedModels INSTANCE = new SharedModels();

    public static final Lazy models;

    static { models = LazyKt.lazy(ProviderFactory.APP_DAO); }

}
