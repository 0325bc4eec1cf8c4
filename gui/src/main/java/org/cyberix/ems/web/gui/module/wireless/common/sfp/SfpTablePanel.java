/*
 * Table panel for SFP rows, backed by a new SfpTableModel. It offers every SfpField as the full
 * column set and creates blank SfpInfo objects on request.
 */
package org.cyberix.ems.web.gui.module.wireless.common.sfp;

import java.util.Vector;

import org.cyberix.ems.web.common.sfp.SfpField;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

public class SfpTablePanel extends TablePanel<SfpField, SfpInfo, CyberixTableModel<SfpInfo, SfpField>> {

    public SfpTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new SfpTableModel());
        // This renderer is picked for columns whose getColumnClass reports StringBuilder.
        this.getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
    }

    @Override
    public SfpInfo createNewDataObject() {
        return new SfpInfo();
    }

    @Override
    public Vector<SfpField> getFullFields() {
        return SfpField.getFields();
    }

    @Override
    protected void updateFields() {
    }

}
