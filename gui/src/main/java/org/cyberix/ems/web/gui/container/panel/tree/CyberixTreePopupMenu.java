/*
 * Refreshes a tree popup menu for the current tree object. Submenus are enabled only when the user
 * has access to that object. Separators are first all shown, then the redundant ones are hidden.
 * The title parts are shown only when at least one counted menu item stays visible. With no
 * current object the whole popup is disabled and hidden, but the item pass and the title update
 * still run.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixInitObjectComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.popup.CyberixListPopupMenu;

public class CyberixTreePopupMenu extends CyberixListPopupMenu implements
        CyberixInitObjectComponent<TreeObj>, CyberixComponent {

    public CyberixTreePopupMenu(String name) {
        super(name);
    }

    @Override
    public void rewrite() {
        if (Par.GM.getCurrentObj() != null) {
            // Access is false when no user is set; the check uses the tree root and
            // CPar.ACCESS_TYPE.
            boolean nodeAllow = (Par.USER != null) && CRoleTools.checkTreeObjectAccess(Par.USER, Par.GM.getCurrentObj(),
                    CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
            try {
                Component[] menuComponents = this.getComponents();
                if (menuComponents != null) {
                    // Separators must be shown again first because checkSeparator only ever hides
                    // them; otherwise a separator hidden by an earlier rewrite would stay hidden.
                    visibleAllSeparator(menuComponents);
                    for (Component comp : menuComponents) {
                        if (comp != null && comp instanceof JMenu) {
                            JMenu menu = (JMenu) comp;
                            // Only JMenu submenus are toggled here; other components at this level
                            // keep their enabled state.
                            menu.setEnabled(nodeAllow);
                            menu.revalidate();
                        }
                    }
                    checkSeparator(menuComponents);
                } else {
                    Logger.getInstance().debug("CyberixTreePopupMenu.rewrite(", getName(), "): ", " menuComponents is null");
                }
            } catch (Exception ex) {
                Logger.getInstance().error(ex, "CyberixTreePopupMenu.rewrite(", getName(), "): error.", ex);
            }
        } else {
            this.setEnabled(false);
            this.setVisible(false);
        }
        // Counts CyberixMenuItem2 entries not hidden by their validator. Other menu components are
        // not counted.
        int visibleCount = 0;
        for (CyberixMenuComponent menuItem : menus) {
            menuItem.rewrite();
            if (menuItem instanceof CyberixMenuItem2) {
                CyberixMenuItem2 em2 = (CyberixMenuItem2) menuItem;
                GuiItemValidator giv = em2.getValidator();
                visibleCount++;
                if (giv != null) {
                    // An item is dropped from the count only when its validator both hides items
                    // and denies access; a denied item that is just disabled still counts.
                    if (giv.isUnvisible() && !giv.isAllowed()) {
                        visibleCount--;
                    }
                }
            }
        }
        boolean visible = (visibleCount != 0);
        titlePanel.setVisible(visible);
        titleFirst.setVisible(visible);
        title.setVisible(visible);
    }

    private void visibleAllSeparator(Component[] menuComponents) {
        for (Component comp : menuComponents) {
            if (comp instanceof JPopupMenu.Separator) {
                JPopupMenu.Separator separator = (JPopupMenu.Separator) comp;
                separator.setEnabled(true);
                separator.setVisible(true);
            }
        }
    }

    /**
     * The forward pass hides leading separators and any separator that follows another with no
     * visible component between them; hidden components do not break such a run. Example: Sep, A,
     * Sep, Sep, B(hidden), Sep, C hides the first, fourth and sixth entries and keeps the third.
     */
    private void checkSeparator(Component[] menuComponents) {
        boolean firstSep = true;
        boolean sequence = true;
        for (Component comp : menuComponents) {
            if (comp instanceof JPopupMenu.Separator) {
                JPopupMenu.Separator separator = (JPopupMenu.Separator) comp;
                if (firstSep) {
                    separator.setEnabled(false);
                    separator.setVisible(false);
                } else if (sequence) {
                    separator.setEnabled(false);
                    separator.setVisible(false);
                } else {
                    sequence = true;
                }
            } else {
                if (comp.isVisible()) {
                    firstSep = false;
                    sequence = false;
                }
            }
        }
        // The backward pass hides trailing separators back to the last visible component; it stops
        // before index 0, which the forward pass already hides when it is a separator.
        for (int i = (menuComponents.length - 1); i > 0; i--) {
            if (menuComponents[i] instanceof JPopupMenu.Separator) {
                JPopupMenu.Separator separator = (JPopupMenu.Separator) menuComponents[i];
                separator.setEnabled(false);
                separator.setVisible(false);
            } else if (menuComponents[i].isVisible()) {
                return;
            }
        }
    }
}
