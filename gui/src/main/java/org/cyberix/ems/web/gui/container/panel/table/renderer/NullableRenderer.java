/*
 * Shows a placeholder, "-" unless changed through the chainable setNullValueString, for any cell
 * matched by Utils.equals to one of the values given to the constructor; all other values go to
 * the base renderer. The no-argument form passes a single null as the value to match.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * Renderer.
 */
public class NullableRenderer extends DefaultTableCellRenderer {
    private String nullValueString = "-";
    private final Object[] nullValue;

    public NullableRenderer() {
        this(new Object[]{null});
    }

    public NullableRenderer(Object... nullValue) {
        this.nullValue = nullValue;
    }

    public NullableRenderer setNullValueString(String nullValueString) {
        this.nullValueString = nullValueString;
        return this;
    }

    @Override
    protected void setValue(Object value) {
        Object result = null;
        boolean find = false;
        // The loop does not stop at a match; all it needs to know is whether any listed value
        // matched.
        for (Object nValue : nullValue) {
            if (Utils.equals(value, nValue)) {
                find = true;
                result = nullValueString;
            }
        }
        if (find) {
            super.setValue(result);
        } else {
            super.setValue(value);
        }
    }
}
