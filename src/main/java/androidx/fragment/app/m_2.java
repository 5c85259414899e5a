package androidx.fragment.app;

/**
 * The controller of a container's fragment transitions (the fragment library's
 * DefaultSpecialEffectsController, package-private there).
 */
public class m_2 {
}
