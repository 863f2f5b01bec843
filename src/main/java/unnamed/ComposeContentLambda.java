/*
 * Composable body for four call sites, chosen by kind, each emitting UI through the composer
 * passed as the first argument and returning UnitValue.INSTANCE. Kinds 0 to 2 each start a
 * reusable layout node, set its measure policy, local values, key hash and modifier, run the
 * captured content inside it and end the node; the default kind emits a single text element. The
 * type of captured depends on kind: a ContentLambda for 0, a ConnectionHolder for 1, a
 * BooleanState holding a BinaryFunction for 2, and a String otherwise, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.meiyinet.sleeptracker.R;

import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda implements BinaryFunction {
   public final int kind;
   public final Object captured;

   public ComposeContentLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      EmptyMarker empty = ComposerSentinels.EMPTY;
      Modifier2 emptyModifier = Modifier2.INSTANCE;
      UnitValue result = UnitValue.INSTANCE;
      Object captured = this.captured;
      switch(kind) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         boolean active = (flags & 3) != 2;
         int changedBit = flags & 1;
         UiComposerImpl impl = (UiComposerImpl)composer;
         if (impl.shouldExecute(changedBit, active)) {
            ContentLambda content = (ContentLambda)captured;
            ColumnLayoutPolicy policy = ColumnLayouts.columnPolicy(SharedHelpers.TOP_ARRANGEMENT, NapWeekHelper.TOP_BIAS, impl, 0);
            int keyHash = SharedHelpers.currentKeyHash(impl);
            LocalValues locals = impl.currentLocalMap();
            Modifier4 modifier = ValueEncoder.materializeModifier(impl, emptyModifier);
            NodeFactory.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.b.b;
            // Node emission order: startReusableNode, then createNode on first insertion or
            // useNode on recomposition, then the setters, then endNode(true) after the content, so
            // the content's output lands inside this node.
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, androidx.compose.ui.node.b.f_2, policy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.e, locals);
            KeyHashSetter setKeyHash = androidx.compose.ui.node.b.g;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, which avoids an update on every recomposition.
            if (impl.inserting || !ObjectChecks.equalTo(impl.rememberedValue(), keyHash)) {
               KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash);
            }

            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, modifier);
            // Runs the column content with ColumnScopeValue as its scope argument.
            content.invoke(ColumnScopeValue.INSTANCE, impl, Integer.valueOf(6));
            impl.endNode(true);
         } else {
            impl.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         UiComposer composer = (UiComposer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         ConnectionHolder holder = (ConnectionHolder)captured;
         boolean active = (flags & 3) != 2;
         int changedBit = flags & 1;
         UiComposerImpl impl = (UiComposerImpl)composer;
         if (impl.shouldExecute(changedBit, active)) {
            // Case 1 builds a box constrained by sizeIn with 280 and 560, whose semantics carry
            // this string resource as a label.
            String label = SharedHelpers.stringResource(impl, R.string.m3c_dialog);
            Modifier4 base = (Modifier4)holder.modifier;
            DialogSize defaultSize = DialogSizes.DEFAULT;
            Modifier4 sized = Modifier5.sizeIn(base, 280.0F, 560.0F, 10);
            // The semantics block is rebuilt only when the label changes or the slot is still
            // empty, so the same LabelLambda is reused across recompositions while the label stays
            // the same.
            boolean labelChanged = impl.changed(label);
            Object block = impl.rememberedValue();
            if (labelChanged || block == empty) {
               block = new LabelLambda(label, 2);
               impl.updateRememberedValue(block);
            }

            Modifier4 modifier = sized.then(SemanticsModifiers.semantics(emptyModifier, false, (UnaryFunction)block));
            LayoutPolicy policy = BoxLayouts.boxPolicy(NapWeekHelper.TOP_START, true);
            int keyHash = SharedHelpers.currentKeyHash(impl);
            LocalValues locals = impl.currentLocalMap();
            Modifier4 materialized = ValueEncoder.materializeModifier(impl, modifier);
            NodeFactory.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.b.b;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, androidx.compose.ui.node.b.f_2, policy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.e, locals);
            KeyHashSetter setKeyHash = androidx.compose.ui.node.b.g;
            if (impl.inserting || !ObjectChecks.equalTo(impl.rememberedValue(), keyHash)) {
               KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash);
            }

            // Unlike case 0, the holder's content gets only the composer and 0, with no scope
            // argument.
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            ((ContentLambda)holder.content).invoke(impl, Integer.valueOf(0));
            impl.endNode(true);
         } else {
            impl.skipToGroupEnd();
         }

         return result;
      }
      case 2: {
         UiComposer composer = (UiComposer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         boolean active = (flags & 3) != 2;
         int changedBit = flags & 1;
         UiComposerImpl impl = (UiComposerImpl)composer;
         if (impl.shouldExecute(changedBit, active)) {
            // With no key to compare, the semantics block is created once on the first composition
            // and remembered from then on.
            Object block = impl.rememberedValue();
            if (block == empty) {
               block = new DaoQueryFunction(6);
               impl.updateRememberedValue(block);
            }

            Modifier4 modifier = SemanticsModifiers.semantics(emptyModifier, false, (UnaryFunction)block);
            ValueHolder state = (BooleanState)captured;
            LayoutPolicy policy = BoxLayouts.boxPolicy(NapWeekHelper.TOP_START, false);
            int keyHash = SharedHelpers.currentKeyHash(impl);
            LocalValues locals = impl.currentLocalMap();
            Modifier4 materialized = ValueEncoder.materializeModifier(impl, modifier);
            NodeFactory.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.b.b;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, androidx.compose.ui.node.b.f_2, policy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.e, locals);
            KeyHashSetter setKeyHash = androidx.compose.ui.node.b.g;
            if (impl.inserting || !ObjectChecks.equalTo(impl.rememberedValue(), keyHash)) {
               KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash);
            }

            // The content is read from the state on each run, so a new BinaryFunction stored there
            // is used at the next composition of this body.
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            ((BinaryFunction)state.getValue()).invoke(impl, 0);
            impl.endNode(true);
         } else {
            impl.skipToGroupEnd();
         }

         return result;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         boolean active;
         // Same rule as the other kinds: only a low-bit pattern of 2 marks the body inactive.
         if ((flags & 3) != 2) {
            active = true;
         } else {
            active = false;
         }

         int changedBit = flags & 1;
         UiComposerImpl impl = (UiComposerImpl)composer;
         if (impl.shouldExecute(changedBit, active)) {
            // Emits captured as text, with the remaining arguments left as null, zero or false.
            TextComposable.text((String)captured, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
