/*
 * Paints a keepalived server status cell: a green background for alive, red for any other status,
 * with the status text shown in both cases, while a null value gives an empty cell.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.serversState;

import java.awt.Color;

import org.cyberix.ems.web.common.keepalived.KeepalivedServerStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Класс визуализации состояния сервера
 */
public class ServerStatusCellRenderer extends CyberixTableCellRenderer {

    @Override
    public void setValue(Object value) {
        String result = "";
        KeepalivedServerStatus keepalivedServerStatus = (KeepalivedServerStatus) value;
        if (value != null && keepalivedServerStatus != null) {
            // Each coloured branch returns early, so the final setText runs only for a null value
            // and leaves the text empty.
            if (keepalivedServerStatus.equals(KeepalivedServerStatus.alive)) {
                setBackground(Color.GREEN);
                setChangeBackground(true);
                setText(keepalivedServerStatus.toString());
                return;
            } else {
                setBackground(Color.RED);
                setChangeBackground(true);
                setText(keepalivedServerStatus.toString());
                return;
            }
        } else {
            result = "";
        }
        setText(result);
    }
}
