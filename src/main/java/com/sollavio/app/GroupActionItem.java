/*
 * Shows one of two settings rows from a single d() method, chosen by mode. Mode 0 uses the group
 * count of selectedGroups as the row's value, and mode 1 uses an empty value. Both paths keep a
 * GroupActions click handler in the composer and rebuild it only when a key changes or the slot
 * holds the O.l_2.a sentinel. Mode 0 passes tag 0 to GroupActions and mode 1 passes tag 1.
 */
package com.sollavio.app;

import java.util.List;

public final class GroupActionItem implements a5.f_2 {
  public final int mode;

  public final List selectedGroups;

  public final O.a0_2 nameState;

  public final CatalogRepository viewModel;

  public final O.a0_2 selectionState;

  /**
   * This constructor and the next take the same four types, so only the argument order (list first
   * here, name state first there) decides whether mode is 0 or 1.
   */
  public GroupActionItem(List selectedGroups, O.a0_2 nameState, CatalogRepository viewModel, O.a0_2 selectionState) {
    this.mode = 0;
    this.selectedGroups = selectedGroups;
    this.nameState = nameState;
    this.viewModel = viewModel;
    this.selectionState = selectionState;
  }

  /**
   * Mode 1 is reached through the default branch, so any mode other than 0 behaves like 1.
   */
  public GroupActionItem(O.a0_2 nameState, List selectedGroups, CatalogRepository viewModel, O.a0_2 selectionState) {
    this.mode = 1;
    this.nameState = nameState;
    this.selectedGroups = selectedGroups;
    this.viewModel = viewModel;
    this.selectionState = selectionState;
  }

  @Override
  public final Object d(Object item, Object composerArg, Object flags) {
    String label;
    Object rememberedValue;
    a5.a_2 onClick;
    switch (this.mode) {
      case 0: {
        O.p_2 composer = (O.p_2)composerArg;
        int changed = ((Number)flags).intValue();
        // With changed 16, the mask 0x11 yields 16, and the row is skipped when composer.B() is
        // true. With changed 17, the mask yields 17, so the row is always built.
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.O();
        } else {
          List groups = this.selectedGroups;
          // The label is built by A.u_2.d from the " groep(en)" suffix and the current size of the
          // selected list.
          label = A.u_2.d(" groep(en)", groups.size());
          composer.U(1454749370);
          O.a0_2 nameState = this.nameState;
          // The two states are checked with f, and the list and view model with h. A change in any
          // of the four rebuilds the GroupActions handler.
          boolean invalid = composer.f(nameState) | composer.h(groups);
          CatalogRepository viewModel = this.viewModel;
          invalid = invalid | composer.h(viewModel);
          O.a0_2 selectionState = this.selectionState;
          invalid = invalid | composer.f(selectionState);
          rememberedValue = composer.K();
          if (invalid || rememberedValue == O.l_2.a) {
            rememberedValue = new GroupActions(groups, viewModel, selectionState, nameState, 0);
            composer.e0(rememberedValue);
          }
          onClick = (a5.a_2)rememberedValue;
          composer.p(false);
          // The row title is fixed, and the count label changes with the list size.
          SettingsRows.textField("Eigen groep hernoemen", label, null, onClick, composer, 6, 4);
        }
        return N4.A_2.a;
      }
      default: {
        O.p_2 composer = (O.p_2)composerArg;
        int changed = ((Number)flags).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.O();
        } else {
          composer.U(1454763346);
          O.a0_2 nameState = this.nameState;
          boolean invalid = composer.f(nameState);
          List groups = this.selectedGroups;
          invalid = invalid | composer.h(groups);
          CatalogRepository viewModel = this.viewModel;
          invalid = invalid | composer.h(viewModel);
          O.a0_2 selectionState = this.selectionState;
          invalid = invalid | composer.f(selectionState);
          rememberedValue = composer.K();
          // Uses the same four keys as mode 0, so the two modes stay consistent in when their
          // handlers are rebuilt.
          if (invalid || rememberedValue == O.l_2.a) {
            rememberedValue = new GroupActions(groups, viewModel, selectionState, nameState, 1);
            composer.e0(rememberedValue);
          }
          onClick = (a5.a_2)rememberedValue;
          composer.p(false);
          SettingsRows.textField("Eigen groepen verwijderen", "", null, onClick, composer, 54, 4);
        }
        return N4.A_2.a;
      }
    }
  }
}
