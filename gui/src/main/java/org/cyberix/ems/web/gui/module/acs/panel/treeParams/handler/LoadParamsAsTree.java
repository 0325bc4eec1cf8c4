/*
 * Asks the server for the parameter names of one CPE and builds a tree from them. The same reply
 * also gives the name of the server cache table and the GPN command info, which are kept in
 * fields. A caller creates an instance with the calling component and an action name, calls
 * loadCpeParamsTree, then reads the two getters. Before that call both getters return null, and
 * each later call overwrites them.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.handler;

import java.awt.Container;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsTreeTools;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

public class LoadParamsAsTree {

    /** имя таблицы в кеше. Возвращается в ответе сервера*/
    private String cacheTable = null;

    /** Компонент вызвавший операцию */
    private Container parentComponent;

    /** Действие */
    private String action;
    /** Информация о команде GPN */
    private CommandInfo gpnCmdInfo;

    public LoadParamsAsTree(final Container parentComponent, final String action) {
        this.parentComponent = parentComponent;
        this.action = action;
    }

    /**
     * The function is built for the hardware class now chosen in the tech combo box, and action
     * serves as both its method name and the command name. The reply must hold the parameter name
     * list in slot 0, the cache table name in slot 1 and the command info in slot 2. The casts are
     * unchecked, so a reply with a different layout fails with ClassCastException.
     */
    public TreeObj loadCpeParamsTree(final CpeItem cpeItem) throws CyberixException {
        AcsFunction function =  new AcsFunction(AcsGPar.TechComboBox.getValue());
        function.setMethodName(action);
        AcsCommandTools.fillAcsFunction(function,
                Par.GM.getCurrentObj(), cpeItem);
        final Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), action, false);
        // The progress bar is shown over parentComponent while the call blocks.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, parentComponent);
        Collection<String> pList = (Collection<String>)response.get(0);
        cacheTable = (String)response.get(1);
        gpnCmdInfo = (CommandInfo)response.get(2);
        TreeObj result = AcsTreeTools.createCpeTreeParams(pList);
        return result;
    }

    public String getCacheTable() {
        return cacheTable;
    }

    public CommandInfo getGpnCmdInfo() {
        return gpnCmdInfo;
    }

}
