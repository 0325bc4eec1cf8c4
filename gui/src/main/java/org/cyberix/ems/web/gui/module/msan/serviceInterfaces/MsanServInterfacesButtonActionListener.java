/*
 * Handles the buttons of the service-interfaces table: EDIT opens an edit on the selected row with
 * this listener as validator and sends one SNMP set; RESET_TO_DEFAULT confirms and then sends one
 * reset command per selected row; VIEW_PART_1 to VIEW_PART_3 swap the visible column set for the
 * common, RTP or signalling group. Every write goes through processSetCommand, which wraps the old
 * and new items in a function object, asks for logging and a server-side object lock, records the
 * command id and sends the command with a progress bar. A column switch must be followed by
 * setPreferedColumnWidth, which resizes the new columns from the panel width.
 */
package org.cyberix.ems.web.gui.module.msan.serviceInterfaces;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.FxsServInterfacesTableFunction;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableField;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обработка нажатий на кнопки в таблице сервисных интерфейсов MSAN
 */
public class MsanServInterfacesButtonActionListener extends TableActionListener<InterfacesCommonRtpSigTableField, InterfacesCommonRtpSigTableInfo> implements CyberixValidator<InterfacesCommonRtpSigTableInfo> {
    // таблица, в которой переключаются наборы колонок
    private TablePanel<InterfacesCommonRtpSigTableField, InterfacesCommonRtpSigTableInfo, ? extends CyberixTableModel> tablePanel = null;

    /**
     * Конструктор
     * 
     * @param name имя
     * @param tablePanel таблица с интерфейсами
     * @param reloadListener слушатель перезагрузки
     */
    public MsanServInterfacesButtonActionListener(String name,
            TablePanel<InterfacesCommonRtpSigTableField, InterfacesCommonRtpSigTableInfo, CyberixTableModel<InterfacesCommonRtpSigTableInfo, InterfacesCommonRtpSigTableField>> tablePanel,
            ReloadTableActionListener<InterfacesCommonRtpSigTableField, InterfacesCommonRtpSigTableInfo> reloadListener) {
        // The superclass gets the panel for the generic table actions; the typed reference kept
        // here is used for setFields and getCyberixTable when columns are switched.
        super(name, tablePanel, reloadListener);
        this.tablePanel = tablePanel;
    }

