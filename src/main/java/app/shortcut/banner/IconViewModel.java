package app.shortcut.banner;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

/**
 * 图标编辑器 ViewModel，用于在 Fragment 之间共享数据状态。
 * UI 层通过 LiveData 获取数据流。
 */
public final class IconViewModel extends ViewModel implements IconSelectListener {

    /**
     * 图标配置
     */
    public final Lazy settingsHolder = LazyKt.lazy(ShortcutSource.SETTINGS_FACTORY);

    /**
     * 图标配置（LiveData）
     */
    public final MutableLiveData<IconBuilder> settingsLive = new MutableLiveData<>();

    public final MutableLiveData maskLive = new MutableLiveData<>();

    /**
     * Starts with an empty list, so getValue is non-null until some code posts null.
     */
    public final MutableLiveData<ArrayList<IconSnapshot>> historyLive = new MutableLiveData<>(new ArrayList<IconSnapshot>());

    /**
     * A two-element array that starts as zeros.
     */
    public final MutableLiveData<int[]> cropSizeLive = new MutableLiveData<>(new int[2]);

    /**
     * The last color picked in the color picker, with the request code of the pick.
     */
    public final MutableLiveData<kotlin.Pair<String, Integer>> colorLive = new MutableLiveData<>();

    /**
     * Posts the (request code, color) pair that block builds (ColorPickerFragment).
     */
    public final void postColor(kotlin.jvm.functions.Function0<kotlin.Pair<String, Integer>> block) {
        colorLive.postValue(block.invoke());
    }

    /**
     * 当前配置
     */
    public final IconBuilder getSettings() {
        // Every caller gets the same IconBuilder, and changes to it are made in place.
        return (IconBuilder) settingsHolder.getValue();
    }

    /**
     * 应用配置变更
     */
    public final void applySettings(Function1 action) {
        IconBuilder settings = getSettings();
        action.invoke(settings);
        // postValue works from any thread. If several posts happen before delivery, only the last
        // value reaches observers.
        settingsLive.postValue(settings);
    }

    /**
     * The same change under the name the icon lists call (IconSelectListener).
     */
    @Override
    public final void onSelect(Function1 change) {
        applySettings(change);
    }

    /**
     * The same change under the name the image picker calls (ImagePickCallback).
     */
    public final void update(Function1 action) {
        applySettings(action);
    }
}
