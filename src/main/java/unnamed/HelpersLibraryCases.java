package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.EdgeEffect;
import android.widget.Toast;

import com.meiyinet.sleeptracker.R;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public abstract class HelpersLibraryCases {
    public static StateHolder stateHolder;
    public static SharedHandle sharedHandle;
    public static final IndexedAction firstAction = new IndexedAction(0, null);
    public static final IndexedAction secondAction = new IndexedAction(1, null);
    public static final ComposableLambda composableContent;

    static {
        LambdaBlock block = new LambdaBlock(15);
        composableContent = new ComposableLambda(-2145371189, block, false);
    }

    public abstract SerializersModule getSerializersModule();

    public Object decodeSerializableValue(KSerializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    public static Object decodeSerializableElement(Helpers decoder, SerialDescriptor descriptor, int index,
            KSerializer deserializer) {
        descriptor.getClass();
        deserializer.getClass();
        return decoder.decodeSerializableValue(deserializer);
    }

    public HelpersLibraryCases beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    public boolean decodeBoolean() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Boolean) decoded).booleanValue();
    }

    public abstract int decodeElementIndex(SerialDescriptor serialDescriptor);

    public int decodeEnum(SerialDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Integer) decoded).intValue();
    }

    public float decodeFloat() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Float) decoded).floatValue();
    }

    public HelpersLibraryCases decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    public int decodeInt() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Integer) decoded).intValue();
    }

    public long decodeLong() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Long) decoded).longValue();
    }

    public boolean decodeNotNullMark() {
        // This decoder never reports a null marker, so nullable values are always decoded as
        // present.
        return true;
    }

    public short decodeShort() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Short) decoded).shortValue();
    }

    public String decodeString() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return (String) decoded;
    }

    /**
     * The base decoder holds no untyped values. Every typed decode routes through here, so a
     * subclass must override this or each typed method; a value of the wrong boxed type fails with
     * ClassCastException.
     */
    public Object decodeUntypedValue() {
        Class decoderClass = getClass();
        String message = Reflection.factory.getOrCreateKotlinClass(decoderClass) + " can't retrieve untyped values";
        throw new SerializationError(message);
    }

    public byte decodeByte() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Byte) decoded).byteValue();
    }

    public char decodeChar() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Character) decoded).charValue();
    }

    public double decodeDouble() {
        Object decoded = decodeUntypedValue();
        decoded.getClass();
        return ((Double) decoded).doubleValue();
    }

    /**
     * Undoes prepareSnapshot. When prepare reused the snapshot, the saved read observer is put
     * back. When it created a child, the parent becomes current again and the child is disposed.
     */
    public static void reuseSnapshot(Snapshot snapshot, Snapshot nestedSnapshot, BooleanCallback unapplyBlock) {
        if (snapshot == nestedSnapshot) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = unapplyBlock;
                return;
            }
            if (snapshot instanceof DelegatingJob) {
                ((DelegatingJob) snapshot).context = unapplyBlock;
                return;
            }
            // The same instance came back but is not one of the two reusable kinds, which breaks
            // the pairing with prepareSnapshot.
            Dispatcher.illegalState(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        nestedSnapshot.getClass();
        Snapshot.restoreCurrent(snapshot);
        nestedSnapshot.dispose();
    }

    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialDescriptor[] descriptors,
            BooleanCallback builderAction) {
        // A blank name throws before the builder action runs. The element count comes from the
        // names the action registered.
        if (!StringUtils.isBlank(serialName)) {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder(serialName);
            builderAction.invoke(builder);
            return new SerialDescriptorImpl(serialName, StructureKinds.CLASS, builder.elementNames.size(),
                    ArraysKt.toList(descriptors), builder);
        }
        FunctionDispatcher2.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static SerialDescriptorImpl buildEmptySerialDescriptor(String serialName, SerialDescriptor[] descriptors) {
        if (!StringUtils.isBlank(serialName)) {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder(serialName);
            return new SerialDescriptorImpl(serialName, StructureKinds.CLASS, builder.elementNames.size(),
                    ArraysKt.toList(descriptors), builder);
        }
        FunctionDispatcher2.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static final SerialDescriptorImpl buildDescriptorOfKind(String serialName, Encoder kind,
            SerialDescriptor[] descriptors, BooleanCallback builderAction) {
        if (!StringUtils.isBlank(serialName)) {
            // CLASS is refused here so class descriptors are built only by the class builder.
            if (!kind.equals(StructureKinds.CLASS)) {
                ClassDescriptorBuilder builder = new ClassDescriptorBuilder(serialName);
                builderAction.invoke(builder);
                return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(),
                        ArraysKt.toList(descriptors), builder);
            }
            FunctionDispatcher2.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        FunctionDispatcher2.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static final String cannotDeserializeMessage(String cls, Helpers decoder) {
        decoder.getClass();
        return "Cannot deserialize " + cls + " with '" + Reflection.factory.getOrCreateKotlinClass(decoder.getClass()).getSimpleName() + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static final String cannotSerializeMessage(String type, Encoder encoder) {
        encoder.getClass();
        return "Cannot serialize " + type + " with '" + Reflection.factory.getOrCreateKotlinClass(encoder.getClass()).getSimpleName() + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    public static final KotlinType unionOf(SimpleType f, SimpleType f2) {
        f.getClass();
        f2.getClass();
        // Equal bounds collapse to a single type; otherwise both bounds are kept as a pair.
        if (f.equals(f2)) {
            return f;
        }
        return new FlexibleTypePair(f, f2);
    }

    public static Snapshot getCurrentSnapshot() {
        return (Snapshot) ComposeRegistry.currentSnapshot.get();
    }

    public static float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        // From API 31, onPullDistance returns the distance actually consumed. Older versions
        // consume the whole pull, so f is returned as-is.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        return f;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        // Below API 31 the stretch distance cannot be queried, so 0 is reported.
        return 0.0f;
    }

    public static final WeightParentData asValueOrNull(LayoutMeasurable measurable) {
        Object parentData = measurable.getParentData();
        if (parentData instanceof WeightParentData) {
            return (WeightParentData) parentData;
        }
        return null;
    }

    /**
     * Children without weight data count as weight 0.
     */
    public static final float valueOrZero(WeightParentData p) {
        return p != null ? p.weight : 0.0f;
    }

    public static final Modifier4 withModifier(Modifier4 modifier, BooleanCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static Modifier4 scaleModifier(Modifier4 modifier, float f, float f2, float f3, float f4, Shape shape, int i2) {
        // Each mask bit means the argument was omitted and its default applies: 1 scaleX, 2
        // scaleY, 4 alpha, 32 translationX, 2048 shape.
        float scaleX = (i2 & 1) != 0 ? 1.0f : f;
        float scaleY = (i2 & 2) != 0 ? 1.0f : f2;
        float alpha = (i2 & 4) != 0 ? 1.0f : f3;
        float translationX = (i2 & 32) != 0 ? 0.0f : f4;
        long transformOrigin = TransformOrigins.center;
        Shape shape2 = (i2 & 2048) != 0 ? ButtonKt.rectangleShape : shape;
        long spotShadowColor;
        long ambientShadowColor = spotShadowColor = GraphicsDefaults.defaultShadowColor;

        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, 0.0f, transformOrigin, shape2, false, ambientShadowColor, spotShadowColor));
    }

    public static Modifier4 rotateModifier(Modifier4 modifier, float f, Shape shape, int i) {
        float scaleX = (i & 1) != 0 ? 1.0f : 0.0f;
        float scaleY = (i & 2) != 0 ? 1.0f : 0.0f;
        float alpha = (i & 4) != 0 ? 1.0f : f;
        // Rotation is 180 unless bit 256 is set; clipping is on unless bit 4096 is set.
        float rotation = (i & 256) == 0 ? 180.0f : 0.0f;
        long transformOrigin = TransformOrigins.center;
        Shape clipShape = (i & 2048) != 0 ? ButtonKt.rectangleShape : shape;
        boolean clip = (i & 4096) == 0;
        long spotShadowColor;
        long ambientShadowColor = spotShadowColor = GraphicsDefaults.defaultShadowColor;

        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, 0.0f, rotation, transformOrigin, clipShape, clip, ambientShadowColor, spotShadowColor));
    }

    /**
     * index points just past the lead byte. remaining counts the bytes after it and is 0, 1 or 2
     * for the callers shown, since they call only when too few bytes follow the lead.
     */
    public static int incompleteStateForRange(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    byte second = bytes[index];
                    byte third = bytes[index + 1];
                    if (first <= -12 && second <= -65 && third <= -65) {
                        return third << 16 ^ (second << 8 ^ first);
                    }
                    return -1;
                }
                Failures.unreachable();
                return 0;
            }
            return incompleteStateFor(first, bytes[index]);
        }
        // With only the lead present, anything above 0xF4 cannot start a sequence. Any other lead
        // is returned as-is; it lies in -128..-12, so it never collides with 0 or -1.
        if (first > -12) {
            return -1;
        }
        return first;
    }

    public static String describeFailure(ValidationCheck check, CheckTarget target) {
        if (!check.isSatisfiedBy(target)) {
            // Null means the check passed; otherwise the check's description explains the failure.
            return check.getDescription();
        }
        return null;
    }

    public static AnimationStateHolder createFloatState(float value, float velocity, int mask) {
        // Mask bit 2 means velocity was omitted, so the state starts at rest.
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new AnimationStateHolder(ViewUtils.floatConverter, Float.valueOf(value), new FloatVector(initialVelocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Pairs with reuseSnapshot. A transparent snapshot owned by this thread is reused with its
     * read observer cleared. Anything else gets a new transparent child, which is made current and
     * must later be disposed.
     */
    public static Snapshot prepareSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.threadId == PlatformUtils.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof DelegatingJob) {
            DelegatingJob delegating = (DelegatingJob) snapshot;
            if (delegating.threadId == PlatformUtils.currentThreadId()) {
                delegating.context = null;
                return snapshot;
            }
        }
        Snapshot created = ComposeRegistry.createTransparentSnapshot(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    public static Object observeReads(ReadObserver observer, Function0 block) {
        Snapshot current = (Snapshot) ComposeRegistry.currentSnapshot.get();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) current;
            // Fast path: the current transparent snapshot belongs to this thread, so the observer
            // is merged into it rather than a new snapshot being created. Both observers are
            // restored in finally, so nested calls unwind in order even when block throws.
            if (transparent.threadId == PlatformUtils.currentThreadId()) {
                BooleanCallback previousReadObserver = transparent.readObserver;
                BooleanCallback previousWriteObserver = transparent.writeObserver;
                try {
                    ((TransparentSnapshot) current).readObserver = ComposeRegistry.mergeReadObservers(observer, previousReadObserver, true);
                    ((TransparentSnapshot) current).writeObserver = previousWriteObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousReadObserver;
                    transparent.writeObserver = previousWriteObserver;
                }
            }
        }
        Snapshot nested;
        // Otherwise a nested snapshot carries the observer. A mutable parent, or no snapshot at
        // all, is wrapped in a new transparent snapshot instead.
        if (current != null && !(current instanceof MutableSnapshot)) {
            nested = current.takeNestedSnapshot(observer);
        } else {
            nested = new TransparentSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, observer, null, true, false);
        }
        Object result;
        try {
            // The inner finally restores the previous current snapshot before the outer finally
            // disposes nested. The thread is therefore never left with a disposed snapshot as
            // current, even when block throws.
            Snapshot previous = nested.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    public static PsshAtom parsePsshAtom(byte[] atom) {
        ParsableBuffer buffer = new ParsableBuffer(atom);
        // 32 bytes is the smallest version-0 atom: size 4 + type 4 + version/flags 4 + system id
        // 16 + data size 4.
        if (buffer.limit < 32) {
            return null;
        }
        buffer.setPosition(0);
        int bufferSize = buffer.bytesLeft();
        int atomSize = buffer.readInt();
        // The declared size must cover the whole array exactly; truncated input and trailing bytes
        // are both rejected.
        if (atomSize != bufferSize) {
            ResourceUtils.logWarning("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bufferSize);
            return null;
        }
        int atomType = buffer.readInt();
        // 1886614376 is the 'pssh' box type.
        if (atomType != 1886614376) {
            LogUtils.logWarningValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil");
            return null;
        }
        int version = AtomHeaders.parseFullVersion(buffer.readInt());
        if (version > 1) {
            LogUtils.logWarningValue(version, "Unsupported pssh version: ", "PsshAtomUtil");
            return null;
        }
        UUID systemId = new UUID(buffer.readLong(), buffer.readLong());
        UUID[] keyIds;
        // Only version 1 carries a key id list: a 4-byte count followed by 16 bytes per id.
        // Version 0 yields null key ids.
        if (version == 1) {
            int keyIdCount = buffer.readUnsignedIntToInt();
            keyIds = new UUID[keyIdCount];
            for (int i = 0; i < keyIdCount; i++) {
                keyIds[i] = new UUID(buffer.readLong(), buffer.readLong());
            }
        } else {
            keyIds = null;
        }
        int dataSize = buffer.readUnsignedIntToInt();
        int bytesLeft = buffer.bytesLeft();
        // The data must consume every remaining byte, so any extra bytes reject the atom.
        if (dataSize != bytesLeft) {
            ResourceUtils.logWarning("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + bytesLeft);
            return null;
        }
        byte[] data = new byte[dataSize];
        buffer.readBytes(data, 0, dataSize);
        return new PsshAtom(systemId, version, data, keyIds);
    }

    public static synchronized void registerAndSync(Context context, IdProvider provider, String key, String value) {
        // A null context, provider or key makes the call do nothing.
        if (context != null && provider != null && key != null) {
            String resolved = provider.resolve(key);
            // The method already holds the monitor on Helpers.class, so this block re-enters the
            // same lock.
            synchronized (Helpers.class) {
                // The value is saved only under a non-empty resolved key, but the background task
                // starts either way.
                if (!TextUtils.isEmpty(resolved)) {
                    MiscUtils.saveValue(context, resolved, value);
                }
                new Thread(new BackgroundTask(resolved, 14, context, false)).start();
            }
            return;
        }
    }

    public static byte[] parseSchemeSpecificData(UUID uuid, byte[] atom) {
        PsshAtom parsed = parsePsshAtom(atom);
        if (parsed == null) {
            return null;
        }
        UUID parsedUuid = (UUID) parsed.uuid;
        // Returns the payload only when the atom parses and its system id equals uuid; null covers
        // both failures.
        if (!uuid.equals(parsedUuid)) {
            ResourceUtils.logWarning("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + parsedUuid + ".");
            return null;
        }
        return (byte[]) parsed.schemeData;
    }

    public static boolean subscribe(Context context, String topic) {
        DebugLog.log("mspl", "stat sub " + topic);
        Requester requester = Settings.getInstance().useAlternate ? new Requester(3) : new Requester(4);
        try {
            // True only when the request returns a result, which is also the only time the topic
            // is marked subscribed. Any Throwable is logged and reported as false.
            if (requester.request(null, context, topic) != null) {
                MiscUtils.markSubscribed(context, topic);
                return true;
            }
            return false;
        } catch (Throwable e) {
            DebugLog.logError(e);
            return false;
        }
    }

    // Returns 0 for valid UTF-8, -1 for malformed input, or the state of a trailing incomplete sequence.
    public static int partialIsValidUtf8(byte[] bytes, int index, int limit) {
        // Skips the leading ASCII run; ASCII bytes are non-negative as signed Java bytes, so an
        // all-ASCII input returns 0 without entering the main loop.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first < 0) {
                if (first < -32) {
                    if (next >= limit) {
                        return first;
                    }
                    // -62 is 0xC2. Leads 0xC0 and 0xC1 could only give overlong two-byte forms,
                    // and stray continuation bytes (0x80 to 0xBF, -128 to -65) are also below -62,
                    // so all of them are rejected here.
                    if (first >= -62) {
                        // The index moves on before the continuation check. If the check fails,
                        // control falls through to the -1 return, so the advanced index is never
                        // used.
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (first < -16) {
                    // next >= limit - 1 means fewer than two bytes follow the lead. The tail is
                    // packed into a state rather than rejected, so a later chunk can complete it.
                    if (next >= limit - 1) {
                        return incompleteStateForRange(bytes, next, limit);
                    }
                    int third = index + 2;
                    byte second = bytes[next];
                    // The second byte must be a continuation byte. After 0xE0 it must be at least
                    // 0xA0 (-96), which rules out overlong forms. After 0xED it must be below
                    // 0xA0, which rules out the surrogate range U+D800 to U+DFFF.
                    if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                } else {
                    // Leads from 0xF0 upward need three continuation bytes. next >= limit - 2
                    // means at most two are present.
                    if (next >= limit - 2) {
                        return incompleteStateForRange(bytes, next, limit);
                    }
                    int third = index + 2;
                    int second = bytes[next];
                    if (second <= -65) {
                        // Adding 112 maps a continuation byte from -128..-65 to -16..47. Shifting
                        // the lead left by 28 keeps only its low nibble, placed in the top four
                        // bits. The sum shifted right by 30 is 0 only for valid pairs. Example:
                        // with 0xF0, a second byte of 0x8F gives -1, which is rejected as
                        // overlong. With 0xF4, a second byte of 0x90 gives 0x40000000, whose shift
                        // is 1, which is rejected as beyond U+10FFFF. Leads 0xF5 and above always
                        // shift to a non-zero value.
                        second += 112;
                        if (second + (first << 28) >> 30 == 0) {
                            int fourth = index + 3;
                            if (bytes[third] <= -65) {
                                index += 4;
                                if (bytes[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                // Reached by every failed range or continuation check; -1 means malformed no
                // matter what follows.
                return -1;
            }
            index = next;
        }
        return 0;
    }

    public static final float[] uniformCornerRadii(CornerContext context, LayoutDirectionValue direction) {
        // Half the smaller side on every corner gives a pill or circle. Example: 120x40 gives a
        // radius of 20. Layout direction does not matter because all four radii are equal.
        float radius = SizeMath.minDimension(context.size.getPackedSize()) / 2.0F;
        float[] radii = new float[4];
        for (int i = 0; i < 4; i++) {
            radii[i] = radius;
        }
        return radii;
    }

    public static final ScrollStateValue rememberScrollState(Composer2 composer) {
        Object[] inputs = new Object[0];
        // The key is the constant 0, so the factory is created once per call site.
        // rememberSaveable then restores the state through ScrollStateValue.saver.
        boolean changed = ((Composer) composer).changedInt(0);
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerKeys.empty) {
            remembered = new InitialStateFactory(14);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 factory = (Function0) remembered;
        return (ScrollStateValue) SaveableKt.rememberSaveable(inputs, ScrollStateValue.saver, factory, composerImpl, 0);
    }

    public static Modifier4 scrollModifier(Modifier4 modifier, ScrollStateValue state, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        InteractionSource interactionSource = state.interactionSource;
        ModifierRoot empty = ModifierRoot.empty;
        // The clip comes before the scrolling layout, so content moved by the scroll offset is
        // clipped to the bounds on the scroll axis.
        return modifier.then(orientation == verticalOrientation ? ModifierChains.chain(empty, ClipElements.vertical) : ModifierChains.chain(empty, ClipElements.horizontal))
                .then(new ScrollableElement(null, null, null, interactionSource, orientation, state, true, true))
                .then(new ScrollingLayoutElement(state, vertical));
    }

    public static final KotlinType createSimpleType(TypeAttributes newAttributes, ClassDescriptor classifier, List arguments) {
        newAttributes.getClass();
        classifier.getClass();
        arguments.getClass();
        TypeConstructor constructor = classifier.getTypeConstructor();
        constructor.getClass();
        return createSubstitutedType(newAttributes, constructor, arguments, false);
    }

    public static SimpleType createSubstitutedType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        // Nothing to substitute, no attributes and not nullable: the classifier's own default type
        // is returned unchanged.
        if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.getDeclarationDescriptor() != null) {
            ClassifierDescriptor descriptor = constructor.getDeclarationDescriptor();
            descriptor.getClass();
            SimpleType defaultType = descriptor.getDefaultType();
            defaultType.getClass();
            return defaultType;
        }
        ClassifierDescriptor descriptor = constructor.getDeclarationDescriptor();
        MemberScope memberScope;
        if (descriptor instanceof TypeParameterDescriptor) {
            memberScope = ((TypeParameterDescriptor) descriptor).getDefaultType().getMemberScope();
        } else {
            boolean isClass = descriptor instanceof ClassDescriptor;
            ClassDescriptor refinable = null;
            if (isClass) {
                int marker = DescriptorUtils.initMarker;
                ModuleDescriptor module = DescriptorResolver.getModule(descriptor);
                module.getClass();
                DescriptorUtils.checkModule(module);
                boolean noArguments = arguments.isEmpty();
                RefinerDefaults refiner = RefinerDefaults.DEFAULT;
                // Without arguments, the unsubstituted scope is used, refined when possible,
                // falling back to the default member scope when refinement yields null.
                if (noArguments) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                    if (classDescriptor instanceof ClassDescriptor) {
                        refinable = classDescriptor;
                    }
                    if (refinable != null) {
                        memberScope = refinable.getUnsubstitutedMemberScope(refiner);
                        if (memberScope == null) {
                            memberScope = classDescriptor.getDefaultMemberScope();
                            memberScope.getClass();
                        }
                    } else {
                        memberScope = classDescriptor.getDefaultMemberScope();
                        memberScope.getClass();
                    }
                } else {
                    ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                    // With arguments, the scope is built from a substitution that maps the
                    // constructor's parameters to the arguments.
                    TypeSubstitution substitution = TypeSubstitutions.companion.create(constructor, arguments);
                    if (classDescriptor instanceof ClassDescriptor) {
                        refinable = classDescriptor;
                    }
                    if (refinable != null) {
                        memberScope = refinable.getMemberScopeRefined(substitution, refiner);
                        if (memberScope == null) {
                            memberScope = classDescriptor.getMemberScope(substitution);
                            memberScope.getClass();
                        }
                    } else {
                        memberScope = classDescriptor.getMemberScope(substitution);
                        memberScope.getClass();
                    }
                }
            } else if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.impl.c) {
                String[] nameParts = new String[1];
                (nameParts[0] = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.c) descriptor).getName().a).getClass();
                memberScope = ErrorScopes.createErrorScope(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, nameParts);
            } else {
                // An intersection constructor gets a scope over its supertypes; any other
                // classifier is an illegal state.
                if (!(constructor instanceof IntersectionTypeConstructor)) {
                    Failures.illegalStateFor(descriptor, "Unsupported classifier: ", " for constructor: ", constructor);
                    return null;
                }
                memberScope = TypeIntersectionScopes.create("member scope for intersection type", ((IntersectionTypeConstructor) constructor).supertypes);
            }
        }
        return createTypeWithScope(attributes, constructor, arguments, nullable, memberScope, new TypeRefinerFunction(attributes, constructor, arguments, nullable));
    }

    public static final SimpleType createTypeWithScope(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope, BooleanCallback refinedTypeFactory) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        memberScope.getClass();
        SimpleTypeImpl simpleType = new SimpleTypeImpl(constructor, arguments, nullable, memberScope, refinedTypeFactory);
        // Empty attributes return the plain type; otherwise it is wrapped so the attributes travel
        // with it.
        return attributes.isEmpty() ? simpleType : new AttributedSimpleType(simpleType, attributes);
    }

    public static final SimpleType createScopedType(MemberScope scope, TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        SimpleTypeImpl simpleType = new SimpleTypeImpl(constructor, arguments, nullable, scope, new TypeRefinerFunction(scope, attributes, constructor, arguments, nullable));
        return attributes.isEmpty() ? simpleType : new AttributedSimpleType(simpleType, attributes);
    }

    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Failures.indexOutOfBounds(StringBuilders.format(index, size, "index: ", ", size: "));
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index == size is accepted, as an insertion or end position.
        if (index >= 0 && index <= size) {
            return;
        }
        Failures.indexOutOfBounds(StringBuilders.format(index, size, "index: ", ", size: "));
    }

    public static final Modifier4 withTestTag(Modifier4 modifier, String str) {
        return modifier.then(new TestTagElement(str));
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. (5, 3, 10) fails as an illegal argument, while (-1, 3,
        // 10) fails as out of bounds.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            FunctionDispatcher2.illegalArgument(StringBuilders.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Preconditions.indexOutOfBoundsWithSize(StringBuilders.formatThree(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size);
    }

    public static int resolveBound(Dimension arg, ScaleMode orientation) {
        if (arg instanceof FixedDimension) {
            return ((FixedDimension) arg).value;
        }
        // A non-fixed dimension becomes Integer.MIN_VALUE for ordinal 0 and Integer.MAX_VALUE for
        // ordinal 1, which packIntRange treats as unbounded.
        switch (orientation.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
            default:
                CrashReporter.noWhenBranchMatched();
                return 0;
        }
    }

    public static int checkAppOpPermission(Context context, String s) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED. Results: 0 means granted, -1 means the
        // permission is missing, -2 means the app op is not allowed.
        if (context.checkPermission(s, myPid, myUid) == -1) {
            return -1;
        }
        String permissionToOp = AppOpsManager.permissionToOp(s);
        // A permission with no app op is decided by the permission check alone.
        if (permissionToOp != null) {
            // With no package name, the first package for this uid stands in. A uid with no
            // packages is treated as denied.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int currentUid = android.os.Process.myUid();
            String currentPackageName = context.getPackageName();
            int mode;
            if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                // On API 29 and later, the calling uid is checked first and, if allowed, this
                // app's own uid with its op package name. A missing AppOpsManager counts as mode 1
                // and so ends as -2.
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    int fallbackMode = 1;
                    if (appOpsManager == null) {
                        mode = 1;
                    } else {
                        mode = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                    }
                    if (mode == 0) {
                        String opPackageName = ContextCompatHelper.getOpPackageName(context);
                        mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName) : fallbackMode;
                    }
                } else {
                    // Below API 29, noteProxyOpNoThrow records the op as well as checking it.
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
            // Any mode other than 0 (MODE_ALLOWED) reports the op as denied.
            if (mode != 0) {
                return -2;
            }
        }
        return 0;
    }

    public static SwitchColorsValue createThemeColors(long j, long j2, long j3, long j4, Composer2 composer) {
        long j5 = Color2.lightColor;
        long d = ColorSchemes.fromToken(ClickableKt.checkedIconToken, composer);
        long e = ColorSchemes.fromToken(ClickableKt.uncheckedBorderToken, composer);
        long m = ColorSchemes.fromToken(ClickableKt.uncheckedIconToken, composer);
        long b = Color2.copyAlpha(ColorSchemes.fromToken(ClickableKt.disabledCheckedThumbToken, composer), ClickableKt.disabledCheckedThumbAlpha);
        CompositionLocalKey localScheme = ColorSchemes.localColorScheme;
        // Each disabled color is its token at reduced alpha, flattened onto the current scheme's
        // surface color.
        long w = ColorMath.compositeOver(b, ((ColorSchemeValue) ((Composer) composer).consume(localScheme)).surface);
        long w2 = ColorMath.compositeOver(Color2.copyAlpha(ColorSchemes.fromToken(ClickableKt.disabledCheckedTrackToken, composer), ClickableKt.disabledTrackAlpha), ((ColorSchemeValue) ((Composer) composer).consume(localScheme)).surface);
        long w3 = ColorMath.compositeOver(Color2.copyAlpha(ColorSchemes.fromToken(ClickableKt.disabledCheckedIconToken, composer), ClickableKt.disabledCheckedIconAlpha), ((ColorSchemeValue) ((Composer) composer).consume(localScheme)).surface);
        long w4 = ColorMath.compositeOver(Color2.copyAlpha(ColorSchemes.fromToken(ClickableKt.disabledUncheckedThumbToken, composer), ClickableKt.disabledUncheckedThumbAlpha), ((ColorSchemeValue) ((Composer) composer).consume(localScheme)).surface);
        long w5 = ColorMath.compositeOver(Color2.copyAlpha(ColorSchemes.fromToken(ClickableKt.disabledUncheckedTrackToken, composer), ClickableKt.disabledTrackAlpha), ((ColorSchemeValue) ((Composer) composer).consume(localScheme)).surface);
        long w6 = ColorMath.compositeOver(Color2.copyAlpha(ColorSchemes.fromToken(ClickableKt.disabledUncheckedBorderToken, composer), ClickableKt.disabledTrackAlpha), ((ColorSchemeValue) ((Composer) composer).consume(localScheme)).surface);
        return new SwitchColorsValue(j, j2, j5, d, j3, j4, e, m, w, w2, j5, w3, w4, w5, w6, ColorMath.compositeOver(Color2.copyAlpha(ColorSchemes.fromToken(ClickableKt.disabledUncheckedIconToken, composer), ClickableKt.disabledUncheckedIconAlpha), ((ColorSchemeValue) ((Composer) composer).consume(localScheme)).surface));
    }

    /**
     * Attaches diagnostics to th at most once. Returns true only when a new DiagnosticException
     * was built from non-empty entries.
     */
    public static final boolean addSuppressedIfNeeded(Throwable th, Function0 function0) {
        try {
            th.getClass();
            Integer sdkInt = AndroidApiLevel.sdkInt;
            Throwable suppressedError = null;
            List suppressedList;
            // Throwable.getSuppressed exists only from API 19, so older levels go through
            // reflection. A missing method or a null result counts as no suppressed exceptions.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressedMethod = SuppressedAccess.getSuppressed;
                if (getSuppressedMethod != null) {
                    Object invoked = getSuppressedMethod.invoke(th, null);
                    if (invoked != null) {
                        suppressedList = Arrays.asList((Throwable[]) invoked);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean added = false;
            // An attached DiagnosticException means an earlier call already ran, so function0 is
            // not invoked again.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof DiagnosticException) {
                    return false;
                }
            }
            collect: {
                DiagnosticInfo info;
                inspect: {
                    boolean strict;
                    try {
                        // Failures in function0 or in reading entries are attached to th as
                        // suppressed rather than thrown.
                        info = (DiagnosticInfo) function0.invoke();
                        if (info == null) {
                            break inspect;
                        }
                        strict = info.strict;
                    } catch (Throwable failure) {
                        suppressedError = failure;
                        break collect;
                    }
                    List entries = info.entries;
                    try {
                        // Strict mode only touches each entry, so a null entry throws and gets
                        // attached; it never sets added. Non-strict mode adds only for a non-empty
                        // list.
                        if (strict) {
                            int entryCount = entries.size();
                            for (int i = 0; i < entryCount; i++) {
                                ((DiagnosticEntry) entries.get(i)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            added = true;
                        }
                    } catch (Throwable failure) {
                        suppressedError = failure;
                        break collect;
                    }
                }
                try {
                    if (added) {
                        suppressedError = new DiagnosticException(Objects.requireNonNull(info));
                    }
                } catch (Throwable failure) {
                    suppressedError = failure;
                }
            }
            if (suppressedError != null) {
                ViewUtils.addSuppressed(th, suppressedError);
            }
            return added;
        } catch (Throwable thrown) {
            // Anything thrown outside the guarded blocks is rethrown unchanged, including checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static final long packIntRange(int i, int i2, Size size, ScaleMode orientation, Size maxSize) {
        // A non-zero size replaces both inputs with resolved bounds, which may be the MIN or MAX
        // sentinels.
        if (!Intrinsics.areEqual(size, Size.ZERO)) {
            i = resolveBound(size.width, orientation);
            i2 = resolveBound(size.height, orientation);
        }
        Dimension arg = maxSize.width;
        Dimension arg2 = maxSize.height;
        // The sentinels are left unclamped; only real values are capped to a fixed maximum.
        if ((arg instanceof FixedDimension) && i != Integer.MIN_VALUE && i != Integer.MAX_VALUE) {
            int i3 = ((FixedDimension) arg).value;
            if (i > i3) {
                i = i3;
            }
        }
        if ((arg2 instanceof FixedDimension) && i2 != Integer.MIN_VALUE && i2 != Integer.MAX_VALUE) {
            int i4 = ((FixedDimension) arg2).value;
            if (i2 > i4) {
                i2 = i4;
            }
        }
        // Width goes in the high 32 bits and height in the low 32. Masking the height keeps a
        // negative value from overwriting the width. Example: 100 and -1 give 0x00000064FFFFFFFF.
        return i2 & 0xffffffffL | (long) i << 32;
    }

    /**
     * i3/i and i4/i2 are the target-to-source ratios. Ordinal 0 takes the larger and ordinal 1 the
     * smaller, then fixed maxima cap the result. Example: source 200x100 to 100x100 gives 0.5 and
     * 1.0. Ordinal 0 picks 1.0, and a fixed width of 150 caps it at 0.75. An i or i2 of zero
     * yields an infinite or NaN ratio, not an exception.
     */
    public static final double computeScale(int i, int i2, int i3, int i4, ScaleMode orientation, Size size) {
        double max;
        double d = i;
        double d2 = i3 / d;
        double d3 = i2;
        double d4 = i4 / d3;
        switch (orientation.ordinal()) {
            case 0:
                max = Math.max(d2, d4);
                break;
            case 1:
                max = Math.min(d2, d4);
                break;
            default:
                CrashReporter.noWhenBranchMatched();
                return 0.0d;
        }
        Dimension arg = size.width;
        if (arg instanceof FixedDimension) {
            double a = ((FixedDimension) arg).value / d;
            if (max > a) {
                max = a;
            }
        }
        Dimension arg2 = size.height;
        return (!(arg2 instanceof FixedDimension) || max <= ((double) ((FixedDimension) arg2).value) / d3) ? max : ((FixedDimension) arg2).value / d3;
    }

    public static DataSource createMutableState() {
        return androidx.compose.runtime.c.i(UnitValue.instance, ReportRepository.policy);
    }

    public static AnimationStateHolder copyWithSizes(AnimationStateHolder state, float f, float f2, int i) {
        // Mask bits 1 and 2 keep the current value and velocity; timing and running flags are
        // always copied.
        float value = (i & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : f;
        float velocity = (i & 2) != 0 ? ((FloatVector) state.velocityVector).value : f2;
        long lastFrameTimeNanos = state.lastFrameTimeNanos;
        long finishedTimeNanos = state.finishedTimeNanos;
        boolean running = state.running;
        return new AnimationStateHolder(state.typeConverter, Float.valueOf(value), new FloatVector(velocity), lastFrameTimeNanos, finishedTimeNanos, running);
    }
}
