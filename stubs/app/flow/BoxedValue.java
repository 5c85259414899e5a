// Stand-in for a library internal (the value ValueBox holds, unnamed in the tree): only the type any/box/pager/DispatchTask kind 2 casts to.
package app.flow;

public class BoxedValue {
}
