/*
 * Mirrors the device contacts into the local contact table, holding a lock on
 * ImageSaver.THIRD_INSTANCE for the whole run. Without the READ_CONTACTS permission it empties the
 * table. With the permission it reads id, name, lookup key and photo URI from the contacts
 * provider and inserts one Contact per row, each tagged with a single timestamp string shared by
 * the whole pass. It then runs the delete-others statement with that stamp bound. The body never
 * suspends and returns Unit.
 */
package app.startup;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.a6_2;

import contact.Contact;
import contact.ContactDao;
import contact.ContactDaoImpl;
import contact.ContactScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.media.ImageSaver;

import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContactsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ContactsSyncCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactsSyncCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // The scope argument is ignored and create is bypassed; a fresh instance is built straight
        // from the continuation.
        ContactsSyncCoroutine contactsSyncCoroutine = new ContactsSyncCoroutine((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        contactsSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Holding the lock for the whole body keeps two runs of this sync from interleaving their
        // inserts and deletes.
        synchronized (ImageSaver.THIRD_INSTANCE) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
            // granted; any other value takes this branch and clears every stored contact.
            if (ContextCompat.checkSelfPermission(a6_2.a(), "android.permission.READ_CONTACTS") != 0) {
                ContactDao.Companion.getClass();
                ContactDaoImpl contactDao = (ContactDaoImpl) ContactScope.dao.getValue();
                RoomDatabase database = contactDao.database;
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement deleteAll = contactDao.deleteAllStatement;
                SupportSQLiteStatement statement = deleteAll.acquire();
                // Wrapping the delete in a transaction makes it all-or-nothing; the statement is
                // released in finally so it can be reused.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteAll.release(statement);
                }
            } else {
                // One stamp is shared by every contact inserted in this pass, so the later delete
                // can tell this pass's rows apart from older ones.
                String string = "" + System.currentTimeMillis();
                Cursor cursorQuery = a6_2.a().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id", "display_name", "lookup", "photo_uri"}, null, null, null);
                // A provider that returns a null cursor makes this throw NullPointerException,
                // which ends the sync before any insert or delete.
                Intrinsics.checkNotNull(cursorQuery);
                ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                // With an empty provider no rows are inserted, but the delete-others step below
                // still runs.
                if (cursorQuery.moveToFirst()) {
                    do {
                        long id = cursorQuery.getLong(0);
                        String string2 = cursorQuery.getString(1);
                        String string3 = cursorQuery.getString(2);
                        String string4 = cursorQuery.getString(3);
                        Uri lookupUri = ContactsContract.Contacts.getLookupUri(id, string3);
                        // A null lookup URI skips that row only; the rows after it are still
                        // inserted in this pass.
                        if (lookupUri == null) {
                            continue;
                        }
                        // A null or empty photo_uri is stored as a null Uri.
                        Uri photoUri = !TextUtils.isEmpty(string4) ? Uri.parse(string4) : null;
                        if (string2 == null) {
                            // A missing display name is stored as an empty string.
                            string2 = "";
                        }
                        Contact contact = new Contact(id, lookupUri, string2, string, photoUri);
                        ContactDao.Companion.getClass();
                        ContactDaoImpl contactDao = (ContactDaoImpl) ContactScope.dao.getValue();
                        RoomDatabase database = contactDao.database;
                        database.assertNotSuspendingTransaction();
                        // Each contact is committed in its own transaction. If an insert throws,
                        // the earlier rows stay committed and the delete-others step is never
                        // reached.
                        database.beginTransaction();
                        try {
                            contactDao.insertAdapter.insert(contact);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        arrayList.add(contact);
                    } while (cursorQuery.moveToNext());
                }
                cursorQuery.close();
                // contacts not refreshed in this pass carry an older stamp and are removed
                ContactDao.Companion.getClass();
                ContactDaoImpl contactDao = (ContactDaoImpl) ContactScope.dao.getValue();
                RoomDatabase database = contactDao.database;
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement deleteOthers = contactDao.deleteOthersStatement;
                SupportSQLiteStatement statement = deleteOthers.acquire();
                if (string == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, string);
                }
                // The delete runs only after every row of this pass has been inserted, so rows
                // just written carry the current stamp when the statement executes.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteOthers.release(statement);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
