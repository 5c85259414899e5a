// Stand-in for a library internal merged into app/iconpack/DispatchLambda (not rebuilt): only what its kind 2 calls.
package flow

class FlowState {
    val signal = Signal()

    class Signal {
        fun fire(value: Any?) {
        }
    }
}
