/*
 * Routes the ACS panel's action commands to handlers that reload the technology list and group
 * tree, create, delete, rename and move CPE groups, and send group-wide commands such as reboot,
 * firmware upgrade, logo upload or private-parameter deletion. Most handlers read the selected
 * node from the panel's tree and the shared AcsGPar widgets (technology class combo and group
 * number box), fill a function object, wrap it with CommandTools.createCommand and pass it to
 * DataExchangeManager. Group structure edits return a tree path, which handleAction hands to
 * reloadSavePath so the tree is reloaded at that path. Most group commands go through
 * processGroupCmd, which confirms, checks the node type and delegates to sendGroupCmd.
 */
package org.cyberix.ems.web.gui.module.acs.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsTreeObj;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupCmdFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeParamsFunction;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileField;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.dialog.ConfirmDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemLabelRenderer;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeAddDialog;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeAddState;
import org.cyberix.ems.web.gui.module.acs.panel.dynamicGroup.DynamicGroupTermsDialog;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.FirmwareTools;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.file.FileListTableModel;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.file.FileListTablePanel;
import org.cyberix.ems.web.gui.module.acs.renderer.FileInfoRenderer;

/**
 * Action listener bound to one AcsGeneralPanel; the super constructor receives the listener name
 * and "RELOAD_ALL_ACS" as its reload command.
 */
public class AcsGeneralReloadListener extends ReloadActionListener {

    /**
     * Panel whose tree selection, current CPE table and group list most handlers read, and whose
     * reload methods refresh the view after changes.
     */
    private AcsGeneralPanel panel;

    public AcsGeneralReloadListener(AcsGeneralPanel panel) {
        super("AcsGeneralReloadListener", "RELOAD_ALL_ACS");
        this.panel = panel;
    }

    /**
     * Dispatches by exact, case-sensitive match of the action command; a null command returns at
     * once, and an unknown command falls through to the finish log without doing anything. Checked
     * exceptions from the handlers propagate to the caller.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("AcsGeneralReloadListener.handleAction: Start. cmd = ", event.getActionCommand());

        String actionComm = event.getActionCommand();

        if (actionComm == null) return;

        String savedPath = null;

        if (actionComm.equals("RELOAD_ALL_ACS")) {
            handleReload();

        } else if (actionComm.equals("RELOAD_ACS_TREE")) {
            handleReloadTree();

        } else if (actionComm.equals("ADD_GROUP")) {
            // Structure edits return the name to reload the tree at, or null when the user
            // cancelled or nothing was selected; reloadSavePath skips the reload for null.
            savedPath = addGroup();
            reloadSavePath(savedPath);

        } else if (actionComm.equals("DELETE_GROUP")) {
            savedPath = removeGroup();
            reloadSavePath(savedPath);

        } else if (actionComm.equals("EDIT_GROUP_NAME")) {
            savedPath = renameGroup();
            reloadSavePath(savedPath);

        } else if (actionComm.equals("EDIT_GROUP_PARENT")) {
            savedPath = moveGroup();
            reloadSavePath(savedPath);

        } else if (actionComm.equals("GET_GROUP_TERMS")) {
            showGroupDynamicTerms();

        } else if (actionComm.equals("RECONFIGURE_GROUP_ITEMS")) {
            // A non-null label makes processGroupCmd ask for confirmation and name the command in
            // the question; the null extra object means the command carries no payload.
            processGroupCmd("RECONFIGURE_GROUP_ITEMS", null,
                    Msg.getMessage("system.gui.dialog.button.reconfiguration"));

        } else if (actionComm.equals("FORCED_UPGRADE_GROUP_ITEMS")) {
            processGroupCmd("FORCED_UPGRADE_GROUP_ITEMS", null,
                    Msg.getMessage("system.action.FW_UPDATE_GROUP.name"));

        } else if (actionComm.equals("UPGRADE_LOCAL_FILE_GROUP_ITEMS")) {
            upgradeByLocaleFileGroupItems();

        } else if (actionComm.equals("UPGRADE_REMOTE_FILE_GROUP_ITEMS")) {
            upgradeByRemoteFileGroupItems();

        } else if (actionComm.equals("REBOOT_GROUP_ITEMS")) {
            processGroupCmd("REBOOT_GROUP_ITEMS", null, Msg.getMessage("system.action.RESTART_GROUP.name"));

        } else if (actionComm.equals("RESET_GROUP_ITEMS")) {
            processGroupCmd("RESET_GROUP_ITEMS", null,
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.resettodefault"));

        } else if (actionComm.equals("UPLOAD_CONFIG_GROUP_ITEMS")) {
            processGroupCmd("UPLOAD_CONFIG_GROUP_ITEMS", null,
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.uploadconfiguration"));

        } else if (actionComm.equals("SET_PASS_GROUP_ITEMS")) {
            processGroupCmd("SET_PASS_GROUP_ITEMS", null,
                    Msg.getMessage("acs.action.CPE_RESTART_RECONFIG_GROUP.CPE_ACSCMDSETPASS.titleButton"));

        } else if (actionComm.equals("WOL_GROUP_ITEMS")) {
            // Wake-on-LAN and shutdown go through processWolCmd, which sends the action string
            // itself as the method name instead of the shared group-command method name.
            processWolCmd("WOL_GROUP_ITEMS",
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.wakeonlan"));

        } else if (actionComm.equals("SHUTDOWN_GROUP_ITEMS")) {
            processWolCmd("SHUTDOWN_GROUP_ITEMS",
                    CommonLanguageLabel.ENABLE.getName());

        } else if (actionComm.equals("SET_LOGOTYPE_GROUP_ITEMS")) {
            setLogotypeGroupItems();

        } else if (actionComm.equals("CPE_EDIT_PRIVATE_GROUP_ITEMS")) {
            editPrivateParamsCpe();

        } else if (actionComm.equals("CPE_EDIT_MANAGEMENT_GROUP_ITEMS")) {
            editManagementParamsCpe();

        } else if (actionComm.equals("CPE_PRIVATE_DELETEALL_GROUP_ITEMS")) {
            // Both private-parameter delete actions share one handler, which tells them apart by
            // the action string passed in.
            deleteAllPrivateInGroup(actionComm);

        } else if (actionComm.equals("CPE_PRIVATE_DELETEBYNAME_GROUP_ITEMS")) {
            deleteAllPrivateInGroup(actionComm);
        }

        Logger.getInstance().debug("AcsGeneralReloadListener.handleAction: Finish");
    }

    /**
     * Works like processGroupCmd followed by sendGroupCmd, but the function's method name and the
     * command name are the group action itself, and no extra object is attached. A null label
     * skips confirmation; both callers here pass a label.
     */
    private void processWolCmd(String groupAction, String commandRuName) throws CyberixException {
        Logger.getInstance().debug("AcsGeneralReloadListener.processWolCmd: Start. groupAction = ", groupAction);
        if (commandRuName != null) {
            int selection =
                DialogTools.showConfirmDialog(Par.GM.getFrame(),
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.performgroupcmd",
                            new Object[]{commandRuName}),
                    Msg.getMessage("system.gui.dialog.button.perform"),
                    CommonLanguageLabel.CANCEL.getName());
            
            // Any answer other than OK, including closing the dialog, aborts without sending.
            if (selection != JOptionPane.OK_OPTION) {
                Logger.getInstance().debug("AcsGeneralReloadListener.processWolCmd: Cancel Action for groupAction = ", groupAction);
                return;
            }
        }

