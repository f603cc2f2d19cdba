package m;

/**
 * Stands for Kotlin's NotImplementedError (final there, so this is an Error of its own with the
 * same default message); bit 0 of defaults keeps that default.
 */
public final class e extends Error {
    public e(String message, int defaults) {
        super((defaults & 1) != 0 ? "An operation is not implemented." : message);
    }
}
