/*
 * Handles the get and set actions for the device's syslog settings, which are shown as property
 * items in a ParamsReloadPanel. That panel must be attached through setPanel before any action
 * runs. A get sends an SNMP read for the current tree object and puts the first element of the
 * response into the panel. A set opens an edit dialog over the panel's items, sends only the
 * changed values with an object lock on the server, and then shows the full edited list. Errors
 * that are not CyberixException are logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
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
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SyslogConfigPropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class LtpSyslogConfigListener extends ReloadActionListener {

    /**
     * Receives loaded and edited properties; it stays null until setPanel is called, and both
     * reload and edit dereference it.
     */
    private ParamsReloadPanel panel = null;

    public LtpSyslogConfigListener(String name) {
        super(name);
    }

    @Override
    public void handleReload() throws CyberixException {
        reloadSyslogConfig();
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("LtpSyslogConfigListener.handleAction: Start. event action = ", e.getActionCommand());
        String cmd = e.getActionCommand();
        try {
            Logger.getInstance().debug("LtpSyslogConfigListener.handleAction: action = ", cmd);
            // Switching on a null action command throws NullPointerException, which the generic
            // catch below logs and wraps.
            switch (cmd) {
                case "SYSLOG_CONFIG_GET" :
                    handleReload();
                    break;
                case "SYSLOG_CONFIG_SET" :
                    editSyslogConfig();
                    break;
                default:
                    throw new SystemErrorException(null, "Unknown command '", cmd, "'");
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("LtpSyslogConfigListener.handleAction: ERROR", ex);
            String statusString = Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"), " '", cmd, "' :\n", ex);
            throw new SystemErrorException(ex, statusString);
        }
        // Reached only on success, since any exception skips this finish log.
        Logger.getInstance().debug("LtpSyslogConfigListener.handleAction: Finish");
    }

    private void reloadSyslogConfig() throws CyberixException {
        final Function function = new SnmpFunction();
        final Command command = CommandTools.createCommandAndFillFunction(function, Par.GM.getCurrentObj(), "SYSLOG_CONFIG_GET", false,
                LogsMode.PARAMS, LogsFunction.SNMP_GET);
        final Response response = DataExchangeManager.getInstance().send(command);
        // The first response element is taken to be the property collection, through an unchecked
        // cast.
        getPanel().setProps((Collection<PropItem>) response.get(0));
    }

    private void editSyslogConfig() throws CyberixException {
        final SnmpFunction function = new SnmpFunction();
        try {
            // The field is read directly here, while reload goes through getPanel; both refer to
            // the same reference.
            Collection<PropItem> props = panel.getProps();
            final SimplePropItemsDialog dialog = new SyslogConfigPropItemsDialog(Msg.getMessage("ltp.gui.syslog.edit.dialog.title"), 80);
            dialog.init(props);
            dialog.showDialog();
            // Cancelling the dialog sends nothing and leaves the panel as it was.
            if (dialog.isOK()) {
                Logger.getInstance().debug("Dialog is OK");
                props = dialog.getResult();
                Logger.getInstance().debug("LtpSyslogConfigListener.edit: props after Dialog = ", props);
                // TreeMap keys items by name, so the container is sorted, and a repeated name
                // keeps only its last item; if nothing changed, an empty map is still sent.
                Map<String, PropItem> savedProps = new TreeMap<>();
                for (PropItem propItem : props)
                    if (propItem.isChangedValue()) savedProps.put(propItem.getName(), propItem);
                function.setContainer(savedProps);
                final Command command = CommandTools.createCommandAndFillFunction(function, Par.GM.getCurrentObj(), "SYSLOG_CONFIG_SET", true,
                        LogsMode.PARAMS, LogsFunction.EDIT);
                // The server is asked to lock the object while this write runs.
                command.setNeedLockObjOnServer(true);
                DataExchangeManager.getInstance().send(command);
                // The panel gets the whole edited list rather than a fresh read, so it shows what
                // the user entered.
                getPanel().setProps(props);
            }
        } catch (CyberixException e) {
            throw e;
        } catch (Exception ee) {
            throw new SystemErrorException(ee);
        }
    }


    public ParamsReloadPanel getPanel() {
        return panel;
    }

    public void setPanel(ParamsReloadPanel panel) {
        this.panel = panel;
    }
}
