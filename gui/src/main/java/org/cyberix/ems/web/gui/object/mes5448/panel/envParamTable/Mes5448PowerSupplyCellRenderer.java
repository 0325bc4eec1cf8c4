/*
 * Colours a power-supply status cell by its enum value and shows its text centred. Values of any
 * other type are shown as text with no colour.
 */
package org.cyberix.ems.web.gui.object.mes5448.panel.envParamTable;

import java.awt.Color;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448PowSupplyStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class Mes5448PowerSupplyCellRenderer extends CyberixTableCellRenderer {

    public Mes5448PowerSupplyCellRenderer() {
        setHorizontalAlignment(JLabel.CENTER);
    }

    @Override
    public void setValue(Object value) {
        // The flag is cleared first because one instance draws many cells, and only a status value
        // sets it again.
        setChangeBackground(false);
        String result;
        if (value == null) {
            result = "";
        } else {
            result = value.toString();
            if (value instanceof Mes5448PowSupplyStatus) {
                Color color;
                switch ((Mes5448PowSupplyStatus) value) {
                    // operational and powering are green, notpresent and incompatible are white,
                    // and every other status is red. This is the same mapping the parsing renderer
                    // applies to "rpm/" cells.
                    case operational:
                    case powering:
                        color = Color.GREEN;
                        break;
                    case notpresent:
                    case incompatible:
                        color = Color.WHITE;
                        break;
                    default:
                        color = Color.RED;
                }
                setBackground(color);
                setChangeBackground(true);
            }
        }
        // Any text after the first ";" of the value's toString is not shown.
        setText(result.split(";")[0]);
    }
}
