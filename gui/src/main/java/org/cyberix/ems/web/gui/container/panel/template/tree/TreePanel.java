package org.cyberix.ems.web.gui.container.panel.template.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Optional;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.listener.CyberixTreeSelectionListener;
import org.cyberix.ems.web.gui.container.listener.frame.TreeObjectSelectionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.TreeMouseAdapter;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Панель, на которой расположено дерево.
 *
 */
public class TreePanel extends CyberixPanel {
    /**
     * Дерево, расположенное на панели.
     */
    protected JTree tree;
    /**
     * Модель дерева.
     */
    protected DefaultTreeModel treeModel;
    /**
     * Текущий  элемент.
     */
    protected TreeNode currentObj;
    /**
     * Рисовальщик узлов дерева.
     */
    protected CyberixTreeRenderer renderer;
    /**
     * Всплывающее контекстное меню дерева.
     */
    protected CyberixTreePopupMenu popupTreeMenu;
    /**
     * Класс выполнения действия при выборе элемента в дереве.
     */
    protected CyberixTreeSelectionListener treeListener;
    /**
     * Флаг того, что при сворачивании узла разрешено выделять его.
     */
    protected boolean allowExpand;
    /**
     * Режим обновления дерева.
     */
    protected GCons.RepaintTree repaintTreeMode = GCons.RepaintTree.ALL;
    /**
     * Фабрика для построения TreeObj -&gt; TreeNode(JTree).
     */
    protected TreeObjCallable factory;

    /**
     * Constructor.
     */
    public TreePanel() {
    }


    /**
     * Созданиет дерево с указанным корнем.
     *
     * @param root - корень дерева может быть null. Тогда создавать вручную после инициализации компонента.
     * @param name - имя дерева
     * @throws CyberixException в случае ошибки инициализации
     */
    public TreePanel(TreeObj root, String name) throws CyberixException {
        // The factory is fixed here and used for every TreeObj to TreeNode conversion: the initial
        // tree, setRootNode, addNode and addObject.
        setName(name);
        factory =  treeObj -> new TreeNode(treeObj);
        popupTreeMenu = new CyberixTreePopupMenu("CyberixTree");
        allowExpand = true;
        // A null root leaves the model empty with currentObj null; setRootNode or
        // reloadTree(TreeObj) must supply a root later.
        TreeNode rootNode;
        if (root != null) {
            rootNode = GuiTools.createSwingTree(root, factory);
            setCurrentObj(rootNode);
        } else {
            rootNode = null;
            currentObj = null;
        }
        treeModel = new DefaultTreeModel(rootNode);
        tree = new JTree(treeModel);
        // init() needs tree and treeModel already built, so it must stay the last step.
        init();
    }

