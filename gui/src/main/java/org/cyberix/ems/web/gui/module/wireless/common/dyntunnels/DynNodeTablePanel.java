/*
 * Table panel for dynamic-node rows backed by a new DynNodeTableModel. Cell renderers are chosen
 * by the column class that the model reports from each field's getFieldClass, so registering them
 * here covers every column of those types. getFullFields offers all DynNodeField fields,
 * updateFields does nothing extra, and new data objects come from the builder.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dyntunnels;

import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.dyntunnels.DynNodeField;
import org.cyberix.ems.web.common.dyntunnels.DynNodeInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiRenderer;
import org.cyberix.ems.web.gui.module.wireless.common.manager.ByteCellRenderer;

public class DynNodeTablePanel extends TablePanel<DynNodeField, DynNodeInfo, CyberixTableModel<DynNodeInfo, DynNodeField>> {

    public DynNodeTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new DynNodeTableModel());

        // CyberixNumber columns use ByteCellRenderer, WIFISignal columns use WifiRenderer, and
        // StringBuilder columns use TextAreaRenderer.
        getTable().setDefaultRenderer(CyberixNumber.class, new ByteCellRenderer());
        getTable().setDefaultRenderer(WIFISignal.class, new WifiRenderer());
        getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));    
    }

    @Override
    public Vector<DynNodeField> getFullFields() {
        return DynNodeField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public DynNodeInfo createNewDataObject() {
        // The blank row is built with builder arguments 0 and 0.
        return DynNodeInfo.Builder.aDynNodeInfo(0, 0).build();
    }
}
