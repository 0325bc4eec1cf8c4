package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.delete;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Слушатель выбора на дереве, управляющий кнопкой удаления.
 */
public class DeleteNodeSelectionListener implements TreeSelectionListener {
    /**
     * Дерево для мониторинга выбора.
     */
    private JTree tree;
    /**
     * Кнопка удаления объектов.
     */
    private JButton button;
    /**
     * Список выделеных объектов.
     */
    private TreeNode[] leftSelect;

    /**
     * Конструктор слушателя выбора.
     *
     * @param tree          дерево.
     * @param button        кнопка
     */
    public DeleteNodeSelectionListener(JTree tree, JButton button) {
        this.tree = tree;
        this.button = button;
    }

    /**
     * Список выделеных объектов.
     *
     * @return список выделеных объектов
     */
    public TreeNode[] getSource() {
        return leftSelect;
    }

    /**
     * Список идентификаторов выделеных объектов.
     *
     * @return список идентификаторов выделеных объектов
     */
    public Collection<Integer> getSourceId() {
        Collection<Integer> result = new ArrayList<Integer>();

        // Needs a prior non-empty selection: leftSelect is null before the first selection event
        // and after one with no selected paths. The button is disabled in both cases.
        for (TreeNode obj : leftSelect) {
            result.add(obj.getId());
        }

        return result;
    }

    /**
     * Список выделеных объектов дерева.
     *
     * @return список выделеных объектов дерева
     * @throws CyberixException ошибка в получении списка
     */
    public TreeNode[] getSelectNodes() throws CyberixException {
        TreeNode[] result = null;

        // getSelectionPaths returns null when nothing is selected, so the result is then null and
        // never an empty array.
        TreePath[] currentSelections = tree.getSelectionPaths();
        if (currentSelections != null) {
            int size = currentSelections.length;
            result = new TreeNode[size];
            for (int i = 0; i < size; i++) {
                // Every last path component must be a TreeNode. Otherwise the cast throws
                // ClassCastException, which the CyberixException catch in valueChanged does not
                // handle.
                result[i] = (TreeNode) currentSelections[i]
                        .getLastPathComponent();
            }
        }
        return result;
    }

    @Override
    public void valueChanged(TreeSelectionEvent event) {
        TreeNode[] objs;

        // Обработчик дерева выделение узлов
        try {
            // If reading the selection fails, it is treated as empty, so the button ends up
            // disabled with the "no object" tooltip.
            objs = getSelectNodes();
        } catch (CyberixException ex) {
            objs = null;
            Logger.getInstance().error("LeftTreeSelectionListener.valueChanged: err", ex);
        }
        setLeftSelect(objs);
    }

    /**
     * обработчик проверок на права и правильность данных дерева.
     * Возвращает true - если все выбранные объекты удовлетворяют критериям,
     * иначе бросает исключение с описанием причины
     */
    private boolean checkNodeForRights(TreeNode[] selected, boolean rootAllowed) throws CyberixException {
        // Rules checked in this order: a non-empty selection, no root (id 1), access rights for
        // each node, and one shared level. The first failed rule throws, and its message becomes
        // the button tooltip.
        if (selected == null || selected.length == 0) {
            throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
        }

        // для проверки веток, что все соседи ОДНОГО уровня
        int level = -1;

        // обход всех выделенных узлов
        for (TreeNode obj : selected) {
            // узел не может быть ROOT-ом
            if (!rootAllowed && obj.getId() == 1) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.rootchoosen"));
            }

            // проверка на доступ к ОБЪЕКТУ
            boolean isAllowed = CRoleTools.checkTreeObjectAccess(Par.USER,
                        obj.getTreeObj(), CCons.TREE_MANAGER.getRoot(),
                        CPar.ACCESS_TYPE);

            if (!isAllowed) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.norights"));
            }

            // проверка соседи ли
            int ic = obj.getLevel();
            // The first node fixes the level. Levels 2, 2, 3 fail on the third node.
            if (level < 0) {
                level = ic;
            } else {
                if (level != ic) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.levlnotmath"));
                }
            }
        }

        return true;
    }

    /**
     * Запись нового выбора дерева.
     *
     * @param select массив выбранных узлов
     */
    private void setLeftSelect(TreeNode[] select) {
        boolean enable;
        try {
            // The selection is stored before the checks, so getSourceId sees it even when it was
            // rejected.
            leftSelect = select;

            enable = checkNodeForRights(select, false);
            button.setToolTipText(null);
        } catch (Exception e) {
            enable = false;
            // The failure path puts the reason in the tooltip, so the user sees why the button is off.
            button.setToolTipText(e.getMessage());
        }
        button.setEnabled(enable);
    }

}
