package unnamed;

import android.view.View;

import com.ralbenex.accountservices.ui.util.ComposeUtils;
import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 1 and 3 of the lambda group ComposeLambda2, moved here verbatim so that ComposeLambda2 builds with
 * kind 2 (the sleep-aid sheet's list): kind 0 is foundation's lazy-layout prefetch scaffold, kind 1 a material
 * dropdown menu item, kind 3 a text field's selection modifier, all reading library internals (merged names with
 * no public counterpart). Not built.
 */
public final class ComposeLambda2LibraryCases
implements fu1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final int caseIndex;

    /**
     * This fixes caseIndex 1, whose body expects exactly these four types in this order.
     */
    public ComposeLambda2LibraryCases(eu1 captured1, mp0 captured2, fu1 captured3, Function0 captured4) {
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
        }
        return unit;
    }
}
