/*
 * Fills a table panel with rows fetched by sending a reload command built from field filters and
 * the currently selected tree object. handleAction either starts the inherited multi-action path,
 * whose worker runs backgroundMultiActionProcess with progress bars, or calls loadTableData
 * directly. Both paths reach getTableDataWithAdditional, which sends the command and copies the
 * first response value into a Vector. Failures clear the panel unless the exception carries the
 * interrupt code, and the optional record-count label is refreshed afterwards. Response values
 * after the first are kept as params for callers to read.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CancellationException;
import java.util.stream.IntStream;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IHasMonitoring;
import org.cyberix.ems.web.common.ISlotNumber;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionDialog;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обновление данных в таблице<br>
 * Обновление происходит с применением фильтра
 */
public class TableDataReloadActionListener<F extends IWidthField, D> extends ReloadTableActionListener<F, D> {

    /**
     * Counter shared by all instances, used only to give each background worker thread a distinct
     * name; it is incremented under the class lock.
     */
    private static long processNumber = 0L;
    
    /**
     * Optional filter source; when null, createReloadCommand reads the filters from the panel's
     * widgets instead.
     */
    private FieldsFilterObject fieldsFilterObject;
    /**
     * Object type passed to the reload Command and appended to the worker thread name.
     */
    private FullNameObj fullObjType;
    /**
     * Label that shows how many rows the panel holds after a load; null means no count is
     * displayed.
     */
    protected JLabel countLabel = null;
    /**
     * Arbitrary object handed unchanged to the command function through setObject.
     */
    protected Object reloadObj;
    /**
     * Permission key checked with GuiTools.checkAction; when it is set and the check fails,
     * loading is skipped and the panel's widgets are made read-only.
     */
    private String groupAction;
    /**
     * Response values from index 1 onward, rebuilt on each response without an error code; null
     * until the first such response.
     */
    private List<Object> params;

    /**
     * The shorter constructors delegate to the full one with no filter object, the system object
     * type and no group action.
     */
    public TableDataReloadActionListener(String name, String reloadCmd, Tab tab) {
        this(name, reloadCmd, null, EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, tab, null);
    }

    public TableDataReloadActionListener(String name, String reloadCmd, CyberixDialog dlg, Tab tab) {
        this(name, reloadCmd, null, EmsConst.SYSTEM_FULL_OBJECT_TYPE, dlg, tab, null);
    }

    public TableDataReloadActionListener(String name, String reloadCmd, FieldsFilterObject fieldsFilterObject, Tab tab) {
        this(name, reloadCmd, fieldsFilterObject, EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, tab, null);
    }    

    public TableDataReloadActionListener(String name, String reloadCmd, FieldsFilterObject fieldsFilterObject,
            FullNameObj fullObjType, CyberixDialog parentDialog, Tab tab) {
        this(name, reloadCmd, fieldsFilterObject, fullObjType, parentDialog, tab, null);
    }
    
    /**
     * Always turns on the progress bar and registers multi-action settings with a retrieving-data
     * title, one action and a single progress bar, used when handleAction takes the multi-action
     * path.
     */
    public TableDataReloadActionListener(String name, String reloadCmd, FieldsFilterObject fieldsFilterObject,
            FullNameObj fullObjType, CyberixDialog<?,?> parentDialog, Tab tab, String groupAction) {
        super(name, reloadCmd);
        this.fieldsFilterObject = fieldsFilterObject;
        this.fullObjType = fullObjType;
        this.groupAction = groupAction;
        setTab(tab);
        setUseProgressBar(true);
        setParentDialog(parentDialog);
        setMultiActionMode(CommonLanguageLabel.RETRIEVING_DATA.getName(), 1, true, MultiActionViewMode.ONLY_ONE_PROGRESS_BAR);        
    }
    
    public FieldsFilterObject getFieldsFilterObject() {
        return fieldsFilterObject;
    }