    /**
     * Method that initializes a panel with tree in it.
     *
     * @throws CyberixException throws in case of error
     */
    protected void init() throws CyberixException {
        try {
            int mode = TreeSelectionModel.SINGLE_TREE_SELECTION;
            tree.getSelectionModel().setSelectionMode(mode);
            tree.setFont(new Font("SansSerif", Font.PLAIN, 12));
            tree.setCursor(new Cursor(Cursor.HAND_CURSOR));
            tree.setMaximumSize(new Dimension(72, 72));
            tree.setMinimumSize(new Dimension(72, 64));
            tree.setShowsRootHandles(true);

            // With allowExpand set, collapsing a node also selects it; rewrite() clears the flag
            // so collapses caused by reload() leave the selection alone.
            tree.addTreeExpansionListener(new TreeExpansionListener() {
                @Override
                public void treeExpanded(TreeExpansionEvent evt) {
                }

                @Override
                public void treeCollapsed(TreeExpansionEvent evt) {
                    if (allowExpand) {
                        setSelectionPath(evt.getPath());
                    }
                }
            });

            final JScrollPane scrollPane = new JScrollPane();
            scrollPane.setMinimumSize(new Dimension(120, 80));
            scrollPane.setPreferredSize(new Dimension(120, 324));
            scrollPane.setViewportView(tree);
            tree.setBackground(CCons.TREE_BACKGROUND_COLOR);

            setLayout(new BorderLayout());
            add(scrollPane, BorderLayout.CENTER);

            renderer = new CyberixTreeRenderer();
            tree.setCellRenderer(renderer);
            tree.setEditable(false);
            TreeMouseAdapter mouseListener = new TreeMouseAdapter(popupTreeMenu);
            tree.addMouseListener(mouseListener);

            //Включаю tooltip для дерева.
            ToolTipManager.sharedInstance().registerComponent(tree);
            /*
             * Блокировка постановки на другие узлы дерева при нажатии на стрелки, в том числе с Shift, Ctrl, ...
             */
            Action doNothingAction = new AbstractAction() {
                public void actionPerformed(ActionEvent event) {
                    return;
                }
            };
            // Every arrow key, alone and with Shift, Ctrl or Shift+Ctrl, maps to a no-op in the
            // focused input map. The selection then changes only by mouse or through this class.
            // Combinations with other modifiers are not mapped here.
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, InputEvent.SHIFT_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.SHIFT_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, InputEvent.SHIFT_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, InputEvent.SHIFT_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, InputEvent.CTRL_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.CTRL_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, InputEvent.CTRL_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, InputEvent.CTRL_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK),
                    "doNothing");
            tree.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK),
                    "doNothing");
            // The input-map entries above are inert until this action-map entry exists.
            tree.getActionMap().put("doNothing", doNothingAction);

            tree.setVisible(true);
        } catch (Exception e) {
            // Any setup failure is logged and rethrown as SystemErrorException, so a half-built
            // panel is never returned silently.
            Logger.getInstance().error(e, "TreePanel.init (", getName(), "): error");
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Уведомление слушателей о том, что данные об узле изменились.
     *
     * @param node - узел для которого требуется выполнить <code>nodeChanged</code>
     */
    public void nodeChanged(javax.swing.tree.TreeNode node) {
        if (treeModel != null) {
            try {
                // The node here is the Swing interface type, not the package-level TreeNode. Model
                // errors are only logged.
                treeModel.nodeChanged(node);
            } catch (Exception e) {
                Logger.getInstance().error(e, "TreePanel.nodeChanged (%s): Error. node = %s", getName(), node);
            }
        }
    }

    /**
     * Обновляет дерево.
     */
    public void reload() {
        if (treeModel != null) {
            treeModel.reload();
        }
    }

    @Override
    public void rewrite() {
        try {
            // The tree accepts user input only in the VIEW system state.
            if (Par.STATE == GCons.SystemState.VIEW) {
                tree.setEnabled(true);
            } else {
                tree.setEnabled(false);
            }
            // Child slots are rebuilt before any lookup or reload, so getSimilarObjForSelect sees
            // the current set of children.
            revalidateTree();
            // The mode applies to this single call only; the finally block resets it to NONE.
            switch (repaintTreeMode) {
                case NODE:
                    nodeChanged(currentObj);
                    break;
                case ALL:
                    Logger.getInstance().debug("TreePanel.rewrite (%s): ALL. old currentObj = %s", getName(), currentObj);
                    setCurrentObj(getSimilarObjForSelect(currentObj));
                    Logger.getInstance().debug("TreePanel.rewrite (%s): ALL mode. similar currentObj = %s", getName(), currentObj);
                    // ALL suppresses listener actions during reload and reselection.
                    // ALL_WITH_ACTION does not, so its final selection fires the listener. ALL_2
                    // reselects without reloading the model.
                    if (treeListener != null) {
                        treeListener.setDisableAction();
                    }
                    allowExpand = false;
                    reload();
                    Logger.getInstance().debug("TreePanel.rewrite (%s): ALL mode. Run select currentObj = %s", getName(), currentObj);
                    selectNode(currentObj, true);
                    break;
                case ALL_WITH_ACTION:
                    Logger.getInstance().debug("TreePanel.rewrite (%s): old currentObj = %s", getName(), currentObj);
                    setCurrentObj(getSimilarObjForSelect(currentObj));
                    Logger.getInstance().debug("TreePanel.rewrite (%s): find currentObj = %s", getName(), currentObj);
                    allowExpand = false;
                    //Save current object, because reload() may change currentObj; restore it afterwards.
                    TreeNode treeNode = currentObj;
                    reload();
                    setCurrentObj(treeNode);
                    Logger.getInstance().debug("TreePanel.rewrite (%s): currentObj after treeModel.reload = %s", getName(), currentObj);
                    selectNode(currentObj, true);
                    break;
                case ALL_2:
                    Logger.getInstance().debug("TreePanel.rewrite (%s): ALL_2. old currentObj = %s", getName(), currentObj);
                    setCurrentObj(getSimilarObjForSelect(currentObj));
                    Logger.getInstance().debug("TreePanel.rewrite (%s): ALL_2. find currentObj = %s", getName(), currentObj);
                    allowExpand = false;
                    selectNode(currentObj, true);
                    break;
                default:
                    break;
            }
            popupTreeMenu.rewrite();
        } catch (Exception e) {
            Logger.getInstance().error(e, "TreePanel.rewrite (%s): err", getName());
        } finally {
            // This runs even when a step above throws, so the listener is never left disabled and
            // allowExpand is always restored.
            if (treeListener != null) {
                treeListener.setEnableAction();
            }
            allowExpand = true;
            repaintTreeMode = GCons.RepaintTree.NONE;
            Logger.getInstance().debug("TreePanel.rewrite (%s): Finish. currentObj = %s", getName(), getCurrentObj());
        }
    }

    private void revalidateTree() {
        revalidateTree(getSwingRoot());
    }

    /**
     * Depth-first walk. A node's children are rebuilt before the recursion, so the loop visits the
     * rebuilt children.
     */
    private void revalidateTree(TreeNode treeNode) {
        if (treeNode == null) {
            return;
        }
        if (treeNode.hasSlots()) {
            treeNode.revalidateChilds();
        }
        for (TreeNode child : treeNode.getChildrens()) {
            revalidateTree(child);
        }
    }

    /**
     * Возвращает подобный объект для последующего выделения его в дереве в реальном времени.
     *
     * @param treeNode - объект для которого ищется подобный объект
     * @return найденный объект или null
     */
    public TreeNode getSimilarObjForSelect(TreeNode treeNode) {
        if (treeNode == null) {
            return treeNode;
        }
        TreeNode to = getSimilarObj(treeNode); //А вдруг он есть
        TreeNode result;
        if (to == null) {
            //Объект не существует - беру родителя и его выделяю
            TreeNode parent = (TreeNode) treeNode.getParent();
            to = getSimilarObj(parent);
            if (to == null) {
                result = null;
            } else {
                if (to.getChildCount() <= 0) {
                    result = to;
                } else {
                    // The index is taken from the old parent, which still holds treeNode.
                    int oldIndex = parent.getIndex(treeNode);
                    if (oldIndex < 0 || oldIndex == 0) {
                        result = (TreeNode) to.getFirstChild();
                    } else {
                        int size = to.getChildCount();
                        if (oldIndex >= size) {
                            result = (TreeNode) to.getChildAt(size - 1);
                        } else {
                            result = (TreeNode) to.getChildAt(oldIndex - 1);
                        }
                    }
                }
            }
        } else {
            result = to;
        }
        return result;
    }

    /**
     * Path element 0 is skipped because the current root stands for the old root whatever its
     * name. For path [root, A, B], A is looked up under the current root and B under that A. A
     * single-element path yields the current root, and any failed step yields null.
     */
    private TreeNode getSimilarObj(TreeNode treeNode) {
        Logger.getInstance().debug("TreePanel.getSimilarObj (%s): Start. treeObj = %s", getName(), treeNode);
        if (treeNode == null) {
            return treeNode;
        }
        TreeNode toItem = getSwingRoot();
        Logger.getInstance().debug("TreePanel.getSimilarObj (%s): root = %s", getName(), toItem);
        TreePath path = new TreePath(treeNode.getPath());
        Logger.getInstance().debug("TreePanel.getSimilarObj (%s): treeObj path = %s", getName(), path);
        Object[] toPath = path.getPath();
        if (toPath.length > 1) {
            for (int i = 1; i < toPath.length; i++) {
                TreeNode to = (TreeNode) toPath[i];
                toItem = getChildByName(toItem, to);
                if (toItem == null) {
                    break;
                }
            }
        }
        Logger.getInstance().debug("TreePanel.getSimilarObj (%s): Finish. result = %s", getName(), toItem);
        return toItem;
    }

    /**
     * The first child whose TreeObj name equals the given node's name wins, so duplicate names
     * resolve to the earliest child. All user objects must be TreeObj.
     */
    private TreeNode getChildByName(TreeNode toItem, TreeNode to) {
        // Get the name of the current object.
        String name = ((TreeObj) to.getUserObject()).getName();
        Enumeration<?> en = toItem.children();

        // Go through the list of all children;
        // If the name is equal to the name of the current object, return it.
        while (en.hasMoreElements()) {
            TreeNode treeNode = (TreeNode) en.nextElement();
            TreeObj treeObj = (TreeObj) treeNode.getUserObject();
            if (name.equals(treeObj.getName())) {
                return treeNode;
            }
        }
        return null;
    }

    /**
     * Устанавливает выбор узла дерева.
     *
     * @param treePath - путь выбранного узла в дереве
     */
    public void setSelectionPath(TreePath treePath) {
        Logger.getInstance().debug("TreePanel.setSelectionPath: path = %s;\n\ttreeListener.isDisableAction = %b",
                treePath, treeListener != null && treeListener.isDisableAction());
        if (treePath != null) {
            tree.setSelectionPath(treePath);
            Object obj = treePath.getLastPathComponent();
            if (obj instanceof TreeNode && treeListener instanceof TreeObjectSelectionListener) {
                ((TreeObjectSelectionListener) treeListener).setLastTreeObj(((TreeNode) obj).getId());
            }
        }
    }

    /**
     * Добавляет объект, слушающий выбор в дереве.
     *
     * @param treeSelect - слушатель
     */
    public void addTreeSelectionListener(CyberixTreeSelectionListener treeSelect) {
        // Only one listener is tracked for disable/enable. A second call replaces the field, but
        // the earlier listener stays registered on the JTree.
        treeListener = treeSelect;
        tree.addTreeSelectionListener(treeListener);
    }

    /**
     * @return возвращает выбранный в дереве элемент или null, если ничего не выбрано.
     */
    public TreeObj getCurrentObj() {
        setCurrentObj(getCurrentSwingObj());
        TreeObj result;
        if (currentObj != null) {
            result = currentObj.getTreeObj();
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Установка текущего объекта по объекту дерева.
     *
     * @param currentObj - выбранный объект в дереве
     */
    public void setCurrentObj(TreeObj currentObj) {
        TreeNode treeNode = getTreeNode(currentObj);
        this.currentObj = treeNode;
    }

    /**
     * Установка текущего объекта по Swing-объекту.
     *
     * @param currentObj - выбранный объект в дереве
     */
    public void setCurrentObj(TreeNode currentObj) {
        this.currentObj = currentObj;
    }

    /**
     * @return Swing-объект, хранящийся в последнем узле дерева, который был выбран.
     */
    public TreeNode getCurrentSwingObj() {
        setCurrentObj((TreeNode) tree.getLastSelectedPathComponent());
        return currentObj;
    }

    /**
     * Создание корня дерева.
     *
     * @param rootNode - корень дерева
     */
    public void setRootNode(TreeObj rootNode) {
        treeModel.setRoot(GuiTools.createSwingTree(rootNode, factory));
    }

    /**
     * Перезагружает дерево заново.
     *
     * @param rootNode - корневой узел дерева
     */
    public void reloadTree(TreeObj rootNode) {
        setRootNode(rootNode);
        tree.repaint();
    }

    /**
     * Перегружает дерево заново.
     */
    public void reloadTree() {
        setRootNode(getRoot());
        tree.repaint();
    }

    /**
     * Очищает дерево.
     */
    public void clearTree() {
        // Cleanup runs on the old root before it is detached from the model.
        Optional.ofNullable(getSwingRoot())
                .ifPresent(TreeNode::cleanup);
        treeModel.setRoot(null);
    }

    /**
     * Метод для установки в дереве текущего объекта. Тут должна быть синхронизация дерева и внутреннего
     * представления структуры дерева.
     *
     * @param node - новый текущий элемент
     * @param needExpand - требуется ли развернуть узел
     */
    public void selectNode(TreeNode node, boolean needExpand) {
        Logger.getInstance().debug("TreePanel (%s).selectNode: Start. new node = %s; needExpand = %b", getName(), node, needExpand);
        if (node == null) {
            node = getSwingRoot();
            if (node == null) {
                return;
            }
        }
        TreePath path = new TreePath(node.getPath());
        Logger.getInstance().debug("TreePanel (%s).selectNode: path = %s", getName(), path);
        if (needExpand) {
            boolean leaf = node.isLeaf();
            Logger.getInstance().debug("TreePanel (%s).selectNode: node isLeaf = %b", getName(), leaf);
            if (!leaf) {
                path = expand(path, node);
                Logger.getInstance().debug("TreePanel (%s).selectNode: path after expand = %s", getName(), path);
            }
        }
        setSelectionPath(path);
        setCurrentObj(getCurrentSwingObj());
        Logger.getInstance().debug("TreePanel (%s).selectNode: set selected. currentObj = %s", getName(), currentObj);
        scrollPathToVisible(path);
    }

    /**
     * Silently ignored when treeObj has no node in the current tree.
     */
    public void selectNode(TreeObj treeObj, boolean needExpand) {
        TreeNode treeNode = getTreeNode(treeObj);
        if (treeNode != null) {
            selectNode(treeNode, needExpand);
        }
    }

    /**
     * Устанавливает выбор на указанный в параметрах узел дерева.
     *
     * @param nodeId - требуется id переводимого узла дерева
     */
    public void selectNode(int nodeId) {
        TreeObj obj;
        TreePath path = null;
        Logger.getInstance().debug("TreePanel (%s).selectNode: Start. new nodeId = %d", getName(), nodeId);
        if (nodeId < 0) {
            nodeId = 1;
        }
        obj = CommonTreeObjTools.getObjectInNodeById(getRoot(), nodeId);
        TreeNode treeNode = getTreeNode(obj);
        if (treeNode != null) {
            path = new TreePath(treeNode.getPath());
            tree.expandPath(path);
            setSelectionPath(path);
            scrollPathToVisible(path);
        }
        Logger.getInstance().debug("TreePanel (%s).selectNode: Finish. path = %s", getName(), path);
    }

    /**
     * Встанавливается на указанный узел дерева без инициации Action.
     *
     * @param node - объект узла дерева, на который требуется установить выбор
     */
    public void selectNodeWithoutAction(TreeObj node) {
        TreePath path;
        Logger.getInstance().debug("TreePanel.selectNodeWithoutAction: Start. new node = %s", node);
        if (node == null) {
            TreeNode treeNode = getSwingRoot();
            if (treeNode != null) {
                node = (TreeObj) treeNode.getUserObject();
            }
        }
        if (node == null) {
            return;
        }
        try {
            TreeNode treeNode = getTreeNode(node);
            if (treeNode == null) {
                return;
            }
            path = new TreePath(treeNode.getPath());
            Logger.getInstance().debug("TreePanel.selectNodeWithoutAction: node path = %s", path);
            if (treeListener != null) {
                treeListener.setDisableAction();
            }
            setSelectionPath(path);
            scrollPathToVisible(path);
        } catch (Exception e) {
            Logger.getInstance().error(e, "TreePanel.selectNodeWithoutAction: " +
                    "error. node = %s; %s", node, e.getMessage());
        } finally {
            if (treeListener != null) {
                treeListener.setEnableAction();
            }
        }
    }

    /**
     *
     * Установить без прорисовки нового объекта.
     *
     * @param treeNode - новый элемент, установка на него выбора производится без инициации Action
     */
    public void selectNodeWithoutAction(TreeNode treeNode) {
        TreePath path;
        Logger.getInstance().debug("TreePanel.selectNodeWithoutAction: Start. new node = %s", treeNode);
        if (treeNode == null) {
            return;
        }
        try {
            path = new TreePath(treeNode.getPath());
            Logger.getInstance().debug("TreePanel.selectNodeWithoutAction: node path = %s", path);
            if (treeListener != null) {
                treeListener.setDisableAction();
            }
            setSelectionPath(path);
            scrollPathToVisible(path);
        } catch (Exception e) {
            Logger.getInstance().error(e, "TreePanel.selectNodeWithoutAction: error. node = %s: %s", treeNode,
                    e.getMessage());
        } finally {
            if (treeListener != null) {
                treeListener.setEnableAction();
            }
        }
    }

    /**
     * Устанавливает выбор ноды по ее позиции в визиуализаторе.
     * Вызывает CyberixTreeSelectionListener.valueChanged.
     *
     * @param num - номер выбираемой строки
     */
    public void setSelectionRow(int num) {
        tree.setSelectionRow(num);
    }

    /**
     * Попробовать установить на указанный объект. Если уже установлен - ничего не делать.
     * На время установки действия слушателя дерева блокируются.
     *
     * @param obj - элемент для установки
     * @throws CyberixException если возникает ошибка
     */
    public void setNewObj(TreeObj obj) throws CyberixException {
        if (obj == null) {
            return;
        }
        TreeObj treeObj = getCurrentObj();
        int ic = 1;
        if (treeObj != null) {
            ic = treeObj.compareTo(obj);
        }
        if (ic != 0) {
            try {
                if (treeListener != null) {
                    treeListener.setDisableAction();
                }
                selectNode(getTreeNode(obj), true);
            } catch (Exception e) {
                throw new SystemErrorException(e, "System error :\n", e);
            } finally {
                if (treeListener != null) {
                    treeListener.setEnableAction();
                }
            }
        }
    }

    /**
     * Разворачивает узел дерева, если не был развернут.
     *
     * @param path - путь узла дерева, который требуется развернуть
     * @param selectedNode - выбранный узел дерева
     *
     * @return возвращает развернутый путь
     */
    private TreePath expand(TreePath path, TreeNode selectedNode) {

        // When expandPath has no effect, the node is looked up again in the current tree: by id
        // when the id is 0 or more, otherwise by name path. The path to that node is then expanded
        // and returned, and currentObj is moved to it. If neither lookup finds it, the original
        // path is returned.
        Logger.getInstance().debug("TreePanel.expand (%s): node path = %s", getName(), path);
        TreePath pathResult = path;
        boolean expanded = tree.isExpanded(path);
        Logger.getInstance().debug("TreePanel.expand (%s): check expanded = %b", getName(), expanded);

        if (expanded) {
            return path;
        } else {
            tree.expandPath(path);
        }

        expanded = tree.isExpanded(path);
        Logger.getInstance().debug("TreePanel.expand (%s): is expanded = %b", getName(), expanded);
        if (!expanded) {
            int id = ((TreeObj) selectedNode.getUserObject()).getId();
            Logger.getInstance().debug("TreePanel.expand (%s): currentObj id = %d", getName(), id);
            TreeNode obj;
            if (id >= 0) {
                TreeObj findObj = CommonTreeObjTools.getObjectInNodeById(getRoot(), id);
                obj = getTreeNode(findObj);
            } else {
                obj = getSimilarObjForSelect(selectedNode);
            }
            if (obj != null) {
                setCurrentObj(obj);
                pathResult = new TreePath(obj.getPath());
                tree.expandPath(pathResult);
            }
        }
        return pathResult;
    }

    /**
     * Возвращает корень дерева.
     *
     * @return корень дерева
     */
    public TreeNode getSwingRoot() {
        // This is the package TreeNode type. A model root of any other type, or none, gives null.
        return Optional.ofNullable(treeModel.getRoot())
                .filter(TreeNode.class::isInstance)
                .map(TreeNode.class::cast)
                .orElse(null);
    }

    /**
     * Возвращает корень дерева.
     *
     * @return корень дерева
     */
    public TreeObj getRoot() {
        return TreeObjTools.getTreeObj(getSwingRoot());
    }

    /**
     * Добавляет специализированный рисовальщик.
     *
     * @param type - тип для рендера
     * @param objectRenderer - рисоваьщик узла
     */
    public void addRenderer(String type, CyberixCellRenderer objectRenderer) {
        if (objectRenderer != null && type != null) {
            renderer.addRenderer(type, objectRenderer);
        }
    }

    /**
     * @return рисовальщик узлов
     */
    public CyberixTreeRenderer getRenderer() {
        return renderer;
    }

    /**
     * Добавляет пункт в popupTreeMenu-меню.
     *
     * @param component - компонент для добавления в меню
     */
    public void addPopupMenu(Component component) {
        if (component != null) {
            popupTreeMenu.addPopupMenu(component);
        }
    }

    /**
     * Добавляет разделитель в popupTreeMenu - меню.
     */
    public void addPopupSeparator() {
        popupTreeMenu.addSeparator();
    }

    /**
     * @return дерево, расположенное на панели
     */
    public JTree getTree() {
        return tree;
    }

    /**
     * Возвращает ноду дерева для искомого объекта.
     *
     * @param treeObj - искомый объект
     * @return нода для объекта
     */
    public TreeNode getTreeNode(TreeObj treeObj) {
        return getObjectInNode(getSwingRoot(), treeObj);
    }

    /**
     * Возвращает ноду дерева для искомого объекта, находящегося в node.
     *
     * @param node   - вершина поиска
     * @param object - искомый объект
     * @return обнаруженный узел дерева или null, если нет
     */
    public TreeNode getObjectInNode(TreeNode node, TreeObj object) {
        if (object == null || node == null) {
            return null;
        }
        int ic = CommonTools.compareToWithNull(node.getUserObject(), object);
        if (ic == 0) {
            return node;
        }
        Enumeration<?> childs = node.children();
        while (childs.hasMoreElements()) {
            TreeNode nodeObj = (TreeNode) childs.nextElement();
            TreeNode findObj = getObjectInNode(nodeObj, object);
            if (findObj != null) {
                return findObj;
            }
        }
        return null;
    }

    /**
     *
     * Удаляет объект из дерева.
     *
     * @param objForDel - удаляемый узел из дерева.
     * @throws CyberixException в случае ошибки
     */
    public void deleteNode(TreeNode objForDel) throws CyberixException {
        TreeNode parent = (TreeNode) objForDel.getParent();
        if (parent != null) {
            treeModel.removeNodeFromParent(objForDel);
            setCurrentObj(parent);
            setRepaintTreeMode(GCons.RepaintTree.ALL_WITH_ACTION);
        }
    }

    /**
     * Method that adds a child to the specified parent node in the directory tree.
     *
     * @param parent - parent node
     * @param child - node to add
     * @throws CyberixException if the child could not be added
     */
    protected void addChild(TreeNode parent, TreeNode child) throws CyberixException {
        // currentObj is saved first. If a selection event clears it during the insert and reload,
        // the saved node is reselected without listener actions.
        Logger.getInstance().debug("TreePanel.addChild: Start. currentObj = %s", currentObj);
        TreeNode node = currentObj;
        try {
            parent.add(child);
            child.setParent(parent);
            Logger.getInstance().debug("TreePanel.addChild: 1. currentObj = %s", currentObj);
            // The insert index 0 is temporary; reSortChildren below decides the final order.
            treeModel.insertNodeInto(child, parent, 0);
            treeModel.reload(parent);
            Logger.getInstance().debug("TreePanel.addChild: 2. currentObj = %s", currentObj);
            parent.reSortChildren();
            if (currentObj == null) {
                selectNodeWithoutAction(node);
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "TreePanel.addChild: error add child to '%s'; cause: %s", parent, e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.gui.error.add.object", child, parent, e));
        }
        Logger.getInstance().debug("TreePanel.addChild: Finish. currentObj = %s", currentObj);
    }

    /**
     * Add object to tree model.
     *
     * @param treeObj - TreeObj object of added item
     * @throws CyberixException if the node could not be added
     */
    public void addNode(TreeObj treeObj) throws CyberixException {
        TreeNode treeNode = factory.call(treeObj);
        TreeObj parentObj = TreeObjTools.getTreeObj(currentObj);
        parentObj.add(treeObj);
        Collection<TreeObj> childs = treeObj.getChildrens();
        if (childs != null && !childs.isEmpty()) {
            for (TreeObj to : childs) {
                addObject(treeNode, to);
            }
        }
        addChild(currentObj, treeNode);
        setRepaintTreeMode(GCons.RepaintTree.ALL);
    }

    /**
     * Builds nodes only, without model events; addNode's insert publishes them. Null arguments are
     * skipped.
     */
    protected void addObject(TreeNode parentNode, TreeObj to) {
        if (to == null || parentNode == null) {
            return;
        }
        TreeNode node = factory.call(to);
        parentNode.add(node);
        Collection<TreeObj> childs = to.getChildrens();
        if (childs != null && !childs.isEmpty()) {
            for (TreeObj t : childs) {
                addObject(node, t);
            }
        }
    }

    /**
     * Сворачивает узел.
     *
     * @param node - сворачиваемый узел
     */
    public void collapsNode(TreeNode node) {
        TreeNode collapce = Optional.ofNullable(node).orElse(getSwingRoot());
        if (collapce != null) {
            TreePath path = new TreePath(collapce.getPath());
            tree.collapsePath(path);
            setSelectionPath(path);
        }
    }

    /**
     * @return всплывающее контекстное меню дерева
     */
    public CyberixTreePopupMenu getPopupTreeMenu() {
        return popupTreeMenu;
    }

    public DefaultTreeModel getTreeModel() {
        return treeModel;
    }

    /**
     * Переводит указанный узел дерева в видимую зону.
     *
     * @param path - путь переводимого узла дерева
     */
    public void scrollPathToVisible(TreePath path) {
        tree.scrollPathToVisible(path);
    }

    /**
     * Прячет корень.
     *
     * @param visible - признак отображения корня на дереве
     */
    public void setRootVisible(boolean visible) {
        tree.setRootVisible(visible);
    }

    /**
     * Ищет в дереве объект с тем же id.
     *
     * @param oldSelected - объект, id которого ищется
     * @return найденный объект
     */
    public TreeObj findObjectById(TreeObj oldSelected) {
        return CommonTreeObjTools.getObjectInNodeById(getRoot(), oldSelected.getId());
    }

    /**
     * set new mode repaint of tree.
     *
     * @param repaintTreeMode - mode repaint of tree
     */
    public void setRepaintTreeMode(GCons.RepaintTree repaintTreeMode) {
        this.repaintTreeMode = repaintTreeMode;
    }

    /**
     * Disables checking of object access rights in the tree renderer.
     */
    public void setDontCheckObjectAccessRights() {
        renderer.setDontCheckObjectAccessRights();
    }

    public CyberixTreeSelectionListener getTreeListener() {
        return treeListener;
    }
}
