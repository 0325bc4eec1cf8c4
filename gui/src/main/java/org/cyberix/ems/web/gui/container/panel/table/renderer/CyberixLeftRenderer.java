/*
 * Table renderer that shows any value through toString, aligned left by default or by the
 * alignment constant passed in.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer.
 */
public class CyberixLeftRenderer extends DefaultTableCellRenderer {
    /**
     * Create and setup renderer.
     */
    @SuppressWarnings("unused")
    public CyberixLeftRenderer() {
        setHorizontalAlignment(SwingConstants.LEFT);
    }
    public CyberixLeftRenderer(int hAlignment) {
        setHorizontalAlignment(hAlignment);
    }
    
    @Override
    public void setValue(Object value) {
        // A null cell shows as "0", not as empty text.
        final String valueStr =  (value == null) ? "0" : value.toString();
        setText(valueStr);
    }
}
