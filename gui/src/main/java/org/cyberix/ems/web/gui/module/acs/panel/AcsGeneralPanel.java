/*
 * Serves as the main panel of the ACS module. It builds a navigation tree of CPE, group, profile,
 * firmware and resource nodes, keeps the hardware-class combo box and the short-parameter combo
 * box filled from server replies, and decides which commands are allowed for the selected tree
 * object. reloadTree and reloadTreeSaved first fetch the group list for the selected hardware
 * class into groupItems; loadTree and recursiveBuildGroupTree then build a fresh tree object from
 * it and record node paths in AcsGPar statics. State is shared through those statics
 * (TechComboBox, CPE_LIST_PATH, JOURNAL_PATH, SAVED_PATH, the CPE list and journal objects) and
 * through fields here. set must run before anything that uses cardPanel, and setShortParamsWidget
 * before reloadHwcObjects; close stores the chosen hardware class id in the user profile, and
 * setTechList reads it back when the combo has no value.
 */
package org.cyberix.ems.web.gui.module.acs.panel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.TreeMap;

import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.AcsTreeObj;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupFunction;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.JournalField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.card.CardPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Основная панель модуля ACS.
 * Включает в себя дерево (свой класс {@link TreePanel})
 * и панель (класс {@link CyberixReloadPanel}), расположенную справа и являющуюся местом "действий".
 * Панель справа ({@link #cardPanel} подбирается в зависимости от выделенного объекта в дереве
 * (занчения элементов {@link TreeNode))
 */
public class AcsGeneralPanel
    extends CyberixReloadPanel implements Resolver {

    /** Дерево */
    private TreePanel treePanel;

    /** Панеда со списком панелей, которые можно применить*/
    private CardPanel<CyberixReloadPanel> cardPanel;

    /** Коллекция с описанием всех групп */
    private Collection<GroupItem> groupItems;

    //** ссылка на  General/static/'имя_группы'/Вкладка"Настройки"/Комбобокс с параметрами*/
    private ComboBoxWidget<PropItem> shortParamsWidget;

    /** Ссылка на таблицу панель со всеми CPE*/
    private CpeListAllTablePanel cpeListPanel;

    /**
     * Constructor
     */
    public AcsGeneralPanel(TreePanel treePanel) {
        super("AcsGeneralPanel");

        // Only the tree is kept here; no listener is attached until set is called with the card
        // panel and the selection listener.
        this.treePanel = treePanel;
    }

    /**
     * Подключает к дереву слушателя обработки действий над деревом
     * Действия - это события
     * @param cardPanel список аналогичных банелей, но с различными
     *      параметрами (предпочтительные колонки). В обработчике дерева подставляется нужный объект
     * @param acsListener Слушатель для дерева
     */
    public void set(CardPanel<CyberixReloadPanel> cardPanel,
                    AcsTreeSelectionListener acsListener) {
        // Every method that reads cardPanel (getCurrentPanel, close apart, panelInit, clear,
        // gotoJournal) depends on this assignment having happened first.
        this.cardPanel = cardPanel;
        this.treePanel.addTreeSelectionListener(acsListener);
    }

    /**
     * Перед перезагрузкой ничего не делает
     * @throws CyberixException
     */
    @Override
    public void beforeReload() throws CyberixException { }

    /**
     * Called to rewrite panel content.
     */
    @Override
    public void rewrite() {
        Logger.getInstance().debug("AcsGeneralPanel.rewrite: Start");

        GuiTools.rewriteComponent(this);

        Logger.getInstance().debug("AcsGeneralPanel.rewrite: Finish");
    }

    /**
     * Компоновка данных на панели
     */
    public void setTechList(Collection<CpeHwClass> techList){
        // A null or empty list returns before the combo box is touched, so the values already
        // shown stay in place.
        if (techList == null || techList.isEmpty()) {
            //Если список аппаратных классов пуст,
            //то ничего не меняем.
            Logger.getInstance().debug("AcsGeneralPanel.setTechList: empty tech list");
            return;
        }

        //Отсортируем классы по идентификатору
        TreeMap<Integer, CpeHwClass> sortedClasses =
                new TreeMap<Integer, CpeHwClass>();

        for(CpeHwClass tech : techList){
            // A class with id 0 is keyed at Integer.MAX_VALUE so it sorts after all others; for
            // ids 3, 0, 1 the combo order becomes 1, 3, 0. Classes sharing the same key overwrite
            // each other, so only the last one of them reaches the combo.
            if(tech.getId() == 0){
                sortedClasses.put(Integer.MAX_VALUE, tech);
                continue;
            }

            sortedClasses.put(tech.getId(), tech);
        }

        // The refill and reselection below run between disableAction and the enableAction at the
        // end of the method, so the combo's action is switched off while its values change.
        AcsGPar.TechComboBox.disableAction();

        // Remember current values
        CpeHwClass oldValue = AcsGPar.TechComboBox.getValue();
        // A value already chosen in the combo is preferred over the one stored in the user
        // profile.
        Logger.getInstance().debug("AcsGeneralPanel.setTechList: oldValue = ", oldValue);

        // With nothing selected yet (for example on first load), the class id saved by close under
        // "ACS.hwcId" is looked up in the incoming list.
        if(oldValue == null){
            oldValue = loadFromUserProfile(techList);
        }

        // Set tech list
        AcsGPar.TechComboBox.setValues(sortedClasses.values());

        // Set saved value
        if(techList.size() > 0){
            // If no previous or saved class was found, index 0 is chosen, which is the lowest
            // non-zero id because of the sorting above.
            if(oldValue != null){
                AcsGPar.TechComboBox.setValue(oldValue);
            }else{
                // First item
                AcsGPar.TechComboBox.setIndex(0);
            }
        }

        AcsGPar.TechComboBox.enableAction();
    }

    /**
     * Возвращает аппаратный класс, сохраненный в профиле пользователя
     * @param techList - список аппаратных классов
     * @return Аппартный класс, сохраненный в профиле
     */
    private CpeHwClass loadFromUserProfile(Collection<CpeHwClass> techList){
        // Returns null for an empty list, for no stored id, or when no class in the list has the
        // stored id; otherwise the first class whose id matches.
        CpeHwClass result = null;
        
        if(techList == null || techList.isEmpty()){
            Logger.getInstance().debug("AcsGeneralPanel.loadFromUserProfile: result hwc = ", result);
            return result;
        }

        // The profile default of -1 means "nothing saved", and any negative id is treated the same
        // way.
        int hwcId = UserProfileManager.getInstance().getParameterAsInt("ACS.hwcId", -1);
        if(hwcId < 0){
            Logger.getInstance().debug("AcsGeneralPanel.loadFromUserProfile: result hwc = ", result);
            return result;
        }

        for(CpeHwClass hwc : techList){
            if(hwc.getId() == hwcId){
                result = hwc;
                break;
            }
        }

        Logger.getInstance().debug("AcsGeneralPanel.loadFromUserProfile: result hwc = ", result);
        return result;
    }

    public TreePanel getTreePanel(){
        return treePanel;
    };

    /**
     * Перезагружает объекты, зависимые от оборудования
     * @throws CyberixException - ошибка
     */
    public void reloadHwcObjects() throws CyberixException {
        Logger.getInstance().debug("AcsGeneralPanel.reloadHwcObjects: Start");

        // Sends GET_SHORT_PARAMS with no target CPE; the first element of the response holds the
        // parameter collection or null.
        Response response =
                AcsGuiTools.sendCpeCommand(
                null,
                "GET_SHORT_PARAMS",
                false);

        // Short params
        Object obj = response.get(0);
        if(obj != null){
            Collection<PropItem> params = (Collection<PropItem>)obj;
            Collection<PropItem> propItems = new LinkedList<PropItem>();

            // Отфильтруем разделители из списка параметров
            for(PropItem item : params){
                // Separator entries are dropped so that only real parameters reach the combo box.
                if(item.getType() != EmsConst.PropTypes.SEPARATOR)
                    propItems.add(item);
            }

            // Для NTU и NTP параметры с одинаковой меткой
            // объединяем в один, оставляя OID последнего.
            if (   AcsGPar.TechComboBox.getValue().getName().startsWith("NTP")
                || AcsGPar.TechComboBox.getValue().getName().startsWith("NTU"))
            {
                // The map is keyed by label and keeps first-seen order, so for items A(oid1),
                // B(oid2), A(oid3) the result is A with oid3, then B. The first PropItem object
                // for a label is kept and its OID is overwritten in place. Which branch runs
                // depends on the name prefix of the hardware class selected in TechComboBox.
                LinkedHashMap<String, PropItem> resultMap = new LinkedHashMap<String, PropItem>();

                for(PropItem propItem : propItems){
                    PropItem resultItem = resultMap.get(propItem.getLabel());
                    if (resultItem == null) {
                        resultMap.put(propItem.getLabel(), propItem);
                    }else{
                        resultItem.setOid(propItem.getOid());
                    }
                }

                propItems = resultMap.values();
            }

            // The filtered or merged parameters replace the widget's values and the first entry
            // becomes the start selection.
            shortParamsWidget.setValues(propItems);
            shortParamsWidget.setStartIndex(0);
        }else{
            // A null reply clears the widget with an empty list instead of leaving the previous
            // class's parameters.
            shortParamsWidget.setValues(new LinkedList<PropItem>());
        }

        Logger.getInstance().debug("AcsGeneralPanel.reloadHwcObjects: Finish");
    }


    /**
     * Reloads acs tree.
     */
    public void reloadTree() throws CyberixException {
        Logger.getInstance().debug("AcsGeneralPanel.reloadTree: Start");

        // The group list is reloaded first because loadTree reads groupItems when it adds the
        // static and dynamic group nodes.
        revalidateAcsGeneralTree();

        // The selection is captured before the tree is replaced so it can be mapped onto the
        // rebuilt tree afterwards.
        TreeNode oldSelected = treePanel.getCurrentSwingObj();

        // A null saved name means loadTree sets no saved path for any node.
        TreeObj tree = loadTree(null);

        treePanel.reloadTree(tree);

        // loadTree created new CPE list and journal objects, so both paths are recomputed against
        // the new swing root.
        AcsGPar.CPE_LIST_PATH =
                TreeObjTools.getPathToObj(AcsGPar.CPI_LIST_OBJ,
                                          treePanel.getSwingRoot());

        AcsGPar.JOURNAL_PATH =
                TreeObjTools.getPathToObj(AcsGPar.JOURNAL_OBJ,
                                          treePanel.getSwingRoot());

        Logger.getInstance().debug("AcsGeneralPanel.reloadTree: oldSelected = ", oldSelected);
        // With nothing selected before the reload, the CPE list node becomes the node to restore.
        if(oldSelected == null){
            oldSelected = (TreeNode)AcsGPar.CPE_LIST_PATH.getLastPathComponent();
        }

        // The old node belongs to the discarded tree, so the tree panel is asked for the matching
        // node in the rebuilt one.
        TreeNode treeNode =
            treePanel.getSimilarObjForSelect(oldSelected);

        Logger.getInstance().debug("AcsGeneralPanel.reloadTree: similar Selected = ", oldSelected);

        // Выбор с явным вызовом события выбора элемента
        treePanel.selectNode(treeNode, true);

        // Включим перерисовку дерева
        setRepaintTree(GCons.RepaintTree.ALL);

        Logger.getInstance().debug("AcsGeneralPanel.reloadTree: Finish");
    }

    /**
     * Reloads acs tree.
     */
    public void reloadTreeSaved(String saved) throws CyberixException {
        Logger.getInstance().debug("AcsGeneralPanel.reloadTreeSaved: Start. saved path = ", saved);

        // Same group refresh as in reloadTree, but the selection is restored from a node name
        // rather than from the previous selection.
        revalidateAcsGeneralTree();

        // loadTree sets AcsGPar.SAVED_PATH only when a static or dynamic container or a group node
        // has the name saved; otherwise SAVED_PATH keeps whatever value it had before.
        TreeObj tree = loadTree(saved);

        treePanel.reloadTree(tree);

        Logger.getInstance().debug("AcsGeneralPanel.reloadTreeSaved: SAVED_PATH = ", AcsGPar.SAVED_PATH);
        // The path is both selected and expanded so that the restored node is visible.
        treePanel.setSelectionPath(AcsGPar.SAVED_PATH);
        treePanel.getTree().expandPath(AcsGPar.SAVED_PATH);

        // Включим перерисовку дерева
        setRepaintTree(GCons.RepaintTree.ALL);
    }

    /**
     * Строит дерево модуля ACS
     * @param saved имя узла, путь к которому нужно запомнить для выделения
     * @return дерево
     */
    private TreeObj loadTree(String saved) {
        // Returns a new root each call; the root has children cpe, profiles, firmware and
        // resource, and groups sits under cpe with the static and dynamic containers under it.
        Logger.getInstance().debug("AcsGeneralPanel.loadTree: Start. saved = ", saved);

        AcsTreeObj to = null;
        AcsTreeObj to2 = null;

        //Устанавливаем значение по умолчанию
        if (saved == null || saved.length() == 0) {
            // A null or empty saved name is replaced by a fixed marker before the name comparisons
            // below.
            saved = "???";
        }

        // Create tree.
        TreeObj rootObj = new AcsTreeObj("root");
        // Ids set explicitly: root 1, cpe 2, profiles 20, firmware 30, resource 40.
        rootObj.setId(1);

        // CPE panel
        to = new AcsTreeObj("cpe", "HELP_CPE_PANEL_ID");
        to.setId(2);

        rootObj.add(to);

        // The CPE list node object is published through AcsGPar so that reloadTree can find its
        // path in the swing tree and panelInit can select it.
        TreeObj newObj = new AcsTreeObj("list", "cpe", "CPE_LIST_ID", 10);

        // Запоминаем объект списка CPE
        AcsGPar.CPI_LIST_OBJ = newObj;

        to.add(newObj);

        // The journal node is published the same way and is used by reloadTree for JOURNAL_PATH
        // and by gotoJournal as the object to make current.
        newObj = new AcsTreeObj("log", "cpe", "JOURNAL_LIST_ID", 16);

        // Запоминаем объект журнала
        AcsGPar.JOURNAL_OBJ = newObj;

        to.add(newObj);

        // newObj now refers to the groups node, which the static and dynamic containers below are
        // attached to.
        newObj = new AcsTreeObj("groups", "cpe", "HELP_GROUPS_PANEL_ID", 13);
        to.add(newObj);

        // Static groups
        to2 = new AcsTreeObj("static", AcsCCons.STAT_GROUPS_TREE_OBJ, "HELP_STATIC_GROUPS_PANEL_ID", 14);

        newObj.add(to2);

        // The container itself can be the saved node, for example when reloadTreeSaved is called
        // with "static".
        if (to2.getName().equals(saved)) {
            AcsGPar.SAVED_PATH =
                TreeObjTools.createTreeNodePath(to2, rootObj);
        }

        // Starting with a null parent item adds only top-level static groups here; their children
        // are added by the recursion.
        recursiveBuildGroupTree(to2,
                                null,
                                AcsGroupType.STATIC,
                                "ST_GROUP_CPE_LIST_ID",
                                AcsCCons.STAT_GROUP_TREE_OBJ,
                                saved,
                                rootObj);

        // Dynamic groups
        to2 = new AcsTreeObj("dynamic", AcsCCons.DYNM_GROUPS_TREE_OBJ, "HELP_DYNAMIC_GROUPS_PANEL_ID", 15);
        newObj.add(to2);

        if(to2.getName().equals(saved)){
            AcsGPar.SAVED_PATH =
                TreeObjTools.createTreeNodePath(to2, rootObj);
        }

        // The dynamic groups are built the same way with their own panel id and tree object type,
        // so getAllowed can tell them apart from static groups.
        recursiveBuildGroupTree(to2, null,
                                AcsGroupType.DYNAMIC,
                                "DN_GROUP_CPE_LIST_ID",
                                AcsCCons.DYNM_GROUP_TREE_OBJ,
                                saved,
                                rootObj);

        // Profiles
        to = new AcsTreeObj(
                        "profiles",
                        "PROFILE_LIST_ID");

        to.setId(20);

        rootObj.add(to);

        // Firmware node
        to = new AcsTreeObj(
                        "firmware",
                        "HELP_FIRMWARE_NODE_ID");

        to.setId(30);

        rootObj.add(to);

            // The firmware node gets three child nodes: list, files and schedule.
            newObj = new AcsTreeObj("list", "firmware", "FIRMWARE_LIST_ID", 31);
            to.add(newObj);

            newObj = new AcsTreeObj("files", "firmware", "FIRMWARE_FILES_ID", 32);
            to.add(newObj);

            newObj = new AcsTreeObj("schedule", "firmware", "FIRMWARE_SCHEDULE_ID", 33);
            to.add(newObj);

        // Resource file panel
        to = new AcsTreeObj(
                        "resource",
                        "RESOURCE_FILE_LIST_ID");

        to.setId(40);

        rootObj.add(to);

        Logger.getInstance().debug("AcsGeneralPanel.loadTree: Finish");

        return rootObj;
    }

    /**
     * Метод возвращает текущую панель из cartPanel.
     * @return CyberixReloadPanel текущая картрочная панель
     */
    public CyberixReloadPanel getCurrentPanel() {
        // Returns the card currently shown on the right; requires set to have supplied the card
        // panel.
        return cardPanel.getCurrent();
    }

    /**
     * @return Коллекция объектов, на основе которых формируется вся модель дынамических и стастических групп.
     */
    public Collection<GroupItem> getGroupItems() {
        return groupItems;
    }

    /**
     * Устанавливает коллекцию с описанием всех групп
     * @param items коллекция.
     */
    public void setGroupItems(Collection<GroupItem> items){
        this.groupItems = items;
    }

    /**
     * @param curItem текущая группа
     * @param curParItem текущая родительская группа
     * @return список для MoveGroupWindow, которые по всем характеристикам
     * могут быть родительскими для curItem, кроме curParItem
     */
    public GroupItem[] getOtherGroupItems(GroupItem curItem, GroupItem curParItem) {
        // The result always starts with a synthetic item labelled with the move-to-root message,
        // followed by groups of the same type and hardware class as curItem, excluding curItem
        // itself and its current parent by equals.
        LinkedList<GroupItem> items = new LinkedList<GroupItem>();

        GroupItem treeRootItem = new GroupItem(
                -1,
                -1,
                0,
                Msg.getMessage("acs.tree.panel.move_ro_root"),
                null);
        items.add(treeRootItem);

        // Reads the collection filled by revalidateAcsGeneralTree, so it reflects the hardware
        // class selected at the last tree reload.
        for(GroupItem item : groupItems){
            if(     item.get_groupType() == curItem.get_groupType() &&
                    item.get_hwcId() == curItem.get_hwcId() &&
                    !item.equals(curParItem) &&
                    !item.equals(curItem)){
                items.add(item);
            }
        }

        GroupItem[] result = new GroupItem[items.size()];
        return items.toArray(result);
    }

    /**
     * @param type тип группы, по которой отбирается список
     * @param hwcId аппаратный класс, по которому отбирается список
     * @return список, содержащий все группы, удовлетворяющие входным парамертрам
     */
    public GroupItem[] getGroupsByTypeAndHwcId(AcsGroupType type, int hwcId){
        // Both the group type and the hardware class id must match; the array is empty when
        // nothing matches.
        LinkedList<GroupItem> items = new LinkedList<GroupItem>();

        for(GroupItem item : groupItems){
            if(item.get_groupType() == type &&
                    item.get_hwcId() == hwcId){
                items.add(item);
            }
        }

        GroupItem[] result = new GroupItem[items.size()];
        return items.toArray(result);
    }

    /**
     * Рекурсивно добавляет в узел дерева группы заданного типа,
     * дочерние для parentItem (или верхнего уровня, если parentItem == null).
     * A saved path is built from root, the tree that loadTree is building.
     */
    private boolean recursiveBuildGroupTree(
        final AcsTreeObj parentNode,
        final GroupItem parentItem,
        final AcsGroupType type,
        final String panelId,
        final String treeObjType,
        String saved,
        final TreeObj root){
        // Each call walks the whole groupItems list. For example, with A (id 5, no parents) and B
        // (parents [5]), the top call adds A under the container and skips B because it has
        // parents; the recursive call for A adds B under A, and the call for B adds nothing. A
        // group with several parent ids appears under each matching parent.
        boolean nodesAdded = false;
        AcsTreeObj newNode = null;

        Logger.getInstance().debug("AcsGeneralPanel.recursiveBuildGroupTree() parentNode = ", parentNode);
        Logger.getInstance().debug("AcsGeneralPanel.recursiveBuildGroupTree() parentItem = ", parentItem);
        Logger.getInstance().debug("AcsGeneralPanel.recursiveBuildGroupTree() type = ", type);
        Logger.getInstance().debug("AcsGeneralPanel.recursiveBuildGroupTree() panelId = ", panelId);

        // Without a group list or a node to attach to, nothing is added and false is returned.
        if(groupItems == null || parentNode == null){
            return false;
        }

        for(GroupItem groupItem : groupItems){
            if(groupItem.get_groupType() == type){
                // Reset for each group so that recursion happens only for a group that was placed
                // in this pass.
                nodesAdded = false;

                Logger.getInstance().debug("AcsGeneralPanel.recursiveBuildGroupTree() parentItem = ", parentItem, " parent ids ", groupItem.get_parentIds());
                //Если передали parentItem == null, то достаточно проверить, что список парентов пуст
                if((groupItem.get_parentIds() == null ||
                        groupItem.get_parentIds().isEmpty()) &&
                        parentItem == null){

                    //Если группа не имеет родителей, то это группа верхнего уровня,
                    // т.е. мы с неё начинаем рекурсивное построение дерева групп
                    newNode = new AcsTreeObj(groupItem.get_name(), treeObjType, panelId, groupItem);

                    parentNode.add(newNode);

                    Logger.getInstance().debug("AcsGeneralPanel.recursiveBuildGroupTree() added group = ", groupItem, " to node ", parentNode);
                    nodesAdded = true;

                    // When several nodes share the saved name, the last one built sets SAVED_PATH.
                    if (newNode.getName().equals(saved)) {
                        AcsGPar.SAVED_PATH =
                            TreeObjTools.createTreeNodePath(newNode,
                                                            root);
                    }
                }else if(parentItem != null && groupItem.get_parentIds() != null &&
                        !groupItem.get_parentIds().isEmpty()){
                    for(final Integer parent : groupItem.get_parentIds()){
                        // A parent id listed twice gives two nodes for the same group under the
                        // same parent.
                        if(parent != null && parent.intValue() == parentItem.get_id()){
                            newNode = new AcsTreeObj(groupItem.get_name(), treeObjType, panelId, groupItem);

                            parentNode.add(newNode);

                            Logger.getInstance().debug("AcsGeneralPanel.recursiveBuildGroupTree() added group = ", groupItem, " to node ", parentNode);
                            nodesAdded = true;

                            if (newNode.getName().equals(saved)) {
                                // The path is built against root, the whole tree loadTree is
                                // building, not just the group container.
                                AcsGPar.SAVED_PATH =
                                    TreeObjTools.createTreeNodePath(newNode,
                                                                    root);
                            }
                        }
                    }
                }

                if(nodesAdded){
                    // Связанный объект должен быть найден и сохранен в дереве
                    // Только после этого можем пытаться перейти на нижний уровень
                    recursiveBuildGroupTree(newNode, groupItem, type, panelId, treeObjType, saved, root);
                }
            }
        }

        return nodesAdded;
    }

    /**
     * Определяет доступность операций
     * для панели
     */
    @Override
    public ResolverResponse getAllowed(final String cmd) {
        // Checks run in order: a missing tree, no current object, and a current object with no
        // type each return false with their own message before cmd is examined.
        ResolverResponse result = new ResolverResponse();

        String str = null;
        boolean allowed = false;

        if (treePanel == null) {
            result.setAllowed(false);
            result.setAllowedMsg(Msg.getMessage("system.panel.tree.tree_null"));
            return result;
        }

        try {
            //Получим текущий объект дерева
            AcsTreeObj currentObj = (AcsTreeObj) treePanel.getCurrentObj();

            if (currentObj == null) {
                result.setAllowed(false);
                result.setAllowedMsg(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                return result;
            }

            String type = currentObj.getType();

            if (type == null) {
                result.setAllowed(false);
                result.setAllowedMsg(Msg.getMessage("system.panel.tree.obj_type_not_found"));
                return result;
            }

            // ADD_GROUP is allowed on a container node or on a group node, while the
            // group-changing commands below need an actual group; for example, DELETE_GROUP on the
            // static container gives false. A null cmd throws inside the try and ends in the catch
            // block.
            if (cmd.equals("ADD_GROUP")) {
                allowed = type.equals(AcsCCons.STAT_GROUPS_TREE_OBJ) ||
                          type.equals(AcsCCons.DYNM_GROUPS_TREE_OBJ) ||
                          type.equals(AcsCCons.STAT_GROUP_TREE_OBJ) ||
                          type.equals(AcsCCons.DYNM_GROUP_TREE_OBJ);
            } else if (cmd.equals("DELETE_GROUP")) {
                allowed = type.equals(AcsCCons.STAT_GROUP_TREE_OBJ) ||
                          type.equals(AcsCCons.DYNM_GROUP_TREE_OBJ);
            } else if (cmd.equals("EDIT_GROUP_NAME")) {
                allowed = type.equals(AcsCCons.STAT_GROUP_TREE_OBJ) ||
                          type.equals(AcsCCons.DYNM_GROUP_TREE_OBJ);
            } else if (cmd.equals("EDIT_GROUP_PARENT")) {
                allowed = type.equals(AcsCCons.STAT_GROUP_TREE_OBJ) ||
                          type.equals(AcsCCons.DYNM_GROUP_TREE_OBJ);
            } else if (cmd.equals("GET_GROUP_TERMS")) {
                // Terms are only fetched for dynamic groups; a static group gives false.
                allowed = type.equals(AcsCCons.DYNM_GROUP_TREE_OBJ);
            }else if (cmd.equals("SET_LOGOTYPE_GROUP_ITEMS") ||
                    cmd.equals("RESET_GROUP_ITEMS") ||
                    cmd.equals("SET_PASS_GROUP_ITEMS") ||
                    cmd.equals("REBOOT_GROUP_ITEMS") ||
                    cmd.equals("RECONFIGURE_GROUP_ITEMS") ||
                    cmd.equals("UPLOAD_CONFIG_GROUP_ITEMS") ||
                    cmd.equals("UPGRADE_LOCAL_FILE_GROUP_ITEMS") ||
                    cmd.equals("UPGRADE_REMOTE_FILE_GROUP_ITEMS") ||
                    cmd.equals("WOL_GROUP_ITEMS") ||
                    cmd.equals("SHUTDOWN_GROUP_ITEMS") ||
                    cmd.equals("FORCED_UPGRADE_GROUP_ITEMS") ||
                    cmd.equals("CPE_EDIT_PRIVATE_GROUP_ITEMS") ||
                    cmd.equals("CPE_EDIT_MANAGEMENT_GROUP_ITEMS") ||
                    cmd.equals("CPE_PRIVATE_DELETEALL_GROUP_ITEMS") ||
                    cmd.equals("CPE_PRIVATE_DELETEBYNAME_GROUP_ITEMS") ) {
                // Bulk commands over a group's devices are allowed on static and dynamic groups
                // alike. Any command not listed falls through with allowed false and a null
                // message.
                allowed = type.equals(AcsCCons.DYNM_GROUP_TREE_OBJ) ||
                          type.equals(AcsCCons.STAT_GROUP_TREE_OBJ);
            }
        } catch (Exception exc) {
            Logger.getInstance()
            .error(exc, "AcsGeneralPanel.getAllowed: error, cmd = ", new Object[]{cmd});
            // The exception text is put into the validate_error message returned to the caller
            // instead of being rethrown.
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error",
                                   new Object[]{exc.getMessage()});
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }

    /**
     * Закрывает панели и сохраняет выбранный аппаратный класс в профиле пользователя.
     */
    @Override
    public void close() {
        Logger.getInstance().debug("AcsGeneralPanel.close: Start");

        try {
            // A missing card panel is tolerated so that close works even if set was never called.
            if(cardPanel != null){
                Logger.getInstance().debug("-- AcsGeneralPanel.close: cardPanel");

                cardPanel.close();
            }

            //Сохранение выбранного типа аппаратного класса в профиле пользователя
            CpeHwClass hwClass = AcsGPar.TechComboBox.getValue();
            if(hwClass != null){
                UserProfileManager.getInstance().changeParameter(
                        "ACS.hwcId",
                        Integer.toString(hwClass.getId()));
            }
        } catch (Exception e) {
            // Any failure while closing cards or saving the profile is logged and not passed on.
            Logger.getInstance().error(e, "AcsGeneralPanel.close: error", new Object[0]);
        }

        Logger.getInstance().debug("AcsGeneralPanel.close: Finish");
    }

    /**
     * Устанавливает признак перерисовки дерева
     * @param repaintTree значение
     */
    public void setRepaintTree(GCons.RepaintTree repaintTree) {
        // Only forwards the mode to the tree panel; reloadTree and reloadTreeSaved set ALL,
        // panelInit sets NONE and gotoJournal sets ALL_2.
        treePanel.setRepaintTreeMode(repaintTree);
    }

    /**
     * Перезагружает список групп для дерева
     */
    private void revalidateAcsGeneralTree() throws CyberixException {
        Logger.getInstance().debug("AcsGeneralPanel.revalidateAcsGeneralTree: Start");

        // Список всех групп
        Collection<GroupItem> groupList;

        // Получение списка групп
        groupList = loadAllGroups();

        Logger.getInstance().debug("AcsGeneralPanel.revalidateAcsGeneralTree: groupList = ", groupList);

        // Заполняем список с описанием групп
        setGroupItems(groupList);

        Logger.getInstance().debug("AcsGeneralPanel.revalidateAcsGeneralTree: Finish");
    }

    /**
     * Метод запрашивает список всех групп в виде GroupItem
     *  для текущего типа оборудования
     *
     * @return Список групп
     */
    private Collection<GroupItem> loadAllGroups() throws CyberixException {
        // The command is built against the current object of Par.GM and carries the hardware class
        // selected in TechComboBox, so the group list follows the combo's value.
        TreeObj currentObj = Par.GM.getCurrentObj();

        CpeGroupFunction function = new CpeGroupFunction();

        function.setMethodName("GET_GROUPS_LIST");
        function.setCpeClass(AcsGPar.TechComboBox.getValue());

        Command command = CommandTools.createCommand(
                function,
                currentObj,
                "GET_GROUPS_LIST", false);

        Response response =
                DataExchangeManager.getInstance().send(command);

        // The first element of the response is cast to a GroupItem collection without a check.
        Collection<GroupItem> result = (Collection<GroupItem>)response.get(0);

        Logger.getInstance().debug("AcsGeneralPanel.loadAllGroups: result = ", result);

        return result;
    }

    /**
     * Выбирает аппаратный класс CPE, выделяет в дереве список CPE
     * и инициализирует панель списка CPE переданным объектом
     *
     * @param obj объект для отображение
     * @throws CyberixException ошибка
     */
    @Override
    public void panelInit(Object obj) throws CyberixException {
        //Признаки того, надо ли вновь загружать комбобокс и устанавливать значение
        boolean needReload = true;
        // needReload ends false when the combo already contains the CPE's class, and needSetValue
        // ends false when that class is also the selected one; an absent or empty combo leaves
        // both true.
        boolean needSetValue = true;

        Logger.getInstance().debug("AcsGeneralReload.panelInit: Start. init obj = ", obj);

        // Anything other than a CpeItem, including null, is ignored.
        if(!(obj instanceof CpeItem)){
            return;
        }

        try{
            CpeItem cpeItem = (CpeItem)obj;
            Integer hwcIndex = cpeItem.getHardwareClassId();

            Logger.getInstance().debug("AcsGeneralReload.panelInit: hwcIndex=", hwcIndex);

            AcsGeneralReloadListener generalReloadListener =
                    (AcsGeneralReloadListener)getReloadListener();

            // Если в списке гарнитур найдена нужная, то комбобокс
            //  заново не загружаем.
            if(AcsGPar.TechComboBox != null && !AcsGPar.TechComboBox.isEmpty()){
                for(CpeHwClass classe : AcsGPar.TechComboBox.getValues()){
                    // For example, with classes 1 and 3 in the combo and 1 selected, a CPE of
                    // class 3 skips the list reload but still sets the value and rebuilds the
                    // tree; a CPE of class 1 skips both.
                    if(classe.getId() == hwcIndex.intValue()){
                        needReload = false;
                        break;
                    }
                }

                // Если выбрана нужная гарнитура, то и значение ComboBox
                // не трогаем
                if(!needReload && AcsGPar.TechComboBox.getValue().getId() == hwcIndex.intValue())
                {
                    needSetValue = false;
                }
            }

            // Загрузка списка и установка значения выполняются
            //  только если это требуется по результатам проверки выше.
            Logger.getInstance().debug("AcsGeneralReload.panelInit: cpeItem = ", cpeItem.getSerialNo(), "; needReload = ", needReload);
            if(needReload){
                // The tech list is reloaded through the reload listener, which is cast from
                // getReloadListener and so must be an AcsGeneralReloadListener.
                generalReloadListener.reloadTechList();
            }

            if(AcsGPar.TechComboBox != null){
                // The combo's action stays switched off from here until the finally block,
                // covering the value change and tree rebuild below.
                AcsGPar.TechComboBox.disableAction();
            }

            Logger.getInstance().debug("AcsGeneralReload.panelInit: cpeItem = ", cpeItem.getSerialNo(), "; needSetValue = ", needSetValue);
            if(needSetValue){
                for(CpeHwClass classe : AcsGPar.TechComboBox.getValues()){
                    Logger.getInstance().debug("AcsGeneralReload.panelInit: hw classe = ", classe.getId(), "/", classe.getName());

                    if(classe.getId() == hwcIndex.intValue()){
                        // The first class with the CPE's id is selected; if none matches, the
                        // combo keeps its value and the tree is still rebuilt.
                        AcsGPar.TechComboBox.setValue(classe);

                        Logger.getInstance().debug("AcsGeneralReload.panelInit: value selected");
                        break;
                    }
                }

                AcsGPar.TechComboBox.revalidate();

                Logger.getInstance().debug("AcsGeneralReload.panelInit: value = ", AcsGPar.TechComboBox.getValue());

                // The tree is rebuilt so that its groups follow the newly selected hardware class.
                generalReloadListener.handleReloadTree();
            }

            TreePath treePath = null;

            Logger.getInstance().debug("AcsGeneralReload.panelInit: AcsGPar.CPE_LIST_PATH = ", AcsGPar.CPE_LIST_PATH);

            treePath = AcsGPar.CPE_LIST_PATH;

            // The tree listener's action is switched off so that the selection below does not
            // trigger its normal card switch; the finally block switches it back on.
            if(treePanel.getTreeListener() != null){
                treePanel.getTreeListener().setDisableAction();
            }

            // Устанавливаем на дереве выбранным объект,
            // но без стандартного действия - выбора панели в правой части
            this.treePanel.setSelectionPath(treePath);
            treePanel.getTree().expandPath(treePath);

            //Запрем последующую перерисовку в дереве
            setRepaintTree(GCons.RepaintTree.NONE);

            // The CPE list card is shown explicitly, given the item, and reloaded, so the list
            // opens for the passed CPE.
            this.cardPanel.setCurrent("CPE_LIST_ID");

            CyberixReloadPanel currentPanel = this.cardPanel.getCurrent();

            Logger.getInstance().debug("AcsGeneralReload.panelInit: cardPanel.getCurrent() name = ", currentPanel.getName(), "; id = ", currentPanel.getId());

            currentPanel.panelInit(cpeItem);

            // Перезагружаем текущую панель
            currentPanel.reloadWithException();

        } catch (Exception e) {
            // Errors are logged here and not rethrown, so callers do not see them despite the
            // throws clause.
            Logger.getInstance()
            .error(e, "AcsGeneralReload.panelInit: initObj = ", new Object[]{obj});
        } finally {
            // Runs on every path through the try, re-enabling the combo's action and the tree
            // listener whether or not initialisation succeeded.
            AcsGPar.TechComboBox.enableAction();

            if(treePanel.getTreeListener() != null){
                treePanel.getTreeListener().setEnableAction();
            }
        }
    }

    /**
     * Метод очищает панели ACS
     */
    public void clear() {
        Logger.getInstance().debug("AcsGeneralReload.clear: Start");

        // Only a current card that is a WidgetReloadPanel has its widgets cleared; other cards are
        // left untouched.
        CyberixReloadPanel panel = this.cardPanel.getCurrent();

        if (panel != null && (panel instanceof WidgetReloadPanel)) {
            WidgetReloadPanel widgetPanel = (WidgetReloadPanel) panel;

            Logger.getInstance()
            .debug("AcsGeneralReload.clear: widgetPanel = ", widgetPanel);

            // Clear widgets.
            widgetPanel.clearWidgets();
        }
    }

    /**
     * Переходит на панель с заданным идентификатором для указанного CPE
     */
    public void goTo(CpeItem cpeItem, String panelId) throws CyberixException{
        // A null item or panel id does nothing, and JOURNAL_LIST_ID is the only panel id acted on;
        // any other id is ignored.
        if (cpeItem == null || panelId == null) {
            return;
        }

        if (panelId.equals("JOURNAL_LIST_ID")) {
            gotoJournal(cpeItem);
        }
    }

    /**
     * Переходит на журнал с фильтром по серийному номеру CPE
     */
    private void gotoJournal(CpeItem cpeItem) throws CyberixException{
        // The journal card is fetched by id and cast to SimpleTablePanel, so it must be a table
        // panel.
        CyberixReloadPanel panel = this.cardPanel.get("JOURNAL_LIST_ID");

        SimpleTablePanel journalTablePanel = (SimpleTablePanel) panel;

        AbstractWidget absWidget =
            journalTablePanel.getWidget(JournalField.SerialNumber
                                        .toString());

        // The serial-number widget is filled with the CPE's serial number so the journal opens
        // filtered to that device; if the widget is missing, the journal opens without that
        // filter.
        if (absWidget != null) {
            absWidget.setValue(cpeItem.getSerialNo());
        }

        // The journal object is made current in the tree and the tree is rewritten with repaint
        // mode ALL_2, so the tree shows the journal node.
        treePanel.setCurrentObj(AcsGPar.JOURNAL_OBJ);
        setRepaintTree(GCons.RepaintTree.ALL_2);

        treePanel.rewrite();
    }

    /**
     * Must be called before reloadHwcObjects, which fills this widget with the short parameters.
     */
    public void setShortParamsWidget(ComboBoxWidget<PropItem> shortParamsWidget) {
        this.shortParamsWidget = shortParamsWidget;
    }

    /**
     * The CPE table panel is only stored and returned here; no code in this class reads it.
     */
    public CpeListAllTablePanel getCpeListPanel() {
        return cpeListPanel;
    }

    public void setCpeListPanel(CpeListAllTablePanel cpeListPanel) {
        this.cpeListPanel = cpeListPanel;
    }
}
