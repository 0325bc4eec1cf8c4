/*
 * Decides whether a command is allowed from the number of selected paths in a JTree, checked
 * against the required SelectedType. It returns a ResolverResponse with the decision and a
 * localized reason. The tree can be replaced after construction through setTree, and each call
 * reads the selection of whichever tree is set at that moment.
 */
package org.cyberix.ems.web.gui.container.panel.resolver;

import javax.swing.JTree;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * 
 * Резолвер, смотрит по количеству selected для Tree
 */
public class TreeSelectedResolver implements Resolver {
    private JTree tree;
    private SelectedType selectedType;

    /**
     * @param tree
     * @param selectedType
     */
    public TreeSelectedResolver(JTree tree,
            SelectedType selectedType) {
        this.tree = tree;
        this.selectedType = selectedType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        final ResolverResponse result = new ResolverResponse();
        String reason = "Unknown reason";
        boolean allowed = false;
        int selectedSize = 0;
        // A missing tree counts as zero selections, so NONE is allowed while MANY and ONLY_ONE are
        // refused.
        if (this.tree != null) {
            selectedSize = this.tree.getSelectionCount();
        }
        // Logs the command, the count and the tree on every call, before the decision is made.
        Logger.getInstance().debug("TreeSelectedResolver.getAllowed: cmd=", cmd,
                "; selectedSize=", selectedSize, "; tree = ", this.tree);
        // selectedType must not be null, because a switch on a null enum throws
        // NullPointerException.
        switch (this.selectedType) {
            case MANY: // хотя бы один selected
                if (selectedSize > 0) {
                    allowed = true;
                } else {// 0
                    allowed  = false;
                    reason = Msg.getMessage("gui.error.table.oltList.noSelection");
                }
                break;
            case NONE: // БЕЗ selected
                if (selectedSize == 0) {
                    allowed = true;
                } else {// selectedSize>0
                    allowed  = false;
                    reason = Msg.getMessage("gui.error.table.oltList.selectionPresent");
                }
                break;
            case ONLY_ONE: // ОДИН selected
                if (selectedSize == 1) {
                    allowed = true;
                } else {// 0 and more than one
                    // Reached with 0 selected paths or with 2 or more, and both cases give the
                    // same message.
                    allowed  = false;
                    reason = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
                }
                break;
            // кнопка всегда enabled
            case ALL:
                allowed = true;
                break;
            default:
                break;
        }
        // The reason is set even when allowed is true, so for ALL or a passing check it stays the
        // default text.
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }

    /**
     * @param tree the tree to set
     */
    public void setTree(JTree tree) {
        // Takes effect on the next getAllowed call. A null tree is accepted and treated as no
        // selection.
        this.tree = tree;
    }

}
