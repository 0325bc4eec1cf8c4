/*
 * Handles the Class Map table's actions: add and delete send changes to the device, edit throws
 * NotImplementedException and any other command raises an unknown-command message. Add asks the
 * user for an L3 protocol, fetches that protocol's property template from the server, then shows
 * ClassMapAttrDialog until a set succeeds or the user cancels. Delete asks for confirmation and
 * sends the selected rows. Get and set requests are both wrapped in a ClassMapFunction for the
 * current tree object, placed in a Command carrying the user and session, and sent through
 * DataExchangeManager with a progress bar over the table. A successful add or delete triggers the
 * reload listener.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс, описывающий действия над правилами Class Map.
 * 
 */
public class ClassMapListener extends TableActionListener<ClassMapField, ClassMapInfo> implements
        CyberixValidator<ClassMapInfo> {

    /**
     * Конструктор, инициализирующий имя таблички и реферанс на нее. И реферанс на листенер, который
     * произодит перезагрузку всех данных табличи.
     * 
     * @param tableName имя таблицы
     * @param tablePanel реферанс на табличку
     * @param reloadListener листенер, производящий перезагрузку всех данных в табличке
     */
    public ClassMapListener(
            String tableName,
            TablePanel<ClassMapField, ClassMapInfo, CyberixTableModel<ClassMapInfo, ClassMapField>> tablePanel,
            ReloadTableActionListener<ClassMapField, ClassMapInfo> reloadListener) {
        super(tableName, tablePanel, reloadListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ClassMapListener.handleAction: Start");
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("ClassMapListener.handleAction: action = ", cmd);

            // A null action command throws NullPointerException here, which the generic catch
            // turns into a SystemErrorException.
            if (cmd.equals(WpAction.ADD_CLASS_MAP.name())) {
                boolean ok = addClassMap();

                // Reload only when the operation completed; a cancelled dialog returns false and
                // leaves the table as it is.
                if (ok) {
                    getReloadListener().handleReload();
                }

            } else if (cmd.equals(WpAction.EDIT_CLASS_MAP.name())) {
                // пока не используется
                throw new NotImplementedException(null, cmd);

            } else if (cmd.equals(WpAction.DELETE_CLASS_MAP.name())) {
                boolean ok = deleteClassMap();

                if (ok) {
                    getReloadListener().handleReload();
                }
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }

        } catch (CyberixException ex) {
            // CyberixException passes through unchanged so its message reaches the user. Every other
            // exception is logged and wrapped in a SystemErrorException.
            throw ex;

        } catch (Exception e) {
            Logger.getInstance().error(e, "ClassMapListener.handleAction: handle action ERROR = ", e.getMessage());
            // Non-Cyberix failures are reported as a command-processing error with the original
            // exception attached.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void validate(ClassMapInfo rule) throws CyberixException {
        Logger.getInstance().debug("ClassMapListener.validate: start");
        // Every rule passes, null included; only the null case is logged.
        if (rule == null) {
            Logger.getInstance().debug("ClassMapListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Sends an SNMP set with logging and a server-side object lock; the command id is recorded
     * before sending, and the response is ignored.
     */
    @SuppressWarnings("unchecked")
    protected void processSetCommand(String action, ArrayList<ClassMapInfo> oldItems, ClassMapInfo newItem,
            FullNameObj fullNameObj) throws CyberixException {

        String tabName = WpConfigTab.ClientQosClassMap.getLabel();
        TreeObj obj = Par.GM.getCurrentObj();
        ClassMapFunction function = new ClassMapFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);

        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        setCommandId(command.getCommandId());

        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * Sends an SNMP get without logging or locking, and returns the first element of the response,
     * or null when there is no response.
     */
    @SuppressWarnings("unchecked")
    protected Object processGetCommand(String action, ArrayList<ClassMapInfo> oldItems, ClassMapInfo newItem,
            FullNameObj fullNameObj) throws CyberixException {

        String tabName = WpConfigTab.ClientQosClassMap.getLabel();
        TreeObj obj = Par.GM.getCurrentObj();
        ClassMapFunction function = new ClassMapFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_GET, oldItems, newItem);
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

    /**
     * Returns true after a successful set and false when the user cancels the protocol choice or
     * the dialog.
     */
    private boolean addClassMap() throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();
        // Offers every L3ProtocolType with ipv4 preselected; JOptionPane returns null when the
        // user cancels.
        Object obj = JOptionPane.showInputDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("gui.tab.configuration.classmap.select", ClassMapField.l3Protocol.getName()),
                Msg.getMessage("gui.tab.configuration.classmap.create"), JOptionPane.QUESTION_MESSAGE, null,
                L3ProtocolType.array(), L3ProtocolType.ipv4);

        if (obj == null) {
            return false;
        }

        if (obj instanceof L3ProtocolType) {
            L3ProtocolType protocolType = (L3ProtocolType) obj;
            // If the current object is not a WirelessPointObj, this cast throws
            // ClassCastException, which handleAction wraps.
            WirelessPointObj wp = (WirelessPointObj) treeObj;
            ClassMapInfo classMapInfo = new ClassMapInfo();
            classMapInfo.setL3Protocol(protocolType);

            // The request item holds only the protocol; the reply is expected to be a
            // LinkedHashMap of PropItems keyed by property name.
            obj = processGetCommand(WpAction.GET_CLASS_MAP_PROPS.name(), null, classMapInfo, wp.getFullObjType());

            if (obj == null) {
                throw new MessageException(ClassMapField.matchCriteriaConfiguration.getName(), " for '",
                        protocolType.getName(), "' not found");
            }

            @SuppressWarnings("unchecked")
            LinkedHashMap<String, PropItem> container = (LinkedHashMap<String, PropItem>) obj;
            String title = Convert.concatObj(ClassMapField.matchCriteriaConfiguration.getName(), " for ",
                    protocolType.getName());

            // The IPv6 validator is used only when ipv6 was chosen.
            ClassMapAttrDialog propItemDialog = new ClassMapAttrDialog(title, false,
                    (protocolType == L3ProtocolType.ipv6));
            propItemDialog.init(container.values());

            // Repeats until the set succeeds (true) or the dialog is not confirmed (false); a
            // failed set shows the error and reopens the dialog.
            while (true) {
                propItemDialog.showDialog();

                if (propItemDialog.isOK()) {
                    Collection<PropItem> props = propItemDialog.getResult();

                    // CLASS_MAP_NAME becomes the rule name; every other result item is added as an
                    // attribute.
                    for (final PropItem prop : props) {
                        if (prop.getName().equals("CLASS_MAP_NAME")) {
                            classMapInfo.setClassMapName(prop.getValue());
                        } else {
                            classMapInfo.addAttribute(prop);
                        }
                    }

                    // The commit and status items come from the fetched template, not from the
                    // dialog result.
                    classMapInfo.addAttribute(container.get("apQosDsClassMapMatchCommit"));

                    classMapInfo.addAttribute(container.get("apQosDsClassMapStatus"));

                    try {

                        processSetCommand(WpAction.ADD_CLASS_MAP.name(), null, classMapInfo, wp.getFullObjType());

                        return true;
                    } catch (Exception exc) {
                        DialogTools.showError(Par.GM.getFrameForParent(), exc.getMessage(),
                                CommonLanguageLabel.ERROR_TITLE.getName(), exc);
                    }

                } else {
                    return false;
                }
            }

        } else {
            throw new MessageException("Selected object is not instance of L3ProtocolType!");
        }
    }

    /**
     * Throws when nothing is selected. Otherwise it sends every selected row as the old items with
     * a null new item, and returns whether the user confirmed.
     */
    private boolean deleteClassMap() throws CyberixException {
        Collection<ClassMapInfo> selected = getTablePanel().getSelectedItems();

        if (selected == null || selected.isEmpty()) {
            throw new MessageException("ClassMapInfo not found");
        }

        int ret = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("gui.tab.configuration.classmap.delete"), CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null);

        // Any answer other than Yes, including closing the dialog, sends nothing and returns
        // false.
        if (ret == JOptionPane.YES_OPTION) {
            TreeObj treeObj = Par.GM.getCurrentObj();
            processSetCommand(WpAction.DELETE_CLASS_MAP.name(), new ArrayList<ClassMapInfo>(selected), null,
                    treeObj.getFullObjType());
            return true;
        }

        return false;
    }

}
