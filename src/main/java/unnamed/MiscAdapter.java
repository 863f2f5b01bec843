/*
 * Gathers many small, unrelated interface implementations into one class; the kind field changes
 * behaviour only in toString. The static helpers do three jobs: they keep one insets holder per
 * View in a synchronized WeakHashMap and reuse it across compositions, they parse HTTP protocol
 * names, and they turn a resolved type into a non-null NullableType. The instance overrides supply
 * hit testing, focus checks, a binder query for a device identifier, package signatures and
 * slide-in animators, along with several fixed or no-op answers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.WeakHashMap;

public class MiscAdapter implements PointerInputHitTester, FocusTraversalOwner, FocusabilityCheck, ElementOperator, ReportingSink, ConfigLoader, ResultSerializer, TypeProvider {
  /**
   * Read only by toString: 20 prints ReusedSlotId, and any other value falls back to
   * Object.toString.
   */
  public final int kind;

  public MiscAdapter(int kind) {
    this.kind = kind;
  }

  /**
   * The owner argument is not stored; this constructor only fixes kind 14.
   */
  public MiscAdapter(AdapterOwner owner) {
    this.kind = 14;
  }

  public static final InsetsSourceEntry createInsetsSourceEntry(int i, String str) {
    WeakHashMap weakHashMap = InsetsHolder.viewHolders;
    return new InsetsSourceEntry(i, str);
  }

  public static final InsetsSourceWrapper createInsetsSourceWrapper(int i, String str) {
    WeakHashMap weakHashMap = InsetsHolder.viewHolders;
    // The int argument is unused here. The wrapper starts from insets of 0 on every side and keeps
    // only the name.
    return new InsetsSourceWrapper(new InsetsValues(0, 0, 0, 0), str);
  }

  /**
   * Fetches the shared holder for the current View and keeps one InsetsEffectLambda in the
   * composer's remembered slot. The lambda is rebuilt only when the holder or the view differs
   * from the previous composition, so the disposable effect keyed on the holder is not handed a
   * fresh callback on every recomposition.
   */
  public static InsetsHolder rememberWindowInsets(Composer2 composer) {
    EagerLocal eagerLocal = androidx.compose.ui.platform.e.f;
    RuntimeComposer composerImpl = (RuntimeComposer) composer;
    View view = (View) composerImpl.consume(eagerLocal);
    InsetsHolder insets = getOrCreateInsets(view);

    // The non-short-circuit | makes changed() run for both values, so the composer records each of
    // them every time.
    boolean changed = composerImpl.changed(insets) | composerImpl.changed(view);

    Object remembered = composerImpl.rememberedValue();

    // Recreate the effect when the holder or view changed, or on first composition.
    if (changed || remembered == ComposerEmpty.instance) {
      remembered = new InsetsEffectLambda(5, insets, view);
      composerImpl.updateRememberedValue(remembered);
    }
    ScreenEffects.disposableEffect(insets, (UnaryFunction) remembered, composerImpl);
    return insets;
  }

  /**
   * Matches the exact protocol names first, then treats any name starting with h3 as HTTP_3. If
   * ErrorLogger.fail returns instead of throwing, an unknown name yields null.
   */
  public static HttpProtocol parseProtocol(String str) {
    if (str.equals("http/1.0")) {
      return HttpProtocol.HTTP_1_0;
    }
    if (str.equals("http/1.1")) {
      return HttpProtocol.HTTP_1_1;
    }
    if (str.equals("h2_prior_knowledge")) {
      return HttpProtocol.H2_PRIOR_KNOWLEDGE;
    }
    if (str.equals("h2")) {
      return HttpProtocol.HTTP_2;
    }
    if (str.equals("spdy/3.1")) {
      return HttpProtocol.SPDY_3;
    }
    if (str.equals("quic")) {
      return HttpProtocol.QUIC;
    }
    // This prefix test comes after all the exact matches. For example, "h3-29" reaches this branch
    // and maps to HTTP_3.
    if (StringChecks.startsWith(str, "h3", false)) {
      return HttpProtocol.HTTP_3;
    }
    ErrorLogger.fail("Unexpected protocol: ".concat(str));
    return null;
  }

  /**
   * The lookup and the insert run under the map's lock, so concurrent calls for the same View get
   * the same holder. Because the map has weak keys, an entry can go away once its View is
   * garbage-collected.
   */
  public static InsetsHolder getOrCreateInsets(View view) {
    WeakHashMap weakHashMap = InsetsHolder.viewHolders;

    InsetsHolder holder;
    synchronized (weakHashMap) {
      Object obj = weakHashMap.get(view);
      if (obj == null) {
        obj = new InsetsHolder(view);
        weakHashMap.put(view, obj);
      }
      holder = (InsetsHolder) obj;
    }
    return holder;
  }

  /**
   * Returns the input unchanged when it is already a NullableType. Otherwise it wraps the type
   * only when the declaration is a TypeVariableDescriptor or the type is a checker.c instance. The
   * wrapper holds the lower bound made non-null together with the strict flag; in every other case
   * the result is null.
   */
  public static NullableType asSimpleType(ResolvedType kotlinType, boolean strict) {
    if (kotlinType instanceof NullableType) {
      return (NullableType) kotlinType;
    }
    kotlinType.typeConstructor();

    boolean applicable;
    if (!(kotlinType.typeConstructor().declaration() instanceof TypeVariableDescriptor)
        && !(kotlinType instanceof kotlin.reflect.jvm.internal.impl.types.checker.c)) {
      applicable = false;
    } else {
      ClassifierModel classifier = kotlinType.typeConstructor().declaration();
      LazyTypeVariable typeVariable;
      if (classifier instanceof LazyTypeVariable) {
        typeVariable = (LazyTypeVariable) classifier;
      } else {
        typeVariable = null;
      }

      applicable = true;
      // A LazyTypeVariable that is not pending is accepted outright. Otherwise, strict mode with a
      // type-variable declaration defers to TypeChecks.canBeNull, and every remaining case is
      // accepted only when checkSupertypes on the lower bound returns false.
      if (typeVariable == null || typeVariable.pending) {
        if (strict && kotlinType.typeConstructor().declaration() instanceof TypeVariableDescriptor) {
          applicable = TypeChecks.canBeNull(kotlinType);
        } else {
          applicable = !ModifierUtils.checkSupertypes(
              SharedDefaults.typeChecker.newCheckerState(),
              TypeBounds.lowerIfFlexible(kotlinType),
              SupertypePolicy.DEFAULT);
        }
      }
    }
    if (applicable) {
      if (kotlinType instanceof FlexibleBounds) {
        FlexibleBounds flexible = (FlexibleBounds) kotlinType;
        SharedUtils.areEqual(flexible.lower.typeConstructor(), flexible.upper.typeConstructor());
      }
      return new NullableType(TypeBounds.lowerIfFlexible(kotlinType).withNullability(false), strict);
    }
    return null;
  }

  /*
   * Reads the open device identifier from the Huawei identifier service.
   */
  @Override
  public String readOpenDeviceId(Context context) {
    BinderConnection binderConnection = new BinderConnection(0);
    Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
    intent.setPackage("com.huawei.hwid");
    // Flag 1 is Context.BIND_AUTO_CREATE. A failed bind returns null at once, and the outer
    // finally is never reached.
    if (context.bindService(intent, binderConnection, 1)) {
      String readString;
      try {
        // Sends transaction code 1 with the interface token and reads one string from the reply.
        // The inner finally recycles both Parcels, and the outer finally unbinds, on success and
        // on failure alike.
        IBinder binder = binderConnection.getBinder();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
          binder.transact(1, data, reply, 0);
          // readException rethrows any error the remote side wrote before the string. The catch
          // below turns that error into null.
          reply.readException();
          readString = reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
        return readString;
      } catch (Exception e) {
        return null;
      } finally {
        context.unbindService(binderConnection);
      }
    }
    return null;
  }

  @Override
  public int getNodeType() {
    return 8;
  }

  @Override
  public void addPointerInputHit(
      androidx.compose.ui.node.f layoutNode,
      long j,
      HitResults hitTestResult,
      int i,
      boolean z) {
    // Maps position j through the outer coordinator's U0, then starts the hit test on that same
    // coordinator with j.Y, the converted position, the shared results and z. The value 1 is
    // passed where the incoming i would go.
    NodeHolder nodes = layoutNode.F;

    androidx.compose.ui.node.j coordinator = (androidx.compose.ui.node.j) nodes.coordinator;
    Scaler scaler = androidx.compose.ui.node.j.M;

    long l = coordinator.U0(j);

    ((androidx.compose.ui.node.j) nodes.coordinator).c1(
        androidx.compose.ui.node.j.Y,
        l,
        hitTestResult,
        1,
        z);
  }

  @Override
  public boolean shouldInterceptHit(HitResults hitResults, androidx.compose.ui.node.f layoutNode) {
    return false;
  }

  @Override
  public boolean isFocusable(NodeElement node) {
    return AppProvider.hasFocus(
        DurationHelper.targetState(
            ModifierUtils.resolveNode(node),
            false));
  }

  @Override
  public boolean isInteractive(androidx.compose.ui.node.f layoutNode) {
    // A node with no state counts as interactive. Only a state whose clearsChildren is set makes
    // it non-interactive.
    NodeState state = layoutNode.v();
    return !(state != null && state.clearsChildren);
  }

  @Override
  public TypeContext getType() {
    // Reaching this method always throws IllegalStateException.
    throw new IllegalStateException("This method should not be called");
  }

  public Signature[] getPackageSignatures(
      PackageManager packageManager,
      String packageName) throws PackageManager.NameNotFoundException {
    // 64 is PackageManager.GET_SIGNATURES
    return packageManager.getPackageInfo(packageName, 64).signatures;
  }

  @Override
  public List loadForRequest(RequestUrl request) {
    // getClass() throws NullPointerException on a null request. Every other request gets the empty
    // list.
    request.getClass();
    return EmptyItems.INSTANCE;
  }

  public boolean isEmptySequence(CharSequence charSequence) {
    return false;
  }

  @Override
  public Animator[] createSlideAnimators(View view) {
    view.getClass();
    // Moves the view from one measured height below its resting place up to 0 over 400 ms: a
    // height of 120 animates translationY from 120 to 0. If the view has not been measured, its
    // height is 0 and there is no movement.
    ObjectAnimator animator = ObjectAnimator.ofFloat(
        view,
        "translationY",
        view.getMeasuredHeight(),
        0.0f);

    animator.setDuration(400L);
    animator.setInterpolator(new DecelerateInterpolator(1.3f));
    return new Animator[] {
      animator
    };
  }

  @Override
  public void onMenuModeChange(OptionsMenu menu) {
  }

  @Override
  public boolean onMenuItemSelected(OptionsMenu menu, MenuItem menuItem) {
    return false;
  }

  @Override
  public void saveFromResponse(RequestUrl request, List cookies) {
    request.getClass();
  }

  @Override
  public ObservableRef createReference(
      BindingTarget binding,
      int i,
      ReferenceQueue referenceQueue) {
    // Builds a holder tied to the queue and hands back only its reference field.
    return new ReferenceHolder(binding, i, referenceQueue, 0).reference;
  }

  @Override
  public Boolean isNullOrString(Object obj) {
    // Returns true for null as well as for any String.
    return obj instanceof String
        || obj == null;
  }

  @Override
  public boolean canAcceptNode(NodeElement node) {
    return false;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 20:
        return "ReusedSlotId";
      default:
        return super.toString();
    }
  }
}
