/*
 * Maps one argument to one result for reflection and type-model lookups, constraint and drawing
 * setup, and small predicates. invoke switches on kind and casts the argument to the type that
 * case expects. Each public constant fixes one kind from 0 to 29. An argument of the wrong type
 * for the kind throws ClassCastException, and most cases call getClass() first, so a null argument
 * throws NullPointerException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/*
 * One-argument function whose behaviour is selected by kind; instances are shared constants.
 */
public final class TypeMapper implements UnaryFunction {
  public final int kind;

  public TypeMapper(int kind) {
    this.kind = kind;
  }

  public static final TypeMapper PARAMETERIZED_OWNER = new TypeMapper(0);

  public static final TypeMapper RAW_STRING = new TypeMapper(1);

  public static final TypeMapper PARAMETERIZED_ARGS = new TypeMapper(2);

  public static final TypeMapper SIMPLE_NAME = new TypeMapper(3);

  public static final TypeMapper IS_NOT_ANONYMOUS = new TypeMapper(4);

  public static final TypeMapper NULLABLE_NAME = new TypeMapper(5);

  public static final TypeMapper DESCRIPTOR_NAME = new TypeMapper(6);

  public static final TypeMapper DESCRIPTOR_SIGNATURE = new TypeMapper(7);

  public static final TypeMapper DESCRIPTOR_SIGNATURE_TEXT = new TypeMapper(8);

  public static final TypeMapper ARRAY_ELEMENT = new TypeMapper(9);

  public static final TypeMapper STRING_IDENTITY = new TypeMapper(10);

  public static final TypeMapper BOOLEAN_TYPE = new TypeMapper(11);

  public static final TypeMapper INT_TYPE = new TypeMapper(12);

  public static final TypeMapper UNIT_TYPE = new TypeMapper(13);

  public static final TypeMapper VALUE_CLASS_BOX = new TypeMapper(14);

  public static final TypeMapper LONG_BOX = new TypeMapper(15);

  public static final TypeMapper STRING_DESCRIPTOR = new TypeMapper(16);

  public static final TypeMapper RETURN_TYPE_DESCRIPTOR = new TypeMapper(17);

  public static final TypeMapper RETURN_TYPE = new TypeMapper(18);

  public static final TypeMapper IS_DB_TYPE = new TypeMapper(19);

  public static final TypeMapper IS_BUILTIN_CLASS = new TypeMapper(20);

  public static final TypeMapper ANNOTATION_CHECK = new TypeMapper(21);

  public static final TypeMapper PAIR_FIRST_ANIMATION = new TypeMapper(22);

  public static final TypeMapper PAIR_SECOND_ANIMATION = new TypeMapper(23);

  public static final TypeMapper PAIR_THIRD_ANIMATION = new TypeMapper(24);

  public static final TypeMapper DESCRIPTOR_LABEL = new TypeMapper(25);

  public static final TypeMapper HAS_SPECIAL_OVERRIDE = new TypeMapper(26);

  public static final TypeMapper HAS_SPECIAL_PARAMETER = new TypeMapper(27);

  public static final TypeMapper ITEM_COUNT = new TypeMapper(28);

  public static final TypeMapper IDENTITY = new TypeMapper(29);

