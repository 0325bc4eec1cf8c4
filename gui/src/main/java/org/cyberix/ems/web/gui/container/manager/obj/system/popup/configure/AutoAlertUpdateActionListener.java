/*
 * Gives the automatic configuration update dialog the same alert filter as the manual one, but
 * passes matching alerts to an AutoUpdateTrapWorker. Events are ignored unless the dialog is
 * visible, the action command is "alert", the source is an OidAlert with a positive source id, and
 * its source IP compares equal to the current SNMP object's IP. Any exception is shown in the
 * dialog and logged instead of propagating.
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

public class AutoAlertUpdateActionListener implements IResultListener {

    private AutoUpdateDeviceConfigDialog dialog;
    /**
     * Becomes true once an alert is accepted and a worker started; isUse reports it and no code
     * here sets it back.
     */
    private boolean useListener = false;

    public AutoAlertUpdateActionListener(AutoUpdateDeviceConfigDialog dialog) {
        this.dialog = dialog;
    }

    /*
     * actionPerformed
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("AlertUpdateActionListener.actionPerformed: Start");
        if (!dialog.isVisible())
        {
            return;
        }
        try
        {
            if (event.getActionCommand().equals("alert"))
            {
                AlertCyberix alert = (AlertCyberix) event.getSource();
                // Widening to Object lets the instanceof test and cast compile whatever the
                // declared relation between AlertCyberix and OidAlert.
                if (!((Object) alert instanceof OidAlert))
                {
                    return;
                }
                OidAlert oidAlert = (OidAlert) (Object) alert;
                if (oidAlert.getSourceId() < 1)
                {
                    return;
                }
                SnmpObj currentobj = Par.GM.getCurrentSnmpObj();
                int ic = CommonTools.compareToWithNull(currentobj.getIpAddress(), oidAlert.getSourceIp());
                // Any nonzero comparison means the alert concerns a device other than the one
                // selected in the manager.
                if (ic != 0)
                {
                    // use only current object
                    return;
                }
                useListener = true;
                AutoUpdateTrapWorker worker = new AutoUpdateTrapWorker(dialog, currentobj, alert);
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
