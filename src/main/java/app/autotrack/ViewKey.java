/*
 * Key reduced to one int, the XOR of the view's hash, the event name's hash and the hash of the
 * value's string form; the view itself is not kept.
 */
package app.autotrack;

import android.view.View;

public class ViewKey {
    public ViewKey(View view, EventInfo eventInfo) {
        final int viewHash = view.hashCode();
        final int eventHash = eventInfo.name.hashCode();
        final int valueHash = String.valueOf(eventInfo.value).hashCode();
        this.hash = viewHash ^ eventHash ^ valueHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares only that int, so any two keys with the same combined hash are equal.
        return obj instanceof ViewKey &&
                this.hash == obj.hashCode();
    }

    @Override
    public int hashCode() {
        return hash;
    }

    public final int hash;
}
