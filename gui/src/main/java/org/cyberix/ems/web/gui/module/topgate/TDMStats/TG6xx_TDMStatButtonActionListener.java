/*
 * Handles the buttons of a table whose rows are TopGate6xxTDMStatsTableInfo items, dispatching on
 * the ProcessType named by the event's action command. RESET_TO_DEFAULT requires at least one
 * selected row. It maps the selected view rows through the row sorter, asks the user to confirm,
 * looks up and logs each selected item in the model, and then calls the reload listener. Unknown
 * commands raise SystemErrorException. Other non-Cyberix exceptions are logged and wrapped, so
 * callers only ever see CyberixException. The class also has a helper that builds a logged,
 * object-locking SNMP_SET command for the current tree object and sends it with a progress bar.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMStats;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TGe1StatsTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMStatsTableInfo;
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
 * Класс обработки действий над таблицей TDM статистики
 *
 */
public class TG6xx_TDMStatButtonActionListener extends TableActionListener<TopGate6xxTDMStatsTableField, TopGate6xxTDMStatsTableInfo> implements CyberixValidator<TopGate6xxTDMStatsTableInfo> {

    /**
     * Конструктор
     *
     * @param name        имя слушателя
     * @param tablePanel  панель таблицы
     * @param reloadListener слушаетль обновления таблицы
     */
    public TG6xx_TDMStatButtonActionListener(String name, TablePanel<TopGate6xxTDMStatsTableField, TopGate6xxTDMStatsTableInfo, CyberixTableModel<TopGate6xxTDMStatsTableInfo, TopGate6xxTDMStatsTableField>> tablePanel, ReloadTableActionListener<TopGate6xxTDMStatsTableField, TopGate6xxTDMStatsTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Обработка действий над таблицей
     *
     * @param event событие
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TG6xx_TDMStatButtonActionListener.handleAction: Start");

        //Получаем тип действия
        try {

            // Enum.valueOf throws IllegalArgumentException for a name that is not a ProcessType
            // constant, and NullPointerException for a null command. Both land in the generic
            // catch below and come out as SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TG6xx_TDMStatButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case RESET_TO_DEFAULT: {
                    resetToDefaultSelectedRow();
                    break;
                }

                default: {
                    // Any ProcessType other than RESET_TO_DEFAULT, for example EDIT, ends here,
                    // and the command is formatted into the message.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
                }
            }

        } catch (CyberixException ex) {
            // CyberixException and its subtypes pass through unchanged, so they are not wrapped a
            // second time. This covers MsgException and the SystemErrorException from default.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "TG6xx_TDMStatButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }

        // Reached only when no exception escaped the switch, so a missing Finish entry in the log
        // marks a failed action.
        Logger.getInstance().debug("TG6xx_TDMStatButtonActionListener.handleAction: Finish");
    }

    /**
     * Null items are logged and accepted, and non-null items get no field checks, so every item
     * passes this validator.
     */
    @Override
    public void validate(TopGate6xxTDMStatsTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("TG6xx_TDMStatButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("TG6xx_TDMStatButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Обработка изменений полей
     *
     * @param action             id - команда
     * @param oldItem
     * @param tabName            вкладка с единственный обектом
     */
    protected void processSetCommand(String action, TopGate6xxTDMStatsTableInfo oldItem, TopGate6xxTDMStatsTableInfo newItem, String tabName) throws CyberixException {
        // The target is whatever tree object is current in Par.GM when the call is made, not an
        // object tied to the table rows.
        TreeObj obj = Par.GM.getCurrentObj();

        // Neither oldItem nor newItem is handed to this function; only the action name and the tab
        // name reach it, through the setters below.
        TGe1StatsTableFunction function = new TGe1StatsTableFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET,0);
        function.setMethodName(action);
        function.setTabName(tabName);

        // команда для сервера с смене  настроек
        Command command = new Command(action, obj.getFullObjType(),
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);      //логировать выполнение команды
        command.setNeedLockObjOnServer(true); //объект во время операции блокируется на клиенте и на сервере- таким образом обьект не будет редактирован 2 потоками

        setCommandId(command.getCommandId()); //запоминаем номяер команды

        // The command id is stored before the send, so the listener already holds it while
        // sendWithProgressBar runs.
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    /**
     * Сброс статистики
     * @throws CyberixException  generic exception
     */
    private void resetToDefaultSelectedRow() throws CyberixException {

        try {
            // These are view indices, and there can be several because the panel enables
            // MULTIPLE_INTERVAL_SELECTION.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", selectedRows);

            // An empty selection stops here before any dialog is shown, and the MsgException
            // passes through the CyberixException catch unchanged.
            if (selectedRows.length == 0) {
                throw new MsgException("system.gui.error.ont.noSelection");
            }

            // The row sorter is passed so that the view indices can be turned into the positions
            // that model.getItem expects below.
            int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);
            // One confirmation covers the whole selection. Any answer other than 0 skips both the
            // item loop and the reload.
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), Msg.getMessage("gui.topgate.tdmstats.dropstatistic"),
                    CommonLanguageLabel.RESET.getName(),
                    CommonLanguageLabel.CANCEL.getName());
            // 0 - подтверждение сброса
            if (selection == 0) {
                // The cast relies on the panel holding a TG6xx_TDMStatTableModel, which
                // TG6xx_TDMStatTablePanel installs. Any other model would cause a
                // ClassCastException, which is wrapped by the generic catch.
                TG6xx_TDMStatTableModel model = (TG6xx_TDMStatTableModel) getTablePanel().getTable().getModel();

                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    TopGate6xxTDMStatsTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);

                }
                // The reload listener may be absent, so the reload runs only when one was supplied
                // to the constructor.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("TG6xx_TDMStatButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            // "TDM" is passed as the argument of the localized message, and the cause's own
            // message is appended after it.
            throw new SystemErrorException(e, Msg.getMessage("gui.topgate.error.tdmstats",
                    "TDM"), e.getMessage());
        }
    }

}
