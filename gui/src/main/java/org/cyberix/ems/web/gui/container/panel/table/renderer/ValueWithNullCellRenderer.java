/*
 * Shows cell values left-aligned through the default text path, then puts a dash in place of the
 * text of a null cell.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class ValueWithNullCellRenderer extends DefaultTableCellRenderer {

    public ValueWithNullCellRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    protected void setValue(Object value) {
        super.setValue(value);
        // super.setValue runs first, so the dash replaces the empty text it leaves for null.
        if(value == null){
            this.setText("-");
        }
    }

}
