/*
 * Saved view state that carries a map of named Bundles alongside the parent's saved state; callers
 * fill the map through the public states field. writeToParcel flattens the map into a count, a key
 * array and a Bundle array. The private parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {

    /**
     * The field is final but the map is mutable; whatever it holds when writeToParcel runs is what
     * gets parcelled.
     */
    public final SimpleArrayMap<String, Bundle> states;


    public ExtendableSavedState(Parcelable superState) {
        super (superState);
        states = new SimpleArrayMap<>();
    }

    private ExtendableSavedState(Parcel source, ClassLoader loader) {
        super (source, loader);
        // Must mirror writeToParcel exactly: count first, then keys, then Bundles. Both arrays are
        // sized from the count, so key i pairs with Bundle i.
        final int size = source.readInt();

        String[] keys = new String[size];
        source.readStringArray(keys);

        Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);

        this.states = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        final int size = states.size();
        out.writeInt(size);

        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];

        for (int i = 0; i < size; i++) {
            keys[i] = this.states.keyAt(i);
            states[i] = this.states.valueAt(i);
        }

        out.writeStringArray(keys);
        out.writeTypedArray(states, 0/* parcelableFlags */);
    }

    /**
     * A ClassLoaderCreator lets Parcel hand over a class loader; the plain overload passes null
     * instead.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState (in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    @Override
    public String toString() {
        return "ExtendableSavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " states=" + states + "}";
    }
}
