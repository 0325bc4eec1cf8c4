/*
 * Dialog that shows the main object tree and lets the user mark devices of one device type to
 * receive a NETCONF template, then sends one link command covering all marked devices. The set of
 * linked device ids is the shared state. The toggle buttons add or remove the selected nodes' ids,
 * the tree renderer is handed that same set, and both the button resolver and the OK-button state
 * are computed from it. Tree selection changes and toggles both end in rewriteButtons, which
 * redraws the toggle buttons and enables OK only while the set is non-empty. Pressing OK builds
 * the command from the set and the template given to the constructor.
 */
package org.cyberix.ems.web.gui.module.netconf.template;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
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
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.renderer.BlackListRenderer;

/**
 * Диалог-таблица наложения шаблонов на устройства.
 */
public class NcTemplateLinkDialog extends CyberixDialog<Integer, Integer> {
    /**
     * Action commands set on the two toggle buttons. ToggleItemListener and SwitchButResolver
     * branch on them to decide between adding and removing ids.
     */
    private static final String ON_CMD = "ON";
    private static final String OFF_CMD = "OFF";
    /**
     * Ids of the devices marked so far. It changes only through ToggleItemListener, and as a set
     * it counts a device once however many times it is added.
     */
    private final HashSet<Integer> linked = new HashSet<>();
    /**
     * Template being applied. It is read only when OK is pressed, after the constructor has
     * finished.
     */
    private final NcTemplateInfo templateInfo;
    // Кнопка добавления
    private CyberixResolverButton buttonOn;
    // Кнопка удаления
    private CyberixResolverButton buttonOff = null;
    // Дерево узлов для выбора
    private JTree treeNodes;

    /**
     * @param parent       компонент, вызвавший диалог.
     * @param devTypeString тип устройства
     * @param templateInfo информация о шаблоне.
     * @throws CyberixException ошибка
     */
    public NcTemplateLinkDialog(Container parent, String devTypeString, NcTemplateInfo templateInfo) throws CyberixException {
        super(parent, Msg.getMessage("gui.wirelessCommon.ProfileManager.selectToAppoint.name"));
        this.setResizable(false);
        // Order matters: initComponents creates treeNodes and getNodesList then gives it a model,
        // so swapping these calls would pass a null tree.
        this.initComponents(devTypeString);
        this.getNodesList(treeNodes);
        this.templateInfo = templateInfo;
        // The OK listener keeps the caller's container so the final info message is shown relative
        // to it.
        this.getOkButton().addActionListener(new DoOkActionListener(parent));
    }

    /**
     * Инициализация компонентов диалога.
     * @param devTypeString Строка с типом устройства
     * @throws CyberixException Исключение при ошибке.
     */
    private void initComponents(String devTypeString) throws CyberixException {
        WpDevTypeInfo devType;
        try {
            // The device type is found by comparing each WpDevTypeInfo value's toString with the
            // given string. No match raises IllegalArgumentException, which the catch turns into a
            // MessageException, e.g. an unmatched string X gives "Illegal device type X.".
            devType = Arrays.stream(WpDevTypeInfo.values()).filter(el -> el.toString().equals(devTypeString))
                    .findFirst().orElseThrow(IllegalArgumentException::new);
        } catch (IllegalArgumentException e) {
            throw new MessageException(String.format("Illegal device type %s.", devTypeString));
        }

        //---- creates main panel ----
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createBevelBorder(0));
        panel.setPreferredSize(new Dimension(250, 377));
        panel.setLayout(new BorderLayout());

        //---- creates panel with tree ----
        JPanel treePanel = new JPanel();
        treePanel.setLayout(new BorderLayout());


        //---- creates TreeList ----
        this.treeNodes = new JTree();
        this.treeNodes.setFont(new Font("DejaVu Sans", Font.PLAIN, 12));
        this.treeNodes.setToolTipText(CommonLanguageLabel.BLACK_LIST_TREE_TIP.getName());
        this.treeNodes.setEnabled(true);
        this.treeNodes.addTreeSelectionListener(new TreeSelectListener());
        // The renderer receives the linked set itself rather than a copy, so repainting after a
        // toggle can draw the new state.
        this.treeNodes.setCellRenderer(new BlackListRenderer(devType, linked));

        //---- adds to ScrollPane ----
        JScrollPane treeScroll = new JScrollPane();
        treeScroll.setViewportView(treeNodes);
        treePanel.add(treeScroll, BorderLayout.CENTER);
        panel.add(treePanel, BorderLayout.CENTER);

