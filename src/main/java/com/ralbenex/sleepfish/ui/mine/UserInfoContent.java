/*
 * Lays out a user header inside a constraint layout scope: an avatar, a nickname, a clickable icon
 * and a subtitle. invoke resets the scope, creates four references, and emits each element with a
 * remembered constraint lambda placing it against the avatar or nickname reference. The avatar and
 * the icon also get remembered click wrappers around the caller's two callbacks. The avatar
 * picture follows loggedIn, while the strings and the icon painter come in through the
 * constructor.
 */
package com.ralbenex.sleepfish.ui.mine;

import unnamed.ComposeJava;

import com.meiyinet.sleeptracker.R;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.ConstrainToRef;
import unnamed.HeaderConstraints;

public final class UserInfoContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope styles;
    public final Function0 onClick;
    /**
     * Chooses between the logged-in and the default avatar resource.
     */
    public final boolean loggedIn;
    /**
     * Wrapped by UserInfoFirstClickAction. The wrapper is rebuilt only when a different callback
     * arrives.
     */
    public final Function0 onAvatarClick;
    public final String nickname;
    /**
     * Painter for the icon next to the nickname. It is supplied by the caller rather than loaded
     * from resources here.
     */
    public final Painter icon;
    /**
     * Wrapped by UserInfoSecondClickAction and used as the key for rebuilding that wrapper.
     */
    public final Function0 onSettingsClick;
    public final String subtitle;

    public UserInfoContent(ConstraintLayoutScope themeColors, int i, Function0 function0, boolean z, Function0 function02, String str, Painter drawListener, Function0 function03, String str2) {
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
        Composer composer2 = (Composer) obj;
        // Skip when the composer reports that nothing has to be recomposed
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Must come before the createRef calls so this pass builds its references on a reset
            // scope.
            this.styles.reset();
            Composer composer = composer2;
            // Outer group. It and the inner group opened below are both closed at the end of this
            // branch, inner first.
            composer.startReplaceGroup(-2010983094);
            ConstraintLayoutScope themeColors = this.styles;
            ConstrainedLayoutReference avatarRef = themeColors.createRef();
            ConstrainedLayoutReference nicknameRef = themeColors.createRef();
            ConstrainedLayoutReference subtitleRef = themeColors.createRef();
            ConstrainedLayoutReference settingsRef = themeColors.createRef();
            composer.startReplaceGroup(-2010891149);
            // The resource id is picked before painterResource, so one call serves both login
            // states.
            Painter avatar = PainterResources_androidKt.painterResource(this.loggedIn ? R.mipmap.icon_user_avatar_login : R.mipmap.icon_user_avatar_default, composer, 0);
            Modifier modifier3 = Modifier.Companion;
            Modifier avatarSize = ComposeJava.size(ComposeJava.padding(modifier3, 0.0f, 0.0f, 0.0f, 16.0f), 70.0f);
            // Each rememberedValue reads the next slot in order, so the remembers below must run
            // in the same sequence on every pass.
            Object avatarConstraints = composer.rememberedValue();
            Object composerKey = Composer.Companion.getEmpty();
            // No key is checked here. HeaderConstraints.avatar is a fixed value, stored once when
            // the slot is empty and reused afterwards.
            if (avatarConstraints == composerKey) {
                avatarConstraints = HeaderConstraints.avatar;
                composer.updateRememberedValue(avatarConstraints);
            }
            Modifier avatarModifier = themeColors.constrainAs(avatarSize, avatarRef, (Function1) avatarConstraints);
            Function0 function0 = this.onAvatarClick;
            // Keyed on the callback. A new onAvatarClick from the caller yields a new wrapper;
            // otherwise the remembered one is kept.
            boolean avatarClickChanged = composer.changed(function0);
            Object onAvatar = composer.rememberedValue();
            if (avatarClickChanged || onAvatar == composerKey) {
                onAvatar = new UserInfoFirstClickAction(function0);
                composer.updateRememberedValue(onAvatar);
            }
            ImageKt.Image(avatar, "", ComposeJava.clickableWithoutIndication(avatarModifier, (Function0) onAvatar, composer, 0), null, null, 0.0f, null, composer, Painter.$stable | 48, 120);

            long nicknameSize = TextUnitKt.getSp(18);
            long nicknameColor = ColorKt.Color(4294967295L);
            // The nickname is placed relative to avatarRef, so its constraint is rebuilt when that
            // reference changes.
            boolean nicknameChanged = composer.changed(avatarRef);
            Object nicknameConstraints = composer.rememberedValue();
            if (nicknameChanged || nicknameConstraints == composerKey) {
                nicknameConstraints = new ConstrainToRef(avatarRef, 3);
                composer.updateRememberedValue(nicknameConstraints);
            }
            ComposeJava.text(this.nickname, themeColors.constrainAs(modifier3, nicknameRef, (Function1) nicknameConstraints), nicknameColor, nicknameSize, composer, 0);
            Modifier settingsPadding = ComposeJava.padding(modifier3, 7.0f, 0.0f, 0.0f, 0.0f);
            Modifier settingsSize = ComposeJava.size(settingsPadding, 44.0f, 20.0f);
            // Both the icon and the subtitle hang off nicknameRef, with variants 4 and 5, so their
            // placement follows the nickname.
            boolean settingsChanged = composer.changed(nicknameRef);
            Object settingsConstraints = composer.rememberedValue();
            if (settingsChanged || settingsConstraints == composerKey) {
                settingsConstraints = new ConstrainToRef(nicknameRef, 4);
                composer.updateRememberedValue(settingsConstraints);
            }
            Modifier settingsModifier = themeColors.constrainAs(settingsSize, settingsRef, (Function1) settingsConstraints);
            Function0 function02 = this.onSettingsClick;
            // Same pattern as the avatar: a new settings callback replaces the remembered wrapper.
            boolean settingsClickChanged = composer.changed(function02);
            Object onSettings = composer.rememberedValue();
            if (settingsClickChanged || onSettings == composerKey) {
                onSettings = new UserInfoSecondClickAction(function02);
                composer.updateRememberedValue(onSettings);
            }
            ImageKt.Image(this.icon, "", ComposeJava.clickableWithoutIndication(settingsModifier, (Function0) onSettings, composer, 0), null, null, 0.0f, null, composer, Painter.$stable | 48, 120);
            // The subtitle is 10 sp against 18 sp for the nickname, and uses a different colour
            // value.
            long subtitleSize = TextUnitKt.getSp(10);
            long subtitleColor = ColorKt.Color(4289374890L);
            Modifier subtitlePadding = ComposeJava.padding(modifier3, 0.0f, 4.0f, 0.0f, 0.0f);
            boolean subtitleChanged = composer.changed(nicknameRef);
            Object subtitleConstraints = composer.rememberedValue();
            if (subtitleChanged || subtitleConstraints == composerKey) {
                subtitleConstraints = new ConstrainToRef(nicknameRef, 5);
                composer.updateRememberedValue(subtitleConstraints);
            }
            ComposeJava.text(this.subtitle, themeColors.constrainAs(subtitlePadding, subtitleRef, (Function1) subtitleConstraints), subtitleColor, subtitleSize, composer, 0);
            // Closes the inner group; the next line closes the outer one. Dropping either call
            // unbalances the composer.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
