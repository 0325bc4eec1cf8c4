/*
 * Shows and edits the ONT firmware auto-update flag of the current tree object in the property
 * sub-panel of a GenericPonPanel. Reloads and the read action both send an SNMP get built by
 * CommandTools through DataExchangeManager, and fill the sub-panel with the returned PropItems.
 * The edit action opens a dialog over the shown items and sends only the changed ones. On cancel
 * it restores copies taken before the dialog opened. The panel must be supplied before any action
 * or reload runs, because every path dereferences it.
 */
package org.cyberix.ems.web.gui.object.pon.manager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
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

public class LTP8XFwAutoUpdateListener extends ReloadActionListener {
    /**
     * Target panel whose property sub-panel is cleared, filled and edited; it stays null until the
     * two-argument constructor or setPanel supplies it.
     */
    private GenericPonPanel panel = null;

    /**
     * Create a LTP8XFwAutoUpdateListener.
     *
     * @param name listener name.
     * @param panel editable panel.
     */
    public LTP8XFwAutoUpdateListener(String name, GenericPonPanel panel) {
        super(name);
        this.panel = panel;
    }

    /**
     * Create a LTP8XFwAutoUpdateListener.
     *
     * @param name listener name.
     */
    public LTP8XFwAutoUpdateListener(String name) {
        super(name);
    }

    @Override
    public void handleReload() throws CyberixException {
        // A reload performs the same read as the GET_ONT_FW_AUTOUPDATE_FLAG action.
        reloadData();
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("LTP8XFwAutoUpdateListener.handleAction: Start. event action = ", event.getActionCommand());
        try {
            // Command strings are matched exactly and case-sensitively; any other string is
            // rejected with a SystemErrorException that names it.
            if (event.getActionCommand().equals("GET_ONT_FW_AUTOUPDATE_FLAG")) {
                reloadData();
            }
            else  if(event.getActionCommand().equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG")){
                editData();
            }else {
                throw new SystemErrorException(null, new Object[]{"Unknown command '", event.getActionCommand(), "'"});
            }
        } catch (CyberixException ex) {
            // Application exceptions pass through unchanged; any other exception is logged and
            // wrapped, with a message that names the failing command.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("LTP8XFwAutoUpdateListener.handleAction: ERROR", e);
            final String statusString =
                    Convert.concatObj(new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " '",
                            event.getActionCommand(), "' :\n", e});
            throw new SystemErrorException(e, new Object[]{statusString});
        }

        Logger.getInstance().debug("LTP8XFwAutoUpdateListener.handleAction: Finish");
    }

    private void reloadData() throws CyberixException {
        final Function function = new SnmpFunction();
        // The sub-panel is cleared before the request, so a failed send leaves it empty rather
        // than showing stale values.
        getPanel().getPrPanel().clear();

        final Command command =
                CommandTools.createCommandAndFillFunction(function, Par.GM.getCurrentObj(),
                        "GET_ONT_FW_AUTOUPDATE_FLAG", false, LogsMode.PARAMS, LogsFunction.SNMP_GET);

        final Response response = DataExchangeManager.getInstance().send(command);
        // The first response element is taken to be the PropItem collection; if it is another
        // type, the cast throws and handleAction wraps the exception.
        getPanel().getPrPanel().setProps(((Collection<PropItem>) response.get(0)));
    }

    private void editData() throws CyberixException {
        final SnmpFunction function = new SnmpFunction();

        try {
            // The edit works on the items currently shown, so an empty panel, for example after a
            // failed read, stops it with a message.
            Collection<PropItem> props = panel.getPrPanel().getProps();

            if (props == null || props.isEmpty()) {
                throw new MessageException("No data to edit");
            }
            // The dialog is given the same items the panel holds, so these clones are the only
            // record of the values before editing, and they are what a cancel restores.
            Collection<PropItem> oldprops = new ArrayList<>();
            for (PropItem propItem : props) {
                oldprops.add(propItem.clone());
            }

            final SimplePropItemsDialog dialog =
                    new SimplePropItemsDialog(Msg.getMessage("gpon.gui.tab.configuration.ontAutoUpdate.title"), 80);

            dialog.init(props);
            dialog.showDialog();
            if (dialog.isOK()) {
                Logger.getInstance().debug("Dialog is OK");
                props = dialog.getResult();
                Logger.getInstance().debug("LTP8XFwAutoUpdateListener.editData: props after Dialog = ", props);
                // Only items flagged as changed are sent. They are keyed by name in a TreeMap, so
                // the container is ordered by name, and a duplicate name keeps the last item seen.
                final Map<String, PropItem> savedProps = new TreeMap<>();

                for (PropItem propItem : props) {
                    if (propItem.isChangedValue()) {
                        savedProps.put(propItem.getName(), propItem);
                    }
                }
                // When nothing changed, no command is sent and the panel is not updated with the
                // dialog result.
                if (savedProps.isEmpty()) {
                    Logger.getInstance().debug("LTP8XFwAutoUpdateListener.editData: no params changed");
                }
                else {
                    function.setContainer(savedProps);
                    final Command command =
                            CommandTools.createCommandAndFillFunction(function, Par.GM.getCurrentObj(), "SWITCH_ONT_FW_AUTOUPDATE_FLAG",
                                    true, LogsMode.PARAMS,LogsFunction.EDIT);
                    // The command is flagged to lock the object on the server. After a successful
                    // send, the panel shows the full dialog result, including the unchanged items.
                    command.setNeedLockObjOnServer(true);

                    DataExchangeManager.getInstance().send(command);
                    getPanel().getPrPanel().setProps(props);
                }

            }
             else {
            // On cancel, fresh clones of the saved copies replace the panel contents, so the saved
            // list itself is never handed to the panel.
            props = new ArrayList<>();
            for (final PropItem propItem : oldprops) {
                props.add(propItem.clone());
            }
            getPanel().getPrPanel().setProps(props);
        }


        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception exception) {
            // Unexpected failures are wrapped in a CyberixException that carries the generic
            // system error text and the cause's message.
            throw new CyberixException(exception, new Object[]{Msg.getMessage("system.server.error.system"), ":\n",
                    exception.getMessage()});
        }
    }

    /**
     * @return the panel
     */
    public GenericPonPanel getPanel() {
        return panel;
    }

    /**
     * @param panel the panel to set
     */
    public void setPanel(final GenericPonPanel panel) {
        this.panel = panel;
    }
}
