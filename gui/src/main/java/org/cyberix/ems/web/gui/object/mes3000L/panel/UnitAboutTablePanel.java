/*
 * Builds the unit information table panel by handing a new UnitAboutTableModel to the generic
 * TablePanel. It offers every UnitAboutField as a selectable column and creates empty
 * UnitAboutInfo objects when asked.
 */
package org.cyberix.ems.web.gui.object.mes3000L.panel;

import java.util.Vector;

import org.cyberix.ems.web.common.module.mes3000L.units.UnitAboutField;
import org.cyberix.ems.web.common.module.mes3000L.units.UnitAboutInfo;
import org.cyberix.ems.web.gui.container.node.oltList.LongUptimeRenderer;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель таблицы данных о модулях
 *
 */
public class UnitAboutTablePanel
        extends TablePanel<UnitAboutField, UnitAboutInfo, CyberixTableModel<UnitAboutInfo, UnitAboutField>> {


    public UnitAboutTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new UnitAboutTableModel());
        // A column whose field class is long.class is drawn by LongUptimeRenderer instead of the
        // table's default renderer.
        this.getTable().setDefaultRenderer(long.class, new LongUptimeRenderer());
    }

    @Override
    public Vector<UnitAboutField> getFullFields() {
        return UnitAboutField.getFields();
    }

    @Override
    protected void updateFields() {
        // nothing TODO
    }

    @Override
    public UnitAboutInfo createNewDataObject() {
        return new UnitAboutInfo();
    }
}
