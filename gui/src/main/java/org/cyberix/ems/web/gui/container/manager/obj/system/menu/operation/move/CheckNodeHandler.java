package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Обработчик проверки узлов и действия перемещения узлов.
 */
public class CheckNodeHandler {
    /**
     * Кнопка активирования перемещения.
     */
    private final MoveButton moveButton;
    /**
     * Список выделеных объектов.
     */
    private TreeNode[] leftSelect;
    /**
     * Выделеный объект, куда перемещаются объекты.
     */
    private TreeNode rightSelect;
    /**
     * Флаг удачности перемешения объектов.
     */
    private boolean moved;

    /**
     * Конструктор обработчика проверки узлов.
     *
     * @param moveButton кнопка активирования
     */
    public CheckNodeHandler(MoveButton moveButton) {
        // The button is enabled only when each side passes its own checks and checkCommon then
        // passes for both selections together.
        this.moveButton = moveButton;
        leftSelect = null;
        rightSelect = null;
        moved = false;
    }

    /**
     * Записать выделеные в левом дереве.
     *
     * @param select массив выделеных объектов
     */
    public void setLeftSelect(TreeNode[] select) {
        boolean enable;

        leftSelect = select;
        // Old messages are cleared before the check, so an error from the previous selection does
        // not remain.
        moveButton.setLeftError(null);
        try {
            enable = checkNodeForRights(leftSelect, false);
        } catch (Exception e) {
            enable = false;
            moveButton.setLeftError(e.getMessage());
        }
        moveButton.setLeftTreeEnable(enable);

        // The common check runs only when this side passes. Otherwise the common error stays
        // cleared and the button is off.
        moveButton.setCommonError(null);
        if (enable) {
            try {
                enable = checkCommon();
            } catch (Exception e) {
                enable = false;
                moveButton.setCommonError(e.getMessage());
            }
        }
        moveButton.setEnable(enable);
    }

    /**
     * Записать выделеный объект в правом дереве.
     *
     * @param select выделеный объект
     */
    public void setRightSelect(TreeNode select) {
        boolean enable;

        rightSelect = select;
        moveButton.setRightError(null);
        try {
            // The single-node overload allows the root as a target.
            enable = checkNodeForRights(rightSelect);
        } catch (Exception e) {
            enable = false;
            moveButton.setRightError(e.getMessage());
        }
        moveButton.setRightTreeEnable(enable);

        moveButton.setCommonError(null);
        if (enable) {
            try {
                enable = checkCommon();
            } catch (Exception e) {
                enable = false;
                moveButton.setCommonError(e.getMessage());
            }
        }
        moveButton.setEnable(enable);
    }

    /**
     * проверка выделеных относительно друг друга и правого дерева.
     *
     * @return возвращает результат проверки
     */
    private boolean checkCommon() throws CyberixException {
        // Checks are made in this order: target, sources, self, current parent, ancestry,
        // duplicate name, then lock. Only the first failure is reported.
        if (rightSelect == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.noright"));
        }
        if (leftSelect == null || leftSelect.length == 0) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.noleft"));
        }

        // переносимые не должны быть самим
        int notSelf = checkSelf(leftSelect, rightSelect);
        // A result of 0 means one of the sources is the target itself.
        if (notSelf == 0) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.moveisself"));
        }

        // перемещаемые не должны быть от куда перемещаем
        for (TreeNode node : leftSelect) {
            // Moving nodes into the node they already belong to is refused.
            int notParent = rightSelect.compareTo(
                                    (TreeNode) node.getParent());

            if (notParent == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.moveselfnode",
                                                           new Object[]{node.getName()}));
            }
        }

        // перемещаемые не должны быть родителями
        for (TreeNode node : leftSelect) {
            // This refuses a target that lies inside a subtree being moved.
            boolean isChild = rightSelect.isNodeAncestor(node);
            if (isChild) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.movesubself",
                                                           new Object[]{node.getName()}));
            }
        }
        // в целевом узле не должно быть объектов с такими же именами
        for (TreeNode obj : leftSelect) {
            // A source whose name is already in use in the target is refused, and the message
            // names that source.
            boolean noDoubledName = TreeObjTools.getObjectInNodeByName(rightSelect.getTreeObj(),
                                            obj.getName(), obj.getTreeObj()) == null;
            if (!noDoubledName) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.hasdubname",
                                                           new Object[]{obj.getName()}));
            }
        }
        // The lock is checked last, so any other reason is reported before it.
        if (!Par.isTreeUnlock()) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.movenodes.treechanged"));
        }
        return true;
    }

    /**
     * Проверка самоперемещения.
     *
     * @param leftObjs массив выбраных в левом дереве
     * @param rightNode узел в правом дереве
     * @return результат сравнения с последним объектом, 0 - если один и тотже объект
     */
    private int checkSelf(TreeNode[] leftObjs, TreeNode rightNode) {
        // Returns 0 as soon as any source equals the target; otherwise it returns the last
        // comparison. An empty array also returns 0, so callers must pass at least one node, as
        // checkCommon does.
        int ic = 0;

        for (TreeNode obj : leftObjs) {
            ic = obj.compareTo(rightNode);
            if (ic == 0) {
                return 0;
            }
        }

        return ic;
    }

    /**
     * Проверка одного узла на права.
     *
     * @return возвращает результат проверки
     */
    private boolean checkNodeForRights(TreeNode selected) throws CyberixException {
        if (selected == null) {
            throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
        }

        // The root is allowed here, so a target may be the root while sources may not.
        return checkNodeForRights(new TreeNode[]{selected}, true);
    }

    /**
     * Проверка узлов на уровень и права.
     *
     * @param selected массив выделеных объектов
     * @param rootAllowed флаг доступности корневого узла
     * @return возвращает результат проверки
     */
    private boolean checkNodeForRights(TreeNode[] selected, boolean rootAllowed) throws CyberixException {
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
            // The first node fixes the level, and every other node must match it.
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
     * Идентификатор узла в который происходит перемещение.
     *
     * @return идентификатор узла в который происходит перемещение
     */
    public Integer getTargerNodeId() {
        // Needs a target selection. It is called only after the button was enabled, which requires
        // one.
        return rightSelect.getId();
    }

    /**
     * Узел в который происходит перемещение.
     *
     * @return узел в который происходит перемещение
     */
    public TreeNode getTargerNode() {
        return rightSelect;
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
        Collection<Integer> result = new ArrayList<>();

        // Needs a non-null left selection, as in getSourceId of the delete listener.
        for (TreeNode obj : leftSelect) {
            result.add(obj.getId());
        }

        return result;
    }

    /**
     * Список объектов дерева выделеных узлов.
     *
     * @return список объектов дерева выделеных узлов
     */
    public Collection<TreeObj> getSourceTreeObjects() {
        Collection<TreeObj> result = new ArrayList<>();

        for (TreeNode obj : leftSelect) {
            result.add(obj.getTreeObj());
        }

        return result;
    }

    /**
     * Флаг удачности перемешения объектов.
     *
     * @return флаг удачности перемешения
     */
    public boolean isMoved() {
        return moved;
    }

    /**
     * Записать удачность перемешения объектов.
     *
     * @param moved флаг удачности перемешения
     */
    public void setMoved(boolean moved) {
        this.moved = moved;
    }

}
