/*
 * Draws one of several settings and catalog list items, with caseId choosing the branch in d. Six
 * constructors set caseId and fill the untyped item, context, other and extra fields, which each
 * branch casts back. When the skip test holds, every branch calls composer.O() instead of drawing.
 * Otherwise it builds its click handler or content lambda only when composer.f or composer.h
 * reports a changed input or the slot still holds the O.l_2.a marker, and stores the new value
 * with composer.e0 so later passes reuse it. Two constructors take caseId as a parameter, so their
 * callers must pass field types that match the branch they select.
 */
package com.sollavio.app;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SourceSettingsContent implements a5.f_2 {
   /**
    * Values 2, 3, 4 and 7 come from their own constructors and the others from the two generic
    * ones. Any value outside 0 to 7 runs the default branch, which expects a ChannelHolder in
    * item.
    */
   public final int caseId;
   public final Object item;
   /**
    * Used by every branch: read directly in cases 0 and 6, and elsewhere checked with composer.f
    * and captured by the remembered lambda.
    */
   public final O.a0_2 state;
   public final Object extra;
   public final Object context;
   public final Object other;

   /**
    * Branch 2: item is the selected SourceRec, which that branch allows to be null, extra is the
    * source list, context is the repository and other is a second state.
    */
   public SourceSettingsContent(O.a0_2 state, O.a0_2 other, CatalogRepository context, SourceRec item, List extra) {
      this.caseId = 2;
      this.item = item;
      this.state = state;
      this.extra = extra;
      this.context = context;
      this.other = other;
   }

   /**
    * Generic form: the caller's caseId must match what that branch casts item, context, other and
    * extra to.
    */
   public SourceSettingsContent(O.a0_2 state, Object item, Object context, Object other, Object extra, int caseId) {
      this.caseId = caseId;
      this.state = state;
      this.item = item;
      this.context = context;
      this.other = other;
      this.extra = extra;
   }

   public SourceSettingsContent(O.a0_2 state, m5.v_2 item, O.a0_2 other, Context extra, CatalogRepository context) {
      this.caseId = 4;
      this.state = state;
      this.item = item;
      this.other = other;
      this.extra = extra;
      this.context = context;
   }

   /**
    * Fills the same fields as the generic constructor above but takes item first and state third.
    * Only the position of the O.a0_2 parameter tells the two overloads apart.
    */
   public SourceSettingsContent(Object item, Object context, O.a0_2 state, Object other, Object extra, int caseId) {
      this.caseId = caseId;
      this.item = item;
      this.context = context;
      this.state = state;
      this.other = other;
      this.extra = extra;
   }

   /**
    * Branch 3: here item is the source list and context is the SourceRec, the reverse of branch
    * 2's layout.
    */
   public SourceSettingsContent(O.a0_2 state, O.a0_2 other, List item, O.a0_2 extra, SourceRec context) {
      this.caseId = 3;
      this.state = state;
      this.other = other;
      this.item = item;
      this.extra = extra;
      this.context = context;
   }

   /**
    * Branch 7: item supplies the grid gap, other the app, extra the z3.m_2 value and context the
    * repository.
    */
   public SourceSettingsContent(LayoutSpec item, O.a0_2 state, SollaVioApp other, z3.m_2 extra, CatalogRepository context) {
      this.caseId = 7;
      this.item = item;
      this.state = state;
      this.other = other;
      this.extra = extra;
      this.context = context;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      a0.n_2 modifierCompanion = a0.n_2.m;
      O.a0_2 mainState = this.state;
      N4.A_2 unit = N4.A_2.a;
      // A remembered value equal to this marker is rebuilt even when no input reports a change.
      O.U_2 emptyMarker = O.l_2.a;
      Object contextRef = this.context;
      Object extraRef = this.extra;
      Object otherRef = this.other;
      Object itemRef = this.item;
      switch(this.caseId) {
      case 0: {
         y.d_2 itemScope = (y.d_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // With changed 16, 16 & 0x11 is 16, so composer.B() is asked and, if it returns true,
         // nothing is drawn. With changed 17 the result is 17 and the item always draws.
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, ((LayoutSpec)itemRef).padH, 0.0F, 2);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(8), a0.b_2.y, composer, 6);
            // Emit the layout node inline
            int compositeKey = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 materializedModifier = a0.a_2.d(composer, paddedModifier);
            z0.k_2.l.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            O.d_2.a0(composer, z0.j_2.f, columnPolicy);
            O.d_2.a0(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written when composer.O_3 is set, the same test used for node
            // creation above, or when the stored value differs from composer.P_3.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
               b5.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            O.d_2.a0(composer, z0.j_2.d, materializedModifier);
            String sourceTitle = (String)mainState.getValue();
            String status = (String)((O.a0_2)otherRef).getValue();
            // A null status falls back to the first message when the list in extra is empty and to
            // the second one otherwise. A non-null status is shown unchanged.
            if (status == null) {
               if (((List)((O.a0_2)extraRef).getValue()).isEmpty()) {
                  status = "Nog geen films of series beschikbaar.";
               } else {
                  status = "Opgeslagen catalogus";
               }
            }

            // Title and status are joined with a middle dot, so "A" and "B" display as "A · B".
            String line = A.u_2.s(sourceTitle, " \u00b7 ", status);
            ChannelRowKt.textLine(line, null, AppTheme.colors().secondaryText, q3.D_2.O(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 3072, 0, 131058);
            composer.U(-1986292406);
            CatalogRepository repository = (CatalogRepository)contextRef;
            // The reload button is left out while the repository is loading. Its CatalogAction
            // with mode 0 is rebuilt only when composer.h reports a different repository.
            if (!repository.isLoading()) {
               composer.U(-1986290749);
               boolean changedRepository = composer.h(repository);
               Object remembered = composer.K();
               if (changedRepository || remembered == emptyMarker) {
                  remembered = new CatalogAction(repository, 0);
                  composer.e0(remembered);
               }

               a5.a_2 onReload = (a5.a_2)remembered;
               composer.p(false);
               UiComponents.actionButton("Catalogus opnieuw laden", onReload, null, null, false, true, composer, 196614, 28);
            }

            // Pairs with U(-1986292406) and runs whether or not the button was drawn. The
            // following p(true) pairs with the Y call that began the node.
            composer.p(false);
            composer.p(true);
         }

         return unit;
      }
      case 1: {
         y.d_2 itemScope = (y.d_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else if ((Cloud.Session)android.support.v4.media.session.b_2.m(CloudAuthClient.sessionFlow, composer).getValue() == null) {
            composer.U(1454276480);
            ChannelRowKt.signedOutNotice(null, composer, 0, 1);
            composer.p(false);
         } else {
            // Reached when sessionFlow yields a non-null Cloud.Session; a null one shows
            // ChannelRowKt.signedOutNotice instead.
            composer.U(1454279160);
            // The boolean state in extra picks the label: true shows the first text and false the
            // second. The same state is also handed to ScreenActionTask.
            String label = ((Boolean)((O.a0_2)extraRef).getValue()).booleanValue() ? "Afmelden\u2026"
                  : "Afmelden en apparaat loskoppelen";
            composer.U(1454285546);
            boolean changedAny = composer.f(mainState) | composer.h((m5.v_2)itemRef) | composer.h((Context)contextRef) | composer.f((O.a0_2)otherRef);
            Object remembered = composer.K();
            if (changedAny || remembered == emptyMarker) {
               m5.v_2 coroutineScope = (m5.v_2)itemRef;
               Context context = (Context)contextRef;
               O.a0_2 busyState = (O.a0_2)extraRef;
               O.a0_2 otherState = (O.a0_2)otherRef;
               O.a0_2 currentState = this.state;
               // ScreenActionTask with mode 3 captures the scope, the context and three states. It
               // is rebuilt when any of those inputs changes.
               remembered = new ScreenActionTask(busyState, coroutineScope, context, otherState, currentState, 3);
               composer.e0(remembered);
            }

            a5.a_2 onClick = (a5.a_2)remembered;
            composer.p(false);
            SettingsRows.actionRow(label, "Maak de apparaatplek vrij voor een ander apparaat", onClick, composer, 48);
            composer.p(false);
         }

         return unit;
      }
      case 2: {
         y.d_2 itemScope = (y.d_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            SourceRec source = (SourceRec)itemRef;
            String sourceName;
            // A null SourceRec and a null name both show an empty value.
            if (source == null || (sourceName = source.name) == null) {
               sourceName = "";
            }

            composer.U(1454384813);
            boolean changedState = composer.f(mainState);
            List sources = (List)extraRef;
            boolean changedSources = changedState | composer.h(sources);
            boolean changedSource = composer.f(source) | changedSources;
            CatalogRepository repository = (CatalogRepository)contextRef;
            boolean changedAny = changedSource | composer.h(repository) | composer.f((O.a0_2)otherRef);
            Object remembered = composer.K();
            if (changedAny || remembered == emptyMarker) {
               SourceRec selectedSource = (SourceRec)itemRef;
               O.a0_2 otherState = (O.a0_2)otherRef;
               O.a0_2 currentState = this.state;
               // This ScreenActionTask constructor takes no mode number; it captures both states,
               // the repository, the selected source and the list.
               remembered = new ScreenActionTask(otherState, currentState, repository, selectedSource, sources);
               composer.e0(remembered);
            }

            a5.a_2 onClick = (a5.a_2)remembered;
            composer.p(false);
            // valueRow receives the source name as its value and the remembered ScreenActionTask
            // as its click handler.
            SettingsRows.valueRow("Bron voor beheer", sourceName, null, onClick, composer, 6, 4);
         }

         return unit;
      }
      case 3: {
         y.d_2 itemScope = (y.d_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            composer.U(1454398557);
            boolean changedStates = composer.f(mainState) | composer.f((O.a0_2)otherRef);
            List sources = (List)itemRef;
            // Branch 3 tracks the same inputs as branch 2 except the repository, and adds the
            // state held in extra.
            boolean changedAny = changedStates | composer.h(sources) | composer.f((O.a0_2)extraRef) | composer.f((SourceRec)contextRef);
            Object remembered = composer.K();
            if (changedAny || remembered == emptyMarker) {
               SourceRec source = (SourceRec)contextRef;
               O.a0_2 currentState = this.state;
               O.a0_2 otherState = (O.a0_2)otherRef;
               O.a0_2 extraState = (O.a0_2)extraRef;
               // Mode 5 passes the list first, an argument order that differs from the other
               // ScreenActionTask uses in this class.
               remembered = new ScreenActionTask(sources, source, currentState, otherState, extraState, 5);
               composer.e0(remembered);
            }

            a5.a_2 onClick = (a5.a_2)remembered;
            composer.p(false);
            SettingsRows.actionRow("Bestaande bron bewerken", "Naam, adres en accountgegevens aanpassen", onClick, composer, 54);
         }

         return unit;
      }
      case 4: {
         y.d_2 itemScope = (y.d_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            composer.U(1455578053);
            O.a0_2 currentState = this.state;
            boolean changedAny = composer.f(currentState) | composer.h((m5.v_2)itemRef) | composer.f((O.a0_2)otherRef) | composer.h((Context)extraRef);
            CatalogRepository repository = (CatalogRepository)contextRef;
            boolean changedAll = changedAny | composer.h(repository);
            Object remembered = composer.K();
            if (changedAll || remembered == emptyMarker) {
               m5.v_2 coroutineScope = (m5.v_2)itemRef;
               Context context = (Context)extraRef;
               O.a0_2 otherState = (O.a0_2)otherRef;
               // Mode 8 takes the repository first and, besides the scope, context and other
               // state, captures the state read through this.state.
               remembered = new ScreenActionTask(repository, coroutineScope, currentState, context, otherState, 8);
               composer.e0(remembered);
            }

            a5.a_2 onClick = (a5.a_2)remembered;
            composer.p(false);
            SettingsRows.actionRow("Cache wissen", "Afbeeldingen, gids- en catalogusbuffer. Wordt daarna opnieuw opgehaald.",
                  onClick, composer, 54);
         }

         return unit;
      }
      case 5: {
         y.d_2 itemScope = (y.d_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            composer.U(-991205669);
            boolean changedState = composer.f(mainState);
            Object remembered = composer.K();
            if (changedState || remembered == emptyMarker) {
               // StateCallback with mode 10 becomes the focus-change callback, and it is rebuilt
               // only when mainState changes.
               remembered = new StateCallback(mainState, 10);
               composer.e0(remembered);
            }

            a5.c_2 onFocusChanged = (a5.c_2)remembered;
            composer.p(false);
            a0.q_2 focusModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.c(modifierCompanion, onFocusChanged));
            x0.H_2 boxPolicy = x.o_2.e(a0.b_2.m, false);
            // Emit the layout node inline
            int compositeKey = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 materializedModifier = a0.a_2.d(composer, focusModifier);
            z0.k_2.l.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            O.d_2.a0(composer, z0.j_2.f, boxPolicy);
            O.d_2.a0(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
               b5.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            O.d_2.a0(composer, z0.j_2.d, materializedModifier);
            // The row key varies with the string form of the MediaKind in extra, so it follows
            // whichever kind the caller passed.
            String rowKey = "vod-resume-" + (MediaKind)extraRef;
            HomeRows.continueWatching((SollaVioApp)itemRef, (z3.m_2)contextRef, (List)otherRef, rowKey, composer, 8);
            composer.p(true);
         }

         return unit;
      }
      case 6: {
         x.O_2 rowScope = (x.O_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            Poster current = (Poster)itemRef;
            MediaKind movies = MediaKind.MOVIES;
            // Movies read category names from mainState's list, and any other kind reads them from
            // other's list. The result is looked up by categoryId below.
            Map categoryNames = O4.C_2.Z(current.kind == movies ? (List)mainState.getValue() : (List)((O.a0_2)otherRef).getValue());
            Iterator iterator = ((List)contextRef).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               // number is the 1-based position used in the fallback label, while index stays
               // 0-based for the default marker.
               int number = index + 1;
               // Index overflow guard
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Poster version = (Poster)next;
               String versionLabel = version.tag;
               // An empty tag counts as missing, so a third entry tagged "" gets a label built
               // from "Versie " and 3.
               if (versionLabel.length() == 0) {
                  versionLabel = null;
               }

               if (versionLabel == null) {
                  versionLabel = b5.j_2.h("Versie ", number);
               }

               String categoryName = (String)categoryNames.get(version.categoryId);
               // The parts are the version label, the category name cut to its first 22
               // characters, and a default marker at index 0 only. A missing category, or any
               // later index, contributes null.
               String label = O4.m_2.w0(O4.l_2.g0(new String[]{versionLabel, categoryName != null ? StringsKt.take(categoryName, 22) : null,
                     index == 0 ? "standaard" : null}), " \u00b7 ", null, null, null, 62);
               // Keys are compared with Intrinsics.areEqual, so an entry counts as selected when
               // its key equals the current Poster's key even if the two objects are distinct.
               boolean selected = Intrinsics.areEqual(version.getKey(), current.getKey());
               composer.U(-521423841);
               O.a0_2 selectionState = (O.a0_2)extraRef;
               boolean changedAny = composer.f(selectionState) | composer.f(version);
               Object remembered = composer.K();
               if (changedAny || remembered == emptyMarker) {
                  // The same group key -521423841 is opened once per version. Each PosterAction
                  // with mode 16 captures that version and the selection state.
                  remembered = new PosterAction(version, 16, selectionState);
                  composer.e0(remembered);
               }

               a5.a_2 onClick = (a5.a_2)remembered;
               composer.p(false);
               UiComponents.chip(label, selected, onClick, null, null, false, false, composer, 0, 120);
               index = number;
            }
         }

         return unit;
      }
      case 7: {
         z.l_2 gridScope = (z.l_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(gridScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            // Item spacing comes from LayoutSpec.gap, and the content padding passes 20, 16, 20,
            // 16 to x.Y_2.
            x.g spacing = x.j_2.g(((LayoutSpec)itemRef).gap);
            float horizontal = 20;
            float vertical = 16;
            x.Y_2 contentPadding = new x.Y_2(horizontal, vertical, horizontal, vertical);
            composer.U(-1418473608);
            boolean changedState = composer.f(mainState);
            SollaVioApp app = (SollaVioApp)otherRef;
            boolean changedApp = changedState | composer.h(app);
            z3.m_2 imageSource = (z3.m_2)extraRef;
            boolean changedSource = changedApp | composer.f(imageSource);
            CatalogRepository repository = (CatalogRepository)contextRef;
            boolean changedAny = changedSource | composer.h(repository);
            Object remembered = composer.K();
            if (changedAny || remembered == emptyMarker) {
               // UiActionLambda is the content lambda given to y.c_2.b. It is rebuilt when the
               // state, the app, the z3.m_2 value or the repository changes.
               remembered = new UiActionLambda(mainState, app, imageSource, repository);
               composer.e0(remembered);
            }

            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1)remembered;
            composer.p(false);
            y.c_2.b(null, null, contentPadding, false, spacing, null, null, false, content, composer, 384, 235);
         }

         return unit;
      }
      default: {
         y.d_2 itemScope = (y.d_2)scope;
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            ChannelHolder group = (ChannelHolder)itemRef;
            // The channel count is read on every pass and passed to channelSection beside the
            // heading. The MultiStepLambda content is reused until the group, repository, state or
            // z3.m_2 value changes.
            int size = group.channels.size();
            composer.U(-176725482);
            boolean changedGroup = composer.h(group);
            CatalogRepository repository = (CatalogRepository)contextRef;
            boolean changedAny = changedGroup | composer.h(repository) | composer.f(mainState);
            z3.m_2 imageSource = (z3.m_2)otherRef;
            boolean changedAll = changedAny | composer.f(imageSource);
            Object remembered = composer.K();
            if (changedAll || remembered == emptyMarker) {
               f0.o_2 focusRequester = (f0.o_2)extraRef;
               ChannelHolder currentGroup = (ChannelHolder)itemRef;
               O.a0_2 currentState = this.state;
               // The f0.o_2 in extra is captured here but is not among the checked inputs, so a
               // new value alone does not rebuild the lambda.
               remembered = new MultiStepLambda(currentGroup, repository, focusRequester, imageSource, currentState);
               composer.e0(remembered);
            }

            a5.c_2 content = (a5.c_2)remembered;
            composer.p(false);
            ChannelRowKt.channelSection("Kanalen", size, content, composer, 6);
         }

         return unit;
      }
      }
   }
}
