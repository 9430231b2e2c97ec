/*
 * Emits a row layout node with up to three optional slots and then a nested box node, as a
 * two-argument composable lambda taking a Composer and change flags. invoke opens the row node and
 * sets its measure policy, locals, key hash and modifier. It then adds header, start and end
 * content, each only when not null, each inside its own replace group and under a provided color
 * or text style. Next it opens a box node with a horizontal alignment element and shows $modifier
 * under a resolved style. Two closing endGroup calls finish the box and then the row.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class HorizontalAlignedContent extends ContinuationImpl implements TwoArgFunction {

  public final ContinuationWrapper $headerContent;
  public final TwoArgFunction $startContent;
  public final TwoArgFunction $endContent;
  public final long $startWidth;
  public final long $centerWidth;
  public final long $endWidth;
  public final long $spacing;
  public final ContinuationWrapper $modifier;

  /**
   * Captures the slot contents and four long values that invoke later passes to providers; a null
   * header, start or end content leaves that slot out.
   */
  public HorizontalAlignedContent(ContinuationWrapper containerwrapper, TwoArgFunction functionnargs, TwoArgFunction functionnargs1, long u, long u2, long u3, long u4, ContinuationWrapper containerwrapper2) {
    super(2);
    this.$headerContent = containerwrapper;
    this.$startContent = functionnargs;
    this.$endContent = functionnargs1;
    this.$startWidth = u;
    this.$centerWidth = u2;
    this.$endWidth = u3;
    this.$spacing = u4;
    this.$modifier = containerwrapper2;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    // The whole body is skipped only when the low two flag bits equal 2 and the composer allows
    // skipping: flags 6 give 6 & 3 = 2 and can skip, while flags 3 give 3 and always compose.
    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Outer row node: header, start and end slots
      Modifier rowModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.hheJybqxPsYUqHN8Vs(ActionCallback.INSTANCE,
          LayoutDefaults.CONTAINER_SIZE);
      RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.VERTICAL, composer, 0);
      int keyHash = FocusHelper.compositeKeyHash(composer);
      SlotTable locals = composer.getCurrentLocals();
      Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
      Object factory = UiNodeSetters.constructor;
      // Opens the row node; it stays open until the final endGroup(true), so the slots and the box
      // below become its children.
      composer.startReusableNode();
      // When composer.inserting is set a new node is created; otherwise the node from the
      // previous composition is reused.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ApplierKey.SET_MEASURE_POLICY;
      UiUpdater.set(composer, setMeasurePolicy, rowPolicy);
      NodeSetter setLocals = ApplierKey.SET_LOCALS;
      UiUpdater.set(composer, setLocals, locals);
      NodeSetter setKeyHash = ApplierKey.SET_KEY_HASH;
      // The key hash is pushed only for a new node or when the remembered value differs, so an
      // unchanged node skips this update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
      }
      NodeSetter setModifier = ApplierKey.SET_MODIFIER;
      UiUpdater.set(composer, setModifier, materialized);
      // The replace group is opened and closed whether or not the slot is null, so the groups
      // after it keep the same place across compositions.
      composer.startReplaceGroup(-1924971291);
      ContinuationWrapper headerContent = this.$headerContent;
      if (headerContent != null) {
        // Header content runs with ContentColor.LOCAL set to a ColorValue built from $startWidth.
        LocalProviders.provide(ContentColor.LOCAL.provides(new ColorValue(this.$startWidth)),
            ComposableLambdas.composableLambda(934657765,
            new ContentLambda(headerContent, 0, (byte) 0), composer), composer, 56);
      }
      composer.endGroup(false);
      composer.startReplaceGroup(-1924961479);
      TwoArgFunction startContent = this.$startContent;
      if (startContent != null) {
        ResolutionKey startStyle = TextStyleResolver.resolveLocal(TextStyleKeys.START, composer);
        // The start lambda also captures headerContent, not only startContent.
        ContinuationWrapper startLambda = ComposableLambdas.composableLambda(434448772,
            new PairedContentLambda(0, headerContent, startContent), composer);
        // The start slot is styled with $centerWidth and the START style, not $startWidth.
        UiUpdater.provideContentStyle(this.$centerWidth, startStyle, startLambda, composer, 384);
      }
      composer.endGroup(false);
      composer.startReplaceGroup(-1924936431);
      TwoArgFunction endContent = this.$endContent;
      if (endContent != null) {
        ResolutionKey endStyle = TextStyleResolver.resolveLocal(TextStyleKeys.END, composer);
        ContinuationWrapper endLambda = ComposableLambdas.composableLambda(-796843771,
            new SingleContentLambda(0, endContent), composer);
        // The end slot pairs $endWidth with the END style in the same way.
        UiUpdater.provideContentStyle(this.$endWidth, endStyle, endLambda, composer, 384);
      }
      composer.endGroup(false);
      // Inner box node aligned horizontally
      HorizontalAlignment horizontalAlignment = Alignments.HORIZONTAL;
      // A second node is started while the row is still open, so this box is a child of the row,
      // placed after the optional slots.
      HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
      BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX, false);
      int boxKeyHash = FocusHelper.compositeKeyHash(composer);
      SlotTable boxLocals = composer.getCurrentLocals();
      Modifier boxModifier = ModifierMaterializer.materialize(composer, element);
      composer.startReusableNode();
      // The box reuses the row's node factory and follows the same create-or-reuse rule.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      UiUpdater.set(composer, setMeasurePolicy, boxPolicy);
      UiUpdater.set(composer, setLocals, boxLocals);
      // The same key-hash rule applies, compared against the box's own hash.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
        KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      UiUpdater.set(composer, setModifier, boxModifier);
      int centerKey = TextStyleKeys.CENTER;
      ResolutionKey centerStyle = TextStyleResolver.resolveLocal(10, composer);
      ContinuationWrapper modifier = this.$modifier;
      // $modifier is given as the content of this style provider, not applied as a layout
      // modifier.
      UiUpdater.provideContentStyle(this.$spacing, centerStyle, modifier, composer, 0);
      // The first endGroup(true) closes the box node and the second closes the row node; dropping
      // either leaves a node open.
      composer.endGroup(true);
      composer.endGroup(true);
    }
    // The result is UnitValue.INSTANCE whether or not composition was skipped.
    return UnitValue.INSTANCE;
  }
}
