/*
 * Fetches the regexp dialplan and pushes it into the panel. handleReload builds an SNMP function
 * for the current tree object and adds the selected profile index as an INDEX edit when the panel
 * has a profile selector. It then sends the reload command for the TAU type and hands the first
 * response item to the panel. setPanel must be called before any reload, because handleReload
 * reads the panel field.
 */
package org.cyberix.ems.web.gui.object.tau.panel.regexpdialplan;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.tau.TauProfileIndex;
import org.cyberix.ems.web.common.module.tau.regexp.RegexpDialData;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

public class RegexpDialReloadListener extends ReloadActionListener {

    private RegexpDialReloadPanel panel;

    public RegexpDialReloadListener(String reloadCmd) {
        super("RegexpDialReloadListener", reloadCmd);

    }

    @Override
    public void handleReload() throws CyberixException {
       
        Logger.getInstance().debug("RegexpDialReloadListener.handleReload: Start");

        SnmpFunction function = new SnmpFunction();
        function.setObjId(Par.GM.getCurrentObj().getId());
        
        // Without a profile selector no INDEX edit is added, so the request carries only the
        // object ID.
        int profileIndex = 0;
        if (panel.getNumberWidget()!=null)
        {    //Определяем индекс профиля
             TauProfileIndex objIndex = TauProfileIndex.valueOf(panel.getNumberWidget().getValue().toString());
             profileIndex = objIndex.getNumber();
             function.addEdit("INDEX", 0,  profileIndex);
         }

        Command command = new Command(getReloadCmd(), new FullNameObj("TAU"), Par.USER, Par.SESSION_ID);
        command.setFunction(function);

        Response response = DataExchangeManager.getInstance().send(command);

        // The first response element is cast to RegexpDialData, and the panel keeps it as the old
        // data for the next edit.
        RegexpDialData data = (RegexpDialData) response.get(0);

        panel.setData(data);
        Logger.getInstance().debug("RegexpDialReloadListener.handleReload: Finish");

    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("RegexpDialReloadListener.handleAction: Start");
        handleReload();
        Logger.getInstance().debug("RegexpDialReloadListener.handleAction: Finish");
    }

    public void setPanel(RegexpDialReloadPanel panel) {
        this.panel = panel;
    }
    

}
