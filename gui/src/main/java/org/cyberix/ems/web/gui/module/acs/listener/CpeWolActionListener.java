/*
 * Sends one command covering the CPE rows selected in a table. The handler checks the selection,
 * builds a command for the current tree object that carries a CpeListFunction holding the selected
 * items, and passes it to the data exchange manager with a progress bar tied to the table. The
 * action string given at construction serves as both the command name and the function's method
 * name. The dialog title becomes the function description.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Слушатель для отправки пакета на устройство Wake-on-lan
 *
 *
 */
public class CpeWolActionListener extends CyberixActionListener {

    /**
     * Таблица CPE
     */
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     * Обрабатываемое действие
     */
    private String action;

    /**
     * Строка диалогового окна
     */
    private String dialogTitle;

    /**
     * Конструктор класса
     *
     * @param stPanel  Таблица CPE
     * @param action   Обрабатываемое действие
     * @param dialogTitle Строка диалогового окна
     */
    public CpeWolActionListener(
            SimpleTablePanel<CpeField, CpeItem> stPanel, String action, String dialogTitle) {
        // The listener name ends with the action string, so instances built for different actions
        // get different names in their debug output.
        super("CpeWolActionListener_" + action);
        this.stPanel = stPanel;
        this.action = action;
        this.dialogTitle = dialogTitle;
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug(getName(), ".handleAction: Start");

        Collection<CpeItem> items = this.stPanel.getSelectedItems();
        // An empty selection is reported to the user as an error through the thrown exception. It
        // is not silently ignored.
        if (items.isEmpty()) {
            throw new CyberixException(Msg.getMessage("acs.gui.listener.cpewol.cpenotchoosen"));
        }

        // If the size check fails, the handler logs and returns without an exception, and nothing
        // is sent to the server.
        if (!AcsGuiTools.checkCpeSize(items.size())) {
            Logger.getInstance().debug(getName(), ".handleAction: Finish-0 - by CPE list max size cancel.");

            return;
        }

        // The target object is whatever tree object is current when the button is pressed, not
        // when the listener was created.
        TreeObj acsObj = Par.GM.getCurrentObj();
        
        Command command = new Command(this.action, acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);
        
        //Создание параметров для обработчика команды  
        CpeListFunction function = new CpeListFunction();
        function.setDescription(this.dialogTitle);
        // The method name is the same action string that names the command, so one listener
        // instance drives exactly one server-side action.
        function.setMethodName(this.action);
        function.setCpeList(items);

        //добавление атрибутов АСС
        AcsCommandTools.fillAcsFunction(function, acsObj, null);

        //добавим команду в контейнер
        command.setFunction(function);

        //запомним ИД команды для корректного вывода прогресс бара
        this.setCommandId(command.getCommandId());

        //отправка команды
        DataExchangeManager.getInstance().sendWithProgressBar(command, this.stPanel);
        // This line is reached once the send call returns.
        Logger.getInstance().debug(getName(), ".handleAction: Finish");
    }
}
