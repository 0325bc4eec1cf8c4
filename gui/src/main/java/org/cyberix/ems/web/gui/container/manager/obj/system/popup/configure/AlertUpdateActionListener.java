/*
 * Listens for alert events while the configuration update dialog is shown and hands a matching one
 * to an UpdateTrapWorker for background processing. An event passes only if the dialog is visible,
 * the command is "alert", the source is an OidAlert with a source id of at least 1, and its source
 * IP compares equal to the IP of the currently selected SNMP object. Failures are written to the
 * dialog and logged, not rethrown.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.IResultListener;

public class AlertUpdateActionListener implements IResultListener {

    private UpdateDeviceConfigDialog dialog;
    /**
     * Set true the first time a matching alert reaches a worker; nothing here resets it, and isUse
     * returns it.
     */
    private boolean useListener = false;

    AlertUpdateActionListener(UpdateDeviceConfigDialog dialog) {
        this.dialog = dialog;
    }

    /*
     * actionPerformed
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("AlertUpdateActionListener.actionPerformed: Start");
        // A hidden dialog drops every event before the try block, so not even the finish debug
        // line is logged.
        if (!dialog.isVisible())
        {
            return;
        }
        try
        {
            if (event.getActionCommand().equals("alert"))
            {
                AlertCyberix alert = (AlertCyberix) event.getSource();
                if (!((Object) alert instanceof OidAlert))
                {
                    return;
                }
                OidAlert oidAlert = (OidAlert) (Object) alert;
                // A source id of 0 or below is ignored.
                if (oidAlert.getSourceId() < 1)
                {
                    return;
                }
                SnmpObj currentobj = Par.GM.getCurrentSnmpObj();
                int ic = CommonTools.compareToWithNull(currentobj.getIpAddress(), oidAlert.getSourceIp());
                if (ic != 0)
                {
                    // use only current object
                    return;
                }
                useListener = true;
                UpdateTrapWorker worker = new UpdateTrapWorker(dialog, currentobj, alert);
                worker.execute(); // run worker
            }
        }
        catch (Exception e)
        {
            dialog.addMsg("<--  \u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f \u043e\u0442 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 : ",
                          e.toString());
            Logger.getInstance().error("AlertUpdateActionListener.actionPerformed: err", e);
        }
        Logger.getInstance().debug("AlertUpdateActionListener.actionPerformed: Finish");
    }

    /*
     * isUse
     */
    @Override
    public boolean isUse() {
        return useListener;
    }

}
