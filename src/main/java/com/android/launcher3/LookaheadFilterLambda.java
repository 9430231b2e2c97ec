/*
 * Callback used during a focus search. caseId picks between searching a node's children and
 * finding the next focus target by bounds. Both cases first check that firstNode is still the
 * owner's active focus node, and return true if focus has moved. Otherwise they run the search and
 * return its result, or null when nothing was found and the scope still has more content.
 */
package com.android.launcher3;


public final class LookaheadFilterLambda extends ContinuationImpl implements ActionExecutor {
    public final int caseId;
    public final FocusItem firstNode;
    public final FocusItem secondNode;
    /**
     * Cast to FocusItem in case 0 and to Bounds in every other case.
     */
    public final Object otherOwner;
    public final int searchDirection;
    public final SearchBounds measureScope;

    public LookaheadFilterLambda(HttpUrlCodec httpUrlCodec, FocusItem focusItem, FocusItem focusItem2, Object obj, int direction, SearchBounds searchBounds, int caseId) {
        super(1);
        this.caseId = caseId;
        this.firstNode = focusItem;
        this.secondNode = focusItem2;
        this.otherOwner = obj;
        this.searchDirection = direction;
        this.measureScope = searchBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                FocusItem focusModifierNode = this.secondNode;
                DrawingTarget drawingTarget = (DrawingTarget) Errors.requireOwner(focusModifierNode);
                if (this.firstNode != drawingTarget.focusState.activeNode) {
                    return Boolean.TRUE;
                }
                boolean found = FocusSearchUtils.searchChildren(focusModifierNode, (FocusItem) this.otherOwner, this.searchDirection, this.measureScope);
                // Null comes back only when the search failed and scope reports more content; a
                // failure with no more content gives false.
                return !found && scope.hasMoreContent() ? null : Boolean.valueOf(found);
            }
            default: {
                ContentScope scope2 = (ContentScope) obj;
                FocusItem focusModifierNode2 = this.secondNode;
                DrawingTarget drawingTarget2 = (DrawingTarget) Errors.requireOwner(focusModifierNode2);
                if (this.firstNode != drawingTarget2.focusState.activeNode) {
                    return Boolean.TRUE;
                }
                SearchBounds searchBounds = this.measureScope;
                Bounds bounds = (Bounds) this.otherOwner;
                boolean found2 = AnimationUtils.findNextFocus(this.searchDirection, searchBounds, focusModifierNode2, bounds);
                return !found2 && scope2.hasMoreContent() ? null : Boolean.valueOf(found2);
            }
        }
    }
}
