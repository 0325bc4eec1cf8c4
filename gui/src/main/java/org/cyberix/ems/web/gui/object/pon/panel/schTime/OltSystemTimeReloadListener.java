/*
 * Reloads the device's system time and hands it to the panel. On an action event or a reload, the
 * current tree object's id goes into an SNMP function, which is sent in a command named by the
 * reload command given to the superclass. The first element of the response is treated as the time
 * object and written into the panel.
 */
package org.cyberix.ems.web.gui.object.pon.panel.schTime;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

public class OltSystemTimeReloadListener extends ReloadActionListener {
    
    /**
     * Must be set through setPanel before any reload, because handleReload writes the result to it
     * without a null check.
     */
    private OltSystemTimeReloadPanel panel;

    public OltSystemTimeReloadListener() {
        super("OltSystemTimeReloadListener", GPonAction.GET_SYSTEM_TIME.toString()); // NOI18N
    }
    
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("OltSystemTimeReloadListener.handleReload: Start"); // NOI18N
        
        final SnmpFunction function = new SnmpFunction();
        function.setObjId(Par.GM.getCurrentObj().getId());
        final Command command = new Command(
                getReloadCmd(),
                new FullNameObj("LTP"), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        final Response response = DataExchangeManager.getInstance().send(command);
        // The first response element is cast to the time object, so a response that is empty or
        // has another type there fails with an exception.
        final SchTimeObj timeObj = (SchTimeObj) response.get(0);
        panel.setTime(timeObj);
        
        Logger.getInstance().debug("OltSystemTimeReloadListener.handleReload: Finish"); // NOI18N
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("OltSystemTimeReloadListener.handleAction: Start"); // NOI18N
        handleReload();
        Logger.getInstance().debug("OltSystemTimeReloadListener.handleAction: Finish"); // NOI18N
    }

    public void setPanel(OltSystemTimeReloadPanel panel) {
        this.panel = panel;
    }

}
