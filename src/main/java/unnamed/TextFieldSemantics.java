/*
 * Publishes a text field's accessibility and autofill semantics into a SemanticsSink and applies
 * text replacements to its state holder. applySemantics reads the current value, the transformed
 * text, the selection and the keyboard settings. It writes them as properties, plus labeled
 * actions backed by TextFieldActions, SelectionAction and TextFieldCommands, each tagged with a
 * kind number. The isPassword flag decides which editing actions are offered.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldSemantics extends ModifierNodeBase implements SemanticsProvider {
  public TextStateModel textState;
  public TextFieldStateHolder state;
  /**
   * When true, editable is set and the set-text, insert, cut and paste actions are offered. When
   * false, the node is marked disabled instead.
   */
  public boolean isPassword;
  public KeyboardOptionsModel keyboardOptions;
  public LayoutStateHolder layoutState;
  public SelectionController selectionController;
  public TextFieldValueModel textFieldValue;
  public KeyboardSettings keyboardSettings;

  /**
   * Does nothing when enabled is false. With an active input session, the whole text is cleared
   * and str is inserted through the edit processor; the session is then told the new value and
   * onValueChange receives it. Without a session, a fresh value is built with the cursor collapsed
   * at the end: for "abc" the packed range is (3, 3).
   */
  public static void replaceText(TextFieldStateHolder holder, String str, boolean enabled) {
    if (!enabled) {
      return;
    }
    InputSessionHandle session = holder.inputSession;
    ValueCallback onValueChange = holder.onValueChange;
    if (session != null) {
      List edits = ListHelpers.listOf(
          new TextEdit[] { new ClearAllEdit(), new InsertTextEdit(str, 1) });
      TextFieldValueModel value = holder.editProcessor.apply(edits);
      session.updateState(null, value);
      onValueChange.invoke(value);
    } else {
      int length;
      onValueChange.invoke(new TextFieldValueModel(str, SharedUtils.packRange(length = str.length(), length), 4));
    }
  }

  @Override
  public final boolean isEditable() {
    return true;
  }

  @Override
  public final void applySemantics(SemanticsSink sink) {
    TextValue a = this.textFieldValue.text;
    PropertyRef[] refs = PropertyRegistry.properties;

    PropertyKey textKey = PropertyKeys.inputText;
    PropertyRef[] props = PropertyRegistry.properties;

    PropertyRef textRef = props[18];
    sink.set(textKey, a);

    TextValue a4 = this.textState.text;
    PropertyKey transformedKey = PropertyKeys.transformedText;
    PropertyRef transformedRef = props[19];
    sink.set(transformedKey, a4);

    // The selection is a packed long that SelectionRange wraps without unpacking it here.
    long j = this.textFieldValue.selection;
    SelectionRange range = new SelectionRange(j);
    PropertyKey selectionKey = PropertyKeys.textSelection;
    PropertyRef selectionRef = props[20];
    sink.set(selectionKey, range);

    AutofillDataType dataType = SharedDefaults.textDataType;
    PropertyKey dataTypeKey = PropertyKeys.contentDataType;
    PropertyRef dataTypeRef = props[9];
    sink.set(dataTypeKey, dataType);

    TextValue a5 = this.textFieldValue.text;
    // The autofill value is taken from the untransformed text, not the transformed text published
    // just above.
    AutofillHolder autofill = new AutofillHolder(AutofillValue.forText(a5));
    PropertyKey valueKey = PropertyKeys.contentDataValue;
    PropertyRef valueRef = props[10];
    sink.set(valueKey, autofill);

    TextFieldActions fillAction = new TextFieldActions(this, 0);
    LabeledAction fillLabel = new LabeledAction(null, fillAction);
    PropertyKey fillKey = ActionKeys.fillText;
    sink.set(fillKey, fillLabel);
    // The keyboard type selects the autofill content type.
    int c = this.keyboardSettings.keyboardType;
    // Keyboard type 6 gives email, 7 or 8 give password and 4 gives phone number. Any other type
    // leaves the content type unset.
    if (c == 6) {
      AutofillTypes.INSTANCE.getClass();
      AutofillContentType email = AutofillContentTypes.EMAIL_ADDRESS;
      PropertyKey r = PropertyKeys.contentType;
      PropertyRef contentTypeRef = props[8];
      sink.set(r, email);
    } else if (c == 7 || c == 8) {
      AutofillTypes.INSTANCE.getClass();
      AutofillContentType password = AutofillContentTypes.PASSWORD;
      PropertyKey r = PropertyKeys.contentType;
      PropertyRef contentTypeRef = props[8];
      sink.set(r, password);
    } else if (c == 4) {
      AutofillTypes.INSTANCE.getClass();
      AutofillContentType phone = AutofillContentTypes.PHONE_NUMBER;
      PropertyKey r = PropertyKeys.contentType;
      PropertyRef contentTypeRef = props[8];
      sink.set(r, phone);
    }
    // The disabled marker carries a Unit value: its presence, not its value, is what matters.
    if (!this.isPassword) {
      PropertyKey disabledKey = PropertyKeys.disabled;
      Object obj = UnitValue.instance;
      sink.set(disabledKey, obj);
    }
    boolean z = this.isPassword;
    PropertyKey editableKey = PropertyKeys.editable;
    PropertyRef editableRef = props[28];
    sink.set(editableKey, z);

    // Layout results are exposed through TextFieldActions kind 1 whatever the flag is.
    PropertyRegistry.setLayoutAction(sink, new TextFieldActions(this, 1));
    if (z) {
      TextFieldActions setTextAction = new TextFieldActions(this, 2);
      LabeledAction action = new LabeledAction(null, setTextAction);
      sink.set(ActionKeys.setText, action);

      // Unlike the other actions, this one also captures the sink itself.
      TextFieldActions insertAction = new TextFieldActions(this, sink);
      LabeledAction action2 = new LabeledAction(null, insertAction);
      sink.set(ActionKeys.insertText, action2);
    }
    SelectionAction selectAction = new SelectionAction(this, 3);
    LabeledAction action3 = new LabeledAction(null, selectAction);
    PropertyKey key = ActionKeys.setSelection;
    sink.set(key, action3);

    // The IME action value is published next to a performImeAction command (kind 6), so both come
    // from the same keyboard settings.
    int d = this.keyboardSettings.imeAction;
    ImeActionValue imeValue = new ImeActionValue(d);
    PropertyKey imeKey = PropertyKeys.imeAction;
    sink.set(imeKey, imeValue);

    TextFieldCommands imeCommand = new TextFieldCommands(this, 6);
    LabeledAction action4 = new LabeledAction(null, imeCommand);
    PropertyKey key2 = ActionKeys.performImeAction;
    sink.set(key2, action4);

    TextFieldCommands clickCommand = new TextFieldCommands(this, 7);
    LabeledAction action5 = new LabeledAction(null, clickCommand);
    PropertyKey key3 = ActionKeys.onClick;
    sink.set(key3, action5);

    TextFieldCommands longClickCommand = new TextFieldCommands(this, 1);
    LabeledAction action6 = new LabeledAction(null, longClickCommand);
    PropertyKey key4 = ActionKeys.onLongClick;
    sink.set(key4, action6);

    // Copy needs a non-collapsed selection, cut additionally needs isPassword, and paste depends
    // only on isPassword. For example, a selection from 2 to 5 with isPassword false exposes copy
    // but not cut or paste.
    long b2 = this.textFieldValue.selection;
    boolean c2 = SelectionRange.isCollapsed(b2);
    if (!c2) {
      TextFieldCommands copyCommand = new TextFieldCommands(this, 2);
      LabeledAction action7 = new LabeledAction(null, copyCommand);
      PropertyKey key5 = ActionKeys.copyText;
      sink.set(key5, action7);

      boolean z2 = this.isPassword;
      if (z2) {
        TextFieldCommands cutCommand = new TextFieldCommands(this, 3);
        LabeledAction action8 = new LabeledAction(null, cutCommand);
        PropertyKey key6 = ActionKeys.cutText;
        sink.set(key6, action8);
      }
    }
    boolean z3 = this.isPassword;
    if (z3) {
      TextFieldCommands pasteCommand = new TextFieldCommands(this, 5);
      LabeledAction action9 = new LabeledAction(null, pasteCommand);
      PropertyKey key7 = ActionKeys.pasteText;
      sink.set(key7, action9);
    }
  }
}
