/*
 * Holds one shared TaskDispatcher, created once when this class is initialized.
 */
package app.threading;

public final class DispatcherHolder {

    public static final TaskDispatcher dispatcher = new TaskDispatcher();
}
