/*
 * Runs the alert check for automatic configuration updates off the Swing event thread and streams
 * text results back to the dialog. doInBackground looks up the object handler for the current SNMP
 * object, asks it whether the alert counts as "save_config" and then "save_config_ok" for the
 * dialog's process state, and publishes localized messages. process then appends each message on
 * the event thread and sets the dialog status from the result flag.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

public class AutoUpdateTrapWorker extends SwingWorker<String, String> {

    private AutoUpdateDeviceConfigDialog dialog = null;
    private SnmpObj currentobj = null;
    private AlertCyberix alert = null;
    /**
     * Written on the worker thread and read by process on the event thread, hence volatile; stays
     * false unless the handler accepts both checks.
     */
    volatile boolean isOk = false;

    public AutoUpdateTrapWorker(AutoUpdateDeviceConfigDialog dialog, SnmpObj currentobj, AlertCyberix alert)
    {
        this.dialog = dialog;
        this.currentobj = currentobj;
        this.alert = alert;
    }

    /*
     * getTrapStatus
     */
    private boolean getTrapStatus(ObjectHandler handler, AlertCyberix alert) {
        // A null handler yields false, so no successful save is reported.
        boolean result = false;
        if (handler != null)
        {
            result = handler.isAllow("save_config_ok", alert, dialog.getProcessState());
        }
        return result;
    }

    /*
     * doInBackground
     */
    @Override
    protected String doInBackground() throws Exception {
        // The thread name is AutoUpdateTrap_ followed by the device name, which makes the worker
        // identifiable in thread dumps and logs.
        Thread.currentThread().setName(Convert.concatObj("AutoUpdateTrap_", currentobj.getName()));
        // если все хорошо, то всегда возвращаем пустую строку
        try
        {
            ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(currentobj);
            if (handler == null)
            {
                publish(Msg.getMessage("system.gui.dialog.autoupdate.erroreventproc", new Object[] {currentobj.getFullType()}));
            }
            else
            {
                boolean b = handler.isAllow("save_config", alert, dialog.getProcessState());
                if (b)
                {
                    // необходимо проверить платрап (исходящий) на
                    // результат
                    isOk = getTrapStatus(handler, alert);
                    // This event message is published whether or not the save succeeded; only the
                    // restart notice below depends on isOk.
                    publish(Msg.getMessage("system.gui.dialog.autoupdate.eventproc", new Object[] {alert.getMessage(), GregorianCalendar.getInstance().getTime()}));
                    // restart message only for wirelessPoint device
                    if (isOk && currentobj instanceof WirelessPointObj)
                    {
                        publish(Msg.getMessage("gui.module.wireless.common.dialog.autoupdate.restartdevice"));
                    }
                }
                else
                {
                    String subtype = currentobj.getSubtype();
                    // Alerts that do not pass save_config are shown verbatim only for subtypes
                    // that CommonPonTools.isLtxOrLtpNSubtype accepts; for others nothing is
                    // published.
                    if (subtype != null && CommonPonTools.isLtxOrLtpNSubtype(subtype))
                    {
                        publish(alert.getMessage());
                    }
                }
            }
        }
        catch (Exception e)
        {
            publish(Msg.getMessage("system.gui.dialog.autoupdate.erroreventproc2", new Object[] {e.toString()}));
            Logger.getInstance().error("UpdateTrapWorker.doInBackground: err", e);
        }
        return "";
    }

    @Override
    protected void process(List<String> reports) {
        for (String info : reports)
        {
            // Once cancelled, the remaining queued messages are dropped.
            if (isCancelled())
            {
                break;
            }
            dialog.addMsg(info);
            // The status is reapplied for each message using the same isOk value.
            dialog.setStatusByTrap(isOk);
        }
    }
}
