/*
 * Runs the ONT search over every OLT found beneath a tree node. search takes the node from the
 * search object, or else the currently selected object, and collects its PON objects. It then
 * checks that the field is an OntField, upper-cases the text and searches each device into one
 * shared result list. If nothing matches, the user may synchronise the node; the node is then
 * reloaded by id, its PON objects are gathered again and the search runs once more. A missing
 * node, a node without PON objects or a wrong field each end in a MessageException with a
 * localized message.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntField;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;
import org.cyberix.ems.web.gui.search.SearchObject;

/**
 * Поиск ONT среди всех OLT, дочерних для узла дерева.
 *
 */
public class OntSearchInNodeHandler extends OntSearchHandler {

    public OntSearchInNodeHandler() {
        // The renderer prints the OLT name because results here can come from several OLTs.
        super(Msg.getMessage("system.gui.dialog.findont.title"),
                new CellRendererSearchOntList(true)
        );
    }

    @Override
    public List<SearchOntResult> search(SearchObject searchObject) throws CyberixException {
        // Инициализация пробуется
        // - по переданному объекту дерева,
        // - по текущему даже если он null
        TreeObj currentObj = searchObject.getTreeObj();
        if (currentObj == null) {
            currentObj = Par.GM.getCurrentObj();
        }

        // Ошибка, если объект не определен
        if (currentObj == null) {
            throw new MessageException(Msg.getMessage("system.gui.error.noobject"));
        }

        // Набор PON-объектов, расположенных у данного узла
        Collection<PonObj> ponList = new ArrayList<PonObj>();
        // Fills ponList with the PON objects PonTools finds under the node; the empty check below
        // relies on the list starting empty.
        PonTools.getAllPonObjects(currentObj, ponList);
        Logger.getInstance().debug("OntSearchInNodeHandler.search: ponList size = ", ponList.size());

        // Если в данном узле нет ПОН, то ошибка со специфическим сообщением
        if (ponList.isEmpty()) {
            throw new MessageException(Msg.getMessage("system.gui.dialog.findont.nodenopon", currentObj.getName()));
        }

        // Определяем поле поиска
        Object searchField = searchObject.getField();

        // Если есть поле поиска
        if (searchField instanceof OntField) {

            OntField ontField = (OntField) searchField;

            // Upper-casing here is what makes OntSearchHandler.search ignore case, since that
            // method upper-cases only the ONT side.
            String searchText = parseSearchText(searchObject.getSearchText());
            // Все в Upper case для регистронезависимого поиска
            searchText = searchText.toUpperCase();

            Logger.getInstance().debug("!!!SEARCHONT OntSearchInNodeHandler.search: Искать ontField ", ontField);
            Logger.getInstance().debug("!!!SEARCHONT OntSearchInNodeHandler.search: Искать searchText ", searchText);
            Logger.getInstance().debug("!!!SEARCHONT OntSearchInNodeHandler.search: Искать в ponList ", ponList);
            List<SearchOntResult> list = searchInNodes(ponList, ontField, searchText);
            // Если ничего не найдено, предлагается синхронизировать узел и повторить поиск
            if (list.isEmpty()) {
                int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                        Msg.getMessage("system.gui.dialog.findont.notfoundamongsync"),
                        Msg.getMessage("system.action.SYNC_DEVICE_GROUP.SYNC_DEVICE.name"),
                        CommonLanguageLabel.CANCEL.getName());
                // Index 0 is the first option, the sync label; any other result, such as cancel or
                // a closed dialog, returns the empty list.
                if (selection == 0) {
                    monitoredSyncPon(currentObj, false);
                    ponList.clear();
                    // The list is cleared and the node fetched again by id, so the second search
                    // runs over the PON objects found after the sync call rather than the earlier
                    // set.
                    currentObj = TreeObjTools.getObjectById(currentObj.getId());
                    PonTools.getAllPonObjects(currentObj, ponList);
                    list = searchInNodes(ponList, ontField, searchText);
                }
            }

            return list;

        } else {
            // Ошибка, если поле не то
            throw new MessageException(Msg.getMessage("system.gui.dialog.findont.fiendnoont", searchField));
        }

    }

    /**
     * One result list is shared across all devices, so the duplicate checks in searchAll also see
     * matches from earlier OLTs. PON objects that are not a PonDeviceObj are skipped.
     */
    private List<SearchOntResult> searchInNodes(Collection<PonObj> ponList, OntField ontField, String searchText) throws CyberixException {
        List<SearchOntResult> result = new ArrayList<SearchOntResult>();
        Logger.getInstance().debug("[SVJ_TEST]  OntSearchInNodeHandler.searchInNodes: searchText = ", searchText);
        for (PonObj ponObj : ponList) {
            Logger.getInstance().debug("--- [SVJ_TEST]  OntSearchInNodeHandler.searchInNodes: поиск в ponObj = ",
                    ponObj.getName());
            if (ponObj instanceof PonDeviceObj) {
                PonDeviceObj<OntCommonObj> pon = (PonDeviceObj<OntCommonObj>) ponObj;
                searchAll(pon, ontField, searchText, result);
                Logger.getInstance().debug("--- [SVJ_TEST]  OntSearchInNodeHandler.searchInNodes: поиск в ponObj = ",
                        ponObj.getName(), "; result = ", result);
            }
        }
        return result;
    }

    private void monitoredSyncPon(TreeObj treeObj, boolean selectNode) throws CyberixException {
        SyncObjectWithCancelActionListener syncAction = new SyncObjectWithCancelActionListener();
        // The flag is passed straight through; search calls this method with false.
        syncAction.setSelectOnTree(selectNode);
        syncAction.syncObject(treeObj);
    }
}
