/*
 * Shows RRD monitoring data for the tree object currently selected. The panel builds its own task
 * instead of using the one the superclass was given. Before each reload, beforeReload creates the
 * task on first use and then refreshes its user, type and file path. It then asks the server
 * whether that file holds data and turns a text reply into a user message. Only ACTIVE_USERS and
 * PING are supported.
 */
package org.cyberix.ems.web.gui.module.system.rrd;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.RrdFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.RrdCommonTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.monitoring.RrdDataPanel;

/**
 *
 * Панель просмотра данных RRD
 * Базовая
 *
 */

public class SimpleRrdDataPanel extends RrdDataPanel {

    private final String subtype;

    /**
     * Конструктор
     *
     * @param rrdType тип RRD-файла
     * @param subtype подтип RRD-файла
     * @throws CyberixException ошибка при формировании панели
     */
    public SimpleRrdDataPanel(final RrdType rrdType, final String subtype)
            throws CyberixException {

        super(new MonitoringTaskObj(), RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel(),
                EmsGraphView.LINE_GRAPH, EmsDataView.MAXIMUM, null, null,
                true, rrdType);
        // Clears the placeholder task passed to the superclass, so the first beforeReload creates
        // a real one for this RRD type.
        super.task = null;

        this.subtype = subtype;

    }

    /**
     * Подготовить компоненты к обновлению данных
     *
     * @throws CyberixException ошибка о подготовки
     */
    @Override
    public void beforeReload() throws CyberixException {

        // Order matters: the check sends the task, so the task must already carry the current
        // user, type and path.
        updateRrdTask();

        checkDateReady();

    }
    
    /**
     * Проверить рекорд данных на наличие реальных данных.
     * 
     * @throws CyberixException ошибка при проверке данных 
     */
    private void checkDateReady() throws CyberixException {

        final TreeObj currentObj = Par.GM.getCurrentObj();
        // Without a current object there is nothing to check; the reload proceeds as updateRrdTask allows.
        if (null == currentObj) {
            return;
        }

        final RrdFunction function = new RrdFunction(currentObj.getId(), this.getRrdType());
        function.setTask(task);
        function.setSubtype(getSubtype());

        final Command command = new Command(SystemAction.CHECK_RRD_FILE.name(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setFunction(function);

        Response resp = DataExchangeManager.getInstance().send(command);
        // A String in the first response slot is the server's reason why there is no data. It
        // aborts the reload as a MessageException, and any other reply lets the reload go on.
        if (resp.get(0) != null && resp.get(0) instanceof String) {
            throw new MessageException(new Object[]{resp.get(0)});
        }

    }

    /**
     * Обновить путь к RRD-файлу
     *
     * @throws CyberixException ошибка при приготовлении RRD-задачи
     */
    private void updateRrdTask() throws CyberixException {

        // The task is created only once and reused afterwards, and an RRD type other than
        // ACTIVE_USERS or PING fails here. The user and type are still set again on every call.
        if (this.task == null) {
            switch (this.getRrdType()) {
                case ACTIVE_USERS:
                    this.task = RrdCommonTools.createActiveUsersTaskObject();
                    break;
                case PING:
                    this.task = RrdCommonTools.createPingTaskObject();
                    break;
                default:
                    throw new MessageException("Unknown RRD-type: " + this.getRrdType());
            }
        }

        this.task.setUserLogin(Par.USER.getName());
        this.task.setRrdType(this.getRrdType());

        final TreeObj currentObj = Par.GM.getCurrentObj();
        // The path changes only while a device is selected; otherwise the previous path, or none,
        // is kept. Example: ACTIVE_USERS on a device with id 42 gives "/rrd/active_users/42".
        if ((null != currentObj) && (currentObj.isDevice())) {
            switch (this.getRrdType()) {
                case ACTIVE_USERS:
                    this.task.setRrdPath("/rrd/active_users/" + currentObj.getId());
                    break;
                case PING:
                    // For PING, the file name is built from the subtype and the device id.
                    this.task.setRrdPath(
                            RrdCommonTools.createShortRrdPingFileName(this.getSubtype(), currentObj.getId()));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Вернуть значение поля "Подтип RRD-файла"
     *
     * @return подтип RRD-файла
     */
    public String getSubtype() {

        return this.subtype;

    }

}
