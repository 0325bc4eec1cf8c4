/*
 * Lets the user pick one OTT station (an EsrObj) from a tree built from the GTreeContainer root,
 * where only objects that report isNode become branches and EsrObj children become leaves. The
 * constructor builds the components first and then loads the tree into the JTree that
 * initComponents created. Each selection change sets selectEsr to the chosen EsrObj or to null,
 * then rewriteComponents turns the OK button on or off to match. The renderer reads the same
 * selectEsr to overlay the selected mark on that station's icon. After OK, getResult hands
 * selectEsr back to the caller.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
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

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.ElementTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Окно выбора OTT-станции (ESR) в дереве объектов
 */
public class AddOttStationDialog extends CyberixValidateDialog<Boolean, EsrObj> {
    private static final int TREE_WIDTH = 480;
    private static final int HEIGHT = 640;
    /**
     * Both icons come from the classpath through createImageIcon, which returns null when the
     * resource is missing; a null icon here only means the renderer leaves the default icon in
     * place.
     */
    private final ImageIcon icoUnknown = createImageIcon("/org/cyberix/ems/web/gui/images/unknow.png", "unknown");
    private final ImageIcon icoSelected = createImageIcon("/org/cyberix/ems/web/gui/images/accept-button.png", "selected");
    private JTree treeNodes;
    /**
     * Shared state: written only by the selection listener and read by the renderer,
     * rewriteComponents and getResult; null whenever the selected row is not an EsrObj or nothing
     * is selected.
     */
    private EsrObj selectEsr;

    /**
     * Components are built before the tree is loaded because getTree fills the model of treeNodes,
     * which initComponents creates. A tree load failure surfaces here as CyberixException.
     */
    public AddOttStationDialog(Component parent) throws CyberixException {
        super(parent, CommonLanguageLabel.TABLE_ITEM_EDIT.getName(), true);
        initComponents();
        getTree(treeNodes);
    }

    /**
     * The Boolean init object is ignored; all content comes from the constructor.
     */
    @Override
    public void init(Boolean initObject) throws CyberixException {
    }

    @Override
    public EsrObj getResult() throws CyberixException {
        return selectEsr;
    }

    /**
     * Nothing to check here, because the OK button is enabled only while selectEsr is non-null.
     */
    @Override
    public boolean validateData() {
        return true;
    }

    /**
     * The preferred size is set to the same 480 x 640 before pack, so pack keeps that size instead
     * of shrinking to the content.
     */
    @Override
    protected void createDialogSize() {
        setPreferredSize(new Dimension(TREE_WIDTH, HEIGHT));
        setSize(TREE_WIDTH, HEIGHT);
        pack();
    }

