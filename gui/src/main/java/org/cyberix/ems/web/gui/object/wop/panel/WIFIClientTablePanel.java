/*
 * Builds the wireless client table panel on a new WIFIClientTableModel and registers class-based
 * renderers on its table. The TablePanel base gets the list of offered fields and new row objects
 * from the overrides below.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.WifiRenderer;
import org.cyberix.ems.web.gui.module.wireless.common.manager.ByteCellRenderer;

public class WIFIClientTablePanel extends TablePanel<WIFIClientField, WIFIClientInfo, CyberixTableModel<WIFIClientInfo, WIFIClientField>> {

    public WIFIClientTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new WIFIClientTableModel());
        // JTable picks a default renderer by the class from the model's getColumnClass, so
        // CyberixNumber columns use ByteCellRenderer and WIFISignal columns use WifiRenderer.
        getTable().setDefaultRenderer(CyberixNumber.class, new ByteCellRenderer());
        
        getTable().setDefaultRenderer(WIFISignal.class, new WifiRenderer());
    }

    @Override
    public Vector<WIFIClientField> getFullFields() {
        // Offers every field that WIFIClientField.getFields returns, with none filtered out the
        // way the Netconf virtual AP panel does.
        return WIFIClientField.getFields();
    }

    /**
     * Empty in this panel, so nothing extra runs when the base calls it.
     */
    @Override
    protected void updateFields() {
    }

    @Override
    public WIFIClientInfo createNewDataObject() {
        return new WIFIClientInfo();
    }
}
