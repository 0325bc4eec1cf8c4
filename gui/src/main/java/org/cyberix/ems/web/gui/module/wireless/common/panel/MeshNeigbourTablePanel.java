/*
 * Simple table of mesh neighbours; loading is done through the reload listener and table passed
 * in. Each reload first removes all old rows, so neighbours missing from the latest result do not
 * remain in the table.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourField;
import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourInfo;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.object.wop.panel.MeshNeighbourTableModel;

public class MeshNeigbourTablePanel extends SimpleTablePanel<MeshNeighbourField, MeshNeighbourInfo> {

    public MeshNeigbourTablePanel(String fullObjType,
            ReloadTableActionListener<MeshNeighbourField, MeshNeighbourInfo> reloadListener,
            TablePanel<MeshNeighbourField, MeshNeighbourInfo, ? extends MeshNeighbourTableModel> table
    ) throws CyberixException {
        super(fullObjType, reloadListener, table, 1);
    }

    @Override
    public void beforeReload() throws CyberixException {
        // The base step runs first, and the rows are cleared after it.
        super.beforeReload();
        //полное удаление старых данных
        clearData();
    }
}
