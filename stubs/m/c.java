package m;

import kotlin.Lazy;

/** Stands for Kotlin's Lazy. */
public interface c<T> extends Lazy<T> {
}
