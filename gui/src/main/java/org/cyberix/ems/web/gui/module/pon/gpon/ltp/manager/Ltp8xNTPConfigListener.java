/*
 * Reads and writes the NTP settings of the device selected in the main window through SNMP
 * commands, and shows them in the property panel of a GenericPonPanel. SNMP_GET actions and reload
 * requests both go to reloadNTP, which fetches the settings and replaces the panel's properties.
 * SNMP_SET goes to editNTP, which edits copies in a dialog and sends only the changed values. The
 * panel is shared by both paths and must be supplied by the first constructor or by setPanel
 * before any action.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.manager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

public class Ltp8xNTPConfigListener extends ReloadActionListener {
    /** GenericPonPanel - панель GenericPon */
    private GenericPonPanel panel = null;

    /**
     * Конструктор Ltp8xNTPConfigListener.
     *
     * @param actionName имя события
     * @param panel      Панель GenericPon
     */
    public Ltp8xNTPConfigListener(String actionName, GenericPonPanel panel) {
        super(actionName);
        this.panel = panel;
    }

    /**
     * Конструктор Ltp8xNTPConfigListener.
     *
     * @param actionName имя события
     */
    public Ltp8xNTPConfigListener(String actionName) {
        // This constructor leaves panel null, so setPanel must be called before handleAction or
        // handleReload.
        super(actionName);
    }

    @Override
    public void handleReload() throws CyberixException {
        reloadNTP();
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("Ltp8xNTPConfigListener.handleAction: Start. event action = ", event.getActionCommand());
        SnmpAction cmd = null;
        String statusString = null;

        try {
            // If the action command is not an SnmpAction name, valueOf throws
            // IllegalArgumentException. The generic catch below wraps it, and cmd is still null in
            // the message.
            cmd = SnmpAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("Ltp8xNTPConfigListener.handleAction: action = ", cmd);

            switch (cmd) {
                case SNMP_GET:
                    reloadNTP();
                    break;
                case SNMP_SET:
                    editNTP();
                    break;
                default:
                    throw new SystemErrorException(null, "Unknown command '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // CyberixException is rethrown as is so its message is not wrapped twice. Only other
            // exceptions get the server-error wrapper.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("Ltp8xNTPConfigListener.handleAction: ERROR", e);
            statusString = Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"),
                    " '", cmd, "' :\n", e);
            throw new SystemErrorException(e, statusString);
        }
        Logger.getInstance().debug("Ltp8xNTPConfigListener.handleAction: Finish");
    }

    /**
     * Команда reloadNTP - чтение и установка параметров.
     *
     * @exception CyberixException ошибка выполнения команды.
     */
    private void reloadNTP() throws CyberixException {
        Function function = new SnmpFunction();

        // Builds an SNMP get of NTP_PROTOCOL_CONFIG_GET for the object selected in the main
        // window.
        Command command = CommandTools.createCommandAndFillFunction(function,
                Par.GM.getCurrentObj(),
                "NTP_PROTOCOL_CONFIG_GET",
                false, LogsMode.PARAMS, LogsFunction.SNMP_GET);

        Response response = DataExchangeManager.getInstance().send(command);

        // The first element of the response is taken as the property collection and replaces what
        // the panel showed.
        getPanel().getPrPanel().setProps((Collection<PropItem>) response.get(0));
    }

    /**
     * Команда editNTP - изменение параметров времени.
     *
     * @exception CyberixException Cyberix Exception.
     */
    private void editNTP() throws CyberixException {
        Collection<PropItem> props = new ArrayList<PropItem>();
        SnmpFunction function = new SnmpFunction();
        // Editing needs loaded properties; with none, no dialog opens and the exception reaches
        // the caller unchanged.
        if (panel.getPrPanel().getProps() == null || panel.getPrPanel().getProps().isEmpty()) {
            throw new CyberixException("No data to edit.");
        }
        try {
            for (PropItem propItem : panel.getPrPanel().getProps()) {
                // The dialog works on clones, so cancelling it leaves the panel's own items
                // untouched.
                props.add(propItem.clone());
            }
            SimplePropItemsDialog dialog = new SimplePropItemsDialog("Network Time Protocol", 80);
            dialog.init(props);
            dialog.showDialog();

            if (dialog.isOK()) {
                Logger.getInstance().debug("Dialog is OK");
                props = dialog.getResult();
                Logger.getInstance().debug("Ltp8xNTPConfigListener.editProfileParams: props after Dialog = ", props);
                // A TreeMap keyed by property name orders the sent values by name; two items with
                // the same name would leave only the later one.
                Map<String, PropItem> savedProps = new TreeMap<String, PropItem>();
                for (PropItem propItem : props) {
                    // Only changed items are sent: if one of five values was edited, the container
                    // holds one entry. With nothing changed the map is empty, but the command is
                    // still sent.
                    if (propItem.isChangedValue()) {
                        savedProps.put(propItem.getName(), propItem);
                    }
                }
                function.setContainer(savedProps);

                Command command = CommandTools.createCommandAndFillFunction(function,
                        Par.GM.getCurrentObj(),
                        "NTP_PROTOCOL_CONFIG_SET",
                        true, LogsMode.PARAMS, LogsFunction.EDIT);
                // The set command asks the server to lock the object while it runs and to record a
                // log entry.
                command.setNeedLockObjOnServer(true);
                command.setNeedLogs(true);

                DataExchangeManager.getInstance().send(command);

                // The panel takes the dialog's result directly, including unchanged items, instead
                // of reading the device again.
                getPanel().getPrPanel().setProps(props);
            }

        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception exception) {
            // Exceptions other than CyberixException, such as a failed clone, are wrapped with the
            // system error message and the original text.
            throw new CyberixException(exception, Msg.getMessage("system.server.error.system"), ":\n", exception.getMessage());
        }
    }

    public GenericPonPanel getPanel() {
        return panel;
    }

    public void setPanel(GenericPonPanel panel) {
        this.panel = panel;
    }
}
