package unnamed;

import java.io.IOException;

/**
 * Thrown when writing a message fails for any reason other than running out of space.
 */
public class djk extends IOException {
    public djk(final IOException cause) {
        super(cause.getMessage(), cause);
    }
}
