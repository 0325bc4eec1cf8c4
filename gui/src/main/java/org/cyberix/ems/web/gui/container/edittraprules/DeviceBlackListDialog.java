/*
 * Lets the user edit a device blacklist, held as a map from object id to name, by selecting rows
 * in a tree built on the main EMS tree's root and pressing one of two buttons. The constructor
 * builds the UI and loads the tree model; init must then supply the starting map, and initTypes
 * installs the renderer that decides which rows look selectable. The deny button puts selected ids
 * into the map and the allow button removes them, after which the tree is repainted and both
 * buttons are rewritten. The renderer, the listeners and SwitchButResolver all read the same
 * startValues map, and getResult hands that map back.
 */
package org.cyberix.ems.web.gui.container.edittraprules;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Диалог задания черного списка устройств.
 *
 */
public class DeviceBlackListDialog extends CyberixDialog<HashMap<Integer, String>, HashMap<Integer, String>> {
    /**
     * Switch command.
     */
    private static final String ON_CMD = "ON";
    /**
     * ON_CMD and OFF_CMD are the action commands that tell the shared listener and resolver which
     * button was pressed: ON removes an id from the blacklist and OFF adds it.
     */
    private static final String OFF_CMD = "OFF";
    /**
     * Button on - allow.
     */
    private CyberixResolverButton buttonOn;
    /**
     * Button off - not allow.
     */
    private CyberixResolverButton buttonOff = null;
    /**
     * Tree nodes.
     */
    private JTree treeNodes;
    /**
     * Allow icon.
     */
    private ImageIcon icoAllow = createImageIcon("/org/cyberix/ems/web/gui/images/allow-role.png", "allow");
    /**
     * Not allow icon.
     */
    private ImageIcon icoDeny = createImageIcon("/org/cyberix/ems/web/gui/images/deny-role.png", "deny");
    /**
     * Unknown object icon.
     */
    private ImageIcon icoUnknown = createImageIcon("/org/cyberix/ems/web/gui/images/unknow.png", "unknown");
    /**
     * Node has internal icon.
     */
    private ImageIcon icoHasInternal = createImageIcon("/org/cyberix/ems/web/gui/images/node-has-internal.png",
            "node internel");
    /**
     * Node icon.
     */
    private ImageIcon icoNode = createImageIcon("/org/cyberix/ems/web/gui/images/tree-node.png", "node");
    /**
     * Start values.
     */
    private HashMap<Integer, String> startValues;

    /***********************************************************************************************
     * Constructor - creates dialog with parent dialog.
     * @param frame - parent dialog.
     * @param title - dialog title.
     * @throws CyberixException - error getting nodes list.
     */
    public DeviceBlackListDialog(Dialog frame, String title)
            throws CyberixException {
        super(frame, title);
        setResizable(false);
        // init tree
        initComponents();
        // initComponents must run first because getNodesList sets the model on treeNodes, which is
        // only created there; a load failure makes the constructor throw.
        getNodesList(treeNodes);
    }

