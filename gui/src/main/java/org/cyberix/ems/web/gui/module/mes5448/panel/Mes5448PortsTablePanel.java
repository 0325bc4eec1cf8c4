/*
 * Table panel that lists the switch ports with single-row selection. It builds the edit-dialog
 * widgets from a row and reads them back into a new info object. It also decides whether
 * GET_PORTS_TABLE and SET_PORTS are currently allowed. The port-mode combo box controls the PVID
 * field: it can be edited only when GENERAL is selected. createItem reads the widgets by the same
 * field keys and casts them to the same types that getItemWidgets stores, so the two methods must
 * be changed together.
 */
package org.cyberix.ems.web.gui.module.mes5448.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.Mes5448VLANPortMode;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsField;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ASCIIStringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class Mes5448PortsTablePanel extends TablePanel<Mes5448PortsField, Mes5448PortsInfo, CyberixTableModel<Mes5448PortsInfo, Mes5448PortsField>> implements Resolver {
    
    private StringFieldWidget hostWidget = null;

    public Mes5448PortsTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new Mes5448PortsTableModel());
        // Single selection fits getAllowed, which permits SET_PORTS only when exactly one row is
        // selected.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<Mes5448PortsField, AbstractWidget> getItemWidgets(Mes5448PortsInfo item) throws CyberixException {
        // Created first and declared final so the anonymous listener below can capture it before
        // it is configured further down.
        final IntegerFieldWidget pVidWidget = new IntegerFieldWidget(Mes5448PortsField.portPVID.getName(), false);
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        snmpObj.getRealSubtype();
        
        // PVID is editable only in GENERAL port mode
        ActionListener listener = new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                // The source is cast to JComboBox, so this listener must only be attached to a
                // combo box whose items are Mes5448VLANPortMode values, as is done with portModeW
                // below.
                Object source = evt.getSource();
                
                JComboBox comboBox = (JComboBox) source;
                Mes5448VLANPortMode vlanMode = (Mes5448VLANPortMode) comboBox.getSelectedItem();
                
                if (vlanMode == Mes5448VLANPortMode.GENERAL) {
                    pVidWidget.setEditable(true);
                } else {
                    pVidWidget.setEditable(false);
                }
            }
        };
        

        // A LinkedHashMap iterates in insertion order, so the widgets come out in the order they
        // are added: name, description, admin status, mode, PVID.
        Map<Mes5448PortsField, AbstractWidget> result = new LinkedHashMap<Mes5448PortsField, AbstractWidget>();
        
        StringFieldWidget strWidget = new StringFieldWidget(
                Mes5448PortsField.portName.getName(), false, 40);
        strWidget.setValue(item.getPortName());
        // The port name is shown but cannot be changed; createItem copies it back unchanged.
        strWidget.setEditable(false);
        result.put(Mes5448PortsField.portName, strWidget);

        ASCIIStringFieldWidget asciiStrWidget = new ASCIIStringFieldWidget(
                Mes5448PortsField.portDescr.getName(), true, 32, 250,
                Mes5448PortsField.portDescr.getName());
        // A missing description is shown as an empty field rather than null.
        if(item != null && item.getPortDescr() != null){
          asciiStrWidget.setValue(item.getPortDescr());  
        }
        else{
          asciiStrWidget.setValue("");              
        }

        asciiStrWidget.setMyToolTipText(Mes5448PortsField.portDescr.getDescription());
        result.put(Mes5448PortsField.portDescr, asciiStrWidget);

        ComboBoxWidget<AdminStatus> adminStatusW = new ComboBoxWidget<AdminStatus>(
                Mes5448PortsField.portAdminStatus.getName(),
                AdminStatus.values());
        if(item!=null && item.getPortAdminStatus()!=null){
            adminStatusW.setValue(item.getPortAdminStatus());
        }
        else{
            // A row with no admin status opens with Down selected.
            adminStatusW.setValue(AdminStatus.Down);
        }
        adminStatusW.setMyToolTipText(Mes5448PortsField.portAdminStatus.getDescription());
        result.put(Mes5448PortsField.portAdminStatus, adminStatusW);

        ComboBoxWidget<Mes5448VLANPortMode> portModeW = new ComboBoxWidget<Mes5448VLANPortMode>(
                Mes5448PortsField.portMode.getName(),
                Mes5448VLANPortMode.values());
        if(item!=null && item.getPortMode()!=null){
            portModeW.setValue(item.getPortMode());
        }
        else{
            // A row with no port mode opens in GENERAL, which also leaves PVID editable.
            portModeW.setValue(Mes5448VLANPortMode.GENERAL);
        }
        portModeW.setMyToolTipText(Mes5448PortsField.portMode.getDescription());
        
        // Attaches the listener so that PVID editability follows later changes of the mode
        // selection.
        portModeW.initAction(listener, "NEW_GTYPE");
        portModeW.addHelp("help/module/mes/mes-help_{L}.html#port-mode");
        result.put(Mes5448PortsField.portMode, portModeW);

        if(item!=null && item.getpVID()!=null){
            pVidWidget.setValue(item.getpVID());
        }
        else{
            // A row with no PVID shows 0.
            pVidWidget.setValue(0);
        }

        // Sets the starting state by the same rule as the listener. For example, a port whose mode
        // is not GENERAL opens with PVID locked.
        pVidWidget.setEditable(portModeW.getValue() == Mes5448VLANPortMode.GENERAL);
        // The entered PVID is limited to the range 1 to 4095.
        pVidWidget.setMinValue(1);
        pVidWidget.setMaxValue(4095);
        pVidWidget.setMyToolTipText(Mes5448PortsField.portPVID.getDescription());
        pVidWidget.addHelp("help/module/mes/mes-help_{L}.html#pvid-conf");
        result.put(Mes5448PortsField.portPVID, pVidWidget);

        return result;
    }

    @Override
    public Mes5448PortsInfo createItem(Map<Mes5448PortsField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("PortsTablePanel.createItem: Start");
        
        Mes5448PortsInfo result = new Mes5448PortsInfo();
        StringFieldWidget strWidget = (StringFieldWidget) widgets.
                get(Mes5448PortsField.portName);
        result.setPortName(strWidget.getValue());

        // The description widget is read through a StringFieldWidget cast, so the widget stored
        // under portDescr must be assignable to that type.
        strWidget = (StringFieldWidget) widgets.get(Mes5448PortsField.portDescr);
        String descrVal = "";
        // A null description is sent as an empty string, matching how getItemWidgets displays it.
        if(strWidget.getValue() != null){
            descrVal = strWidget.getValue();
        }
        result.setPortDescr(descrVal);
        
        ComboBoxWidget<AdminStatus> adminStatusW = (ComboBoxWidget<AdminStatus>) widgets.get(Mes5448PortsField.portAdminStatus);
        result.setPortAdminStatus(adminStatusW.getValue());

        ComboBoxWidget<Mes5448VLANPortMode> portModeW = (ComboBoxWidget<Mes5448VLANPortMode>) widgets.get(Mes5448PortsField.portMode);
        result.setPortMode(portModeW.getValue());

        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(Mes5448PortsField.portPVID);
        // PVID is read even when the field is locked, so the value on display (the row's value or
        // 0) is still sent.
        result.setpVID(intWidget.getValue());

        Logger.getInstance().debug("PortsTablePanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<Mes5448PortsField> getFullFields() {
        return Mes5448PortsField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Mes5448PortsInfo createNewDataObject() {
        return new Mes5448PortsInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("PortsTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // This default message is still returned when the action is allowed; it only changes in
        // the refused branches.
        String str = "Неизвестная причина";

        try {
            Mes5448Action action = Mes5448Action.valueOf(cmd);
            Logger.getInstance().debug("PortsTablePanel.getAllowed: action = ", cmd);

            switch (action) {

                case GET_PORTS_TABLE:
                    allowed = true;
                    break;

                case SET_PORTS:
                    if (getSelectedItems().size() == 1) {
                        if (getSelectedItem() != null) {
                            allowed = true;
                        } else {
                            allowed = false;
                            str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        }
                    } else {
                        allowed = false;
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;

                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
            }
        } catch (Exception e) {
            Logger.getInstance().error("PortsTablePanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("PortsTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
