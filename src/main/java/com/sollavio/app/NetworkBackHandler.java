/*
 * Reacts when backPressed is true or pendingMenu holds a value; otherwise run() does nothing. It
 * logs NETWORK_BACK, resets the flag, sets the stack's scroll index to 0, and restarts the player
 * when no loading or overlay is active, the focused recovery info permits a retry and the layer is
 * not MULTIVIEW. It then asks the repository to refresh if stale.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class NetworkBackHandler implements Runnable {

    public final ExoPlayer player;
    public final O.a0_2 backPressed;
    public final O.a0_2 pendingMenu;
    public final O.e0_2 stack;
    public final O.a0_2 loadingFlag;
    public final O.a0_2 overlayFlag;
    public final O.a0_2 focusState;
    public final O.a0_2 layer;
    public final Context context;
    public final boolean playWhenReady;
    public final CatalogRepository repository;

    public NetworkBackHandler(Context context, ExoPlayer player, boolean playWhenReady, CatalogRepository repository, O.a0_2 backPressed, O.a0_2 pendingMenu, O.e0_2 stack, O.a0_2 loadingFlag, O.a0_2 overlayFlag, O.a0_2 focusState, O.a0_2 layer) {
        super();
        this.context = context;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.repository = repository;
        this.backPressed = backPressed;
        this.pendingMenu = pendingMenu;
        this.stack = stack;
        this.loadingFlag = loadingFlag;
        this.overlayFlag = overlayFlag;
        this.focusState = focusState;
        this.layer = layer;
    }

    @Override
    public final void run() {
        // The flag is reset right after logging, but a pendingMenu that is still set makes the
        // next run() repeat the whole sequence.
        if (((Boolean) backPressed.getValue()).booleanValue() || ((String) pendingMenu.getValue()) != null) {
            DiagnosticsLog.INSTANCE.recordEvent(0, context, "NETWORK_BACK");
            backPressed.setValue(Boolean.FALSE);
            ChannelRowKt.setScrollIndex(stack, 0);
            // A true loadingFlag or overlayFlag skips the restart, but the repository refresh
            // below still runs.
            if (!((Boolean) loadingFlag.getValue()).booleanValue() && !((Boolean) overlayFlag.getValue()).booleanValue()) {
                NuxaRecoveryInfo focused = (NuxaRecoveryInfo) focusState.getValue();
                // Missing focus info (null) counts as permitting a retry.
                if ((focused == null || focused.allowsRetry) && ((Layer) layer.getValue()) != Layer.MULTIVIEW) {
                    // Restart the stream; unless it plays when ready, resume at the old position.
                    Y1.C_2 playerImpl = (Y1.C_2) player;
                    // start is read before N() is called, so l(start, 5) receives the value from
                    // before the restart.
                    long start = playerImpl.z();
                    boolean autoPlay = playWhenReady;
                    playerImpl.N();
                    if (!autoPlay) {
                        playerImpl.l(start, 5);
                    }

                    playerImpl.V(true);
                }
            }

            // Runs whenever the outer condition held, whether or not the player was restarted.
            repository.refreshIfStale();
        }
    }
}