    private void initComponents() {
        JPanel widgetPanel = new JPanel();
        widgetPanel.setLayout(new BorderLayout());
        JPanel panel = new JPanel();

        panel.setBorder(BorderFactory.createBevelBorder(0));
        panel.setLayout(new BorderLayout());
        panel.add(widgetPanel, BorderLayout.NORTH);
        // Created with its default model, which getTree replaces once the constructor has finished
        // initComponents.
        treeNodes = new JTree();
        treeNodes.setFont(new Font("DejaVu Sans", Font.PLAIN, 12));
        treeNodes.setToolTipText(CommonLanguageLabel.BLACK_LIST_TREE_TIP.getName());
        treeNodes.setEnabled(true);
        treeNodes.addTreeSelectionListener(new TreeSelectListener());
        treeNodes.setCellRenderer(new LinkListRenderer());
        JScrollPane treeScroll = new JScrollPane();
        treeScroll.setViewportView(treeNodes);
        // OK starts disabled and becomes usable only after an ESR row is selected.
        jButtonOk.setEnabled(false);
        JPanel treePanel = new JPanel();
        treePanel.setLayout(new BorderLayout());
        treePanel.add(treeScroll, BorderLayout.CENTER);

        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.X_AXIS));
        centerPanel.add(treePanel, BorderLayout.CENTER);

        panel.add(centerPanel, BorderLayout.CENTER);
        addToCenter(panel);
        pack();
    }

    private class TreeSelectListener implements TreeSelectionListener {

        @Override
        public void valueChanged(TreeSelectionEvent e) {
            // The last path component is cast to TreeNode; every row in the model is one, since
            // createSwingTreeWithNodesAndEsrs builds the whole tree from TreeNode objects.
            TreePath path = treeNodes.getSelectionPath();
            if (path != null) {
                TreeObj selectObj = ((TreeNode) path.getLastPathComponent()).getTreeObj();
                if (selectObj instanceof EsrObj) {
                    selectEsr = (EsrObj) selectObj;
                } else {
                    selectEsr = null;
                }
            } else {
                selectEsr = null;
            }
            // Runs on every change, including deselection, so the OK button never stays enabled
            // for a stale choice.
            rewriteComponents();
        }
    }

    private class LinkListRenderer extends DefaultTreeCellRenderer {

        /**
         * Cache keyed by the object's full type name; only non-null icons are stored, so a type
         * without an icon is looked up again on every paint.
         */
        private final Map<String, Icon> icons = new HashMap<String, Icon>();

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            // The tip is always null, so every cell's tooltip is cleared on each render.
            String tip = null;
            Icon newIc = getIconByObjType(value);

            if (newIc != null) {
                this.setIcon(newIc);
            }
            String text;

            if (value instanceof TreeNode) {
                TreeNode enode = (TreeNode) value;
                text = enode.getName();
            } else {
                text = value.toString();
            }
            setText(text);
            setToolTipText(tip);
            this.setEnabled(true);
            return this;
        }

        protected Icon getIconByObjType(Object value) {
            // Non-TreeNode values and nodes without an object keep this unknown icon. For a typed
            // object the variable is overwritten by the cache lookup, so it may become null; the
            // caller then keeps the default icon.
            Icon icon = icoUnknown;

            try {
                if (!(value instanceof TreeNode)) {
                    return icon;
                }
                TreeObj obj = ((TreeNode) value).getTreeObj();
                if (obj == null) {
                    return icon;
                }

                icon = icons.get(obj.getFullObjType().getFullName());
                if (icon == null) {
                    icon = ElementTools.getIcon(obj.getFullObjType());
                    if (icon != null) {
                        icons.put(obj.getFullObjType().getFullName(), icon);
                    }
                }
                // Only the object equal to the current selection gets the merged icon; with no
                // selection, every node returns its plain type icon.
                if (!obj.equals(selectEsr)) {
                    return icon;
                }
                return GuiTools.shiftMergeIcons(icon, icoSelected);
            } catch (Exception ex) {
                // Rendering must not fail, so any error is logged and the icon reached so far is
                // returned.
                Logger.getInstance().error(ex, "DeviceBlackListDialog/BlackListRenderer.getIconByObjType: error. value = ", value);
            }
            return icon;
        }
    }

    /**
     * The tree model is replaced with a tree of nodes and ESRs built from the GTreeContainer root.
     * Any failure is wrapped in CyberixException with its message.
     */
    /**
     * Tree of the nodes under obj, with the ESRs that lie directly in them as leaves.
     */
    private static TreeNode createSwingTreeWithNodesAndEsrs(TreeObj obj) {
        TreeNode result = new TreeNode(obj);
        // Recurses to any depth through node children. A child that is neither a node nor an
        // EsrObj is dropped together with everything under it.
        for (TreeObj child : obj.getChildrens()) {
            if (child.isNode()) {
                result.add(createSwingTreeWithNodesAndEsrs(child));
            } else if (child instanceof EsrObj) {
                result.add(new TreeNode(child));
            }
        }
        return result;
    }

    public void getTree(JTree tree) throws CyberixException {
        try {
            // setModel is reached only after the whole tree is built, so a failure while building
            // leaves the previous model in place.
            tree.setModel(new DefaultTreeModel(createSwingTreeWithNodesAndEsrs(GTreeContainer.getInstance().getRootNode())));
        } catch (Exception e) {
            throw new CyberixException(e, "Load tree error: ", e.getMessage());
        }
    }

    private void rewriteComponents() {
        // Guarded because the base dialog's OK button may be absent.
        if (getOkButton() != null) {
            getOkButton().setEnabled((selectEsr != null));
            // The tooltip shows the accept label when a station is chosen and the no-devices label
            // otherwise.
            getOkButton().setToolTipText(selectEsr != null ? CommonLanguageLabel.ACCEPT.getName() : WpLanguageLabel.NO_DEVICES_AT_LIST.getName());
            getOkButton().repaint();
        }
    }

    public ImageIcon createImageIcon(String path, String description) {
        // The leading slash in the paths passed here makes Class.getResource resolve them from the
        // classpath root rather than from this class's package.
        URL imgURL = this.getClass().getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL, description);
        } else {
            Logger.getInstance().info("DeviceBlackListDialog.createImageIcon: Couldn't find file: ", path);
            return null;
        }
    }
}
