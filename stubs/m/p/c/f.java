package m.p.c;

import java.io.Serializable;

/**
 * Stands for Kotlin's Lambda base class, which records the arity. Kotlin's own class fixes the
 * function's type argument, which the project's subclasses set themselves, so this one stands
 * alone.
 */
public abstract class f implements Serializable {
    public final int arity;

    public f(int arity) {
        this.arity = arity;
    }
}
