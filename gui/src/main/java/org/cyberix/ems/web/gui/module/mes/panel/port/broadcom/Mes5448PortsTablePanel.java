/*
 * Shows the Broadcom port table and builds the edit form for one port. getItemWidgets turns a row
 * into an ordered map of widgets keyed by field, and createItem reads that same map back into a
 * new BroadcomMesPortsInfo, so both must agree on keys and widget types. The port-mode combo box
 * controls whether the PVID field can be edited. getAllowed decides for each MesAction command
 * whether it may run, based on the current table selection.
 */
package org.cyberix.ems.web.gui.module.mes.panel.port.broadcom;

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
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsField;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsInfo;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomPortMode;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ASCIIStringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.mes.panel.port.MesPortRenderer;

/**
 * Панель отображения таблицы портов
 *
 */
public class Mes5448PortsTablePanel extends TablePanel<BroadcomMesPortsField, BroadcomMesPortsInfo, CyberixTableModel<BroadcomMesPortsInfo, BroadcomMesPortsField>>  implements Resolver {

    /**
     * Single selection matches getAllowed, which permits SET_PORTS only when exactly one row is
     * selected.
     */
    public Mes5448PortsTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new Mes5448PortsTableModel());
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getTable().setDefaultRenderer(MesPort.class, new MesPortRenderer());
    }

    @Override
    public Map<BroadcomMesPortsField, AbstractWidget> getItemWidgets(BroadcomMesPortsInfo item) throws CyberixException {
        // Created before the listener so the lambda can capture it and switch its editability when
        // the mode changes.
        final IntegerFieldWidget pVidWidget = new IntegerFieldWidget(BroadcomMesPortsField.portPVID.getName(), false);
        ActionListener listener = evt -> {
            Object source = evt.getSource();
            JComboBox<?> comboBox = (JComboBox<?>) source;
            BroadcomPortMode vlanMode = (BroadcomPortMode) comboBox.getSelectedItem();
            // PVID is editable only in GENERAL mode; choosing any other mode locks the field and
            // keeps its current value.
            pVidWidget.setEditable(vlanMode == BroadcomPortMode.GENERAL);
        };
        // LinkedHashMap keeps insertion order, so the form shows name, description, admin status,
        // mode, then PVID.
        Map<BroadcomMesPortsField, AbstractWidget> result = new LinkedHashMap<>();
        StringFieldWidget strWidget = new StringFieldWidget(BroadcomMesPortsField.portName.getName(), false, 40);
        strWidget.setValue(item.getPortName());
        // The name is shown but cannot be edited; createItem still copies it back into the new
        // item.
        strWidget.setEditable(false);
        result.put(BroadcomMesPortsField.portName, strWidget);

        ASCIIStringFieldWidget asciiStrWidget = new ASCIIStringFieldWidget(BroadcomMesPortsField.portDescr.getName(), true, 32, 250, BroadcomMesPortsField.portDescr.getName());
        // A null description is shown as an empty string, so the widget never holds null.
        if (item.getPortDescr() != null) {
            asciiStrWidget.setValue(item.getPortDescr());
        } else {
            asciiStrWidget.setValue("");
        }
        asciiStrWidget.setMyToolTipText(BroadcomMesPortsField.portDescr.getDescription());
        result.put(BroadcomMesPortsField.portDescr, asciiStrWidget);

        ComboBoxWidget<AdminStatus> adminStatusW = new ComboBoxWidget<>(BroadcomMesPortsField.portAdminStatus.getName(),
                AdminStatus.values());
        // A missing admin status is shown as Down.
        if (item.getPortAdminStatus() != null) {
            adminStatusW.setValue(item.getPortAdminStatus());
        } else {
            adminStatusW.setValue(AdminStatus.Down);
        }
        adminStatusW.setMyToolTipText(BroadcomMesPortsField.portAdminStatus.getDescription());
        result.put(BroadcomMesPortsField.portAdminStatus, adminStatusW);

        ComboBoxWidget<BroadcomPortMode> portModeW = new ComboBoxWidget<>(BroadcomMesPortsField.portMode.getName(),
                BroadcomPortMode.values());
        // A missing mode falls back to GENERAL, which also makes PVID editable below.
        if (item.getPortMode() != null)
            portModeW.setValue(item.getPortMode());
        else
            portModeW.setValue(BroadcomPortMode.GENERAL);
        portModeW.setMyToolTipText(BroadcomMesPortsField.portMode.getDescription());
        // The listener casts the event source to JComboBox, so it must only be attached to this
        // combo box.
        portModeW.initAction(listener, "NEW_GTYPE");
        portModeW.addHelp("help/module/mes/mes-help_{L}.html#port-mode");
        result.put(BroadcomMesPortsField.portMode, portModeW);

        // A null PVID is shown as 0.
        if (item.getpVID() == null)
            pVidWidget.setValue(0);
        else
            pVidWidget.setValue(item.getpVID());
        // Sets the starting editability by the same rule the listener uses, so the field is
        // correct before the user touches the mode.
        pVidWidget.setEditable(portModeW.getValue() == BroadcomPortMode.GENERAL);
        // PVID values are limited to the range 1 to 4095.
        pVidWidget.setMinValue(1);
        pVidWidget.setMaxValue(4095);
        pVidWidget.setMyToolTipText(BroadcomMesPortsField.portPVID.getDescription());
        pVidWidget.addHelp("help/module/mes/mes-help_{L}.html#pvid-conf");
        result.put(BroadcomMesPortsField.portPVID, pVidWidget);

        return result;
    }

    @Override
    public BroadcomMesPortsInfo createItem(Map<BroadcomMesPortsField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("PortsTablePanel.createItem: Start");
        BroadcomMesPortsInfo result = new BroadcomMesPortsInfo();

        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(BroadcomMesPortsField.portName);
        result.setPortName(strWidget.getValue());

        strWidget = (StringFieldWidget) widgets.get(BroadcomMesPortsField.portDescr);
        String descrVal = "";
        // A null description is stored as an empty string.
        if (strWidget.getValue() != null) {
            descrVal = strWidget.getValue();
        }
        result.setPortDescr(descrVal);

        ComboBoxWidget<AdminStatus> adminStatusW = (ComboBoxWidget<AdminStatus>) widgets.get(BroadcomMesPortsField.portAdminStatus);
        result.setPortAdminStatus(adminStatusW.getValue());

        ComboBoxWidget<BroadcomPortMode> portModeW = (ComboBoxWidget<BroadcomPortMode>) widgets.get(BroadcomMesPortsField.portMode);
        result.setPortMode(portModeW.getValue());

        IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(BroadcomMesPortsField.portPVID);
        // PVID is copied whatever the mode, including a value held while the field was locked.
        result.setpVID(intWidget.getValue());

        Logger.getInstance().debug("PortsTablePanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<BroadcomMesPortsField> getFullFields() {
        // The full column set comes from the field enum.
        return BroadcomMesPortsField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public BroadcomMesPortsInfo createNewDataObject() {
        return new BroadcomMesPortsInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("PortsTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // Fallback message, replaced whenever a branch refuses or an exception is caught.
        String str = "Неизвестная причина";
        try {
            MesAction action = MesAction.valueOf(cmd);
            Logger.getInstance().debug("PortsTablePanel.getAllowed: action = ", cmd);
            switch (action) {
                // Reading the port table is always allowed.
                case GET_PORTS_TABLE:
                    allowed = true;
                    break;
                case SET_PORTS:
                    // Example: with two selected rows the answer is SELECT_ONLY_ONE; with one
                    // selected row but a null getSelectedItem it is ENTRY_NOT_SELECTED.
                    if (getSelectedItems().size() == 1) {
                        if (getSelectedItem() != null) {
                            allowed = true;
                        } else {
                            str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                            allowed = false;
                        }
                    } else {
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                        allowed = false;
                    }
                    break;
                default:
                    throw new MessageException(new Object[] {CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"});
            }
        } catch (Exception e) {
            Logger.getInstance().error("PortsTablePanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[] {e.toString()});
        }
        // When the command is allowed, the message is still set and keeps the fallback text.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("PortsTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }

 }
