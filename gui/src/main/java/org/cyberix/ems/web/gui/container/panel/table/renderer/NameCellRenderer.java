/*
 * Shows named objects: an INameNumberType gives name text and a type tooltip, any other IName
 * gives the name only, and any other value falls back to the base renderer's text with no tooltip.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.INameNumberType;

/**
 * Renderer for name.
 */
public class NameCellRenderer extends CyberixTableCellRenderer {


    /**
     * create NameCellRenderer.
     */
    public NameCellRenderer() {
    }

    @Override
    public void setValue(Object value) {
        // The order of these checks decides which branch wins for a value that matches both types.
        if (value instanceof INameNumberType) {
            final INameNumberType typed = (INameNumberType) value;
            setText(typed.getName());
            setToolTipText(typed.getType());
        } else if (value instanceof IName) {
            final IName cur = (IName)value;
            setText(cur.getName());
            setToolTipText(null);
        } else {
            super.setValue(value);
            setToolTipText(null);
        }
    }

}
