/*
 * Identity marker with a printable name: toString wraps the name in angle brackets, so the name
 * done prints <done>.
 */
package kotlinx.coroutines.threadcontext;

/**
 * A marker compared by identity; its name is for toString only.
 */
public final class NamedToken {
    public final String name;
    public final int kind;

    public NamedToken(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
