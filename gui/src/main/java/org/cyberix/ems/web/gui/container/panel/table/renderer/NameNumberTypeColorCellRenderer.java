/*
 * Shows INameNumberTypeColor cells by name with the type as tooltip, painting the background from
 * the object's color and setting the inherited flag when it does.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

/**
 * Renderer for INameNumberTypeColor object.
 */
public class NameNumberTypeColorCellRenderer extends CyberixTableCellRenderer {


    /**
     * create NameNumberRenderer.
     */
    public NameNumberTypeColorCellRenderer() {
    }

    @Override
    public void setValue(Object value) {
        setChangeBackground(false);

        final String text;
        if (value != null && value instanceof INameNumberTypeColor){
            final INameNumberTypeColor cur = (INameNumberTypeColor)value;
            // A null color or the Color.BLACK instance leaves the background unchanged; the
            // comparison is by reference.
            if (cur.getColor() != null && cur.getColor() != Color.BLACK) {
                setBackground(cur.getColor());
                setChangeBackground(true);
            }
            text = cur.getName();
            setToolTipText(cur.getType());
        } else {
            text = (value == null) ? "" : value.toString();
        }
        setText(text);
    }

}
