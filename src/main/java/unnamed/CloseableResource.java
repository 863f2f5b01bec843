package unnamed;

/** What CommonUtils.shutdownOrClose closes (Java's AutoCloseable). */
public interface CloseableResource extends AutoCloseable {}
