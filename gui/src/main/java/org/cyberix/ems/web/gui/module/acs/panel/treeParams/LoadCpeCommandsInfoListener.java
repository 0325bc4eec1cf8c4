package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeCommandsInfoFunction;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 *
 * <p>
 * Обработчик загрузки/сброса информации о командах в очереди команд, связанных
 * с устройствами CPE.
 * </p>
 */
public class LoadCpeCommandsInfoListener extends CyberixActionListener {
    /** Дочернее устройство. */
    private CpeItem cpe;

    /** Панель очереди команд устройства. */
    private CpeQueuePanel cpeQueuePanel;

    /** Флаг режима обнуления (true) или перезагрузки (false) информации. */
    private boolean clearMode;

    /**
     * Конструктор.
     *
     * @param cpeQueuePanel Панель очереди команд устройства.
     * @param cpeItem Дочернее устройство.
     * @param clearMode Флаг режима обнуления (true) или перезагрузки (false)
     * информации.
     */
    public LoadCpeCommandsInfoListener(final CpeQueuePanel cpeQueuePanel, final CpeItem cpeItem,
            final boolean clearMode) {
        super("LoadCpeCommandsInfoListener");
        this.cpe = cpeItem;
        this.cpeQueuePanel = cpeQueuePanel;
        this.clearMode = clearMode;
    }

    /**
     * In clear mode the queue is reset to the ACS database date. Otherwise commands are reloaded
     * from the server. The panel is redrawn in both cases.
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        if (clearMode) {
            // The cut-off date is taken from the ACS database rather than the client clock, so it
            // is on the same clock as the server's command records.
            final Date date = getDateFromAcsSql();
            Logger.getInstance().debug("LoadCpeCommandsInfoListener.handleAction: ACS SQL date = ", date);
            cpeQueuePanel.clear(date);
        } else {
            // The node currently selected in the main tree, used to address the request.
            final TreeObj treeObj = Par.GM.getCurrentObj();

            CpeCommandsInfoFunction function = new CpeCommandsInfoFunction();
            // Only commands from the panel's queue start date onward are requested.
            function.setStartDate(cpeQueuePanel.getQueueStartDate());

            AcsCommandTools.fillAcsFunction(function, treeObj, cpe);

            Command command = CommandTools.createCommand(function, treeObj, "LOAD_CPE_COMMANDS_INFO", false);
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            // Element 0 of the response is expected to hold the command list. The unchecked cast
            // fails only when an element is used as CommandInfo.
            final Collection<CommandInfo> commands = (Collection<CommandInfo>) response.get(0);
            Logger.getInstance().debug("LoadCpeCommandsInfoListener.handleAction: commands info = ", commands);

            cpeQueuePanel.setData(commands);
        }
        // Runs after both branches so the panel always shows the data just cleared or set.
        cpeQueuePanel.rewrite();
    }

    /**
     * Выполняет на уровне ACS-сервера запрос на получение текущей даты из БД.
     *
     * @return Текущая дата/время из БД ACS-сервера.
     * @throws CyberixException сбой при выполнении.
     */
    private Date getDateFromAcsSql() throws CyberixException {
        // A bare Function carrying only the method name. No device or tree context is attached.
        final Function function = new Function();
        function.setMethodName("GET_ACS_SQL_CURRENT_DATE");
        // The select result is cast to Date, so any other result type raises ClassCastException
        // here.
        final Date result = (Date) CommandTools.executeSelect(function, "GET_ACS_SQL_CURRENT_DATE", false);
        return result;
    }
}
