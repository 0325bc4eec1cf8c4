/*
 * Renders environment-table cells whose text carries a status suffix, colouring the cell by that
 * status and centring the text. A value containing "°/" is read as a temperature reading and one
 * containing "rpm/" as a fan speed. In each case the part after the marker is turned into a status
 * through the enum's name-to-number and number-to-status lookups, and the status is then mapped to
 * a colour.
 */
package org.cyberix.ems.web.gui.object.mes5448.panel.envParamTable;

import java.awt.Color;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448PowSupplyStatus;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448TermoStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class Mes5448EnvParamCellRenderer extends CyberixTableCellRenderer {

    public Mes5448EnvParamCellRenderer() {
        setHorizontalAlignment(JLabel.CENTER);
    }

    @Override
    public void setValue(Object value) {
        // One renderer instance draws many cells, so the background-change flag is cleared first
        // and set again only by the two marker branches.
        setChangeBackground(false);
        String result;
        if (value == null) {
            result = "";
        } else {
            result = value.toString();
            if (result.indexOf("°/") != -1) {
                // For "45°/normal" the split gives ["45", "normal"]. For "45°/" the trailing empty
                // piece is dropped, so the length is 1 and "---" is looked up instead. When there
                // are several markers, only the second piece is used.
                String[] spltr = result.split("°/");
                String sensor;
                if (spltr.length > 1) {
                    sensor = spltr[1];
                } else {
                    sensor = "---";
                }

                int sensNumb = Mes5448TermoStatus.getNumberByName(sensor);

                Mes5448TermoStatus sensorStatus = Mes5448TermoStatus.getByNumber(sensNumb);
                Color color;
                // A null status from the lookup leaves the cell white instead of reaching the
                // switch.
                if (sensorStatus == null) {
                    color = Color.WHITE;
                } else {
                    switch (sensorStatus) {
                        case critical:
                        case notoperational:
                            color = Color.RED;
                            break;
                        case normal:
                            color = Color.GREEN;
                            break;
                        case notpresent:
                        case shutdown:
                            color = Color.WHITE;
                            break;
                        // Any status value not listed above shows yellow.
                        default:
                            color = Color.YELLOW;
                    }
                }
                setBackground(color);
                setChangeBackground(true);
            } else if (result.indexOf("rpm/") != -1) {

                String[] spltr = result.split("rpm/");
                String sensor;
                if (spltr.length > 1) {
                    sensor = spltr[1];
                } else {
                    sensor = "---";
                }

                int sensNumb = Mes5448PowSupplyStatus.getNumberByName(sensor);

                Mes5448PowSupplyStatus sensorStatus = Mes5448PowSupplyStatus.getByNumber(sensNumb);
                Color color;
                if (sensorStatus == null) {
                    color = Color.WHITE;
                } else {
                    // Fan speed uses the power-supply status enum: operational and powering are
                    // green, notpresent and incompatible are white, and anything else is red.
                    switch (sensorStatus) {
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
                }
                setBackground(color);
                setChangeBackground(true);

            }
        }
        // Only the text before the first ";" is shown. The marker and status suffix stay in the
        // text, so "45°/normal" is displayed as it is.
        setText(result.split(";")[0]);
    }
}
