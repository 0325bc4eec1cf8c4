/*
 * Handles the buttons of a table of TopGateE1TableInfo rows. The two view commands replace the
 * visible column set. EDIT opens the selected row for editing with this object as its validator.
 * When an edited item comes back, EDIT sends an SNMP_SET command carrying both the old and new
 * items and then reloads the table. Validation checks only the format of e1DstIP. Unknown commands
 * and non-Cyberix exceptions become SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.topgate.e1Config;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.topgate.TGe1ConfigTableFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.common.topgate.TopGateE1TableField;
import org.cyberix.ems.web.common.topgate.TopGateE1TableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Класс обработки действий над таблицей e1Config
 *
 */
public class TGe1ConfigButtonActionListener
        extends TableActionListener<TopGateE1TableField, TopGateE1TableInfo>
        implements CyberixValidator<TopGateE1TableInfo> {

    /**
     * This is the same panel given to the superclass, stored with a wildcard model type so the
     * view commands can call setFields on it.
     */
    private TablePanel<TopGateE1TableField, TopGateE1TableInfo, ? extends CyberixTableModel> tablePanel;

    /**
     * Конструктор
     *  @param name        имя слушателя
     * @param tablePanel  панель таблицы
     * @param reloadListener слушаетль обновления таблицы
     */
    public TGe1ConfigButtonActionListener(String name, TablePanel<TopGateE1TableField, TopGateE1TableInfo, CyberixTableModel<TopGateE1TableInfo, TopGateE1TableField>> tablePanel, ReloadTableActionListener<TopGateE1TableField, TopGateE1TableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
        this.tablePanel = tablePanel;
    }

    /**
     * Обработка действий над таблицей
     *
     * @param event событие
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: Start");

        //Получаем тип действия
        try {

            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                case VIEW_PART_1:
                {
                    // The order of additions is the column order shown. id comes first, so every
                    // row stays identifiable.
                    Vector<TopGateE1TableField> fieldsViewed = new Vector<>();
                    fieldsViewed.add(TopGateE1TableField.id);
                    fieldsViewed.add(TopGateE1TableField.e1TextStatus);
                    fieldsViewed.add(TopGateE1TableField.e1Description);
                    fieldsViewed.add(TopGateE1TableField.e1aMode);
                    fieldsViewed.add(TopGateE1TableField.e1DstIP);
                    fieldsViewed.add(TopGateE1TableField.e1DstChannel);
                    fieldsViewed.add(TopGateE1TableField.e1Vlan);
                    fieldsViewed.add(TopGateE1TableField.e1VlanPri);
                    fieldsViewed.add(TopGateE1TableField.e1ToS);
                    fieldsViewed.add(TopGateE1TableField.e1aSetupJBuf);
                    fieldsViewed.add(TopGateE1TableField.e1aSetupGap);
                    fieldsViewed.add(TopGateE1TableField.e1aSetupPayload);
                    tablePanel.setFields(fieldsViewed);
                    break;
                }
                case VIEW_PART_2: {
                    // The second view shares only id with the first, so switching views hides
                    // every other column of the first view.
                    Vector<TopGateE1TableField> fieldsViewed = new Vector<>();
                    fieldsViewed.add(TopGateE1TableField.id);
                    fieldsViewed.add(TopGateE1TableField.e1ProtLevel);
                    fieldsViewed.add(TopGateE1TableField.e1Framed);
                    fieldsViewed.add(TopGateE1TableField.recoveryLost);
                    fieldsViewed.add(TopGateE1TableField.e1GatewayBypass);
                    fieldsViewed.add(TopGateE1TableField.e1OutFreq);
                    fieldsViewed.add(TopGateE1TableField.e1Compression);
                    fieldsViewed.add(TopGateE1TableField.e1CompressTime);
                    fieldsViewed.add(TopGateE1TableField.e1LeftSlip);
                    fieldsViewed.add(TopGateE1TableField.e1RightSlip);
                    fieldsViewed.add(TopGateE1TableField.e1LeftSlipPkt);
                    fieldsViewed.add(TopGateE1TableField.e1RightSlipPkt);
                    fieldsViewed.add(TopGateE1TableField.spregMode);
                    fieldsViewed.add(TopGateE1TableField.spregQueueSize);
                    tablePanel.setFields(fieldsViewed);
                    break;
                }


                case EDIT: {
                    TopGateE1TableInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                    // Passing this makes the edit step use validate below on the edited item. A
                    // null result means there is nothing to send.
                    TopGateE1TableInfo item = processEditItem(oldItem, this);//this - валидация

                    Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: EDIT processEditItem = ", item);
                    //Если изменения внесли
                    if (item != null) {
                        // The action name is taken from TopGateAction, and the tab name is a
                        // localized label that is passed on to the function.
                        processSetCommand(TopGateAction.SET_e1_config.toString(), oldItem, item, Msg.getMessage("gui.tab.topgate.e1config"));
                        //после изменения передергиваем таблицу !!!
                        getReloadListener().handleReload();
                    }

                    break;
                }

                default: {
                    // VIEW_PART_1, VIEW_PART_2 and EDIT are the only handled commands, and
                    // anything else is reported as unknown.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
                }

            }

        } catch (CyberixException ex) {
            // CyberixException, including validation failures with code 301, is rethrown unwrapped.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "TGe1ConfigButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());

            // The original exception is kept as the cause, and its message follows the localized
            // text after a colon and newline.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }

        Logger.getInstance().debug("TGe1ConfigButtonActionListener.handleAction: Finish");
    }

    /**
     * A null item is logged and accepted without further checks.
     */
    @Override
    public void validate(TopGateE1TableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("TGe1ConfigButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("TGe1ConfigButtonActionListener.validate: incoming tableItem == null");
            return;
        }
        // A null destination IP skips the check. Otherwise the value must satisfy checkIpMask, or
        // a WARN-level exception naming the field stops the edit.
        if (tableItem.gete1DstIP() != null && !CommonTools.checkIpMask(tableItem.gete1DstIP())) {
            throw new CyberixException(CyberixException.WARN,
                    Msg.getMessage("gui.topgate.error.wrongformat", TopGateE1TableField.e1DstIP.getName()));
        }


    }

    /**
     * Обработка изменений полей
     * @param action id - команда
     * @param oldItem
     * @param tabName вкладка с единственный обектом
     */
    protected void processSetCommand(String action, TopGateE1TableInfo oldItem, TopGateE1TableInfo newItem, String tabName) throws CyberixException {
        // As in the TDM listener, the target is the current tree object from Par.GM.
        TreeObj obj = Par.GM.getCurrentObj();

        TGe1ConfigTableFunction function = new TGe1ConfigTableFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        // команда для сервера с смене  настроек
        Command command = new Command(action, obj.getFullObjType(),
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true); //логировать выполнение команды
        command.setNeedLockObjOnServer(true); //объект во время операции блокируется на клиенте и на сервере - таким образом обьект не будет редактирован 2 потоками

        setCommandId(command.getCommandId()); //запоминаем номяер команды

        // Sending happens only after the command id has been recorded.
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

}
