/*
 * Binds the full MeshNeighbourField list and a MeshNeighbourTableModel into a table panel; this
 * class supplies the column set and blank row objects.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourField;
import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourInfo;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель с таблицей соседей Mesh сети
 */

public class MeshNeighbourPanel extends TablePanel<MeshNeighbourField, MeshNeighbourInfo, MeshNeighbourTableModel>{

    public MeshNeighbourPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new MeshNeighbourTableModel());
    }

    @Override
    public Vector<MeshNeighbourField> getFullFields(){
        return MeshNeighbourField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public MeshNeighbourInfo createNewDataObject() {
        return new MeshNeighbourInfo();
    }
}
