package com.ralbenex.sleepfish.ui.mine;

import com.meiyinet.sleeptracker.R;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanCallback;
import unnamed.ButtonKt;
import unnamed.CapitalizationNames;
import unnamed.ClickableKt;
import unnamed.CollectionToArrayKt;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.ComposeLambda3;
import unnamed.Composer;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.ConstrainToRef;
import unnamed.Dp;
import unnamed.DrawListener;
import unnamed.HeaderConstraints;
import unnamed.IconKt;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.Modifier5;
import unnamed.SuspendFunction2;
import unnamed.TextKt;
import unnamed.ThemeColors;
import unnamed.UnitValue;

/**
 * Header of the mine screen, placed with constraint refs: avatar, nickname, a settings icon and a
 * subtitle line. Only the avatar drawable depends on loggedIn; nickname, subtitle and icon are
 * shown as passed in.
 */
public final class UserInfoContent extends ComposeLambda3 implements SuspendFunction2 {
    public final ThemeColors styles;
    public final Function0 onClick;
    public final boolean loggedIn;
    public final Function0 onAvatarClick;
    public final String nickname;
    public final DrawListener icon;
    public final Function0 onSettingsClick;
    public final String subtitle;

    public UserInfoContent(ThemeColors themeColors, int i, Function0 function0, boolean z, Function0 function02, String str, DrawListener drawListener, Function0 function03, String str2) {
        super(2);
        this.styles = themeColors;
        this.onClick = function0;
        this.loggedIn = z;
        this.onAvatarClick = function02;
        this.nickname = str;

        this.icon = drawListener;
        this.onSettingsClick = function03;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Skip when the composer reports that nothing has to be recomposed
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) composer2).E()) {
            ((Composer) composer2).V();
        } else {
            this.styles.reset();
            Composer composer = (Composer) composer2;
            composer.b0(-2010983094);
            ThemeColors themeColors = (ThemeColors) this.styles.refs().scope;
            Dp avatarRef = themeColors.createRef();
            Dp nicknameRef = themeColors.createRef();
            Dp subtitleRef = themeColors.createRef();
            Dp settingsRef = themeColors.createRef();
            composer.b0(-2010891149);
            // The avatar image is picked from loggedIn on every pass, so a login change swaps it
            // without any stored state.
            DrawListener avatar = ButtonKt.H(this.loggedIn ? R.mipmap.icon_user_avatar_login : R.mipmap.icon_user_avatar_default, composer, 0);
            Modifier3 modifier3 = Modifier3.INSTANCE;
            Modifier4 avatarSize = Modifier5.square(CollectionToArrayKt.padding(modifier3, 0.0f, 0.0f, 0.0f, 16.0f, 7), 70.0f);
            Object avatarConstraints = composer.P();
            ComposerKey composerKey = ComposerEmpty.EMPTY;
            // There is no change check here because HeaderConstraints.avatar is a shared constant.
            // It is stored the first time and reused from then on.
            if (avatarConstraints == composerKey) {
                avatarConstraints = HeaderConstraints.avatar;
                composer.l0(avatarConstraints);
            }
            Modifier4 avatarModifier = ThemeColors.constrain(avatarSize, avatarRef, (BooleanCallback) avatarConstraints);
            Function0 function0 = this.onAvatarClick;
            boolean avatarClickChanged = composer.f(function0);
            Object onAvatar = composer.P();
            // The wrapper around onAvatarClick is rebuilt when the check on that callback is true
            // or nothing is stored yet. A new callback passed in therefore replaces the old
            // wrapper.
            if (avatarClickChanged || onAvatar == composerKey) {
                onAvatar = new MineScreenKt$UserInfoLayout$1$2$1(function0);
                composer.l0(onAvatar);
            }
            IconKt.e(avatar, "", ClickableKt.r(avatarModifier, (Function0) onAvatar, composer, 0, 1), null, null, 0.0f, null, composer, DrawListener.$stable | 48, 120);

            long nicknameSize = CapitalizationNames.sp(18);
            long nicknameColor = Color2.DEFAULT;
            boolean nicknameChanged = composer.f(avatarRef);
            Object nicknameConstraints = composer.P();
            if (nicknameChanged || nicknameConstraints == composerKey) {
                // The nickname is placed against the avatar, and settings and subtitle both hang
                // off the nickname. Moving the nickname moves all three.
                nicknameConstraints = new ConstrainToRef(avatarRef, 3);
                composer.l0(nicknameConstraints);
            }
            TextKt.b(this.nickname, ThemeColors.constrain(modifier3, nicknameRef, (BooleanCallback) nicknameConstraints), nicknameColor, null, nicknameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            Modifier4 settingsPadding = CollectionToArrayKt.padding(modifier3, 7.0f, 0.0f, 0.0f, 0.0f, 14);
            // The settings icon always gets a fixed 44 by 20 box, whatever icon is passed in.
            Modifier4 settingsSize = Modifier5.size(settingsPadding, 44.0f, 20.0f);
            boolean settingsChanged = composer.f(nicknameRef);
            Object settingsConstraints = composer.P();
            if (settingsChanged || settingsConstraints == composerKey) {
                settingsConstraints = new ConstrainToRef(nicknameRef, 4);
                composer.l0(settingsConstraints);
            }
            Modifier4 settingsModifier = ThemeColors.constrain(settingsSize, settingsRef, (BooleanCallback) settingsConstraints);
            Function0 function02 = this.onSettingsClick;
            boolean settingsClickChanged = composer.f(function02);
            Object onSettings = composer.P();
            if (settingsClickChanged || onSettings == composerKey) {
                onSettings = new MineScreenKt$UserInfoLayout$1$5$1(function02);
                composer.l0(onSettings);
            }
            IconKt.e(this.icon, "", ClickableKt.r(settingsModifier, (Function0) onSettings, composer, 0, 1), null, null, 0.0f, null, composer, DrawListener.$stable | 48, 120);
            long subtitleSize = CapitalizationNames.sp(10);
            // This is the same value that the music list rows use for their info line when not
            // playing.
            long subtitleColor = ColorMath.fromArgb(4289374890L);
            Modifier4 subtitlePadding = CollectionToArrayKt.padding(modifier3, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            boolean subtitleChanged = composer.f(nicknameRef);
            Object subtitleConstraints = composer.P();
            if (subtitleChanged || subtitleConstraints == composerKey) {
                subtitleConstraints = new ConstrainToRef(nicknameRef, 5);
                composer.l0(subtitleConstraints);
            }
            TextKt.b(this.subtitle, ThemeColors.constrain(subtitlePadding, subtitleRef, (BooleanCallback) subtitleConstraints), subtitleColor, null, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            composer.p(false);
            composer.p(false);
        }
        return UnitValue.instance;
    }
}
