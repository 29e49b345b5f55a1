package androidx.lifecycle;

/**
 * The view model a0_2 builds.
 */
public final class c0_2 extends ViewModel {
}
