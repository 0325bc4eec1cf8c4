/*
 * Table panel that lists a device's SNMP trap hosts and acts as the Resolver for trap-host
 * commands. getAllowed enables commands by how many rows are selected. getItemWidgets builds the
 * edit form's widgets for an item, filled from the item or from defaults, and createItem reads
 * those widgets back into a new WptraphostInfo. Both methods use the same four WptraphostField
 * keys, so a field added to one must also be added to the other. Columns come from
 * WptraphostField.getFields, and rows are shown through WpTraphostDataModel.
 */
package org.cyberix.ems.web.gui.module.wireless.common.snmp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.snmp.WpTrapHostType;
import org.cyberix.ems.web.common.module.wireless.common.snmp.WpTrapVersion;
import org.cyberix.ems.web.common.module.wireless.common.snmp.WptraphostField;
import org.cyberix.ems.web.common.module.wireless.common.snmp.WptraphostInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class WpTraphostDataPanel
        extends
        TablePanel<WptraphostField, WptraphostInfo, CyberixTableModel<WptraphostInfo, WptraphostField>>
        implements Resolver {

    public WpTraphostDataPanel(String objFullType, String tabName) {
        // Each panel gets its own new model instance.
        super(objFullType, tabName, new WpTraphostDataModel());
    }

    @Override
    public Vector<WptraphostField> getFullFields() {
        return WptraphostField.getFields();
    }

    @Override
    protected void updateFields() {
        return;
    }

    @Override
    public WptraphostInfo createNewDataObject() {
        return new WptraphostInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        String msg = null;
        // The selection count is read once, outside the try, so an exception from getSelectedSize
        // is not turned into a denial.
        int selectS = getSelectedSize();
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        try {
            // Reading and adding need no selection.
            if (cmd.equals(WpAction.GET_TRAPHOST.name())) {
                allowed = true;
            } else if (cmd.equals(WpAction.DELETE_TRAPHOST.name())) {
                // Delete needs at least one selected row, with no upper limit.
                if (selectS < 1) {
                    allowed = false;
                    msg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            }
            else if (cmd.equals(WpAction.EDIT_TRAPHOST.name())) {
                // Edit needs exactly one row: 0 gives ENTRY_NOT_SELECTED, and 2 or more gives
                // SELECT_ONLY_ONE.
                if (selectS < 1) {
                    allowed = false;
                    msg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if (selectS > 1) {
                    allowed = false;
                    msg = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(WpAction.ADD_TRAPHOST.name())) {
                allowed = true;
            } else {
                // Any other command name is denied, with the unknown-command text holding that
                // name.
                msg = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd});
                allowed = false;
            }
        } catch (Exception e) {
            Logger.getInstance().error("WptraphostPanel.getAllowed: ERROR", e);
            allowed = false;
            msg = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.getMessage()});
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(msg);
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        // Returns at once for every obj, null or not; no initialisation happens here.
        if (obj == null) {
            return;
        }

        return;
    }

    @Override
    public Map<WptraphostField, AbstractWidget> getItemWidgets(WptraphostInfo item) throws CyberixException {
        // LinkedHashMap keeps insertion order: host type, host, community, trap version.
        Map<WptraphostField, AbstractWidget> result = new LinkedHashMap();
        
        ComboBoxWidget<WpTrapHostType> wptraphosttypeWidget = new ComboBoxWidget(WptraphostField.wpTraphostHostType.getName(), WpTrapHostType.values());
        if ((item != null) && (item.getWpTraphostHostType() != null)) {
            wptraphosttypeWidget.setValue(item.getWpTraphostHostType());
        } else {
            // New items, or items with no host type, default to ipv4.
            wptraphosttypeWidget.setValue(WpTrapHostType.ipv4);
        }
        wptraphosttypeWidget.setMyToolTipText(WptraphostField.wpTraphostHostType.getDescription());
        result.put(WptraphostField.wpTraphostHostType, wptraphosttypeWidget);

        StringFieldWidget strWidget = new StringFieldWidget(WptraphostField.wpTraphostHost.getName(), true, 15, 250, WptraphostField.wpTraphostHost.getName());
        if ((item != null) && (item.getWpTraphostHost()!= null)) {
            strWidget.setValue(item.getWpTraphostHost());
        } else {
            // A missing host starts as an empty string rather than null.
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(WptraphostField.wpTraphostHost.getDescription());
        result.put(WptraphostField.wpTraphostHost, strWidget);

        // The variable is reused for the community field; the host widget already stored in the
        // map stays as it is.
        strWidget = new StringFieldWidget(WptraphostField.wpTraphostCommunity.getName(), true, 15, 250, WptraphostField.wpTraphostCommunity.getName());
        if ((item != null) && (item.getWpTraphostCommunity() != null)) {
            strWidget.setValue(item.getWpTraphostCommunity());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(WptraphostField.wpTraphostCommunity.getDescription());
        result.put(WptraphostField.wpTraphostCommunity, strWidget);

        ComboBoxWidget<WpTrapVersion> wptrapversionWidget = new ComboBoxWidget(WptraphostField.wpTraphostTrapVersion.getName(), WpTrapVersion.values());
        if ((item != null) && (item.getWpTraphostTrapVersion() != null)) {
            wptrapversionWidget.setValue(item.getWpTraphostTrapVersion());
        } else {
            // New items, or items with no trap version, default to snmpV2.
            wptrapversionWidget.setValue(WpTrapVersion.snmpV2 );
        }
        wptrapversionWidget.setMyToolTipText(WptraphostField.wpTraphostTrapVersion.getDescription());
        result.put(WptraphostField.wpTraphostTrapVersion, wptrapversionWidget);

        return result;
    }

    @Override
    public WptraphostInfo createItem(Map<WptraphostField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: Start");
        // A fresh object is built on each call, so the form always yields a new item rather than
        // changing the selected one.
        WptraphostInfo result = new WptraphostInfo();

        AbstractWidget aWidget = widgets.get(WptraphostField.wpTraphostHostType);
        // A missing key, or a widget of another type, leaves that property unset on the result, so
        // a partial map produces a partial item; the same rule holds for the three fields below.
        if ((aWidget != null) && (aWidget instanceof ComboBoxWidget)) {
            ComboBoxWidget<WpTrapHostType> wptraphosttypeWidget = (ComboBoxWidget) aWidget;
            result.setWpTraphostHostType(wptraphosttypeWidget.getValue());
        }

        aWidget = widgets.get(WptraphostField.wpTraphostHost);
        if ((aWidget != null) && (aWidget instanceof StringFieldWidget)) {
            StringFieldWidget strWidget = (StringFieldWidget) aWidget;
            result.setWpTraphostHost(strWidget.getValue());
        }

        aWidget = widgets.get(WptraphostField.wpTraphostCommunity);
        if ((aWidget != null) && (aWidget instanceof StringFieldWidget)) {
            StringFieldWidget strWidget = (StringFieldWidget) aWidget;
            result.setWpTraphostCommunity(strWidget.getValue());
        }
        
        aWidget = widgets.get(WptraphostField.wpTraphostTrapVersion);
        if ((aWidget != null) && (aWidget instanceof ComboBoxWidget)) {
            ComboBoxWidget<WpTrapVersion> wptrapversionWidget = (ComboBoxWidget) aWidget;
            result.setWpTraphostTrapVersion(wptrapversionWidget.getValue());
        }
        return result;
    }

}
