/*
 * Lets the user pick objects from the main object tree and link them to a wireless profile. The On
 * and Off buttons add or remove the selected nodes' ids in one shared linked set, which the cell
 * renderer also receives. Each change refreshes the buttons through their resolver and enables OK
 * only while the set is non-empty. Pressing OK loads the profile's XML configuration to check
 * whether its radio VLAN list suits the current firmware. It then sends the sorted ids in one
 * profile-set command and points the user to the tasks tab.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.renderer.BlackListRenderer;

public class AddProfileLinkDialog extends CyberixDialog<Integer, Integer> {

    /**
     * Action commands that the toggle listener and the button resolver both compare against to
     * tell the link button from the unlink button.
     */
    private final static String ON_CMD = "ON";
    private final static String OFF_CMD = "OFF";

    /**
     * Ids of the tree objects chosen for linking. The renderer, toggle listener, resolver and OK
     * handler all use this one set, so a HashSet keeps each id once however often On is pressed.
     */
    private final HashSet<Integer> linked = new HashSet<>();
    /**
     * Supplies the file name for both the VLAN check and the profile-set command. It is assigned
     * after the tree is built, which works because only the OK handler reads it.
     */
    private final WirelessProfileInfo profileInfo;

    CyberixResolverButton buttonOn;
    CyberixResolverButton buttonOff = null;

    private JTree treeNodes;

    /**
     * Components are built before the tree model is loaded, so the selection listener and renderer
     * are in place when nodes appear. The OK listener keeps the parent so its messages and
     * progress bar are shown over it.
     */
    public AddProfileLinkDialog(Container parent, WpDevTypeInfo devType, WirelessProfileInfo profileInfo) throws CyberixException {
        super(parent, Msg.getMessage("gui.wirelessCommon.ProfileManager.selectToAppoint.name"));

        setResizable(false);

        initComponents(devType);

        getNodesList(treeNodes);

        this.profileInfo = profileInfo;

        getOkButton().addActionListener(new DoOkActionListener(parent));
    }

    private void initComponents(WpDevTypeInfo devType) throws CyberixException {

        // A null type falls back to the universal type, so the renderer, toggle listeners and
        // resolvers, which all call methods on it, are never given null.
        if (devType == null) {
            Logger.getInstance().error("devType is null");
            devType = WpDevTypeInfo.universal;
        }

        final JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createBevelBorder(0));
        panel.setPreferredSize(new java.awt.Dimension(250, 377));
        panel.setLayout(new java.awt.BorderLayout());

        final JPanel treePanel = new JPanel();
        treePanel.setLayout(new java.awt.BorderLayout());

        treeNodes = new JTree();
        treeNodes.setFont(new Font("DejaVu Sans", Font.PLAIN, 12));
        treeNodes.setToolTipText(CommonLanguageLabel.BLACK_LIST_TREE_TIP.getName());
        treeNodes.setEnabled(true);
        // Every selection change re-evaluates the buttons, since whether On or Off is allowed
        // depends on the selected node.
        treeNodes.addTreeSelectionListener(new TreeSelectListener());
        // The renderer is handed the same linked set that the buttons change, so repainting the
        // tree draws it with the current links.
        treeNodes.setCellRenderer(new BlackListRenderer(devType, linked));

        final JScrollPane treeScroll = new JScrollPane();
        treeScroll.setViewportView(treeNodes);

        treePanel.add(treeScroll, java.awt.BorderLayout.CENTER);

        panel.add(treePanel, java.awt.BorderLayout.CENTER);

        final JPanel buttonPanel = new JPanel(new java.awt.GridLayout(1, 2));

        // Each button gets its own resolver instance of the same class. The resolver decides
        // enablement from the current selection and the action command set on the button below.
        buttonOn = new CyberixResolverButton(Msg.getMessage("gui.wirelessCommon.ProfileManager.AddToAppoint.name"),
                Msg.getMessage("gui.wirelessCommon.ProfileManager.AddToAppoint.title"),
                "/org/cyberix/ems/web/gui/images/wifi/ssid-link.png", new SwitchButResolver(devType));
        buttonOn.addActionListener(new ToggleItemListener(devType));
        buttonOn.setActionCommand(ON_CMD);
        buttonPanel.add(buttonOn);

        buttonOff = new CyberixResolverButton(Msg.getMessage("gui.wirelessCommon.ProfileManager.RemoveToAppoint.name"),
                Msg.getMessage("gui.wirelessCommon.ProfileManager.RemoveToAppoint.title"),
                "/org/cyberix/ems/web/gui/images/wifi/ssid-unlink.png", new SwitchButResolver(devType));
        buttonOff.addActionListener(new ToggleItemListener(devType));
        buttonOff.setActionCommand(OFF_CMD);
        buttonPanel.add(buttonOff);

        panel.add(buttonPanel, java.awt.BorderLayout.SOUTH);

        this.addToCenter(panel);

        pack();
    }

    @Override
    public void init(Integer obj) throws CyberixException {

    }

    @Override
    public Integer getResult() throws CyberixException {
        return 1;
    }

    public void getNodesList(JTree tree) throws CyberixException {

        try {

            // Wraps the global tree panel's Swing root in a new model for this dialog's tree.
            tree.setModel(new DefaultTreeModel(Par.GM.getTreePanel().getSwingRoot()));

        } catch (Exception ex) {
            // Any failure while building the model is rethrown as CyberixException with the cause
            // kept.
            throw new CyberixException(ex, "Load tree error: ", ex.getMessage());
        }
    }

    @Override
    protected void createDialogSize() {
        // Fixed at 480 by 640 pixels; the constructor also makes the dialog non-resizable.
        int width = 480;
        int height = 640;

        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);

        pack();
    }

    /**
     * Runs after every selection change and toggle. It calls rewrite on both buttons, then enables
     * OK only when at least one id is linked, with a tooltip saying why it is off. The null checks
     * keep it usable if it runs before a button exists.
     */
    private void rewriteButtons() {

        if (buttonOn != null) {
            buttonOn.rewrite();
        }

        if (buttonOff != null) {
            buttonOff.rewrite();
        }

        if (getOkButton() != null) {

            getOkButton().setEnabled(!linked.isEmpty());
            getOkButton().setToolTipText(linked.isEmpty() ? WpLanguageLabel.NO_DEVICES_AT_LIST.getName() :
                    CommonLanguageLabel.ACCEPT.getName());
            getOkButton().repaint();
        }

    }

    /**
     * Applies the On or Off command to every selected node at once, using the button's action
     * command to tell which.
     */
    private class ToggleItemListener implements ActionListener {

        private WpDevTypeInfo devType;

        ToggleItemListener(WpDevTypeInfo devType) {
            this.devType = devType;
        }

        @Override
        public void actionPerformed(ActionEvent e) {

            TreePath[] paths = treeNodes.getSelectionPaths();

            // With nothing selected, the set and the buttons are left unchanged.
            if (paths == null || paths.length == 0) {
                return;
            }

            for (TreePath path : paths) {

                // Each selected node is cast to TreeNode; a node of another class would throw
                // ClassCastException here.
                TreeNode node = (TreeNode) path.getLastPathComponent();

                TreeObj selectObj = node.getTreeObj();
                // Only nodes with an object id of 1 or more whose type matches the dialog's device
                // type are changed; others in a mixed selection are skipped. Example: selecting
                // ids 7 and 42 and pressing On gives {7, 42}, and pressing On again leaves it
                // unchanged.
                if (selectObj != null && selectObj.getId() >= 1 && devType.equalsObj(selectObj)) {

                    if (e.getActionCommand().equals(ON_CMD)) {
                        linked.add(selectObj.getId());
                    } else if (e.getActionCommand().equals(OFF_CMD)) {
                        linked.remove(selectObj.getId());
                    }
                }
            }

            // The repaint lets the renderer redraw with the new set, then button and OK states are
            // refreshed.
            treeNodes.repaint();
            rewriteButtons();
        }
    }

    private class TreeSelectListener implements TreeSelectionListener {
        @Override
        public void valueChanged(TreeSelectionEvent e) {
            rewriteButtons();
        }
    }

    /**
     * Decides whether On or Off may be pressed for the current selection, with a message
     * explaining any refusal.
     */
    private class SwitchButResolver implements Resolver {

        private WpDevTypeInfo devType;

        SwitchButResolver(WpDevTypeInfo devType) {
            this.devType = devType;
        }

        @Override
        public ResolverResponse getAllowed(String cmd) {

            ResolverResponse response = new ResolverResponse(true);

            // With no selection, neither button is allowed.
            if (treeNodes == null || treeNodes.getSelectionPaths() == null || treeNodes.getSelectionPaths().length == 0) {
                response.setAllowed(false);
                response.setAllowedMsg(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                return response;
            }

            // Type and link checks run only for a single selection. With two or more nodes
            // selected both buttons stay allowed, and the toggle listener filters the nodes one by
            // one.
            if (treeNodes.getSelectionPaths().length == 1) {

                TreeNode treeNode = (TreeNode) treeNodes.getLastSelectedPathComponent();
                TreeObj selectObj = treeNode == null ? null : treeNode.getTreeObj();

                if (selectObj == null) {
                    response.setAllowed(false);
                    response.setAllowedMsg(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                } else if (!devType.equalsObj(selectObj)) {
                    response.setAllowed(false);
                    response.setAllowedMsg(CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName());
                } else if (cmd.equals(OFF_CMD)) {

                    // Off is refused when the selected id is not linked yet, and On is refused
                    // when it already is, so for one matching node only one of the two buttons is
                    // active.
                    if (linked != null && !linked.contains(selectObj.getId())) {
                        response.setAllowed(false);
                        response.setAllowedMsg(Msg.getMessage("gui.wirelessCommon.ProfileManager.RemoveToAppoint.disabled.title"));
                    }

                } else if (cmd.equals(ON_CMD)) {

                    if (linked != null && linked.contains(selectObj.getId())) {
                        response.setAllowed(false);
                        response.setAllowedMsg(Msg.getMessage("gui.wirelessCommon.ProfileManager.AddToAppoint.disabled.title"));
                    }
                }
            }

            return response;
        }
    }

    /**
     * Handles OK: checks the template against the firmware, sends the link command and reports
     * that it started.
     */
    private class DoOkActionListener extends CyberixActionListener {

        private Container parent;

        DoOkActionListener(Container parent) {
            super("AddProfileLinkDialog.DoOkActionListener");
            this.parent = parent;
        }

        @Override
        public void handleAction(ActionEvent event) throws CyberixException {

            boolean needRestartAsyncPanel = false;

            // With no linked ids, nothing is sent and no message is shown.
            if (!linked.isEmpty()) {

                String tabName = Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name");

                FileFunction fileFunction = new FileFunction();
                fileFunction.setFileName(profileInfo.getFileName());


                // A failed VLAN check only shows a notice; the command is still sent afterwards.
                if (!checkCfgVlanList()) {
                    DialogTools.showMessage(parent,
                            Msg.getMessage("system.gui.dialog.message.notification"),
                            CommonLanguageLabel.INFO_TITLE.getName());
                }

                // A TreeSet copy sends the ids sorted in ascending order, as a separate collection
                // from the dialog's set. For example, {42, 7} goes out as [7, 42].
                fileFunction.setObject(new TreeSet<>(linked));
                fileFunction.setTabName(tabName);

                Command newCommand = new Command(
                        WpAction.SET_PROFILE_BY_NBI.name(),
                        WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);

                newCommand.setFunction(fileFunction);

                // The command id is recorded on this listener before the command is sent.
                setCommandId(newCommand.getCommandId());
                DataExchangeManager.getInstance().sendWithProgressBar(newCommand, parent);

                needRestartAsyncPanel = true;
            }

            // Set only when a command was sent. The async task panel is reloaded, and the message
            // refers the user to the tasks tab.
            if (needRestartAsyncPanel) {
                org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel.reloadAsyncPanel();

                DialogTools.showMessage(parent,
                        Convert.concatObj(Msg.getMessage("gui.wirelessCommon.ProfileManager.AppointCFG.start"),
                                "\n", CommonLanguageLabel.SEE_TASKS_TAB.getName()), CommonLanguageLabel.INFO_TITLE.getName());
            }
        }

        /**
         * Returns true when the profile template has no Radio tab, or no radio property named
         * apRadioVlanList, since then no firmware requirement applies. Otherwise it returns true
         * only when the current tree object is an SNMP device whose real version has at least
         * three dot-separated parts and is 1.14 or later.
         */
        private boolean checkCfgVlanList() throws CyberixException {

            Version currentFwVersion = new Version();
            boolean isCheckFwVersion = false;
            boolean isCheckInTemplate = false;

            XmlTemplateFunction function = new XmlTemplateFunction(profileInfo.getFileName());
            Command command = CommandTools.createCommand(function, WpAction.LOAD_CFG_FROM_XML.toString(),
                    WpConst.WIRELESS_FULL_NAME, false);

            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command,
                    Par.GM.getFrameForParent());

            // The first response element is taken as the loaded configuration. A null or empty one
            // aborts with a message naming the file.
            WpConfigureContainer container = (WpConfigureContainer) response.get(0);

            if (container == null || container.isEmpty()) {
                throw new MessageException(Msg.getMessage("gui.module.wireless.common.config.guieditor.badcontainer",
                        function.getFilename()));
            }

            if (!container.containsTab(WpConfigTab.Radio.name())) {
                return true;
            }

            Collection<String> keys = container.getKeys(WpConfigTab.Radio.name());

            for (String key : keys) {

                Collection<PropItem> items = container.getPropsForTab(WpConfigTab.Radio, key);

                for (PropItem propItem : items) {

                    // The break leaves only the inner loop; once any Radio key has the property,
                    // the flag stays set.
                    if (propItem.getName().equals("apRadioVlanList")) {
                        isCheckInTemplate = true;
                        break;
                    }

                }

            }

            if (!isCheckInTemplate) {
                return true;
            }

            TreeObj obj = Par.GM.getCurrentObj();
            // Only a device that is an SnmpObj provides a firmware version. For anything else the
            // default-constructed Version is kept and goes through the checks below.
            if (obj.isDevice() && obj instanceof SnmpObj) {
                SnmpObj snmpObj = (SnmpObj) obj;

                currentFwVersion = snmpObj.getRealVersion();
            }

            if (currentFwVersion != null && !currentFwVersion.isEmpty()) {

                // Worked cases: 1.14.2 passes (major 1, minor 14), 1.13.9 fails, and 2.0.1 passes
                // on its major part alone. 2.0 fails because it has fewer than three parts. A
                // non-numeric major or minor part throws NumberFormatException out of this method.
                String tokens[] = currentFwVersion.toString().split("\\.");
                if (tokens.length >= 3) {
                    int major = Integer.valueOf(tokens[0]);
                    int minor = Integer.valueOf(tokens[1]);
                    if (major > 1 || (major == 1 && minor >= 14)) {
                        isCheckFwVersion = true;
                    }
                }

            }

            return isCheckFwVersion;

        }
    }
}
