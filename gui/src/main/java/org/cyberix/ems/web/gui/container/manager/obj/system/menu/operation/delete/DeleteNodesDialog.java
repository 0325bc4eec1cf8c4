/*
 * Shows the main tree in a dialog where the user picks nodes to delete. The tree gets its own
 * MovedTreeModel rooted at the main panel's root. A DeleteNodeSelectionListener turns the delete
 * button on or off as the selection changes, and a DeleteActionListener sharing that listener and
 * tree does the deletion. The dialog's standard button panel is disabled, which leaves the delete
 * and close buttons, and getResult reports whether a delete went through.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.delete;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.tree.TreeSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move.MovedTreeModel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Окно удаления узлов дерева.
 */
public class DeleteNodesDialog extends CyberixDialog<Object, Boolean> {
    /**
     * Created in the constructor and kept so getResult can read its deleted flag after the dialog
     * closes.
     */
    private DeleteActionListener deleteActionListener;

    /**
     * Конструктор для класса, создающий окно удаления узлов.
     */
    public DeleteNodesDialog() throws CyberixException {
        super(Msg.getMessage("system.gui.dialog.deletenodes.title"));
        disableButtonPanel();

        JPanel panel1 = new JPanel();
        panel1.setLayout(new BorderLayout());
        addToCenter(panel1);
        JPanel treePanel = new JPanel();
        treePanel.setLayout(new BorderLayout());

        // Кнопка Удалить
        Icon icon = GuiTools.createImageIcon(
                            "/org/cyberix/ems/web/gui/images/close.png",
                            "Delete icon");
        JButton deleteButton = new JButton(CommonLanguageLabel.DELETE.getName());
        deleteButton.setIcon(icon);
        deleteButton.setHorizontalAlignment(SwingConstants.CENTER);
        // Starts disabled because no selection event has fired yet; only the selection listener
        // turns it on.
        deleteButton.setEnabled(false);

        // дерево
        JTree tree = createTree();
        DeleteNodeSelectionListener selectionListener;
        // The listener is kept in a local so the same instance feeds the DeleteActionListener
        // created below.
        tree.addTreeSelectionListener(selectionListener = new DeleteNodeSelectionListener(tree, deleteButton));
        treePanel.add(tree, BorderLayout.CENTER);
        JScrollPane scrollPane = new javax.swing.JScrollPane();
        scrollPane.setViewportView(treePanel);
        panel1.add(scrollPane, BorderLayout.CENTER);

        // Кнопка Выход
        icon = GuiTools.createImageIcon(
                            "/org/cyberix/ems/web/gui/images/delete16.png",
                            "Exit icon");
        JButton closeButton = new JButton(Msg.getMessage("system.gui.dialog.button.close"));
        closeButton.setIcon(icon);
        closeButton.setHorizontalAlignment(SwingConstants.CENTER);
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Hides and then disposes; getResult still answers afterwards because it only
                // reads the listener's flag.
                setVisible(false);
                dispose();
            }

        });

        JPanel panel2 = new JPanel();
        panel2.setLayout(new FlowLayout());
        panel2.add(deleteButton);
        panel2.add(closeButton);
        panel2.setBorder(BorderFactory.createEtchedBorder());
        panel1.add(panel2, BorderLayout.SOUTH);

        // Built last, once both the tree and its selection listener exist.
        deleteActionListener = new DeleteActionListener(selectionListener, tree);
        deleteButton.addActionListener(deleteActionListener);

        // Sizes the window to the preferred sizes of its contents.
        pack();
    }

    @Override
    protected void createDialogSize() {
        // размер диалога
        int width = Par.GM.getFrame().getSize().width / 2;
        // Integer division runs before the multiply: a 1000-pixel frame gives 200*4 = 800 and a
        // 999-pixel one 199*4 = 796, while width is half the frame, so 1920 gives 960.
        int height = Par.GM.getFrame().getSize().height / 5 * 4;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
    }

    @Override
    public void init(Object initObject) throws CyberixException {
    }

    @Override
    public Boolean getResult() throws CyberixException {
        // False when the dialog is closed without a confirmed delete.
        return deleteActionListener.isDeleted();
    }

    /**
     * Создание дерева из NodePanel.
     */
    private JTree createTree() {
        JTree tree = new JTree();

        MovedTreeModel model = new MovedTreeModel(Par.GM.getTreePanel().getSwingRoot());
        model.setRoot(Par.GM.getTreePanel().getSwingRoot());
        tree.setModel(model);

        // Allows several separate nodes at once; the selection listener then requires all of them
        // on one level.
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        tree.setShowsRootHandles(true);
        tree.setEditable(false);
        // Takes the main tree panel's renderer through clone so nodes draw as they do in the main
        // tree.
        tree.setCellRenderer(Par.GM.getTreePanel().getRenderer().clone());
        tree.repaint();

        return tree;
    }

}
