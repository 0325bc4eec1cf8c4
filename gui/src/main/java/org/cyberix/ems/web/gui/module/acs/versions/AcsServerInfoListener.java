/*
 * Fetches the ACS server information text for the object currently selected in the tree and shows
 * it in an AcsServerInfoPanel. handleReload builds a Command carrying a CpeListFunction for that
 * object, sends it with a progress bar, reads the first response element as a String and passes it
 * to the panel. setPanel must be called before the first reload, because handleReload writes into
 * the panel without a null check.
 */
package org.cyberix.ems.web.gui.module.acs.versions;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

public class AcsServerInfoListener extends ReloadActionListener {

    /** для запоминания панельки */
    private AcsServerInfoPanel panel;

    public AcsServerInfoListener() {
        super("AcsServerInfoListener", "GET_ACS_SERVER_INFO");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Every action event leads to a full reload, whatever its action command is.
        handleReload();
    }

    /**
     * Установка панельки
     *
     * @param pan AcsServerInfoPanel
     */
    public void setPanel(AcsServerInfoPanel pan) {
        panel = pan;
    }

    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("AcsServerInfoListener.handleReload: Start");
        // The selected tree object supplies both the function's object id and the command's full
        // object type.
        TreeObj treeObj = Par.GM.getCurrentObj();

        CpeListFunction function = new CpeListFunction();
        function.setObjId(treeObj.getId());
        AcsCommandTools.fillAcsFunction(function, treeObj, null);

        Command command = new Command(getReloadCmd(),
                                      treeObj.getFullObjType(),
                                      Par.USER,
                                      Par.SESSION_ID);
        command.setFunction(function);
        // The command id is stored on the listener before the blocking send.
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().
                            sendWithProgressBar(command);
        // The first response element must be a String; any other type fails here with a
        // ClassCastException.
        String info = (String) response.get(0);
        Logger.getInstance().debug("AcsServerInfoListener.handleReload: info = ", info);
        panel.panelInit(info);
    }
}
