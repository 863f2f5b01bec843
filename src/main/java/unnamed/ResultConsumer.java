/*
 * Captures a dispatch target, event info, data and a code, and replays them to a listener when
 * accepted.
 */
package unnamed;

public final class ResultConsumer implements ValueConsumer {
    public final DispatchTarget target;
    public final EventInfo info;
    public final EventData data;
    public final int code;

    public ResultConsumer(DispatchTarget target, EventInfo info, EventData data, int code) {
        this.target = target;
        this.info = info;
        this.data = data;
        this.code = code;
    }

    @Override
    public final void accept(Object obj) {
        ((DispatchListener) obj).onEvent(this.target.index, (SourceId) this.target.source, this.info, this.data, this.code);
    }
}
