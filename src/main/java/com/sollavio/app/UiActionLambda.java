/*
 * Runs one of several unrelated UI callbacks from invoke: cases 0 to 14, plus a default case
 * reached by 15 or any other number, with a branch number fixed at construction. Up to four
 * captured values sit in Object fields. The constructors place their arguments in those fields in
 * differing orders, so what a field holds depends on the branch. invoke casts each field to the
 * type its case expects, and a constructor paired with the wrong branch fails with a
 * ClassCastException only when invoke runs. Cases update state holders, write to the repository or
 * a preferences editor, start playback, or fill lazy lists with keys, content types and row
 * content.
 */
package com.sollavio.app;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import base.Done;
import composable.ComposableBlock;
import focus.FocusHandle;
import functions.Action;
import functions.Callback;
import functions.ComposeContent;
import lambdas.ListLambda;
import lazylist.ListScope;
import lists.ListUtils;
import mediaitem.MediaUri;
import playerapi.PlayerBase;
import playerimpl.PlayerEngine;
import runtime.ValueRef;
import serial.JsonCodec;
import serializers.ElementListSerializer;
import serializers.TextSerializer;
import state.EffectScope;
import state.IntStateHolder;
import state.LocalKey;
import state.MutableValue;
import state.ReadableValue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// One class for several UI callbacks; branch picks which one runs.
public final class UiActionLambda implements Callback {
    /**
     * Chooses the case in invoke. It is final and set only by a constructor, so one instance
     * always runs the same callback.
     */
    public final int branch;
    /**
     * The four fields are typed Object because each branch stores different kinds of value in
     * them; the matching case in invoke shows what each one holds.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;
    
    public final Object stateFour;

    /**
     * Builds the PIN check (branch 7). stateOne holds the settings, stateTwo receives the
     * confirmed PIN, stateThree is the flag cleared on success, and stateFour holds the error
     * text.
     */
    public UiActionLambda(MutableValue stateOne, MutableValue stateTwo, MutableValue stateThree, MutableValue stateFour) {
        branch = 7;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override
    public final Object invoke(Object value) {
        // Used only by case 4, as the insertion index when the move step is zero.
        int firstIndex = 0;
        Done unitValue = Done.INSTANCE;
        final Object stateFour = this.stateFour, stateTwo = this.stateTwo, stateThree = this.stateThree, stateOne = this.stateOne;
        switch (branch) {
            case 0:
                {
                    // Closes the overlay by setting the layer to NONE first, then forwards the
                    // event to the ComposeContent callback with a selection built from the current
                    // text and number.
                    PlayerEvent event = (PlayerEvent) value;
                    Intrinsics.checkNotNullParameter(event, "m");
                    Layer layer = Layer.NONE;
                    ((MutableValue) stateOne).setValue(layer);
                    int number = ((IntStateHolder) stateFour).getInt();
                    String text = (String) ((MutableValue) stateTwo).getValue();
                    ChannelSelectedEvent selection = new ChannelSelectedEvent(text, number);
                    ((ComposeContent) stateThree).invoke(event, selection);
                    return unitValue;
                }
            case 1:
                {
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "id");
                    // The reserved id "__new" switches stateOne to "newgroup" instead of adding
                    // anything. Any other id adds the channel's number to that custom group and
                    // then runs the stateFour action.
                    if (it.equals("__new")) {
                        ((MutableValue) stateOne).setValue("newgroup");
                    } else {
                        int channelNumber = ((Chan) stateTwo).number;
                        ((CatalogRepository) stateThree).addToCustomGroup(it, channelNumber);
                        ((Action) stateFour).invoke();
                    }
                    return unitValue;
                }
            case 2:
                {
                    // Returns a copy of the given state carrying the cache data and the values
                    // currently in the three ValueRefs. The two nulls and the 6 are passed to copy
                    // unchanged.
                    SourceLibraryState it = (SourceLibraryState) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String label = (String) ((ValueRef) stateOne).value;
                    XtUserDetails userDetails = (XtUserDetails) ((ValueRef) stateTwo).value;
                    String detail = (String) ((ValueRef) stateFour).value;
                    return SourceLibraryState.copy(it, (CacheData) stateThree, null, null, label, userDetails, detail, 6);
                }
            case 3:
                {
                    // Effect body. It registers an error listener on the player before asking the
                    // repository for the channel's stream URL, so the listener is in place before
                    // any item is set or prepared.
                    Intrinsics.checkNotNullParameter((EffectScope) value, "$this$DisposableEffect");
                    MutableValue errorState = (MutableValue) stateOne;
                    PlayerErrorListener listener = new PlayerErrorListener((O.a0_2) errorState);
                    ExoPlayer player = (ExoPlayer) stateThree;
                    // The ExoPlayer is cast to PlayerEngine so its listener list can be reached
                    // directly.
                    PlayerEngine engine = (PlayerEngine) player;
                    engine.listeners.add(listener);
                    String url = ((SollaVioApp) stateTwo).getRepository().streamUrl((Chan) stateFour);
                    Object result;
                    // Without a stream URL nothing is set or prepared, the listener is taken off
                    // again, and the effect gets a disposable that does nothing.
                    if (url == null) {
                        engine.listeners.remove(listener);
                        result = new NoOpDisposable();
                    } else {
                        // With a URL, the item is set, the player is prepared and told to play
                        // when ready. The DisposeAction built from the player, 1 and the listener
                        // is the disposable handed back to the effect.
                        MediaUri mediaItem = UiComponents.buildMediaItem(url, false);
                        ((PlayerBase) player).setItem(mediaItem);
                        engine.prepare();
                        engine.setPlayWhenReady(true);
                        result = new DisposeAction(player, 1, listener);
                    }
                    return result;
                }
            case 4:
                {
                    // Moves stateTwo's entry within a copy of the stateThree list by delta places
                    // and saves the new order as a settings update.
                    int delta = (Integer) value;
                    ArrayList updated = ListUtils.toArrayList((ArrayList) stateThree);
                    String item = (String) stateTwo;
                    int idx = updated.indexOf(item);
                    if (idx >= 0) {
                        // After removal the list is one shorter, so clamping to size() still
                        // allows insertion at the end. With [a,b,c], moving a by 5 gives
                        // coerceIn(5,0,2)=2 and [b,c,a]; moving b by -1 gives index 0 and [b,a,c].
                        updated.remove(idx);
                        // A zero step moves the entry to the top.
                        updated.add(delta != 0 ? RangesKt.coerceIn(idx + delta, 0, updated.size()) : firstIndex, item);
                        ListSettingUpdate update = new ListSettingUpdate(5, updated);
                        ((CatalogRepository) stateFour).updateSettings(update);
                    }
                    ((MutableValue) stateOne).setValue(null);
                    return unitValue;
                }
            case 5:
                {
                    // Writes a full backup into the given preferences editor. Settings, favorites,
                    // my list, resume entries and recent channels come from the backup; the source
                    // list comes from stateTwo and the active source id from stateFour.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
                    Intrinsics.checkNotNullParameter(editor, "edit");
                    CatalogRepository manager = (CatalogRepository) stateThree;
                    // Two codecs are built on the same app JSON: the settings use the first, and
                    // every list uses the second.
                    JsonCodec json = new A5.d_2(AppJsonKt.getAppJson());
                    FullBackup backup = (FullBackup) stateOne;
                    // Each putString returns the editor, so the chain keeps writing into the same
                    // editor. No apply or commit is called here, so the writes are stored only
                    // once the editor is committed elsewhere.
                    SharedPreferences.Editor withSettings = editor.putString("settings",
                            json.encode(Settings.Companion.serializer(), backup.settings));
                    JsonCodec codec = new A5.d_2(AppJsonKt.getAppJson());
                    TextSerializer textSerializer = TextSerializer.INSTANCE;
                    SharedPreferences.Editor withFavorites = withSettings.putString("favorites",
                            codec.encode(new ElementListSerializer(textSerializer, 0), backup.favorites));
                    KSerializer posterSerializer = Poster.Companion.serializer();
                    SharedPreferences.Editor withMyList = withFavorites.putString("mylist",
                            codec.encode(new ElementListSerializer(posterSerializer, 0), backup.myList));
                    KSerializer resumeSerializer = Resume.Companion.serializer();
                    SharedPreferences.Editor withRecent = withMyList.putString("resume",
                            codec.encode(new ElementListSerializer(resumeSerializer, 0), backup.resume))
                            .putString("recent", codec.encode(new ElementListSerializer(textSerializer, 0), backup.recentChannels));
                    KSerializer sourceSerializer = SourceRec.Companion.serializer();
                    withRecent.putString("u_sources", codec.encode(new ElementListSerializer(sourceSerializer, 0), (List) stateTwo))
                            .putString("u_active", (String) stateFour);
                    return unitValue;
                }
            case 6:
                {
                    // Fills a column from the stateThree list, one row per entry, keyed and typed
                    // from that list. Each row gets the list, the focus handle and both state
                    // holders.
                    ListScope scope = (ListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ArrayList list = (ArrayList) stateThree;
                    // An empty list adds a single placeholder item but does not return, so items
                    // is still called with size 0.
                    if (list.isEmpty()) {
                        ListScope.item(scope, null, ComposableSingletons3.lambda1, 3);
                    }
                    KeySelector keys = new KeySelector(9);
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(keys, list, 13);
                    ListLambda contentType = new ListLambda(8, list);
                    MutableValue secondState = (MutableValue) stateTwo;
                    FocusHandle focusHandle = (FocusHandle) stateFour;
                    MutableValue firstState = (MutableValue) stateOne;
                    ListRowContent content = new ListRowContent((List) list, (Object) focusHandle, (Object) firstState, (Object) secondState, 0);
                    scope.items(size, keyLambda, contentType, new ComposableBlock(-632812321, content, true));
                    return unitValue;
                }
            case 7:
                {
                    // On a match with the stored PIN, that PIN is copied into stateTwo, stateThree
                    // is set false and the error is cleared. Any other entry only sets the error
                    // text and leaves the rest unchanged.
                    String pin = (String) value;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    ReadableValue settingsState = (MutableValue) stateOne;
                    boolean matches = pin.equals(((Settings) settingsState.getValue()).getPin());
                    MutableValue errorState = (MutableValue) stateFour;
                    if (matches) {
                        String storedPin = ((Settings) settingsState.getValue()).getPin();
                        ((MutableValue) stateTwo).setValue(storedPin);
                        ((MutableValue) stateThree).setValue(Boolean.FALSE);
                        errorState.setValue(null);
                    } else {
                        errorState.setValue("Onjuiste pincode.");
                    }
                    return unitValue;
                }
            case 8:
                {
                    // Lists every entry of the shared settingCategories with no item key. Each row
                    // is built from the screen, the stateTwo list, and the selected and index
                    // holders.
                    ListScope scope = (ListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List categories = SettingsScreenKt.settingCategories;
                    int size = categories.size();
                    ListLambda contentType = new ListLambda(11, categories);
                    MutableValue selectedState = (MutableValue) stateOne;
                    IntStateHolder indexState = (IntStateHolder) stateFour;
                    ScreenState screen = (ScreenState) stateThree;
                    List list = (List) stateTwo;
                    GroupRowContent content = new GroupRowContent(categories, screen, list, selectedState, indexState);
                    scope.items(size, null, contentType, new ComposableBlock(-1091073711, content, true));
                    return unitValue;
                }
            case 9:
                {
                    // Finds the custom group with the given id and opens a rename dialog filled
                    // with its current name. The dialog's handler gets the repository, the id and
                    // the group state.
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "id");
                    for (CustomGroup group : (List<CustomGroup>) stateThree) {
                        if (Intrinsics.areEqual(group.id, it)) {
                            CatalogRepository manager = (CatalogRepository) stateFour;
                            MutableValue groupState = (MutableValue) stateOne;
                            ActionHandler2 handler = new ActionHandler2(manager, it, (O.a0_2) groupState, 7);
                            String name = group.name;
                            InputRequest dialog = new InputRequest("Nieuwe naam", name, "", false, handler);
                            ((MutableValue) stateTwo).setValue(dialog);
                            return unitValue;
                        }
                    }
                    // An id that matches no group in the stateThree list ends here with an
                    // exception, so callers must pass an id from that list.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 10:
                {
                    // Turning the kids profile on, or off while no PIN is set, applies at once and
                    // posts a status message to stateTwo.
                    boolean enabled = (Boolean) value;
                    CatalogRepository manager = (CatalogRepository) stateThree;
                    MutableValue messageState = (MutableValue) stateTwo;
                    if (!enabled) {
                        MutableValue settingsState = (MutableValue) stateOne;
                        // Leaving the kids profile asks for the PIN when one is set.
                        if (((Settings) settingsState.getValue()).getPin().length() > 0) {
                            // The prompt length is the PIN length clamped to 1..4: a six-digit PIN
                            // gives a four-digit prompt, and a two-digit PIN gives 2.
                            int digits = RangesKt.coerceIn(((Settings) settingsState.getValue()).getPin().length(), 1, 4);
                            PinHandler pinHandler = new PinHandler(manager, (O.a0_2) settingsState, (O.a0_2) messageState);
                            PinPrompt prompt = new PinPrompt(digits, "Pincode om kinderprofiel te verlaten", pinHandler);
                            ((MutableValue) stateFour).setValue(prompt);
                            return unitValue;
                        }
                    }
                    manager.setKidsMode(enabled);
                    String message = enabled ? "Kinderprofiel aan: alleen de gekozen groepen zijn zichtbaar."
                            : "Kinderprofiel uit.";
                    messageState.setValue(message);
                    return unitValue;
                }
            case 11:
                {
                    // Clears both selection holders and the screen's selected item and target, and
                    // bumps its navigation counter, before setting the destination. Anything
                    // reacting to the destination therefore already sees the cleared selection.
                    Dest dest = (Dest) value;
                    Intrinsics.checkNotNullParameter(dest, "d");
                    Object localKey = HomeScreens.getLocalPrimaryHost();
                    ((MutableValue) stateOne).setValue(null);
                    ((MutableValue) stateTwo).setValue(null);
                    ScreenState screen = (ScreenState) stateThree;
                    screen.selectedItem = null;
                    screen.selectedTarget = null;
                    IntStateHolder counter = screen.navigationCount;
                    // The counter goes up on every call, even when the destination equals the
                    // current one.
                    counter.setInt(counter.getInt() + 1);
                    ((MutableValue) stateFour).setValue(dest);
                    return unitValue;
                }
            case 12:
                {
                    // Builds a horizontal TV row over the stateThree list, keyed and typed per
                    // item, with each row built from the selected holder, the media kind and the
                    // screen.
                    ListScope scope = (ListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$TvLazyRow");
                    KeySelector keys = new KeySelector(22);
                    List list = (List) stateThree;
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(keys, list, 22);
                    ListLambda contentType = new ListLambda(17, list);
                    MutableValue selectedState = (MutableValue) stateOne;
                    MediaKind kind = (MediaKind) stateTwo;
                    ScreenState screen = (ScreenState) stateFour;
                    ListRowContent content = new ListRowContent(list, selectedState, kind, screen);
                    scope.items(size, keyLambda, contentType, new ComposableBlock(-632812321, content, true));
                    return unitValue;
                }
            case 13:
                {
                    // Builds a column over the stateThree list, with each row built from the app,
                    // the source and the media kind.
                    ListScope scope = (ListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    KeySelector keys = new KeySelector(1);
                    List list = (List) stateThree;
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(keys, list, 21);
                    ListLambda contentType = new ListLambda(16, list);
                    z3.m_2 source = (z3.m_2) stateTwo;
                    MediaKind kind = (MediaKind) stateFour;
                    SollaVioApp app = (SollaVioApp) stateOne;
                    ListRowContent content = new ListRowContent(list, app, source, kind, 1);
                    scope.items(size, keyLambda, contentType, new ComposableBlock(-632812321, content, true));
                    return unitValue;
                }
            case 14:
                {
                    ListScope scope = (ListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // The list is sorted again on every call, and keys, content types and rows all
                    // use this same sorted list, so their indices agree.
                    List list = ListUtils.sorted((List) ((MutableValue) stateOne).getValue(), new ItemComparator(1));
                    KeySelector keys = new KeySelector(11);
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(keys, list, 26);
                    ListLambda contentType = new ListLambda(19, list);
                    LayoutSpec layout = (LayoutSpec) stateThree;
                    CatalogRepository manager = (CatalogRepository) stateFour;
                    MutableValue focusState = (MutableValue) stateTwo;
                    ListRowContent content = new ListRowContent(list, layout, manager, focusState, 4);
                    scope.items(size, keyLambda, contentType, new ComposableBlock(-632812321, content, true));
                    return unitValue;
                }
            default:
                {
                    // Unlike case 14, the stateOne list is used as it stands, without sorting.
                    // Rows are built from the app, the source and the repository.
                    ListScope scope = (ListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = (List) ((MutableValue) stateOne).getValue();
                    KeySelector keys = new KeySelector(12);
                    int size = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(keys, items, 27);
                    ListLambda contentType = new ListLambda(20, items);
                    SollaVioApp app = (SollaVioApp) stateThree;
                    z3.m_2 source = (z3.m_2) stateTwo;
                    CatalogRepository manager = (CatalogRepository) stateFour;
                    ListRowContent content = new ListRowContent(items, app, source, manager, 5);
                    scope.items(size, keyLambda, contentType, new ComposableBlock(-632812321, content, true));
                    return unitValue;
                }
        }
    }

    /**
     * Branch 14: a sorted row built from the layout, the repository and the focus holder.
     */
    public UiActionLambda(MutableValue stateOne, LayoutSpec stateThree, CatalogRepository stateFour, MutableValue stateTwo) {
        branch = 14;
        this.stateOne = stateOne;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateTwo = stateTwo;
    }

    /**
     * Branch 15 has no case of its own and runs the default case.
     */
    public UiActionLambda(MutableValue stateOne, SollaVioApp stateThree, z3.m_2 stateTwo, CatalogRepository stateFour) {
        branch = 15;
        this.stateOne = stateOne;
        this.stateThree = stateThree;
        this.stateTwo = stateTwo;
        this.stateFour = stateFour;
    }

    /**
     * Branch 0: closes the layer and forwards a channel selection.
     */
    public UiActionLambda(ComposeContent stateThree, MutableValue stateOne, IntStateHolder stateFour, MutableValue stateTwo) {
        branch = 0;
        this.stateThree = stateThree;
        this.stateOne = stateOne;
        this.stateFour = stateFour;
        this.stateTwo = stateTwo;
    }

    /**
     * Branch 8: the settings category list.
     */
    public UiActionLambda(ScreenState stateThree, List stateTwo, MutableValue stateOne, IntStateHolder stateFour) {
        branch = 8;
        this.stateThree = stateThree;
        this.stateTwo = stateTwo;
        this.stateOne = stateOne;
        this.stateFour = stateFour;
    }

    /**
     * The three general constructors take the branch from the caller and differ only in argument
     * order. The caller must pair the branch with the types its case casts the fields to.
     */
    public UiActionLambda(Object stateThree, Object stateTwo, Object stateFour, MutableValue stateOne, int branch) {
        this.branch = branch;
        this.stateThree = stateThree;
        this.stateTwo = stateTwo;
        this.stateFour = stateFour;
        this.stateOne = stateOne;
    }

    public UiActionLambda(Object stateThree, Object stateOne, Object stateTwo, Object stateFour, int branch) {
        this.branch = branch;
        this.stateThree = stateThree;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateFour = stateFour;
    }

    public UiActionLambda(List stateThree, Object stateFour, MutableValue stateOne, MutableValue stateTwo, int branch) {
        this.branch = branch;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }
}