        // The selected node must be a static or dynamic group; other node types raise a
        // MessageException naming the type and the node.
        TreeObj curentGroup = panel.getTreePanel().getCurrentObj();
        String objType = curentGroup.getType();

        boolean staticGroup = objType.equals(AcsCCons.STAT_GROUP_TREE_OBJ);
        if (!staticGroup && !objType.equals(AcsCCons.DYNM_GROUP_TREE_OBJ)) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.unknowntype",
                    new Object[]{objType, curentGroup}));
        }
        
        // The group index is read from the shared group number box rather than from the selected
        // node.
        String groupIndex = AcsGPar.GroupNumberBox.getValue();
        
        CpeGroupCmdFunction function = new CpeGroupCmdFunction();
        function.setGroupType(staticGroup);
        function.setGroupIndex(groupIndex);
        function.setCpeClass(AcsGPar.TechComboBox.getValue());
        function.setGroupAction(groupAction);
        function.setMethodName(groupAction);
        function.setGroupName(curentGroup.getName());
        function.setTreeObj(Par.GM.getCurrentObj());
        
        AcsCommandTools.fillAcsFunction(function, Par.GM.getCurrentObj(), null);
        
        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), groupAction, true);
        // The panel is given to sendWithProgressBar, as in sendGroupCmd; the group structure edits
        // below use plain send instead.
        DataExchangeManager.getInstance().sendWithProgressBar(command, panel);

        Logger.getInstance().debug("AcsGeneralReloadListener.processWolCmd: Finish. groupAction = ", groupAction);
    }

    /**
     * Asks for a firmware URL in a 50-column text field and sends it as a remote-file upgrade of
     * the selected group. A null or empty URL raises a MessageException; cancelling the dialog
     * sends nothing.
     */
    private void upgradeByRemoteFileGroupItems() throws CyberixException {
        String url = null;
        try {
            JTextField urlField = new JTextField(50);
            ConfirmDialog dialog = new ConfirmDialog(Msg.getMessage("acs.tab.panel.inputurl"), urlField);
            dialog.showDialog();
            
            Logger.getInstance().debug("AcsGeneralReloadListener.upgradeByRemoteFileGroupItems: dialog.isOK() = ", dialog.isOK(), 
                    "; status = ", dialog.getResult());
            if (dialog.isOK()) {
                url = urlField.getText();
                if (url == null || url.isEmpty()) {
                    throw new MessageException(Msg.getMessage("acs.tab.panel.urlnotspecified"));
                }
                
                // The URL serves as both full path and description path; only the file name is
                // derived from it through Convert.getFileName.
                FileInfo fileInfo = new FileInfo();
                fileInfo.setFullPath(url);
                fileInfo.setFileName(Convert.getFileName(url));
                fileInfo.setDescPath(url);
                // A null label means processGroupCmd asks nothing more, so the URL dialog is the
                // only prompt.
                processGroupCmd("UPGRADE_REMOTE_FILE_GROUP_ITEMS", fileInfo, null);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "AcsGeneralReloadListener.upgradeByRemoteFileGroupItems: CPE ugrade process error. url = ",
                    new Object[]{url});
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("acs.tab.panel.updateerror", new Object[]{url}), e});
        }
    }

    /**
     * Lists firmware files stored for the selected technology class, lets the user pick one, and
     * sends it as a local-file upgrade of the selected group. An empty list, or OK with nothing
     * picked, raises a MessageException; cancel sends nothing.
     */
    private void upgradeByLocaleFileGroupItems() throws CyberixException {
        FileInfo fileInfo = null;
        try {
            CpeHwClass hwClass = AcsGPar.TechComboBox.getValue();
            // Files are looked up by the hardware class currently selected in the shared
            // technology combo.
            Collection<FileInfo> fileList = FirmwareTools.loadFwFileInfoList(hwClass);
            Logger.getInstance().debug("AcsGeneralReloadListener.upgradeByLocaleFileGroupItems: fileList = ", fileList);
            
            if (fileList == null || fileList.isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.tab.panel.frmwnotspecified",
                        new Object[]{hwClass.getName()}));
            }
            
            SelectFromListDialog<FileInfo> dialog = new SelectFromListDialog<FileInfo>(Msg.getMessage("system.gui.dialog.ont.firmware.title"),
                    fileList, new FileInfoRenderer());
            dialog.showDialog();
            
            if (dialog.isOK()) {
                fileInfo = dialog.getResult();
                
                if (fileInfo == null) {
                    throw new MessageException(Msg.getMessage("acs.tab.panel.fwfilenotsetup"));
                }
                
                // Order matters: the description path takes the stored path before the full path
                // is overwritten with the ACS URL built from it; reversing these steps would put
                // the URL in both fields.
                fileInfo.setDescPath(fileInfo.getFullPath());
                
                // The URL is built from the stored path and the "acs" module obtained from
                // GuiModuleManager.
                String filePath = AcsCommandTools.createAcsLocaleUrl(fileInfo.getFullPath(), GuiModuleManager.get("acs"));
                Logger.getInstance().debug("AcsGeneralReloadListener.upgradeByLocaleFileGroupItems : filePath = ", filePath);
                fileInfo.setFullPath(filePath);
                
                // The null label skips a second confirmation; the file selection dialog is the
                // only prompt.
                processGroupCmd("UPGRADE_LOCAL_FILE_GROUP_ITEMS", fileInfo, null);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "AcsGeneralReloadListener.upgradeByLocaleFileGroupItems: CPE ugrade process error. fileInfo = ",
                    new Object[]{fileInfo});
            
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("acs.tab.panel.fwupdateerror"), e});
        }
    }

    /**
     * Common entry for group commands: optionally confirms, checks that the tree selection is a
     * static or dynamic group, reads the group index and hands everything to sendGroupCmd. The
     * additional object travels as the function's payload, such as a FileInfo for upgrades or a
     * FileFunction for logos.
     */
    private void processGroupCmd(String groupAction, Object additionalObject, String commandRuName) 
            throws CyberixException {
        Logger.getInstance().debug("AcsGeneralReloadListener.processGroupCmd: Start. groupAction = ", groupAction);
        // A null label skips the confirmation; the two upgrade handlers pass null, so their file
        // or URL dialog is the only prompt.
        if (commandRuName != null) {
            int selection =
                DialogTools.showConfirmDialog(Par.GM.getFrame(),
                    Msg.getMessage("acs.tab.panel.performgroupcmd", new Object[]{commandRuName}),
                    Msg.getMessage("system.gui.dialog.button.perform"),
                    CommonLanguageLabel.CANCEL.getName());
            // Anything but OK returns silently without sending.
            if (selection != JOptionPane.OK_OPTION) {
                Logger.getInstance().debug("AcsGeneralReloadListener.processGroupCmd: Cancel Action for groupAction = ", groupAction);
                return;
            }
        }

        TreeObj curentGroup = panel.getTreePanel().getCurrentObj();
        String objType = curentGroup.getType();

        // The static flag is true only for STAT_GROUP_TREE_OBJ; a type that is neither static nor
        // dynamic group is rejected before any command is built.
        boolean staticGroup = objType.equals(AcsCCons.STAT_GROUP_TREE_OBJ);
        if (!staticGroup && !objType.equals(AcsCCons.DYNM_GROUP_TREE_OBJ)) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.unknowntype",
                    new Object[]{objType, curentGroup}));
        }
        
        String groupIndex = AcsGPar.GroupNumberBox.getValue();
        
        // The group name sent is the tree node's name.
        sendGroupCmd(groupAction, staticGroup, groupIndex, additionalObject, curentGroup.getName());
    }

    /**
     * Builds a CpeGroupCmdFunction whose method name and command name are always
     * "SET_GROUP_COMMAND", with the specific action carried in groupAction, the class from the
     * shared technology combo and the current global tree object, then sends it with a progress
     * bar tied to the panel.
     */
    private void sendGroupCmd(String groupAction, boolean staticGroup, String groupIndex, Object additionalObject, String groupName) 
            throws CyberixException {
        CpeGroupCmdFunction function = new CpeGroupCmdFunction();
        function.setGroupType(staticGroup);
        function.setGroupIndex(groupIndex);
        function.setCpeClass(AcsGPar.TechComboBox.getValue());
        function.setGroupAction(groupAction);
        // additionalObject is null for plain actions such as reboot or reset.
        function.setObject(additionalObject);
        function.setGroupName(groupName);
        function.setTreeObj(Par.GM.getCurrentObj());
        function.setMethodName("SET_GROUP_COMMAND");

        AcsCommandTools.fillAcsFunction(function, Par.GM.getCurrentObj(), null);
        
        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "SET_GROUP_COMMAND", true);
        DataExchangeManager.getInstance().sendWithProgressBar(command, panel);
    }

    /**
     * Lets the user choose a resource file and a file type for the selected group, then sends them
     * as a logo-setting group command after confirmation. The file-type widget is built first, so
     * a class without configured file types fails before the file list is fetched.
     */
    private void setLogotypeGroupItems() throws CyberixException {
        Logger.getInstance().debug("AcsGeneralReloadListener.setLogotypeGroupItems: Start");
       
        ComboBoxWidget<PropItem> fileTypesWidget = createFileTypesWidget();

        FullNameObj fullObjType = Par.GM.getCurrentObj().getFullObjType();
        String title = "ResourceListPanel";
        FileListTablePanel tablePanel = new FileListTablePanel(fullObjType.getFullName(), title, 
                new FileListTableModel());
        // The table reloads through a TableDataReloadActionListener that requests
        // "GET_RESOURCE_FILE_LIST" for the current object's full type; "ResourceListPanel" serves
        // as title, tab and listener name.
        TableDataReloadActionListener<FileField, FileInfo> reloadListener = new TableDataReloadActionListener<FileField, FileInfo>(
                title, "GET_RESOURCE_FILE_LIST", null, fullObjType, null, new Tab(title));
        SimpleTablePanel<FileField, FileInfo> stPanel = new SimpleTablePanel<FileField, FileInfo>(title, reloadListener, tablePanel,
                ListSelectionModel.SINGLE_SELECTION, true, false, false);
        // The technology combo is attached to the table panel as a hidden widget, and selection is
        // limited to a single row.
        stPanel.addHiddenWidget(AcsGPar.TechComboBox);
        stPanel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The list is loaded before the dialog opens; a load failure throws here and no dialog
        // appears.
        stPanel.reloadWithException();
        
        SimpleCyberixDialog dialog = new SimpleCyberixDialog(Par.GM.getFrame(), Msg.getMessage("acs.tab.panel.selectresourcesfile"));
        dialog.addToNorth(fileTypesWidget);
        dialog.addToCenter(stPanel);
        dialog.pack();
        dialog.showDialog();
        // Cancel closes the dialog without sending anything.
        if (dialog.isOK()) {
            FileInfo fileInfo = stPanel.getSelectedItem();
            // OK without a selected row raises a MessageException and sends nothing.
            if (fileInfo == null) {
                throw new MessageException(Msg.getMessage("system.server.filetools.filenochoosen"));
            }

            // The stored file's full path goes in as the EMS temporary file name, and the chosen
            // file type's name rides in the function's object.
            FileFunction function = new FileFunction();
            function.setEmsTmpFileName(fileInfo.getFullPath());
            function.setFileName(fileInfo.getFileName());
            function.setFileSize(fileInfo.getFileSize());
            function.setObject(fileTypesWidget.getValue().getName());

            // This non-null label makes processGroupCmd show a confirming dialog after the
            // selection dialog, before the command goes out.
            processGroupCmd("SET_LOGOTYPE_GROUP_ITEMS", function,
                    Msg.getMessage("acs.tab.panel.setuplogo"));
        }
    }

    /**
     * Reads the file types for the selected technology class from an XML file named after that
     * class; for class name "X" the path is "conf/module/acs/fileResource/X.xml". Load errors are
     * only logged, so a failed load and an empty list both end in the same MessageException.
     */
    private ComboBoxWidget<PropItem> createFileTypesWidget() throws CyberixException {
        CpeHwClass cpeHwClass = AcsGPar.TechComboBox.getValue();
        String fileName = Convert.concatObj(new Object[]{"conf/module/acs/fileResource/", cpeHwClass.getName(), ".xml"});

        Logger.getInstance().debug("AcsGeneralReloadListener.createFileTypesWidget: fileName = ", fileName);
        Collection<PropItem> props = null;
        try {
            props = FileManager.getPropertiesFromXML(fileName);
        } catch (Exception e) {
            Logger.getInstance().error(e, "AcsGeneralReloadListener.createFileTypesWidget: error. fileName = ",
                    new Object[]{fileName});
        }

        if (props == null || props.isEmpty()) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.resource.listener.notsetresorcesforclass",
                	new Object[]{cpeHwClass.getName()}));
        }

        ComboBoxWidget<PropItem> fileTypesWidget = new ComboBoxWidget<PropItem>(
            MonitorsLanguageLabel.MONITOR_TYPE_LABEL.getName(), props);
        fileTypesWidget.setComboRenderer(new PropItemLabelRenderer());
        // Starts at index 0, the first type in the order the XML file yields.
        fileTypesWidget.setStartIndex(0);

        return fileTypesWidget;
    }

    /**
     * Fetches the technology classes for the ACS object type and pushes them into the panel;
     * public, and also invoked by handleReload.
     */
    public void reloadTechList() throws CyberixException {
        Collection<CpeHwClass> techList = AcsGuiTools.loadTechList(AcsCCons.ACS_OBJ_TYPE);
        Logger.getInstance().debug("AcsGeneralReloadListener.reloadTechList: techList = ", techList);
        panel.setTechList(techList);
        Logger.getInstance().debug("AcsGeneralReloadListener.reloadTechList: finish");
    }

    /**
     * Full reload in fixed order: technology list, then group tree, then hardware-class objects;
     * an exception in one step stops the later ones.
     */
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("AcsGeneralReloadListener.handleReload: Start");
        reloadTechList();
        handleReloadTree();
        panel.reloadHwcObjects();
        Logger.getInstance().debug("AcsGeneralReloadListener.handleReload: Finish");
    }

    /**
     * Rebuilds the group tree only, leaving the technology list as it is.
     */
    public void handleReloadTree() throws CyberixException {
        Logger.getInstance().debug("AcsGeneralReloadListener.handleReloadTree: Start");
        panel.reloadTree();
        Logger.getInstance().debug("AcsGeneralReloadListener.handleReloadTree: Finish");
    }

    /**
     * Null means cancel or no selection, and then the tree is left as it is; any other value is
     * passed to reloadTreeSaved.
     */
    private void reloadSavePath(String savedPath) throws CyberixException {
        Logger.getInstance().debug("AcsGeneralReloadListener.reloadSavePath: savedPath = ", savedPath);
        if (savedPath != null) {
            panel.reloadTreeSaved(savedPath);
        }
    }

    /**
     * Creates a child group under the selected node and returns that node's name as the path to
     * reload at. Returns null when nothing is selected or the name dialog is cancelled.
     */
    public String addGroup() throws CyberixException {
        GroupItem parentGroup = null;
        AcsTreeObj acsTreeObj = (AcsTreeObj) panel.getTreePanel().getCurrentObj();
        if (acsTreeObj == null) {
            return null;
        }

        Logger.getInstance().debug("AcsGeneralReloadListener.addGroup: acsTreeObj = ", acsTreeObj);
        // Only nodes whose type ends in "cregroup" supply a GroupItem parent; for any other node
        // parentId stays -1.
        if (acsTreeObj.getType().endsWith("cregroup")) {
            parentGroup = (GroupItem) acsTreeObj.getPrivateObject();
        }

        int parentId;
        if (parentGroup == null) {
            parentId = -1;
        } else {
            parentId = parentGroup.get_id();
        }

        AcsGroupType type;
        // The new group is static when the node type begins with the STATIC type name, and dynamic
        // otherwise.
        if (acsTreeObj.getType().startsWith(AcsGroupType.STATIC.getName())) {
            type = AcsGroupType.STATIC;
        } else {
            type = AcsGroupType.DYNAMIC;
        }

        TreeObj currentObj = Par.GM.getCurrentObj();
        CpeGroupFunction function = new CpeGroupFunction();
        function.setMethodName("ADD_GROUP");
        function.setCpeClass(AcsGPar.TechComboBox.getValue());
        function.setTreeObj(currentObj);

        String name = JOptionPane.showInputDialog(Par.GM.getFrame(),
                Msg.getMessage("acs.tab.panel.entergroupname"),
                Msg.getMessage("acs.tab.panel.creategroupname"),
                JOptionPane.QUESTION_MESSAGE);

        // A cancelled name dialog returns null, so no command is sent and the tree is not
        // reloaded.
        if (name == null) {
            Logger.getInstance().debug("AcsGeneralReloadListener.addGroup: new name not defined. Finish");
            return null;
        }

        // The class id is read back from the function, so it matches the class the command is sent
        // for.
        GroupItem newGroup = new GroupItem(-1, parentId, function.getCpeClass().getId(), name, type);
        function.setNewItem(newGroup);

        Command command = CommandTools.createCommand(function, currentObj, "ADD_GROUP", true);
        // Plain send, without a progress bar, unlike the group commands.
        DataExchangeManager.getInstance().send(command);

        return acsTreeObj.getName();
    }

    /**
     * Deletes the selected group after a yes/no prompt and returns the parent node's name, or
     * "static"/"dynamic" when there is no parent, as the path to reload at. A group with child
     * nodes, or a node without a GroupItem, raises a CyberixException.
     */
    public String removeGroup() throws CyberixException {
        GroupItem oldGroup = null;
        String savedPath = null;
        AcsTreeObj acsTreeObj = (AcsTreeObj) panel.getTreePanel().getCurrentObj();

        if (acsTreeObj == null) return null;

        Logger.getInstance().debug("AcsGeneralReloadListener.addGroup: acsTreeObj = ", acsTreeObj);

        // The parent is looked up from the tree root and its name saved before any check, so the
        // path is known even though the node itself is removed.
        AcsTreeObj acsParTreeObj = (AcsTreeObj) acsTreeObj.getCyberixParent(panel.getTreePanel().getRoot());
        if (acsParTreeObj != null) {
            savedPath = acsParTreeObj.getName();
        }

        // Removal is refused while the node has children in the tree; this check comes before the
        // GroupItem lookup.
        if (acsTreeObj.hasChildren()) {
            throw new CyberixException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.removeimpossiblecontainothers"));
        }

        if (acsTreeObj.getType().endsWith("cregroup")) {
            oldGroup = (GroupItem) acsTreeObj.getPrivateObject();
        }

        if (oldGroup == null) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.removeimpossible"));
        }

        TreeObj currentObj = Par.GM.getCurrentObj();
        CpeGroupFunction function = new CpeGroupFunction();
        function.setMethodName("DELETE_GROUP");
        function.setCpeClass(AcsGPar.TechComboBox.getValue());
        function.setOldItem(oldGroup);
        function.setTreeObj(currentObj);

        // The command is built before the prompt; answering No skips only the send, and a path is
        // still returned, so the tree reloads either way.
        Command command = CommandTools.createCommand(function, currentObj, "DELETE_GROUP", true);

        int confirm =
            JOptionPane.showConfirmDialog(Par.GM.getFrame(),
                Msg.getMessage("acs.tab.panel.deletegroup", new Object[]{oldGroup.get_name()}),
                Msg.getMessage("acs.tab.panel.groupdeletion"), JOptionPane.YES_NO_OPTION);

        if (confirm == JOptionPane.YES_OPTION) {
            DataExchangeManager.getInstance().send(command);
        }
        // Without a parent node, the path falls back to the string for the group's type.
        if (savedPath == null) {
            savedPath = getSavedPathByType(oldGroup.get_groupType());
        }

        return savedPath;
    }

    /**
     * Renames the selected group and returns its parent's name, or the type string, as the path to
     * reload at. Cancelling returns null; a name already used by any group in the panel raises a
     * CyberixException.
     */
    public String renameGroup() throws CyberixException {
        GroupItem oldGroup = null;
        String savedPath = null;
        AcsTreeObj acsTreeObj = (AcsTreeObj) panel.getTreePanel().getCurrentObj();
        if (acsTreeObj == null) return null;

        Logger.getInstance().debug("AcsGeneralReloadListener.addGroup: acsTreeObj = ", acsTreeObj);

        AcsTreeObj acsParTreeObj = (AcsTreeObj) acsTreeObj.getCyberixParent(panel.getTreePanel().getRoot());
        if (acsParTreeObj != null) {
            savedPath = acsParTreeObj.getName();
        }

        if (acsTreeObj.getType().endsWith("cregroup")) {
            oldGroup = (GroupItem) acsTreeObj.getPrivateObject();
        }

        if (oldGroup == null) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.renameimpossible"));
        }

        TreeObj currentObj = Par.GM.getCurrentObj();
        CpeGroupFunction function = new CpeGroupFunction();
        function.setMethodName("EDIT_GROUP_NAME");
        function.setCpeClass(AcsGPar.TechComboBox.getValue());
        function.setTreeObj(currentObj);

        String name = JOptionPane.showInputDialog(Par.GM.getFrame(),
                Msg.getMessage("acs.tab.panel.inputgroupname"),
                Msg.getMessage("acs.tab.panel.renamegroup"),
                JOptionPane.QUESTION_MESSAGE);

        if (name == null) {
            Logger.getInstance().debug("AcsGeneralReloadListener.renameGroup: new name not defined. Finish");
            return null;
        }

        // The duplicate check runs only after the user entered a name, against the panel's current
        // group list.
        if (invalidNewName(name)) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.renameisimpossible2"));
        }

        // The new item is a clone with only the name changed; both old and new items go into the
        // function.
        GroupItem newGroup = oldGroup.clone();
        newGroup.set_name(name);
        function.setNewItem(newGroup);
        function.setOldItem(oldGroup);

        Command command = CommandTools.createCommand(function, currentObj, "EDIT_GROUP_NAME", true);
        DataExchangeManager.getInstance().send(command);

        if (savedPath == null) {

            savedPath = getSavedPathByType(newGroup.get_groupType());
        }

        return savedPath;
    }

    /**
     * True when any group known to the panel already has exactly this name; the comparison is
     * case-sensitive, so "Lab" is accepted when only "lab" exists.
     */
    private boolean invalidNewName(String name) {
        for (GroupItem item : panel.getGroupItems()) {
            if (item.get_name().equals(name)) return true;
        }

        return false;
    }

    /**
     * Moves the selected group to another parent picked from a list and returns the new parent's
     * name, or the type string, as the path to reload at. No usable group or no candidates raise a
     * CyberixException; cancelling the list returns null.
     */
    public String moveGroup() throws CyberixException {
        GroupItem oldGroup = null;
        GroupItem parentGroup = null;
        AcsTreeObj acsTreeObj = (AcsTreeObj) panel.getTreePanel().getCurrentObj();

        Logger.getInstance().debug("AcsGeneralReloadListener.addGroup: acsTreeObj = ", acsTreeObj);

        // A null selection skips both lookups and ends in the exception below, rather than
        // returning null as the other edits do.
        if (acsTreeObj != null) {
            AcsTreeObj acsParTreeObj = (AcsTreeObj) acsTreeObj.getCyberixParent(panel.getTreePanel().getRoot());

            // The current parent counts only when its private object is a GroupItem; otherwise
            // parentGroup stays null and no parent link is removed.
            if (acsParTreeObj != null && acsParTreeObj.getPrivateObject() != null &&
                    acsParTreeObj.getPrivateObject() instanceof GroupItem) {
                parentGroup = (GroupItem) acsParTreeObj.getPrivateObject();
            }

            if (acsTreeObj.getType().endsWith("cregroup")) {
                oldGroup = (GroupItem) acsTreeObj.getPrivateObject();
            }
        }

        if (oldGroup == null) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.renameimpossible"));
        }

        TreeObj currentObj = Par.GM.getCurrentObj();
        CpeGroupFunction function = new CpeGroupFunction();
        // The move is sent under "EDIT_GROUP_NAME", the same method and command name as a rename,
        // with no old item set.
        function.setMethodName("EDIT_GROUP_NAME");
        function.setCpeClass(AcsGPar.TechComboBox.getValue());
        function.setTreeObj(currentObj);

        // Candidates come from the panel, given the group and its current parent; null or an empty
        // array ends in an exception.
        GroupItem[] items = panel.getOtherGroupItems(oldGroup, parentGroup);

        if (items == null || items.length == 0) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.moveimpossible"));
        }

        // The choice dialog defaults to the first candidate; the cast holds because the dialog
        // returns one of the supplied GroupItem objects or null.
        GroupItem selected =
            (GroupItem) JOptionPane.showInputDialog(Par.GM.getFrame(),
                Msg.getMessage("acs.tab.panel.movegroup"),
                Msg.getMessage("acs.tab.panel.movegroup2"),
                JOptionPane.QUESTION_MESSAGE,
                null,
                items,
                items[0]);

        if (selected == null) {
            Logger.getInstance().debug("AcsGeneralReloadListener.moveGroup: new name not defined. Finish");
            return null;
        }

        // newGroup is the same object as oldGroup, so the parent edits below change the selected
        // node's own GroupItem in place.
        GroupItem newGroup = oldGroup;

        // The old parent link is removed first, then the new one added; a target with id -1 adds
        // no parent id at all.
        if (parentGroup != null) {
            oldGroup.deleteParentId(parentGroup.get_id());
        }

        if (selected.get_id() != -1) {
            newGroup.addParentId(selected.get_id());
        }

        function.setNewItem(newGroup);

        Command command = CommandTools.createCommand(function, currentObj, "EDIT_GROUP_NAME", true);
        DataExchangeManager.getInstance().send(command);

        String saved;
        // Example: moving under a group named "Lab" returns "Lab"; choosing the id -1 entry
        // returns "static" or "dynamic" by the group's type.
        if (selected.get_id() == -1) {
            saved = getSavedPathByType(newGroup.get_groupType());
        } else {
            saved = selected.get_name();
        }

        return saved;
    }

    /**
     * Maps a group type to the saved-path string used for reloading: DYNAMIC gives "dynamic", any
     * other type gives "static".
     */
    private String getSavedPathByType(AcsGroupType type) {
        if (type.equals(AcsGroupType.DYNAMIC)) return "dynamic";

        return "static";
    }

    /**
     * Opens the terms dialog for the selected dynamic group; only nodes whose type ends with
     * DYNM_GROUP_TREE_OBJ qualify, and anything else raises a group-not-found exception.
     */
    private void showGroupDynamicTerms() throws CyberixException {
        GroupItem oldGroup = null;
        AcsTreeObj acsTreeObj = (AcsTreeObj) panel.getTreePanel().getCurrentObj();
        Logger.getInstance().debug("AcsGeneralReloadListener.showGroupDynamicTerms: acsTreeObj = ", acsTreeObj);

        if (acsTreeObj == null) {
            throw new CyberixException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
        }

        if (acsTreeObj.getType().endsWith(AcsCCons.DYNM_GROUP_TREE_OBJ)) {
            oldGroup = (GroupItem) acsTreeObj.getPrivateObject();
        }

        if (oldGroup == null) {
            throw new CyberixException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
        }

        DynamicGroupTermsDialog dialog =
            new DynamicGroupTermsDialog(Par.GM.getFrame(),
                    Msg.getMessage("acs.tab.panel.groupoptions", new Object[]{oldGroup.get_name()}),
                    panel.getCurrentPanel());
        dialog.init(oldGroup);
        dialog.showDialog();

        // After a cancel, the current CPE table panel is reloaded.
        if (dialog.isCancel()) {
            panel.getCurrentPanel().reloadWithException();
        }
    }

    /**
     * Opens the CPE dialog in EDIT_PRIVATE_GROUP state for the selected group, seeded with the row
     * selected in the current CPE table. Requires a "cregroup" node, a current panel and at least
     * one row in it; each missing piece raises its own message.
     */
    private void editPrivateParamsCpe() throws CyberixException {
        AcsTreeObj acsTreeObj = (AcsTreeObj) panel.getTreePanel().getCurrentObj();
        Logger.getInstance().debug("AcsGeneralReloadListener.editPrivateParamsCpe: acsTreeObj = ", acsTreeObj);

        if (acsTreeObj == null) {
            throw new MessageException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
        }
        
        GroupItem groupItem = null;
        if (acsTreeObj.getType().endsWith("cregroup")) {
            groupItem = (GroupItem) acsTreeObj.getPrivateObject();
        }
        
        if (groupItem == null) {
            throw new CyberixException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
        }

        String title = Msg.getMessage("acs.tab.panel.editprovateoptions", new Object[]{groupItem.get_name()});

        if (panel != null && panel.getCurrentPanel() != null) {
            Logger.getInstance().debug("AcsGeneralReloadListener.editPrivateParamsCpe: panel(name/title) = ", 
                panel.getName(), "/", panel.getTitle());
            // The unchecked cast expects the current panel to be the CPE list table.
            SimpleTablePanel<CpeField, CpeItem> cpeListPanel = (SimpleTablePanel<CpeField, CpeItem>) panel.getCurrentPanel();

            if (cpeListPanel.getData().isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.tab.panel.notcpeinthegroup"));
            }

            CpeItem selectedCpe = cpeListPanel.getSelectedItem();
            Logger.getInstance().debug("AcsGeneralReloadListener.editPrivateParamsCpe: selectedCpe = ", selectedCpe);
            CpeAddDialog dialog = new CpeAddDialog(selectedCpe,
                    title,
                    AcsGPar.TechComboBox.getValue(), null, null, Par.GM.getCurrentObj().getFullObjType(),
                    cpeListPanel);
            
            // Par.DIALOG2 refers to this dialog while it is shown and is cleared once showDialog
            // returns.
            Par.DIALOG2 = dialog;

            dialog.setGroupObj(groupItem);
            dialog.setState(CpeAddState.EDIT_PRIVATE_GROUP);

            dialog.revalidateSomeElements();
            dialog.rewriteManager();
            dialog.showDialog();

            Par.DIALOG2 = null;

            // Only a cancelled dialog triggers a table reload here.
            if (dialog.isCancel()) {
                panel.getCurrentPanel().reloadWithException();
            }
        } else {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpetabnotfound"));
        }
    }

    /**
     * Same flow as editPrivateParamsCpe, except that the dialog runs in EDIT_MNG_GROUP state; the
     * title uses the same message key as the private edit.
     */
    private void editManagementParamsCpe() throws CyberixException {
        AcsTreeObj acsTreeObj = (AcsTreeObj) panel.getTreePanel().getCurrentObj();
        Logger.getInstance().debug("AcsGeneralReloadListener.editManagementParamsCpe: acsTreeObj = ", acsTreeObj);

        if (acsTreeObj == null) {
            throw new MessageException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
        }
        
        GroupItem groupItem = null;
        if (acsTreeObj.getType().endsWith("cregroup")) {
            groupItem = (GroupItem) acsTreeObj.getPrivateObject();
        }
        
        if (groupItem == null) {
            throw new CyberixException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
        }

        String title = Msg.getMessage("acs.tab.panel.editprovateoptions", new Object[]{groupItem.get_name()});

        if (panel != null && panel.getCurrentPanel() != null) {
            Logger.getInstance().debug("AcsGeneralReloadListener.editManagementParamsCpe: panel(name/title) = ", 
                panel.getName(), "/", panel.getTitle());
            SimpleTablePanel<CpeField, CpeItem> cpeListPanel = (SimpleTablePanel<CpeField, CpeItem>) panel.getCurrentPanel();

            if (cpeListPanel.getData().isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.tab.panel.notcpeinthegroup"));
            }

            CpeItem selectedCpe = cpeListPanel.getSelectedItem();
            Logger.getInstance().debug("AcsGeneralReloadListener.editManagementParamsCpe: selectedCpe = ", selectedCpe);
            CpeAddDialog dialog = new CpeAddDialog(selectedCpe,
                    title,
                    AcsGPar.TechComboBox.getValue(), null, null, Par.GM.getCurrentObj().getFullObjType(),
                    cpeListPanel);
            
            Par.DIALOG2 = dialog;
            
            dialog.setGroupObj(groupItem);
            dialog.setState(CpeAddState.EDIT_MNG_GROUP);

            dialog.revalidateSomeElements();
            dialog.rewriteManager();
            dialog.showDialog();

            Par.DIALOG2 = null;

            if (dialog.isCancel()) {
                panel.getCurrentPanel().reloadWithException();
            }

        } else {
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpetabnotfound"));
        }
    }

    /**
     * Deletes private CPE parameters across the selected group, either all of them or those
     * matching a typed name, then reports that the command was sent. Declining, cancelling or an
     * empty name return without sending.
     */
    private void deleteAllPrivateInGroup(String action) throws CyberixException {
        AcsTreeObj acsTreeObj = (AcsTreeObj) panel.getTreePanel().getCurrentObj();
        Logger.getInstance().debug("AcsGeneralReloadListener.deleteAllPrivateInGroup: acsTreeObj = ", acsTreeObj);

        if (acsTreeObj == null) {
            throw new MessageException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
        }
        
        GroupItem groupItem = null;
        if (acsTreeObj.getType().endsWith("cregroup")) {
            groupItem = (GroupItem) acsTreeObj.getPrivateObject();
        }
        
        if (groupItem == null) {
            throw new CyberixException(
                    Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.groupnotfound"));
        }

        // prepare command
        CpeParamsFunction function = new CpeParamsFunction(null, groupItem.get_groupType() == AcsGroupType.STATIC, 
                AcsGPar.GroupNumberBox.getValue(), groupItem.get_name());
        // Static flag, group number and name go in through the constructor; class, tree object and
        // the action as method name are set afterwards.
        CpeHwClass cpeClass = AcsGPar.TechComboBox.getValue();
        function.setCpeClass(cpeClass);
        
        function.setTreeObj(Par.GM.getCurrentObj());
        function.setMethodName(action);

        // show confirm dialog or input dialog
        String confirm = null;

        // Delete-all only needs a yes; confirm stays null, so the function's object is null for
        // this action.
        if (action.equals("CPE_PRIVATE_DELETEALL_GROUP_ITEMS")) {
            int ic = JOptionPane.showConfirmDialog(null,
                    Msg.getMessage("acs.tab.panel.removeallprivateoptions", new Object[]{groupItem.get_name()}),
                    Msg.getMessage("acs.tab.panel.removecpeoptions"), JOptionPane.YES_NO_OPTION);

            if (ic != JOptionPane.YES_OPTION) return;
        } else if (action.equals("CPE_PRIVATE_DELETEBYNAME_GROUP_ITEMS")) {
            // Delete-by-name takes the parameter name from an input dialog; null means the dialog
            // was cancelled.
            confirm =
                JOptionPane.showInputDialog(null,
                    Msg.getMessage("acs.tab.panel.removeprivateoptions", new Object[]{groupItem.get_name()}),
                    Msg.getMessage("acs.tab.panel.removecpeoptions"),
                    JOptionPane.QUESTION_MESSAGE);

            if (confirm == null) return;

            // An empty name shows a message and returns without sending.
            if (confirm.length() == 0) {
                DialogTools.showMessage(Msg.getMessage("acs.tab.panel.stringcantbeempty"));
                return;
            }

            // The name travels as a single ChangedParam tagged "DELETE_BY_NAME" with null as its
            // second argument.
            Collection<ChangedParam> changed = new LinkedList<ChangedParam>();
            changed.add(new ChangedParam("DELETE_BY_NAME", null, confirm));
            function.setChangedParams(changed);
        }
        
        // Description and object are set on the function after the command is created from it.
        Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), action, true);
        function.setDescription(Msg.getMessage("acs.tab.panel.group") + groupItem.get_name());
        function.setObject(confirm);
        
        // Unlike sendGroupCmd, no panel is passed to the progress-bar send.
        DataExchangeManager.getInstance().sendWithProgressBar(command);

        // The information message appears after the send returns, with null as parent and icon.
        JOptionPane.showMessageDialog(null,
                Msg.getMessage("acs.tab.panel.groupcmd"),
                Msg.getMessage("acs.tab.panel.cmdsbeensent"),
                JOptionPane.INFORMATION_MESSAGE,
                null);
    }
}