    /**
     * Inits UI components.
     */
    private void initComponents() {
        JPanel panel = new JPanel();
        // Bevel type 0 is a raised bevel.
        panel.setBorder(BorderFactory.createBevelBorder(0));
        // The panel asks for 250 by 377, but createDialogSize sizes the dialog itself to 480 by
        // 640.
        panel.setPreferredSize(new Dimension(250, 377));
        panel.setLayout(new BorderLayout());
        // panel
        JPanel buttonPanel = new JPanel(new GridLayout(1, 2));

        // zone on
        buttonOn = new CyberixResolverButton(
                CommonLanguageLabel.BLACK_LIST_ALLOW.getName(),
                CommonLanguageLabel.BLACK_LIST_ALLOW_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/allow-role.png",
                new SwitchButResolver());
        // Both buttons share one listener class and tell themselves apart by action command; each
        // also gets its own SwitchButResolver, whose getAllowed branches on the command string.
        buttonOn.addActionListener(new ToogleBlackItemListener());
        buttonOn.setActionCommand(ON_CMD);
        buttonPanel.add(buttonOn);

        // zone off
        buttonOff = new CyberixResolverButton(
                CommonLanguageLabel.BLACK_LIST_NOTALLOW.getName(),
                CommonLanguageLabel.BLACK_LIST_NOTALLOW_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/deny-role.png",
                new SwitchButResolver());
        buttonOff.addActionListener(new ToogleBlackItemListener());
        buttonOff.setActionCommand(OFF_CMD);
        buttonPanel.add(buttonOff);
        // add button panel
        panel.add(buttonPanel, BorderLayout.PAGE_END);

        // tree devices panel
        JPanel treePanel = new JPanel();
        treePanel.setLayout(new BorderLayout());
        treeNodes = new JTree();
        treeNodes.setFont(new Font("DejaVu Sans", Font.PLAIN, 12));
        treeNodes.setToolTipText(CommonLanguageLabel.BLACK_LIST_TREE_TIP.getName());
        treeNodes.setEnabled(true);
        // add click listener
        treeNodes.addTreeSelectionListener(new TreeSelectListener());
        JScrollPane treeScroll = new JScrollPane();
        treeScroll.setViewportView(treeNodes);
        treePanel.add(treeScroll, BorderLayout.CENTER);
        panel.add(treePanel, BorderLayout.CENTER);

        addToCenter(panel);
        pack();
    }

    /********************************************************************************
     * Init tree inner view.
     * Устанавливаем рендер для дерева нод, чтобы можно было добавлять иконки.
     * @param types -Types, allowed for black list.
     * @throws CyberixException  - error.
     *******************************************************************************/
    public void initTypes(HashSet<String> types) throws CyberixException {
        // Until this is called the tree uses the default renderer, so rows show no allow or deny
        // icons and none are greyed out.
        treeNodes.setCellRenderer(new BlackListRenderer(types));
        this.treeNodes.repaint();
    }

	/* BEGIN CyberixDialog */
    @Override
    public void init(HashMap<Integer, String> initObject) throws CyberixException {
        // The incoming map is copied, so edits made in the dialog go to this copy, which getResult
        // returns; the buttons are rewritten because their allowed state depends on the map.
        this.startValues = new HashMap<Integer, String>(initObject);
        rewriteButtons();
    }

    @Override
    public HashMap<Integer, String> getResult() throws CyberixException {
        // Returns the live edited map, or null if init was never called.
        return startValues;
    }
	/* END CyberixDialog */

    /********************************************************************************
     * Get list of EMS nodes.
     * @param tree  - JTree object.
     * @throws CyberixException - error getting nodes list.
     *******************************************************************************/
    public void getNodesList(JTree tree) throws CyberixException {
        try {
            // Any failure, including a runtime one, is rethrown as CyberixException, so the
            // constructor fails instead of showing an empty tree.
            tree.setModel(new DefaultTreeModel(Par.GM.getTreePanel().getSwingRoot()));
        } catch (Exception e) {
            throw new CyberixException(e, "Load tree error: ", e.getMessage());
        }
    }

