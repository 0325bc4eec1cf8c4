/*
 * Fetches the current time schedule for the selected object and shows it in the panel registered
 * through setPanel. A button press calls handleReload. That method sends the reload command named
 * in the constructor and puts the first element of the response into the panel. setPanel must be
 * called before any reload.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.time.clockSync.SchTimeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

/**
 * Обработчик нажатия кнопки перезагрузки расписания времени
 * 
 */
public class SchTimeReloadListener extends ReloadActionListener {

    /** Панель редактирования расписания суточного времени */
    private SchTimeReloadPanel panel;

    /**
     * Создание обработчика события нажатия кнопки перезагрузки расписания
     * времени для GPon
     */
    public SchTimeReloadListener() {
        // The GET_SCH_TIME action name is stored by the superclass and read back through
        // getReloadCmd when the command is built.
        super(SchTimeReloadListener.class.getSimpleName(),
                GPonAction.GET_SCH_TIME.toString());
    }

    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("SchTimeReloadListener.handleReload: Start");

        SnmpFunction function = new SnmpFunction();
        function.setObjId(Par.GM.getCurrentObj().getId());
        Command command = new Command(getReloadCmd(),
                new FullNameObj("LTP"), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The request is sent synchronously and without a progress bar, unlike the edit command.
        Response response = DataExchangeManager.getInstance().send(command);
        // The response's first element must be a SchTimeObj. Any other type fails the cast with a
        // ClassCastException.
        SchTimeObj timeObj = (SchTimeObj) response.get(0);
        // setTime also resets the widgets' start values, so a later edit treats the reloaded
        // schedule as the original.
        panel.setTime(timeObj);

        Logger.getInstance().debug("SchTimeReloadListener.handleReload: Finish");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug(
                "SchTimeReloadListener.handleAction: Start");
        handleReload();
        Logger.getInstance().debug(
                "SchTimeReloadListener.handleAction: Finish");
    }

    /**
     * Сохранение панели на которой отображаются данные времени
     * 
     * @param panel
     *            : SchTimeReloadPanel Панель с данными времени
     */
    public void setPanel(SchTimeReloadPanel panel) {
        this.panel = panel;
    }
}
