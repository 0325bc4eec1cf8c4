package org.cyberix.ems.web.server.module.monitoring.rrd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdCountType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.rrd4j.ConsolFun;
import org.rrd4j.DsType;
import org.rrd4j.core.DsDef;
import org.rrd4j.core.RrdDb;
import org.rrd4j.core.RrdDef;
import org.rrd4j.core.RrdToolkit;

/**
 * The rrd file of a monitoring task: Par.MODULE_VAR_DIR + the task's rrd path (as GraphFactory
 * reads it). The file has one data source per element (named by the element name, GAUGE or
 * COUNTER by its count type, unknown after two steps without a sample) and AVERAGE, MIN and MAX
 * archives of 720 rows at 1, 5, 25, ... steps per row, up to a month.
 */
public class RrdFactory {

    private static final long MONTH_SEC = 2678400L;
    private static final int ROWS = 720;

    private final MonitoringTaskObj taskObj;

    public RrdFactory(MonitoringTaskObj taskObj) {
        this.taskObj = taskObj;
    }

    /**
     * Opens the task's rrd file, creating it (with its directories) when missing. A file opened
     * for writing gets the data sources of elements added to the task since it was made.
     *
     * @param readOnly open for reading only; the caller closes the database
     */
    public RrdDb getOrCreateRrdDb(boolean readOnly) throws CyberixException {
        File file = getRrdFile();
        try {
            if (!file.isFile()) {
                create(file);
            } else if (!readOnly) {
                addMissingDatasources(file);
            }
            RrdDb.Builder builder = RrdDb.getBuilder().setPath(file.getPath());
            if (readOnly) {
                builder.readOnly();
            }
            return builder.build();
        } catch (IOException | IllegalArgumentException e) {
            LogWriter.l.error("Rrd file '" + file + "' of task " + taskObj.getKey() + " error", e);
            throw new CyberixException(e, "Failed to open rrd file '", file.getPath(), "': ", e.getMessage());
        }
    }

    /**
     * Deletes the task's rrd file.
     *
     * @return true when no file is left
     */
    public boolean removeRrdDb() throws CyberixException {
        File file = getRrdFile();
        return !file.exists() || file.delete();
    }

    /**
     * The file of the task; a path that leads out of Par.MODULE_VAR_DIR is refused.
     */
    public File getRrdFile() throws CyberixException {
        if (taskObj == null) {
            throw new CyberixException(CyberixException.ERROR, "Incorrect object MonitoringTaskObj. Is Null.");
        }
        String rrdPath = taskObj.getRrdPath();
        if (rrdPath == null || rrdPath.isEmpty()) {
            throw new CyberixException(CyberixException.ERROR, "Incorrect path to rrd file.");
        }
        File base = new File(Par.MODULE_VAR_DIR).getAbsoluteFile().toPath().normalize().toFile();
        File file = new File(Par.MODULE_VAR_DIR + rrdPath).getAbsoluteFile().toPath().normalize().toFile();
        if (!file.toPath().startsWith(base.toPath())) {
            throw new CyberixException(CyberixException.ERROR, "Incorrect path to rrd file: ", rrdPath);
        }
        return file;
    }

    private void create(File file) throws IOException, CyberixException {
        if (taskObj.getElements() == null || taskObj.getElements().isEmpty()) {
            throw new CyberixException(CyberixException.ERROR, "Monitoring task ", taskObj.getKey(), " has no elements");
        }
        int step = taskObj.getStep() > 0 ? taskObj.getStep() : 300;
        File dir = file.getParentFile();
        // another thread may make the folder at the same time: mkdirs then answers false
        if (dir != null && !dir.mkdirs() && !dir.isDirectory()) {
            throw new CyberixException(CyberixException.ERROR, "Failed to create directory ", dir.getPath());
        }
        // The start lies one second before the first sample, which carries the current time or
        // the start date of the task.
        long startSec = (taskObj.getStartDate() != null ? taskObj.getStartDate().getTime() : System.currentTimeMillis()) / 1000;
        startSec = Math.min(startSec, System.currentTimeMillis() / 1000) - 1;
        RrdDef rrdDef = new RrdDef(file.getPath(), startSec, step);
        rrdDef.setVersion(2);
        for (DsDef dsDef : getDsDefs(step)) {
            rrdDef.addDatasource(dsDef);
        }
        int steps = 1;
        long covered;
        do {
            rrdDef.addArchive(ConsolFun.AVERAGE, 0.5, steps, ROWS);
            rrdDef.addArchive(ConsolFun.MIN, 0.5, steps, ROWS);
            rrdDef.addArchive(ConsolFun.MAX, 0.5, steps, ROWS);
            covered = (long) step * steps * ROWS;
            steps *= 5;
        } while (covered < MONTH_SEC);
        try (RrdDb db = RrdDb.getBuilder().setRrdDef(rrdDef).build()) {
            LogWriter.l.debug("Rrd file %s created for task %s", db.getPath(), taskObj.getKey());
        }
    }

    private void addMissingDatasources(File file) throws IOException {
        int step;
        List<DsDef> missing = new ArrayList<>();
        try (RrdDb db = RrdDb.getBuilder().setPath(file.getPath()).readOnly().build()) {
            step = (int) db.getHeader().getStep();
            for (DsDef dsDef : getDsDefs(step)) {
                if (!db.containsDs(dsDef.getDsName())) {
                    missing.add(dsDef);
                }
            }
        }
        if (!missing.isEmpty()) {
            RrdToolkit.addDatasources(file.getPath(), missing, false);
            LogWriter.l.info("Rrd file %s of task %s: %d data sources added", file, taskObj.getKey(), missing.size());
        }
    }

    private List<DsDef> getDsDefs(int step) {
        List<DsDef> result = new ArrayList<>();
        if (taskObj.getElements() == null) {
            return result;
        }
        for (MonitoringElementObj element : taskObj.getElements()) {
            String name = element.getElementName();
            if (name == null || containsName(result, name)) {
                continue;
            }
            boolean counter = element.getCountType() == RrdCountType.COUNTER;
            result.add(new DsDef(name, counter ? DsType.COUNTER : DsType.GAUGE, step * 2L,
                    counter ? 0.0D : Double.NaN, Double.NaN));
        }
        return result;
    }

    private static boolean containsName(List<DsDef> defs, String name) {
        for (DsDef def : defs) {
            if (def.getDsName().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
