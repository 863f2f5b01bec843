/*
 * Continuation that, when resumed, stores the result, sets labelState's sign bit and calls
 * MoodViewModel.selectMood again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {

    public Object result;
    public int labelState;
    public final MoodViewModel owner;

    public ResumeContinuation2(MoodViewModel moodViewModel, Continuation2 completion) {
        super(completion);
        this.owner = moodViewModel;
    }
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.selectMood(0, this);
    }
}
