/*
 * Shows two trees side by side in a split pane, both built over the same root taken from the main
 * tree panel, with a move button placed between them. The left tree accepts several selected nodes
 * and uses MovedTreeModel; the right tree accepts one node and uses the standard node model.
 * Selection listeners on both trees report to one shared CheckNodeHandler, which is also given the
 * move button, and the move action listener receives that handler plus both trees. getResult
 * returns the handler's isMoved flag once the dialog has closed.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move;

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
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.tree.TreeSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixNodesModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалоговое окно перемещения узлов
 */
public class MoveNodesDialog extends CyberixDialog<Object, Boolean> {

    //Обработчик событий дерева
    private CheckNodeHandler checkHandler;

    /**
     * Конструктор
     *
     * @throws CyberixException
     */
    public MoveNodesDialog() throws CyberixException {
        super(Msg.getMessage("system.gui.dialog.movenodes.title"));
        // The standard dialog button panel is switched off; this dialog adds its own close button
        // at the bottom of the central panel instead.
        disableButtonPanel();
        //
        // Центральная панель
        //
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        addToCenter(panel);
        //
        //Панель с разделителем
        //
        JSplitPane splitPane = new JSplitPane();
        splitPane.setOneTouchExpandable(true);
        panel.add(splitPane, BorderLayout.CENTER);
        //
        // Левый компонент
        //
        JPanel leftPanel = new JPanel();
        leftPanel.setLayout(new BorderLayout());

        /*
        Для левого компонента обработчик, отслеживающий изменения состояния выбора
        */
        MoveButton moveButton = new MoveButton();
        // One handler instance is shared by the left listener, the right listener and the move
        // action, so the selections from both sides meet in one place.
        checkHandler = new CheckNodeHandler(moveButton);

        /* Левое дерево */
        moveButton.setEnabled(false);
        JTree leftTree = createLeftTree();
        leftTree.addTreeSelectionListener(
                new LeftTreeSelectionListener(leftTree, checkHandler));
        leftPanel.add(leftTree, BorderLayout.CENTER);
        //
        //Скроллинг панель
        //
        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setViewportView(leftPanel);
        splitPane.setLeftComponent(scrollPane);
        //
        //Правый компонент
        //
        JPanel rightPanel = new JPanel();
        rightPanel.setLayout(new BorderLayout());
        //
        //Панель, на которой нарисовано дерево
        //
        JPanel treePanel = new JPanel();
        treePanel.setLayout(new BorderLayout());
        //
        //Панель с кнопкой
        //
        JPanel moveButtonPanel = new JPanel();
        // LEADING alignment with 5 pixel gaps keeps the button at the left edge of the right half,
        // visually between the two trees.
        moveButtonPanel.setLayout(
                new FlowLayout(FlowLayout.LEADING, 5, 5));
        moveButtonPanel.add(moveButton);

        rightPanel.add(moveButtonPanel, BorderLayout.WEST);
        //
        //Дерево
        //
        JTree rightTree = createRightTree();
        rightTree.addTreeSelectionListener(
                new RightTreeSelectionListener(rightTree, checkHandler));
        treePanel.add(rightTree, BorderLayout.CENTER);
        //
        //Скроллинг-панель
        //
        scrollPane = new JScrollPane();
        scrollPane.setViewportView(treePanel);
        rightPanel.add(scrollPane, BorderLayout.CENTER);

        splitPane.setRightComponent(rightPanel);
        //
        // Панель кнопок
        //
        // Кнопка "Закрыть"
        //
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png",
                "Иконка Выход");
        JButton closeButton = new JButton(
                Msg.getMessage("system.gui.dialog.button.close"));
        closeButton.setIcon(icon);
        closeButton.setHorizontalAlignment(SwingConstants.CENTER);
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Closing only hides and disposes the window; the moved flag stays in
                // checkHandler, so getResult can still be read afterwards.
                setVisible(false);
                dispose();
            }
        });
        //
        //Панель с кнопкой
        //
        JPanel closeButtonPanel = new JPanel();
        closeButtonPanel.setLayout(new FlowLayout());
        closeButtonPanel.add(closeButton);
        closeButtonPanel.setBorder(BorderFactory.createEtchedBorder());

        panel.add(closeButtonPanel, BorderLayout.SOUTH);
        //
        //Обработчик события кнопки перемещения - должен быть в конце_!!!
        //
        MoveActionListener moveActionListener =
                new MoveActionListener(checkHandler, leftTree, rightTree);
        moveButton.addActionListener(moveActionListener);

        //
        //Paint
        //
        pack();
        // A proportional divider location is computed from the split pane's current size, so it
        // has to follow pack(); 0.5 splits the width evenly between the trees.
        splitPane.setDividerLocation(0.5);
    }

    @Override
    protected void createDialogSize() {
        final int width = Par.GM.getFrame().getSize().width / 2;
        // Integer division runs before the multiplication: a 1000 pixel frame gives 200 * 4 = 800,
        // and a 999 pixel frame gives 199 * 4 = 796.
        final int height = Par.GM.getFrame().getSize().height / 5 * 4;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
    }

    /**
     * Создание левого дерева
     */
    private JTree createLeftTree() {
        JTree tree = new JTree();
        MovedTreeModel model = new MovedTreeModel(Par.GM.
                getTreePanel().getSwingRoot());
        model.setRoot(Par.GM.getTreePanel().getSwingRoot());
        tree.setModel(model);
        // Several separate nodes may be picked at once on the left side as the set to move.
        tree.getSelectionModel().setSelectionMode(
                TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        tree.setShowsRootHandles(true);
        tree.setEditable(false);
        // Each tree gets a clone of the main tree panel's renderer rather than that panel's own
        // instance.
        tree.setCellRenderer(Par.GM.getTreePanel().getRenderer().clone());
        tree.repaint();
        return tree;
    }

    /**
     * Создание правого дерева
     *
     * @return правое дерево
     */
    private JTree createRightTree() {
        JTree tree = new JTree();
        CyberixNodesModel model =
                new CyberixNodesModel();
        model.setRoot(Par.GM.getTreePanel().getSwingRoot());
        tree.setModel(model);
        // Only one node may be selected on the right side, the move target.
        tree.getSelectionModel().setSelectionMode(
                TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.setShowsRootHandles(true);
        tree.setEditable(false);
        tree.setCellRenderer(Par.GM.getTreePanel().getRenderer().clone());
        tree.repaint();
        return tree;
    }

    @Override
    public void init(Object initObject) throws CyberixException {
        //Ничего не делаем
    }

    @Override
    public Boolean getResult() throws CyberixException {
        // The result comes directly from the shared handler, whatever was done before the dialog
        // closed.
        return checkHandler.isMoved();
    }
}
