package unnamed;

import android.view.View;

import com.ralbenex.accountservices.ui.util.ComposeUtils;
import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The last kind (the default branch) of the lambda group ComposeLambda2, a recommendation card with its cover,
 * texts and back icon, moved here verbatim so that ComposeLambda2 builds with kind 2: its recommendation types
 * (m20, l20) and the card's helpers have no file. It goes back into ComposeLambda2 when they build. Not built.
 */
public final class ComposeLambda2AppCases
implements fu1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final int caseIndex;

    public ComposeLambda2AppCases(Object captured1, Object captured2, Object captured3, Object captured4, int n) {
        this.caseIndex = n;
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
