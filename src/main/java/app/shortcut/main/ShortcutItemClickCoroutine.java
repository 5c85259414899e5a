/*
 * Coroutine body that turns a tapped shortcut card into the page it opens. It picks a fragment
 * from the bean's icon resource, fills in that fragment's arguments, and posts it paired with the
 * caller's id to the view model's secondary live data. Labelled breaks steer the choice: leaving
 * the resolved block skips the shared simple-gallery setup, while leaving only the switch falls
 * into it. Icons that match no case post nothing.
 */
package app.shortcut.main;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import any.box.shortcut.cate.simple.SimpleGalleryFragment;
import any.shortcut.R;

import kotlin.coroutines.Continuation;
import app.shortcut.split.ShortcutSplitFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.ShortcutArgs;
import d4.ShortcutBean;
import ui.tutorials.TutorialsFragment;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.shortcut4.ClassHostFragment;
import bookmark.ShortcutBindingHolder;
import app.shortcut.gallery.ShortcutPicker;
import kotlin.Pair;
import kotlin.Unit;
import app.shortcut.apps.ShortcutMainFragment;
import app.gallery3.LinkGalleryFragment;

public final class ShortcutItemClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutBean bean;
    public final ShortcutMainViewModel viewModel;
    public final long id;

    public ShortcutItemClickCoroutine(ShortcutBean bean, ShortcutMainViewModel viewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.bean = bean;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same bean, view model and id, so each run resolves the same card.
        return new ShortcutItemClickCoroutine(bean, viewModel, id, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ShortcutItemClickCoroutine coroutine = (ShortcutItemClickCoroutine) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        ShortcutBean bean = this.bean;
        int iconRes = bean.iconRes;
        int iconColor = bean.iconColor;
        String iconKey = bean.iconKey;
        String iconTitle = bean.iconTitle;
        Fragment fragment;
        // Every path out of this block has assigned fragment, either in a case or in the
        // simple-gallery setup at its end.
        resolved: {
            // The launch and tools icons skip the switch entirely and open the simple gallery.
            if (iconRes != R.drawable.ic_shortcut_launch_24 && iconRes != R.drawable.ic_shortcut_tools) {
                gallery: switch (iconRes) {
                    case R.drawable.ic_short_main_android:
                    case R.drawable.ic_short_main_facebook:
                    case R.drawable.ic_short_main_ins:
                    case R.drawable.ic_short_main_setting:
                        // These four icons break out of the switch only, so they fall into the
                        // simple gallery too.
                        break;
                    case R.drawable.ic_short_main_bookmark:
                        {
                            fragment = new ClassHostFragment();
                            Bundle bundle = new Bundle();
                            // The class host receives the holder class by name under ANY_CLAZZ.
                            bundle.putString("ANY_CLAZZ", ShortcutBindingHolder.class.getName());
                            fragment.setArguments(bundle);
                            BaseBundle arguments = fragment.getArguments();
                            // The bundle was set just above, so this check always passes and data
                            // becomes an empty string.
                            if (arguments != null) {
                                arguments.putString("data", "");
                            }
                            break resolved;
                        }
                    case R.drawable.ic_short_main_file:
                        {
                            fragment = new ShortcutPicker();
                            Bundle bundle = new Bundle();
                            bundle.putInt("column-count", 1);
                            fragment.setArguments(bundle);
                            break resolved;
                        }
                    case R.drawable.ic_short_main_footprint:
                        fragment = new ShortcutMainFragment();
                        break resolved;
                    case R.drawable.ic_short_main_link:
                        {
                            // The link gallery gets the same bean, banner and STD type arguments
                            // as the simple gallery, with only a different fragment class.
                            ShortcutArgs args = new ShortcutArgs(iconRes, iconColor, iconTitle, iconKey);
                            fragment = new LinkGalleryFragment();
                            SimpleGalleryFragment.Type type = SimpleGalleryFragment.Type.STD;
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean", args);
                            bundle.putBoolean("banner", true);
                            bundle.putSerializable("type", type);
                            fragment.setArguments(bundle);
                            break resolved;
                        }
                    case R.drawable.ic_short_main_split:
                        fragment = new ShortcutSplitFragment();
                        break resolved;
                    default:
                        // Icons outside the first switch land here. Tutorials opens its own page,
                        // twitter leaves through the gallery label into the simple gallery, and
                        // any other icon leaves fragment null.
                        switch (iconRes) {
                            case R.drawable.ic_short_main_toturials:
                                fragment = new TutorialsFragment();
                                break;
                            case R.drawable.ic_short_main_twitter:
                                break gallery;
                            default:
                                // Null here means the click posts nothing.
                                fragment = null;
                                break;
                        }
                        break resolved;
                }
            }
            // Everything that falls through here opens the simple gallery.
            ShortcutArgs args = new ShortcutArgs(iconRes, iconColor, iconTitle, iconKey);
            // ShortcutArgs carries the icon resource, colour, title and key and is parcelled under
            // bean; banner is on and the gallery type is STD.
            SimpleGalleryFragment.Type type = SimpleGalleryFragment.Type.STD;
            fragment = new SimpleGalleryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", args);
            bundle.putBoolean("banner", true);
            bundle.putSerializable("type", type);
            fragment.setArguments(bundle);
        }
        // Only icons matched by no case leave fragment null. The pair holds the id boxed as a Long
        // first and the fragment second, and postValue delivers it on the main thread.
        if (fragment != null) {
            ((MutableLiveData) viewModel.secondaryData.getValue()).postValue(new Pair(new Long(this.id), fragment));
        }
        return Unit.INSTANCE;
    }
}
