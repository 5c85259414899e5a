/*
 * Stand-in for Google Play services (base), which is not rebuilt here: the set of OAuth scopes a
 * client asks for (renamed).
 */
package scopes;

import java.util.HashSet;

public final class ScopeSet extends HashSet<String> {
}
