package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Таблица приложений STB.
 */
@SuppressWarnings("serial")
public class StbAppTablePanel
        extends TablePanel<StbAppField, StbAppItem, CyberixTableModel<StbAppItem, StbAppField>> {

    public StbAppTablePanel(FullNameObj objFullType, String tabName) {
        super(objFullType.getFullName(), tabName, new StbAppTableModel());
        // Install/Update check boxes are greyed out where the model forbids editing.
        getTable().setDefaultRenderer(Boolean.class, new ManageApplicRenderer());
    }

    @Override
    public Vector<StbAppField> getFullFields() {
        return StbAppField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public StbAppItem createNewDataObject() {
        return new StbAppItem();
    }
}
