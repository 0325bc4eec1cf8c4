/*
 * Shows the mapping rows in a table limited to single selection, builds the edit dialog widgets
 * from an item and turns them back into a new item. The dialog holds an SSID selector and a bridge
 * name text field. The SSID selector's label comes from the table model's name lookup, so it reads
 * "<Unknown n>" until the model has received the SSID list. getAllowed enables get and add at all
 * times and every other command only when exactly one row is selected.
 */
package org.cyberix.ems.web.gui.module.esr.ssidif;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsField;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.wireless.common.widget.ssidselector.SSIDSelectorWidget;

/**
 * SSID to interface mapping panel.
 */
@Deprecated
public class EsrSSIDIFsPanel extends TablePanel<SSIDIFsField, SSIDIFsInfo,
        CyberixTableModel<SSIDIFsInfo, SSIDIFsField>> implements Resolver {
    /**
     * Kept with its concrete type so getSSIDName can be called when filling the SSID widget.
     */
    private EsrSSIDIFsTableModel tableModel;
    
    /**
     * Constructor.
     * @param fullObjType Object type.
     * @param tabName Tab name.
     * @param tableModel Table model.
     */
    public EsrSSIDIFsPanel(String fullObjType, String tabName,
            EsrSSIDIFsTableModel tableModel) {
        super(fullObjType, tabName, tableModel);
        this.tableModel = tableModel;
        // Single selection keeps getSelectedItem in the listener unambiguous and makes the one-row
        // rule in getAllowed match any non-empty selection.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<SSIDIFsField, AbstractWidget> getItemWidgets(SSIDIFsInfo item)
            throws CyberixException {
        // Insertion order is kept, so the SSID widget comes before the bridge name widget.
        Map<SSIDIFsField, AbstractWidget> result =
                new LinkedHashMap<SSIDIFsField, AbstractWidget>();

        SSIDSelectorWidget ssidWidget;
        StringFieldWidget strWidget;

        ssidWidget = new SSIDSelectorWidget(SSIDIFsField.ssid.getName());
        // For an add the item is null, so both widgets start empty.
        if (item != null && item.getSSID() != null) {
            ssidWidget.setValue(item.getSSID(), tableModel.getSSIDName(item.getSSID()));
        }
        ssidWidget.setToolTipText(SSIDIFsField.ssid.getDescription());
        result.put(SSIDIFsField.ssid, ssidWidget);

        strWidget = new StringFieldWidget(SSIDIFsField.bridge_name.getName(), false,
                SSIDIFsField.bridge_name.getMaxLen(), 250, SSIDIFsField.bridge_name.getName());
        if (item != null && item.getBridgeName() != null) {
            strWidget.setValue(item.getBridgeName());
        }
        strWidget.setMyToolTipText(SSIDIFsField.bridge_name.getDescription());
        result.put(SSIDIFsField.bridge_name, strWidget);
        
        return result;
    }

    @Override
    public SSIDIFsInfo createItem(Map<SSIDIFsField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("EsrSSIDIFsPanel.createItem: Start");
        // The new item gets no id. A missing or null widget leaves its field unset, so validate
        // and the server see null for it.
        SSIDIFsInfo result = new SSIDIFsInfo();
        SSIDSelectorWidget ssidWidget;
        StringFieldWidget strWidget;

        if (widgets.containsKey(SSIDIFsField.ssid)) {
            ssidWidget = (SSIDSelectorWidget)widgets.get(SSIDIFsField.ssid);
            if (ssidWidget != null) {
                result.setSSID(ssidWidget.getValue());
            }
        }
        if (widgets.containsKey(SSIDIFsField.bridge_name)) {
            strWidget = (StringFieldWidget)widgets.get(SSIDIFsField.bridge_name);
            if (strWidget != null) {
                result.setBridgeName(strWidget.getValue());
            }
        }

        Logger.getInstance().debug("EsrSSIDIFsPanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<SSIDIFsField> getFullFields() {
        return SSIDIFsField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public SSIDIFsInfo createNewDataObject() {
        return new SSIDIFsInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed = false;
        Logger.getInstance().debug("EsrSSIDIFsPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        // The same reason text is sent whether or not the command is allowed.
        String str = "Unknown reason";

        if (cmd.equals("GET_SSID_IF_MAPPING")
                || cmd.equals("ADD_SSID_IF_MAPPING")){
            allowed = true;
        } else {
            // For example, edit or delete with no row selected is refused, and with one row it is
            // allowed.
            if (getSelectedItems().size() == 1) {
                allowed = true;
            }
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("EsrSSIDIFsPanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
