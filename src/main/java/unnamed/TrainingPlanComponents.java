package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.ralbenex.accountservices.ui.util.ComposeUtils;
import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class TrainingPlanComponents {

    /**
     * 渲染训练计划列表
     */
    public static final void renderPlanList(PlanListData planList, au1 onPlanClick, rj0 composer, int changed) {
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(-338105151);
        // planList sets 4 or 2 (bits 1-2) and onPlanClick sets 32 or 16 (bits 4-5), on top of the
        // caller's bits. Any new parameter needs the next slot, shifted by 3.
        int i2 = changed | (composerImpl.f(planList) ? 4 : 2) | (composerImpl.h(onPlanClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each 3-bit parameter slot. The result is 18 (2|16)
        // only when bit 0 is clear and both parameters took their low value (2 and 16). Only that
        // case passes false.
        if (composerImpl.S(i2 & 1, (i2 & 0x13) != 18)) {
            u53 modifierPadding = gi6.S(y05.e(r53.b, 1.0f), 16.0f, 0.0f, 2);
            bg0 measurePolicyRememberMeasurePolicy = zf0.a(oe6.b_3, bd4.n, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            mv3 compositionLocalScopeCurrentCompositionLocalScope = composerImpl.l();
            u53 modifier4MaterializeModifier = nf6.U(composerImpl, modifierPadding);
            Function0 function0 = androidx.compose.ui.node.b.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, androidx.compose.ui.node.b.f_2, measurePolicyRememberMeasurePolicy);
            pe6.U(composerImpl, androidx.compose.ui.node.b.e, compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            pe6.U(composerImpl, androidx.compose.ui.node.b.g, numValueOf);
            pe6.Q(composerImpl, androidx.compose.ui.node.b.h);
            pe6.U(composerImpl, androidx.compose.ui.node.b.d, modifier4MaterializeModifier);
            ol5.b(sw5.U(composerImpl, planList.header.titleRes), null, ef0.d, null, lk3.I(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            u53 modifier4FillMaxWidth = y05.e(gi6.U(r53.b, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f);
            om4 rowMeasurePolicyRememberMeasurePolicy = nm4.a(new mn(15.0f, true, new p9(20)), bd4.k, composerImpl, 6);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            mv3 compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl.l();
            u53 modifier4MaterializeModifier2 = nf6.U(composerImpl, modifier4FillMaxWidth);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, androidx.compose.ui.node.b.f_2, rowMeasurePolicyRememberMeasurePolicy);
            pe6.U(composerImpl, androidx.compose.ui.node.b.e, compositionLocalScopeCurrentCompositionLocalScope2);
            xi0.t(iHashCode2, composerImpl, androidx.compose.ui.node.b.g, composerImpl, androidx.compose.ui.node.b.h);
            pe6.U(composerImpl, androidx.compose.ui.node.b.d, modifier4MaterializeModifier2);
            composerImpl.b0(-2069536466);
            // planList.plans must be an ArrayList, or this cast throws ClassCastException. An
            // empty list still draws the header and an empty row.
            for (BreathPlan next : (ArrayList<BreathPlan>) planList.plans) {
                ComposeUtils composeUtils = ComposeUtils.INSTANCE;
                jl2 weight = new jl2(1.0f, true);
                // 0x70 isolates onPlanClick's slot, which is 32 only when it took the high value.
                // Non-short-circuit | makes the per-plan check run on every iteration.
                boolean z = (i2 & 0x70) == 32 | composerImpl.h(next);
                Object objRememberedValue = composerImpl.P();
                // The stored handler is rebuilt when either check above holds, or when the slot
                // still holds qj0.a. Otherwise the handler from the previous pass is reused.
                if (z || objRememberedValue == qj0.a) {
                    objRememberedValue = new PlanClickHandler(onPlanClick, next);
                    composerImpl.l0(objRememberedValue);
                }
                renderPlanCard(composeUtils.noAnimClickable(weight, (Function0) objRememberedValue, composerImpl, 384), next, composerImpl, 0);
            }
            // There is one closing call per opening above, innermost first: the group opened at
            // 65, then the row and the column. Dropping or reordering one leaves the structure
            // unbalanced.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        dd4 recomposeScopeEndRestartGroup = composerImpl.t();
        if (recomposeScopeEndRestartGroup != null) {
            // This stores the original arguments and the caller's changed value, not i2, so a
            // replay starts from the same inputs. It is set only when t() returns non-null.
            recomposeScopeEndRestartGroup.d = new RecomposeBlock(planList, onPlanClick, changed, 6);
        }
    }

    /**
     * 渲染训练计划卡片
     */
    public static final void renderPlanCard(u53 modifier, BreathPlan plan, rj0 composer, int changed) {
        u53 modifier2 = modifier;
        int difficulty = plan.difficulty;
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(805061972);
        // modifier sets 4 or 2 and plan sets 32 or 16. The mask on the next line depends on these
        // two slots.
        int i2 = changed | (composerImpl.f(modifier2) ? 4 : 2) | (composerImpl.f(plan) ? 32 : 16);
        if (composerImpl.S(i2 & 1, (i2 & 0x13) != 18)) {
            bg0 measurePolicyRememberMeasurePolicy = zf0.a(oe6.b_3, bd4.n, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            mv3 compositionLocalScopeCurrentCompositionLocalScope = composerImpl.l();
            u53 modifier4MaterializeModifier = nf6.U(composerImpl, modifier2);
            Function0 function0 = androidx.compose.ui.node.b.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, androidx.compose.ui.node.b.f_2, measurePolicyRememberMeasurePolicy);
            pe6.U(composerImpl, androidx.compose.ui.node.b.e, compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            pe6.U(composerImpl, androidx.compose.ui.node.b.g, numValueOf);
            pe6.Q(composerImpl, androidx.compose.ui.node.b.h);
            pe6.U(composerImpl, androidx.compose.ui.node.b.d, modifier4MaterializeModifier);
            r53 modifier3 = r53.b;
            u53 modifier4Clipped = bk6.t(pe6.m(y05.e(modifier3, 1.0f), 1.0379747f), dm4.a(16.0f));
            ly2 boxMeasurePolicyRememberBoxMeasurePolicy = s10.d(bd4.b, false);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            mv3 compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl.l();
            u53 modifier4MaterializeModifier2 = nf6.U(composerImpl, modifier4Clipped);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, androidx.compose.ui.node.b.f_2, boxMeasurePolicyRememberBoxMeasurePolicy);
            pe6.U(composerImpl, androidx.compose.ui.node.b.e, compositionLocalScopeCurrentCompositionLocalScope2);
            xi0.t(iHashCode2, composerImpl, androidx.compose.ui.node.b.g, composerImpl, androidx.compose.ui.node.b.h);
            pe6.U(composerImpl, androidx.compose.ui.node.b.d, modifier4MaterializeModifier2);
            f42.a(plan.image, "training plan card", y05.c, yo0.b, composerImpl, 1573296, 4024);
            composerImpl.b0(-916159382);
            composerImpl.p(false);
            u53 modifier4PaddingOf = gi6.U(f20.a.a(modifier3, bd4.h), 7.0f, 0.0f, 0.0f, 10.0f, 6);
            om4 rowMeasurePolicyRememberMeasurePolicy = nm4.a(oe6.a, bd4.l, composerImpl, 48);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            mv3 compositionLocalScopeCurrentCompositionLocalScope3 = composerImpl.l();
            u53 modifier4MaterializeModifier3 = nf6.U(composerImpl, modifier4PaddingOf);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, androidx.compose.ui.node.b.f_2, rowMeasurePolicyRememberMeasurePolicy);
            pe6.U(composerImpl, androidx.compose.ui.node.b.e, compositionLocalScopeCurrentCompositionLocalScope3);
            xi0.t(iHashCode3, composerImpl, androidx.compose.ui.node.b.g, composerImpl, androidx.compose.ui.node.b.h);
            pe6.U(composerImpl, androidx.compose.ui.node.b.d, modifier4MaterializeModifier3);
            ol5.b(sw5.U(composerImpl, R.string.breath_training_difficulty_level), null, ef0.d, null, lk3.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            composerImpl.b0(271055827);
            // There are always exactly five stars, and index i3 is filled when i3 <= difficulty.
            // Difficulty 2 fills indexes 0–2, giving three filled and two outlined. Difficulty 0
            // still fills one star, a negative value fills none, and 4 or more fills all five.
            for (int i3 = 0; i3 < 5; i3++) {
                u53 modifier4Size = y05.k(modifier3, 14.0f);
                k52 starIcon;
                if (i3 <= difficulty) {
                    // 已达到的难度用实心星
                    starIcon = i10.k;
                    if (starIcon == null) {
                        j52 imageVectorBuilder = new j52("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = w26.a;
                        d65 solidColor = new d65(ef0.b);
                        oz1 pathBuilder = new oz1(2, false);
                        xt3 moveTo = new xt3(12.0f, 17.27f);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(moveTo);
                        pathBuilder.f(18.18f, 21.0f);
                        pathBuilder.g(-1.64f, -7.03f);
                        pathBuilder.f(22.0f, 9.24f);
                        pathBuilder.g(-7.19f, -0.61f);
                        pathBuilder.f(12.0f, 2.0f);
                        pathBuilder.f(9.19f, 8.63f);
                        pathBuilder.f(2.0f, 9.24f);
                        pathBuilder.g(5.46f, 4.73f);
                        pathBuilder.f(5.82f, 21.0f);
                        nodes.add(tt3.c);
                        j52.a(imageVectorBuilder, nodes, solidColor);
                        starIcon = imageVectorBuilder.b();
                        i10.k = starIcon;
                    }
                } else {
                    starIcon = dv.k;
                    if (starIcon == null) {
                        j52 imageVectorBuilder = new j52("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = w26.a;
                        d65 solidColor = new d65(ef0.b);
                        oz1 pathBuilder = new oz1(2, false);
                        xt3 moveTo = new xt3(12.0f, 17.27f);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(moveTo);
                        pathBuilder.f(18.18f, 21.0f);
                        pathBuilder.g(-1.64f, -7.03f);
                        pathBuilder.f(22.0f, 9.24f);
                        pathBuilder.g(-7.19f, -0.61f);
                        pathBuilder.f(12.0f, 2.0f);
                        pathBuilder.f(9.19f, 8.63f);
                        pathBuilder.f(2.0f, 9.24f);
                        pathBuilder.g(5.46f, 4.73f);
                        pathBuilder.f(5.82f, 21.0f);
                        pathBuilder.f(12.0f, 17.27f);
                        nodes.add(tt3.c);
                        j52.a(imageVectorBuilder, nodes, solidColor);
                        starIcon = dv.k = imageVectorBuilder.b();
                    }
                }
                // The description uses the zero-based index, so the first star reads "0星" and the
                // fifth "4星".
                u32.a(starIcon, i3 + "星", modifier4Size, i3 <= difficulty ? f42.h(4294951175L) : ef0.d, composerImpl, 384);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            ol5.b(sw5.U(composerImpl, plan.titleRes), gi6.U(modifier3, 0.0f, 8.0f, 0.0f, 0.0f, 13), ef0.d, null, lk3.I(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
            ol5.b(sw5.U(composerImpl, plan.subtitleRes), null, ef0.b(ef0.d, 0.7f), null, lk3.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        dd4 recomposeScopeEndRestartGroup = composerImpl.t();
        if (recomposeScopeEndRestartGroup != null) {
            // This replays with the same modifier, plan and caller bits as the original call.
            recomposeScopeEndRestartGroup.d = new RecomposeBlock(modifier2, plan, changed, 7);
        }
    }

    /**
     * 训练计划页面，数据来自 ViewModel
     */
    public static final void renderPlanScreen(Function0 onBack, au1 onPlanSelected, rj0 composer, int changed) {
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(949506222);
        int i2 = (composerImpl.h(onBack) ? 4 : 2) | changed | (composerImpl.h(onPlanSelected) ? 32 : 16);
        if (composerImpl.S(i2 & 1, (i2 & 0x13) != 18)) {
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // If p30.l returns, the method returns at once. No view model is read, and no
            // recompose block is registered at 272.
            if (current == null) {
                p30.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
            FilterViewModel filterViewModel = (FilterViewModel) ViewModelKt.viewModel(eh4.a.b(FilterViewModel.class), current, null, null, viewModelCreationExtras, composerImpl, 0, 0);
            sa5 stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(filterViewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (jr0) null, (rj0) composerImpl, 0, 7);
            Object objRememberedValue = composerImpl.P();
            h15 composerKey = qj0.a;
            // The plans state is built only while the slot still holds qj0.a. It is not rebuilt if
            // filterViewModel later changes.
            if (objRememberedValue == composerKey) {
                objRememberedValue = androidx.compose.runtime.c.j(filterViewModel.plans);
                composerImpl.l0(objRememberedValue);
            }
            sa5 plansState = (yb3) objRememberedValue;
            PlanCover planCover = (PlanCover) stateCollectAsStateWithLifecycle.getValue();
            List list = (List) plansState.getValue();
            // 0xe isolates onBack's slot, which is 4 only when it took the high value. The retry
            // callback is then rebuilt around the new onBack.
            boolean changed2 = (i2 & 0xe) == 4;
            Object objRememberedValue2 = composerImpl.P();
            if (changed2 || objRememberedValue2 == composerKey) {
                objRememberedValue2 = new OnRetryCallback(5, onBack);
                composerImpl.l0(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            int i3 = i2 & 0x70;
            // This is true only when onPlanSelected's slot is 32. It gates the wrapper below, and
            // it is reused at 262.
            boolean changedInstance = i3 == 32;
            Object objRememberedValue3 = composerImpl.P();
            if (changedInstance || objRememberedValue3 == composerKey) {
                objRememberedValue3 = new ActionInvoker(20, onPlanSelected);
                composerImpl.l0(objRememberedValue3);
            }
            au1 planSelectCallback = (au1) objRememberedValue3;
            // Non-short-circuit |, so the check on filterViewModel always runs, whatever i3 holds.
            boolean changed3 = composerImpl.h(filterViewModel) | i3 == 32;
            Object objRememberedValue4 = composerImpl.P();
            if (changed3 || objRememberedValue4 == composerKey) {
                objRememberedValue4 = new LambdaDispatcher(22, filterViewModel, onPlanSelected);
                composerImpl.l0(objRememberedValue4);
            }
            // Passing 0 supplies no caller bits, so renderPlanContent computes every parameter
            // slot itself.
            renderPlanContent(planCover, list, function0, planSelectCallback, (au1) objRememberedValue4, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        dd4 recomposeScopeEndRestartGroup = composerImpl.t();
        if (recomposeScopeEndRestartGroup != null) {
            // This keeps the two callbacks and the caller's bits for a replay.
            recomposeScopeEndRestartGroup.d = new RecomposeBlock(onBack, onPlanSelected, changed, 8);
        }
    }

    /**
     * 训练计划内容区域
     */
    public static final void renderPlanContent(PlanCover planCover, List plans, Function0 onBack, au1 onPlanSelect, au1 onPlanAction, rj0 composer, int changed) {
        ov1 composerImpl = (ov1) composer;
        composerImpl.d0(775373131);
        // Each parameter has its own 3-bit slot, and each slot is shifted by 3 from the one
        // before: 4/2, 32/16, 256/128, 2048/1024, 16384/8192. Keep this order in step with the
        // masks below.
        int i2 = changed | (composerImpl.f(planCover) ? 4 : 2) | (composerImpl.f(plans) ? 32 : 16) | (composerImpl.h(onBack) ? 256 : 128) | (composerImpl.h(onPlanSelect) ? 2048 : 1024) | (composerImpl.h(onPlanAction) ? 16384 : 8192);
        // The mask 0x2493 covers bits 0, 1, 4, 7, 10 and 13. It equals 9362 (2+16+128+1024+8192)
        // only when bit 0 is clear and all five parameters took their low value, so only that case
        // passes false.
        if (composerImpl.S(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object objRememberedValue = composerImpl.P();
            h15 composerKey = qj0.a;
            if (objRememberedValue == composerKey) {
                // The state factory is created once and kept for as long as this slot stays in
                // place.
                objRememberedValue = new StateFactory(8);
                composerImpl.l0(objRememberedValue);
            }
            xj2 rememberStateHolder = dv.x((au1) objRememberedValue, composerImpl, 48, 1);
            u53 modifierBackground = jf6.t(y05.c, ((qf0) composerImpl.j(sf0.a_4)).a, az4.k);
            bg0 measurePolicyRememberMeasurePolicy = zf0.a(oe6.b_3, bd4.n, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            mv3 compositionLocalScopeCurrentCompositionLocalScope = composerImpl.l();
            u53 modifier4MaterializeModifier = nf6.U(composerImpl, modifierBackground);
            Function0 function0 = androidx.compose.ui.node.b.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.o0();
            }
            pe6.U(composerImpl, androidx.compose.ui.node.b.f_2, measurePolicyRememberMeasurePolicy);
            pe6.U(composerImpl, androidx.compose.ui.node.b.e, compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            pe6.U(composerImpl, androidx.compose.ui.node.b.g, numValueOf);
            pe6.Q(composerImpl, androidx.compose.ui.node.b.h);
            pe6.U(composerImpl, androidx.compose.ui.node.b.d, modifier4MaterializeModifier);
            u53 modifierPaddingOf = ll0.K(y05.e(r53.b, 1.0f), ll0.j_2);
            nq3 contentPadding = gi6.e(0.0f, 20.0f, 7);
            mn itemSpacing = new mn(24.0f, true, new p9(20));
            // Each term reads one parameter's slot: 0xe for planCover (4), 0x70 for plans (32),
            // 0x380 for onBack (256), 0x1c00 for onPlanSelect (2048) and 0xe000 for onPlanAction
            // (16384). Non-short-circuit | makes the rememberStateHolder check run every time.
            boolean changedInstance = (i2 & 0x1c00) == 2048 | (i2 & 0xe) == 4 | composerImpl.f(rememberStateHolder) | (i2 & 0x380) == 256 | (i2 & 0x70) == 32 | (i2 & 0xe000) == 16384;
            Object objRememberedValue2 = composerImpl.P();
            if (changedInstance || objRememberedValue2 == composerKey) {
                PlanScreenCallback planScreenCallback = new PlanScreenCallback(plans, onPlanSelect, planCover, rememberStateHolder, onBack, onPlanAction);
                composerImpl.l0(planScreenCallback);
                objRememberedValue2 = planScreenCallback;
            }
            ti6.f(modifierPaddingOf, null, contentPadding, itemSpacing, null, null, false, null, (au1) objRememberedValue2, composerImpl, 24960, 490);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        dd4 recomposeScopeEndRestartGroup = composerImpl.t();
        if (recomposeScopeEndRestartGroup != null) {
            // This captures all five inputs and the caller's bits, in the same order as the
            // parameters.
            recomposeScopeEndRestartGroup.d = new RecomposeBlockContent(planCover, plans, onBack, onPlanSelect, onPlanAction, changed, 10);
        }
    }
}
