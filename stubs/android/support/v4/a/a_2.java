// Stand-in for the support library's short-named permission check: hands on to the real
// ContextCompat of com.android.support:support-v4.
package android.support.v4.a;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class a_2 {
    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
