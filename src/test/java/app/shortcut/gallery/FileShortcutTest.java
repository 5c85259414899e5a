/*
 * Drives the main screen's file category under Robolectric. A fake document provider answers type
 * and name queries, the test taps a type row to get the system picker's intent, and it feeds a
 * picked Uri back as the result. It then checks the saved Shortcut, read from the database off the
 * main thread or from the success dialog, and the intent L starts from it. Type rows are found by
 * their visible text, and OtherAppShortcutTest's helpers do the tapping and waiting.
 */
package app.shortcut.gallery;

import static app.shortcut.apps.OtherAppShortcutTest.await;
import static app.shortcut.apps.OtherAppShortcutTest.clickFirstClickable;
import static app.shortcut.apps.OtherAppShortcutTest.openCategory;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.L;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;
import app.gallery2.Shortcut;
import app.library.ui.LibraryAddSuccessDialog;
import app.shortcut.library.LibraryPageTest;
import gd.EventBus;
import java.io.ByteArrayInputStream;
import java.util.concurrent.CompletableFuture;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The "file" category: a picked document becomes a FILE shortcut in the library whose intent views that document. */
@RunWith(RobolectricTestRunner.class)
public class FileShortcutTest {
    /**
     * Three Uris under the authority Docs is registered for: a document, a folder tree, and a
     * document with no display name.
     */
    static final Uri DOC = Uri.parse("content://com.example.docs/document/42");
    static final Uri TREE = Uri.parse("content://com.example.docs/tree/music");
    static final Uri NAMELESS = Uri.parse("content://com.example.docs/document/43");

