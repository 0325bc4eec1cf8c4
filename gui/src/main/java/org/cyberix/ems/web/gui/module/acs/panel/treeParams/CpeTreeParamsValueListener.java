/*
 * Reloads a parameter table with the values of the node currently selected in a tree panel. init
 * must be called first: it builds the LoadTreeParamsValue loader from the table, device and
 * cache-table name, and stores the tree panel. Until then, getTableData throws. getTableData reads
 * the selected tree object, loads its parameters and marks those whose name contains the node's
 * search text, so the table can color them. Project exceptions pass through unchanged; any other
 * exception is logged and wrapped in a SystemErrorException with a localized read-error message.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.CpeTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreePanel;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.handler.LoadTreeParamsValue;

/**
 *
 * <p>
 * Обработчик операции чтения значений параметров, отображенных в заданной
 * таблице.
 * </p>
 */
public class CpeTreeParamsValueListener extends ReloadTableActionListener<CpeTreeParamField, CpeTreeParamInfo> {
    /** Панель дерева параметров устройства. */
    private TreePanel treePanel = null;

    /**
     * Loader for parameter values; it stays null until init creates it.
     */
    private LoadTreeParamsValue loadAction = null;

    /**
     * Конструктор.
     *
     */
    public CpeTreeParamsValueListener() {
        // No loader or tree panel exists yet at this point; both come from init.
        super("CpeTreeParamsValueListener", "reload");
    }

    @Override
    protected Vector<CpeTreeParamInfo> getTableData() throws CyberixException {
        Logger.getInstance().debug("CpeTreeParamsValueListener.getTableData: Start");
        TreeObj currentObj = null;

        // Both fields are set only by init, so this check rejects a reload attempted before init.
        if ((treePanel == null) || (loadAction == null)) {
            throw new MessageException("No action processor.");
        }

        Collection<CpeTreeParamInfo> params;
        try {
            currentObj = treePanel.getCurrentObj();
            Logger.getInstance().debug("CpeTreeParamsValueListener.getTableData: currentObj = ", currentObj);
            // A tree with no selected node produces a localized user message instead of an empty
            // table.
            if (currentObj == null) {
                throw new MessageException(Msg.getMessage("acs.gui.panel.treeparams.optionisnotset"));
            }
            params = loadAction.loadAttributes(currentObj, true);
            // Color flags are set on the loaded objects before they are copied into the Vector, so
            // the returned rows carry them.
            changeColorProcess(currentObj, params);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "CpeTreeParamsValueListener.handleAction: error. currentObj = ", currentObj);
            throw new SystemErrorException(
                    e, Msg.getMessage("acs.gui.panel.treeparams.readcpeerror"),
                    e);
        }
        // The loaded collection is copied into a new Vector, the type the base listener returns.
        return new Vector<CpeTreeParamInfo>(params);
    }

    /**
     * Расставляет флаги изменения цвета для параметров в таблице.
     *
     * @param currentCpeParam текущий параметр устройства, полученный из дерева.
     * @param data таблица параметров.
     */
    private void changeColorProcess(final TreeObj currentCpeParam,
            final Collection<CpeTreeParamInfo> data) {
        Logger.getInstance().debug("CpeTreeParamsValueListener.changeColorProcess: Start. currentCpeParam = ",
                currentCpeParam);
        Logger.getInstance().debug("CpeTreeParamsValueListener.changeColorProcess: Start. data = ", data);
        // сначала снимаются флаги у всех записей
        if ((data == null) || (data.isEmpty())) {
            // A null or empty collection returns at once with no flags touched.
            return;
        }
        // Every flag is reset to false before marking, so after this method only rows that match
        // the current search stay colored.
        for (CpeTreeParamInfo attr : data) {
            attr.setChangeColor(false);
        }

        // Only CpeTreeObj nodes carry search state; for any other tree object all flags stay
        // false.
        if (currentCpeParam instanceof CpeTreeObj) {
            CpeTreeObj acsObj = (CpeTreeObj) currentCpeParam;
            if (acsObj.isSearch()) {
                String searchValue = acsObj.getSearchValue();
                // The search text is lower-cased once, outside the loop; a null search value
                // matches nothing, so every flag stays false.
                String lowerSearch = (searchValue != null) ? searchValue.toLowerCase() : null;
                for (CpeTreeParamInfo attr : data) {
                    // Both the parameter name and searchValue are lower-cased, so the match
                    // ignores case. For example, "Device.WiFi" matches both "wifi" and "WiFi".
                    String name = attr.getName().toLowerCase();
                    // This is a substring test: the search "wifi" marks "Device.WiFi.SSID" but not
                    // "Device.LAN.IP".
                    if (lowerSearch != null && name.contains(lowerSearch)) {
                        attr.setChangeColor(true);
                    }
                }
            }
        }
        Logger.getInstance().debug("CpeTreeParamsValueListener.changeColorProcess: Finish. data = ", data);

    }

    /**
     * Производит начальную инициализацию таблицы.
     *
     * @param paramsTable Табличная панель с параметрами дочернего устройства
     * CPE.
     * @param cpeItem Основное дочернее устройство.
     * @param cacheTable таблица-кэш для хранения значений параметров дерева.
     * @param treePanel панель дерева.
     */
    public void init(final SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> paramsTable, final CpeItem cpeItem,
            final String cacheTable, final TreePanel treePanel) {
        // Each call builds a new loader that replaces the previous one; the loader gets the same
        // name string as this listener.
        loadAction = new LoadTreeParamsValue("CpeTreeParamsValueListener", paramsTable, cpeItem, cacheTable);
        this.treePanel = treePanel;

    }

}
