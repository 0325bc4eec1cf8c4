/*
 * Turns the VoIP port dialog's two commands into server requests sent through DataExchangeManager.
 * SET_UPLINK_ESR_VOIP_PORT gathers the dialog's changed, writable properties into a name-keyed
 * container and label-keyed old/new maps for the audit log. It also attaches the index widget
 * value of the selected sub-tab. SET_COMMIT_AND_CONFIRM_CONFIG sends a plain Function logged as a
 * config apply. Both describe the current tree object, add a LogsInfo built from the user's name
 * and host, and turn off server-side locking. Send failures become a warning dialog, and unknown
 * commands throw SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.esr.esrVoipPorts;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.module.esr.panel.CyberixEsrVoipPortDialog;

public class CyberixEsrVoipPortsActionListener extends CyberixActionListener {

    /**
     * Host
     */
    private CyberixEsrVoipPortDialog voipPortDialog;

    /**
     * Installs referencies
     *
     * @param parent Parent window
     */
    public CyberixEsrVoipPortsActionListener(CyberixEsrVoipPortDialog parent) {
        // The superclass receives the simple class name with "r" appended, giving
        // "CyberixEsrVoipPortsActionListenerr".
        super(CyberixEsrVoipPortsActionListener.class.getSimpleName() + "r");
        voipPortDialog = parent;
    }

    /**
     * Responsible for the main actions
     *
     * @param e Event
     * @throws CyberixException if problems
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        Logger.getInstance().debug("UsersEditActionListener.handleAction: Start. event = ", e);

        // Switching on a null String throws NullPointerException, so the event must carry an
        // action command.
        String cmd = getCmd(e);

        switch (cmd) {

            case "SET_UPLINK_ESR_VOIP_PORT":

                Collection<PropItem> list = voipPortDialog.getResult();
                // The container is a TreeMap keyed by property name. Two properties with the same
                // name leave only the later one.
                Map<String, PropItem> mapContainer = new TreeMap<>();

                // Both log maps are keyed by label, so properties that share a label collapse into
                // a single log entry.
                Map<String, String> logMap = new TreeMap<>();
                Map<String, String> oldLogMap = new TreeMap<>();

                for (PropItem prop : list) {
                    // Only properties that are both changed and marked writable (isWrited == 1)
                    // are sent. If none qualify, the command is still sent with empty maps.
                    if (prop.isChangedValue() && prop.getIsWrited() == 1) {
                        mapContainer.put(prop.getName(), prop);

                        logMap.put(prop.getLabel(), prop.getValue());
                        oldLogMap.put(prop.getLabel(), prop.getOldValue());
                    }
                }

                try {
                    ContainerFunction function = new ContainerFunction();
                    function.setObjId(getCurrentTreeObj().getId());
                    function.setTreeObj(CommonTreeObjTools.createCyberixObj(getCurrentTreeObj()));
                    function.setMethodName("SET_UPLINK_ESR_VOIP_PORT");
                    function.setTabName(null);
                    function.setMode(LogsMode.DEVICE);
                    function.setType(LogsFunction.EDIT);
                    function.addEdit(Msg.getMessage("gui.tab.NodeVoipPorts.name"), oldLogMap, logMap);
                    function.setContainer(mapContainer);

                    // This assumes the current panel is a SubTabsPanel whose selected tab is a
                    // ParamsReloadPanel. Otherwise a ClassCastException is caught below and its
                    // message is shown as a warning.
                    SubTabsPanel subTabs = (SubTabsPanel) Par.GM.getCurrentPanel();
                    ParamsReloadPanel paramsReloadPanel = (ParamsReloadPanel) subTabs.getSelectedComponent();
                    function.setObject(paramsReloadPanel.getIndexWidgetValue());

                    Command command = new Command("SET_UPLINK_ESR_VOIP_PORT", getCurrentSnmpObj().getFullObjType(), Par.USER, Par.SESSION_ID);
                    command.setNeedLogs(true);

                    // The log copies the function's mode, type and tree object, so it must be
                    // built after those setters have run.
                    LogsInfo log = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), function.getMode(), function.getType(), function.getTreeObj());
                    log.setCreateDate(new Date());
                    log.setParamName(Msg.getMessage("gui.tab.NodeVoipPorts.name"));
                    log.setOldValue(oldLogMap);
                    log.setNewValue(logMap);
                    function.addLog(log);
                    command.setFunction(function);

                    // Server-side locking of the object is turned off for this request.
                    command.setNeedLockObjOnServer(false);

                    DataExchangeManager.getInstance().send(command);
                } catch (Exception exc) {
                    // Any exception in this branch, including a cast or lookup failure, is shown
                    // to the user with its message instead of propagating.
                    JOptionPane.showMessageDialog(null, exc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                }
                break;

            case "SET_COMMIT_AND_CONFIRM_CONFIG":
                try {
                    Function function = new Function();
                    function.setObjId(getCurrentTreeObj().getId());
                    function.setTreeObj(CommonTreeObjTools.createCyberixObj(getCurrentTreeObj()));
                    function.setMethodName("SET_COMMIT_AND_CONFIRM_CONFIG");
                    function.setTabName(null);
                    function.setMode(LogsMode.DEVICE);
                    function.setType(LogsFunction.APPLY_CONFIG_CHANGES);
                    // Passing null maps records the edit under the tab name without any old or new
                    // values.
                    function.addEdit(Msg.getMessage("gui.tab.NodeVoipPorts.name"), null, null);

                    Command command = new Command("SET_COMMIT_AND_CONFIRM_CONFIG", getCurrentSnmpObj().getFullObjType(), Par.USER, Par.SESSION_ID);
                    command.setNeedLogs(true);

                    LogsInfo log = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), function.getMode(), function.getType(), function.getTreeObj());
                    // Unlike the uplink branch, this log gets no create date and no old or new
                    // values.
                    log.setParamName(Msg.getMessage("gui.tab.NodeVoipPorts.name"));
                    function.addLog(log);
                    command.setFunction(function);

                    command.setNeedLockObjOnServer(false);

                    DataExchangeManager.getInstance().send(command);
                } catch (CyberixException elExc) {
                    // Only CyberixException is caught here, so runtime exceptions from this branch
                    // propagate out of handleAction.
                    JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                }
                break;

            default:
                // The message is assembled from the unknown-command label followed by the command
                // in quotes, for example "… 'FOO'".
                throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
        }
    }

    @Override
    protected String getCmd(ActionEvent e) {
        return e.getActionCommand();
    }

}
