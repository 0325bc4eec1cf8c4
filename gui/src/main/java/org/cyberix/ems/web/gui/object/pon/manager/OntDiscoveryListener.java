/*
 * Shows and edits the ONT discovery parameters of the object currently selected in Par.GM. A
 * reload clears the property panel, asks the server for the data of the object's real device and
 * slot, and shows the returned values. An edit opens a dialog on the shown values and sends back
 * only the changed ones. Action strings are matched literally against ONT_DISCOVERY_GET and
 * ONT_DISCOVERY_EDIT. The only constructor takes a name, so setPanel must be called before any
 * action, because every path goes through the panel field.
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
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

public class OntDiscoveryListener extends ReloadActionListener {

    /**
     * Null until setPanel is called; both reload and edit read and write this panel's property
     * panel.
     */
    private GenericPonPanel panel = null;

    public OntDiscoveryListener(String name) {
        super(name);
    }

    @Override
    public void handleReload() throws CyberixException {
        reloadData();
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("OntDiscoveryListener.handleAction: Start. event action = ", event.getActionCommand());
        try {
            // A null action command throws NullPointerException in equals, and the generic catch
            // below wraps it as a system error.
            if (event.getActionCommand().equals("ONT_DISCOVERY_GET")) {
                reloadData();
            } else if (event.getActionCommand().equals("ONT_DISCOVERY_EDIT")) {
                editData();
            } else {
                //unknown command
                throw new SystemErrorException(null, "Unknown command '", event.getActionCommand(), "'");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("OntDiscoveryListener.handleAction: ERROR", e);
            String statusString = Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"), " '", event.getActionCommand(), "' :\n", e);
            throw new SystemErrorException(e, statusString);
        }
        Logger.getInstance().debug("OntDiscoveryListener.handleAction: Finish");
    }

    private void reloadData() throws CyberixException {
        // Cleared first, so if the send throws the panel stays empty instead of showing values
        // from the previous object.
        getPanel().getPrPanel().clear();
        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        // The request is addressed by the id of the real device, while the slot comes from the
        // selected object.
        SnmpObj realObj = (SnmpObj) currentObj.getRealDevice();
        SlotFunction function = new SlotFunction();
        function.setObjId(realObj.getId());
        // A PLC object supplies its own slot index; any other object, such as the device itself,
        // is sent as slot 0.
        if (currentObj instanceof PLCObj) {
            function.setSlotNumber(((PLCObj) currentObj).getSlotIndex());
        } else {
            function.setSlotNumber(0);
        }
        Command command = CommandTools.createCommand(function, currentObj, "ONT_DISCOVERY_GET", true);
        Response response = DataExchangeManager.getInstance().send(command);
        // The reply's first element is read as a name-to-item map, and only its values are shown.
        getPanel().getPrPanel().setProps(((Map<String, PropItem>) response.get(0)).values());
    }

    private void editData() throws CyberixException {
        SnmpFunction function = new SnmpFunction();
        try {
            Collection<PropItem> props = panel.getPrPanel().getProps();
            if (props == null || props.isEmpty()) {
                throw new MessageException("No data to edit");
            }
            // Each item is cloned before the dialog, because the dialog is initialised with the
            // panel's own items and the cancel branch needs the untouched values.
            Collection<PropItem> oldprops = new ArrayList();
            for (PropItem propItem : props) {
                oldprops.add(propItem.clone());
            }
            SimplePropItemsDialog dialog = new SimplePropItemsDialog(Msg.getMessage("gPon.action.ONT_DISCOVERY_GROUP.ONT_DISCOVERY_EDIT.name"),
                    150);
            dialog.init(props);
            dialog.showDialog();
            if (dialog.isOK()) {
                Logger.getInstance().debug("Dialog is OK");
                props = dialog.getResult();
                Logger.getInstance().debug("OntDiscoveryListener.editData: props after Dialog = ", props);
                // Only changed items are sent, keyed by name in a TreeMap, so a repeated name
                // keeps the last item.
                Map<String, PropItem> savedProps = new TreeMap();
                for (PropItem propItem : props) {
                    if (propItem.isChangedValue()) {
                        savedProps.put(propItem.getName(), propItem);
                    }
                }
                if (savedProps.isEmpty()) {
                    // When nothing changed, no command is sent and the panel keeps the dialog's
                    // items.
                    Logger.getInstance().debug("OntDiscoveryListener.editData: no params changed");
                } else {
                    function.setContainer(savedProps);
                    Command command = CommandTools.createCommandAndFillFunction(function,
                            Par.GM.getCurrentObj(), "ONT_DISCOVERY_EDIT",
                            true, LogsMode.PARAMS, LogsFunction.EDIT);
                    command.setNeedLockObjOnServer(true);
                    // If the send throws, the panel update below is skipped and the outer catch
                    // reports the error.
                    DataExchangeManager.getInstance().send(command);
                    getPanel().getPrPanel().setProps(props);
                }
            } else {
                // On cancel the panel gets a new list of clones of the snapshot, so the snapshot
                // items themselves are never handed to the panel.
                props = new ArrayList();
                for (PropItem propItem : oldprops) {
                    props.add(propItem.clone());
                }
                getPanel().getPrPanel().setProps(props);
            }
        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception exception) {
            // Non-Cyberix failures are wrapped with the generic system-error message plus the
            // original message.
            throw new CyberixException(exception,
                    Msg.getMessage("system.server.error.system"), ":\n",
                    exception.getMessage());
        }
    }

    public GenericPonPanel getPanel() {
        return panel;
    }

    public void setPanel(GenericPonPanel panel) {
        this.panel = panel;
    }
}
