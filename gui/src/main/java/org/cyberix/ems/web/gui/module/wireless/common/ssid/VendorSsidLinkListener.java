/*
 * Handles the actions of the vendor SSID link table: editing the selected link, removing the
 * selected links and showing the selected link's portal URL. handleAction dispatches on the action
 * command string. Edit fetches the record from the server, opens a widgets dialog, asks the server
 * whether an equal link already exists, and then sends the edit command and reloads the table.
 * Delete asks for confirmation, sends one removal command for the whole selection and shows any
 * text the server returns; handleAction then triggers the reload. Every server call builds a
 * Command carrying a VendorSsidLinkFunction, stores its id with setCommandId and sends it with a
 * progress bar.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.ShowUrlDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialogPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Слушатель событий на панели общих пров./сайтов/SSID
 * Вкладка "Пров/Сайт/SSID/Линки всендоров"
 */
public class VendorSsidLinkListener
        extends TableActionListener<VendorSsidLinkField, VendorSsidLinkInfo> implements CyberixValidator<VendorSsidLinkInfo> {

    /** Таблица отображения данных {@code VendorSsidLinkInfo} */
    protected SimpleTablePanel<VendorSsidLinkField, VendorSsidLinkInfo> simpleTablePanel;

    /**
     * @param name - Тэг
     * @param tablePanel - Таблица отображения данных {@code VendorSsidLinkInfo}
     * @param reloadListener - Обработчик обновления данных
     * @param simpleTablePanel - Таблица отображения данных {@code VendorSsidLinkInfo}
     */
    protected VendorSsidLinkListener(String name,
                                     TablePanel<VendorSsidLinkField, VendorSsidLinkInfo, CyberixTableModel<VendorSsidLinkInfo, VendorSsidLinkField>> tablePanel,
                                     ReloadTableActionListener<VendorSsidLinkField, VendorSsidLinkInfo> reloadListener,
                                     SimpleTablePanel<VendorSsidLinkField, VendorSsidLinkInfo> simpleTablePanel) {
        super(name, tablePanel, reloadListener);
        // This panel is kept apart from the table panel given to super: the edit dialog is centred
        // on it, and it is the one reloaded after a successful edit.
        this.simpleTablePanel = simpleTablePanel;
    }

    @Override
    public void validate(VendorSsidLinkInfo item) throws CyberixException {
        return;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("VendorSsidLinkListener.handleAction: Start");
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("VendorSsidLinkListener.handleAction: action = ", cmd);
            // Commands are matched by enum constant name; any name other than the three handled
            // here ends in a MessageException that carries the unknown command.
            if (WpAction.EDIT_VENDOR_SSID_LINK.name().equals(cmd)) {
                edit();
            } else if (WpAction.REMOVE_VENDOR_SSID_LINKS.name().equals(cmd)) {
                if (delete()) {
                    // The reload happens only when delete returns true, that is, after the user
                    // confirmed and the remove command was sent; declining leaves the table
                    // untouched.
                    getReloadListener().handleReload();
                }
            } else if (WpAction.SHOW_PORTAL_AUTHORIZATION_URL.name().equals(cmd)) {
                showUrl();
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // CyberixException and its subtypes, including the MessageExceptions thrown above,
            // pass through unchanged; only other exceptions are logged and wrapped into a
            // SystemErrorException.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "VendorSsidLinkListener.handleAction: event ", event, "; ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    /** "Редактировать привязку" */
    private void edit() throws CyberixException {
        // The dialog is filled from the object the server returns for this command, not from the
        // table row; the row is sent only as the function's old item.
        String action = WpAction.GET_VENDOR_SSID_LINK_BY_ID.name();
        VendorSsidLinkInfo selected = getTablePanel().getSelectedItem();
        if (selected == null) {
            throw new MessageException("VendorSsidLinkInfo not found");
        }
        String tabName = WpLanguageLabel.TAB_VENDOR_SSID_LINKS.getName();
        // This is a read-only lookup, so it uses LogsMode.USER and turns logging off, whereas
        // processSetCommand uses LogsMode.VENDOR_SSID_LINK with logging on.
        VendorSsidLinkFunction function = new VendorSsidLinkFunction(LogsMode.USER, LogsFunction.EDIT);
        function.setOldItem(selected);
        function.setMethodName(action);
        function.setTabName(tabName);
        // -- Создание команды -- //
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(false);
        // Each server call in this class stores its command id on the listener before sending, so
        // the stored id belongs to the most recently sent command.
        setCommandId(command.getCommandId());
        // -- Отправка команды на сервер -- //
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        // -- Обработка ответа от сервера -- //
        VendorSsidLinkInfo vendorSsidLinkInfo = (VendorSsidLinkInfo) response.get(0);

        // The first response element is cast without a check; if it is null, operateVendorSsidLink
        // turns it into a "link not found" MessageException.
        operateVendorSsidLink(vendorSsidLinkInfo);
    }

    /**
     * Диалоговое окно редактирования привязки SSID и всендорного линка
     *
     * @param oldItem объект содержащий информацию о связке до изменения
     */
    protected void operateVendorSsidLink(VendorSsidLinkInfo oldItem) throws CyberixException {
        if (oldItem == null) {
            throw new MessageException("gui.module.wireless.common.dialog.editVendorSsidLink.notFoundLink.name");
        }

        Logger.getInstance().info("VendorSsidLinkListener.operateVendorSsidLink: Start. oldSsidItem = " + oldItem);

        String dialogTitle = Msg.getMessage("gui.module.wireless.common.dialog.editVendorSsidLink.name");
        // The two column widths also size the dialog: 170 + 260 + 100 = 530 pixels wide, and the
        // height is half the main frame's height divided by 1.1; for example, a 1100-pixel frame
        // gives 1100 / 2.2 = 500.
        int widgetTitleWidth = 170;
        int widgetValueWidth = 260;
        WidgetsDialog dialog = new WidgetsDialog(dialogTitle, null, widgetTitleWidth, widgetValueWidth);

        // Заполнение WidgetsDialogPanel виждетами
        VendorSsidLinkEditHandler handler = new VendorSsidLinkEditHandler();

        WidgetsDialogPanel widgetPanel = dialog.getWidgetPanel();
        // The widgets are initialised from oldItem, and this same map is read later both to detect
        // changes and to build the new item, so it must be the map placed on the panel.
        Map<String, AbstractWidget<?>> widgets = handler.createWidgets(oldItem);
        handler.fillWidgetsPanel(widgetPanel, widgets);

        dialog.setOkButtonText(CommonLanguageLabel.ACCEPT.getName());
        dialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());
        int editDialogWidth = widgetTitleWidth + widgetValueWidth + 100;
        dialog.setPreferredSize(new Dimension(editDialogWidth, (int) (Par.GM.getFrame().getSize().height / 2.2)));
        dialog.pack();
        dialog.setLocationRelativeTo(simpleTablePanel);
        dialog.showDialog();

        // The loop runs only when OK was pressed and at least one widget changed, so Cancel, or OK
        // with nothing changed, ends without a server call. A failed edit reopens the dialog and
        // re-evaluates the condition. Success reloads the table and leaves the loop.
        while (dialog.isOK() && isVendorSsidLinkEdit(widgets)) {
            VendorSsidLinkInfo newItem = handler.createVendorSsidLinkItem(widgets);
            // The widgets produce a fresh object, so the id and creation date are copied from the
            // old item; both the duplicate check and the edit command then carry the original id.
            newItem.setId(oldItem.getId());
            newItem.setCreateDate(oldItem.getCreateDate());
            // This check runs on every pass before the edit is sent. A non-null answer is an
            // existing link, and the MessageException naming its id is thrown outside the try, so
            // it ends the edit instead of reopening the dialog.
            VendorSsidLinkInfo alredyExistLink = checkExistVendorSsidLink(newItem);
            if (alredyExistLink != null) {
                throw new MessageException(
                        Msg.getMessage("gui.module.wireless.common.dialog.createVendorSsidLink.alreadyExist.errorMsg",
                                alredyExistLink.getId()));
            }
            try {
                // A non-null first response element is error text and is shown in a report dialog.
                // Only exceptions cause a retry, so in that case the table is still reloaded and
                // the loop ends.
                Response res = processSetCommand(WpAction.EDIT_VENDOR_SSID_LINK.name(), LogsFunction.EDIT, oldItem, newItem, WpConst.WIRELESS_FULL_NAME);

                if (res != null && res.get(0) != null) {
                    // Выводим диалог с ошибками, при выполнении операции
                    NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ATTENTION_TITLE.getName(), (String) res.get(0));
                }

            } catch (Exception ex) {
                Logger.getInstance().error(ex);
                // The exception message is shown inside the same dialog, which is then reopened;
                // continue re-reads isOK and the same widget map on the next pass.
                dialog.setError(ex.getMessage());
                dialog.visibleError();
                dialog.showDialog();
                continue;
            }
            simpleTablePanel.reloadWithException();
            break;
        }
    }

    /**
     * @param widgets Map<String, AbstractWidget> - набор обработанных виджетов
     *
     * @return true, если какой-либо из виджетов изменили
     */
    protected boolean isVendorSsidLinkEdit(Map<String, AbstractWidget<?>> widgets) {
        // A null map counts as "not changed". Otherwise the result is true as soon as any widget
        // reports isChangeValue.
        if (widgets == null) return false;
        return widgets.values().stream().anyMatch(AbstractWidget::isChangeValue);
    }

    /** Удаление записи VendorSsidLinkInfo */
    private boolean delete() throws CyberixException {
        // Every selected row is taken, so one command can remove several links.
        Collection<VendorSsidLinkInfo> selected = getTablePanel().getSelectedItems();
        if (selected == null || selected.isEmpty()) {
            throw new MessageException("VendorSsidLinkInfo not found!");
        }
        int ret = JOptionPane.showConfirmDialog(getTablePanel(),
                Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.DeleteConfirm"),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION);
        // The dialog is created with YES_NO_OPTION, and in Swing OK_OPTION has the same value (0)
        // as YES_OPTION, so this matches the Yes button. No (1) and closing the dialog (-1) both
        // return false.
        if (ret == JOptionPane.OK_OPTION) {
            // The selection is copied into an ArrayList to match the list overload of
            // processSetCommand; all items go in one command.
            Response response = processSetCommand(WpAction.REMOVE_VENDOR_SSID_LINKS.name(), LogsFunction.DELETE, new ArrayList<>(selected), WpConst.WIRELESS_FULL_NAME);
            if(response != null && response.get(0) != null){
                // Выводим диалог с ошибками, при выполнении операции
                NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ERROR_TITLE.getName(), (String) response.get(0));
            }
            // True is returned even when the server reported errors, so the caller still reloads
            // the table.
            return true;
        }
        return false;
    }

    /** Отображение ссылки */
    private void showUrl() throws MessageException {
        // getAllowed in VendorSsidLinkTablePanel disables this action when the selected URL is
        // empty; here only a missing selection is checked.
        VendorSsidLinkInfo selected = getTablePanel().getSelectedItem();
        if (selected == null) {
            throw new MessageException("VendorSsidLinkInfo not found");
        }
        ShowUrlDialog showUrlDialog = new ShowUrlDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("gui.module.wireless.common.dialog.portalAuthURL.name"),
                selected.getUrl());
        showUrlDialog.setOkButtonCopy();
        showUrlDialog.showDialog();
    }

    /**
     * Логи для операций ADD, DELETE, EDIT
     * @param action - действие
     * @param logsFunction - функция логов
     * @param oldItem - старый объект
     * @param newItem - новый объект
     * @param fullNameObj - заголовок модуля
     * @return - ответ сервера
     */
    private Response processSetCommand(String action, LogsFunction logsFunction, VendorSsidLinkInfo oldItem, VendorSsidLinkInfo newItem, FullNameObj fullNameObj)
            throws CyberixException {
        String tabName = WpLanguageLabel.TAB_VENDOR_SSID_LINKS.getName();
        // Edit logging is on, and both the old and the new item travel inside the function.
        VendorSsidLinkFunction function = new VendorSsidLinkFunction(LogsMode.VENDOR_SSID_LINK, logsFunction);
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setOldItem(oldItem);
        function.setNewItem(newItem);
        // -- Создание команды -- //
        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());
        // -- Отправка команды на сервер -- //
        return DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * Логи для операций ADD, DELETE, EDIT
     * @param action - действие
     * @param logsFunction - функция логов
     * @param items - список объектов
     * @param fullNameObj - заголовок модуля
     * @return - ответ сервера
     */
    private Response processSetCommand(String action, LogsFunction logsFunction, ArrayList<VendorSsidLinkInfo> items, FullNameObj fullNameObj)
            throws CyberixException {
        String tabName = WpLanguageLabel.TAB_VENDOR_SSID_LINKS.getName();
        // For bulk operations the items go to the function's constructor; no old or new item is
        // set.
        VendorSsidLinkFunction function = new VendorSsidLinkFunction(LogsMode.VENDOR_SSID_LINK, logsFunction, items);
        function.setMethodName(action);
        function.setTabName(tabName);
        // -- Создание команды -- //
        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());
        // -- Отправка команды на сервер -- //
        return DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * Метод проверки на существование ссылка на всендоров
     * @param newItem - объект
     * @return - при существовании всендорной ссылки возвращает объект VendorSsidLinkInfo
     * при несуществовании возвращает null
     */
    private VendorSsidLinkInfo checkExistVendorSsidLink(VendorSsidLinkInfo newItem) throws CyberixException {
        String action = WpAction.CHECK_EXIST_VENDOR_SSID_LINK.name();
        String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        VendorSsidLinkFunction function = new VendorSsidLinkFunction(LogsMode.USER, LogsFunction.ADD);
        function.setNewItem(newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        // -- Создание команды -- //
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(false);
        setCommandId(command.getCommandId());
        // -- Отправка команды и получение ответа -- //
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        // Only newItem is sent. A null first element means no matching link exists; otherwise it
        // is the existing link, which the caller reports by its id.
        return (VendorSsidLinkInfo) response.get(0);
    }
}