  /**
   * Constraint and drawing cases return UnitValue.instance, and predicate cases return a boxed
   * Boolean. The remaining cases return the mapped object, which can be null for kinds 2 and 5.
   */
  @Override
  public final Object invoke(Object p) {
    UnitValue a = UnitValue.instance;

    switch (this.kind) {
      // Kind 0 needs a TypeHolderImpl, not just any TypeHolder, because it reads the rawType field
      // directly.
      case 0:
        TypeHolder holder = (TypeHolder) p;
        holder.getClass();
        return ((TypeHolderImpl) holder).rawType;

      // Kind 1 prefixes the text: "List" becomes "(raw) List".
      case 1:
        String str = (String) p;
        str.getClass();
        return "(raw) ".concat(str);

      // Kind 2 returns the owner type only when it is itself parameterized. A top-level type,
      // whose owner is null, or a plain Class owner gives null.
      case 2:
        ParameterizedType pt;
        List emptyList = ReflectUtils.emptyList;
        pt = (ParameterizedType) p;
        pt.getClass();
        Type ownerType = pt.getOwnerType();
        if (ownerType instanceof ParameterizedType) {
          pt = (ParameterizedType) ownerType;
        } else {
          pt = null;
        }
        return pt;

      // Kind 3 returns the actual type arguments as a list: Map<String, Integer> gives [String,
      // Integer].
      case 3:
        List arguments;
        emptyList = ReflectUtils.emptyList;
        pt = (ParameterizedType) p;
        pt.getClass();
        Type[] actualTypeArguments = pt.getActualTypeArguments();
        actualTypeArguments.getClass();
        arguments = ArrayHelpers.asList(actualTypeArguments);
        return arguments;

      // Kind 4 is true when the simple name is empty, which Class.getSimpleName reports for
      // anonymous classes.
      case 4:
        return ((Class) p).getSimpleName().length() == 0;

      // Kind 5 turns the simple name into an identifier only when SymbolName.isValid accepts it;
      // otherwise it returns null.
      case 5:
        SymbolName name;
        Class cl = (Class) p;
        String simpleName = cl.getSimpleName();
        if (!SymbolName.isValid(simpleName)) {
          simpleName = null;
        }
        if (simpleName != null) {
          SymbolName identifier = SymbolName.identifier(simpleName);
          return identifier;
        } else {
          name = null;
        }
        return name;

      // Kind 6 renders the name, a colon and parameter.i(), writing "_" when the parameter has no
      // name. For example, a parameter named x gives "x: " followed by that text.
      case 6:
        kotlin.reflect.jvm.internal.g parameter = (kotlin.reflect.jvm.internal.g) p;
        parameter.getClass();
        StringBuilder sb = new StringBuilder();
        String paramName = parameter.getName();
        if (paramName == null) {
          paramName = "_";
        }
        sb.append(paramName).append(": ").append(parameter.i());
        return sb.toString();
      // Kinds 7 and 8 both pass parameter.i() to v.f with false.
      case 7:
        parameter = (kotlin.reflect.jvm.internal.g) p;
        parameter.getClass();
        return kotlin.reflect.jvm.internal.v.f(parameter.i(), false);

      case 8:
        parameter = (kotlin.reflect.jvm.internal.g) p;
        parameter.getClass();
        return kotlin.reflect.jvm.internal.v.f(parameter.i(), false);

      // Kind 9 returns ColorMath.nameOf for the symbol.
      case 9:
        SymbolName symbol = (SymbolName) p;
        symbol.getClass();
        return ColorMath.nameOf(symbol);

      // Kind 10 returns the same string once the null check has passed.
      case 10:
        String s1 = (String) p;
        s1.getClass();
        return s1;

      // Kinds 11 and 12 ask the built-ins object for the BOOLEAN and INT types through t, and kind
      // 13 takes x() instead. The selector INSTANCE values they load do not affect the result.
      case 11:
        kotlin.reflect.jvm.internal.impl.builtins.c builtIns = (kotlin.reflect.jvm.internal.impl.builtins.c) p;
        BooleanTypeSelector booleanSelector = BooleanTypeSelector.INSTANCE;
        builtIns.getClass();
        return builtIns.t(kotlin.reflect.jvm.internal.impl.builtins.d.BOOLEAN);

      case 12:
        builtIns = (kotlin.reflect.jvm.internal.impl.builtins.c) p;
        IntTypeSelector intSelector = IntTypeSelector.INSTANCE;
        builtIns.getClass();
        return builtIns.t(kotlin.reflect.jvm.internal.impl.builtins.d.INT);

      case 13:
        builtIns = (kotlin.reflect.jvm.internal.impl.builtins.c) p;
        DefaultTypeSelector defaultSelector = DefaultTypeSelector.INSTANCE;
        builtIns.getClass();
        return builtIns.x();

      // Kind 14 returns ReflectUtils.typeOf for the given class.
      case 14:
        Class box = (Class) p;
        box.getClass();
        return ReflectUtils.typeOf(box);

      // Kind 15 treats Boolean.FALSE as no colour and returns Color2.unspecified. Any other
      // argument must be an Integer converted by ColorMath.colorFromInt, so Boolean.TRUE fails the
      // cast.
      case 15:
        Color2 color;
        if (SharedUtils.areEqual(p, Boolean.FALSE)) {
          long h = Color2.unspecified;
          color = new Color2(h);
        } else {
          p.getClass();
          long f = ColorMath.colorFromInt((Integer) p);
          color = new Color2(f);
        }
        return color;

      // Kind 16 passes descriptors longer than one character to StringBuilders.surround with 'L'
      // and ';'. A one-character descriptor such as "I" comes back unchanged.
      case 16:
        String descriptor = (String) p;
        descriptor.getClass();
        if (descriptor.length() > 1) {
          return StringBuilders.surround(';', "L", descriptor);
        }
        return descriptor;

      // Kind 17 returns the type of the receiver parameter. It requires a non-null receiver that
      // is a ReceiverModelImpl.
      case 17:
        CallableModel callable = (CallableMemberModel) p;
        callable.getClass();
        ReceiverModel receiver = callable.receiverParameter();
        receiver.getClass();
        return ((ReceiverModelImpl) receiver).getType();

      // Kind 18 returns the declared return type and throws if it is null.
      case 18:
        callable = (CallableMemberModel) p;
        callable.getClass();
        TypeContext returnType = callable.getReturnType();
        returnType.getClass();
        return returnType;

      // Kind 19 reports whether the type is a DbType.
      case 19:
        ResolvedType type = (ResolvedType) p;
        type.getClass();
        return type instanceof DbType;

      // Kind 20 is false when there is no declaration. Otherwise it checks the simple name against
      // the last segment of KnownNames.targetName first, and because && short-circuits, the full
      // qualified name is only computed once that check matches.
      case 20:
        ClassifierModel classifier = ((ResolvedType) p).typeConstructor().declaration();
        if (classifier == null) {
          return Boolean.FALSE;
        }
        SymbolName name2 = classifier.getName();
        QualifiedName f = KnownNames.targetName;
        return SharedUtils.areEqual(name2, f.path.lastSegment())
            && SharedUtils.areEqual(DescriptorQueries.qualifiedNameOf(classifier), f);

      // Kind 21 links all four edges to the parent's matching edges with a margin of 0.
      case 21:
        ScaleMapper constraints = (ScaleMapper) p;
        constraints.getClass();

        AnchorLine topAnchor = constraints.top;
        ParentReference parent = constraints.parent;
        AnnotationUtils.linkTo(topAnchor, parent.top, 0.0f, 6);
        ColorMath.linkTo(constraints.start, parent.start, 0.0f, 6);
        ColorMath.linkTo(constraints.end, parent.end, 0.0f, 6);
        AnnotationUtils.linkTo(constraints.bottom, parent.bottom, 0.0f, 6);

        return a;

      // Kind 22 links start to the parent's start with a margin of 17.0f and pins top and bottom
      // to the parent with 0. Kind 23 does the same with the end edge.
      case 22:
        constraints = (ScaleMapper) p;
        constraints.getClass();

        AnchorLine startAnchor = constraints.start;
        parent = constraints.parent;
        ColorMath.linkTo(startAnchor, parent.start, 17.0f, 4);
        AnnotationUtils.linkTo(constraints.top, parent.top, 0.0f, 6);
        AnnotationUtils.linkTo(constraints.bottom, parent.bottom, 0.0f, 6);

        return a;

      case 23:
        constraints = (ScaleMapper) p;
        constraints.getClass();

        AnchorLine endAnchor = constraints.end;
        parent = constraints.parent;
        ColorMath.linkTo(endAnchor, parent.end, 17.0f, 4);
        AnnotationUtils.linkTo(constraints.top, parent.top, 0.0f, 6);
        AnnotationUtils.linkTo(constraints.bottom, parent.bottom, 0.0f, 6);

        return a;

      case 24:
        CanvasScope scope = (CanvasScope) p;
        scope.getClass();
        // Kind 24 draws a line from (0, 0) to (width, 0) with a stroke of 2.0 converted by toPx.
        long lineColor = ColorMath.colorFromLong(4282401639L);
        // Offsets pack the x float bits in the high half and the y float bits in the low half.
        long startXBits = Float.floatToRawIntBits(0.0f);
        long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startXBits << 32;
        // The shift by 32 takes the high half of size(), which holds the width's float bits, so
        // the end point's x is the full width.
        long endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)));
        CanvasScope.drawLineDefaults(scope, lineColor, start,
            0xffffffffL & Float.floatToRawIntBits(0.0f) | endXBits << 32, scope.toPx(2.0f), null, 480);

        return a;

      // Kind 25 unwraps the member and renders its name through NameRendering.
      case 25:
        CallableMemberModel member = (CallableMemberModel) p;
        member.getClass();
        return NameRendering.render(DescriptorQueries.unwrap(member));

      // Kind 26 is true only when builtins.c.A accepts the function and firstOverridden finds a
      // match under an OverrideFilter of kind 6.
      case 26:
        boolean matches = false;
        CallableMemberModel candidate = (CallableMemberModel) p;
        candidate.getClass();
        int signatureCount = SignatureTable.count;
        SimpleFunctionModel function = (SimpleFunctionModel) candidate;

        if (kotlin.reflect.jvm.internal.impl.builtins.c.A(function)) {
          if (DescriptorQueries.firstOverridden(function, new OverrideFilter(function, 6)) != null) {
            matches = true;
          }
        }
        return matches;

      // Kind 27 picks a special parameter kind from the JVM signature of the first built-in
      // override. A signature listed in collectionSignatures gives the collection kind; otherwise
      // the defaultValues entry chooses between generic and non-generic. Only whether some kind
      // was chosen is returned, never which one.
      case 27:
        CallableMemberModel candidate2 = (CallableMemberModel) p;
        candidate2.getClass();
        SpecialParameterKind parameterKind = null;

        if (kotlin.reflect.jvm.internal.impl.builtins.c.A(candidate2)) {
          int nameCount = NameTable.count;

          if (SpecialMethods.names.contains(candidate2.getName())) {
            CallableMemberModel overridden = DescriptorQueries.firstOverridden(candidate2, MemberFilters.BUILTIN);

            if (overridden != null) {
              String signature = SharedUtils.jvmSignature(overridden);
              if (signature != null) {
                if (SpecialMethods.collectionSignatures.contains(signature)) {
                  parameterKind = SpecialParameterKind.ONE_COLLECTION_PARAMETER;
                } else {
                  parameterKind = ((DefaultValueKind) MapUtils.getValue(signature, SpecialMethods.defaultValues)) == DefaultValueKind.NULL
                      ? SpecialParameterKind.OBJECT_PARAMETER_GENERIC
                      : SpecialParameterKind.OBJECT_PARAMETER_NON_GENERIC;
                }
              }
            }
          }
        }
        return parameterKind != null;

      // Kind 28 returns the item count as a boxed Integer.
      case 28:
        return ((ListHolder) p).items.size();

      // Kind 29 returns its argument after checking that it is a non-null SimpleFunctionModel.
      default:
        SimpleFunctionModel self = (SimpleFunctionModel) p;
        self.getClass();
        return self;
    }
  }
}
