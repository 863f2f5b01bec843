/*
 * One lambda class serves two dialog callbacks, chosen by `kind`. Kind 0 shows the dialog and
 * returns a ListAdapter bound to it. Any other kind handles back presses.
 */
package unnamed;

public final class DialogLambda extends ComposeLambda3 implements BooleanCallback {
    public final int kind;
    public final DialogHost dialog;

    public DialogLambda(DialogHost dialog, int kind) {
        // The superclass receives arity 1, matching the single argument of `invoke`.
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DialogHost dialog = this.dialog;
        switch (kind) {
            case 0:
                PendingAction action = (PendingAction) obj;
                dialog.show();
                return new ListAdapter(dialog, 1);
            default:
                BackPressCallback callback = (BackPressCallback) obj;
                // A back press closes the dialog only when its properties allow dismissal by back
                // press; otherwise it is ignored.
                if (dialog.properties.dismissOnBackPress) {
                    dialog.onDismissRequest.invoke();
                }
                return UnitValue.instance;
        }
    }
}
