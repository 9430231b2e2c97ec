/*
 * Action that reapplies a text node's direction and alignment to its layout and exposes
 * outputHolder as its output.
 */
package com.android.launcher3;

public final class TextAlignmentAction extends BaseAction {

    public final TextNode textNode;

    public final OutputHolder outputHolder;

    public boolean apply() {
        // An empty layout is left unchanged, but apply still reports success.
        if (!this.textNode.layout.isEmpty()) {
            this.textNode.layout.setAlignment(this.textNode.getTextDirection(), this.textNode.getTextAlignment());
        }
        return true;
    }

    public Output getOutput() {
        return this.outputHolder;
    }

    /**
     * textNode2 goes to the base action, while textNode is the node whose layout is changed.
     */
    public TextAlignmentAction(TextNode textNode, TextNode textNode2, OutputHolder outputHolder) {
        super(textNode2);
        this.textNode = textNode;
        this.outputHolder = outputHolder;
    }
}
