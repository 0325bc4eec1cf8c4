package org.cyberix.ems.web.server.module.pon.common.change;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;

/**
 * Base of the trap handlers that change the state of a device on the server. A trap rule names the
 * subclass (ProcHandlerClass) and the method "handle" (ProcHandlerMethod): the tree object of the
 * trap is found and checked, the trap is parsed into the change C, the change is applied and the
 * resulting system alert goes to the alert dispatcher (GUI and other alert handlers).
 *
 * @param <T> type of the tree object the trap belongs to
 * @param <C> parsed change carried by the trap
 */
public abstract class ChangeDeviceHandler<T extends TreeObj, C> {

    /**
     * Processing of one trap.
     *
     * @param alert trap
     * @throws CyberixException parse or processing error
     */
    public void handle(AlertCyberix alert) throws CyberixException {
        T treeObj = getTreeObj(alert);
        if (treeObj == null) {
            LogWriter.alert.debug("%s: no tree object for alert %s", getClass().getSimpleName(), alert);
            return;
        }
        CheckDeviceResponse check = checkDevice(treeObj);
        if (check != CheckDeviceResponse.PROCESS) {
            LogWriter.alert.debug("%s: %s for %s", getClass().getSimpleName(), check, treeObj);
            return;
        }
        C change = parseParams(alert);
        setAlertKeyParams(alert, change);
        ChangeAlert changeAlert = process(change, treeObj, alert);
        if (changeAlert != null) {
            AlertDispatcher.getInstance().publish(changeAlert);
        }
    }

    /**
     * @return the tree object the trap came from, or null when there is none
     */
    protected abstract T getTreeObj(AlertCyberix alert) throws CyberixException;

    /**
     * @return whether the trap is processed for this object
     */
    protected abstract CheckDeviceResponse checkDevice(T treeObj);

    /**
     * Reads the change from the trap (and may set the trap text).
     */
    protected abstract C parseParams(AlertCyberix alert) throws CyberixException;

    /**
     * Sets the key parameters of the trap, by which repeated traps are told apart.
     */
    protected abstract void setAlertKeyParams(AlertCyberix sysAlert, C change);

    /**
     * Applies the change to the object.
     *
     * @return system alert about the change, or null when there is nothing to report
     */
    protected abstract ChangeAlert process(C change, T treeObj, AlertCyberix alert) throws CyberixException;
}
