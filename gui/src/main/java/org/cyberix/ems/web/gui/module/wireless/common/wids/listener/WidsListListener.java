package org.cyberix.ems.web.gui.module.wireless.common.wids.listener;

import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacField;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.common.module.wireless.common.wids.WidsServiceValidCode;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.WidsTableEditDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Обработчик событий таблицы MAC-листов WIDS.
 */
public class WidsListListener extends TableActionListener<WidsMacField, WidsMacList> implements CyberixValidator<WidsMacList> {

    /**
     * Конструктор класса.
     *
     * @param name
     * @param tablePanel
     * @param reloadListener
     */
    public WidsListListener(String name,
            TablePanel<WidsMacField, WidsMacList,
            CyberixTableModel<WidsMacList, WidsMacField>> tablePanel,
            ReloadTableActionListener<WidsMacField, WidsMacList> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Runs the add, edit or remove action named by the action command, and reloads the table when
     * the action reports a change.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {

        Logger.getInstance().debug("WidsListListener.handleAction: Start");

        try {

            // WpAction.valueOf throws IllegalArgumentException for an unknown command. The generic
            // catch below wraps it into a SystemErrorException.
            WpAction action = getWpAction(event);

            boolean reload;

            switch(action) {
                case ADD_WIDS_MAC_LIST:
                    reload = addMacListWids();
                    break;
                case REMOVE_WIDS_MAC_LIST:
                    reload = removeMacListWids();
                    break;
                case EDIT_WIDS_MAC_LIST:
                    reload = updateMacListWids();
                    break;
                default:
                    throw new MessageException(
                        CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(event.getActionCommand()));
            }
            if (reload) {
                getReloadListener().handleReload();
            }

        } catch (CyberixException ex) {
            // An CyberixException is passed on unchanged so its message reaches the user. Any other
            // exception is logged and wrapped.
            throw ex;

        } catch (Exception e) {
            Logger.getInstance().error(e, "WidsListListener.handleAction: event ", event, "; ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }

    }

    /**
     * Получаем действие Wireless-модуля, соответствующее идшнику.
     *
     * @param event
     * @return
     */
    private WpAction getWpAction(ActionEvent event) {
        String cmd = event.getActionCommand();
        Logger.getInstance().debug("WidsListListener.handleAction: Start");

        return WpAction.valueOf(cmd);
    }

    /**
     * Обрабатываем события добавления/изменения item таблицы.
     *
     * @param item
     * @return
     * @throws CyberixException
     */
    @Override
    protected WidsMacList processEditItem(WidsMacList item, CyberixValidator<WidsMacList> validator, final int widgetsTitleWidth) throws CyberixException {

        try {
            Map<WidsMacField, AbstractWidget> widgets
                    = getTablePanel().getItemWidgets(item);

            TableItemDialog<WidsMacList, WidsMacField> editDialog =
                    new WidsTableEditDialog<>("", widgets, widgetsTitleWidth, 300, getTablePanel(), validator);
            editDialog.init(item); // инициируем диаллог начальными значениями виджетов таблицы
            editDialog.showDialog();
            if (editDialog.isOK()) {
                WidsMacList tableItem = getTablePanel().createItem(widgets);
                return tableItem;
            }
        } catch (CyberixException ex) {
            throw ex;

        } catch (Exception e) {
            Logger.getInstance().error(e, "WidsListListener.addtem (", getName(), ") ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return null;
    }

    /**
     * Устанавливаем значение в диалог редактирования.
     *
     * @param item
     * @param widgets
     */
    @Override
    protected void setValueToEditDialog(WidsMacList item, Map<WidsMacField, AbstractWidget> widgets) {
        for (Map.Entry<WidsMacField, AbstractWidget> entry : widgets.entrySet()) {
            AbstractWidget widget = entry.getValue();

            // Only these three fields are copied. Other widgets keep their defaults.
            switch (entry.getKey()) {
                case listName:
                    widget.setValue(item.getListName());
                    break;
                case listWhiteSize:
                    widget.setValue(item.getWhiteListSize());
                    break;
                case listBlackSize:
                    widget.setValue(item.getBlackListSize());
                    break;
            }
        }
    }

    /**
     * Отправляем на сервер запрос валидации MAC-листа.
     *
     * @throws CyberixException
     */
    @Override
    public void validate(WidsMacList item) throws CyberixException {
        // Asks the server to validate the list. A null response or a null code counts as valid. A
        // code other than VALID becomes a MessageException with that code's message.
        String action = WpAction.VALIDATE_WIDS_MAC_LIST.name();
        String tabName = InitManagerTab.wids.getTitle();

        // создаем методы для операции
        Function function = new Function();
        function.setObject(item);
        function.setMethodName(action);
        function.setTabName(tabName);

        // создаем само поручение
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(false);

        setCommandId(command.getCommandId());

        // инициируем отправку данных на сервер
        Response response = DataExchangeManager.getInstance().send(command);
        Object obj = (response != null) ? response.get(0) : null;

        if (obj != null) {
            // The reply must be an Integer, or the cast fails.
            int code = (int) obj;
            // пришел отрицательный ответ от сервера - предупреждаем пользователя
            if (code != WidsServiceValidCode.VALID.getCode()) {
                throw new MessageException(WidsServiceValidCode.getMessageByCode(code));
            }
        }
    }

    /**
     * Действие добавления MAC-фильтра.
     *
     * @throws Exception
     */
    private boolean addMacListWids() throws Exception {
        // запрашиваем данные с пользователя
        WidsMacList newItem = processEditItem(null, this, 300);

        // пользователь отменил действие
        if (newItem == null) {
            // processEditItem returns null when the user cancels, and nothing is sent.
            return false;
        }

        // определяем выполняемое действие
        String action = WpAction.ADD_WIDS_MAC_LIST.name();
        // This listener is passed as the validator, so adding can run the VALIDATE request.
        String tabName = InitManagerTab.wids.getTitle();

        // создаем методы для операции
        Function function = new Function();
        function.setObject(newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        // создаем само поручение
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(false);

        setCommandId(command.getCommandId());

        // инициируем отправку данных на сервер
        Response response = DataExchangeManager.getInstance().send(command);
        Object obj = (response != null) ? response.get(0) : null;

        // A missing reply returns false, so the table is not reloaded for it.
        if (obj != null) {
            int code = (int) obj;
            // пришел отрицательный ответ от сервера - предупреждаем пользователя
            if (code != WidsServiceValidCode.VALID.getCode()) {
                throw new MessageException(WidsServiceValidCode.getMessageByCode(code));
            }
            // The table is reloaded only after the server answers VALID.
            return true; // завершаем процедуру добавления листа
        }

        return false;
    }

    /**
     * Действие удаления MAC-фильтра.
     *
     * @throws Exception
     */
    private boolean removeMacListWids() throws Exception {
        // определяем количество выделенных пользователем строк
        int size = getTablePanel().getSelectedSize();

        // получаем установленный пользователем итем
        WidsMacList selected = getTablePanel().getSelectedItem();

        // пользователь не выделил строку
        if (size == 0) {
            // An empty selection ends the action silently. More than one selected row raises an
            // error instead.
            return false;  // завершаем действие
        }

        // пользователь выделил несколько строк
        if (size > 1) {
            // лишнее телодвижение - дальше идти нельзя
            throw new CyberixException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }

        // вызываем диалоговое окно для подтверждения действия
        int ret = JOptionPane.showConfirmDialog(getTablePanel(),
                Msg.getMessage("module.wireless.common.widsList.DeleteConfirm"),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION);

        if (ret == JOptionPane.YES_OPTION) {
            // переменные для локальной записи
            Function function;
            String action;

            // создаем методы для операции
            function = new Function();

            // определяем выполняемое действие
            action = WpAction.REMOVE_WIDS_MAC_LIST.name();

            // создаем само поручение
            Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);

            // возвращаем имя листа
            function.setObject(selected.getName());
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);

            setCommandId(command.getCommandId());

            // отправляем данные на сервер
            DataExchangeManager.getInstance().send(command);

            // The server reply is not inspected, so the table reloads after any send. Only the
            // list name goes with this command.
            return true; // завершаем процедуру
        }

        return false;
    }


    /**
     * Действие по изменению MAC-лист.
     *
     * @throws Exception
     */

    private boolean updateMacListWids() throws Exception {
        // определяем количество выделенных пользователем строк
        int size = getTablePanel().getSelectedSize();

        // получаем установленный пользователем итем
        WidsMacList selected = getTablePanel().getSelectedItem();

        // пользователь не выделил строку
        if (size == 0) {
            // Same selection rule as remove: no row gives a silent return, and several rows give
            // an error.
            return false; // завершаем действие
        }

        // пользователь выделил несколько строк
        if (size > 1) {
            // лишнее телодвижение - дальше идти нельзя
            throw new CyberixException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }

        // запрашиваем данные с пользователя
        WidsMacList newItem = processEditItem(selected, null, 300);

        // пользователь подтвердил изменения
        if (newItem != null) {

            // определяем выполняемое действие
            String action = WpAction.EDIT_WIDS_MAC_LIST.name();
            // Editing passed a null validator to processEditItem, so no VALIDATE request comes
            // before this send.
            String tabName = InitManagerTab.wids.getTitle();

            // создаем методы для операции
            Function function = new Function();
            function.setObject(newItem);
            function.setMethodName(action);
            function.setTabName(tabName);

            // создаем само поручение
            Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);

            setCommandId(command.getCommandId());

            // инициируем отправку данных на сервер
            DataExchangeManager.getInstance().send(command);

            // The reply is not inspected. A confirmed edit always triggers a reload.
            return true; // завершаем рассмотрение вариантов диалога
        }

        return false;
    }
}