    /**
     * Return an ImageIcon, or null if the path was invalid.
     */
    public ImageIcon createImageIcon(String path,
            String description) {
        // The path is looked up as a resource relative to this class. This runs from field
        // initializers, before the constructor body, so the icons exist before any renderer uses
        // them; a null result means the row is drawn without an icon.
        java.net.URL imgURL = getClass().getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL, description);
        } else {
            Logger.getInstance().info("DeviceBlackListDialog.createImageIcon: Couldn't find file: ", path);
            return null;
        }
    }


    /********************************************************************************
     * Rewrite buttons to current state (enable, disable).
     *******************************************************************************/
    private void rewriteButtons() {
        Logger.getInstance().debug("Rewriting btns");
        // The null checks guard against the buttons not existing yet.
        if (buttonOn != null) {
            buttonOn.rewrite();
        }

        if (buttonOff != null) {
            buttonOff.rewrite();
        }

    }


    /***********************************************************************************************
     * Устанавливает размеры диалогового окна.
     */
    @Override
    protected void createDialogSize() {
        // A fixed size of 480 by 640; setResizable(false) in the constructor keeps the user from
        // changing it.
        int width = 480;
        int height = 640;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }



    /**
     * Tree row render.
     */
    private class BlackListRenderer extends DefaultTreeCellRenderer {
        /**
         * Trap types.
         */
        private HashSet<String> types;

        public BlackListRenderer(HashSet<String> allowTypes) {
            // The set is kept by reference, not copied.
            this.types = allowTypes;
        }

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value,
                boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {

            // The super call sets colours and selection highlighting; the icon, text and enabled
            // flag are then overridden below.
            super.getTreeCellRendererComponent(
                    tree, value, sel, expanded, leaf, row, hasFocus);

            setIcon(this.getIconByObjType(value));
            // set text
            String text;
            // TreeNode rows show their own name; any other value falls back to toString.
            if (value instanceof TreeNode) {
                text = ((TreeNode) value).getName();
            } else {
                text = value.toString();
            }

            setText(text);
            // Disabled rows are painted greyed to show which objects the blacklist can take, but
            // JTree still lets them be selected, so the listener and resolver run their own
            // checks.
            setEnabled(isEnabledType(value));

            return this;
        } //getTreeCellRendererComponent

        protected Icon getIconByObjType(Object value) {
            // Before init there is no map, so every row gets the unknown icon.
            if (startValues == null) {
                return icoUnknown;
            }

            try {
                // A non-TreeNode value or a null TreeObj throws here; the catch logs it and falls
                // through to the unknown icon.
                final TreeObj obj = ((TreeNode) value).getTreeObj();

                // node
                if (obj.getType().equals(EmsConst.CyberixTypes.NODE.toString())) {
                    // Node-type objects get the node icon whether or not their id is in the map.
                    return icoNode;
                }

                // Example: with startValues {5="sw1"}, an object with id 5 gets the deny icon and
                // one with id 6 gets the allow icon.
                if (startValues.keySet().contains(obj.getId())) {
                    return icoDeny;
                }

                return icoAllow;
            } catch (Exception ex) {
                Logger.getInstance().error(ex,
                        "DeviceBlackListDialog/BlackListRenderer.getIconByObjType: error. value = ", value);
            }

            return icoUnknown;
        } // getIconByObjType

        protected boolean isEnabledType(Object value) {
            final TreeObj obj = value instanceof TreeNode ? ((TreeNode) value).getTreeObj() : null;
            // Rows with no TreeObj are disabled.
            if (obj == null) {
                return false;
            }

            // Node objects and id -1 are never enabled, whatever the types set holds.
            if (obj.getType().equals(EmsConst.CyberixTypes.NODE.toString()) || obj.getId() == -1) {
                return false;
            }

            // TRAP_ALL in the set enables every remaining type; otherwise the object's type string
            // must be in the set, so types {"A"} enables an object of type "A" and disables one of
            // type "B".
            if (this.types.contains(EditTRConst.TRAP_ALL)) {
                return true;
            }

            return this.types.contains(obj.getType());
        }
    } //class BlackListRenderer


    /**
     * Обработчик событий нажатий на кнопки, добавляющих или удаляющих
     * устройства из черного списка
     */
    private class ToogleBlackItemListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            Logger.getInstance().debug("Action Performed: " + e);
            // Several rows can be selected, and each is handled on its own.
            TreePath[] paths = DeviceBlackListDialog.this.treeNodes.getSelectionPaths();
            // With no selection nothing happens, not even a repaint.
            if (paths == null || paths.length == 0) {
                return;
            }

            for (TreePath path : paths) {
                Logger.getInstance().debug("DeviceBlackListDialog/ToogleBlackItemListener: path ", path);
                // The cast assumes every tree row is a TreeNode.
                final TreeObj selectObj = ((TreeNode) path.getLastPathComponent()).getTreeObj();

                // Rows with no TreeObj, node objects and ids below 1 are skipped with a debug log;
                // the rest of the selection is still processed.
                if (selectObj == null
                        || selectObj.getType().equals(EmsConst.CyberixTypes.NODE.toString())
                        || selectObj.getId() < 1) {
                    Logger.getInstance().debug("DeviceBlackListDialog.ToogleBlackItemListener: bad obj ", selectObj);
                } else if (e.getActionCommand().equals(ON_CMD)) {
                    // Removing an id that is not in the map changes nothing, and putting one
                    // already there only replaces its name, so repeating a command leaves the
                    // blacklist the same.
                    DeviceBlackListDialog.this.startValues.remove(Integer.valueOf(selectObj.getId()));
                } else if (e.getActionCommand().equals(OFF_CMD)) {
                    DeviceBlackListDialog.this.startValues.put(selectObj.getId(), selectObj.getName());
                }
            }
            // The repaint redraws the icons from the changed map, and rewriteButtons then updates
            // both buttons for the new state.
            DeviceBlackListDialog.this.treeNodes.repaint();
            rewriteButtons();
        }
    } //private class ToogleBlackItemListener

    private class TreeSelectListener implements TreeSelectionListener {

        @Override
        public void valueChanged(TreeSelectionEvent e) {
            // Every selection change re-evaluates both buttons.
            rewriteButtons();
        }
    } //private class TreeSelectListener

    /**
     * Определяет разрешение на доступ к объекту, выбранному в дереве.
     */
    private class SwitchButResolver implements Resolver {
        /*
         * Если все условия проверки выполнены, возвращаем true.
         * В противном случае возвращает false и устанавливает причину
         * запрета доступа к разделу.
         * @param cmd - текущая команда.
         */
        @Override
        public ResolverResponse getAllowed(String cmd) {

            // The response starts as allowed; only the branches below turn it off.
            ResolverResponse response = new ResolverResponse(true);
            TreeObj selectObj = null;

            Logger.getInstance().debug("getAllowed cmd: %s", cmd);
            // No tree or an empty selection disables both buttons with the not-found message.
            if (treeNodes == null || treeNodes.getSelectionPaths() == null
                    || treeNodes.getSelectionPaths().length == 0) {
                response.setAllowed(false);
                response.setAllowedMsg(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                return response;
            }

            // Only a single selection is checked further; with two or more rows selected both
            // buttons stay allowed, and the listener filters each row itself.
            if (treeNodes.getSelectionPaths().length == 1) {
                TreeNode treeNode = (TreeNode) treeNodes.getLastSelectedPathComponent();
                selectObj = treeNode == null ? null : treeNode.getTreeObj();
                // A row without a TreeObj reports not found; node objects and id -1 report not
                // allowed for this object.
                if (selectObj == null) {
                    response.setAllowed(false);
                    response.setAllowedMsg(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());

                } else if (selectObj.getType().equals(EmsConst.CyberixTypes.NODE.toString())
                        || selectObj.getId() == -1) {
                    response.setAllowed(false);
                    response.setAllowedMsg(CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName());

                } else if (cmd.equals(ON_CMD)) {
                    // ON is offered only for ids already in the map and OFF only for ids not in
                    // it: with {5="sw1"}, selecting id 5 enables ON and disables OFF, and id 6
                    // does the opposite. If startValues is null, both stay allowed.
                    if (startValues != null && !startValues.keySet().contains(selectObj.getId())) {
                        response.setAllowed(false);
                        response.setAllowedMsg(
                                CommonLanguageLabel.BLACK_LIST_NOT_SELECTED.getName());
                    }
                } else if (cmd.equals(OFF_CMD)) {
                    if (startValues != null && startValues.keySet().contains(selectObj.getId())) {
                        response.setAllowed(false);
                        response.setAllowedMsg(
                                CommonLanguageLabel.BLACK_LIST_ALREADY_SELECTED.getName());
                    }
                }
            }

            // The response carries either the allowed flag alone or the refusal with its message.
            return response;
        }
    } //private class SwitchButResolver
}
