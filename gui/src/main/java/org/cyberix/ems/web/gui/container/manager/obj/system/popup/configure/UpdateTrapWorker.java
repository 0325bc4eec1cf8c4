/*
 * Checks an incoming device alert against the object's handler off the Swing event thread and
 * passes the resulting text lines to the configuration dialog. doInBackground publishes at most
 * one line per run: an error, or the alert message when the handler allows "save_config" for that
 * alert. SwingWorker hands published lines in batches to process on the event thread, which
 * appends them to the dialog.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

public class UpdateTrapWorker extends SwingWorker<String, String> {

    private UpdateDeviceConfigDialog dialog = null;
    private SnmpObj currentobj = null;
    private AlertCyberix alert = null;

    public UpdateTrapWorker(UpdateDeviceConfigDialog dialog, SnmpObj currentobj, AlertCyberix alert) {
        this.dialog = dialog;
        this.currentobj = currentobj;
        this.alert = alert;
    }

    @Override
    protected String doInBackground() throws Exception {

        // Renames the worker thread to "UpdateTrap_" followed by the object name for the duration
        // of this task.
        Thread.currentThread().setName(Convert.concatObj("UpdateTrap_", currentobj.getName()));

        try {

            ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(currentobj);

            if (handler == null) {
                publish(Convert.concatObj("<-- "
                        + " Ошибка обработки события от устройства. Не найден обработчик для типа уcтройства '",
                        currentobj.getFullType(), "'."));
            } else {

                boolean allowed = handler.isAllow("save_config", alert);
                if (allowed) {
                    publish(Convert.concatObj("<-- "
                            + " Событие : ", alert.getMessage()));
                }
            }
        } catch (Exception e) {
            publish(Convert.concatObj("<-- "
                    + " Ошибка обработки события от устройства : ", e.toString()));

            Logger.getInstance().error("UpdateTrapWorker.doInBackground: err", e);
        }

        // The result carries nothing; all output travels through publish.
        return "";
    }

    @Override
    protected void process(List<String> reports) {
        for (String info : reports) {
            // Once the worker is cancelled, the rest of this batch is not shown.
            if (isCancelled()) {
                break;
            }

            dialog.addMsg(info);

        }
    }
}
