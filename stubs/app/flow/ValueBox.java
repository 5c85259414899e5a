// Stand-in for a library internal (a holder whose current value is swapped, unnamed in the tree): only what any/box/pager/DispatchTask kind 2 sets.
package app.flow;

public class ValueBox {
    public BoxedValue current;
}
