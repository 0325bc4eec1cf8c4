/*
 * Lets the user pick one object from a domain and writes that choice into a text widget. When the
 * action fires, handleAction reads the first domain from the domain widget and passes it, with the
 * configured action name, to processGetCommand. That method sends a read request to the wireless
 * module and returns the collection in the first response slot. The entries are shown in a
 * selection dialog, and the chosen string goes to setWidgetValue, which subclasses override to
 * change what is written. processGetCommand is static, so it can also be called without a listener
 * instance.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Обработчик действия получения списка объектов из домена
 */
public class GetDomainRelatedObjectsListener extends CyberixActionListener {

    /** Виджет с полем для выбранного объекта */
    protected StringFieldWidget objectWidget;
    /** Домен */
    protected DomainWidget domainWidget;
    /** Команда  */
    protected String action;

    /**
     * The action string is used both as the server command name and as the function's method name,
     * so it must name an action the wireless module accepts.
     */
    public GetDomainRelatedObjectsListener(
        StringFieldWidget objectWidget,
        DomainWidget domainWidget,
        String action) {

        super("GetDomainRelatedObjectsListener");
        this.objectWidget = objectWidget;
        this.domainWidget = domainWidget;
        this.action = action;
    }

    /**
     * Выполнение команды
     * @param domain домен, в котором выбирается объект
     * @param action команда
     * @return список объектов из домена
     * @throws org.cyberix.ems.web.common.exception.CyberixException ошибка обаботки
     */
    public static Collection<String> processGetCommand(String domain, String action) throws CyberixException {
        String tabName = WpLanguageLabel.TAB_SSID_NAME.getName();
        Function function = new Function();
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SNMP_GET);

        // The domain is checked against the current user's role before the function gets its
        // object and before anything is sent.
        DomainUtils.checkDomain(domain, Par.USER.getRole());
        function.setObject(domain);

        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The request is sent with logging off and with no object locked on the server.
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        Response response = DataExchangeManager.getInstance().send(command);
        // Only a Collection in the first response slot is returned; its elements are taken to be
        // strings without any check. A null response, a null first element or any other type gives
        // null, which handleAction treats like an empty result.
        if (response != null && response.get(0) != null && response.get(0) instanceof Collection) {
            return (Collection<String>) response.get(0);
        } else {
            return null;
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            String domain = domainWidget.getFirstDomainAsString();
            Collection<String> resp = processGetCommand(domain, action);
            // A null or empty list both end in a MessageException that names the domain, so the
            // dialog is never shown with nothing to pick.
            if (resp == null || resp.isEmpty()) {
                throw new MessageException(WpLanguageLabel.RelatedObjectsNotFound.getNameFormat(domain));
            }

            SelectFromListDialog<String> dialog = new SelectFromListDialog<>(
                Msg.getMessage("system.gui.dialog.message.choose"), resp, null);

            dialog.showDialog();
            // Cancelling returns quietly and leaves the object widget unchanged.
            if (!dialog.isOK()) {
                return;
            }
            String item = dialog.getResult();
            // Confirming the dialog with nothing chosen is reported as an error instead of
            // clearing the widget.
            if (item == null) {
                throw new MessageException("No object found!");
            }
            setWidgetValue(item);
        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception exc) {
            throw new SystemErrorException(exc, "Error while get SSID related objects list: ", exc.getMessage());
        }
    }


    /**
     * Заполнить выбранным значением виджет
     * @param value выбранное значение
     */
    protected void setWidgetValue(final String value) {
        // The default writes the chosen entry unchanged; GetDomainRelatedPolicyListener overrides
        // this to keep only part of it.
        objectWidget.setValue(value);
    }
}
