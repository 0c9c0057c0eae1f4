/*
 * Handles a (Chan, Prog) pair. It closes the panel, sets the selected group to the channel's
 * category, stores a pair of the channel's streamId and the programme start plus one in selection,
 * and finally switches the layer to GUIDE.
 */
package com.sollavio.app;

public final class SelectChannelAction implements a5.e_2 {
  public final FocusRequesterHolder viewModel;

  public final O.a0_2 panelOpen;

  public final O.a0_2 selection;

  public final O.a0_2 layer;

  public SelectChannelAction(FocusRequesterHolder viewModel, O.a0_2 panelOpen, O.a0_2 selection, O.a0_2 layer) {
    this.viewModel = viewModel;
    this.panelOpen = panelOpen;
    this.selection = selection;
    this.layer = layer;
  }

  @Override
  public final Object e(Object c, Object p) {
    Chan c2 = (Chan)c;
    Prog p2 = (Prog)p;
    ChannelRowKt.setStateValue(this.panelOpen, false);
    this.viewModel.selectedGroup.setValue(c2.category);
    Integer channelId = c2.streamId;
    // For a programme start of 1000, the stored time is 1001.
    Long time = p2.start + 1L;
    N4.j_2 infoRow = new N4.j_2(channelId, time);
    this.selection.setValue(infoRow);
    this.layer.setValue(Layer.GUIDE);
    return N4.A_2.a;
  }
}
