// Stand-in for an internal of androidx.databinding (the binding a weak listener serves): only the type shape/TouchCallback takes.
package androidx.databinding;

public class n_2 {
}
