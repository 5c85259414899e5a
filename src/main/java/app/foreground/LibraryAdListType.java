/*
 * Gson type token that makes the library_ad JSON array parse as an ArrayList of LibraryAd.
 */
package app.foreground;

import any.box.common.ad.LibraryAd;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class LibraryAdListType extends TypeToken<ArrayList<LibraryAd>> {
}
