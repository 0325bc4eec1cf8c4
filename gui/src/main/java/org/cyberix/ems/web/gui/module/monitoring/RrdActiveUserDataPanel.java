/*
 * Monitoring panel for active-user statistics of the selected device: before each reload it asks
 * the server whether user statistics are ready, then points the RRD task at that device's
 * active-users path. The inherited task field is cleared in the constructor and created lazily on
 * the first reload, so it stays null until beforeReload runs.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.RrdCommonTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 * Панель мониторинга
 */
public class RrdActiveUserDataPanel extends RrdDataPanel {
    /**
     * Конструктор
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *          - ошибка
     */
    public RrdActiveUserDataPanel() throws CyberixException {
        super(
                new MonitoringTaskObj(),
                RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel(),
                EmsGraphView.LINE_GRAPH,
                EmsDataView.MAXIMUM,
                null,
                null,
                true);

        // Clearing the field makes updateRrdTask build the active-users task on first use.
        task = null;
    }

    @Override
    public void beforeReload() throws CyberixException {
        // The readiness check comes first, so a not-ready answer aborts the reload before the task
        // is created or its path changed.
        checkDateReady();
        updateRrdTask();
    }

    //проверка готовности данных статистики пользователей
    private void checkDateReady() throws CyberixException {
        Command command = new Command(
                WpAction.CHECK_USER_STATISTICS.name(),
                Par.GM.getCurrentObj().getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(new Function(Par.GM.getCurrentObj().getId()));

        Response resp = DataExchangeManager.getInstance().send(command);

        // A String in the first response slot is treated as a server message and thrown to the
        // user; any other value lets the reload continue.
        if (resp.get(0) instanceof String) {
            throw new MessageException(new Object[]{resp.get(0)});
        }
    }

    //обновление задачи для получения рдд данных
    private void updateRrdTask() {
        if (task == null) {
            task = RrdCommonTools.createActiveUsersTaskObject();
        }

        TreeObj currentObj = Par.GM.getCurrentObj();
        // Without a current device the previous path is kept; device id 42 gives
        // /rrd/active_users/42.
        if (currentObj != null && currentObj.isDevice()) {
            task.setRrdPath("/rrd/active_users/" + currentObj.getId());
        }
    }
}
