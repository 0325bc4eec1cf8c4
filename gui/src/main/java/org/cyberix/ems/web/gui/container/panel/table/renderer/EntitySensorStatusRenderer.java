/*
 * Centers an EntitySensorStatus cell and paints its background by status: green for ok, orange for
 * unavailable, red for any other status, each with a fixed Russian tooltip. The status name
 * becomes the text, and the inherited flag records that the background was set.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Color;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;

/**
 * Renderer with colours for EntitySensorStatus objects.
 */
public class EntitySensorStatusRenderer extends CyberixTableCellRenderer {
    /**
     * setup alignment to center
     */
    public EntitySensorStatusRenderer() {
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public void setValue(Object value) {
        setChangeBackground(false);
        // Non-null values must be EntitySensorStatus; a null clears text and tooltip and leaves
        // the flag off.
        EntitySensorStatus sensorStatus = (EntitySensorStatus) value;
        if (sensorStatus == null) {
            setToolTipText(null);
            setText("");
            return;
        }
        if (sensorStatus == EntitySensorStatus.ok) {
            setBackground(Color.GREEN);
            setChangeBackground(true);
            setToolTipText("Датчик работает нормально");
        } else if (sensorStatus == EntitySensorStatus.unavailable) {
            setBackground(Color.ORANGE);
            setChangeBackground(true);
            setToolTipText("В настоящее время snmp-агент не может получить данные с этого датчика");
        } else {
            // Every status other than ok and unavailable lands here, so any further enum constant
            // is shown as an alarm.
            setBackground(Color.RED);
            setChangeBackground(true);
            setToolTipText("Датчик находится в аварийном состоянии (нарушена связь с датчиком, " +
                    "измеряемое значение выходит за границы диапазона, большие колебания показаний)");
        }
        setText(sensorStatus.getName());
    }
}
