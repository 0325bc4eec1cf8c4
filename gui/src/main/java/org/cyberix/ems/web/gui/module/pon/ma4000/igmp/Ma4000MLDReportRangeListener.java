/*
 * Handles the add and delete buttons of an MA4000 MLD report-range table and turns each press into
 * a command sent to the server. handleAction sends ADD to addRange and DELETE to deleteRange. Both
 * read the text of the mode combo box to pick the target: "PP4X", "Global", or a "Slot N" entry
 * that carries the slot number. addRange gives the new row the next free id, opens an edit dialog,
 * and for non-PP4X modes builds that dialog from getItemWidgetsGPON. Each send wraps the range in
 * an IGMPReportRangeFunction, asks the server to lock the object and, in the paths that send,
 * reloads the table through the reload listener.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.igmp;

import java.awt.event.ActionEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemEditFactory;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.Ipv6AddressWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class Ma4000MLDReportRangeListener extends TableActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> {
    /**
     * Shared by addRange and deleteRange; its selected String decides which action name and object
     * type each command gets, so its items must stay "PP4X", "Global" or text starting with
     * "Slot".
     */
    JComboBox modeComboBox;

    public Ma4000MLDReportRangeListener(String name,
                                        TablePanel<IGMPReportRangeField, IGMPReportRangeDataInfo,
                                        CyberixTableModel<IGMPReportRangeDataInfo, IGMPReportRangeField>> parentTabComponent,
                                        ReloadTableActionListener<IGMPReportRangeField,
                                        IGMPReportRangeDataInfo> reloadListener,
                                        JComboBox modeComboBox) {
        super(name, parentTabComponent, reloadListener);
        this.modeComboBox = modeComboBox;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.cyberix.ems.web.gui.container.panel.table.TableActionListener#handleAction(java.awt.event.ActionEvent)
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("Ma4000MLDReportRangeListener.handleAction: started : cmd = ",
                                   event.getActionCommand());
        // Enum.valueOf throws IllegalArgumentException for a command name that is not a
        // ProcessType constant; this happens before the try, so such a failure skips the error log
        // below.
        ProcessType processType = ProcessType.valueOf(event.getActionCommand());
        try {
            switch (processType) {
                case ADD:
                    addRange(); // добавить запись
                    break;
                case DELETE:
                    deleteRange(); // удалить запись
                    break;
                // Any ProcessType other than ADD or DELETE is rejected here.
                default:
                    throw new SystemErrorException(null, Msg.getMessage(
                                                                        "gui.tab.ma4000.proxyreportchange.nosupport",
                                                                        event.getActionCommand()));
            }
        } catch (CyberixException ex) {
            // The exception is logged with the command name and then rethrown, so the caller still
            // sees the failure.
            Logger.getInstance().error(ex, "Ma4000MLDReportRangeListener.handleAction: cmd = ", event.getActionCommand());
            throw ex;
        }
        Logger.getInstance().debug("Ma4000MLDReportRangeListener.handleAction: finished. cmd =  ", event.getActionCommand());
    }

    /**
     * Only called on the "Slot" branches, after startsWith("Slot") has matched, so the prefix
     * removed inside always exists.
     */
    private int getComboBoxSlotNumber() throws CyberixException {
        String selectedItem = (String)modeComboBox.getSelectedItem();
        try {
            // Drops the "Slot" prefix and trims the rest, e.g. "Slot 3" -> " 3" -> 3. Non-numeric
            // text such as "Slot x" is rethrown as CyberixException.
            int slotNumber = Integer.parseInt(selectedItem.substring(("Slot").length()).trim());
            return slotNumber;
        } catch (NumberFormatException nfe) {
            throw new CyberixException(nfe, "Something weird with slot number in combo box");
        }
    }
    
    private void addRange() throws CyberixException {
        // Starts at 0, so negative ids never raise the maximum; an empty table gives the new row
        // id 1.
        int maxIndex = 0;
        Logger.getInstance().debug("Ma4000MLDReportRangeListener::addRange");
        Vector<IGMPReportRangeDataInfo> tableData = getTablePanel().getTableModel().getData();
        for (IGMPReportRangeDataInfo dataInfo : tableData) {
            // The highest existing id wins, e.g. ids 1, 4 and 2 give maxIndex 4 and the new row
            // gets id 5; gaps left by deleted rows are not reused.
            if (dataInfo.getId() >= maxIndex) {
                maxIndex = dataInfo.getId();
            }
        }

        IGMPReportRangeDataInfo newItem = new IGMPReportRangeDataInfo();
        newItem.setId(maxIndex+1);
        String selectedItem = (String)modeComboBox.getSelectedItem();
        // PP4X edits through the inherited processEditItem; every other mode uses the GPON dialog
        // with the "From All" checkbox.
        if (selectedItem.equals("PP4X")) {
            newItem = processEditItem(newItem);
        } else {
            newItem = processGPONEditItem(newItem);
        }
        // A null item means the dialog was not confirmed; then nothing is sent and the table is
        // not reloaded.
        if (newItem != null) {
            SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
            IGMPReportRangeFunction function = new IGMPReportRangeFunction();
            function.setObjId(currentObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setRange(newItem);
            function.setMode(LogsMode.IGMP_RR);
            function.setType(LogsFunction.ADD);
            // Only the add path calls generateChangedParameters; the delete path below sends the
            // function without it.
            function.generateChangedParameters(null);
            Command command;
            // The action name follows the same combo text as the dialog choice above, e.g. "Slot
            // 3" gives MLD_REPORT_RANGES_ADD with slot number 3.
            if (selectedItem.equals("PP4X")) {
                command = CommandTools.createCommand(function, currentObj, MA4000Action.ADD_MLD_REPORT_RANGE.toString(), true);
            } else if (selectedItem.equals("Global")) {
                command = CommandTools.createCommand(function, currentObj, MA4000Action.ADD_MLD_REPORT_RANGE_GPON_GLOBAL.toString(), true);
            } else {
                if (selectedItem.startsWith("Slot")) {
                    function.setSlotNumber(getComboBoxSlotNumber());
                    command = CommandTools.createCommand(function, currentObj, "MLD_REPORT_RANGES_ADD", true);
                    // per-slot command is sent with the PLC8 object type
                    command.setObjectType(new FullNameObj("PLC8"));

                } else { // something else?
                    // An unrecognised combo value is only detected after the user has already
                    // accepted the dialog, so the entered range is discarded.
                    throw new CyberixException("Unknown combobox value");
                }
            }
            // The command is sent only after the object lock flag is set; the reload then re-reads
            // the table so the new row appears with its server state.
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command); // отправка команды
            getReloadListener().handleReload();
        }
    }

    private void deleteRange() throws CyberixException {
        Logger.getInstance().debug("Ma4000MLDReportRangeListener::deleteRange");
     // Подтверждение удаления
        int selection = DialogTools.showConfirmDialog(
                Par.GM.getFrame(), Msg.getMessage("gui.tab.ma4000.proxyreportchange.deleterecord"),
                CommonLanguageLabel.ACCEPT.getName(), CommonLanguageLabel.CANCEL.getName());

        if (selection == JOptionPane.YES_OPTION) {
            // The row is taken after confirmation, so deleting with no row selected raises the
            // MessageException below instead of sending.
            IGMPReportRangeDataInfo oldItem = getTablePanel().getSelectedItem();
            if (oldItem != null) {
                SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
                IGMPReportRangeFunction function = new IGMPReportRangeFunction();
                function.setObjId(currentObj.getId());
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
                function.setRange(oldItem);
                function.setMode(LogsMode.IGMP_RR);
                function.setType(LogsFunction.DELETE);
                String selectedItem = (String)modeComboBox.getSelectedItem();
                Command command;
                // Mode selection mirrors addRange: PP4X, Global, or a slot-specific delete that
                // sends MLD_REPORT_RANGES_DEL with the PLC8 object type.
                if (selectedItem.equals("PP4X")) {
                    command = CommandTools.createCommand(function, currentObj, MA4000Action.DELETE_MLD_REPORT_RANGE.toString(), true);
                } else if (selectedItem.equals("Global")) {
                    command = CommandTools.createCommand(function, currentObj, MA4000Action.DELETE_MLD_REPORT_RANGE_GPON_GLOBAL.toString(), true);
                } else {
                    if (selectedItem.startsWith("Slot")) {
                        function.setSlotNumber(getComboBoxSlotNumber());
                        command = CommandTools.createCommand(function, currentObj, "MLD_REPORT_RANGES_DEL", true);
                        // per-slot command is sent with the PLC8 object type
                        command.setObjectType(new FullNameObj("PLC8"));

                    } else { // something else?
                        throw new CyberixException("Unknown combobox value");
                    }
                }
                command.setNeedLockObjOnServer(true);
                DataExchangeManager.getInstance().send(command); // отправка команды

            } else {
                // Throwing here leaves the method before the reload at the end, so the table is
                // not refreshed on this path.
                throw new MessageException(Msg.getMessage("gui.tab.ma4000.proxyreportchange.rectodelnotfound"));
            }

        }
        // Runs whether or not the user accepted, so a cancelled delete still reloads the table.
        getReloadListener().handleReload();
    }
    

    /**
     * Returns a new item built from the widgets when the dialog is confirmed, or null when it is
     * cancelled; addRange uses that null to skip sending.
     */
    protected IGMPReportRangeDataInfo processGPONEditItem(IGMPReportRangeDataInfo item) throws CyberixException {
        IGMPReportRangeDataInfo tableItem = null;
        try {
            Map<IGMPReportRangeField, AbstractWidget> widgets = getItemWidgetsGPON(item);

            TableItemDialog<IGMPReportRangeDataInfo, IGMPReportRangeField> dialog =
                    TableItemEditFactory.getDialog("", widgets, 200, 300, getTablePanel(), null);

            // заполняем диалог данными
            dialog.init(item);
            dialog.showDialog();
            // Если были нажаты кнопки Ok или Применить то изменяем данные
            if (dialog.isOK()) {
            	// Удаляем из вижетов заглушку
            	widgets.remove(null);
                tableItem = getTablePanel().createItem(widgets);
            }
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Anything else is logged and wrapped as
            // SystemErrorException.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "Ma4000MLDReportRangeListener.addItem (", getName(), "): ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return tableItem;
    }
    

    /**
     * The LinkedHashMap keeps insertion order: id, range start, range end, the "From All" checkbox
     * under a null key, from VLAN, to VLAN.
     */
    public Map<IGMPReportRangeField, AbstractWidget> getItemWidgetsGPON(IGMPReportRangeDataInfo item) throws CyberixException {
        Map<IGMPReportRangeField, AbstractWidget> result = new LinkedHashMap<IGMPReportRangeField, AbstractWidget>();
        IntegerFieldWidget intWidget;

        intWidget = new IntegerFieldWidget(IGMPReportRangeField.id.getName(), false);
        // With no item the id widget shows -1; it is read-only, so the id set by addRange cannot
        // be changed in the dialog.
        if (item == null) {
            intWidget.setValue(-1);
        } else {
            intWidget.setValue(item.getId());
        }
        intWidget.setToolTipText(IGMPReportRangeField.id.getDescription());
        intWidget.setEditable(false);
        result.put(IGMPReportRangeField.id, intWidget);

        // Range Start
        Ipv6AddressWidget ipWidget = new Ipv6AddressWidget(IGMPReportRangeField.rangeStart.getName(), false);
        // A missing or null address defaults to "::", the all-zero IPv6 address, so the widget
        // never starts empty.
        if (item != null && item.getRangeStart() != null) {
            ipWidget.setValue(item.getRangeStart());
        } else {
            ipWidget.setValue("::");
        }
        ipWidget.setToolTipText(IGMPReportRangeField.rangeStart.getDescription());
        ipWidget.setEditable(true);
        result.put(IGMPReportRangeField.rangeStart, ipWidget);

        // RangeEnd
        ipWidget = new Ipv6AddressWidget(IGMPReportRangeField.rangeEnd.getName(), false);
        if (item != null && item.getRangeEnd() != null) {
            ipWidget.setValue(item.getRangeEnd());
        } else {
            ipWidget.setValue("::");
        }
        ipWidget.setToolTipText(IGMPReportRangeField.rangeEnd.getDescription());
        ipWidget.setEditable(true);
        result.put(IGMPReportRangeField.rangeEnd, ipWidget);

        // From All? flag
        CheckBoxWidget cbWidget = new CheckBoxWidget("From All", false);
        cbWidget.setEditable(true);

        // From VLAN
        intWidget = new IntegerFieldWidget(IGMPReportRangeField.fromVlan.getName(), false);
        // A new range starts with from VLAN 1.
        if (item == null) {
            intWidget.setValue(1);
        } else {
            intWidget.setValue(item.getFromVlan());
        }
        intWidget.setToolTipText(IGMPReportRangeField.fromVlan.getDescription());
        intWidget.setEditable(true);
        // A stored from VLAN of 65535 is shown as the checkbox being selected rather than as a
        // plain number.
        if (item != null && item.getFromVlan() == 65535) {
        	cbWidget.setSelected(true);
        }
        // The listener receives both the VLAN field and the checkbox, so toggling the checkbox can
        // change the VLAN widget.
        cbWidget.setAction(new MA4000IGMPFromAllActionListener(intWidget, cbWidget), "SWITCH_FROM_ALL");
        // The checkbox goes in under the null key just before fromVlan, which HashMap-based maps
        // allow once; processGPONEditItem removes this key again.
        result.put(null, cbWidget);
        result.put(IGMPReportRangeField.fromVlan, intWidget);
        // сбрасываем в нужное состояние
        cbWidget.getAction().actionPerformed(null);

        // TO VLAN
        intWidget = new IntegerFieldWidget(IGMPReportRangeField.toVlan.getName(), false);
        // To VLAN defaults to 1 for a new range, like from VLAN, but has no "From All" checkbox of
        // its own.
        if (item == null) {
            intWidget.setValue(1);
        } else {
            intWidget.setValue(item.getToVlan());
        }

        intWidget.setToolTipText(IGMPReportRangeField.toVlan.getDescription());
        intWidget.setEditable(true);
        result.put(IGMPReportRangeField.toVlan, intWidget);

        return result;
    }
    
}
