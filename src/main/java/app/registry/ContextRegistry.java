/*
 * Holds a Context, a provider of c7.a_2 values and a raw HashMap; the constructor stores the two
 * arguments and the map starts empty.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

public final class ContextRegistry {
    public final HashMap entries = new HashMap<>();
    public final Context context;
    public final b8.b_2<c7.a_2> provider;

    public ContextRegistry(Context context, b8.b_2<c7.a_2> provider) {
        this.context = context;
        this.provider = provider;
    }

}
