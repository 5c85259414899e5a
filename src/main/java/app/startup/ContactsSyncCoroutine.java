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

import hf.p_2;

import j9.n5_2;

import java.util.ArrayList;

import app.media.ImageSaver;

import s1.e0_2;
import s1.q0_2;

/**
 * Mirrors the device contacts into the contact table. When the permission check returns non-zero,
 * the whole table is cleared instead.
 */
public final class ContactsSyncCoroutine extends cf.f_2 implements p_2 {
    public ContactsSyncCoroutine(af.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        return new ContactsSyncCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        ContactsSyncCoroutine contactsSyncCoroutine = new ContactsSyncCoroutine((af.d_2) obj);
        xe.j_2 unit = xe.j_2.a;
        contactsSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(result);
        // Holding this lock means two syncs never interleave their inserts and deletes.
        synchronized (ImageSaver.THIRD_INSTANCE) {
            if (a0.g_2.a(a6_2.a(), "android.permission.READ_CONTACTS") != 0) {
                ContactDao.Companion.getClass();
                ContactDaoImpl contactDao = (ContactDaoImpl) ContactScope.dao.getValue();
                e0_2 database = contactDao.database;
                database.b();
                q0_2 deleteAll = contactDao.deleteAllStatement;
                x1.g_2 statement = deleteAll.a();
                database.c();
                try {
                    // The delete runs inside a transaction, and the statement is released in every
                    // case.
                    statement.v();
                    database.m();
                } finally {
                    database.i();
                    deleteAll.c(statement);
                }
            } else {
                // Every contact written in this pass shares this millisecond stamp.
                String string = "" + System.currentTimeMillis();
                Cursor cursorQuery = a6_2.a().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id", "display_name", "lookup", "photo_uri"}, null, null, null);
                // A null cursor fails here, before any row is touched.
                n5_2.o(cursorQuery);
                ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                if (cursorQuery.moveToFirst()) {
                    do {
                        long id = cursorQuery.getLong(0);
                        String string2 = cursorQuery.getString(1);
                        String string3 = cursorQuery.getString(2);
                        String string4 = cursorQuery.getString(3);
                        Uri lookupUri = ContactsContract.Contacts.getLookupUri(id, string3);
                        // A null lookup URI ends the loop, so the rows after it are not inserted
                        // in this pass.
                        if (lookupUri == null) {
                            break;
                        }
                        // An empty or missing photo URI is stored as null.
                        Uri photoUri = !TextUtils.isEmpty(string4) ? Uri.parse(string4) : null;
                        // A null display name is stored as an empty string.
                        if (string2 == null) {
                            string2 = "";
                        }
                        Contact contact = new Contact(id, lookupUri, string2, string, photoUri);
                        ContactDao.Companion.getClass();
                        ContactDaoImpl contactDao = (ContactDaoImpl) ContactScope.dao.getValue();
                        e0_2 database = contactDao.database;
                        database.b();
                        // Each contact is inserted in its own transaction.
                        database.c();
                        try {
                            contactDao.insertAdapter.e(contact);
                            database.m();
                        } finally {
                            database.i();
                        }
                        arrayList.add(contact);
                    } while (cursorQuery.moveToNext());
                }
                cursorQuery.close();
                // contacts not refreshed in this pass carry an older stamp and are removed
                ContactDao.Companion.getClass();
                ContactDaoImpl contactDao = (ContactDaoImpl) ContactScope.dao.getValue();
                e0_2 database = contactDao.database;
                database.b();
                q0_2 deleteOthers = contactDao.deleteOthersStatement;
                x1.g_2 statement = deleteOthers.a();
                // The stamp is never null, so the text branch is always the one taken.
                if (string == null) {
                    statement.T(1);
                } else {
                    statement.q(1, string);
                }
                database.c();
                try {
                    statement.v();
                    database.m();
                } finally {
                    database.i();
                    deleteOthers.c(statement);
                }
            }
        }
        return xe.j_2.a;
    }
}
