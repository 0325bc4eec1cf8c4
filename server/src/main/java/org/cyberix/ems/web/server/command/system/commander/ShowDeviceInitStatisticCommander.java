/*
 * Builds a plain-text report for one tree object and returns it as an ordered list of lines in the
 * response. The report has a header with the object's name, the current time and its domain, then
 * the number of nodes and devices among all its descendants. It also counts SNMP devices whose
 * init date lies inside the requested period. CyberixException subclasses reach the client
 * unchanged, and any other failure is logged and wrapped as SystemErrorException.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.system.daterange.DeviceInitDataTimeType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

public class ShowDeviceInitStatisticCommander extends Commander {

    @Override
    public void handle(Command clientCommand, Response response, Logger logger) throws CyberixException {

        logger.debug("Start");

        try {

            // A missing function and a wrong period object below are both reported with the same
            // message.
            if (!clientCommand.hasFunction()) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            }

            Function func = clientCommand.getFunction();

            // ищем объект в дереве
            Integer deviceId = func.getObjId();
            // The id comes from the function, and the object is resolved from the shared tree
            // instead of being taken from the client.
            TreeObj device = TreeContainer.getInstance().getTreeObjectById(deviceId);

            if (device == null) {
                throw new MsgException("system.server.error.none_device", deviceId);
            }

            Object obj = func.getObject();

            // The period must arrive as a DeviceInitDataTimeType in the function's object.
            if (obj == null || !(obj instanceof DeviceInitDataTimeType)) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            }

            DeviceInitDataTimeType period = (DeviceInitDataTimeType) obj;

            // Each entry becomes one report line, and the empty strings act as blank lines.
            List<Object> vect = new ArrayList<Object>();

            vect.add(Msg.getMessage("system.gui.dialog.deviceinitstat.nodeinfo", device.getName(), Convert.getDateAsStr(new Date(), "dd.MM.yyyy HH:mm:ss")));
            String domain = device.getDomainAsStr();
            // Prints "n/a" when the object has no domain.
            vect.add(TreeLanguageLabel.domain.getName() + " " + (domain == null ? "n/a" : domain));
            vect.add("");

            int nodes = 0;
            int devices = 0;
            int inzetedDevice = 0;

            // дата начала 
            Date from = period.getDates().getParam1();
            // Both period dates must be non-null; a null one throws NullPointerException, which is
            // wrapped as a system error below.
            long time1 = from.getTime();

            // дата конца
            Date to = period.getDates().getParam2();
            long time2 = to.getTime();

            // обходим все дочерние объекты
            for (TreeObj obj1 : device.getAllChildren()) {
                // The node and device checks are independent, so an object flagged as both is
                // counted in both totals.
                if (obj1.isNode()) {
                    nodes++;
                }
                if (obj1.isDevice()) {
                    devices++;
                    // Every device counts toward the total, but only SnmpObj devices that have
                    // SnmpParams and an init date can count as initialised in the period.
                    if (obj1 instanceof SnmpObj) {
                        SnmpObj obj2 = (SnmpObj) obj1;

                        SnmpParams params = obj2.getSnmpParams();
                        if (params == null) {
                            // не добавлен или потеряна синхронизация
                            continue;
                        }
                        // считаем устройства, инициализированные в заданном периоде
                        Date initDate = obj2.getInitDate();
                        if (initDate == null) {
                            continue;
                        }

                        // Both ends of the range are inclusive; a device initialised exactly at
                        // the "to" time is counted.
                        if (initDate.getTime() <= time2 && initDate.getTime() >= time1) {
                            inzetedDevice++;
                        }
                    }
                }
            }

            vect.add(Msg.getMessage("system.gui.dialog.deviceinitstat.embnode", nodes));
            vect.add(Msg.getMessage("system.gui.dialog.deviceinitstat.embtotal", devices));
            vect.add("");
            vect.add(Msg.getMessage("system.gui.dialog.deviceinitstat.statinfo"));
            vect.add("");
            vect.add(Msg.getMessage("system.gui.dialog.deviceinitstat.byperiod", Convert.getTableDateTime(from), Convert.getTableDateTime(to)));
            vect.add("");
            vect.add(Msg.getMessage("system.gui.dialog.deviceinitstat.initedcount", inzetedDevice));

            // The client receives these lines in the order they were added.
            response.setParams(vect);

        } catch (CyberixException e) {
            // Rethrown unlogged, so messages built from MsgException or Msg keys reach the client
            // intact.
            throw e;
        } catch (Exception e) {
            logger.error("ShowDeviceInitStatisticCommander error", e);
            // Wraps unexpected failures, such as a null period date, with the original message
            // appended.
            throw new SystemErrorException(e, "System error: ", e.getMessage());

        }

        logger.debug("Finish");
    }
}
