/*
 * Shared zero-argument providers, one per kind code, each producing a value when invoked: LiveData
 * holders, an IconBuilder, a Room database, an icon-pack table, icon-font singletons and
 * name-to-glyph maps, deep-link shortcut lists, or an installed-app check. The public constants
 * fix the kind, and invoke dispatches on it, handing grouped kinds to helper methods that switch
 * on kind again. Most kinds create a new object on every call, so a holder of a constant gets a
 * fresh value each time it invokes it. Kinds 0, 22 to 24, 26 and 28 instead return Unit or library
 * singletons.
 */
package app.shortcut.banner;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import any.box.shortcut.create.iconpick.pack.IconPackDb;
import any.shortcut.R;

import app.gallery.GalleryItem;
import app.result.cards.ResultCardAdapter;
import androidx.room.Room;

import com.google.android.gms.internal.measurement.a6_2;
import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;
import com.mikepenz.iconics.typeface.library.standin.DevIcon;
import com.mikepenz.iconics.typeface.library.standin.Entypo;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ShortcutSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; it picks the branch in invoke and in each helper, so one instance
     * always yields the same sort of value.
     */
    public final int kind;

    /**
     * Each constant's number is its kind code and the names are labels only; for example,
     * ICON_BUILDER_FACTORY is kind 1, so its invoke returns a new IconBuilder.
     */
    public static final ShortcutSource UNIT_PROVIDER = new ShortcutSource(0);
    public static final ShortcutSource ICON_BUILDER_FACTORY = new ShortcutSource(1);
    public static final ShortcutSource PAIR_MAP_PROVIDER = new ShortcutSource(2);
    public static final ShortcutSource EMPTY_STATE_LIVE_DATA = new ShortcutSource(3);
    public static final ShortcutSource ICON_PACK_DB_PROVIDER = new ShortcutSource(4);
    public static final ShortcutSource LIVE_DATA_A = new ShortcutSource(5);
    public static final ShortcutSource LIVE_DATA_B = new ShortcutSource(6);
    public static final ShortcutSource ICON_PACK_LIST = new ShortcutSource(7);
    public static final ShortcutSource THEME_PROVIDER = new ShortcutSource(8);
    public static final ShortcutSource LIVE_DATA_C = new ShortcutSource(9);
    public static final ShortcutSource LIVE_DATA_D = new ShortcutSource(10);
    public static final ShortcutSource LIVE_DATA_E = new ShortcutSource(11);
    public static final ShortcutSource INSTALLED_INSTAGRAM = new ShortcutSource(12);
    public static final ShortcutSource INSTALLED_FACEBOOK = new ShortcutSource(13);
    public static final ShortcutSource INSTALLED_TWITTER = new ShortcutSource(14);
    public static final ShortcutSource SHORTCUTS_FACEBOOK = new ShortcutSource(15);
    public static final ShortcutSource SHORTCUTS_INSTAGRAM = new ShortcutSource(16);
    public static final ShortcutSource SHORTCUTS_TWITTER = new ShortcutSource(17);
    public static final ShortcutSource LIVE_DATA_F = new ShortcutSource(18);
    public static final ShortcutSource LIVE_DATA_G = new ShortcutSource(19);
    /**
     * Kind 20 has no constant here; the codes jump from 19 (LIVE_DATA_G) to 21.
     */
    public static final ShortcutSource MEDIATOR_LIVE_DATA = new ShortcutSource(21);
    public static final ShortcutSource COMMUNITY_ICONS_A = new ShortcutSource(22);
    public static final ShortcutSource COMMUNITY_ICONS_B = new ShortcutSource(23);
    public static final ShortcutSource COMMUNITY_ICONS_C = new ShortcutSource(24);
    public static final ShortcutSource COMMUNITY_ICON_MAP = new ShortcutSource(25);
    public static final ShortcutSource DEVICON_SET = new ShortcutSource(26);
    public static final ShortcutSource DEVICON_MAP = new ShortcutSource(27);
    public static final ShortcutSource ENTYPO_SET = new ShortcutSource(28);
    public static final ShortcutSource ICON_MAP_DEFAULT = new ShortcutSource(29);
    // the name IconViewModel uses for the IconBuilder factory
    public static final ShortcutSource SETTINGS_FACTORY = ICON_BUILDER_FACTORY;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0.
     */
    public ShortcutSource(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kinds that yield the same sort of value go to one helper, which switches on kind again to
     * choose its branch. For example, kind 16 reaches buildShortcuts and takes its second case,
     * and kind 20 reaches createLiveData even though it has no constant.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1, also exposed as SETTINGS_FACTORY, returns a new IconBuilder on every
                // call.
                return new IconBuilder();
            case 2:
                // Flattens the mask pairs into first-to-second entries; a HashMap does not keep
                // their order, and if two pairs share a first value, the later pair's second value
                // wins.
                var map = new java.util.HashMap<Object, Object>();
                // If maskItems is not an ArrayList of Pair values, the cast or the loop throws
                // ClassCastException.
                for (var change : (ArrayList<kotlin.Pair>) MaskRegistry.maskItems) {
                    map.put(change.getFirst(), change.getSecond());
                }
                return map;
            case 3:
                return createLiveData();
            case 4:
                kotlin.Lazy lazyDb = IconPackDb.lazyInstance;
                // Each call builds a separate Room database object over the "_icon_pack_.db" file,
                // using getApplicationContext on the result of a6_2.a().
                return Room.databaseBuilder(a6_2.a().getApplicationContext(), IconPackDb.class, "_icon_pack_.db").build();
            case 5:
                return createLiveData();
            case 6:
                return createLiveData();
            case 7:
                // A new table is built on each call, with one row per pack and 21 rows in all;
                // each row holds a display name, a package name and an icon image URL, in that
                // column order.
                return new String[][]{
                        new String[]{
                                "Pink Princess Icon Pack",
                                "com.sampleuserone.pinkprincess",
                                "https://play-lh.googleusercontent.com/ZCn4k6FBsEa6YctKfuRDCH5EzoEkkU_jFP-EGavURV2h9TcAai_Kq38SPBTWjLy-lL0=s180-rw"
                        },
                        new String[]{
                                "Blackline Icon Pack",
                                "com.blackline.iconpack",
                                "https://play-lh.googleusercontent.com/YiFdGu0iic8A5Oo6_7oex46_AJahoYAD2fuWPgO7pUdrYX7fB_CoYLFLBHyQPUdC-w=s180-rw"
                        },
                        new String[]{
                                "Revolution Icon Pack",
                                "com.onepersonco.revolution",
                                "https://play-lh.googleusercontent.com/hug0udv4fw8jllAdFDthx85f90WFKxlo7eto44uNsM5IUZ9lbTFlMlxVgPM9UkiuzA=s180-rw"
                        },
                        new String[]{
                                "Reduze",
                                "com.sampleusertwo.reduze",
                                "https://play-lh.googleusercontent.com/HiAX8s6FUZtkzQFLdMygJF0g-8O4HYO4-JHSZj5FeqxB8eVt5cqFjkU_zQ1_futIGQ=s180-rw"
                        },
                        new String[]{
                                "Charcoal Free",
                                "com.arandompackage.flatconsblack",
                                "https://play-lh.googleusercontent.com/JpqMnn9TPh9-M_rwiT1tTwMGQEYmh0pqpfHZCpcUrr62Uy78l6wVftzBbQNQnVYWY8-I=s180-rw"
                        },
                        new String[]{
                                "Nexa Icons",
                                "com.jndapp.square.nexa.iconpack",
                                "https://play-lh.googleusercontent.com/Ny438w63WoY3Fc2Udex3o46PrjOCoEErzq24610Pb6phIme9pCCR-3mPvFkpXHj90T0=s180-rw"
                        },
                        new String[]{
                                "Monoic",
                                "com.kdpixels.iconpacks.monoic",
                                "https://play-lh.googleusercontent.com/IrnP4HASAi8itccIfWES4C0S0Mb_XLDXD0hKK3ajIHuGwHqRxHg7sn2JBeNqLVTZHLw=s180-rw"
                        },
                        new String[]{
                                "H2O Icon Pack",
                                "com.sampleuserthree.icons.h2o.free",
                                "https://play-lh.googleusercontent.com/uj0WEn31LkCupl8XqyrrBzGbjne1Vjs-RvApSsWsTOBRqHmpzIAbWAGCfDpPuYWnTKo=s180-rw"
                        },
                        new String[]{
                                "OxyPie Icon Pack",
                                "com.sampleuserthree.icons.oxypie.free",
                                "https://play-lh.googleusercontent.com/Lw_xIrJ8JkYkI0Qi2nobC3PedU3TokQ82ibh6UdhxXEMrJC8X9rG8Sh4eiE2Wpkhag=s180-rw"
                        },
                        new String[]{
                                "Minma Icon Pack",
                                "com.minma.icon.free",
                                "https://play-lh.googleusercontent.com/H9tZbhheAKs_ysV7rzAt_qBsuKOMmNIlKGaBgvSnKlpLyvClkZ2gp3SEfB0izMDv7A=s180-rw"
                        },
                        new String[]{
                                "TouchWiz S8 - Icon Pack",
                                "com.sampleuserfour.cCc",
                                "https://play-lh.googleusercontent.com/q1AeAG6FrS-sGlqI-J0YiKm2c5zYsTqCao55HHA4YTMwj0nGR7ZxE2ZVV4A8j96yjCc=s180-rw"
                        },
                        new String[]{
                                "Vlyaricons Icon Pack",
                                "com.rangeen.vlyariconsiconpack",
                                "https://play-lh.googleusercontent.com/cJMzfpPt-99LfWYjd1USQh8MR9XozZOlrHnP3CBL3nbCOzbwhGjrmjdcvr6kGaBbcXo=s180-rw"
                        },
                        new String[]{
                                "Whicons",
                                "com.whicons.iconpack",
                                "https://play-lh.googleusercontent.com/PuKG2Sikx2QUv3TtOcvypNKMzTqXWvwQmdPGzGf5gTxKcQTW5Y3LDMvTUayyd1728pdr=s180-rw"
                        },
                        new String[]{
                                "Moonshine",
                                "nexbit.icons.moonshine",
                                "https://play-lh.googleusercontent.com/BAk9UVqze6covDn0_IG7PvgnZS9n0SRcfoP_SrHvJz18DUh2_ukupKEBaPYA_nyFWxI=s180-rw"
                        },
                        new String[]{
                                "MIUI 11 Icon Pack",
                                "ru.pt.iconpack.miui11",
                                "https://play-lh.googleusercontent.com/v3yF55Q6ZVYWv3NOnF3-lvITxksVRtW8WxL_7ms_i5HVYGqVmCG3KjbocmwJHxMThZ9T=s180-rw"
                        },
                        new String[]{
                                "One UI Icon Pack",
                                "ru.pt.iconpack.oneui",
                                "https://play-lh.googleusercontent.com/07KrqShN7M8Q_o9oZXn_Y9WB2O6bkqTWsmSF255y41fufLYo1lGduCOcQmqpbsPcQTs=s180-rw"
                        },
                        new String[]{
                                "Pixel Icon Pack",
                                "ru.pt.iconpack.pixel",
                                "https://play-lh.googleusercontent.com/jmgarl-YIMlR1FU5ib0VnFP8nP9NBrh8f2PaGsJefh7O_q0aQZpreSvhrSneTE9cqw=s180-rw"
                        },
                        new String[]{
                                "Pixel Q Icon Pack",
                                "ru.pt.iconpack.pixel_q",
                                "https://play-lh.googleusercontent.com/bchdXsFKLW6k6unKgJ6bA1unTFo2vpkoZBDfVNwKF89YDwZ3mhE62cZYdn-9zkgZILWF=s180-rw"
                        },
                        new String[]{
                                "UX Led Free",
                                "dev.sampleuserfive.uxledfree",
                                "https://play-lh.googleusercontent.com/8ilnALOws8NFJf0kaYV4AMObtleIJKvs1r8c5bYyHenT3ZrsPichaJzxYUD2b55c-A=s180-rw"
                        },
                        new String[]{
                                "Viral",
                                "vintage.icon.pack.ddt",
                                "https://play-lh.googleusercontent.com/y3wnXLnPTdDgG67kUNNbLjp_ggJkrAJ_44L79W57HLU04ANbMtoU34G9nDjyLJxnAEk=s180-rw"
                        },
                        new String[]{
                                "Delta",
                                "website.sampleusersix.delta",
                                "https://play-lh.googleusercontent.com/Ln88QIVyJMJXneWMpZne3gqXMbgoN5R1K5Gzwut3m6WM5-4ULYP0g-KR5FvX7iKCEQlE=s180-rw"
                        }
                };
            case 8:
                // Kind 8 returns a new ResultCardAdapter each time, built with no arguments.
                return new ResultCardAdapter();
            case 9:
                return createLiveData();
            case 10:
                return createLiveData();
            case 11:
                return createLiveData();
            case 12:
                // Kinds 12 to 14 query the package manager on every call, so the Boolean reflects
                // the device state at that moment and is never cached here.
                return isAppInstalled();
            case 13:
                return isAppInstalled();
            case 14:
                return isAppInstalled();
            case 15:
                return buildShortcuts();
            case 16:
                return buildShortcuts();
            case 17:
                return buildShortcuts();
            case 18:
                return createLiveData();
            case 19:
                return createLiveData();
            case 20:
                return createLiveData();
            case 21:
                // A new MediatorLiveData with no sources and no value, so it emits nothing until a
                // source is added or a value is set.
                return new MediatorLiveData<>();
            case 22:
                return communityMaterial();
            case 23:
                return communityMaterial();
            case 24:
                return communityMaterial();
            case 25:
                // Kinds 25 and 27 go to buildIconMap, which picks the CommunityMaterial or DevIcon
                // name map by kind.
                return buildIconMap();
            case 26:
                // The DevIcon and Entypo singletons are returned for kinds 26 and 28; their name
                // maps come from kinds 27 and 29.
                return DevIcon.INSTANCE;
            case 27:
                return buildIconMap();
            case 28:
                return Entypo.INSTANCE;
            // Kind 29 and any other unlisted code land here and, through buildIconMap's default
            // branch, receive the Entypo name map.
            default:
                return buildIconMap();
        }
    }

    /**
     * Builds a map from enum constant name to glyph character, keeping enum declaration order.
     * Kind 25 merges three CommunityMaterial enums, kind 27 uses DevIcon and any other kind uses
     * Entypo; a new map is built on every call.
     */
    public final LinkedHashMap buildIconMap() {
        switch (kind) {
            case 25: {
                var map = new java.util.LinkedHashMap<String, Object>();
                // Icon3 names go in first, then Icon, then Icon2. If a name repeats, the later
                // value replaces the earlier one, but the key keeps the position it first got,
                // because LinkedHashMap re-insertion does not reorder keys.
                for (var set : CommunityMaterial.Icon3.values()) {
                    map.put(set.name(), set.getCharacter());
                }
                for (var set : CommunityMaterial.Icon.values()) {
                    map.put(set.name(), set.getCharacter());
                }
                for (var set : CommunityMaterial.Icon2.values()) {
                    map.put(set.name(), set.getCharacter());
                }
                return map;
            }
            case 27: {
                var glyphs = DevIcon.Icon.values();
                // mapCapacity sizes the table so the glyph count fits under the 0.75 load factor
                // without rehashing; for example, 10 glyphs give 14, which the check below raises
                // to 16, while 300 glyphs give 401.
                int capacity = MapsKt.mapCapacity(glyphs.length);
                // never below the default capacity of 16
                var map = new java.util.LinkedHashMap<String, Object>(capacity >= 16 ? capacity : 16);
                // Enum constant names are unique, so each glyph adds exactly one entry and none is
                // overwritten.
                for (var glyph : glyphs) {
                    map.put(glyph.name(), glyph.getCharacter());
                }
                return map;
            }
            default: {
                // Same sizing as the DevIcon branch, applied to the Entypo glyph enum.
                var glyphs = Entypo.Icon.values();
                int capacity = MapsKt.mapCapacity(glyphs.length);
                // never below the default capacity of 16
                var map = new java.util.LinkedHashMap<String, Object>(capacity >= 16 ? capacity : 16);
                for (var glyph : glyphs) {
                    map.put(glyph.name(), glyph.getCharacter());
                }
                return map;
            }
        }
    }

    /**
     * Returns a new list of shortcut items for one app on each call: kind 15 gives 11 items, kind
     * 16 gives 9 and any other kind gives 12. Labels are read from string resources at call time,
     * so they follow the configuration in effect then.
     */
    public final ArrayList buildShortcuts() {
        switch (kind) {
            case 15: {
                var list = new java.util.ArrayList<GalleryItem>();
                // a6_2.a() is called once per list, and its result is reused for every label
                // lookup.
                var ctx = a6_2.a();
                var s = ctx.getString(R.string.fb_cg);
                // Each item gets the localized label, a deep-link or web URI for the target screen
                // and an icon identifier string; the list keeps insertion order.
                list.add(new GalleryItem(s, "fb://codegenerator", "pe7_7s_unlock", ""));
                s = ctx.getString(R.string.fb_live);
                list.add(new GalleryItem(s, "http://www.facebook.com/live", "pe7_7s_video", ""));
                s = ctx.getString(R.string.fb_nearby);
                list.add(new GalleryItem(s, "fb://friendsnearby", "pe7_7s_map_2", ""));
                s = ctx.getString(R.string.fb_notifications);
                list.add(new GalleryItem(s, "fb://notifications", "pe7_7s_bell", ""));
                s = ctx.getString(R.string.fb_events);
                list.add(new GalleryItem(s, "fb://events", "pe7_7s_date", ""));
                s = ctx.getString(R.string.fb_requests);
                list.add(new GalleryItem(s, "fb://requests", "pe7_7s_add_user", ""));
                s = ctx.getString(R.string.fb_notes);
                list.add(new GalleryItem(s, "fb://notes", "pe7_7s_notebook", ""));
                s = ctx.getString(R.string.fb_groups);
                list.add(new GalleryItem(s, "http://m.facebook.com/groups", "pe7_7s_users", ""));
                s = ctx.getString(R.string.fb_new_message);
                list.add(new GalleryItem(s, "fb://messaging/new", "pe7_7s_comment", ""));
                s = ctx.getString(R.string.fb_friends);
                list.add(new GalleryItem(s, "fb://friends", "pe7_7s_user", ""));
                s = ctx.getString(R.string.fb_profile);
                list.add(new GalleryItem(s, "fb://profile", "pe7_7s_id", ""));
                // The target package is set in one pass after all items are built, so every item
                // in this list carries the same package name.
                for (var item : list) {
                    item.packageName = "com.facebook.katana";
                }
                return list;
            }
            case 16: {
                // Same pattern as the first branch, with nine entries that all use one custom URI
                // scheme.
                var list = new java.util.ArrayList<GalleryItem>();
                var ctx = a6_2.a();
                var s = ctx.getString(R.string.ins_create_post);
                list.add(new GalleryItem(s, "instagram://create_post", "cmd_plus", ""));
                s = ctx.getString(R.string.ins_reels);
                list.add(new GalleryItem(s, "instagram://reels_home", "cmd_video_box", ""));
                s = ctx.getString(R.string.ins_sc);
                list.add(new GalleryItem(s, "instagram://story-camera", "cmd_camera_enhance", ""));
                s = ctx.getString(R.string.ins_insights);
                list.add(new GalleryItem(s, "instagram://insights", "fou_graph_trend", ""));
                s = ctx.getString(R.string.ins_direct);
                list.add(new GalleryItem(s, "instagram://direct-inbox", "cmd_message_arrow_right", ""));
                s = ctx.getString(R.string.ins_explore);
                list.add(new GalleryItem(s, "instagram://explore", "cmd_apple_safari", ""));
                s = ctx.getString(R.string.ins_my_profile);
                list.add(new GalleryItem(s, "instagram://profile", "cmd_account_details", ""));
                s = ctx.getString(R.string.ins_theme);
                list.add(new GalleryItem(s, "instagram://settings_theme", "gmf_style", ""));
                s = ctx.getString(R.string.ins_activity);
                list.add(new GalleryItem(s, "instagram://news", "cmd_heart", ""));
                for (var item : list) {
                    item.packageName = "com.instagram.android";
                }
                return list;
            }
            default: {
                // The default branch serves kind 17 and any other kind that reaches here, with
                // twelve entries.
                var list = new java.util.ArrayList<GalleryItem>();
                var ctx = a6_2.a();
                var s = ctx.getString(R.string.twitter_tweet);
                list.add(new GalleryItem(s, "twitter://post", "cmd_plus", ""));
                s = ctx.getString(R.string.twitter_live);
                list.add(new GalleryItem(s, "twitter://golive", "gmd_videocam", ""));
                s = ctx.getString(R.string.twitter_message);
                list.add(new GalleryItem(s, "twitter://messages", "cmd_android_messages", ""));
                s = ctx.getString(R.string.twitter_camera);
                list.add(new GalleryItem(s, "twitter://camera", "cmd_camera_enhance", ""));
                s = ctx.getString(R.string.twitter_explore);
                list.add(new GalleryItem(s, "twitter://explore", "cmd_apple_safari", ""));
                s = ctx.getString(R.string.twitter_lists);
                list.add(new GalleryItem(s, "twitter://lists", "cmd_format_list_bulleted", ""));
                s = ctx.getString(R.string.twitter_search);
                list.add(new GalleryItem(s, "twitter://search", "faw_search", ""));
                s = ctx.getString(R.string.twitter_account);
                list.add(new GalleryItem(s, "twitter://account", "cmd_account", ""));
                s = ctx.getString(R.string.twitter_connect_people);
                list.add(new GalleryItem(s, "twitter://connect_people", "cmd_account_group", ""));
                s = ctx.getString(R.string.twitter_f_t);
                list.add(new GalleryItem(s, "twitter://followed_topics", "ion_arrow_graph_up_right", ""));
                s = ctx.getString(R.string.twitter_trends);
                list.add(new GalleryItem(s, "twitter://trends", "fou_graph_bar", ""));
                s = ctx.getString(R.string.twitter_settings);
                list.add(new GalleryItem(s, "twitter://settings", "gmd_settings", ""));
                for (var item : list) {
                    item.packageName = "com.twitter.android";
                }
                return list;
            }
        }
    }

    /**
     * Every branch returns the same CommunityMaterial singleton, so kinds 22, 23 and 24 give
     * identical results.
     */
    public final CommunityMaterial communityMaterial() {
        switch (kind) {
            case 22:
                return CommunityMaterial.INSTANCE;
            case 23:
                return CommunityMaterial.INSTANCE;
            default:
                return CommunityMaterial.INSTANCE;
        }
    }

    /**
     * Asks the package manager for the package info of a fixed package name; success means the
     * package is installed, and NameNotFoundException maps to false. Kind 12 checks one package,
     * kind 13 another, and any other kind the third.
     */
    public final Boolean isAppInstalled() {
        switch (kind) {
            case 12:
                try {
                    // Flags of 0 request only basic info; the returned PackageInfo is discarded
                    // because only the absence of an exception matters.
                    a6_2.a().getPackageManager().getPackageInfo("com.instagram.android", 0);
                    return true;
                } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                    return false;
                }
            case 13:
                try {
                    a6_2.a().getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    return true;
                } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                    return false;
                }
            default:
                try {
                    a6_2.a().getPackageManager().getPackageInfo("com.twitter.android", 0);
                    return true;
                } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                    return false;
                }
        }
    }

    /**
     * Creates a new holder on each call; kind 3 starts with the pair (0, ""), kind 19 starts with
     * an explicit null, and every other kind starts with no value.
     */
    public final MutableLiveData createLiveData() {
        switch (kind) {
            case 3:
                // Because the holder starts with a value, a new observer receives this pair at
                // once without waiting for a first setValue.
                return new MutableLiveData<>(new kotlin.Pair(0, ""));
            case 5:
                return new MutableLiveData<>();
            case 6:
                return new MutableLiveData<>();
            case 9:
                return new MutableLiveData<>();
            case 10:
                return new MutableLiveData<>();
            case 11:
                return new MutableLiveData<>();
            case 18:
                return new MutableLiveData<>();
            case 19:
                // Unlike the no-argument constructor, passing null counts as an initial value, so
                // an observer attached before any setValue is called once with null.
                return new MutableLiveData<>(null);
            default:
                return new MutableLiveData<>();
        }
    }
}
