/*
 * Loads the parameter values under one node of a CPE parameter tree by sending GET_CPE_TREE_PARAMS
 * to the server. The request names the cache table returned by the earlier tree load.
 * loadAttributes uses the node type to decide whether to ask the server at all. loadParams builds
 * and sends the command, then passes the command list from the reply to the topmost dialog if that
 * dialog is a tree editor. The table panel only owns the progress bar and is exposed through its
 * getter.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.handler;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeTreeParamFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeDialog;

public class LoadTreeParamsValue {

    /** Таблица параметров абонента */
    private SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> paramsTable;
    /** Абонент */
    private CpeItem cpeItem;
    /** имя таблицы в кэше сервера (для результата GPN) */
    private String cacheTable;

    /**
     * Used only in debug log text, to tell instances apart.
     */
    private String title;

    public LoadTreeParamsValue(final String title, final SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> paramsTable, final CpeItem cpeItem,
            final String cacheTable) {
        this.title = title;
        this.paramsTable = paramsTable;
        this.cpeItem = cpeItem;
        this.cacheTable = cacheTable;
    }

    /**
     * Only nodes typed "hasParams" or "index" are queried. Any other type, including null, gives
     * an empty list and sends nothing. hasChildren is true whenever getChildrens returns non-null,
     * even an empty collection. useProgressBar picks between a send that blocks with a progress
     * bar over the table and a plain send.
     */
    public Collection<CpeTreeParamInfo> loadAttributes(final TreeObj currentObj, boolean useProgressBar) throws CyberixException {
        final String name = currentObj.getName();
        final String path = CommonTreeObjTools.getCpeTreePath(currentObj);
        final String type = currentObj.getType();
        Collection<CpeTreeParamInfo> params;
        if (type != null && (type.equals("hasParams") || type.equals("index"))) {
            final boolean hasChildren = currentObj.getChildrens() != null;
            Logger.getInstance().debug("LoadTreeParamsValue (", title, ").handleAction: name = ", name, "; path = ", path,
                    "; hasChildren = ", hasChildren);
            params = loadParams(cpeItem, name, path, hasChildren, useProgressBar);
            Logger.getInstance().debug("LoadTreeParamsValue (", title, ").handleAction: params = ", params);
        } else {
            // A fresh mutable list, so callers always get a non-null collection.
            params = new LinkedList<CpeTreeParamInfo>();
        }
        return params;
    }

    private Collection<CpeTreeParamInfo> loadParams(final CpeItem cpeItem, final String name, final String path, final boolean hasChildren,
            boolean useProgressBar) throws CyberixException {
        Collection<CpeTreeParamInfo> result;
        // Passing cacheTable lets the server read values from the result it kept for the earlier
        // tree load.
        final CpeTreeParamFunction function = new CpeTreeParamFunction(cpeItem, name, path, hasChildren, cacheTable);
        AcsCommandTools.fillAcsFunction(function, Par.GM.getCurrentObj(), cpeItem);
        final Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "GET_CPE_TREE_PARAMS", false);
        Response response;
        if (useProgressBar) {
            response = DataExchangeManager.getInstance().sendWithProgressBar(command, paramsTable);
        } else {
            response = DataExchangeManager.getInstance().send(command);
        }
        // Slot 0 of the reply holds the parameter values and slot 1 the commands. Both casts are
        // unchecked.
        result = (Collection<CpeTreeParamInfo>) response.get(0);
        Collection<CommandInfo> commands = (Collection<CommandInfo>) response.get(1);
        // The isEmpty check guards peek. The commands reach only the dialog returned by peek, and
        // only when it is a CpeEditAsTreeDialog. In every other case they are dropped.
        if (!Par.DIALOG.isEmpty()) {
            CyberixDialog cyberixDialog = Par.DIALOG.peek();
            if (cyberixDialog instanceof CpeEditAsTreeDialog) {
                CpeEditAsTreeDialog cpeTreeDialog = (CpeEditAsTreeDialog) cyberixDialog;
                cpeTreeDialog.setCmdList(commands);
            }
        }
        return result;
    }

    public SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> getParamsTable() {
        return paramsTable;
    }

}
