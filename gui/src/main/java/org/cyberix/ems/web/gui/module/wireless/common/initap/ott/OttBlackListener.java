/*
 * Handles the OTT blacklist table's add and delete actions and doubles as the validator for the
 * edited rule. Add opens an edit dialog on the panel's MAC widget; delete asks for confirmation
 * and takes the table's selected items. Each packs its data into a Function inside a Command and
 * sends it through DataExchangeManager. After a send, handleAction calls handleReload on the
 * reload listener. A cancelled dialog or a refused confirmation returns false, so nothing is sent
 * and nothing is reloaded.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class OttBlackListener extends TableActionListener<OttBlackTableField, OttBlackTableInfo> implements CyberixValidator<OttBlackTableInfo> {

    /**
     * Конструктор
     *
     * @param name           - имя листенера
     * @param tablePanel     - панель таблицы
     * @param reloadListener - листенер перезагрузки таблицы
     */
    public OttBlackListener(String name, TablePanel<OttBlackTableField, OttBlackTableInfo, CyberixTableModel<OttBlackTableInfo, OttBlackTableField>> tablePanel, ReloadTableActionListener<OttBlackTableField, OttBlackTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Обработчик сообщений от компонентов.
     *
     * @param event - событие
     * @throws CyberixException
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("OttBlackListener.handleAction: Start");
        try {
            // A null action command fails on equals and is reported as SystemErrorException by the
            // generic catch.
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("OttBlackListener.handleAction: action = ", cmd);

            if (cmd.equals(WpAction.ADD_OTT_BLACK.name())) {
                // Reload happens only when the dialog was confirmed and the command was sent.
                boolean ok = addNewBlack();
                if (ok) {
                    getReloadListener().handleReload();
                }
            } else if (cmd.equals(WpAction.DELETE_OTT_BLACK.name())) {
                boolean ok = deleteBlack();
                if (ok)
                    getReloadListener().handleReload();
            } else {
                 // Any action name other than the two blacklist actions is rejected.
                 throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // Cyberix exceptions, including the not-selected error from deleteBlack, keep their
            // type; everything else is logged and wrapped with the command-processing message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "OttBlackListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    /**
     * Редактирование строки с правилом
     *
     * @param item - строка с правилом для редактирования
     * @param validator - валидатор данных
     * @param widgetsTitleWidth - ширина поля названия правила
     * @return отредактированное правило или null, если окно закрыто без подтверждения
     * @throws CyberixException
     */
    @Override
    protected OttBlackTableInfo processEditItem(OttBlackTableInfo item, CyberixValidator<OttBlackTableInfo> validator, int widgetsTitleWidth) throws org.cyberix.ems.web.common.exception.CyberixException {
        try {
            // The same widget map feeds the dialog and, after OK, createItem, so the values typed
            // into the dialog are the ones read back.
            Map<OttBlackTableField, AbstractWidget> widgets = getTablePanel().getItemWidgets(item);

            TableItemDialog<OttBlackTableInfo, OttBlackTableField> dialog = new TableItemDialog("", widgets, widgetsTitleWidth, 300, getTablePanel(), validator);
            // init fills the dialog from the given item; for a new rule that is an empty
            // OttBlackTableInfo, shown as an empty MAC field.
            dialog.init(item);
            dialog.showDialog();

            if (!dialog.isOK()) {
                return null;
            }

            // A fresh object is built from the widgets, so fields of the incoming item that have
            // no widget are not carried over.
            OttBlackTableInfo tableItem = getTablePanel().createItem(widgets);
            return tableItem;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "TableActionListener.addItem (", getName(), "): ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    @Override
    public void validate(OttBlackTableInfo rule) throws CyberixException {
        // Checked first: a null rule, a null MAC or an empty MAC all give the MacNull message.
        if (rule == null || rule.getMac() == null || rule.getMac().length() == 0) {
            throw new CyberixException(Msg.getMessage("module.wireless.common.ott.OttBlack.MacNull"));
        }
        String mac = rule.getMac();
        // Lowercased only in this local copy, so uppercase hex passes while the rule's stored MAC
        // keeps its original case.
        mac = mac.toLowerCase();
        // One hex pair followed by zero to five ":xx" pairs, matched against the whole string. For
        // example "AA:BB:CC:DD:EE:FF" becomes "aa:bb:cc:dd:ee:ff" and matches; "aa" alone matches;
        // "aa-bb" and a seven-pair value fail with MacIncorrect.
        Pattern p = Pattern.compile("([a-f0-9][a-f0-9])(:[a-f0-9][a-f0-9]){0,5}");
        Matcher m = p.matcher(mac);
        if (!m.matches()) {
            throw new CyberixException(Msg.getMessage("module.wireless.common.ott.OttBlack.MacIncorrect"));
        }
    }

    /**
     * Создаёт новое правило
     *
     * @return true в случае успешного добавления правила, иначе false
     * @throws Exception
     */
    private boolean addNewBlack() throws Exception {
        OttBlackTableInfo info = new OttBlackTableInfo();

        // This listener is passed as the validator; a null result means the dialog was closed
        // without confirmation.
        info = processEditItem(info, this, 300);
        if (info == null) {
            return false;
        }

        // The action name serves both as the command name and as the function's method name; the
        // tab title comes from the ottBlack init-manager tab.
        String action = WpAction.ADD_OTT_BLACK.name();
        String tabName = InitManagerTab.ottBlack.getTitle();
        Function function = new Function();
        function.setObject(info);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);

        // The command asks for logging and no object lock on the server.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(false);

        // The command id is recorded on the listener before the send.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().send(command);
        return true;
    }

    /**
     * Удаляет одно или несколько правил
     *
     * @return true - в случае успешного удаления
     * @throws Exception
     */
    private boolean deleteBlack() throws Exception {
        // Deleting with nothing selected is an error rather than a silent no-op, and it reaches
        // the user through handleAction unchanged.
        if (getTablePanel().getSelectedSize() <= 0) {
            throw new CyberixException(Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.fwupdate.delete.not_selected"));
        }

        Function function = new Function();
        String action = WpAction.DELETE_OTT_BLACK.name();
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);

        // The command is built before asking, but it is sent only on YES; NO or closing the prompt
        // returns false, so no reload follows.
        int ret = JOptionPane.showConfirmDialog(getTablePanel(), Msg.getMessage("module.wireless.common.ott.DeleteConfirm"), CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
            // The selected rows go to the server as the function object, so several rules can be
            // deleted by one command.
            function.setObject(getTablePanel().getSelectedItems());
            command.setFunction(function);

            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);

            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().send(command);
            return true;
        }
        return false;
    }
}
