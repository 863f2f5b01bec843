package unnamed;

import android.view.View;

import com.ralbenex.accountservices.ui.util.ComposeUtils;
import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One class stands in for several three-argument composable lambdas, and caseIndex picks the body.
 * Each body casts captured1 to captured4 and the receiver to its own types, so an index paired
 * with the wrong captures fails with ClassCastException.
 */
public final class ComposeLambda2
implements fu1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final int caseIndex;

    public ComposeLambda2(Object captured1, Object captured2, Object captured3, Object captured4, int n) {
        this.caseIndex = n;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * This fixes caseIndex 1, whose body expects exactly these four types in this order.
     */
    public ComposeLambda2(eu1 captured1, mp0 captured2, fu1 captured3, Function0 captured4) {
        this.caseIndex = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }


    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Every case returns unit except case 3, which returns a modifier.
        qz5 unit = qz5.a;
        // Each P() result is compared with empty. A new object is built and passed to l0 only when
        // P() yields empty or a key changed; otherwise the object from P() is used.
        h15 empty = qj0.a;
        // each index selects one of the merged lambda bodies
        switch (this.caseIndex) {
            case 0: {
                l34 scheduler = null;
                wn2 prefetchState = (wn2) this.captured1;
                u53 modifier = (u53) this.captured2;
                mn2 measurePolicy = (mn2) this.captured3;
                yb3 itemProvider = (yb3) this.captured4;
                pn4 stateHolder = (pn4) receiver;
                rj0 composer = (rj0) composerObject;
                ((Integer) changedObject).getClass();
                ov1 composerImpl = (ov1) composer;
                Object rememberedFactory = composerImpl.P();
                if (rememberedFactory == empty) {
                    rememberedFactory = new jn2(stateHolder, new te(itemProvider, 7));
                    composerImpl.l0(rememberedFactory);
                }
                jn2 contentFactory = (jn2) rememberedFactory;
                Object rememberedState = composerImpl.P();
                if (rememberedState == empty) {
                    rememberedState = new xc5(new c82(contentFactory));
                    composerImpl.l0(rememberedState);
                }
                xc5 subcomposeState = (xc5) rememberedState;
                if (prefetchState != null) {
                    // Every b0 here is closed by one p(false) on each path: three opens and three
                    // closes with a prefetch state, and one of each without. Keep them balanced
                    // when editing the branches.
                    composerImpl.b0(1743490539);
                    composerImpl.b0(887527095);
                    l34 currentScheduler = n34.a;
                    // A non-null n34.a is used as it is. A scheduler is looked up per view only
                    // when n34.a is null.
                    if (currentScheduler != null) {
                        composerImpl.b0(1345554384);
                    } else {
                        composerImpl.b0(1345603457);
                        View view = (View) composerImpl.j(androidx.compose.ui.platform.e.f);
                        // A changed view forces a new lookup, so the scheduler is never one
                        // remembered for an earlier view.
                        boolean viewChanged = composerImpl.f(view);
                        Object rememberedScheduler = composerImpl.P();
                        if (viewChanged || rememberedScheduler == empty) {
                            // reuse the scheduler stored on the view, or create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof l34) {
                                scheduler = (l34) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new pd(view);
                                // The tag is keyed by R.id.compose_prefetch_scheduler, so every
                                // composition in the same view shares one scheduler.
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            rememberedScheduler = scheduler;
                            composerImpl.l0(rememberedScheduler);
                        }
                        currentScheduler = (l34) rememberedScheduler;
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                    Object[] keys = {prefetchState, contentFactory, subcomposeState, currentScheduler};
                    // The effect is rebuilt when any of the four keys changes. The same four
                    // values go to rb1.d as keys.
                    boolean keysChanged = composerImpl.f(prefetchState) | composerImpl.h(contentFactory)
                            | composerImpl.h(subcomposeState) | composerImpl.h(currentScheduler);
                    Object rememberedEffect = composerImpl.P();
                    if (keysChanged || rememberedEffect == empty) {
                        zf effect = new zf(prefetchState, contentFactory, subcomposeState, currentScheduler, 5);
                        composerImpl.l0(effect);
                        rememberedEffect = effect;
                    }
                    rb1.d(keys, (au1) rememberedEffect, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1744076749);
                    composerImpl.p(false);
                }
                int layoutFlag = xn2.a;
                // The modifier is extended only while prefetching, and a null from g keeps the
                // original.
                if (prefetchState != null) {
                    u53 prefetchModifier = modifier.g(new lu5(prefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The policy wraps both contentFactory and measurePolicy, so a change in either
                // rebuilds it.
                boolean policyChanged = composerImpl.f(contentFactory) | composerImpl.f(measurePolicy);
                Object rememberedPolicy = composerImpl.P();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new hd3(14, contentFactory, measurePolicy);
                    composerImpl.l0(rememberedPolicy);
                }
                androidx.compose.ui.layout.c.b(subcomposeState, modifier, (eu1) rememberedPolicy, composerImpl, 8);
                return unit;
            }
            case 1: {
                eu1 labelProvider = (eu1) this.captured1;
                mp0 menuScope = (mp0) this.captured2;
                fu1 content = (fu1) this.captured3;
                Function0 onClick = (Function0) this.captured4;
                lp0 scope = (lp0) receiver;
                rj0 composer = (rj0) composerObject;
                int changed = (Integer) changedObject;
                // Bits 1 to 3 describe the scope. When all of them are clear, they are filled with
                // 4 if f(scope) is true, else with 2.
                if ((changed & 6) == 0) {
                    changed |= ((ov1) composer).f(scope) ? 4 : 2;
                }
                // Only the exact pattern 0b10010 in bits 0, 1 and 4 yields false. Bit 0 is passed
                // to S separately as force.
                boolean shouldCompose = (changed & 0x13) != 18;
                int force = changed & 1;
                ov1 composerImpl = (ov1) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    String label = (String) labelProvider.invoke(composerImpl, 0);
                    // Labels matching vb5.h0 go to t72.c with the blank-label message before
                    // or.d.o is called.
                    if (vb5.h0(label)) {
                        t72.c("Label must not be blank");
                    }
                    // This fails with NullPointerException when menuScope is null.
                    menuScope.getClass();
                    // The shift moves bits 1 to 3 into bits 10 to 12, so a value of 4 becomes
                    // 0x800.
                    or.d.o(label, Boolean.TRUE, scope, content, onClick, composerImpl, changed << 9 & 0x1c00);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                List items = (List) this.captured1;
                au1 onItemAction = (au1) this.captured2;
                bo5 listState = (bo5) this.captured3;
                au1 itemContent = (au1) this.captured4;
                cg0 scope = (cg0) receiver;
                rj0 composer = (rj0) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                // This is the same test with mask 0x11: it yields false only when bit 4 is set and
                // bit 0 is clear.
                boolean shouldCompose = (changed & 0x11) != 16;
                ov1 composerImpl = (ov1) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    Object rememberedCallback = composerImpl.P();
                    // The callback is built once with no keys, so later passes keep the first oz3.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new oz3(8);
                        composerImpl.l0(rememberedCallback);
                    }
                    y65.a(items, null, onItemAction, listState, false, null, false, itemContent, itemContent,
                            (au1) rememberedCallback, composerImpl, 806903856, 32);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                d65 config = (d65) this.captured1;
                tp2 controller = (tp2) this.captured2;
                cl5 value = (cl5) this.captured3;
                fl3 fieldState = (fl3) this.captured4;
                u53 modifier = (u53) receiver;
                rj0 composer = (rj0) composerObject;
                ((Integer) changedObject).getClass();
                ov1 composerImpl = (ov1) composer;
                // This group is opened here and closed by the p(false) just before the return.
                // Each branch below opens and closes its own group.
                composerImpl.b0(-84507373);
                boolean localFlag = (Boolean) composerImpl.j(androidx.compose.ui.platform.j.x);
                boolean flagChanged = composerImpl.g(localFlag);
                Object rememberedAnimator = composerImpl.P();
                if (flagChanged || rememberedAnimator == empty) {
                    // A change in the local flag rebuilds is0, and that in turn rebuilds the
                    // effect and factory keyed on it.
                    rememberedAnimator = new is0(localFlag);
                    composerImpl.l0(rememberedAnimator);
                }
                is0 animator = (is0) rememberedAnimator;
                // A config.a of exactly 16 disables the branch below.
                int enabled = config.a == 16L ? 0 : 1;
                u53 result;
                // The modifier is extended only when all four conditions hold. Otherwise r53.b is
                // returned.
                if ((Boolean) ((mp2) (ja6) composerImpl.j(androidx.compose.ui.platform.j.u)).c_3.getValue() && controller.b()
                        && bm5.c(value.b) && enabled != 0) {
                    composerImpl.b0(-707487962);
                    ji text = value.a;
                    long range = value.b;
                    bm5 rangeKey = new bm5(range);
                    boolean animatorChanged = composerImpl.h(animator);
                    Object rememberedEffect = composerImpl.P();
                    if (animatorChanged || rememberedEffect == empty) {
                        rememberedEffect = new lp(animator, null, 23);
                        composerImpl.l0(rememberedEffect);
                    }
                    // The effect is keyed by the text and the range, so a change in either gives a
                    // new key.
                    rb1.f(text, rangeKey, (eu1) rememberedEffect, composerImpl);
                    boolean factoryChanged = composerImpl.h(animator) | composerImpl.h(fieldState) | composerImpl.f(value)
                            | composerImpl.h(controller) | composerImpl.f(config);
                    Object rememberedFactory = composerImpl.P();
                    if (factoryChanged || rememberedFactory == empty) {
                        n5 factory = new n5(animator, fieldState, value, controller, config, 8);
                        composerImpl.l0(factory);
                        rememberedFactory = factory;
                    }
                    result = i10.A(modifier, (au1) rememberedFactory);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(-705473241);
                    composerImpl.p(false);
                    result = r53.b;
                }
                composerImpl.p(false);
                return result;
            }
            default: {
                au1 onItemClick = (au1) this.captured1;
                m20 recommendation = (m20) this.captured2;
                xj2 shape = (xj2) this.captured3;
                Function0 onBack = (Function0) this.captured4;
                jm2 scope = (jm2) receiver;
                rj0 composer = (rj0) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ov1 composerImpl = (ov1) composer;
                if (composerImpl.S(force, shouldCompose)) {
                    ComposeUtils composeUtils = ComposeUtils.INSTANCE;
                    r53 baseModifier = r53.b;
                    u53 paddedModifier = gi6.U(y05.e(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    // The click handler captures both onItemClick and recommendation, so it is
                    // rebuilt if either changes.
                    boolean clickChanged = composerImpl.f(onItemClick) | composerImpl.h(recommendation);
                    Object rememberedClick = composerImpl.P();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new td3(27, onItemClick, recommendation);
                        composerImpl.l0(rememberedClick);
                    }
                    u53 cardModifier = ai6.X(jf6.t(composeUtils.noAnimClickable(paddedModifier, (Function0) rememberedClick, composerImpl, 390),
                            ((qf0) composerImpl.j(sf0.a_4)).a, dm4.c(0.0f, 0.0f, 40.0f, 3)), 10.0f,
                            dm4.c(0.0f, 0.0f, 40.0f, 3), 28);
                    bz boxAlignment = bd4.b;
                    ly2 boxPolicy = s10.d(boxAlignment, false);
                    // The box node is set up in the order policy, locals, key, then modifier. The
                    // column repeats this order, with xi0.t taking the place of the box's separate
                    // key and applyKey steps. The box is closed by the second p(true).
                    int boxKey = Long.hashCode(composerImpl.T);
                    mv3 boxLocals = composerImpl.l();
                    u53 boxModifier = nf6.U(composerImpl, cardModifier);
                    kj0.P.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    q8 setPolicy = androidx.compose.ui.node.b.f_2;
                    pe6.U(composerImpl, setPolicy, boxPolicy);
                    q8 setLocals = androidx.compose.ui.node.b.e;
                    pe6.U(composerImpl, setLocals, boxLocals);
                    Integer boxKeyValue = boxKey;
                    q8 setKey = androidx.compose.ui.node.b.g;
                    pe6.U(composerImpl, setKey, boxKeyValue);
                    fa applyKey = androidx.compose.ui.node.b.h;
                    pe6.Q(composerImpl, applyKey);
                    q8 setModifier = androidx.compose.ui.node.b.d;
                    pe6.U(composerImpl, setModifier, boxModifier);
                    int coverImage = recommendation.c;
                    l20 details = recommendation.d;
                    f42.a(coverImage, "recommendation cover", i10.W(y05.e(baseModifier, 1.0f), shape), yo0.c, composerImpl, 1572912, 4024);
                    u53 columnPadding = gi6.U(baseModifier, 24.0f, 0.0f, 0.0f, 40.0f, 6);
                    bz columnAlignment = bd4.h;
                    f20 boxScope = f20.a;
                    u53 columnAligned = boxScope.a(columnPadding, columnAlignment);
                    bg0 columnPolicy = zf0.a(oe6.b_3, bd4.n, composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.T);
                    mv3 columnLocals = composerImpl.l();
                    u53 columnModifier = nf6.U(composerImpl, columnAligned);
                    // The column node nests inside the box and holds the three texts. The p(true)
                    // after the description closes it.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pe6.U(composerImpl, setPolicy, columnPolicy);
                    pe6.U(composerImpl, setLocals, columnLocals);
                    xi0.t(columnKey, composerImpl, setKey, composerImpl, applyKey);
                    pe6.U(composerImpl, setModifier, columnModifier);
                    String title = sw5.U(composerImpl, recommendation.a);
                    long titleSize = lk3.I(20);
                    long textColor = ef0.d;
                    ol5.b(title, null, textColor, null, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    String subtitle = sw5.U(composerImpl, details.c);
                    long subtitleSize = lk3.I(14);
                    ol5.b(subtitle, gi6.U(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), textColor, null, subtitleSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 25008, 0, 262120);
                    String description = sw5.U(composerImpl, details.d);
                    long descriptionSize = lk3.I(12);
                    ol5.b(description, gi6.U(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), textColor, null, descriptionSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 25008, 0, 262120);
                    // The column is closed before rf6.a and the back icon are added, so those two
                    // are children of the box and are placed with boxScope.
                    composerImpl.p(true);
                    rf6.a(boxScope.a(gi6.U(baseModifier, 0.0f, 0.0f, 18.0f, 45.0f, 3), bd4.j), shape, null, composerImpl, 0);
                    ci6.e(az4.H(R.drawable.ic_back_arrow, composerImpl, 0), "back",
                            pe6.r(y05.k(gi6.U(ll0.K(boxScope.a(baseModifier, boxAlignment), ll0.h), 16.0f, 20.0f, 0.0f, 0.0f, 12), 24.0f),
                            onBack, composerImpl, 0, 1), null, null, 0.0f, null, composerImpl, sr3.$stable | 0x30, 120);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
