package appdb;

import ads2.ProviderFactory;

import xe.g_2;

public final class SharedModels {

    public static final SharedModels INSTANCE = new SharedModels();

    /**
     * Built once at class load and shared through this static field.
     */
    public static final g_2 models;

    static { models = new g_2(ProviderFactory.APP_DAO); }

}
