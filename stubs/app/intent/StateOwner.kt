// Stand-in for an internal of androidx.privacysandbox.ads:ads-adservices-java (not in the build; Google's
// repository only): the MeasurementManagerFutures implementation whose measurement manager the
// coroutine holders PendingStateLoader, UriHandler and UriEventHandler call. Nothing creates one here.
package app.intent

abstract class StateOwner {
    abstract val scaler: StateScaler
}