    /** The document provider the system picker hands the Uri from: a document, or a folder (a tree, no type, no stream); NAMELESS has no display name. */
    public static class Docs extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The tree has no MIME type; both documents report application/pdf.
         */
        @Override public String getType(Uri uri) { return TREE.equals(uri) ? null : "application/pdf"; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // For NAMELESS the cursor has only a SIZE column and no rows, so a display-name lookup
            // finds nothing.
            if (NAMELESS.equals(uri)) return new MatrixCursor(new String[] {OpenableColumns.SIZE});
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            // Every other Uri gets one row: "Music" for the tree, "report.pdf" for documents.
            cursor.addRow(new Object[] {TREE.equals(uri) ? "Music" : "report.pdf"});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void forgetEarlierScreens() throws Exception {
        app.shortcut.library.LibraryPageTest.forgetScreens();
        // Registers Docs under the Uris' authority so the content resolver routes their queries to
        // it.
        Robolectric.setupContentProvider(Docs.class, "com.example.docs");
        // Gives the package manager a plain blue icon for the any.shortcut package, so icon
        // lookups for the app itself return a drawable.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("any.shortcut", new ColorDrawable(Color.BLUE));
    }

    @Test
    public void pickedDocumentBecomesShortcutThatViewsIt() throws Exception {
        // Only DOC gets a readable stream; TREE and NAMELESS have none.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(DOC, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        FragmentActivity activity = Robolectric.buildActivity(ShortcutMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ShortcutPicker picker = (ShortcutPicker) openCategory(activity, R.drawable.ic_short_main_file);
        RecyclerView types = (RecyclerView) picker.binding.list;

        // The system's document picker opens for any type; it hands back the picked document.
        ShadowActivity.IntentForResult started = tap(activity, types, activity.getString(R.string.shortcut_file_file));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertEquals("*/*", started.intent.getType());
        // The result carries the read-grant flag, which the final checks expect to survive into
        // the opening intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(DOC).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));

        // The main screen saves it in the library (shortcut_), named as the provider names the document.
        Shortcut[] saved = new Shortcut[1];
        // The lookup by the Uri string runs on a pool thread and is joined, so it never runs on
        // the looper thread the test drives; the one-element array carries the row out of the
        // lambda while polling waits for the save.
        await(() -> (saved[0] = CompletableFuture.supplyAsync(() -> EventBus.getShortcutDatabase().shortcutDao()
                .findById(DOC.toString())).join()) != null);
        // The name comes from the provider's DISPLAY_NAME column, not from the Uri.
        assertEquals("report.pdf", saved[0].name);
        assertEquals(GalleryType.FILE, saved[0].type);

        // Its intent, started through the trampoline as a pinned shortcut is, views that document.
        Activity trampoline = Robolectric.buildActivity(L.class, new Intent("ACTION_WRAPPER")
                .setClass(activity, L.class).putExtra("origin", saved[0].data.getData())).setup().get();
        // L is built with ACTION_WRAPPER and the stored intent string under "origin"; the first
        // activity it starts is the view of the document.
        Intent view = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(DOC, view.getData());
        // Masking keeps only the read-grant bit, so other flags on the view intent do not affect
        // the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        trampoline.finish();
        activity.finish();
    }

    /** A picked document whose provider gives no display name is still saved, named after its Uri, and its stored intent keeps the document's MIME type. */
    @Test
    public void namelessDocumentIsNamedAfterItsUriAndKeepsItsType() throws Exception {
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        FragmentActivity activity = Robolectric.buildActivity(ShortcutMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ShortcutPicker picker = (ShortcutPicker) openCategory(activity, R.drawable.ic_short_main_file);
        ShadowActivity.IntentForResult started = tap(activity, (RecyclerView) picker.binding.list, activity.getString(R.string.shortcut_file_file));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(NAMELESS).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        Shortcut[] saved = new Shortcut[1];
        await(() -> (saved[0] = CompletableFuture.supplyAsync(() -> EventBus.getShortcutDatabase().shortcutDao()
                .findById(NAMELESS.toString())).join()) != null);
        // With no display name, the Uri's own string becomes the name.
        assertEquals(NAMELESS.toString(), saved[0].name);
        Intent stored = Intent.parseUri(saved[0].data.getData(), 0);
        assertEquals(NAMELESS, stored.getData());
        // The stored type equals what Docs reports for NAMELESS.
        assertEquals("application/pdf", stored.getType());
        activity.finish();
    }

    /** "Folder" opens the system's folder picker: a cancelled pick makes nothing; a picked folder (no icon stream) becomes a shortcut in the library that views it. */
    @Test
    public void pickedFolderBecomesShortcutAndCancelledPickNone() throws Exception {
        ShortcutMainActivity activity = Robolectric.buildActivity(ShortcutMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ShortcutPicker picker = (ShortcutPicker) openCategory(activity, R.drawable.ic_short_main_file);
        RecyclerView types = (RecyclerView) picker.binding.list;
        ViewPager pager = activity.findViewById(R.id.pager);
        ShadowActivity.IntentForResult started = tap(activity, types, activity.getString(R.string.shortcut_file_dir));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // Nothing is expected to happen, so the looper simply runs for a second of real time
        // before the checks.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(25)) ShadowLooper.idleMainLooper();
        // No fragment under the success dialog's tag and the pager still on its first page show
        // the cancel saved nothing.
        assertEquals("no shortcut for a cancelled pick", null, activity.getSupportFragmentManager().findFragmentByTag(""));
        assertEquals(0, pager.getCurrentItem());

        // tap popped the earlier start, so this returns the new picker intent.
        started = tap(activity, types, activity.getString(R.string.shortcut_file_dir));
        // This result has no grant flag, and Docs has no stream for TREE, so the save must work
        // without an icon stream.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(TREE));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof LibraryAddSuccessDialog
                && pager.getCurrentItem() == 1 && LibraryPageTest.text(LibraryPageTest.list(activity), "Music") != null);
        Shortcut saved = ((LibraryAddSuccessDialog) activity.getSupportFragmentManager().findFragmentByTag("")).shortcut;
        assertEquals(GalleryType.FILE, saved.type);
        // The stored intent, parsed back from its string, points at the tree Uri.
        assertEquals(TREE, Intent.parseUri(saved.data.getData(), 0).getData());
        activity.finish();
    }

    /** Taps the type with this label; returns the system picker it starts. */
    private static ShadowActivity.IntentForResult tap(FragmentActivity activity, RecyclerView types, String label) throws Exception {
        await(() -> row(types, label) != null);
        clickFirstClickable(row(types, label));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Only attached children are searched, so the row must be laid out; its joined text must equal
     * label exactly.
     */
    private static android.view.View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) if (text(list.getChildAt(i)).equals(label)) return list.getChildAt(i);
        return null;
    }

    /**
     * Depth-first concatenation of every TextView's text in child order; views that are neither
     * TextView nor ViewGroup add nothing. A row holding "File" and an empty subtitle gives "File".
     */
    private static String text(android.view.View view) {
        if (view instanceof TextView) return String.valueOf(((TextView) view).getText());
        if (!(view instanceof android.view.ViewGroup)) return "";
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        return all.toString();
    }
}
