package org.cyberix.ems.web.gui.container.panel;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;

public class SimpleRewritePanel
    extends CyberixPanel
{

    // added child components
    private final Collection<Component> panels = new ArrayList<Component>();

    /**
     * Rewrites every added child that is an CyberixPanel
     */
    @Override
    public void rewrite() {

        // Only components added through add(Component) are tracked. Other add overloads are not
        // seen here, and non-CyberixPanel children are skipped.
        for (Component comp : panels) {
            if (comp instanceof CyberixPanel) {
                CyberixPanel cyberixPanel = (CyberixPanel)comp;
                cyberixPanel.rewrite();
            }
        }
    }

    @Override
    public Component add(Component comp) {
        // Null is not tracked but is still passed to the container.
        if (comp != null)
            panels.add(comp);
        return super.add(comp);
    }

} // class SimpleRewritePanel
