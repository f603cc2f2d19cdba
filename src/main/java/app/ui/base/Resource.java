package app.ui.base;

/**
 * The state of data on its way to a screen: loading, loaded with its data, or failed with the
 * error.
 */
public abstract class Resource<T> {

    private Resource() {
    }

    public static final class ResourceLoading extends Resource {
        public static final ResourceLoading INSTANCE = new ResourceLoading();

        private ResourceLoading() {
        }
    }

    public static final class ResourceSuccess<T> extends Resource<T> {
        public final T data;

        public ResourceSuccess(T data) {
            this.data = data;
        }
    }

    public static final class ResourceError extends Resource {
        public final Throwable throwable;

        public ResourceError(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
