package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixNodesModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалоговое окно выбора узла (или объектов заданных типов) в дереве
 */
public class JDialogSelectNode extends JDialog {

    /**
     * Possible values of getReturnStatus().
     */
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;

    private int returnStatus = RET_CANCEL;

    private final JTree tree;
    private final JButton jButtonOk;
    private final JButton jButtonCancel;

    /** объект, для которого выбирается узел: он и его потомки выбраны быть не могут */
    private final TreeNode currentNode;

    /**
     * @param parent      родительское окно
     * @param modal       модальность
     * @param root        корень дерева
     * @param currentNode текущий объект (или null)
     * @param types       типы объектов, показываемых кроме узлов
     * @throws CyberixException если дерево не загружено
     */
    public JDialogSelectNode(Frame parent, boolean modal, TreeNode root, TreeNode currentNode,
                             String... types) throws CyberixException {
        super(parent, modal);
        if (root == null) {
            throw new CyberixException(Msg.getMessage("system.error.node.null"));
        }
        this.currentNode = currentNode;

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(Msg.getMessage("system.gui.dialog.selectnode.title"));
        getContentPane().setLayout(new BorderLayout(4, 4));

        CyberixNodesModel model = new CyberixNodesModel(types);
        model.setRoot(root);
        tree = new JTree();
        tree.setModel(model);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.setShowsRootHandles(true);
        tree.setEditable(false);
        tree.setCellRenderer(Par.GM.getTreePanel().getRenderer().clone());
        getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);

        JPanel jPanelBottom = new JPanel(new GridLayout(1, 0));
        jButtonOk = new JButton(CommonLanguageLabel.ACCEPT.getName());
        jButtonOk.setEnabled(false);
        jButtonOk.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doClose(RET_OK);
            }
        });
        jPanelBottom.add(jButtonOk);
        jButtonCancel = new JButton(CommonLanguageLabel.CANCEL.getName());
        jButtonCancel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doClose(RET_CANCEL);
            }
        });
        jPanelBottom.add(jButtonCancel);
        getContentPane().add(jPanelBottom, BorderLayout.SOUTH);

        tree.addTreeSelectionListener(new TreeSelectionListener() {
            @Override
            public void valueChanged(TreeSelectionEvent e) {
                jButtonOk.setEnabled(isSelectionAllowed());
            }
        });
        // double click on an allowed node confirms it
        tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && isSelectionAllowed()) {
                    doClose(RET_OK);
                }
            }
        });

        // the current object is shown, not selected
        if (currentNode != null) {
            tree.scrollPathToVisible(new TreePath(currentNode.getPath()));
        }

        getRootPane().registerKeyboardAction(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(RET_CANCEL);
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

        setPreferredSize(new Dimension(400, 500));
        pack();
        GuiTools.setDialogScreenCenterPosition(this);
    }

    /** {@inheritDoc} */
    @Override
    public void setVisible(boolean value) {
        if (value) {
            Par.DIALOG2 = this;
        } else {
            Par.DIALOG2 = null;
        }
        super.setVisible(value);
    }

    /**
     * Режим выбора дерева (TreeSelectionModel.SINGLE_TREE_SELECTION ...)
     */
    public void setSelectionModel(int mode) {
        tree.getSelectionModel().setSelectionMode(mode);
    }

    public JTree getTree() {
        return tree;
    }

    /**
     * @return первый выбранный объект или null
     */
    public TreeNode getSelectedNode() {
        TreePath path = tree.getSelectionPath();
        return path == null ? null : (TreeNode) path.getLastPathComponent();
    }

    /**
     * @return все выбранные объекты
     */
    public Collection<TreeNode> getSelectedObjects() {
        Collection<TreeNode> result = new ArrayList<TreeNode>();
        TreePath[] paths = tree.getSelectionPaths();
        if (paths != null) {
            for (TreePath path : paths) {
                result.add((TreeNode) path.getLastPathComponent());
            }
        }
        return result;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    /**
     * Выбор не пуст и не содержит текущий объект или его потомков
     */
    private boolean isSelectionAllowed() {
        TreePath[] paths = tree.getSelectionPaths();
        if (paths == null || paths.length == 0) {
            return false;
        }
        if (currentNode != null) {
            for (TreePath path : paths) {
                TreeNode node = (TreeNode) path.getLastPathComponent();
                if (node == currentNode || currentNode.isNodeDescendant(node)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Закрыть диалог с заданным статусом
     * @param retStatus RET_OK или RET_CANCEL
     */
    private void doClose(int retStatus) {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }
}