        //---- creates buttons panel ----
        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));
        //---- creates buttonOn and add it to panel ----
        this.buttonOn = new CyberixResolverButton(
                Msg.getMessage("gui.wirelessCommon.ProfileManager.AddToAppoint.name"),
                Msg.getMessage("gui.wirelessCommon.ProfileManager.AddToAppoint.title"),
                "/org/cyberix/ems/web/gui/images/wifi/ssid-link.png", new SwitchButResolver(devType));

        // Both toggle buttons get listeners and resolvers of the same kinds for the same device
        // type; only the action command set next tells them apart.
        this.buttonOn.addActionListener(new ToggleItemListener(devType));
        this.buttonOn.setActionCommand(ON_CMD);
        buttonPanel.add(this.buttonOn);

        //---- creates buttonOff and add it to panel ----
        this.buttonOff = new CyberixResolverButton(
                Msg.getMessage("gui.wirelessCommon.ProfileManager.RemoveToAppoint.name"),
                Msg.getMessage("gui.wirelessCommon.ProfileManager.RemoveToAppoint.title"),
                "/org/cyberix/ems/web/gui/images/wifi/ssid-unlink.png", new SwitchButResolver(devType));

        this.buttonOff.addActionListener(new ToggleItemListener(devType));
        this.buttonOff.setActionCommand(OFF_CMD);
        buttonPanel.add(this.buttonOff);
        panel.add(buttonPanel, BorderLayout.SOUTH);
        this.addToCenter(panel);
        this.pack();
    }

    /**
     * No initial data is used; all state comes from the constructor.
     */
    @Override
    public void init(final Integer initObject) throws CyberixException {}

    /**
     * Always returns 1 whatever was linked; the linking itself is sent by DoOkActionListener.
     */
    @Override
    public Integer getResult() throws CyberixException {
        return 1;
    }
    /**
     * Функция получения списка узлов.
     * @param tree дерево, куда вставляется список узлов.
     * @throws CyberixException Исключение при ошибке.
     */
    public void getNodesList(JTree tree) throws CyberixException {
        try {
            // Shows the whole main tree. Any failure while reading it is rethrown as
            // CyberixException.
            tree.setModel(new DefaultTreeModel(Par.GM.getTreePanel().getSwingRoot()));
        } catch (Exception e) {
            throw new CyberixException(e, "Load tree error: ", e.getMessage());
        }
    }

    @Override
    protected void createDialogSize() {
        // Sets a fixed size of 480 by 640 pixels, which the constructor's setResizable(false)
        // keeps the user from changing.
        int width = 480;
        int height = 640;
        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    /**
     * Функция перерисовки кнопок.
     */
    private void rewriteButtons() {
        // Null checks let this run even when a button or the OK button does not exist yet.
        if (this.buttonOn != null) {
            this.buttonOn.rewrite();
        }
        if (this.buttonOff != null) {
            this.buttonOff.rewrite();
        }

        if (getOkButton() != null) {
            // OK is enabled only while at least one device id is marked, and its tooltip switches
            // to the no-devices text when none is.
            this.getOkButton().setEnabled(!linked.isEmpty());
            this.getOkButton().setToolTipText(linked.isEmpty() ? WpLanguageLabel.NO_DEVICES_AT_LIST.getName() : CommonLanguageLabel.ACCEPT.getName());
            this.getOkButton().repaint();
        }

    }

    /**
     * Обработчик нажатия на ноду дерева
     */
    private class TreeSelectListener implements TreeSelectionListener {
        @Override
        public void valueChanged(final TreeSelectionEvent e) {
            // Selection changes alter which toggle buttons are allowed, so the buttons are redrawn
            // on every change.
            NcTemplateLinkDialog.this.rewriteButtons();
        }
    }

    /**
     * Обработчик нажатия на кнопку "вкл/выкл".
     */
    private class ToggleItemListener implements ActionListener {
        private WpDevTypeInfo devType;

        ToggleItemListener(WpDevTypeInfo devType) {
            this.devType = devType;
        }

        @Override
        public void actionPerformed(final ActionEvent e) {
            // Acts on every selected path; nothing happens when nothing is selected.
            final TreePath[] paths = NcTemplateLinkDialog.this.treeNodes.getSelectionPaths();
            if (paths == null || paths.length == 0) {
                return;
            }
            for (final TreePath path : paths) {
                final TreeObj selectObj = ((TreeNode) path.getLastPathComponent()).getTreeObj();
                // Skips nodes with no tree object, an id below 1, or a different device type. E.g.
                // selecting three nodes where one has id 0 toggles only the other two.
                if (selectObj == null || selectObj.getId() < 1 || !devType.equalsObj(selectObj)) {
                    continue;
                }
                // ON adds the id and OFF removes it. Adding an id already present, or removing one
                // that is absent, leaves the set unchanged.
                if (e.getActionCommand().equals(ON_CMD)) {
                    NcTemplateLinkDialog.this.linked.add(selectObj.getId());
                } else if (e.getActionCommand().equals(OFF_CMD)) {
                    NcTemplateLinkDialog.this.linked.remove(selectObj.getId());
                }
            }

            // Repaints the tree so node rendering follows the updated set, then refreshes the
            // buttons and the OK state.
            NcTemplateLinkDialog.this.treeNodes.repaint();
            rewriteButtons();

        }
    }

    /**
     * Реализация Resolver.
     */
    private class SwitchButResolver implements Resolver {
        private WpDevTypeInfo devType;

        SwitchButResolver(WpDevTypeInfo devType) {
            this.devType = devType;
        }

        @Override
        public ResolverResponse getAllowed(final String cmd) {
            final ResolverResponse response = new ResolverResponse(true);
            if (NcTemplateLinkDialog.this.treeNodes == null || NcTemplateLinkDialog.this.treeNodes.getSelectionPaths() == null || NcTemplateLinkDialog.this.treeNodes.getSelectionPaths().length == 0) {
                response.setAllowed(false);
                response.setAllowedMsg(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                return response;
            }
            for (final TreePath treePath : NcTemplateLinkDialog.this.treeNodes.getSelectionPaths()) {
                // Path components that are not TreeNode are ignored.
                if (treePath.getLastPathComponent() instanceof TreeNode) {
                    final TreeObj treeObj = ((TreeNode) treePath.getLastPathComponent()).getTreeObj();
                    if (devType.equalsObj(treeObj)) {
                        // For ON the left side is true, so this returns allowed when the id is not
                        // linked; for OFF it returns allowed when the id is linked. E.g. with ids
                        // 5 and 7 selected and only 5 linked, both ON and OFF are allowed.
                        if (!OFF_CMD.equals(cmd) != NcTemplateLinkDialog.this.linked.contains(treeObj.getId())) {
                            return response;
                        }
                        // This test gives the same outcome for ON and OFF: ON with an unlinked id
                        // gives false == false, and OFF with a linked id gives true == true.
                        if (!ON_CMD.equals(cmd) == NcTemplateLinkDialog.this.linked.contains(treeObj.getId())) {
                            return response;
                        }
                    }
                }
            }
            response.setAllowed(false);
            response.setAllowedMsg(CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName());
            return response;
        }
    }

    /**
     * Обработчик команды, вызываемой на кнопку.
     */
    private class DoOkActionListener extends CyberixActionListener {
        private Container parent = null;

        /**
         * @param parent Контейнер.
         */
        DoOkActionListener(final Container parent) {
            super("AddProfileLinkDialog.DoOkActionListener");
            this.parent = parent;
        }

        @Override
        public void handleAction(final ActionEvent event)
                throws CyberixException {

            boolean needRestartAsyncPanel = false;

            // Nothing is sent when no device is marked, which is also the state in which the OK
            // button is disabled.
            if (!linked.isEmpty()) {
                final String action = "NETCONF_TEMPLATE_LINK";
                DbTemplateNetconfFunction function = new DbTemplateNetconfFunction(action);
                function.setTemplateInfo(templateInfo);
                // Sends a new sorted set, so the ids go out in ascending order and later toggles
                // in this dialog do not alter the command's payload.
                function.setObject(new TreeSet<>(linked));
                final Command command = new Command(action, NetconfCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
                command.setFunction(function);
                setCommandId(command.getCommandId());
                DataExchangeManager.getInstance().sendWithProgressBar(command);

                needRestartAsyncPanel = true;

            }

            // After a send, the async task panel is reloaded and the user is told to look at the
            // tasks tab.
            if (needRestartAsyncPanel) {
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(this.parent, Convert.concatObj(
                        Msg.getMessage("gui.wirelessCommon.ProfileManager.AppointCFG.start"),
                        "\n",
                        CommonLanguageLabel.SEE_TASKS_TAB.getName()),
                        CommonLanguageLabel.INFO_TITLE.getName()
                );
            }

        }
    }
}
