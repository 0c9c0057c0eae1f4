/*
 * Applies the black-on-zap setting to the player as a suspend block. invoke makes a fresh instance
 * bound to the passed continuation through create, then runs invokeSuspend once with the unit
 * value. That step reads the settings holder and hands the negated blackOnZap flag to the player's
 * keep-content-on-reset switch.
 */
package com.sollavio.app;

import async.TaskScope;
import base.Done;
import continuation.ContinuationHandle;
import core.ErrorLogger;
import functions.ComposeContent;
import playerui.PlayerSurface;
import state.MutableValue;
import suspendable.SuspendBlock;
import suspension.SuspendMarker;

// Keeps the last frame on channel change unless the "black on zap" setting is on.
public final class KeepContentOnZapCoroutine extends SuspendBlock implements ComposeContent {
	public final MutableValue settingsState;
	public final PlayerSurface player;

	public KeepContentOnZapCoroutine(PlayerSurface player, MutableValue settingsState, ContinuationHandle continuation) {
		super(2, continuation);
		this.player = player;
		this.settingsState = settingsState;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		TaskScope v = (TaskScope) p1;
		KeepContentOnZapCoroutine coroutine = (KeepContentOnZapCoroutine) this.create((ContinuationHandle) p2, v);
		Done unitValue = Done.INSTANCE;
		coroutine.invokeSuspend(unitValue);
		return unitValue;
	}

	@Override
	public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
		// create ignores its value argument and copies only the player and the settings holder, so
		// each run gets its own continuation while sharing the same player and state.
		MutableValue settingsState = this.settingsState;
		return new KeepContentOnZapCoroutine(player, settingsState, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ErrorLogger.rethrowFailure(result);
		boolean keepContent = !((Settings) settingsState.getValue()).getBlackOnZap();
		player.setKeepContentOnPlayerReset(keepContent);
		return Done.INSTANCE;
	}
}
