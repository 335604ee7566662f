// Stand-in for the ads SDK's internal feature flags (not served); MainThreadExecutor reads one.
package app.threading;

public final class Flags {
    public static final Flag reportMainThreadCrashes = new Flag(Boolean.TRUE);

    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
