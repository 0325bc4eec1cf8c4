/*
 * Handles the SSID policy table's actions, choosing by command name: add, remove, edit and apply
 * to devices. Adding goes through processEditItem with this class as validator, then a policy
 * template dialog, then a save of the template as XML on the server. Removing and applying send
 * SNMP_SET commands carrying the selected policies, and each records its command id through
 * setCommandId before sending. Only add and remove lead to a table reload, and only when they
 * report true. validate rejects a policy whose identifier is already stored or whose domain is
 * empty, then checks the domain against the user's role.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.tree.TreeSelectionModel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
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
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogSelectNode;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.manager.EditCfgContainerListener;
import org.cyberix.ems.web.gui.module.wireless.common.panel.template.WpPolicyTemplateDialog;
import org.cyberix.ems.web.gui.module.wireless.common.renderer.BlackListRenderer;

public class SsidPolicyListener extends TableActionListener<SsidPolicyField, SsidPolicyInfo> implements CyberixValidator<SsidPolicyInfo> {

    SsidPolicyListener(String name, TablePanel<SsidPolicyField, SsidPolicyInfo, CyberixTableModel<SsidPolicyInfo, SsidPolicyField>> tablePanel, ReloadTableActionListener<SsidPolicyField, SsidPolicyInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Dispatches on the action command by WpAction name. CyberixException passes through unchanged;
     * any other exception is logged and wrapped in SystemErrorException.
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("SsidPolicyListener.handleAction: Start");
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("SsidPolicyListener.handleAction: action = ", cmd);
            // The action command is compared with WpAction constant names; any string that matches
            // none of them falls to the MessageException below.
            if (WpAction.ADD_SSID_POLICY.name().equals(cmd)) {
                boolean ok = addSsidPolicy();
                if (ok) getReloadListener().handleReload();
            } else if (WpAction.REMOVE_SSID_POLICY.name().equals(cmd)) {
                boolean ok = deleteSsidPolicy();
                if (ok) getReloadListener().handleReload();
            } else if (WpAction.EDIT_SSID_POLICY.name().equals(cmd)) {
                editSsidPolicy();
            } else if (WpAction.SET_AP_POLICY.name().equals(cmd)) {
                setSsidPolicy();
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }

        } catch (CyberixException ex) {
            // Rethrown as is, so user-facing messages such as the unknown-command error are not
            // wrapped in a system error.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "SsidPolicyListener.handleAction: event ", event, "; ERROR = ", e.getMessage());
            // Other exceptions, for example a ClassCastException from the casts on response
            // parameters, are logged with the event and wrapped together with their message.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    @Override
    public void validate(SsidPolicyInfo rule) throws CyberixException {
        Logger.getInstance().debug("SsidPolicyListener.validate: start");
        // A null rule passes validation without any check.
        if (rule == null) {
            Logger.getInstance().debug("SsidPolicyListener.validate: incoming tableItem == null");
            return;
        }

        //Проверка name
        Function function = new SsidPolicyFunction(LogsMode.SSID, LogsFunction.GET_PARAMS_STORAGE, null);
        Command command = new Command(WpAction.GET_SSID_POLICY, new FullNameObj("WIRELESS"), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        Response response = DataExchangeManager.getInstance().send(command);
        List<Object> params = response.getParams();
        // The first response parameter holds the stored policy list; if it is null, the duplicate
        // check is skipped and only the domain is checked.
        if (params.get(0) != null) {
            ArrayList<SsidPolicyInfo> policyInfos = (ArrayList<SsidPolicyInfo>) params.get(0);
            if (!policyInfos.isEmpty()) {
                // A duplicate is any stored policy with an equal identifier: if "voice" is already
                // stored, a new rule with identifier "voice" is rejected.
                boolean isDuplicatePolicy = policyInfos.stream().anyMatch(policy -> rule.getIdentifier().equals(policy.getIdentifier()));
                if (isDuplicatePolicy) {
                    Logger.getInstance().error("SsidPolicyListener.validate: duplicate entry");
                    String errMessage = Msg.getMessage(CommonLanguageLabel.TEMPLATE_ALREADY_EXISTS.getName());
                    throw new MessageException(errMessage);
                }
            }
        }

        //проверка домена
        if (rule.getDomain() == null || rule.getDomain().isEmpty()) {
            Logger.getInstance().error("SsidPolicyListener.validate: null or empty domain");
            String errMessage = Msg.getMessage(CommonLanguageLabel.DOMAIN_EMPTY.getName());
            throw new MessageException(errMessage);
        }
        DomainUtils.checkDomain(rule.getDomain(), Par.USER.getRole());
    }

    /**
     * Sends the given action for the given items as one SNMP_SET command, with logs on and the
     * SSID link tab label attached. The progress bar is shown over the table panel, and the raw
     * response is returned for the caller to inspect.
     */
    protected Response processSetCommand(String action, ArrayList<SsidPolicyInfo> items, FullNameObj fullNameObj)
             throws CyberixException {
        String tabName = WpLanguageLabel.TAB_SSID_LINK_NAME.getName();
        SsidPolicyFunction function =
                new SsidPolicyFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, items);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        return response;
    }


    private boolean addSsidPolicy() throws CyberixException {
        //объект для конфигурации профиля
        SsidPolicyInfo item = processEditItem(null, this);
        if (item!=null) {
            WpConfigureContainer container = new WpConfigureContainer();
            // The container is seeded with the ClientQosClassMap tab and with a single policy map
            // named after the item's identifier under the ClientQosPolicyMap key before the
            // template dialog opens.
            container.addTab(WpConfigTab.ClientQosClassMap.name());

            //Задаем policy name
            PolicyMapInfo info = new PolicyMapInfo();
            info.setPolicyMapName(item.getIdentifier());
            Logger.getInstance().info("SsidPolicyListener.addSsidPolicy: setPolicyMapName = " + item.getPolicy());
            ArrayList<PolicyMapInfo> polList = new ArrayList<>(1);
            polList.add(info);
            container.putClientQosPolicyMap(WpConfigTab.ClientQosPolicyMap.name(), polList);

            //редактирование профиля

            WpPolicyTemplateDialog dialog = new WpPolicyTemplateDialog(this.getParentDialog());
            dialog.init(container);
            dialog.showDialog();
            // If the template dialog is cancelled, nothing is saved and false is returned, even
            // though the item passed validation.
            if (dialog.isOK()) {
                container = dialog.getResult();
                //Сохранение профиля
                String fileName =
                        String.format("policy__%s__%s__%s.xml", item.getPolicy(), item.getDomain(), item.getIdentifier());
                XmlTemplateFunction function = new XmlTemplateFunction(fileName);
                function.setContainer(container);
                Command command = CommandTools.createCommand(function, WpAction.SAVE_CFG_TO_XML.name(), WpConst.WIRELESS_FULL_NAME, false);
                // The save response is not inspected; returning true makes handleAction reload the
                // table.
                DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
                return true;
            }
        }
        return false;
    }

    private boolean deleteSsidPolicy() throws CyberixException {
        Collection<SsidPolicyInfo> selected = getTablePanel().getSelectedItems();
        // A null or empty selection raises a message instead of sending an empty removal.
        if (selected==null || selected.isEmpty()) {
            throw new MessageException("SsidPolicyInfo not found");
        }

        int ret = JOptionPane.showConfirmDialog(getParentDialog(),
                WpLanguageLabel.RemoveSelectedPolicy.getName(), CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
        // Only YES continues; NO or closing the dialog returns false, so the table is not
        // reloaded.
        if (ret == JOptionPane.YES_OPTION) {
            //удаление списка Policy
            Response response = processSetCommand(WpAction.REMOVE_SSID_POLICY.name(), new ArrayList<>(selected), WpConst.WIRELESS_FULL_NAME);
            if (response != null) {
                // A non-null first response parameter is shown as error text, yet the method still
                // returns true, so the table reloads after a partly failed removal too.
                String resultTex = (String) (response.get(0));
                if (resultTex != null) {
                    NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ERROR_TITLE.getName(), resultTex);
                }
            }
            return true;
        }
        return false;
    }

    private void editSsidPolicy() throws CyberixException {
        SsidPolicyInfo selected = getTablePanel().getSelectedItem();
        // Editing works on the single selected item and needs its stored file name, which
        // editTemplateFile opens in a new policy template dialog.
        if (selected==null) {
            throw new MessageException("SsidPolicyInfo not found");
        }
        if (selected.getFilename()==null || selected.getFilename().isEmpty()) {
            throw new MessageException("Filename of SsidPolicyInfo not found");
        }

        EditCfgContainerListener.editTemplateFile(new WpPolicyTemplateDialog(getParentDialog()), selected.getFilename());
    }

    private void setSsidPolicy() throws CyberixException {
        Collection<SsidPolicyInfo> selected = getTablePanel().getSelectedItems();
        if (selected==null || selected.isEmpty()) {
            throw new MessageException("SsidPolicyInfo not found");
        }

        Collection<Integer> deviceIdList = new ArrayList<>();

        //подготовка и создание дерева
        JDialogSelectNode dlg = new JDialogSelectNode(Par.GM.getFrame(), true, Par.GM.getTreePanel().getSwingRoot(),null, "WEP", "WOP");
        dlg.setSelectionModel(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);

        JTree treeNodes = dlg.getTree();
        treeNodes.setFont(new Font("DejaVu Sans", Font.PLAIN, 12));
        treeNodes.setToolTipText(CommonLanguageLabel.BLACK_LIST_TREE_TIP.getName());
        treeNodes.setCellRenderer(new BlackListRenderer(WpDevTypeInfo.universal, null));
        dlg.setVisible(true);
        // Only return status 1 continues; any other status leaves the method without sending
        // anything.
        if (dlg.getReturnStatus() == 1) {
            Collection<TreeNode> selectedObjs = dlg.getSelectedObjects();
            Logger.getInstance().info("SsidPolicyListener.setSsidPolicy: selectedObjs = " + selectedObjs);
            if (!selectedObjs.isEmpty()) {
                for (TreeNode treeObj : selectedObjs) {
                    deviceIdList.add(treeObj.getId());
                }

            } else {
                // Confirming the tree dialog with no node selected raises a message and sends
                // nothing.
                throw new MessageException("Is empty");
            }

            // All selected policies and all chosen device ids go in one SET_AP_POLICY command.
            SsidPolicyFunction function = new SsidPolicyFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, selected);
            function.setDeviceIdList(deviceIdList);
            function.setMethodName(WpAction.SET_AP_POLICY.name());
            function.setTabName(WpLanguageLabel.TAB_POLICY_NAME.getName());
            Command command = new Command(WpAction.SET_AP_POLICY.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            setCommandId(command.getCommandId());
            Response resp = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
            // The response value is not used. The async process panel is reloaded and the user is
            // sent to the tasks tab; the policy table itself is not reloaded.
            resp.get(0);
            AsyncProcessTablePanel.reloadAsyncPanel();
            String firstMsg = Msg.getMessage("gui.wirelessCommon.ProfileManager.AppointCFG.start");
            DialogTools.showMessage(getTablePanel(),
                        firstMsg + '\n' + CommonLanguageLabel.SEE_TASKS_TAB.getName(),
                        CommonLanguageLabel.INFO_TITLE.getName());
        }
    }

}
