/*
 * Stores five untyped fields whose contents depend on the constructor. The database constructor
 * fills them with the Room database and its insert, update and delete helpers, while the Object
 * constructor fills them with two HintState objects and a lock. Each method casts the fields to
 * the types that one constructor stores, so the constructor that built an instance decides which
 * methods it can use.
 */
package app.prefs;

import adapters.InsertAdapters;

import android.accounts.Account;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import auth.AccountSettings;

import androidx.paging.ViewportHint;

import kotlin.jvm.internal.Intrinsics;

import contact.IconUpdateQuery;

import app.flow.HintState;

import kotlin.jvm.functions.Function2;

import scopes.ScopeSet;

import signin.SignInConfig;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class IconPackDao {
    /**
     * Casts holder, state, listener, lock and scope to the five AccountSettings arguments, in that
     * order.
     */
    public final AccountSettings create() {
        Account acc1 = (Account) holder;
        return new AccountSettings(acc1, (ScopeSet) state, (String) listener, (String) lock, (SignInConfig) scope);
    }

    public final void updateWithLock(ViewportHint.Access transaction, Function2 predicate) {
        Lock obj = (ReentrantLock) this.lock;
        // The lock is released in finally, so a predicate that throws still frees it; a null
        // transaction keeps the previous listener.
        obj.lock();
        try {
            if (transaction != null) {
                listener = transaction;
            }
            predicate.invoke((HintState) holder, (HintState) state);
        } finally {
            obj.unlock();
        }
    }

    public Object holder;
    public Object state;
    public Object listener;
    public Object scope;
    public Object lock;

    /**
     * The value 3 leaves every field null; any other value sets only scope, to
     * SignInConfig.DEFAULT.
     */
    public IconPackDao(int example) {
        switch (example) {
            case 3:
                return;
            default:
                scope = SignInConfig.DEFAULT;
                return;
        }
    }

    public IconPackDao(IconPackDb database) {
        this.holder = database;
        this.state = new InsertAdapters(this, database, 14);
        this.listener = new IconUpdateQuery(this, database);
        this.lock = new IconPackDeleteQuery(database, 0);
        this.scope = new IconPackDeleteQuery(database, 1);
    }

    public IconPackDao(Object foo) {
        Intrinsics.checkNotNullParameter(foo, "this$0");
        this.scope = foo;
        this.holder = new HintState(foo);
        this.state = new HintState(this.scope);
        this.lock = new ReentrantLock();
    }

}
