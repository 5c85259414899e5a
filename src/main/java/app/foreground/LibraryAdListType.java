package app.foreground;

import any.box.common.ad.LibraryAd;

import java.util.ArrayList;

import typeref.TypeHolder;

/**
 * Keeps the full ArrayList<LibraryAd> type so the elements parse as LibraryAd.
 */
public final class LibraryAdListType extends TypeHolder<ArrayList<LibraryAd>> {
}
