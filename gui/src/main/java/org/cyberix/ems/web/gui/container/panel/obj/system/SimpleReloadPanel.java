/*
 * Acts as a plain reload panel with no name, action or listener of its own. Content is added
 * directly, rewrite passes down to child panels, and beforeReload does nothing beyond a debug log.
 */
package org.cyberix.ems.web.gui.container.panel.obj.system;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Remembers every non-null component passed to add(Component) and forwards rewrite to those that
 * are CyberixPanel. Components added through other add overloads are not tracked.
 */
public class SimpleReloadPanel extends CyberixReloadPanel {

    /**
     * Keeps components in insertion order and keeps duplicates, so a panel added twice is
     * rewritten twice.
     */
    private final Collection<Component> panels = new ArrayList<>();

    public SimpleReloadPanel() {
        super(null, null, null);
    }

    @Override
    public void rewrite() {
        for (Component comp : panels) {
            if (comp instanceof CyberixPanel) {
                CyberixPanel cyberixPanel = (CyberixPanel) comp;
                cyberixPanel.rewrite();
            }
        }
    }

    @Override
    public Component add(Component comp) {

        // A null is not recorded but is still passed on to the container's add.
        if (comp != null) {
            panels.add(comp);
        }

        return super.add(comp);
    }

    @Override
    public void beforeReload() throws CyberixException {
        Logger.getInstance().debug("--- SimpleReloadPanel (", getName(), ").beforeReload: Start");
    }
}
