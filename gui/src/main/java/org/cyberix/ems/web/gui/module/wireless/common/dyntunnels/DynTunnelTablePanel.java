/*
 * Table panel for dynamic-tunnel rows backed by a new DynTunnelTableModel. Renderers are
 * registered by column class, so any column whose field reports CyberixNumber or WIFISignal is
 * drawn by ByteCellRenderer or WifiRenderer. getFullFields offers every DynTunnelField,
 * updateFields adds nothing, and createNewDataObject builds a row through the builder.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dyntunnels;

import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.dyntunnels.DynTunnelField;
import org.cyberix.ems.web.common.dyntunnels.DynTunnelInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiRenderer;
import org.cyberix.ems.web.gui.module.wireless.common.manager.ByteCellRenderer;

public class DynTunnelTablePanel extends TablePanel<DynTunnelField, DynTunnelInfo, CyberixTableModel<DynTunnelInfo, DynTunnelField>> {

    public DynTunnelTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new DynTunnelTableModel());

        getTable().setDefaultRenderer(CyberixNumber.class, new ByteCellRenderer());
        getTable().setDefaultRenderer(WIFISignal.class, new WifiRenderer());    
    }

    @Override
    public Vector<DynTunnelField> getFullFields() {
        return DynTunnelField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public DynTunnelInfo createNewDataObject() {
        // The blank row is built with the single builder argument 0.
        return DynTunnelInfo.Builder.aDynTunnelInfo(0).build();
    }
}
