/*
 * Builds the read-only span devices table panel around Mxl2eSpanDevicesModel and limits selection
 * to one row. It supplies the full field list and blank row objects, and grants access for every
 * command and object type.
 */
package org.cyberix.ems.web.gui.module.mxl2e.monitSpanDevices;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.module.mxl2e.SpanDevicesField;
import org.cyberix.ems.web.common.module.mxl2e.SpanDevicesInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class Mxl2eSpanDevicesPanel extends TablePanel<SpanDevicesField, SpanDevicesInfo, CyberixTableModel<SpanDevicesInfo, SpanDevicesField>> implements ObjectAllowed, Resolver {

    /**
     * A new model is created for each panel, and row selection is then limited to a single row.
     */
    public Mxl2eSpanDevicesPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new Mxl2eSpanDevicesModel());

        // только одиночное выделение строк
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Left empty, so this panel adds no work of its own to field updates.
     */
    @Override
    protected void updateFields() {
    }

    /**
     * @return полный список полей требуемых для этой таблицы
     */
    @Override
    public Vector<SpanDevicesField> getFullFields() {
        return SpanDevicesField.getFields();
    }

    @Override
    public SpanDevicesInfo createNewDataObject() {
        return new SpanDevicesInfo();
    }

    /**
     * Имеет ли текущий пользователь право использовать средства, которые
     * реализует этот компонент.
     *
     * @param cmd команда
     * @return все ли в порядке
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        // Returns true for any cmd, so no permission check is made here.
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String objType) {
        // The response is marked allowed whatever objType is passed.
        ResolverResponse result = new ResolverResponse();
        result.setAllowed(true);
        return result;
    }
}
