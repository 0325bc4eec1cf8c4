/*
 * Handles the add, edit and remove commands of the captive portal instance table. handleAction
 * dispatches on the action command. Add and edit open a property dialog whose field visibility is
 * driven by CpInstanceDataChangeHandler, and they reopen it until the entered data validates and
 * is sent or the user cancels. Remove asks for confirmation before sending. Reads and writes go
 * through processGetCommand and processSetCommand, which wrap a CpInstanceFunction in a Command
 * and send it with a progress bar. SSID mode, chosen when the object is the wireless full name,
 * leaves out the device object and the server lock and adds a domain check.
 */
package org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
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
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceField;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceFunction;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class CpInstanceListener extends TableActionListener<CpInstanceField, CpInstanceInfo> implements CyberixValidator<CpInstanceInfo> {

    /**
     * Static and volatile, so one value is shared by every listener and seen across threads;
     * processSetCommand passes it as the function's domain.
     */
    private static volatile String lastDomain = null;

    /**
     * Built once from ssidMode and used by both the add and the edit dialog.
     */
    private final CpInstanceDataChangeHandler cpiDataHandler;

    /**
     * True when the listener works on the wireless full name object; it decides the domain check,
     * whether a device object and a server lock are used, and whether a successful edit reloads
     * the table.
     */
    @Deprecated
    private boolean ssidMode;

    private FullNameObj fullNameObj;



    public CpInstanceListener(final String name, final
            TablePanel<CpInstanceField, CpInstanceInfo, CyberixTableModel<CpInstanceInfo, CpInstanceField>> tablePanel,
            final ReloadTableActionListener<CpInstanceField, CpInstanceInfo> reloadListener,
            final FullNameObj fullNameObj) {

        super(name, tablePanel, reloadListener);
        // ssidMode must be set before the handler is built, because the handler receives it as a
        // constructor argument.
        this.ssidMode = fullNameObj.equals(WpConst.WIRELESS_FULL_NAME);
        this.fullNameObj = fullNameObj;
        this.cpiDataHandler = new CpInstanceDataChangeHandler(ssidMode);
    }



    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("CpInstanceListener.handleAction: Start");
        try {

            String cmd = event.getActionCommand();

            Logger.getInstance().debug("CpInstanceListener.handleAction: action = ", cmd);

            if (cmd.equals(WpAction.SET_CP_INSTANCE.name())) {

                boolean ok = editCpInstance();

                // A successful edit reloads the table only in SSID mode, while add and remove
                // reload in both modes.
                if (ok && ssidMode) {
                    getReloadListener().handleReload();
                }

            } else if (cmd.equals(WpAction.ADD_CP_INSTANCE.name())) {

                boolean ok = addCpInstance();
                if (ok) {
                    getReloadListener().handleReload();
                }

            } else if (cmd.equals(WpAction.REMOVE_CP_INSTANCE.name())) {
                boolean ok = deleteCpInstance();

                if (ok) {
                    getReloadListener().handleReload();
                }

            } else {
                // An unknown command raises a MessageException that names the command.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }

        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Any other exception is logged and wrapped
            // with a generic processing error message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "CpInstanceListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
    }



    @Override
    public void validate(final CpInstanceInfo rule) throws CyberixException {
        Logger.getInstance().debug("CpInstanceListener.validate: start");

        // A null item passes validation with no check.
        if (rule == null) {
            Logger.getInstance().debug("CpInstanceListener.validate: incoming tableItem == null");
            return;
        }

        // The domain is checked against the current user's role only in SSID mode; a failure
        // throws, and the add/edit loop shows it in the dialog.
        if (ssidMode) {
            DomainUtils.checkDomain(rule.getDomain(), Par.USER.getRole());
        }
    }



    /**
     * Sends a logged SNMP set command: add passes no old items, edit passes the selected row, and
     * remove passes the whole selection and no new item. The device object is attached, and the
     * server asked to lock the object, only outside SSID mode.
     */
    protected Response processSetCommand(final String action, final ArrayList<CpInstanceInfo> oldItems, final CpInstanceInfo newItem)
            throws CyberixException {
        String tabName = WpConfigTab.CaptivePortalInstance.getLabel();
        TreeObj obj = Par.GM.getCurrentObj();
        CpInstanceFunction function = new CpInstanceFunction((!ssidMode) ? CommonTreeObjTools.createCyberixObj(obj) : null,
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        // The domain comes from the static lastDomain, not from the item being sent.
        function.setDomain(lastDomain);

        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);

        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(!ssidMode);
        setCommandId(command.getCommandId());

        return DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }



    /**
     * Builds the same kind of command as processSetCommand but as an unlogged SNMP get with no
     * lock, and returns the first element of the response, or null when there is no response.
     */
    protected Object processGetCommand(final String action, final ArrayList<CpInstanceInfo> oldItems, final CpInstanceInfo newItem)
            throws CyberixException {
        String tabName = WpConfigTab.CaptivePortalInstance.getLabel();
        TreeObj obj = Par.GM.getCurrentObj();
        CpInstanceFunction function = new CpInstanceFunction((!ssidMode) ? CommonTreeObjTools.createCyberixObj(obj) : null,
                LogsMode.DEVICE, LogsFunction.SNMP_GET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);

        command.setFunction(function);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        if (response == null) {
            return null;
        } else {
            return response.get(0);
        }
    }



    private boolean addCpInstance() throws CyberixException {
        // The property template for a new instance comes from the server; anything other than a
        // LinkedHashMap of PropItem keyed by name is rejected before the dialog opens.
        Object obj = processGetCommand(WpAction.GET_CP_INSTANCE_PROPS.name(), null, null);
        if (obj == null || !(obj instanceof LinkedHashMap)) {
            throw new MessageException(new Object[] { CpInstanceField.instanceParameters.getName(),
                    " for new Captive Portal Instance" });
        }
        @SuppressWarnings("unchecked")
        LinkedHashMap<String, PropItem> container = (LinkedHashMap<String, PropItem>) obj;

        CpInstanceInfo newInfo = new CpInstanceInfo();

        String title = Convert.concatObj(new Object[] { CpInstanceField.instanceParameters.getName(),
                " for new Captive Portal Instance" });
        SimplePropItemsDialog propItemDialog = new SimplePropItemsDialog(title, 45, -1, Par.GM.getFrame().getSize().height);

        propItemDialog.setDataChangeHandler(this.cpiDataHandler);
        Collection<PropItem> props;

        // Unlike in editCpInstance, init runs once before the loop rather than on every pass.
        propItemDialog.init(container.values());
        // Loops until a send succeeds (true) or the user cancels (false); any exception while
        // collecting, validating or sending is logged, shown in the dialog, and the dialog is
        // shown again.
        while (true) {
            propItemDialog.showDialog();

            if (propItemDialog.isOK()) {
                try {
                    props = propItemDialog.getResult();
                    // Name, domain and description go into dedicated fields, and a changed domain
                    // is also kept as an attribute; every other property is sent only if the user
                    // changed it.
                    for (PropItem prop : props) {
                        if (prop.getName().equals("apCaptivePortalConfigName")) {
                            newInfo.setName(prop.getValue());
                        } else if (prop.getName().equals("CP_INSTANCE_DOMAIN")) {
                            newInfo.setDomain(prop.getValue());
                            if (prop.isChangedValue()) {
                                newInfo.addAttribute(prop);
                            }
                        } else if (prop.getName().equals("CP_INSTANCE_DESCR")) {
                            newInfo.setDescr(prop.getValue());
                        } else if (prop.isChangedValue()) {
                            newInfo.addAttribute(prop);
                        }
                    }
                    validate(newInfo);
                    processSetCommand(WpAction.SET_CP_INSTANCE.name(), null, newInfo);
                    return true;
                } catch (Exception exc) {
                    Logger.getInstance().error(exc, "Error on CP instance add");
                    propItemDialog.setError(exc.getMessage());
                    // The changed properties collected so far are written back into the container
                    // under their names; newInfo is not recreated, so its attributes carry over to
                    // the next try.
                    if (newInfo.getAttributes() != null) {
                        for (PropItem prev : newInfo.getAttributes().values()) {
                            container.put(prev.getName(), prev);
                        }
                    }
                }
            } else {
                return false;
            }
        }
    }



    private boolean editCpInstance() throws CyberixException {
        // Edits the single selected row; with nothing selected no dialog opens and a
        // MessageException is raised.
        CpInstanceInfo cpInstanceInfo = getTablePanel().getSelectedItem();
        ArrayList<CpInstanceInfo> olds = null;
        String title;
        if (cpInstanceInfo == null) {
            throw new MessageException("CpInstanceInfo not found");
        }

        Map<String, PropItem> container = cpInstanceInfo.getAttributes();

        // Name and index come from the selected row and are not taken from the dialog.
        CpInstanceInfo newInfo = new CpInstanceInfo(cpInstanceInfo.getName());
        newInfo.setIndex(cpInstanceInfo.getIndex());
        newInfo.setDomain(cpInstanceInfo.getDomain());

        StringBuilder str = new StringBuilder(CpInstanceField.instanceParameters.getName());
        str.append(" '").append(cpInstanceInfo.getName());

        // In SSID mode the title also carries the domain, e.g. name cp1 and domain d1 give
        // "<label> 'cp1/d1'".
        if (ssidMode) {
            str.append("/").append(cpInstanceInfo.getDomain());
        }

        str.append("'");
        title = str.toString();

        SimplePropItemsDialog propItemDialog = new SimplePropItemsDialog(title, 45, -1, Par.GM.getFrame().getSize().height);
        Collection<PropItem> props;

        propItemDialog.setDataChangeHandler(this.cpiDataHandler);

        // Outside SSID mode, soft WLC instances get a disabled OK button, so they can be viewed
        // but not saved.
        if (!ssidMode && cpInstanceInfo.isSoftWlc()) {
            propItemDialog.disableOkButton();
        }

        olds = new ArrayList<CpInstanceInfo>(1);
        olds.add(cpInstanceInfo);

        // In SSID mode the domain property gets setIsWrited(0), and the result loop below skips
        // it, so newInfo keeps the row's original domain.
        for (PropItem prop : container.values()) {
            if (ssidMode && prop.getName() != null && prop.getName().equals("CP_INSTANCE_DOMAIN")) {
                prop.setIsWrited(0);
            }
        }

        while (true) {
            // init is repeated on every pass, so the dialog is rebuilt from the container that the
            // error path below updates.
            propItemDialog.init(container.values());
            propItemDialog.showDialog();

            if (propItemDialog.isOK()) {
                try {
                    props = propItemDialog.getResult();
                    for (PropItem prop : props) {
                        if (prop.getName().equals("CP_INSTANCE_DOMAIN")) {
                            // Outside SSID mode the dialog's domain is set, and also sent as an
                            // attribute if it changed.
                            if (!ssidMode) {
                                newInfo.setDomain(prop.getValue());
                                if (prop.isChangedValue()) {
                                    newInfo.addAttribute(prop);
                                }
                            }
                        } else if (prop.getName().equals("CP_INSTANCE_DESCR")) {
                            newInfo.setDescr(prop.getValue());
                        } else if (prop.isChangedValue()) {
                            newInfo.addAttribute(prop);
                        }
                    }
                    validate(newInfo);
                    // The selected row is passed as the old item, so the command carries both the
                    // old and the new version.
                    processSetCommand(WpAction.SET_CP_INSTANCE.name(), olds, newInfo);
                    return true;
                } catch (Exception exc) {
                    Logger.getInstance().error(exc, "Error on CP instance edit");
                    propItemDialog.setError(exc.getMessage());
                    if (newInfo.getAttributes() != null) {
                        for (PropItem prev : newInfo.getAttributes().values()) {
                            container.put(prev.getName(), prev);
                        }
                    }
                }
            } else {
                return false;
            }
        }
    }



    /*
     * Удаление выбранных Captive Portal Instance
     */
    private boolean deleteCpInstance() throws CyberixException {
        // Removal works on the whole selection and needs at least one item; null entries are
        // skipped by the soft WLC check.
        Collection<CpInstanceInfo> selected = getTablePanel().getSelectedItems();
        if ((selected != null) && (!selected.isEmpty())) {
            for (CpInstanceInfo sl : selected) {
                // If any selected item is a soft WLC instance, the whole removal is refused.
                if (sl != null && sl.isSoftWlc()) {
                    throw new MessageException(WpLanguageLabel.cpinstanceNotEditable.getName());
                }
            }
            int ret = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(), "Удалить выбранные Instance", CommonLanguageLabel.CONFIRMATION_TITLE
                    .getName(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null);

            if (ret == JOptionPane.YES_OPTION) {
                // One set command carries every selected instance as old items and no new item.
                Response response = processSetCommand(WpAction.REMOVE_CP_INSTANCE.name(), new ArrayList<CpInstanceInfo>(selected), null);
                // A non-null first response element is cast to String and shown as a report under
                // the error title; true is still returned, so the table reloads anyway.
                if (response != null && response.get(0) != null) {
                    NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ERROR_TITLE.getName(), (String) response.get(0));
                }
                return true;
            } else {
                return false;
            }
        } else {
            throw new MessageException("CpInstanceInfo not found");
        }
    }
}
