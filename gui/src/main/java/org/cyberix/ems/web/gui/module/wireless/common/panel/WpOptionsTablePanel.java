/*
 * Table panel for the list of WiFi option rows, built on SimpleTablePanel with the given title,
 * reload listener and inner table. Before each reload it runs the parent's pre-reload step and
 * then clears the current data, so every reload starts from an empty table.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель списка опций WiFi.
 *
 * */
public class WpOptionsTablePanel extends SimpleTablePanel<WIFIOptionsField, WIFIOptionsInfo> {

    public WpOptionsTablePanel(String title, ReloadTableActionListener<WIFIOptionsField, WIFIOptionsInfo> reloadListener, TablePanel<WIFIOptionsField, WIFIOptionsInfo, ? extends CyberixTableModel> tablePanel) throws CyberixException {
        // The constant 1 is passed unchanged to the SimpleTablePanel constructor.
        super(title, reloadListener, tablePanel, 1);
    }

    @Override
    public void beforeReload() throws CyberixException {
        // The parent step runs first and clearData second, so the data is emptied after any work
        // the parent does before a reload.
        super.beforeReload();
        clearData();
    }
}
