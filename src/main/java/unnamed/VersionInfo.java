/*
 * Holds a label together with major and minor numbers.
 */
package unnamed;

public final class VersionInfo {
    public final String label;
    public final int major;
    public final int minor;

    /**
     * Takes minor before major, unlike the other constructor, and does not store its int and long
     * arguments.
     */
    public VersionInfo(int minor, int major, String label, int i, long l) {
        this.label = label;
        this.minor = minor;
        this.major = major;
    }

    public VersionInfo(int major, int minor, String label) {
        this.major = major;
        this.minor = minor;
        this.label = label;
    }
}
