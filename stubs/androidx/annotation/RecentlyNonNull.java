// Stand-in for the Android SDK's androidx.annotation.RecentlyNonNull (only android.jar holds it;
// no served jar does).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
