/*
 * Holds a case number and two bound objects, receiver and argument, and on invoke runs the switch
 * branch for that case. Each branch casts the bound objects and the two call arguments to the
 * types it needs. Most cases (0, 4, 6 to 9, 12 and 14 to 20) take arg1 as a ComposeSession and
 * pass it, with a value from ChangedFlags.update, to a render helper along with the bound objects,
 * then return Unit. The other cases measure subcomposed content (1, 11), update a bounds state and
 * forward a packed time (2), add or remove slots (3), rename and replace a drawer folder (5),
 * compute adaptive grid columns (10), scroll by a drag delta (13), or build a text context menu
 * for any other number. A case number paired with bound objects of the wrong types is only caught
 * at invoke, as a ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

public final class CaseDispatchFunction implements TwoArgFunction {

  /**
   * Chooses the branch in invoke; any value outside 0 to 20 reaches the default context-menu
   * branch.
   */
  public final int caseId;
  /**
   * Its type depends on caseId: for example a StateList of folders in case 5, or the
   * TextFieldSelectionState in the default branch.
   */
  public final Object receiver;
  /**
   * Second bound object; its type also depends on caseId, for example the rename callback in case
   * 5.
   */
  public final Object argument;

  // The first int is not stored; the second selects the case
  public CaseDispatchFunction(int tag, int caseId, Object receiver, Object argument) {
    this.caseId = caseId;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Binds the three values as given; nothing is checked here, so a type mismatch only shows up
   * when invoke casts them.
   */
  public CaseDispatchFunction(int caseId, Object receiver, Object argument) {
    this.caseId = caseId;
    this.receiver = receiver;
    this.argument = argument;
  }

  // Always case 15: the action becomes the argument, the state the receiver
  public CaseDispatchFunction(NoArgFunction action, ContentState state, int tag) {
    this.caseId = 15;
    this.argument = action;
    this.receiver = state;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Every branch returns this except cases 1 and 11, which return a measure result, and case 10,
    // which returns GridSlots.
    Unit unit = Unit.INSTANCE;

    switch (caseId) {
      case 0:
        {
          ComposeSession endRange = (ComposeSession) arg1;
          int count = (Integer) arg2;
          // Render cases compute this value with update(1) and pass it as the helper's last
          // argument; cases 15, 17 and 20 pass other constants.
          int batchSize = ChangedFlags.update(1);
          CoroutineDispatchHelper.render(
              (RenderState) receiver, (NoArgFunction) argument, endRange, batchSize);
          return unit;
        }
      case 1:
        {
          SubcomposeScope owner = (SubcomposeScope) arg1;
          LayoutConstraints constraints = (LayoutConstraints) arg2;
          TrackedComposableLambda block = (TrackedComposableLambda) argument;
          // The constraints go into a scope that the content block can read, and the block is
          // wrapped again as a tracked lambda. That lambda is subcomposed, and the measurables it
          // yields go to the bound measure policy with the same packed constraints.
          ConstraintsScope scope =
              new ConstraintsScope(owner, constraints.value);
          ScopedContentLambda delegate = new ScopedContentLambda(1, block, scope);
          TrackedComposableLambda triggeredBlock =
              new TrackedComposableLambda(-431986394, delegate, true);
          List measurables = owner.subcompose(triggeredBlock, unit);
          return ((MeasurePolicyHandle) receiver).measure(owner, measurables, constraints.value);
        }
      case 2:
        {
          float target = (Float) arg1;
          float velocity = (Float) arg2;
          MutableValueState state = (MutableValueState) argument;
          FloatBounds current = (FloatBounds) state.getValue();
          // New bounds are built from the current ones through copyWith, with target and velocity
          // in the second and third positions, and are stored before anything else runs.
          FloatBounds updated =
              FloatBounds.copyWith(current, 0.0f, target, velocity, 0.0f, 9);
          state.setValue(updated);
          // The value is read back from the state rather than taken from the local copy, so the
          // callback gets the packed value the state holds after setValue.
          long timeMs = ((FloatBounds) state.getValue()).toPackedLong();
          PackedLongValue frameTime = new PackedLongValue(timeMs);
          ((OneArgFunction) receiver).invoke(frameTime);
          return unit;
        }
      case 3:
        {
          int key = (Integer) arg1;
          RememberDispatcher slotTable = (RememberDispatcher) receiver;
          // A RememberedHolder is only added to the observers and is never removed from the
          // writer; removal applies only to the two kinds below.
          if (arg2 instanceof RememberedHolder slot) {
            slotTable.observers.add(slot);
          } else {
            SlotWriter compositeOperations = (SlotWriter) argument;
            if (arg2 instanceof GroupSlot group) {
              // A GroupSlot is removed at key and forgotten only when its value is not a
              // SlotMarker; a group holding a marker is left as it is.
              boolean hasNoKey = !(group.value instanceof SlotMarker);
              if (hasNoKey) {
                SlotOperations.removeSlot(compositeOperations, key, arg2);
                slotTable.forget(group);
              }
            } else if (arg2 instanceof ReleasableScope reusableGroup) {
              // The slot is removed from the writer before release is called. Values of any other
              // type are ignored.
              SlotOperations.removeSlot(compositeOperations, key, arg2);
              reusableGroup.release();
            }
          }
          return unit;
        }
      case 4:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int containerHeight = (Integer) arg2;
          // Same pattern as case 0, except that the render call is an instance method on the bound
          // ContentRenderer.
          int containerWidth = ChangedFlags.update(1);
          ((ContentRenderer) receiver)
              .render(
                  (RenderSource) argument, upperRange, containerWidth);
          return unit;
        }
      case 5:
        {
          DrawerFolderInfo sourceFolder = (DrawerFolderInfo) arg1;
          String newTitle = (String) arg2;
          // The new title is set before the search, so the folder that replaces the old entry
          // already has the new name.
          sourceFolder.title = newTitle;
          StateList folderList = (StateList) receiver;
          DrawerFolderInfo existingFolder = null;
          StateListIterator iterator = (StateListIterator) folderList.iterator();
          while (iterator.hasNext()) {
            Object element = iterator.next();
            // Folders match by tabId, not by identity, and the first match ends the search.
            if (((DrawerFolderInfo) element).tabId == sourceFolder.tabId) {
              existingFolder = (DrawerFolderInfo) element;
              break;
            }
          }
          // With no tabId match, existingFolder stays null. The loop reads tabId from every
          // element, so at that point the list holds no null to remove. Nothing is then added and
          // the callback does not run.
          boolean removed = CollectionCasts.asMutableCollection(folderList).remove(existingFolder);
          if (removed) {
            // The folder is removed and the renamed one added back, rather than edited in place,
            // and the callback runs only after the list has changed.
            folderList.add(sourceFolder);
            ((NoArgFunction) argument).invoke();
          }
          return unit;
        }
      case 6:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int maxCount = (Integer) arg2;
          int layoutRange = ChangedFlags.update(1);
          CoordinatorNode nodeCoordinator = (CoordinatorNode) argument;
          CoordinatorContent.render(
              (CoordinatorModel) receiver, nodeCoordinator, upperRange, layoutRange);
          return unit;
        }
      case 7:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int count = (Integer) arg2;
          int layoutWidth = ChangedFlags.update(1);
          List modifiers = (List) argument;
          StateList targetList = (StateList) receiver;
          ListContent.render(targetList, modifiers, upperRange, layoutWidth);
          return unit;
        }
      case 8:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int upperBound = (Integer) arg2;
          int totalItems = ChangedFlags.update(1);
          NoArgFunction currentPage = (NoArgFunction) argument;
          OneArgFunction decay = (OneArgFunction) receiver;
          // The bound objects are passed receiver first: the OneArgFunction, then the
          // NoArgFunction.
          CoroutineDispatchHelper.renderWithCallback(decay, currentPage, upperRange, totalItems);
          return unit;
        }
      case 9:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int totalItems = (Integer) arg2;
          int visibleItems = ChangedFlags.update(1);
          NoArgFunction action = (NoArgFunction) argument;
          String description = (String) receiver;
          LabeledActionContent.render(
              description, action, upperRange, visibleItems);
          return unit;
        }
      case 10:
        {
          DensityScope measureScope = (DensityScope) arg1;
          LayoutConstraints gridConstraints = (LayoutConstraints) arg2;
          // An unbounded parent width arrives as Integer.MAX_VALUE and triggers fail; the column
          // maths below needs a finite width.
          int width = LayoutConstraints.maxWidth(gridConstraints.value);
          if (width == Integer.MAX_VALUE) {
            Requirements.fail(
                "LazyVerticalGrid's width should be bound by parent.");
          }
          AdaptiveCells cellsConfig = (AdaptiveCells) receiver;
          HorizontalArrangement grid = (HorizontalArrangement) argument;
          int totalWidth = width;
          // Spacing rounds from zero, so slotWidth equals the rounded minimum cell size.
          int spacing = measureScope.roundToPx(0);
          int availableWidth = measureScope.roundToPx(cellsConfig.minSize);
          int slotWidth = availableWidth + spacing;
          // There is always at least one column, even when the width is narrower than one cell.
          // Example: width 1000 and minSize rounding to 300 give columns = 1000 / 300 = 3.
          int columns = Math.max((totalWidth + spacing) / slotWidth, 1);
          int contentWidth = totalWidth - (columns - 1) * spacing;
          int baseSize = contentWidth / columns;
          // The leftover pixels go one each to the first extraItems columns, so the sizes add up
          // exactly to contentWidth. Continuing the example: 1000 / 3 leaves 1, so the sizes are
          // 334, 333 and 333.
          int extraItems = contentWidth % columns;
          ArrayList itemSizes = new ArrayList(columns);
          for (int i = 0; i < columns; i++) {
            int extra = i < extraItems ? 1 : 0;
            itemSizes.add(Integer.valueOf(baseSize + extra));
          }
          int[] sizes = IntLists.toIntArray(itemSizes);
          // The array starts as zeros and is handed to arrange, with left-to-right direction, as
          // the output array for column offsets, then returned with the sizes.
          int[] positions = new int[sizes.length];
          grid.arrange(
              measureScope, totalWidth, sizes, DirectionMode.Ltr, positions);
          return new GridSlots(sizes, positions);
        }
      case 11:
        {
          SubcomposeScope owner = (SubcomposeScope) arg1;
          LayoutConstraints constraints = (LayoutConstraints) arg2;
          MeasureStateHolder flowCoordinator = (MeasureStateHolder) receiver;
          ScopedMeasurePolicy nodeCoordinator = (ScopedMeasurePolicy) argument;
          // The scope pairs the bound state holder with the subcompose owner, and the policy gets
          // the packed constraints value unchanged.
          ScopedMeasureScope childCoordinator = new ScopedMeasureScope(flowCoordinator, owner);
          long offset = constraints.value;
          return nodeCoordinator.measure(childCoordinator, offset);
        }
      case 12:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int maxCount = (Integer) arg2;
          int totalItems = ChangedFlags.update(1);
          TrackedComposableLambda block = (TrackedComposableLambda) argument;
          ContentKey keyedComposable = (ContentKey) receiver;
          KeyedContent.render(
              keyedComposable, block, upperRange, totalItems);
          return unit;
        }
      case 13:
        {
          float rTran = (Float) arg1;
          float gTran = (Float) arg2;
          kotlin.jvm.internal.Ref.FloatRef dragInfo = (kotlin.jvm.internal.Ref.FloatRef) receiver;
          // The FloatRef holds the total already consumed, so only the difference from it is
          // scrolled. It grows by what scrollBy reports rather than by deltaX, so any distance not
          // consumed is asked for again on the next call. Example: element 10 and rTran 25 give
          // deltaX 15; if scrollBy returns 12, element becomes 22.
          float deltaX = rTran - dragInfo.element;
          ScrollingScope scope = (ScrollingScope) argument;
          float delta = scope.scrollTarget.scrollBy(deltaX);
          dragInfo.element += delta;
          return unit;
        }
      case 14:
        {
          ComposeSession end = (ComposeSession) arg1;
          int containerWidth = (Integer) arg2;
          int rectHeight = ChangedFlags.update(1);
          PanelRenderer renderer = (PanelRenderer) argument;
          PanelContent.renderWithRenderer(
              (PanelModel) receiver, renderer, end, rectHeight);
          return unit;
        }
      case 15:
        {
          ComposeSession composer = (ComposeSession) arg1;
          int changed = (Integer) arg2;
          // Unlike the other render cases, this one uses update(385), and the state sits in
          // receiver while the action sits in argument, as the three-argument constructor sets
          // them.
          int flags = ChangedFlags.update(385);
          NoArgFunction onAction = (NoArgFunction) argument;
          ContentState state = (ContentState) receiver;
          PanelContent.renderWithAction(onAction, state, composer, flags);
          return unit;
        }
      case 16:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int widthFraction = (Integer) arg2;
          int remainingWidth = ChangedFlags.update(1);
          Uri uri = (Uri) argument;
          ContentState localDate = (ContentState) receiver;
          UriContent.render(
              localDate, uri, upperRange, remainingWidth);
          return unit;
        }
      case 17:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int widthFraction = (Integer) arg2;
          // Cases 17 and 20 use update(49) where most render cases use update(1).
          int remainingWidth = ChangedFlags.update(49);
          TrackedComposableLambda content = (TrackedComposableLambda) argument;
          OptionModel radio = (OptionModel) receiver;
          OptionContent.render(
              radio, content, upperRange, remainingWidth);
          return unit;
        }
      case 18:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int widthFraction = (Integer) arg2;
          int remainingWidth = ChangedFlags.update(1);
          OneArgFunction glideModifier = (OneArgFunction) argument;
          ScaleSpec scaleProvider = (ScaleSpec) receiver;
          ScaleContent.renderWithSpec(
              scaleProvider, glideModifier, upperRange, remainingWidth);
          return unit;
        }
      case 19:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int widthFraction = (Integer) arg2;
          int remainingWidth = ChangedFlags.update(1);
          OneArgFunction nestedScrollModifier = (OneArgFunction) argument;
          ScaleSource scaleProvider = (ScaleSource) receiver;
          ScaleContent.renderWithSource(
              scaleProvider, nestedScrollModifier, upperRange, remainingWidth);
          return unit;
        }
      case 20:
        {
          ComposeSession upperRange = (ComposeSession) arg1;
          int widthFraction = (Integer) arg2;
          int remainingWidth = ChangedFlags.update(49);
          TrackedComposableLambda content = (TrackedComposableLambda) argument;
          List composables = (List) receiver;
          ComposableListContent.render(
              composables, content, upperRange, remainingWidth);
          return unit;
        }
      default:
        {
          // Builds the text context menu: cut, copy, paste, select all, autofill and text processors
          ContextMenuBuilder onRendering = (ContextMenuBuilder) arg1;
          Context context = (Context) arg2;
          // The same separator instance is added first, again after the standard items, and around
          // any text-processor items.
          MenuSeparator separator = MenuSeparator.INSTANCE;
          onRendering.items.add(separator);
          TextFieldSelectionState editor = (TextFieldSelectionState) receiver;
          // Cut needs a selection that is not collapsed and an editable field. Its handler is
          // built even when the item is left out.
          boolean cutCollapsed = PackedRange.isCollapsed(editor.currentValue().selection);
          ObservableState editable = editor.editable;
          boolean canCut = !cutCollapsed && ((Boolean) editable.getValue()).booleanValue();
          // Each LaunchAction pairs the bound coroutine scope with a SelectionActionTask; the
          // third argument is 1 for cut, 2 for copy and 3 for paste.
          SelectionActionTask cutTask = new SelectionActionTask(editor, null, 1);
          CoroutineScopeHandle scope = (CoroutineScopeHandle) argument;
          LaunchAction cutAction = new LaunchAction(scope, cutTask);
          Resources resources = context.getResources();
          MenuClickHandler cutHandler = new MenuClickHandler(12, cutAction, null);
          // Items are added here in a fixed order: cut, copy, paste, select all, then autofill.
          MenuItemList itemSnapshot = onRendering.items;
          if (canCut) {
            Object cutKey = MenuItemKeys.CUT;
            String string = resources.getString(android.R.string.cut);
            itemSnapshot.add(
                new MenuTextItem(cutKey, string, android.R.attr.actionModeCutDrawable, cutHandler));
          }
          // Copy needs only a selection that is not collapsed, so it also appears for read-only
          // text.
          boolean copyCollapsed = PackedRange.isCollapsed(editor.currentValue().selection);
          SelectionActionTask copyTask = new SelectionActionTask(editor, null, 2);
          LaunchAction copyAction = new LaunchAction(scope, copyTask);
          Resources copyResources = context.getResources();
          MenuClickHandler copyHandler = new MenuClickHandler(12, copyAction, null);
          if (!copyCollapsed) {
            Object copyKey = MenuItemKeys.COPY;
            String string = copyResources.getString(android.R.string.copy);
            itemSnapshot.add(
                new MenuTextItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyHandler));
          }
          ClipEntryHolder clipEntry;
          boolean canPaste;
          // Paste needs an editable field, a clip entry that is not null, and a clip description
          // declaring a text MIME type. The && chain reads the clip only when the field is
          // editable and checks the description only when the clip is not null.
          if ((Boolean) editor.editable.getValue()
              && (clipEntry = (ClipEntryHolder) editor.clipEntry.getValue()) != null
              && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
            canPaste = true;
          } else {
            canPaste = false;
          }
          SelectionActionTask pasteTask = new SelectionActionTask(editor, null, 3);
          LaunchAction pasteAction = new LaunchAction(scope, pasteTask);
          Resources pasteResources = context.getResources();
          MenuClickHandler pasteHandler = new MenuClickHandler(12, pasteAction, null);
          if (canPaste) {
            Object pasteKey = MenuItemKeys.PASTE;
            String string = pasteResources.getString(android.R.string.paste);
            itemSnapshot.add(
                new MenuTextItem(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteHandler));
          }
          // Select all is shown unless the selection length equals the text length. For empty text
          // with a collapsed selection, both are 0, so the item is hidden.
          boolean canSelectAll =
              PackedRange.getLength(editor.currentValue().selection)
                  != editor.currentValue().annotatedText.text.length();
          SelectionCallback selectAllCallback = new SelectionCallback(editor, 0);
          SelectionCallback selectAllAction = new SelectionCallback(editor, 1);
          Resources selectAllResources = context.getResources();
          // Only select all gets a second callback in its handler; the two SelectionCallback
          // instances differ only by their second argument, 0 and 1.
          MenuClickHandler selectAllHandler = new MenuClickHandler(12, selectAllAction, selectAllCallback);
          if (canSelectAll) {
            Object selectAllKey = MenuItemKeys.SELECT_ALL;
            String string = selectAllResources.getString(android.R.string.selectAll);
            itemSnapshot.add(
                new MenuTextItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
          }
          // Autofill is added only on API 26 and above, and only when the field is editable and
          // the selection is collapsed. Its key, title and icon come from
          // TextMenuItemType.Autofill.
          if (Build.VERSION.SDK_INT >= 26) {
            TextMenuItemType autofill = TextMenuItemType.Autofill;
            boolean canAutofill =
                ((Boolean) editor.editable.getValue()).booleanValue()
                    && PackedRange.isCollapsed(editor.currentValue().selection);
            SelectionCallback autofillCallback = new SelectionCallback(editor, 2);
            Resources autofillResources = context.getResources();
            MenuClickHandler autofillHandler = new MenuClickHandler(12, autofillCallback, null);
            if (canAutofill) {
              Object autofillKey = autofill.key;
              String string = autofillResources.getString(autofill.titleRes);
              itemSnapshot.add(
                  new MenuTextItem(autofillKey, string, autofill.iconAttr, autofillHandler));
            }
          }
          itemSnapshot.add(separator);
          // The editable flag, the text and the packed selection are read once here and passed to
          // each ProcessTextHandler.
          boolean isEditable = (Boolean) editable.getValue();
          String objText = editor.currentValue().annotatedText.text;
          long selection = editor.currentValue().selection;
          // Text processors are queried only for non-empty text with a selection that is not
          // collapsed, on API 23 and above.
          if (!PackedRange.isCollapsed(selection) && objText.length() != 0 && Build.VERSION.SDK_INT >= 23) {
            PackageManager packageManager = context.getPackageManager();
            ArrayList appList = TextProcessors.queryActivities(context);
            if (!appList.isEmpty()) {
              itemSnapshot.add(separator);
              int size = appList.size();
              for (int i = 0; i < size; i++) {
                ResolveInfo apps = (ResolveInfo) appList.get(i);
                // Each processor item is keyed by its index in the query result and gets icon 0.
                ProcessTextKey itemKey = new ProcessTextKey(i);
                String label = apps.loadLabel(packageManager).toString();
                ProcessTextHandler handler =
                    new ProcessTextHandler(context, apps, isEditable, objText, selection);
                itemSnapshot.add(new MenuTextItem(itemKey, label, 0, handler));
              }
              // Processor items get separators before and after them only when at least one
              // activity matched; otherwise nothing more is added.
              itemSnapshot.add(separator);
            }
          }
          return unit;
        }
    }
  }
}
