package org.cyberix.ems.web.gui.container.panel.treeTable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainTreeNode;
import org.cyberix.ems.web.gui.container.panel.table.ICommonTableModel;

/**
 * Table whose column of class TreeTableModel shows a tree: a JTree paints that column row by row
 * and shares the selection with the table, and clicks in that column expand and collapse nodes.
 * The other columns show the values of the tree table model for the node of each row.
 */
public class JTreeTable extends JTable {

    private final TreeTableCellRenderer tree;
    private final TreeTableModelAdapter adapter;

    public JTreeTable(TreeTableModel treeTableModel) {
        super();
        tree = new TreeTableCellRenderer(treeTableModel);
        adapter = new TreeTableModelAdapter(treeTableModel, tree);
        super.setModel(adapter);

        // One selection for the tree and the table.
        ListToTreeSelectionModelWrapper selectionWrapper = new ListToTreeSelectionModelWrapper();
        tree.setSelectionModel(selectionWrapper);
        setSelectionModel(selectionWrapper.getListSelectionModel());

        setDefaultRenderer(TreeTableModel.class, tree);
        setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());

        setShowGrid(false);
        setIntercellSpacing(new Dimension(0, 0));
        if (tree.getRowHeight() < 1) {
            setRowHeight(18);
        }
    }

    /**
     * @param treeTableModel a model that is a TreeTableModel
     */
    public JTreeTable(ICommonTableModel<?, ?> treeTableModel) {
        this(asTreeTableModel(treeTableModel));
    }

    private static TreeTableModel asTreeTableModel(ICommonTableModel<?, ?> model) {
        if (model instanceof TreeTableModel) {
            return (TreeTableModel) model;
        }
        throw new IllegalArgumentException("JTreeTable needs a TreeTableModel, not " + model);
    }

    @Override
    public void updateUI() {
        super.updateUI();
        if (tree != null) {
            tree.updateUI();
        }
    }

    /**
     * The tree column never reports an editing row, so the table paints it with the renderer
     * (the editor only forwards clicks to the tree).
     */
    @Override
    public int getEditingRow() {
        return (getColumnClass(editingColumn) == TreeTableModel.class) ? -1 : editingRow;
    }

    @Override
    public void setRowHeight(int rowHeight) {
        super.setRowHeight(rowHeight);
        if (tree != null && tree.getRowHeight() != rowHeight) {
            tree.setRowHeight(getRowHeight());
        }
    }

    public JTree getTree() {
        return tree;
    }

    public TreeTableModelAdapter getTreeTableModelAdapter() {
        return adapter;
    }

    /**
     * Selects a node and shows it: from the given node (the root when null), the first child is
     * taken while the node stands for a role domain and has children.
     */
    public void selectFirstOf(DomainTreeNode selectedNode) {
        DomainTreeNode node = selectedNode;
        if (node == null) {
            Object root = tree.getModel().getRoot();
            node = (root instanceof DomainTreeNode) ? (DomainTreeNode) root : null;
        }
        if (node == null) {
            tree.getSelectionModel().clearSelection();
            return;
        }
        while (node.getDomainObj() != null && node.getDomainObj().isContainsRoleDomain() && !node.isLeaf()) {
            node = (DomainTreeNode) node.getFirstChild();
        }
        TreePath path = new TreePath(node.getPath());
        tree.expandPath(path.getParentPath());
        tree.setSelectionPath(path);
        int row = tree.getRowForPath(path);
        if (row >= 0) {
            Rectangle rect = getCellRect(row, 0, true);
            scrollRectToVisible(rect);
        }
    }

    /**
     * The tree that paints the tree column: for each cell it is drawn shifted so that the row of
     * that cell shows.
     */
    public class TreeTableCellRenderer extends JTree implements TableCellRenderer {

        private int visibleRow;

        public TreeTableCellRenderer(TreeTableModel model) {
            super(model);
            setRootVisible(true);
            setShowsRootHandles(true);
        }

        @Override
        public void updateUI() {
            super.updateUI();
            // The selection colours come from the table, so the tree renderer draws no own
            // selection background.
            TreeCellRenderer renderer = getCellRenderer();
            if (renderer instanceof DefaultTreeCellRenderer) {
                DefaultTreeCellRenderer dtcr = (DefaultTreeCellRenderer) renderer;
                dtcr.setTextSelectionColor(javax.swing.UIManager.getColor("Table.selectionForeground"));
                dtcr.setBackgroundSelectionColor(javax.swing.UIManager.getColor("Table.selectionBackground"));
            }
        }

        @Override
        public void setRowHeight(int rowHeight) {
            if (rowHeight > 0) {
                super.setRowHeight(rowHeight);
                if (JTreeTable.this.getRowHeight() != rowHeight) {
                    JTreeTable.this.setRowHeight(getRowHeight());
                }
            }
        }

        /**
         * The tree is as high as the table, so every row can be painted.
         */
        @Override
        public void setBounds(int x, int y, int w, int h) {
            super.setBounds(x, 0, w, JTreeTable.this.getHeight());
        }

        @Override
        public void paint(Graphics g) {
            g.translate(0, -visibleRow * getRowHeight());
            super.paint(g);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
            visibleRow = row;
            return this;
        }
    }

    /**
     * Editor of the tree column: it never edits, it hands mouse presses to the tree (at the
     * tree's coordinates) so the handles expand and collapse nodes.
     */
    public class TreeTableCellEditor extends AbstractCellEditor implements TableCellEditor {

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            return tree;
        }

        @Override
        public Object getCellEditorValue() {
            return null;
        }

        @Override
        public boolean isCellEditable(EventObject e) {
            if (e instanceof MouseEvent) {
                MouseEvent me = (MouseEvent) e;
                for (int counter = getColumnCount() - 1; counter >= 0; counter--) {
                    if (getColumnClass(counter) == TreeTableModel.class) {
                        MouseEvent newME = new MouseEvent(tree, me.getID(), me.getWhen(), me.getModifiersEx(),
                                me.getX() - getCellRect(0, counter, true).x, me.getY(),
                                me.getClickCount(), me.isPopupTrigger(), me.getButton());
                        tree.dispatchEvent(newME);
                        break;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Tree selection model kept in step with the table's list selection model: selecting rows of
     * the table selects the tree paths of those rows.
     */
    private class ListToTreeSelectionModelWrapper extends DefaultTreeSelectionModel {

        private boolean updatingListSelectionModel;

        ListToTreeSelectionModelWrapper() {
            super();
            getListSelectionModel().addListSelectionListener(new ListSelectionHandler());
        }

        ListSelectionModel getListSelectionModel() {
            return listSelectionModel;
        }

        /**
         * The list selection follows the tree's row selection, unless the change came from the
         * list itself.
         */
        @Override
        public void resetRowSelection() {
            if (!updatingListSelectionModel) {
                updatingListSelectionModel = true;
                try {
                    super.resetRowSelection();
                } finally {
                    updatingListSelectionModel = false;
                }
            }
        }

        private void updateSelectedPathsFromSelectedRows() {
            if (updatingListSelectionModel) {
                return;
            }
            updatingListSelectionModel = true;
            try {
                int min = listSelectionModel.getMinSelectionIndex();
                int max = listSelectionModel.getMaxSelectionIndex();
                clearSelection();
                if (min != -1 && max != -1) {
                    for (int counter = min; counter <= max; counter++) {
                        if (listSelectionModel.isSelectedIndex(counter)) {
                            TreePath selPath = tree.getPathForRow(counter);
                            if (selPath != null) {
                                addSelectionPath(selPath);
                            }
                        }
                    }
                }
            } finally {
                updatingListSelectionModel = false;
            }
        }

        private class ListSelectionHandler implements ListSelectionListener {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                updateSelectedPathsFromSelectedRows();
            }
        }
    }
}
