/*
 * Shows DomainObj cells as either the short or the full name, chosen once by the Type given to the
 * constructor, with the object's description as tooltip; other values show toString with no
 * tooltip.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import org.cyberix.ems.web.common.obj.DomainObj;

/**
 * Renderer for the Cell value.
 */
public class DomainCellRenderer extends CyberixTableCellRenderer {
    public enum Type {
        ONLY_NAME,
        FULL_NAME;
    }
    /** type of name */
    private Type type;
    
    /**
     * Create and setup cell renderer.
     */
    public DomainCellRenderer(Type type) {
        this.type = type;
    }

    @Override
    public void setValue(Object value) {
        final String name;
        final String toolTip;
        if (value instanceof DomainObj) {
            DomainObj domainObj = (DomainObj) value;
            toolTip = domainObj.getDescr();
            switch (type) {
            case ONLY_NAME:
                name = domainObj.getName();
                break;
            case FULL_NAME:
                name = domainObj.getFullName();
                break;
            default:
                name = value.toString();
            }
        } else {
            // Null shows as empty text, and the tooltip is cleared because the same instance
            // paints every cell.
            name = (value == null) ? "" : value.toString();
            toolTip = null;
        }
        setText(name);
        setToolTipText(toolTip);
    }
}
