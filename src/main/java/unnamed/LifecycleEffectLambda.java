/*
 * Captures the arguments of a composable call so they can be replayed later. A constructor stores
 * them, and invoke, given a Composer2 and a boxed int, forwards them to one of three targets
 * chosen by kind. Kinds 0 and 1 pass the stored values with a LifecycleOwner and a UnaryFunction
 * to LifecycleEffectKt.m or .i. The second constructor fixes kind 2, which renders through
 * ClassMapping.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectLambda implements BinaryFunction {
  /**
   * 0 selects LifecycleEffectKt.m and 1 selects .i; any other value, including the 2 set by the
   * second constructor, takes the render path.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final AnyFunction callback;
  public final int mask;
  public final Object owner;
  public final int index;

  /**
   * Fields are typed loosely so one class can serve both shapes, and invoke casts them back by
   * kind. The stored objects must match the kind, or invoke throws ClassCastException.
   */
  public LifecycleEffectLambda(
      Object first,
      Object second,
      LifecycleOwner lifecycleOwner,
      UnaryFunction callback,
      int index,
      int mask,
      int kind) {

    this.kind = kind;
    this.first = first;
    this.second = second;
    this.owner = lifecycleOwner;
    this.callback = callback;
    this.index = index;
    this.mask = mask;
  }

  public LifecycleEffectLambda(
      ChannelMessage channelMessage,
      UiModifier modifier,
      int index,
      LayoutOptions options,
      BinaryFunction callback,
      int mask) {
    kind = 2;
    this.first = channelMessage;
    this.second = modifier;
    this.owner = options;
    this.callback = callback;
    this.index = index;
    this.mask = mask;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    AnyFunction callback = this.callback;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        UnaryFunction effect = (UnaryFunction) callback;
        Composer2 composer = (Composer2) p1;
        // On the lifecycle paths the unboxed p2 is passed on as the last argument. A null p2
        // throws NullPointerException during unboxing.
        int intValue = (Integer) p2;
        return LifecycleEffectKt.m(
            first, second, lifecycleOwner, effect, index, mask, composer, intValue);
      case 1:
        LifecycleOwner lifecycleOwner1 = (LifecycleOwner) owner;
        UnaryFunction effect1 = (UnaryFunction) callback;
        Composer2 composer1 = (Composer2) p1;
        int intValue2 = (Integer) p2;
        return LifecycleEffectKt.i(
            first, second, lifecycleOwner1, effect1, index, mask, composer1, intValue2);

      default:
        ChannelMessage channelMessage =
            (ChannelMessage) this.first;
        UiModifier modifier = (UiModifier) this.second;
        LayoutOptions options = (LayoutOptions) owner;
        BinaryFunction content = (BinaryFunction) callback;
        Composer2 composer2 = (Composer2) p1;
        ((Integer) p2).intValue();
        // The render path unboxes p2 but does not use it. Its flags come from the stored mask with
        // bit 0 set: for example, mask 4 becomes 5 before ClassMapping.updateFlags.
        int flags = ClassMapping.updateFlags(mask | 1);
        ClassMapping.render(channelMessage, modifier, index, options, content, composer2, flags);
        return UnitValue.instance;
    }
  }
}
