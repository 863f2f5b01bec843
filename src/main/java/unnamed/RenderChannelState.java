/*
 * Node state owned by a parent, holding two ByteReader2 channels, one built from
 * DefaultConfig2.instance and one from 4, plus flags and counters.
 */
package unnamed;

public final class RenderChannelState extends BaseNode {
    public final ByteReader2 inputChannel = new ByteReader2(DefaultConfig2.instance);
    public final ByteReader2 outputChannel = new ByteReader2(4);
    public boolean closed;
    public boolean enabled;
    public int state;
    public int count;

    public RenderChannelState(ParentNode owner) {
        super(owner);
    }
}
