/*
 * Fetches the title properties and additional information for the object currently selected in the
 * navigation tree and passes them to a TitleReloadPanel. setPanel must be called first; until then
 * handleReload only logs and returns. handleAction, fired by the panel's buttons, just runs
 * handleReload. handleReload builds a Function holding the object id and the fileName given at
 * construction, wraps it in a GET_TITLE_DATA command with the user and session, and sends it with
 * a progress bar. It reads entry 0 of the response as the property collection and entry 1 as the
 * additional info.
 */
package org.cyberix.ems.web.gui.container.systemtabs.title;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

/**
 * Обновляет данные title текущего объекта.
 */
public class TitleReloadListener extends ReloadActionListener {

    /**
     * Target of the loaded data; stays null until setPanel is called, and while it is null no
     * request is sent.
     */
    private TitleReloadPanel panel = null;
    /**
     * Sent as the Function's object next to the object id; fixed at construction.
     */
    private String fileName;

    public TitleReloadListener(String fileName) {
        // "TITLE_RELOAD" is the same key string that TitleReloadPanel passes to its own
        // superclass.
        super("Title_Listener", "TITLE_RELOAD");
        this.fileName = fileName;
    }

    /**
     * Запрашивает данные title у сервера и передает их в панель.
     *
     * @throws CyberixException если возникла ошибка по время процесса
     */
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug(
                "TitleReloadListener.handleReload: Start. fileName = ", fileName);

        // Without a panel there is nowhere to put the data, so the server is not asked.
        if (panel == null) {
            return;
        }

        TreeObj currentObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug(
                "TitleReloadListener.handleReload: currentObj = ",
                currentObj);

        int id = currentObj.getId();

        //заполняем функцию
        Function function = new Function();
        function.setObjId(id);
        function.setObject(fileName);

        //заполняем команду
        Command command = new Command(SystemAction.GET_TITLE_DATA
                .toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        setCommandId(command.getCommandId());
        command.setFunction(function);
        // This is a read request, so no logging of the action is requested.
        command.setNeedLogs(false);

        Response response =
                DataExchangeManager.getInstance().sendWithProgressBar(command);

        // This check sits outside the try, so a missing response reaches the caller as a
        // MessageException and is not wrapped as a system error.
        if (response == null) {
            throw new MessageException("Title data is absent.");
        }
        // Any failure from here to the panel update is logged with the current object and command,
        // then rethrown as SystemErrorException. This includes a ClassCastException or a missing
        // entry when the response does not hold a property collection followed by an
        // AdditionalInfo.
        try {
            //получем данные для заполнения структуры title
            Collection<PropItem> props = (Collection<PropItem>) response.get(0);
            AdditionalInfo additionalInfo =
                    (AdditionalInfo) response.get(1);

            //записываем
            panel.setProps(props);
            // The info is forwarded even when the panel was built without an additional-info area;
            // the panel then ignores it.
            panel.setAdditionalInfo(additionalInfo);

        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "TitleReloadListener.handleAction: error. currentObj = ",
                            currentObj,
                    "; command = ", command);
            throw new SystemErrorException(e, "Device title reload panel error:\n", e);
        }
    }

    /**
     * Обрабатывает нажатия на кнопки в текущей панели.
     *
     * @param e событие
     * @throws CyberixException при ошибке обновления
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("TitleReloadListener.handleAction: Start");
        // Every button event triggers the same full reload, whichever button was pressed.
        this.handleReload();
        Logger.getInstance().debug("TitleReloadListener.handleAction: Finish");
    }

    /**
     * Добавить в листенер отображаемую панель
     *
     * @param panel1 отображаемая панель
     */
    public void setPanel(TitleReloadPanel panel1) {
        panel = panel1;
    }
}
