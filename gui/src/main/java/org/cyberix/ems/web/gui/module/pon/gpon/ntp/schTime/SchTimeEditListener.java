/*
 * Lets the user edit a time schedule in a dialog and sends the change to the server. The dialog
 * holds its own editable SchTimeReloadPanel, which is filled from the display panel passed to
 * setPanel. On OK, the values are validated and the start is checked against the stop. A command
 * carrying both the new times and the original start/stop times is then sent, and the display
 * panel is refreshed. setPanel must be called before any action, because handleAction reads the
 * display panel directly.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.time.clockSync.SchTimeData;
import org.cyberix.ems.web.common.time.clockSync.SchTimeFunction;
import org.cyberix.ems.web.common.time.clockSync.SchTimeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;

/**
 * Обработчик нажатия кнопки редактирование расписания времени
 * 
 */
public class SchTimeEditListener extends CyberixActionListener {

    /** Панель редактирования расписания суточного времени */
    private SchTimeReloadPanel schTimePanel = null;

    /**
     * Создание обработчика события нажатия кнопки редактирования расписания
     * времени для GPon
     */
    public SchTimeEditListener() {
        super(SchTimeEditListener.class.getSimpleName());
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        SimpleCyberixDialog dialog = new SimpleCyberixDialog(
                Par.GM.getFrameForParent(),
                Msg.getMessage("system.text.dialog.title.edit"));
        SchTimeReloadPanel panel = new SchTimeReloadPanel(
                "SchTimePanel_Dialog");
        panel.setEnableEdit();
        dialog.addToCenter(panel);
        dialog.pack();

        // setTime stores these values as the widgets' start values, so getStartIsh and getStopIsh
        // later return exactly what the schedule was before editing.
        panel.setTime(schTimePanel.getTimeObj());

        dialog.showDialog();
        // On cancel, nothing is sent and the display panel keeps its current values.
        if (dialog.isOK()) {
            panel.validateValues();
            // The new values are read before saving, but the display panel is updated only if
            // saveSchTime returns normally. A rejected check or a failed send therefore leaves the
            // old schedule on screen.
            SchTimeObj schTimeObj = panel.getTimeObj();
            saveSchTime(panel);
            schTimePanel.setTime(schTimeObj);
            schTimePanel.validate();
            schTimePanel.repaint();
        }
    }

    /***
     * Посылает команду на изменение данных расписания
     * 
     * @param panel
     *            - панель с данными расписания времени
     * @throws CyberixException
     *             - в случае возникновения ошибки при изменении данных
     */
    private void saveSchTime(SchTimeReloadPanel panel) throws CyberixException {
        Logger.getInstance().debug("SchTimeEditListener.handleSave: Start");

        if (schTimePanel == null) {
            return;
        }

        try {
            SchTimeData startData = panel.getStartTime();
            SchTimeData stopData = panel.getStopTime();

            // A positive result means the start comes after the stop and is refused. A result of
            // zero, where start equals stop, is allowed through.
            int compareResult = startData.compareTo(stopData);
            if (compareResult > 0) {
                throw new MessageException(
                        Msg.getMessage("system.text.data.uncorrect"));
            }

            // The original values captured when the dialog was filled travel with the new ones, so
            // the function carries both the before and after state of the schedule.
            SchTimeData startIsh = panel.getStartIsh();
            SchTimeData stopIsh = panel.getStopIsh();

            SchTimeFunction function = new SchTimeFunction(startData, stopData,
                    startIsh, stopIsh);
            function.setTreeObj(CommonTreeObjTools
                    .createCyberixObj(Par.GM.getCurrentObj()));
            function.setObjId(Par.GM.getCurrentObj().getId());
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.EDIT);
            function.setTabName(Msg.getMessage("system.text.scheduling"));

            // The command goes to the "LTP" object on behalf of the current user and session. The
            // server side acts on the object id set on the function just above.
            Command command = new Command(GPonAction.SET_SCH_TIME.toString(),
                    new FullNameObj("LTP"), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            // The command asks the server both to log the edit and to lock the object while it is
            // applied.
            command.setNeedLockObjOnServer(true);

            // The listener records the command id before sending, so that it matches the request
            // actually sent.
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().sendWithProgressBar(command);

        } catch (CyberixException ex) {
            // CyberixException, including the MessageException from the start/stop check, is
            // rethrown unchanged so the caller sees the original message.
            throw ex;
        } catch (Exception e) {
            // Any exception other than CyberixException is logged and wrapped, so callers only ever
            // receive CyberixException.
            Logger.getInstance().error(
                    "SchTimeEditListener.handleSave: err", e);
            throw new CyberixException(e);
        }

        // This runs only when the send completes without throwing.
        Logger.getInstance().debug("SchTimeEditListener.handleSave: Finish");
    }

    /***
     * Сохранение панели на которой отображаются данные времени
     * 
     * @param panel
     *            - панель с данными расписания времени
     */
    public void setPanel(SchTimeReloadPanel panel) {
        schTimePanel = panel;
    }
}
