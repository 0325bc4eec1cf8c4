/*
 * Table panel for the ports tab, allowing a single selected row, that builds the edit form for one
 * port and reads it back. getItemWidgets maps each port field shown in the form to a widget, fills
 * it from the row, and falls back to a default where a value is null. It narrows the duplex, auto
 * and speed choices by the port's interface type, and enables pVID only for GENERAL mode.
 * createItem reads those widgets back into a new MesPortsInfo. As Resolver, getAllowed always
 * permits GET_PORTS_TABLE, permits SET_PORTS only with exactly one selected row, and refuses
 * anything else with a message.
 */
package org.cyberix.ems.web.gui.module.mes.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesPortsField;
import org.cyberix.ems.web.common.module.mes.MesPortsInfo;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes.MesVLANPortMode;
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

public class PortsTablePanel extends TablePanel<MesPortsField, MesPortsInfo, CyberixTableModel<MesPortsInfo, MesPortsField>>
        implements Resolver {

    public PortsTablePanel(String fullObjType, String tabName) {
        // Single selection matches getAllowed, which permits SET_PORTS only when exactly one row
        // is selected.
        super(fullObjType, tabName, new PortsTableModel());
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    private StringFieldWidget hostWidget = null;

    /**
     * Returns a LinkedHashMap, so the widgets keep the order in which they are added below. The
     * item must be non-null, because getPortName, getMesTranType and getSwType are called on it
     * without a check.
     */
    @Override
    public Map<MesPortsField, AbstractWidget> getItemWidgets(MesPortsInfo item) throws CyberixException {

        // настраиваемый виджет pVid
        final IntegerFieldWidget pVidWidget = new IntegerFieldWidget(MesPortsField.portPVID.getName(), false);
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        snmpObj.getRealSubtype();

        // слушатель для виджета portMode
        ActionListener listener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Object source = evt.getSource();
                JComboBox comboBox = (JComboBox) source;
                MesVLANPortMode vlanMode = (MesVLANPortMode) comboBox.getSelectedItem();
                // Choosing GENERAL in the mode combo makes pVID editable; every other mode makes
                // it read-only.
                if (vlanMode == MesVLANPortMode.GENERAL) {
                    pVidWidget.setEditable(true);
                } else {
                    pVidWidget.setEditable(false);
                }
            }
        };


        Map<MesPortsField, AbstractWidget> result = new LinkedHashMap<MesPortsField, AbstractWidget>();

        // The port name is shown but never editable; createItem still copies it back into the
        // result.
        StringFieldWidget strWidget = new StringFieldWidget(MesPortsField.portName.getName(), false, 40);

        strWidget.setValue(item.getPortName());
        strWidget.setEditable(false);
        result.put(MesPortsField.portName, strWidget);

        ASCIIStringFieldWidget asciiStrWidget = new ASCIIStringFieldWidget(MesPortsField.portDescr.getName(), true, 32, 250,MesPortsField.portDescr.getName());
        // A null description is shown as an empty string.
        if(item != null && item.getPortDescr() != null){
            asciiStrWidget.setValue(item.getPortDescr());
        }else {
            asciiStrWidget.setValue("");
        }
        asciiStrWidget.setMyToolTipText(MesPortsField.portDescr.getDescription());
        result.put(MesPortsField.portDescr, asciiStrWidget);

        ComboBoxWidget<AdminStatus> adminStatusW = new ComboBoxWidget<AdminStatus>(MesPortsField.portAdminStatus.getName(), AdminStatus.values());
        // A null admin status preselects Down.
        if(item != null && item.getPortAdminStatus() != null){
            adminStatusW.setValue(item.getPortAdminStatus());
        }else {
            adminStatusW.setValue(AdminStatus.Down);
        }
        adminStatusW.setMyToolTipText(MesPortsField.portAdminStatus.getDescription());
        result.put(MesPortsField.portAdminStatus, adminStatusW);


        ComboBoxWidget<MesVLANPortMode> portModeW = new ComboBoxWidget<MesVLANPortMode>(MesPortsField.portMode.getName(), MesVLANPortMode.values());
        // A null mode preselects GENERAL, which leaves pVID editable at the start.
        if(item != null && item.getPortMode() != null){
            portModeW.setValue(item.getPortMode());
        }else {
            portModeW.setValue(MesVLANPortMode.GENERAL);
        }
        portModeW.setMyToolTipText(MesPortsField.portMode.getDescription());
        // Attaches the listener so that every later change of mode updates whether pVID can be
        // edited.
        portModeW.initAction(listener, "NEW_GTYPE");
        portModeW.addHelp("help/module/mes/mes-help_{L}.html#port-mode");
        result.put(MesPortsField.portMode, portModeW);


        // список режимов ДУПЛЕКС зависит от типа порта, для типа 10G - есть только режим FULL
        List duplexValuesList;
        // The isCooper() result of the transceiver type decides whether the duplex and auto
        // widgets can be edited at all.
        final boolean combo = item.getMesTranType().isCooper();
        if (item.getSwType() == MesIfType.eth10G) {
            duplexValuesList = Arrays.asList(MesDuplexMode.FULL);
        } else {
            duplexValuesList = Arrays.asList(MesDuplexMode.FULL,MesDuplexMode.HALF);
        }
        ComboBoxWidget<MesDuplexMode> duplexModeW = new ComboBoxWidget<MesDuplexMode>(MesPortsField.portDuplex.getName(), duplexValuesList);
        // A null duplex preselects FULL, which appears in both the 10G and the non-10G lists.
        if(item != null && item.getDuplexMode() != null){
            duplexModeW.setValue(item.getDuplexMode());
        }else {
            duplexModeW.setValue(MesDuplexMode.FULL);
        }
        duplexModeW.setMyToolTipText(MesPortsField.portDuplex.getDescription());
        duplexModeW.setEditable(combo);
        result.put(MesPortsField.portDuplex, duplexModeW);

        List autoAgr;
        // список значений AUTO зависит от типа порта, для типа 10G - только АВТООПРЕДЕЛЕНИЕ ОТКЛЮЧЕНО
        if (item.getSwType() == MesIfType.eth10G) {
            autoAgr = Arrays.asList(MesAutoAgreement.DISABLED);
        } else {
            autoAgr = Arrays.asList(MesAutoAgreement.ENABLED,MesAutoAgreement.DISABLED);
        }
        ComboBoxWidget<MesAutoAgreement> autoAgreementW = new ComboBoxWidget<MesAutoAgreement>(MesPortsField.portAuto.getName(), autoAgr);
        // A null auto setting preselects ENABLED.
        if(item != null && item.getAutoAgreement() != null){
            autoAgreementW.setValue(item.getAutoAgreement());
        }else {
            autoAgreementW.setValue(MesAutoAgreement.ENABLED);
        }
        autoAgreementW.setMyToolTipText(MesPortsField.portAuto.getDescription());
        autoAgreementW.setEditable(combo);
        result.put(MesPortsField.portAuto, autoAgreementW);

        // основной настраиваемый вид pVid
        if(item != null && item.getpVID() != null){
            pVidWidget.setValue(item.getpVID());
        }else {
            pVidWidget.setValue(0);
        }

        // pVid редактируется только в режиме порта GENERAL
        pVidWidget.setEditable(portModeW.getValue() == MesVLANPortMode.GENERAL);
        // The allowed range is 1 to 4095. The editable flag just above comes from the mode combo's
        // starting value, and the listener keeps it in step afterwards.
        pVidWidget.setMinValue(1);
        pVidWidget.setMaxValue(4095);
        pVidWidget.setMyToolTipText(MesPortsField.portPVID.getDescription());
        pVidWidget.addHelp("help/module/mes/mes-help_{L}.html#pvid-conf");
        result.put(MesPortsField.portPVID, pVidWidget);


        List adminSpeedList;
        // список скоростей зависит от типа интерфейса

        if(item.getSwType() == MesIfType.eth1000M){
            adminSpeedList = Arrays.asList(MesSpeed.MES100M, MesSpeed.MES1G);
        } else if(item.getSwType() == MesIfType.eth10G){
            adminSpeedList = Arrays.asList(MesSpeed.MES10G, MesSpeed.MES1G);
        }else if(item.getSwType() == MesIfType.eth100M){
            adminSpeedList = Arrays.asList(MesSpeed.MES100M, MesSpeed.MES10M);
        }else if(item.getSwType() == MesIfType.eth40G){
            adminSpeedList = Arrays.asList(MesSpeed.MES40G, MesSpeed.MES10G);
        }else {
            adminSpeedList = Arrays.asList(MesSpeed.values());
        }

        ComboBoxWidget<MesSpeed> adminSpeed = new ComboBoxWidget<MesSpeed>(MesPortsField.portAdminSpeed.getName(), adminSpeedList);

        // A null admin speed preselects MES0.
        if(item != null && item.getAdminSpeed() != null){
            adminSpeed.setValue(item.getAdminSpeed());
        }else {
            adminSpeed.setValue(MesSpeed.MES0);
        }
        adminSpeed.setMyToolTipText(MesPortsField.portAdminSpeed.getDescription());
        result.put(MesPortsField.portAdminSpeed, adminSpeed);



        return result;
    }

    @Override
    public MesPortsInfo createItem(Map<MesPortsField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("PortsTablePanel.createItem: Start");

        MesPortsInfo result = new MesPortsInfo();

        StringFieldWidget strWidget = (StringFieldWidget)widgets.get(MesPortsField.portName);
        result.setPortName(strWidget.getValue());

        strWidget = (StringFieldWidget)widgets.get(MesPortsField.portDescr);
        // A null description is stored as an empty string, matching how the form shows it.
        String descrVal = "";
        if (strWidget.getValue() != null) {
            descrVal = strWidget.getValue();
        }
        result.setPortDescr(descrVal);

        ComboBoxWidget<AdminStatus> adminStatusW = (ComboBoxWidget<AdminStatus>)widgets.get(MesPortsField.portAdminStatus);
        result.setPortAdminStatus(adminStatusW.getValue());

        ComboBoxWidget<MesVLANPortMode> portModeW = (ComboBoxWidget<MesVLANPortMode>)widgets.get(MesPortsField.portMode);
        result.setPortMode(portModeW.getValue());

        ComboBoxWidget<MesDuplexMode> duplexModeW = (ComboBoxWidget<MesDuplexMode>)widgets.get(MesPortsField.portDuplex);
        result.setDuplexMode(duplexModeW.getValue());

        ComboBoxWidget<MesAutoAgreement> autoAgreementW = (ComboBoxWidget<MesAutoAgreement>)widgets.get(MesPortsField.portAuto);
        result.setAutoAgreement(autoAgreementW.getValue());

        IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(MesPortsField.portPVID);
        // pVID is read even when the widget is read-only, so the value shown is always sent.
        result.setpVID(intWidget.getValue());

        ComboBoxWidget<MesSpeed> adminSpeed = (ComboBoxWidget<MesSpeed>)widgets.get(MesPortsField.portAdminSpeed);
        result.setAdminSpeed(adminSpeed.getValue());

        Logger.getInstance().debug("PortsTablePanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<MesPortsField> getFullFields() {
        return MesPortsField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public MesPortsInfo createNewDataObject() {
        return new MesPortsInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("PortsTablePanel.getAllowed: Start. cmd = ", cmd);

        ResolverResponse result = new ResolverResponse();

        boolean allowed;
        // This default message is also returned when the action is allowed, because the allowed
        // branches do not replace it.
        String str = "Неизвестная причина";
        try {
            MesAction action = MesAction.valueOf(cmd);
            Logger.getInstance().debug("PortsTablePanel.getAllowed: action = ", cmd);
            switch (action) {
                case GET_PORTS_TABLE:
                    allowed = true;
                    break;
                case SET_PORTS:
                    // With zero or several selected rows the message is SELECT_ONLY_ONE.
                    // ENTRY_NOT_SELECTED is used only when exactly one row counts as selected but
                    // getSelectedItem returns null.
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
                    // Caught just below, so an action that this switch does not handle surfaces as
                    // validate_error, with this exception's text inside.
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
