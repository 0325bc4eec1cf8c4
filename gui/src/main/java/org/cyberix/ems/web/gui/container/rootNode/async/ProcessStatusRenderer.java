/*
 * Shows a process status cell centred, as the status name on the status's own colour; any other
 * value, including null, gives an empty cell.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.Color;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Класс-обработчик отображения состояния процесса.
 */
public class ProcessStatusRenderer extends CyberixTableCellRenderer {

    /**
     * Конструктор класса.
     */
    public ProcessStatusRenderer() {
        setHorizontalAlignment(JLabel.CENTER);
    }

    @Override
    public void setValue(final Object value) {
        // The background flag is cleared on each call and set only after a status colour is
        // applied, so it always reflects the current value.
        setChangeBackground(false);
        String result = "";
        if (value != null) {
            if (value instanceof ProcessStatus) {
                ProcessStatus status = (ProcessStatus) value;
                result = status.getName();
                Color color = status.getColor();
                setBackground(color);
                setChangeBackground(true);
            }
        }
        setText(result);
    }
}