    public void setFieldsFilterObject(FieldsFilterObject fieldsFilterObject) {
        this.fieldsFilterObject = fieldsFilterObject;
    }    

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // When the first open dialog is already a MultiActionDialog, no further multi-action is
        // started and the data is loaded directly in the current thread.
        boolean needAdditional = true;
        if (!Par.DIALOG.isEmpty()) {
            CyberixDialog dialog = Par.DIALOG.get(0);
            if (dialog instanceof MultiActionDialog) {
                needAdditional = false;
            }
        }
        Logger.getInstance().debug("TableDataReloadActionListener.handleAction (%s): needAdditional = %b", getInfo(), needAdditional);
        if (isMultiActionMode() && needAdditional) {
            handleMultiAction(event);
        } else {
            loadTableData();
            afterHandle(event);
        }
    }

    /**
     * Quiet reload used by reloadInThisThread: it fetches without the progress-bar exchange,
     * clears the panel and logs on any exception, and never throws.
     */
    private void reloadData() {
        if (getPanel() == null) {
            return;
        }
        try {
            Vector<D> data = getTableDataWithAdditional(false);
            Logger.getInstance().debug("TableDataReloadActionListener.reloadData (%s): data size = %d", getInfo(), data.size());
            getPanel().setData(data);
        } catch (Exception e) {
            getPanel().clearData();
            Logger.getInstance().error(e, "TableDataReloadActionListener.reloadData (%s): System Error = %s", getInfo(), e);
        } finally {
            if (countLabel != null) {
                // The count is read from the panel rather than from the fetched data, so it
                // reflects what is displayed; null data counts as zero.
                int size = getPanel().getData() == null ? 0 : getPanel().getData().size();
                countLabel.setText(Convert.concatObj(Msg.getMessage("gui.table.recordsCount.label"), ": ", size, " "));
            }
        }
    }

    @Override
    public void reloadInThisThread() {
        Logger.getInstance().debug("TableDataReloadActionListener.reloadInThisThread (%s): Start. getPanel = %s", getInfo(), getPanel());
        if (getPanel() == null) {
            return;
        }
        try {
            Runnable proc = () -> {
                reloadData();
                Par.GM.rewriteFrameInAwt();
            };

            proc.run();
        } catch (Exception e) {
            Logger.getInstance().error(e, "TableDataReloadActionListener.reloadInThisThread (%s): System Error = %s", getInfo(), e);
        }
        Logger.getInstance().debug("TableDataReloadActionListener.reloadInThisThread (%s): Finish.",
                getInfo());
    }

    /**
     * Loads rows into the panel and rethrows failures, wrapping any non-Cyberix throwable in
     * SystemErrorException. An CyberixException with code 410 leaves the rows already shown; every
     * other failure clears them.
     */
    protected void loadTableData() throws CyberixException {
        int dataSize = -1;
        Logger.getInstance().debug("[ACTIVE_ALERT] TableDataReloadActionListener.loadTableData: Start");
        try {
            // When the group action is not permitted, the widgets are locked and the method
            // returns without fetching; the finally block still updates the count label.
            boolean b = groupAction != null && !GuiTools.checkAction(groupAction);
            if(b){
                for(AbstractWidget widget : getPanel().getWidgets()){
                    widget.setEditable(false);
                }
                return;
            }
            Vector<D> data = getTableData();
            dataSize = data.size();
            // processCancel runs after the fetch and before the panel is touched; if it throws,
            // the handlers below apply as for a failed fetch.
            processCancel();
            getPanel().setData(data);
            getPanel().rewrite();
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "TableDataReloadActionListener.loadTableData (%s): Error = %s", getInfo(), ex.getMessage());
            if (ex.getCode() != CyberixException.INTERRUPT_COMMAND) {
                getPanel().clearData();
            }
            throw ex;
        } catch (Throwable e) {
            getPanel().clearData();
            Logger.getInstance().error(e, "TableDataReloadActionListener.loadTableData (%s): System Error = %s", getInfo(), e);
            throw new SystemErrorException(e, Msg.getMessage("system.table.load.system_error", e));
        } finally {
            if (countLabel != null) {
                int size = getPanel() == null || getPanel().getData() == null ? 0 : getPanel().getData().size();
                countLabel.setText(Convert.concatObj(Msg.getMessage("gui.table.recordsCount.label"), ": ", size, " "));
            }
        }
        Logger.getInstance().debug("[ACTIVE_ALERT] TableDataReloadActionListener.loadTableData (%s): Finish. dataSize = %d", getInfo(), dataSize);
    }

    /**
     * Worker body of the multi-action, which reports failures in the returned result instead of
     * throwing. An CyberixException with code 0 is only shown as a message and leaves the result
     * without an exception; any other is stored in it.
     */
    @Override
    public ResponseObject backgroundMultiActionProcess() {
        // Each background run takes a unique number under the class lock, so concurrent workers
        // from different instances get distinct names such as GetTableData_<cmd>_<type>_<n>.
        final long number;
        synchronized (TableDataReloadActionListener.class) {
            number = processNumber++;
        }
        Thread.currentThread().setName(Convert.concatObj("GetTableData_", getReloadCmd(), '_', fullObjType, '_', number));
        
        Logger.getInstance().debug("TableDataReloadActionListener.backgroundMultiActionProcess (%s): Start TableDataReload", getInfo());
        ResponseObject result = new ResponseObject();
        try {
            // Both progress bars are set up before loading; the process bar uses the UNTIME type
            // with zero duration and count.
            initTotalProgressBar(getActionSize());
            initProcessProgressBar(getParentDialog(), ProgressBarType.UNTIME, 0L, 0, CommonLanguageLabel.RETRIEVING_DATA.getName());
            
            loadTableData();
        } catch (CyberixException ee) {
            if(ee.getCode() == 0){
                processMsg(ee.getMessage());
            }
            else{
                processError(ee);
                result.setException(ee);
            }
            if (ee.getCode() != CyberixException.INTERRUPT_COMMAND) {
                getPanel().clearData();
            }
            // CyberixException.checkError decides whether this is logged as an error or only at info
            // level.
            if (CyberixException.checkError(ee)) {
                Logger.getInstance().error(ee, "TableDataReloadActionListener.backgroundMultiActionProcess (%s): error", getInfo());
            } else {
                Logger.getInstance().info("TableDataReloadActionListener.backgroundMultiActionProcess (%s): error", getInfo());
            }
        } catch (Throwable e) {
            // Any other throwable is stored in the result as a SystemErrorException, and the panel
            // is cleared without checking the code.
            processError(e);
            result.setException(new SystemErrorException(e, Msg.getMessage("system.table.load.system_error", e)));
            getPanel().clearData();
            Logger.getInstance().error(e, "TableDataReloadActionListener.backgroundMultiActionProcess (%s): error", getInfo());
        }

        Logger.getInstance().debug("TableDataReloadActionListener (", getInfo(), ").backgroundMultiActionProcess: Finish. result = ", result);
        return result;
    }

    @Override
    protected Vector<D> getTableData() throws CyberixException {
        // Whenever any dialog is open, the first one becomes the parent dialog for progress and
        // error windows, replacing the one given to the constructor.
        boolean needAdditional = true;
        if (!Par.DIALOG.isEmpty()) {
            CyberixDialog dialog = Par.DIALOG.get(0);
            if (dialog instanceof MultiActionDialog) {
                needAdditional = false;
            }
            setParentDialog(dialog);
        }
        return getTableDataWithAdditional(needAdditional);
    }

    /**
     * Builds and sends the reload command and returns its rows. An empty Vector comes back when no
     * command is built, when the server reports an error code, or when the send is cancelled. With
     * needAdditional the command goes through DataExchangeManager with a progress bar under the
     * parent dialog; without it, the additional part is disabled and the command is sent over a
     * new SocketConnector.
     */
    protected Vector<D> getTableDataWithAdditional(boolean needAdditional) throws CyberixException {
        StatusBarInfo statusBarInfo = new StatusBarInfo();
        Vector<D> result = new Vector<>();

        Command command = createReloadCommand();
        if (command == null) {
            return result;
        }
        // The command id is stored before sending, so it is already set if the exchange fails.
        setCommandId(command.getCommandId());
        command.setNeedLogs(false);

        try {
            Response response;
            if (needAdditional) {
                response = DataExchangeManager.getInstance().sendWithProgressBar(getParentDialog(), command);
            } else {
                CommandTools.disableAdditional(command);
                SocketConnector socketConnector = new SocketConnector(false, "LoadAlerts");
                response = socketConnector.send(command);
            }

            if (response != null) {
                CyberixCode code = response.getErrorCode();
                // A null error code and CyberixCode.NONE both count as success; any other code is
                // shown in an error dialog and an empty result is returned, leaving params and the
                // status bar unchanged.
                if (response.getErrorCode() != null && !CyberixCode.NONE.equals(code)) {
                    DialogTools.showError(Par.GM.getFrameForParent(), code.getNotNullMsg(), CommonLanguageLabel.ERROR_TITLE.getName());
                    return result;
                }
                // Rows are taken from index 0 of the response; if that value is not a Collection
                // the cast throws and the generic handler turns it into a SystemErrorException,
                // while a null value just yields no rows.
                Collection<D> list = (Collection<D>) response.get(0);
                if (list != null) {
                    result.addAll(list);
                }
                if (response.getStatusBarInfo() != null) {
                    statusBarInfo.setInfo(response.getStatusBarInfo().getInfo());
                    statusBarInfo.setColor(response.getStatusBarInfo().getColor());
                    updateStatusBarInfo(statusBarInfo);
                }
                if (getPanel() != null && Par.SYSTEM_CONFIG.isGuiShowTableRows()) {
                    SqlLimitWidget limitWidget = getPanel().getLimitWidget();
                    if (limitWidget != null && limitWidget.isUsePageLimit()) {
                        Integer rowCount = response.getRowCount();
                        if (rowCount != null) {
                            // A negative row count switches the counter off; otherwise it stays
                            // on, so a rowCount of 50 enables it and passes 50 along with the
                            // total from getAllRowCount.
                            limitWidget.setCountOn(rowCount >= 0);
                            limitWidget.setRowCount(rowCount, response.getAllRowCount());
                        } else {
                            Logger.getInstance().error(null,
                                    "TableDataReloadActionListener.getTableData (%s): SqlLimitWidget used on '%s' panel but 'rowCount' not found!",
                                    getInfo(), getPanel().getName());
                        }
                    }
                }
                // For a response whose params have size 3, the values at indexes 1 and 2 are
                // collected; a size of 0 or 1, or null params, leaves the list empty.
                params = new ArrayList<>();
                if(response.getParams() != null && (response.getParams().size() > 1))
                    IntStream.range(1, response.getParams().size()).forEach(i ->{
                        params.add(response.get(i));});
            }
        } catch (CyberixException ee) {
            // Logged as an error or only at debug level depending on checkError, then rethrown
            // unchanged.
            if (CyberixException.checkError(ee)) {
                Logger.getInstance().error(ee, "TableDataReloadActionListener.getTableData (%s): CyberixException. command = %s", getInfo(), command);
            } else {
                Logger.getInstance().debug("TableDataReloadActionListener.getTableData (%s): CyberixException = %s; command = %s", getInfo(), ee, command);
            }
            throw ee;
        } catch (CancellationException ex){
            Logger.getInstance().debug("Get table data canceled: " + ex);
        } catch (Throwable e) {
            Logger.getInstance().error(e, "TableDataReloadActionListener.getTableData (%s): command = %s", getInfo(), command);
            throw new SystemErrorException(e, Msg.getMessage("system.table.load.system_error", e));
        }
        Logger.getInstance().debug("TableDataReloadActionListener.getTableData (%s): Finish. data.size = %d; needAdditional = %b", getInfo(), result.size(), needAdditional);
        return result;
    }

    /**
     * Label of the form name|reloadCmd used in the log messages.
     */
    public String getInfo() {
        return getName() + "|" + getReloadCmd();
    }

    @Override
    public Command createReloadCommand() throws CyberixException {
        Logger.getInstance().debug("TableDataReloadActionListener (", getInfo(), ").createReloadCommand: fieldsFilterObject = ", fieldsFilterObject);
        FieldFilterManager filtersManager;
        if (fieldsFilterObject == null) {
            WidgetReloadPanel<D> panel = getPanel();
            if (panel == null) {
                filtersManager = null;
            } else {
                panel.validateWidgets();
                filtersManager = panel.getFieldsFilter();
            }
        } else {
            filtersManager = fieldsFilterObject.getFieldsFilter();
        }
        Logger.getInstance().debug("TableDataReloadActionListener (", getInfo(), ").createReloadCommand: filtersManager = ", filtersManager);

        FieldFilterFunction function = new FieldFilterFunction();
        TreeObj treeObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("TableDataReloadActionListener (", getInfo(), ").createReloadCommand: treeObj = ", treeObj);
        int id;
        // Uses the tree object's id, falls back to its parent id when the id is -1, and throws a
        // MessageException when both are -1. Slot objects always use the parent id plus their slot
        // index, so a slot object with id 7 and parent 3 sends 3. With no selected object the id
        // sent is -1.
        if (treeObj != null) {
            id = treeObj.getId();
            if (id == -1) {
                id = treeObj.getParentId();
                if (id == -1) {
                    throw new MessageException(Msg.getMessage("system.table.error.wrong_id_parentid"));
                }
            }
            if(treeObj instanceof ISlotNumber){
                id = treeObj.getParentId();
                ISlotNumber slotObj = (ISlotNumber) treeObj;
                function.setSlotNumber(slotObj.getSlotIndex());
            }
            if (treeObj instanceof IHasMonitoring) {
                IHasMonitoring monitObj = (IHasMonitoring) treeObj;
                function.sethasMonitoring(monitObj.hasMonitoring());
            }
        } else {
            id = -1;
        }

        if (getPanel() != null) {
            // Column names are taken from toString of each current table field.
            for (Object field : getPanel().getTablePanel().getCurrentFields()) {
                function.addCurrentField(field.toString());
            }
        }

        function.setObjId(id);
        function.setFiltersManager(filtersManager);
        function.setTabName(getName());
        // Row counting is requested only when the configuration shows table rows, the same flag
        // that gates the limit-widget update after the response.
        function.setAcquireCount(Par.SYSTEM_CONFIG.isGuiShowTableRows());
        function.setObject(reloadObj);

        Command command = new Command(getReloadCmd(), fullObjType, Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);
        command.setFunction(function);   
        // The additional part is disabled here when isUseAvailable is false; the direct socket
        // path disables it again regardless.
        if(!isUseAvailable()) {
            CommandTools.disableAdditional(command);
        }
        return command;
    }

    @Override
    public Map<String, Command> getReloadCommands() {
        Command command;
        try {
            command = createReloadCommand();
        } catch (Exception e) {
            command = null;
            Logger.getInstance().error(e, "TableDataReloadActionListener (", getInfo(), ").getReloadCommands: error.");
        }
        Map<String, Command> result;
        if (command == null) {
            result = null;
        } else {
            result = new HashMap<>(1);
            result.put(getPanel().getId(), command);
        }
        return result;
    }

    public void setCountLabel(JLabel countLabel) {
        this.countLabel = countLabel;
    }

    protected FullNameObj getFullObjType() {
        return fullObjType;
    }

    /**
     * Null until a response without an error code has been received.
     */
    public List<Object> getParams() {
        return params;
    }
    
    /** Записать объект, передаваемый в функцию команды обновления таблицы. */
    public void setReloadObj(Object obj) {
        this.reloadObj = obj;
    }

}
