// Stand-in for Google's Mobile Ads SDK internals (not served): the shared task dispatcher that
// DispatcherHolder holds.
package app.threading;

public final class TaskDispatcher {
}
