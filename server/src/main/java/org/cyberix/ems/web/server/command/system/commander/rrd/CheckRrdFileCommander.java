package org.cyberix.ems.web.server.command.system.commander.rrd;

import java.io.File;
import java.io.IOException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.RrdFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.monitoring.rrd.RrdFactory;
import org.rrd4j.core.RrdDb;

/**
 * Checks that the rrd file of the task the function carries (active users, ping, ... of a device)
 * holds collected data. The answer is null when it does, else the text to show: the file is
 * missing or no sample was stored yet.
 */
public class CheckRrdFileCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        RrdFunction function = checkAndCastFunction(command, RrdFunction.class);
        MonitoringTaskObj task = function.getTask();
        if (task == null) {
            throw new MessageException("No rrd task given");
        }
        File file = new RrdFactory(task).getRrdFile();
        String result = null;
        if (!file.isFile()) {
            result = String.format("No %s data collected for this object yet", describe(function));
        } else {
            try (RrdDb db = RrdDb.getBuilder().setPath(file.getPath()).readOnly().build()) {
                if (db.getDsCount() == 0 || !hasSample(db)) {
                    result = String.format("The %s data file of this object holds no samples yet", describe(function));
                }
            } catch (IOException | IllegalArgumentException e) {
                logger.error("Rrd file " + file + " can't be read", e);
                result = String.format("The %s data file of this object can't be read: %s", describe(function), e.getMessage());
            }
        }
        logger.debug("Rrd file %s: %s", file, result == null ? "ok" : result);
        response.setParam(result);
    }

    /** True when some data source of the file got a known value. */
    private static boolean hasSample(RrdDb db) throws IOException {
        for (int i = 0; i < db.getDsCount(); i++) {
            if (!Double.isNaN(db.getDatasource(i).getLastValue())) {
                return true;
            }
        }
        for (int i = 0; i < db.getArcCount(); i++) {
            for (int j = 0; j < db.getDsCount(); j++) {
                for (double value : db.getArchive(i).getRobin(j).getValues()) {
                    if (!Double.isNaN(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static String describe(RrdFunction function) {
        String type = function.getRrdType() == null ? "rrd" : function.getRrdType().name().toLowerCase().replace('_', ' ');
        return function.getSubtype() == null || function.getSubtype().isEmpty() ? type : type + " (" + function.getSubtype() + ")";
    }
}
