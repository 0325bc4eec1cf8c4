/*
 * Plugs the Broadcom port field and row types into the shared MesPortActionListener handling for
 * the port table and adds no behaviour of its own.
 */
package org.cyberix.ems.web.gui.module.mes.panel.port.broadcom;

import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsField;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.mes.panel.port.MesPortActionListener;

/**
 * Обработчик событий связанных с таблицей портов
 *
 */
public class Mes5448PortsActionListener extends MesPortActionListener<BroadcomMesPortsField, BroadcomMesPortsInfo> {
    /**
     * Takes the table panel whose rows it acts on and the listener used to reload that table, and
     * passes all three arguments unchanged to the superclass.
     */
    public Mes5448PortsActionListener(String name, TablePanel<BroadcomMesPortsField, BroadcomMesPortsInfo, CyberixTableModel<BroadcomMesPortsInfo, BroadcomMesPortsField>> tablePanel,
                                   ReloadTableActionListener<BroadcomMesPortsField, BroadcomMesPortsInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

}
