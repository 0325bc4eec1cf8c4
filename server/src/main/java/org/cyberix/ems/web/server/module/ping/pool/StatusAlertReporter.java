package org.cyberix.ems.web.server.module.ping.pool;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.cluster.ClusterPingObjStatusStorage;
import org.cyberix.ems.web.server.db.cluster.TreeObjectAssociatedStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;

/**
 * Класс для проверки статуса объекта по списку {@link PingTrend}.
 * <p>
 * Сдержит бизнес логику определения статуса объекта: <ul> <li> "available" = все пинги успешны
 * <li> "wrong" = часть пингов успешна, часть нет.
 * <li> "error" = ни один пинг не успешен
 * </ul>
 *
 * @see PingTrend
 */
class StatusAlertReporter implements Serializable {

    /**
     * Тип по которому был произведен пинг
     */
    private PingType pingType;

    /**
     * Проанализировать все пинги этого объекта и выставить какой статус мы хотим у этого объекта. Любой статус чем
     * отличается от текущего статуса этого объекта - стгенериться и отправиться алерт.
     *
     * @param pings список из пингов объекта
     * @param obj   по какому объекту
     */
    void sendStatusAlerts(List<PingTrend> pings, SnmpObj obj) throws CyberixException {
        //логика для всего объекта определена в resolveStatus.
        ResolvedStatus resolvedStatus = resolveStatus(pings);
        //Выставляем новые статусы объекта
        if (resolvedStatus != null) {
            // Any non-zero result counts as a change, including null versus a message and a
            // message versus null.
            if (this.isPingMessageChanged(obj, resolvedStatus) != 0) {
                //изменилось сообещение статуса пингов у объекта, надо выставить в базу и послать в alerts
                obj.setPingMessage(resolvedStatus.pingMessage);
                AlertUtils.processPingInfoAlert(obj.getId(), resolvedStatus.pingMessage);
            }

            //изменился статус объекта, имеет ли эта смена статуса право отсылать алерт?
            processChangeDeviceStatus(obj, resolvedStatus.status, this.pingType);
        }
    }

    /**
     * Returns 0 only when both messages are equal or both are null.
     */
    private int isPingMessageChanged(SnmpObj obj, ResolvedStatus resolvedStatus) {
        return CommonTools.compareToWithNull(obj.getPingMessage(), resolvedStatus.pingMessage);
    }

    /**
     * Returns null if any trend or its current answer is missing. The caller then skips both the
     * message update and the status change for this object.
     */
    ResolvedStatus resolveStatus(List<PingTrend> pings) {
        ResolvedStatus resolvedStatus = new ResolvedStatus();

        if ( pings.stream().anyMatch(Objects::isNull)) {
            return null;
        }

        if (pings.stream().map(PingTrend::getCurrent).anyMatch(Objects::isNull)) {
            return null;
        }

        long count = pings.stream().map(PingTrend::getCurrent).filter(PingAnswer::isAvaliable).count();

        // This is tested first, so an empty list gives ERROR rather than AVAILABLE. Example: 3
        // pings with 2 available gives WRONG, 3 of 3 gives AVAILABLE, 0 of 3 gives ERROR.
        if (count == 0) {
            resolvedStatus.status = AvailableStatus.ERROR;
        } else if (count == pings.size()) {
            resolvedStatus.status = AvailableStatus.AVAILABLE;
        } else {
            resolvedStatus.status = AvailableStatus.WRONG;
        }

        //пытаемся достать сообщение первого неуспешного пинга
        resolvedStatus.pingMessage = pings.stream()
                .map(PingTrend::getCurrent)
                .filter(Objects::nonNull)
                .filter(s->!s.isAvaliable())
                .map(this::pickMessage).findFirst().orElse(null);

        // pingMessage is null only when every ping succeeded, which clears a message stored
        // earlier on the object.
        return resolvedStatus;
    }

    /**
     * getSource() must not be null, because a switch on a null string throws NullPointerException.
     * An unknown source yields an empty string, which still counts as a message and differs from
     * null.
     */
    private String pickMessage(PingAnswerWithSource currentAnswer) {
        switch (currentAnswer.getSource()) {
            case "snmp": return TreeLanguageLabel.nosnmpping.getName();
            case "icmp": return TreeLanguageLabel.noicmpping.getName();
            default:     return "";
        }
    }