    /** {@inheritDoc} */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MsanServInterfacesButtonActionListener.handleAction: Start");
        try {
            // An unknown command name throws IllegalArgumentException, which is not a
            // CyberixException and is therefore wrapped in a SystemErrorException below.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanServInterfacesButtonActionListener.handleAction: action = ", cmd);

            switch (cmd) {

                case EDIT:
                    InterfacesCommonRtpSigTableInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("MsanServInterfacesButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    // Passes this listener as the CyberixValidator for the edited item.
                    InterfacesCommonRtpSigTableInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("MsanServInterfacesButtonActionListener.handleAction: EDIT processEditItem = ", item);

                    // A null result sends nothing and skips the reload.
                    if (item != null) {
                        processSetCommand(MsanAction.SET_interfacesCommonRtpSig_ENTRY.toString(), oldItem, item,
                                "NetworkInterfaces");
                        // Reloads after the set command so the table is refreshed.
                        getReloadListener().handleReload();
                    }
                    break;
                case RESET_TO_DEFAULT:
                    resetToDefaultSelectedRow();
                    break;
                case HELP:
                    // Help opens in a dialog sized 640 by 480.
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                case VIEW_PART_1:
                    // переключиться на первую часть таблицы
                    Vector<InterfacesCommonRtpSigTableField> fieldsViewed = new Vector<InterfacesCommonRtpSigTableField>();
                    // Slot number is the first column in all three parts, so every row stays
                    // identifiable whichever part is shown.
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSlotNumber);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonVid);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonCos);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonEnable);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonIp);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonMask);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonBcast);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonDhcpd);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonDhcpGw);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Cid);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesCommonDhcpOption82Rid);
                    tablePanel.setFields(fieldsViewed);
                    // Must come after setFields, because it reads the column model that setFields
                    // has just replaced.
                    setPreferedColumnWidth();
                    break;

                case VIEW_PART_2:
                    // Reuses the variable declared in the VIEW_PART_1 case but gives it a new
                    // vector, so part 1 fields do not carry over; this part has no Option 82
                    // columns.
                    fieldsViewed = new Vector<InterfacesCommonRtpSigTableField>();
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSlotNumber);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesRtpVid);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesRtpCos);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesRtpEnable);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesRtpIp);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesRtpMask);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesRtpBcast);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesRtpDhcpd);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesRtpDhcpGw);
                    tablePanel.setFields(fieldsViewed);
                    setPreferedColumnWidth();
                    break;

                case VIEW_PART_3:
                    // переключиться на третью часть таблицы
                    fieldsViewed = new Vector<InterfacesCommonRtpSigTableField>();
                    // Same layout as part 2, but with the signalling VID, CoS, enable, address and
                    // DHCP fields.
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSlotNumber);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSigVid);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSigCos);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSigEnable);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSigIp);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSigMask);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSigBcast);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSigDhcpd);
                    fieldsViewed.add(InterfacesCommonRtpSigTableField.interfacesSigDhcpGw);
                    tablePanel.setFields(fieldsViewed);
                    setPreferedColumnWidth();
                    break;

                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // Cyberix exceptions pass through unchanged; anything else is logged and wrapped with
            // the command-processing message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MsanServInterfacesButtonActionListener.handleAction: "
                    + "handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        Logger.getInstance().debug("MsanServInterfacesButtonActionListener.handleAction: Finish");
    }

    /** {@inheritDoc} */
    @Override
    public void validate(InterfacesCommonRtpSigTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MsanServInterfacesButtonActionListener.validate: start");
        // A null item passes validation without any check.
        if (tableItem == null) {
            Logger.getInstance().debug("MsanServInterfacesButtonActionListener.validate: incoming tableItem == null");
            return;
        }

        // Each of the three CoS values must be in 0..7 when it is set; null is skipped, so a CoS
        // of 8 in any group fails, while an unset CoS does not.
        if ((tableItem.getinterfacesCommonCos() != null && (tableItem.getinterfacesCommonCos() < 0
                || tableItem.getinterfacesCommonCos() > 7))

                || (tableItem.getinterfacesRtpCos() != null && (tableItem.getinterfacesRtpCos() < 0
                || tableItem.getinterfacesRtpCos() > 7))

                || (tableItem.getinterfacesSigCos() != null && (tableItem.getinterfacesSigCos() < 0
                || tableItem.getinterfacesSigCos() > 7))) {
            throw new MsgException("gui.msan.profiles.accessrange", "Cos","[0..7]");
        }

        // VID range 1..4095 is checked only for the RTP and signalling groups; 0 or 4096 is
        // rejected, and the common VID is not checked here.
        if ((tableItem.getinterfacesRtpVid() != null) && (tableItem.getinterfacesRtpVid() < 1
                || tableItem.getinterfacesRtpVid() > 4095)
                || ((tableItem.getinterfacesSigVid() != null) && (tableItem.getinterfacesSigVid() < 1
                || tableItem.getinterfacesSigVid() > 4095))) {
            throw new MsgException("gui.msan.profiles.accessrange","Vid","[1..4095]");
        }
    }

    /**
     * Универсальная функция отправки сет-команды
     * 
     * @param action SNMP-команда
     * @param oldItem старый элемент таблицы
     * @param newItem новый элемент таблицы
     * @param tabName имя таба
     * @throws CyberixException при возникновении проблемы
     */
    protected void processSetCommand(String action, InterfacesCommonRtpSigTableInfo oldItem, InterfacesCommonRtpSigTableInfo newItem, String tabName)
                throws CyberixException {
        // The command targets the object currently selected in the tree.
        TreeObj obj = Par.GM.getCurrentObj();
        // The function carries both old and new items; reset commands pass null as the new item.
        FxsServInterfacesTableFunction function = new FxsServInterfacesTableFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // Requests logging and locking of the object on the server for this set.
        command.setNeedLockObjOnServer(true);
        // Records the id of the command before it is sent.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * выполнить операцию восстановления до дефолтных значений для выбранных записей
     * 
     * @throws CyberixException при возникновении проблемы
     */
    private void resetToDefaultSelectedRow() throws CyberixException {
        try {
            // These are view indices, which differ from model indices when the table is sorted.
            int[] selectedRows = this.getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", selectedRows);

            if (selectedRows.length == 0) {
                // No selected rows stops here; the MsgException is rethrown unchanged by the catch
                // below.
                throw new MsgException("system.gui.error.ont.noSelection");
            }

            // избавляемся от виртуальных индексов, проставленных в случае присутствия сортировщика
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);

            int selection = DialogTools.showConfirmDialog(this.getTablePanel(),
                    Msg.getMessage("gui.dialog.voip.droptodefault"),
                    CommonLanguageLabel.RESET.getName(), CommonLanguageLabel.CANCEL.getName());
            // в диалоговом окне нажата кнопка сброса
            if (selection == JOptionPane.OK_OPTION) {
                // The cast assumes the panel's model is MsanServInterfacesTableModel; any other
                // model raises ClassCastException, which is wrapped into a SystemErrorException.
                MsanServInterfacesTableModel md = (MsanServInterfacesTableModel) this.getTablePanel().getTable().getModel();
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    InterfacesCommonRtpSigTableInfo item = md.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                    // Sends one separate reset command per selected row, in selection order; three
                    // rows give three commands.
                    this.processSetCommand(MsanAction.RESET_interfacesCommonRtpSig_ENTRY.toString(), item, null,
                            "NetworkInterfaces");
                }
                // The reload runs once after all rows are sent and is skipped when no reload
                // listener is set.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MsanRoutesButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            // Any non-Cyberix failure, from the dialog, the cast or the model lookup, is reported
            // with the reset error message.
            throw new SystemErrorException(e, Msg.getMessage("gui.msan.profiles.error.resetroutetodefault"), e.getMessage());
        }
    }


    /**
     * Установка ширины колонок с учетом размеров поля
     */
    private void setPreferedColumnWidth() {
        // Goes through the columns now shown and maps each header text back to a field with
        // getByName.
        TableColumnModel columnModel = tablePanel.getCyberixTable().getColumnModel();
        Enumeration<TableColumn> columns = columnModel.getColumns();
        Logger.getInstance().debug("TablePanel.init: en = ", columns);
        while (columns.hasMoreElements()) {
            TableColumn column = columns.nextElement();
            String ruName = (String) column.getHeaderValue();
            Logger.getInstance().debug("TablePanel.init: ruName = ", ruName);
            InterfacesCommonRtpSigTableField tableField = InterfacesCommonRtpSigTableField.getByName(ruName);
            // A column whose header matches no field keeps its current width.
            if (tableField == null) {
                continue;
            }
            // Width is the field's relative factor times the panel width, truncated to int: a
            // factor of 0.1 on an 800-pixel panel gives 80.
            column.setPreferredWidth((int) (tableField.getAdditionalRelWidth() * tablePanel.getWidth()));
        }

    }
}
