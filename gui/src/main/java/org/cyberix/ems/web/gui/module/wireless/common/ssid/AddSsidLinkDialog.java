/*
 * Shows a modal dialog in which the user picks devices from the main object tree and marks each
 * one as linked or unlinked, building a map from object id to the key type (DOMAIN or MAC) chosen
 * at the moment of linking. The constructor builds the key-type combo box, the tree with a
 * renderer that adds link or unlink badges, and the On/Off buttons, then loads the tree model from
 * the global tree panel. The buttons' resolver decides whether a command fits the current
 * selection, and their listener changes the map. Selection changes, key-type changes and toggles
 * all call rewriteComponents, which enables OK only when the map has entries and shows the
 * extended checkbox only for DOMAIN. When an SsidItem is given, that checkbox builds SSID
 * parameter widgets in a side panel once, and getSsidItem builds a new SsidItem from them.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.BevelBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialogPanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.ElementTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class AddSsidLinkDialog extends CyberixValidateDialog<Boolean, HashMap<Integer, DeviceKeyType>> {

    /**
     * Action commands shared by the button setup, the toggle listener and the resolver, which each
     * compare the command string against these two values.
     */
    private static final String ON_CMD = "ON";
    private static final String OFF_CMD = "OFF";

    /**
     * Dialog width without the side panel; turning on the extended view adds EXTENDED_WIDTH,
     * giving 480 + 670 = 1150 by 640.
     */
    private static final int TREE_WIDTH = 480;
    private static final int EXTENDED_WIDTH = 670;
    private static final int HEIGHT = 640;
    /**
     * Object types treated as devices: WEP, WOP and WB, plus NODE only in INIT mode. The renderer
     * badges these types, and the resolver requires them when the key type is personal.
     */
    private final HashSet<String> types = new HashSet<>();
    /**
     * Maps tree object id to the key type chosen when it was linked. getResult returns this same
     * instance, so it reflects every later toggle.
     */
    private final HashMap<Integer, DeviceKeyType> linked = new HashMap<>();
    private CyberixResolverButton buttonOn;
    private CyberixResolverButton buttonOff;
    private JTree treeNodes;

    /**
     * These icons are null if the resource is missing, because createImageIcon logs and returns
     * null in that case.
     */
    private final ImageIcon icoAllow = createImageIcon("/org/cyberix/ems/web/gui/images/wifi/ssid-link.png", "allow");
    private final ImageIcon icoDeny = createImageIcon("/org/cyberix/ems/web/gui/images/wifi/ssid-unlink.png", "deny");
    private final ImageIcon icoUnknown = createImageIcon("/org/cyberix/ems/web/gui/images/unknow.png", "unknown");

    /**
     * Stays null until the extended view is first opened; until then getSsidItem returns null.
     */
    private Map<String, AbstractWidget<?>> widgets;
    private ComboBoxWidget<DeviceKeyType> keyTypeWidget;

    private CheckBoxWidget<Boolean> extendedWidget;
    private WidgetsDialogPanel extendedPanel;

    private SsidEditHandler ssidEditHandler;

    /**
     * Of these modes, only INIT changes behaviour in this class, by adding NODE to the device
     * types.
     */
    public enum Mode {
        SSID, INIT, POLICY
    }

    public AddSsidLinkDialog(
            final Component parent,
            final Mode mode)
            throws CyberixException {
        // Passing a null SsidItem means the extended checkbox and side panel are never added.
        this(parent, mode, null, Collections.emptyList(), Collections.emptyList());
    }

    public AddSsidLinkDialog(
            final Component parent,
            final Mode mode,
            final SsidItem ssidItem,
            final List<String> vPortalName,
            final List<String> vrfList)
            throws CyberixException {

        super(parent, WpLanguageLabel.SELECT_DEVICES_DIALOG.getName(), true);
        // The device types must be filled before the tree is loaded and rendered, because the
        // renderer and resolver read them.
        types.add("WEP");
        types.add("WOP");
        types.add("WB");
        if (mode.equals(Mode.INIT)) {
            types.add("NODE");
        }

        initComponents(ssidItem, vPortalName, vrfList);
        // The tree model is set only after the renderer and listeners are attached.
        getNodesList(treeNodes);
    }

    @Override
    public boolean validateData() {
        // extendedPanel is always created in initComponents, so validation is delegated to it
        // whether or not it is visible.
        return extendedPanel == null || extendedPanel.validateData();
    }

    private void initComponents(
            final SsidItem ssidItem,
            final List<String> vPortalName,
            final List<String> vrfList) {

        // The order here is the order of the combo box items.
        final ArrayList<DeviceKeyType> keys = new ArrayList<>();
        keys.add(DeviceKeyType.DOMAIN);
        keys.add(DeviceKeyType.MAC);
        final JPanel widgetPanel = new JPanel();
        widgetPanel.setLayout(new BorderLayout());
        final DeviceKeyType[] keysa = new DeviceKeyType[keys.size()];
        keys.toArray(keysa);
        keyTypeWidget = new ComboBoxWidget<>(
                InitLinkField.device_key.name(), false, null, InitLinkField.device_key.getName(), keysa);
        // Every key-type change reruns rewriteComponents, which can hide and collapse the extended
        // view when the type leaves DOMAIN.
        keyTypeWidget.setAction(new ChangeKeyTypeListener(), "CH");
        widgetPanel.add(keyTypeWidget, BorderLayout.WEST);

        final JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        panel.setLayout(new BorderLayout());
        panel.add(widgetPanel, BorderLayout.NORTH);

        treeNodes = new JTree();
        treeNodes.setFont(new Font("DejaVu Sans", Font.PLAIN, 12));
        treeNodes.setToolTipText(CommonLanguageLabel.BLACK_LIST_TREE_TIP.getName());
        treeNodes.setEnabled(true);
        // Selection changes refresh the buttons, so their resolver re-checks the new selection.
        treeNodes.addTreeSelectionListener(new TreeSelectListener());
        treeNodes.setCellRenderer(new LinkListRenderer());
        final JScrollPane treeScroll = new JScrollPane();
        treeScroll.setViewportView(treeNodes);
        final JPanel treePanel = new JPanel();
        treePanel.setLayout(new BorderLayout());
        treePanel.add(treeScroll, BorderLayout.CENTER);
        final JPanel treeButtonPanel = new JPanel();
        treeButtonPanel.setLayout(new BorderLayout());
        treeButtonPanel.add(treePanel, BorderLayout.CENTER);
        treeButtonPanel.add(buttonPanel(), BorderLayout.SOUTH);

        final JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.X_AXIS));
        centerPanel.add(treeButtonPanel);
        panel.add(centerPanel, BorderLayout.CENTER);

        final int extendedTitleWidth = 300;
        final int extendedValueWidth = 250;
        // The side panel is built always, but it is placed in the layout only when an SsidItem is
        // given. It starts hidden.
        extendedPanel = new WidgetsDialogPanel(extendedTitleWidth, extendedValueWidth);
        final JScrollPane jscrollExtendedPanel = new JScrollPane(extendedPanel);
        jscrollExtendedPanel.getVerticalScrollBar().setUnitIncrement(15);
        jscrollExtendedPanel.setVisible(false);

        final boolean extended = ssidItem != null;
        if (extended) {

            centerPanel.add(jscrollExtendedPanel);

            extendedWidget = new CheckBoxWidget<>(Msg.getMessage("gui.wireless.add_links.extended"), false);
            extendedWidget.setAction(
                e -> {

                    final boolean selected = extendedWidget.isSelected();
                    // The dialog grows to 480 + 670 = 1150 wide when checked and shrinks back to
                    // 480 when unchecked.
                    final int dialogWidth = selected ? EXTENDED_WIDTH : 0;
                    updateDialogSize(TREE_WIDTH + dialogWidth, HEIGHT);
                    jscrollExtendedPanel.setVisible(selected);

                    if (selected) {
                        // The widgets are built only on the first check. The tree panel width is
                        // then pinned to 480 so the side panel takes the extra width.
                        instanceExtendedWidgets(ssidItem, vPortalName, vrfList);
                        GuiTools.setPanelSize(treeButtonPanel, TREE_WIDTH, -1, true, true, true);
                    }
                    else {
                        // On uncheck, each widget whose key maps to a non-crucial
                        // WIFIVirtualAPField is deselected and reset to its start value. Crucial
                        // fields and keys with no matching field keep their values, and widgets
                        // stays non-null.
                        Optional.ofNullable(widgets)
                                .map(Map::entrySet)
                                .ifPresent(
                                        entrySet -> entrySet
                                                .stream()
                                                .filter(entry -> {
                                                    final WIFIVirtualAPField byName = WIFIVirtualAPField.getByName(
                                                            entry.getKey());
                                                    return byName != null && !WIFIVirtualAPField.isCrucial(byName);
                                                })
                                                .forEach(entry -> {
                                                    final AbstractWidget widget = entry.getValue();
                                                    widget.setOnSelected(false);
                                                    widget.setValue(widget.getStartValue());
                                                })
                                );

                        // This releases the pinned width so the tree panel fills the narrower
                        // dialog again.
                        GuiTools.setPanelSize(
                                treeButtonPanel,
                                Integer.MAX_VALUE,
                                -1,
                                false,
                                false,
                                true);
                    }

                    GuiTools.setDialogScreenCenterPosition(this);
                },
                "CMD");
            widgetPanel.add(extendedWidget, BorderLayout.EAST);
        }

        addToCenter(panel);
        pack();
    }

    private void instanceExtendedWidgets(
            final SsidItem ssidItem,
            final List<String> portalNames,
            final List<String> vrfs) {

        // Returns early once widgets exist, so reopening the extended view reuses the same widgets
        // and their edited values.
        if (extendedPanel.getComponentCount() > 0) {
            return;
        }

        // Portal names are the caller's list if it is non-empty. Otherwise they are the single
        // value stored in the SsidItem, if it has one, and an empty list if not. ssidItem is
        // non-null here, because this is reached only from the extended checkbox.
        final List<String> vPortalName = new ArrayList<>();
        if (portalNames != null && !portalNames.isEmpty()) {
            vPortalName.addAll(portalNames);
        }
        else {
            //берем из ssidItem
            final SsidParamItem portalParamItem = ssidItem.getParam(
                    WIFIVirtualAPField.apCaptivePortalVirtualPortalName.name());
            if (portalParamItem != null) {
                vPortalName.add(portalParamItem.getValue());
            }
        }

        // VRF names are chosen with the same fallback as portal names.
        final List<String> vrfList = new ArrayList<>();
        if (vrfs != null && !vrfs.isEmpty()) {
            vrfList.addAll(vrfs);
        }
        else {
            //берем из ssidItem
            final SsidParamItem vrfParamItem = ssidItem.getParam(WIFIVirtualAPField.vrf.name());
            if (vrfParamItem != null) {
                vrfList.add(vrfParamItem.getValue());
            }
        }

        widgets = getSsidEditHandler().createWidgets(ssidItem, SsidEditEnum.SSID_EXTRA_EDIT, vPortalName, vrfList);
        // The widgets are laid into extendedPanel, which makes its component count non-zero and
        // arms the guard above.
        getSsidEditHandler().fillWidgetsPanel(extendedPanel, widgets, true);
    }

    private void updateDialogSize(
            final int width,
            final int height) {
        // The preferred size is set before pack() so that pack uses it as the new dialog size.
        setPreferredSize(new Dimension(width, height));
        pack();
    }

    private SsidEditHandler getSsidEditHandler() {

        // The handler is created on first use and shared by widget creation and getSsidItem.
        if (ssidEditHandler == null) {
            ssidEditHandler = new SsidEditHandler();
        }

        return ssidEditHandler;
    }

    private JPanel buttonPanel() {

        // Two side-by-side buttons, each with its own resolver and listener instance. Only the
        // action command distinguishes On from Off.
        final JPanel buttonPanel = new JPanel(new GridLayout(1, 2));

        buttonOn = new CyberixResolverButton(
                WpLanguageLabel.LINK_ALLOW.getName(),
                WpLanguageLabel.LINK_ALLOW_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/wifi/ssid-link.png",
                new SwitchButResolver());
        buttonOn.addActionListener(new ToogleBlackItemListener());
        buttonOn.setActionCommand(ON_CMD);
        buttonPanel.add(buttonOn);

        buttonOff = new CyberixResolverButton(
                WpLanguageLabel.LINK_NOTALLOW.getName(),
                WpLanguageLabel.LINK_NOTALLOW_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/wifi/ssid-unlink.png",
                new SwitchButResolver());
        buttonOff.addActionListener(new ToogleBlackItemListener());
        buttonOff.setActionCommand(OFF_CMD);
        buttonPanel.add(buttonOff);

        return buttonPanel;
    }

    public void init()
            throws CyberixException {
        // The Boolean argument is ignored by the override below.
        init(false);
    }

    @Override
    public void init(
            @Deprecated
            final Boolean initObject)
            throws CyberixException {
        // Initialisation only refreshes button and OK states from the current selection and map.
        rewriteComponents();
    }

    @Override
    public HashMap<Integer, DeviceKeyType> getResult()
            throws CyberixException {
        return linked;
    }

    public SsidItem getSsidItem()
            throws CyberixException {

        if (widgets == null) {
            return null;
        }

        // Builds a new SsidItem from the current widget values, including any reset to start
        // values when the extended view was closed.
        return getSsidEditHandler().createSsidItem(widgets);
    }

    public Map<String, AbstractWidget<?>> getWidgets() {
        return widgets;
    }

    public void getNodesList(
            final JTree tree)
            throws CyberixException {

        try {
            // Any failure while reading the main tree root is rethrown as CyberixException so
            // callers see a single exception type.
            tree.setModel(new DefaultTreeModel(Par.GM.getTreePanel().getSwingRoot()));
        }
        catch (final Exception e) {
            throw new CyberixException(e, "Load tree error: ", e.getMessage());
        }
    }

    public ImageIcon createImageIcon(
            final String path,
            final String description) {

        // A path starting with "/" resolves from the classpath root, not relative to this class's
        // package.
        final URL imgURL = AddSsidLinkDialog.this.getClass().getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL, description);
        }
        else {
            Logger.getInstance().info("DeviceBlackListDialog.createImageIcon: Couldn't find file: ", path);
            return null;
        }
    }

    @Override
    protected void createDialogSize() {
        // Starting size is the narrow tree-only layout, 480 by 640.
        setPreferredSize(new Dimension(TREE_WIDTH, HEIGHT));
        setSize(TREE_WIDTH, HEIGHT);
        pack();
    }

    private void rewriteComponents() {

        // Both buttons may still be null if this runs before buttonPanel() has created them.
        if (buttonOn != null) {
            buttonOn.rewrite();
        }
        if (buttonOff != null) {
            buttonOff.rewrite();
        }

        if (getOkButton() != null) {
            // OK is enabled only while at least one device is linked, and the tooltip explains why
            // when it is disabled.
            getOkButton().setEnabled(!linked.isEmpty());
            getOkButton().setToolTipText(linked.isEmpty()
                                         ? WpLanguageLabel.NO_DEVICES_AT_LIST.getName()
                                         : CommonLanguageLabel.ACCEPT.getName());
            getOkButton().repaint();
        }

        // The extended view is offered only for the DOMAIN key type.
        final boolean hasExtended = DeviceKeyType.DOMAIN == keyTypeWidget.getValue();

        Optional.ofNullable(extendedWidget).ifPresent(
                e -> {
                    final boolean oldExtended = extendedWidget.getValue();

                    extendedWidget.setVisible(hasExtended);

                    // If the checkbox was checked and the key type is no longer DOMAIN, it is
                    // unchecked, and its listener is fired so the collapse branch runs: resize,
                    // hide the panel and reset non-crucial widgets.
                    if (!hasExtended && oldExtended) {
                        extendedWidget.setValue(hasExtended);
                        extendedWidget.fireActionListeners(new ActionEvent(new Object(), -1, ""));
                    }
                }
        );
    }

    private class LinkListRenderer extends DefaultTreeCellRenderer {

        /**
         * Cache of per-type icons keyed by the full object type name, so ElementTools is queried
         * once per type.
         */
        private final Map<String, Icon> icons = new HashMap<>();

        @Override
        public Component getTreeCellRendererComponent(
                final JTree tree,
                final Object value,
                final boolean sel,
                final boolean expanded,
                final boolean leaf,
                final int row,
                final boolean hasFocus) {

            // The superclass sets selection colours and a default icon first. A null icon from
            // getIconByObjType leaves that default in place.
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

            String text;
            String tip = null;
            final Icon newIc = getIconByObjType(value); // объекты GUI
            if (newIc != null) {
                setIcon(newIc);
            }

            if (value instanceof TreeNode) {

                final TreeNode enode = (TreeNode) value;
                text = enode.getName();
                // Linked nodes get a tooltip with their stored key type in brackets. Other nodes
                // get no tooltip.
                if (linked.containsKey(enode.getId())) {
                    tip = Convert.concatObj("[", linked.get(enode.getId()), "]");
                }
            }
            else {
                text = value.toString();
            }

            setText(text);
            setToolTipText(tip);
            setEnabled(true);

            return this;
        }

        /**
         * Получение иконки для нового объекта tree
         */
        protected Icon getIconByObjType(
                final Object value) {

            // icoUnknown is returned for non-TreeNode values and nodes without a TreeObj.
            Icon icon = icoUnknown;

            try {
                if (!(value instanceof TreeNode)) {
                    return icon;
                }

                final TreeObj obj = ((TreeNode) value).getTreeObj();
                if (obj == null) {
                    return icon;
                }

                // The cache is filled only with non-null icons, so a type with no icon is looked
                // up again on each render.
                icon = icons.get(obj.getFullObjType().getFullName());
                if (icon == null) {
                    icon = ElementTools.getIcon(obj.getFullObjType());
                    if (icon != null) {
                        icons.put(obj.getFullObjType().getFullName(), icon);
                    }
                }

                // Only nodes and device types get a link or unlink badge. Other objects keep their
                // plain type icon.
                if ((!obj.isNode() && !types.contains(obj.getType())) || linked == null) {
                    return icon;
                }

                if (linked.containsKey(obj.getId())) {
                    return GuiTools.shiftMergeIcons(icon, icoAllow);
                }
                else {
                    return GuiTools.shiftMergeIcons(icon, icoDeny);
                }
            }
            catch (final Exception ex) {
                // After logging, the method returns whatever icon was reached before the failure.
                Logger.getInstance().error(
                        ex,
                        "DeviceBlackListDialog/BlackListRenderer.getIconByObjType: error. value = ",
                        value);
            }

            return icon;
        }
    }

    private class ToogleBlackItemListener implements ActionListener {
        @Override
        public void actionPerformed(
                final ActionEvent e) {

            // All selected paths are processed, so one click can link or unlink several objects.
            final TreePath[] paths = treeNodes.getSelectionPaths();
            if (paths == null || paths.length == 0) {
                return;
            }

            for (final TreePath path : paths) {

                final TreeObj selectObj = ((TreeNode) path.getLastPathComponent()).getTreeObj();

                // Objects without a TreeObj, or with an id below 1 such as 0, are skipped without
                // notice.
                if (selectObj == null || selectObj.getId() < 1) {
                    continue;
                }

                if (e.getActionCommand().equals(ON_CMD)) {
                    // Linking stores the current key type. A put on an id already in the map
                    // replaces its key type.
                    linked.put(selectObj.getId(), keyTypeWidget.getValue());
                }
                else if (e.getActionCommand().equals(OFF_CMD)) {
                    linked.remove(selectObj.getId());
                }
            }

            // The key type is locked while any link exists, so every entry in the map shares one
            // key type. It is unlocked again when the last link is removed.
            keyTypeWidget.setEditable(linked.isEmpty());
            treeNodes.repaint();
            rewriteComponents();
        }
    }

    private class TreeSelectListener implements TreeSelectionListener {
        @Override
        public void valueChanged(
                final TreeSelectionEvent e) {
            rewriteComponents();
        }
    }

    private class ChangeKeyTypeListener implements ActionListener {

        @Override
        public void actionPerformed(
                final ActionEvent e) {
            rewriteComponents();
        }
    }

    /**
     * Every selected object must pass the rule checks, and the first failure returns its reason.
     * For example, selecting two objects where one is already linked disables On with
     * LINK_ALREADY_SELECTED.
     */
    private class SwitchButResolver implements Resolver {
        @Override
        public ResolverResponse getAllowed(
                final String cmd) {

            // An empty selection disables both buttons.
            if (treeNodes == null || treeNodes.getSelectionPaths() == null || treeNodes.getSelectionPaths().length == 0) {
                return new ResolverResponse(false, CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }

            final TreePath[] treePath = treeNodes.getSelectionPaths();
            for (final TreePath i : treePath) {
                TreeNode temp = (TreeNode) i.getLastPathComponent();
                TreeObj selectObj = temp.getTreeObj();
                if (selectObj == null) {
                    return new ResolverResponse(false, CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                }
                else {
                    // объект найден
                    if (cmd.equals(OFF_CMD)) {
                        if (!linked.containsKey(selectObj.getId())) {
                            return new ResolverResponse(false, WpLanguageLabel.LINK_NOT_SELECTED.getName());
                        }
                    }

                    if (cmd.equals(ON_CMD)) {
                        if (linked.containsKey(selectObj.getId())) {
                            return new ResolverResponse(false, WpLanguageLabel.LINK_ALREADY_SELECTED.getName());
                        }
                    }

                    // A personal key type is allowed only for the device types in the set.
                    if (keyTypeWidget.getValue().isPersonal() && !types.contains(selectObj.getType())) {
                        return new ResolverResponse(false, CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName());
                    }

                    // DOMAIN linking needs a node object that has a domain. A node without one is
                    // rejected with its name in the message.
                    if (DeviceKeyType.DOMAIN.equals(keyTypeWidget.getValue())) {
                        if (!selectObj.isNode()) {
                            return new ResolverResponse(false, CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName());
                        }

                        if (selectObj.getDomainAsStr() == null) {
                            return new ResolverResponse(
                                    false,
                                    SystemLanguageLabel.ObjectNameHasNoDomain.getNameFormat(selectObj.getName()));
                        }
                    }
                }
            }

            return new ResolverResponse(true);
        }
    }
}
