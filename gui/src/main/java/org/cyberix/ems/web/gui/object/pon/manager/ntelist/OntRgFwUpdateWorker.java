/*
 * Runs a firmware update for a single ONT RG away from the Swing event thread and reports the
 * outcome to an update dialog. `doInBackground` builds an update command for the given MAC,
 * attaches the PON device when one is given, and sends it. It uses either a new socket connection
 * or the shared exchange manager, depending on the socket protocol version. Success and error
 * alike become one text message, which is published to the dialog through `process` and returned
 * as the worker's result. `done` then tells the dialog that the worker has finished.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist;

import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.module.pon.common.ont_rg.UpdateFwOntRgDialog;

public class OntRgFwUpdateWorker extends SwingWorker<String, String> {

    private String macOntRg;
    private PonDeviceObj<OntCommonObj> ponObj;
    private UpdateFwOntRgDialog dialog;
    /**
     * The action name the server should run, supplied by the caller, so one worker class can send
     * different update commands.
     */
    private String updateCommand;

    public OntRgFwUpdateWorker(UpdateFwOntRgDialog d, PonDeviceObj<OntCommonObj> ponObj, String macOntRg, String updateCmd) {
        this.dialog = d;
        this.macOntRg = macOntRg;
        this.ponObj = ponObj;
        this.updateCommand = updateCmd;
    }

    @Override
    protected String doInBackground() throws Exception {
        // Naming the thread after the MAC makes this update easy to find in thread dumps and logs.
        Thread.currentThread().setName(Convert.concatObj("OntRgFwUpdate_", macOntRg));
        // результирующая ошибка
        String errorMsg;
        Logger.getInstance().info("OntRgFwUpdateWorker.doInBackground: Start");
        try {

            Command command = new Command(updateCommand,
                                          EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                                          Par.USER, Par.SESSION_ID);
            OntFunction function = new OntFunction();
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.UPDATE_FW);
            // The MAC is stored both as the method name and as the serial number, so it identifies
            // the target ONT in the request and in its log entry.
            function.setMethodName(macOntRg);
            function.setSerialNumber(macOntRg);

            final String ponDevInfo;
            // `ponObj` may be null. The command is then sent without a tree object or object id,
            // and the description has no PON name.
            if (ponObj != null) {
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(ponObj));
                function.setObjId(ponObj.getId());
                ponDevInfo = " PON:" + ponObj.getName();
            } else {
                ponDevInfo = "";
            }
            function.setDescription(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.dialog.worker.title",
                                                   ponDevInfo));
            command.setFunction(function);
            command.setNeedLogs(true);

            // With socket protocol version 2 each update opens its own connection, and otherwise
            // the shared exchange manager carries the request.
            if (CPar.SOCKET_VERSION == 2) {
                // Создание сокетного соединения с сервером
                SocketConnector sc = new SocketConnector(true, "OntRgFwUpdateWorker");
                sc.send(command);
            } else {
                DataExchangeManager.getInstance().send(command);
            }

            // Результат: сообщение об успешном выполнении
            errorMsg = Msg.getMessage("system.menu.admin.device_fw.subscriber_software.all_ont.update_fw.dialog.worker.ok");
        } catch (CyberixException e) {
            // Шаблон сообщения об ошибке
            errorMsg = Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name") + ": " + e.getMessage();
        } catch (Exception e) {
            // Шаблон сообщения об ошибке
            errorMsg = "System error: " + e.toString();
            // Записывается в системный лог подробное описание ошибки
            Logger.getInstance().error(errorMsg, e);
        }
        // Выдается краткое сообщение о результате для пользователя
        publish(errorMsg);

        Logger.getInstance().info("OntRgFwUpdateWorker.doInBackground: Finish. errorMsg = ", errorMsg);

        return errorMsg;
    }

    @Override
    protected void process(List<String> reports) {
        for (String newPr : reports) {
            Logger.getInstance().debug("OntRgFwUpdateWorker.process: new info = ", newPr);
            // Once the worker is cancelled, any reports still pending are dropped and not added to
            // the dialog.
            if (isCancelled()) {
                break;
            }
            dialog.addReport(newPr);
        }
    }

    @Override
    protected void done() {
        Logger.getInstance().debug("OntRgFwUpdateWorker.done: Start");
        // Swing calls `done` on the event thread after `doInBackground` ends or the worker is
        // cancelled, so the dialog is always told that this update has finished.
        dialog.finished();
        Logger.getInstance().debug("OntRgFwUpdateWorker.done: Finish");
    }
}
