/*
 * Builds a bar of components along one BoxLayout axis, each followed by a 5-pixel horizontal
 * strut. Every non-null component passed to addButton is shown in the order added. Only the
 * CyberixComponent ones are also kept in a list, which drives refreshing in rewrite() and the
 * lookup by command in getButton2.
 */
package org.cyberix.ems.web.gui.container.panel.template;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;

import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;

/**
 * Toolbar-style panel that lays out components along one BoxLayout axis and refreshes only the
 * ones that are CyberixComponent.
 */
public class CyberixButtonsPanel extends CyberixPanel {

    /**
     * Kept in insertion order, which sets the refresh order in rewrite() and decides which match
     * getButton2 returns first.
     */
    private final Collection<CyberixComponent> buttons = new ArrayList<>();

    public CyberixButtonsPanel() {
        // With no argument the items form a horizontal row.
        this(BoxLayout.LINE_AXIS);
    }

    /**
     * buildMode is passed straight to BoxLayout as its axis, so it must be one of the BoxLayout
     * axis constants or the BoxLayout constructor throws.
     */
    public CyberixButtonsPanel(int buildMode) {
        setName("CyberixButtonPanel");

        setInsets(5, 5, 5, 5);

        setLayout(new BoxLayout(
                this,
                buildMode));
        setBorder(BorderFactory.createEtchedBorder());
    }

    @Override
    public void rewrite() {
        for (CyberixComponent button: buttons) {
            button.rewrite();
        }
    }

    public void addButton(Component button) {
        // A null argument is ignored: neither a component nor a strut is added.
        if (button != null) {
            // Only CyberixComponent instances are kept for rewrite() and getButton2(); others are
            // shown but never refreshed.
            if (button instanceof CyberixComponent) {
                buttons.add((CyberixComponent) button);
            }
            add(button);
            // The strut is always horizontal, so in a row it puts 5 pixels between items but in a
            // column it adds no vertical gap.
            add(Box.createHorizontalStrut(5));
        }
    }

    /**
     * Searches only the kept list, so plain components are never found; returns the first
     * CyberixButton2 whose isCmd(cmd) is true, or null when none matches.
     */
    public CyberixButton2 getButton2(String cmd) {
        return buttons.stream()
                .filter(CyberixButton2.class::isInstance)
                .map(CyberixButton2.class::cast)
                .filter(b2 -> b2.isCmd(cmd))
                .findFirst()
                .orElse(null);
    }

    public void deleteBorder() {
        setBorder(null);
    }
}
