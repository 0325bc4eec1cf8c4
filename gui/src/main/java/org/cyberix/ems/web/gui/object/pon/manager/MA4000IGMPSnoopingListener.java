/*
 * Shows and edits the IGMP snooping parameters of the MA4000 object currently selected in Par.GM.
 * A get action or a reload fetches the parameter list over SNMP and puts it in the panel's
 * property panel. A set action opens a dialog on those shown values and sends only the changed
 * ones back. Both paths go through the panel field, so it must be set through the constructor or
 * setPanel before any action runs, and a set has nothing to edit until a get has filled the panel.
 */
package org.cyberix.ems.web.gui.object.pon.manager;

import java.awt.event.ActionEvent;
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
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

public class MA4000IGMPSnoopingListener extends ReloadActionListener {

    /**
     * This panel's property panel both shows the values and supplies them for editing. It stays
     * null after the one-argument constructor until setPanel is called.
     */
    private GenericPonPanel panel = null;

    public MA4000IGMPSnoopingListener(String name, GenericPonPanel panel) {
        super(name);
        this.panel = panel;
    }

    public MA4000IGMPSnoopingListener(String name) {
        super(name);
    }

    @Override
    public void handleReload() throws CyberixException {
        reloadIGMPSnooping();
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MA4000IGMPSnoopingListener.handleAction: Start. event action = ", event.getActionCommand());
        SnmpAction cmd = null;
        try {
            // valueOf throws IllegalArgumentException for a string that is not an SnmpAction name.
            // That reaches the generic catch below while cmd is still null.
            cmd = SnmpAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MA4000IGMPSnoopingListener.handleAction: action = ", cmd);
            switch (cmd) {
                case SNMP_GET: {
                    reloadIGMPSnooping();
                    break;
                }
                case SNMP_SET: {
                    editIGMPSnooping();
                    break;
                }
                // Every SnmpAction constant other than get and set is rejected here as unknown.
                default: {
                    throw new SystemErrorException(null, "Unknown command '", cmd, "'");
                }
            }
        } catch (CyberixException ex) {
            // Cyberix exceptions are rethrown as they are, so their own messages reach the caller;
            // only other exceptions are wrapped below.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MA4000IGMPSnoopingListener.handleAction: ERROR", e);
            String statusString = Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"), " '", cmd, "' :\n", e);
            throw new SystemErrorException(e, statusString);
        }
        Logger.getInstance().debug("MA4000IGMPSnoopingListener.handleAction: Finish");
    }

    private void reloadIGMPSnooping() throws CyberixException {
        Collection<PropItem> props = null;
        Function function = new SnmpFunction();
        try {

            // Builds a GET_IGMP_SNOOPING command for whichever object is current in Par.GM at call
            // time, logged with its parameters as an SNMP read.
            Command command = CommandTools.createCommandAndFillFunction(function, Par.GM.getCurrentObj(),
                    MA4000Action.GET_IGMP_SNOOPING.toString(), false, LogsMode.PARAMS, LogsFunction.SNMP_GET);
            Response response = DataExchangeManager.getInstance().send(command);

            // A null response leaves props null; otherwise the first element of the response is
            // taken as the parameter collection.
            if (response != null) {
                props = (Collection<PropItem>) response.get(0);
            }
        } catch (CyberixException ee) {
            Logger.getInstance().error("MA4000IGMPSnoopingListener.reloadIGMPSnooping: ERROR", ee);
            throw ee;
        } finally {
            // Runs even when the send throws, so the panel is always handed props. That is null
            // after a failed or empty response, instead of the panel being left untouched.
            getPanel().getPrPanel().setProps(props);
        }
    }

    private void editIGMPSnooping() throws CyberixException {
        SnmpFunction function = new SnmpFunction();
        try {
            Collection<PropItem> props = panel.getPrPanel().getProps();
            // A reload must have filled the panel first; a missing or empty list stops with a
            // user-facing message.
            if (props == null || props.isEmpty()) {
                throw new MessageException("No data to edit");
            }
            // The snapshot is taken before the dialog because the dialog is given the panel's own
            // collection and may change those items. This copy is what gets restored on cancel or
            // on a failed send.
            Collection<PropItem> oldprops = PropItemTools.clone(props);
            SimplePropItemsDialog dialog = new SimplePropItemsDialog(Msg.getMessage("pon.gui.igmp.edit.dialog.title"),
                    80);
            dialog.init(props);
            dialog.showDialog();
            if (dialog.isOK()) {
                Logger.getInstance().debug("Dialog is OK");
                props = dialog.getResult();
                Logger.getInstance().debug("ProfileEditListener.editProfileParams: props after Dialog = ", props);
                // Only items flagged as changed are kept, keyed by name in a TreeMap, so they go
                // out sorted by name and a repeated name keeps the last item. For example, five
                // returned items with two edited leave two entries.
                Map<String, PropItem> savedProps = new TreeMap();
                for (PropItem propItem : props) {
                    if (propItem.isChangedValue()) {
                        savedProps.put(propItem.getName(), propItem);
                    }
                }
                // When nothing changed, no command is sent and the panel keeps the dialog's items.
                if (savedProps.isEmpty()) {
                    Logger.getInstance().debug("ProfileEditListener.editProfileParams: no params changed");
                } else {
                    function.setContainer(savedProps);
                    Command command = CommandTools.createCommandAndFillFunction(function,
                            Par.GM.getCurrentObj(), MA4000Action.SET_IGMP_SNOOPING.toString(),
                            true, LogsMode.PARAMS, LogsFunction.EDIT);
                    // Marks the write as needing the object locked on the server.
                    command.setNeedLockObjOnServer(true);
                    try {
                        DataExchangeManager.getInstance().send(command);
                    } catch (Exception sendExc) {
                        // A fresh clone of the snapshot goes to the panel before rethrowing, so
                        // the panel does not show values the device rejected.
                        getPanel().getPrPanel().setProps(PropItemTools.clone(oldprops));
                        throw sendExc;
                    }
                    // Reached only after the send returns without an exception, so a failed write
                    // restores the values from before the dialog instead.
                    getPanel().getPrPanel().setProps(props);
                }
            } else {
                // On cancel the panel shows a fresh clone of the snapshot, which discards any
                // changes the dialog made to the shared items.
                getPanel().getPrPanel().setProps(PropItemTools.clone(oldprops));
            }
        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception exception) {
            // Non-Cyberix failures, including those from the dialog, are wrapped with the generic
            // system-error message plus the original message.
            throw new CyberixException(exception,
                    Msg.getMessage("system.server.error.system"), ":\n",
                    exception.getMessage());
        }
    }

    public GenericPonPanel getPanel() {
        return panel;
    }

    public void setPanel(GenericPonPanel panel) {
        // This setter is required after the one-argument constructor, before any reload or action.
        this.panel = panel;
    }
}