    /**
     * Must be set before sendStatusAlerts(). It is passed as the source to
     * processChangeDeviceStatus() and on to processConnection().
     */
    void setPingType(PingType pingType) {
        this.pingType = pingType;
    }

    /**
     * по pingType сам выясняет что с объектом в плане алертов. Если обнаружит что можно генерить алерт, то сразу его и
     * засылает.
     */
    private void processChangeDeviceStatus(SnmpObj obj, AvailableStatus resolvedStatus, PingType source)
            throws CyberixException {
        if (obj == null) {
            return;
        }

        AvailableStatus oldStatus = obj.getDeviceStatus();

        LogWriter.l.debug(()->"[PING] Object = '" + obj.getName() + "; source = " + source + "; resolvedStatus = "
                + resolvedStatus + "; oldStatus = " + oldStatus);

        // oldStatus must be non-null when it differs from the new status, since equals is called
        // on it below. Every change publishes a ping alert except WRONG to AVAILABLE.
        if (!resolvedStatus.equals(oldStatus)) {
            // новый статус != старому
            // Старый wrong, новый доступен. Только меняем статус, без алерта
            if (oldStatus.equals(AvailableStatus.WRONG) && resolvedStatus.equals(AvailableStatus.AVAILABLE)) {
                LogWriter.l.debug(()->"[PING] oldStatus=WRONG and newStatus=AVAILABLE. Changing status.");
                setDeviceStatus(obj, resolvedStatus);
            } else {
                // The object is given the new status before the cluster store is written and the
                // alert is built.
                setDeviceStatus(obj, resolvedStatus);

                // Для событий кластера
                if (CCons.MODULE_MANAGER.contain("Cluster")) {
                    updateServiceIdAndStatusForDevice(obj, resolvedStatus);
                    LogWriter.l.debug(()->"[PING] status has been changed for object with ip: " + 
                            obj.getIpAddress() + ", current: " + resolvedStatus);
                }

                AlertCyberix alert = AlertUtils.createPingAlert(obj, resolvedStatus);
                AlertDispatcher.getInstance().publish(alert);
            }
        }

        // In cluster mode the first result for each object is written even when the status did not
        // change. The TreeContainer flag limits this to once per object.
        if (CCons.MODULE_MANAGER.contain("Cluster")
                && !TreeContainer.getInstance().hasAlreadyWrittenObjStatus(obj.getId())) {
            // Если мы еще не писали статус устройства с помощью пинга
            updateServiceIdAndStatusForDevice(obj, resolvedStatus);
            TreeContainer.getInstance().setFirstWriteObjStatusTrue(obj.getId());
            LogWriter.l.debug(()->"[PING] First write status to Database for object with ip: "
                            + obj.getIpAddress()
                            + ", status: " + resolvedStatus);
        }
        // Receives the status from before this round, while obj already holds the new one.
        TreeContainer.getInstance().processConnection(obj, oldStatus, source);
    }

    /**
     * A null object is ignored. Otherwise the status is set on the object, saved through
     * TreeContainer, and a STATUS command is queued for the geo store.
     */
    private void setDeviceStatus(TreeObj obj, AvailableStatus status) {
        if (obj == null) {
            return;
        }

        obj.setDeviceStatus(status);
        TreeContainer.getInstance().saveNewStatus(status, obj);
        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(obj.getId(),
                GeoObjStoreCmd.Type.STATUS,
                "available status changed"
        ));
    }

    /**
     * Записывает статус устройства в хранилище кластера.
     * Если устройство доступно, дополнительно создаётся или обновляется запись связанного объекта.
     */
    public static void updateServiceIdAndStatusForDevice(SnmpObj deviceObject, AvailableStatus availableStatus) throws CyberixException {
        // Only alive statuses create or update the associated-object record. The ping status
        // record is written for every status.
        if (availableStatus.isAlive()) {
            TreeObjectAssociatedStorage.createIfDuplicateUpdate(deviceObject.getId());
        }
        ClusterPingObjStatusStorage.createIfDuplicateUpdate(deviceObject.getId(), availableStatus);
    }

    static class ResolvedStatus {
        private AvailableStatus status;
        private String pingMessage;

        public AvailableStatus getStatus() {
            return status;
        }

        public String getPingMessage() {
            return pingMessage;
        }

        @Override
        public String toString() {
            return "ResolvedStatus{ status=" + status + "; pingMessage='" + pingMessage + "' }";
        }
    }

}
