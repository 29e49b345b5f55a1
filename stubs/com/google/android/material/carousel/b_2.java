// Stand-in for material's carousel keyline state list (not in material 1.1.0): see README.
package com.google.android.material.carousel;

public final class b_2 {
    // The default keyline state, reduced to its item size.
    public float a;
}
