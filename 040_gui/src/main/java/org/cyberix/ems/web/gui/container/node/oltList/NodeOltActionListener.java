/*
 * Handles the toolbar commands of the device table: the action command string becomes a
 * ProcessType and is dispatched to syncing the selected devices, moving the tree to the first
 * selected one, selecting every row, or fetching one device's info text. Selected view rows are
 * mapped to model rows before items are read from NodeOltTableModel, and each item is resolved to
 * its tree object through NodeOltTools.getPon. Sync goes through one shared
 * SyncObjectWithCancelActionListener, builds one status line per synced device and reloads through
 * the reload listener afterwards. Device info is requested with a DEVICE_INFO Command sent through
 * DataExchangeManager and shown in a report dialog.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

/**
 * Класс NodeOltActionListener отвечает за действия в таблице устройств:
 * синхронизация, переход к объекту в дереве, выделение всех строк,
 * вывод информации об устройстве
 *
 */
public class NodeOltActionListener extends TableActionListener<NodeOltField, DeviceGeneralInfo>
        implements CyberixValidator<DeviceGeneralInfo> {

    /**
     * One instance is created per listener and reused for every SYNC action, so its tree-selection
     * flag set in syncSelectedRow carries over between actions.
     */
    private SyncObjectWithCancelActionListener syncPonActionListener = new SyncObjectWithCancelActionListener();

    /**
     * Конструктор
     * 
     * @param tablePanel       - таблица устройств
     * @param reloadListener   - листенер обновления
     */
    public NodeOltActionListener(NodeOltTablePanel tablePanel,
                                 NodeOltReloadActionListener reloadListener) {
        super("NodeOltActionListenert", tablePanel, reloadListener);
    }

    /**
     * Обработчик main-действий для таблицы значений данного таба
     * 
     * @param event
     *      событие нажатия на кнопку
     * @exception CyberixException
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("NodeOltActionListenert.handleAction: Start");
        try {
            // An action command that is not a ProcessType constant makes valueOf throw
            // IllegalArgumentException, which is not a CyberixException and so is logged and
            // wrapped by the generic catch below.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("NodeOltActionListenert.handleAction: action = ", cmd);
            switch (cmd) {
                case SYNC:
                    // A null result means every device synced without error, so the report dialog
                    // opens only when at least one device failed.
                    String stringRes = syncSelectedRow();
                    if (stringRes != null) {
                        NodeOntReportDialog.showOntResultsTex(
                                    Msg.getMessage("gui.tab.DeviceList.sync.result.title"), 
                                                       stringRes);
                    }
                    break;
                case CLONE:// отработка нажатия GOTO
                    gotoSelectedRow();
                    break;
                case DELETE: // выделяет всю таблицу
                    getTablePanel().getTable().selectAll();
                    getTablePanel().repaint();
                    break;
                case DEVICE_INFO:
                    showTextInfo();
                    break;
                default:
                    throw new SystemErrorException(null, new Object[]{
                        Msg.getMessage("system.error.unknowncmd", new Object[]{cmd})});
            } // switch
        } catch (CyberixException ex) {
            // CyberixException is rethrown as is, so message-level errors such as an empty
            // selection reach the caller without being logged or wrapped.
            throw ex;
        } catch (Exception e) {
            // Any other exception is logged with its message and turned into a
            // SystemErrorException whose text adds the exception to the generic command-processing
            // message.
            Logger.getInstance().error(e, 
                         "NodeOltActionListenert.handleAction: handle action ERROR = ", 
                                                                                    e.getMessage());
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("system.server.error.cmdprocess"), " :\n", e});
        }
        Logger.getInstance().debug("NodeOltActionListenert.handleAction: Finish");
    } // handleAction

    /**
     * Дополнительная валидация передаваемого во всплывающее окно объекта
     * нужно переопределить,
     * можно выбросить CyberixException в случае невыполнения условий 
     * корректности данных
     * 
     * @param item - итем с данными из окна
     * @exception CyberixException
     */
    @Override
    public void validate(final DeviceGeneralInfo item) throws CyberixException {
    } // valdidate

    /**
     * Синхронизирует выделенные на вкладке устройства
     * 
     * @return текст с результатами синхронизации, если были ошибки, иначе null
     * @exception CyberixException
     */
    private String syncSelectedRow() throws CyberixException {
        // Collects one line per synced device; it is returned only if some device failed, and it
        // then also lists the devices that synced.
        String result = "";
        boolean errorStatus = false;
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("NodeOltActionListenert.syncSelectedRow: selectedRows = ", selectedRows);
            // An empty selection stops the action before the index conversion and before any
            // device is synced.
            if (selectedRows.length == 0) {
                // не выбраны строки для синхронизации
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            // Преобразуем индексы таблицы в реальные индексы строк
            int[] realSelectedRows = GuiTools.createRealIndex(
                    getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("NodeOltActionListenert.syncSelectedRow: realSelectedRows = ",
                                                                                realSelectedRows);
            // The flag is cleared on the shared sync listener before the loop and is not set back
            // here.
            syncPonActionListener.setSelectOnTree(false);
            NodeOltTableModel model = (NodeOltTableModel) getTablePanel().getTable().getModel();
            // Each row is synced on its own; a failure on one row is caught below and does not
            // stop the rest. For example, with three rows where the second fails, the result holds
            // three lines, the second carrying the exception message instead of the completion
            // text, and errorStatus ends up true.
            for (int select : realSelectedRows) {
                Logger.getInstance().debug("NodeOltActionListenert.syncSelectedRow: select = ", select);
                DeviceGeneralInfo item = model.getItem(select);
                Logger.getInstance().debug("NodeOltActionListenert.syncSelectedRow: item = ", item);
                TreeObj treeObj = NodeOltTools.getPon(item);
                // A row whose item resolves to no tree object is skipped and adds no line to the
                // report.
                if (treeObj != null) {
                    String status = Msg.getMessage("system.gui.ont.message.syncCompleted");
                    try {
                        syncPonActionListener.syncObject(treeObj);
                    } catch (CyberixException elExc) {
                        status = elExc.getMessage();
                        errorStatus = true;
                    }
                    result = result.concat(Convert.concatObj(new Object[]{
                                                                    item.getObjectName(), 
                                                                            "  :  ", 
                                                                        status, "\n"}));
                }
            }
            // The reload runs after the whole loop, also when some devices failed, because per-row
            // failures never leave the loop.
            ReloadActionListener reloadListener = getReloadListener();
            if (reloadListener != null) {
                reloadListener.handleReload();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            // Only unexpected exceptions reach here; they are logged and rethrown as
            // SystemErrorException with the sync system-error message.
            Logger.getInstance().error("NodeOltActionListenert.syncSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("system.server.error.syncsystemerror"), e});
        }
        return errorStatus ? result : null;
    } // syncSelectedRow

    /**
     * Показывает в дереве первый из выделенных на данной вкладке элементов
     * 
     * @exception CyberixException
     */
    private void gotoSelectedRow() throws CyberixException {
        try {
            // The same empty-selection check as in syncSelectedRow applies.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("NodeOltActionListenert.gotoSelectedRow: selectedRows = ", selectedRows);
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            // Преобразуем индексы таблицы в реальные индексы строк
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(),
                                                                                    selectedRows);
            Logger.getInstance().debug("NodeOltActionListenert.gotoSelectedRow: realSelectedRows = ",
                                                                               realSelectedRows);
            // Only the first entry of the converted index array is used; the rest of the selection
            // is ignored.
            int select = realSelectedRows[0];
            NodeOltTableModel model = (NodeOltTableModel) getTablePanel().getTable().getModel();
            DeviceGeneralInfo item = model.getItem(select);
            // getPon's result is used here as an SnmpObj so that its type and subtype can be
            // passed to the tree navigation.
            SnmpObj pon = NodeOltTools.getPon(item);
            Par.GM.goTo(pon.getTypeSubtype(), pon, null, null, true);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeOltActionListenert.gotoSelectedRow: ERROR", e);
            // Unexpected errors during navigation are logged and wrapped with a fixed GOTO error
            // text.
            throw new SystemErrorException(e, new Object[]{
                    "GOTO System error :\n", e});
        }
    } // gotoSelectedRow

    /**
     * Запрашивает информацию о выделенном устройстве и показывает её в диалоговом окне
     *  
     * @exception Exception
     */
    private void showTextInfo() throws Exception {
        // Exactly one selected row is required; zero or several selected rows both give the same
        // select-only-one message.
        if (getTablePanel().getSelectedSize() != 1) {
            throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }
        // The selected item is read from the table panel directly, without the view-to-model
        // conversion the other actions use.
        DeviceGeneralInfo devSelected = (DeviceGeneralInfo) getTablePanel().getSelectedItem();
        if (devSelected == null) {
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        // The command carries the current user and session from Par so the server can tie the
        // request to this client.
        Command command = new Command("DEVICE_INFO", EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                                      Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);
        // The function holds both the device's object id and the whole item, so the server gets
        // the device's id and the item together.
        Function function = new Function(devSelected.getObjectId());
        function.setObject(devSelected);
        command.setFunction(function);
        Response response = DataExchangeManager.getInstance().send(command);
        // The first element of the response is cast to StringBuilder; any other type there would
        // throw ClassCastException to the caller.
        StringBuilder result = (StringBuilder) response.get(0);
        NodeOntReportDialog.showOntResultsTexMono(SystemLanguageLabel.DEVICE_INFO_TITLE.getName(),
                                                  result.toString(), 750, 500, true,
                                                  Par.GM.getFrameForParent());
    } // showTextInfo

} // class NodeOltActionListener
