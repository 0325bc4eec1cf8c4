/*
 * Builds PNG time-series charts from a monitoring task's RRD file with rrd4j and returns them as a
 * Swing ImageIcon or an RrdImage. A caller creates the factory with a task and a pixel size, may
 * change the consolidation function and the line or area style through the setters, then calls
 * getImageIcon or getRrdImage. Both check the parameters, let getGraphDef build an RrdGraphDef,
 * render it to a temporary file, read that file back and delete it. getGraphDef fetches the
 * interval's data, writes averages and last values back into the task's element objects, orders
 * them, and adds plots, legend statistics, axis labels and, for sensor devices, threshold rules.
 */
package org.cyberix.ems.web.server.module.monitoring.rrd;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdCountType;
import org.cyberix.ems.web.common.module.monitoring.RrdImage;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.monitor.termo.SensorTermoInfo;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.rrd4j.ConsolFun;
import org.rrd4j.core.FetchData;
import org.rrd4j.core.RrdDb;
import org.rrd4j.data.Aggregates;
import org.rrd4j.graph.RrdGraph;
import org.rrd4j.graph.RrdGraphDef;

/**
 * Класс для работы с RRD диаграммами.
 */
public class GraphFactory {

    /**
     * Shared by all instances; it supplies the colours for palette indexes above 7, so those
     * colours change from one render to the next.
     */
    private static final
    Random random           = new Random();
    /**
     * Requested image size in pixels; checkParams rejects values under 100. The height is only a
     * starting point, because getGraphDef cuts it for legend rows.
     */
    private int IMG_WIDTH;
    private int IMG_HEIGHT;
    /**
     * Task whose RRD file, elements and display parameters drive every render; getGraphDef changes
     * its element objects (task id, average and last value).
     */
    private MonitoringTaskObj taskObj;
    /**
     * graphView chooses between lines and filled areas, and dataView chooses the consolidation
     * function; the constructor sets them to a line graph and averages.
     */
    private EmsGraphView graphView;
    private EmsDataView dataView;

    /**
     * The height comes before the width. Nothing is validated here; the sizes and the task are
     * checked by checkParams at render time.
     */
    public GraphFactory(MonitoringTaskObj taskObj, int hightPx, int widthPx) {
        this.taskObj    = taskObj;
        this.IMG_HEIGHT = hightPx;
        this.IMG_WIDTH  = widthPx;
        this.graphView  = EmsGraphView.LINE_GRAPH;
        this.dataView   = EmsDataView.AVERAGE;
    }

    public void setDataView(EmsDataView dataView) {
        this.dataView = dataView;
    }

    public void setGraphView(EmsGraphView graphView) {
        this.graphView = graphView;
    }

    /**
     * Called first by both public render methods, so a null task or a side under 100 px fails with
     * a CyberixException before any RRD file is opened.
     */
    private void checkParams() throws CyberixException {
        if (taskObj == null) {
            throw new CyberixException(CyberixException.ERROR,
                    "Incorrect object MonitoringTaskObj. Is Null.");
        }
        if (IMG_HEIGHT < 100) {
            throw new CyberixException(CyberixException.ERROR,
                    "Incorrect size pictures. Height less then 100 ("+IMG_HEIGHT+").");
        }
        if (IMG_WIDTH < 100) {
            throw new CyberixException(CyberixException.ERROR,
                    "Incorrect size pictures. Width less then 100 ("+IMG_WIDTH+").");
        }
    }

    /**
     * The RrdGraph constructor writes the PNG to the file name set in getGraphDef; the bytes are
     * then loaded into an ImageIcon. Here a failed delete, or a file that is gone after reading,
     * is an error and no icon is returned. A CyberixException passes through unchanged, an
     * IOException is wrapped in a CyberixException, and anything else becomes a
     * SystemErrorException.
     */
    public ImageIcon getImageIcon(long timeStart, long timeEnd) throws CyberixException {
        checkParams();
        try {
            RrdGraph rrdGraph  = new RrdGraph(getGraphDef(timeStart, timeEnd));
            String imageFileName = rrdGraph.getRrdGraphInfo().getFilename();
            if (imageFileName == null || imageFileName.isEmpty()) {
                throw new CyberixException(CyberixException.ERROR, "Incorrect file name image");
            }

            File file = new File(imageFileName);
            ImageIcon image;
            try (FileInputStream is = new FileInputStream(file)) {
                byte[] buf = new byte[is.available()];
                is.read(buf);
                image = new ImageIcon(buf);
            }
            if (file.exists() && file.isFile()) {
                if (!file.delete()) { // не удалили временный файл
                    throw new CyberixException(CyberixException.ERROR,
                        "Failed to delete the temporary image file");
                }
            } else {
                throw new CyberixException(CyberixException.ERROR,
                        "Failed to delete the temporary image file");
            }

            return image;
        } catch (CyberixException ee) {
            throw ee;
        } catch (IOException ie) {
            LogWriter.l.error("GraphFactory.getImageIcon: IO err", ie);
            throw new CyberixException("Failed to create the image", ie);
        } catch (Exception e) {
            LogWriter.l.error("GraphFactory.getImageIcon: err", e);
            throw new SystemErrorException(e, "Create RRD image system error");
        }
    }

    /**
     * Renders the same way as getImageIcon but decodes the PNG with ImageIO into a BufferedImage.
     * The finally block deletes the temporary file whether or not decoding succeeds, and a failed
     * delete is only logged. The file name is declared before the try so the IO error log can name
     * it.
     */
    public RrdImage getRrdImage(long timeStart, long timeEnd) throws CyberixException {
        String imageFileName = null;
        checkParams();
        try {
            RrdGraph rrdGraph  = new RrdGraph(getGraphDef(timeStart, timeEnd));
            imageFileName = rrdGraph.getRrdGraphInfo().getFilename();
            if (imageFileName == null || imageFileName.isEmpty()) {
                throw new CyberixException(CyberixException.ERROR, "Incorrect file name image");
            }

            File file = new File(imageFileName);
            // The file name holds the thread id, so the temp image file is removed after reading.
            try (FileInputStream is = new FileInputStream(file)) {
                // This switches off ImageIO's disk cache for the whole JVM, not just this call, so
                // decoding from the stream stays in memory.
                ImageIO.setUseCache(false);
                BufferedImage image = ImageIO.read(is);
                RrdImage rrdImage = new RrdImage(image);
                return rrdImage;
            } finally {
                if (file.isFile() && !file.delete()) {
                    LogWriter.l.warn("GraphFactory.getRrdImage: cannot delete %s", imageFileName);
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (IOException ie) {
            LogWriter.l.error("GraphFactory.getRrdImage: IO error: imageFileName = " + imageFileName, ie);
            throw new CyberixException("Failed to create the image", ie);
        } catch (Exception e) {
            LogWriter.l.error("GraphFactory.getRrdImage: err", e);
            throw new SystemErrorException(e, "Create RRD image system error");
        }
    }

    /**
     * Resolves the RRD path, opens or creates the database through RrdFactory, fetches one
     * FetchData for the whole interval and builds the definition from it. The order matters:
     * aggregates are stored in the elements before they are sorted, because the sensor-device
     * order depends on the last values. Exceptions other than CyberixException are logged with the
     * path and rethrown as a CyberixException carrying the original message.
     */
    private RrdGraphDef getGraphDef(long start, long end) throws CyberixException {
        LogWriter.l.debug("GraphFactory.getGraphDef: Start. taskObj = %s", taskObj);
        RrdGraphDef gDef;
        String rrdPath = taskObj.getRrdPath();
        if (rrdPath == null || rrdPath.isEmpty()) {
            throw new CyberixException(CyberixException.ERROR, "Incorrect path to rrd file.");
        }
        // The task holds a relative path, which is prefixed with the module's var directory; the
        // same absolute path is the base of the temporary image name.
        rrdPath = Par.MODULE_VAR_DIR + rrdPath;
        LogWriter.l.debug("GraphFactory.getGraphDef:  rrdPath = %s", rrdPath);
        // There is one image file per RRD file, user login and thread. Repeated renders of the
        // same task by the same user in one thread write to the same path.
        String imgSuf = "_img_"+taskObj.getUserLogin()+"_"+Thread.currentThread().getId();
        String imgPath = rrdPath + imgSuf;
        // A new SimpleDateFormat is made on each call, so concurrent renders never share one; the
        // class is not thread-safe.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
        final DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMinimumFractionDigits(0);
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        final DeviceTermoInfo info = taskObj.getDeviceInfo();
        try {
            // The database is reached through an RrdFactory for this task; both rf and db are
            // replaced below if a data source cannot be read.
            RrdFactory rf = new RrdFactory(taskObj);
            RrdDb db = rf.getOrCreateRrdDb(true);
            gDef = new RrdGraphDef();
            gDef.setWidth(IMG_WIDTH);

            int imgHeight = IMG_HEIGHT;
            if (info != null) {
                // A local copy of the height is cut, 25 px per sensor and 20 px per element beyond
                // the first. For example, 400 px with 2 sensors and 3 elements gives 400 - 50 - 40
                // = 310. checkParams only checks the value before this cut.
                imgHeight = imgHeight - info.getSensors().size()*25;
            }

            if (taskObj.getElements().size() > 1) {
                imgHeight = imgHeight - (taskObj.getElements().size()-1)*20;
            }

            gDef.setHeight(imgHeight);

            gDef.setFilename(imgPath);
            // start and end are epoch seconds, since the footer multiplies them by 1000 to build
            // Date objects. The same pair drives the fetch request and setTimeAxis.
            gDef.setTimeSpan(start, end);

            // Optional fixed y-axis bounds come from task-type parameters. A null or negative
            // value leaves that bound to rrd4j's autoscaling, and sensor devices override both
            // bounds at the end.
            Integer minAxisValue = (Integer) taskObj.getGeneralTaskTypeParam("getHeightBottom");
            Integer maxAxisValue = (Integer) taskObj.getGeneralTaskTypeParam("getHeightTop");
            if (minAxisValue != null && minAxisValue >= 0) {
                gDef.setMinValue(minAxisValue);
            }
            if (maxAxisValue!= null && maxAxisValue >= 0) {
                gDef.setMaxValue(maxAxisValue);
            }
            ConsolFun consolFun;
            // Maps the selected data view to an rrd4j consolidation function; any other value
            // throws a MessageException and no graph is built.
            switch (dataView) {
                case AVERAGE : {
                    consolFun = ConsolFun.AVERAGE;
                    break;
                }
                case MAXIMUM : {
                    consolFun = ConsolFun.MAX;
                    break;
                }
                case MINIMUM : {
                    consolFun = ConsolFun.MIN;
                    break;
                }
                default:  {
                    throw new MessageException("Unknown RRD data type: " + dataView);
                }
            }
 
            // A single fetch serves every element; each element name must be a data source name in
            // the RRD file.
            FetchData fetchData = db.createFetchRequest(consolFun, start, end).fetchData();
            // Position of the element in drawing order; setSimpleGraph uses it as the palette
            // index for non-termo elements.
            int i = 0;
            Collection<MonitoringElementObj> elementObjs = taskObj.getElements();
            for (MonitoringElementObj elementObj : elementObjs) {
                // An element that carries another task id is logged and reassigned to this task in
                // place, so the rest of the method treats it as part of the task.
                if (elementObj.getTaskId() != taskObj.getId()) {
                    LogWriter.l.error("GraphFactory.getGraphDef: RRD_MONITODING_LOG factory. "
                            + "Incorrect  taskId'%d' in elementObj taskObj - %s; ElementName - %s",
                            elementObj.getTaskId(), taskObj, elementObj.getElementName());
                    elementObj.setTaskId(taskObj.getId());
                }
                String ds = elementObj.getElementName();
                Aggregates data;
                try {
                    data = fetchData.getAggregates(ds);
                } catch (IllegalArgumentException iae) {
                    LogWriter.l.error(
                            "GraphFactory.getGraphDef: getAggregates error. ds = "
                            + ds + "; taskObj = " + taskObj, iae);
                    File delFile = new File(db.getPath());
                    delFile.delete();
                    rf = new RrdFactory(taskObj);
                    db = rf.getOrCreateRrdDb(true); // пересоздаем файл и продолжаем попытку
                    // получить данные с него
                    fetchData = db.createFetchRequest(consolFun, start, end).fetchData();
                    data = fetchData.getAggregates(ds);
                }
                // A NaN last value is stored as 0, which the sensor ordering below relies on; the
                // average is stored as it is and may be NaN.
                elementObj.setAverageValue(data.getAverage());
                elementObj.setLastValue(Double.isNaN(data.getLast())?0:data.getLast());
            }

            // Without device info, or with unit -1, the task's own collection is sorted in place,
            // and the cast requires getElements to return a List. Otherwise a new list puts
            // non-zero last values first and keeps the order inside each group; last values 0, 5,
            // 0, 3 become 5, 3, 0, 0. In that case the task's own collection keeps its order.
            if (info == null) {
                Collections.sort((List<MonitoringElementObj>) elementObjs);
            } else {
                if (info.getUnit() == -1) {
                    Collections.sort((List<MonitoringElementObj>) elementObjs);
                } else { // сенсоры с ненулевым последним значением идут первыми
                    Collection<MonitoringElementObj> temp = new ArrayList<>();
                    for (MonitoringElementObj element : elementObjs) {
                        if (element.getLastValue() != 0) {
                            temp.add(element);
                        }
                    }
                    for (MonitoringElementObj element : elementObjs) {
                        if (element.getLastValue() == 0) {
                            temp.add(element);
                        }
                    }
                    elementObjs = temp;
                }
            }

            for (MonitoringElementObj elementObj : elementObjs) {
                String ds = elementObj.getElementName();
                String paramName = elementObj.getParamName();
                if (paramName == null || paramName.isEmpty()) {
                    throw new CyberixException(CyberixException.ERROR,
                            "Incorrect name of ds. Is empty.");
                }
                // получаем последнюю часть ParamName после разделителя /, если его нет, то
                // полностью ParamName
                int i2 = paramName.lastIndexOf("/");
                // For example, "net/eth0/in" gives "in", and "cpu" stays "cpu".
                String commentName = paramName.substring(i2 < 0 ? 0 : i2+1);

                // Registers the element's series under paramName, so every RPN expression and plot
                // below refers to paramName, not to the data source name.
                gDef.datasource(paramName, ds, fetchData);
                Aggregates data = fetchData.getAggregates(ds);

                // Statistics computed from the raw values with NaN skipped. avg becomes the legend
                // average as sum divided by count, and max drives the ping loss bar. Because max
                // starts at 0, an all-negative series leaves it at 0.
                long count = 0;
                double avg = 0;
                double max = 0;

                double[] values = fetchData.getValues(ds);
                for (Double value : values) {
                    if (!value.equals(Double.NaN)) {
                        avg += value;
                        count++;
                        if (max < value) {
                            max = value;
                        }
                    }
                }

                // For ping tasks, "param" is the series with unknown values replaced by 0. "bads"
                // equals x where param is negative and 0 elsewhere, while "good" keeps only the
                // non-negative values. x is a tenth of the peak, negated and truncated, with
                // magnitude at least 1: a max of 250 gives -25, and a max of 5 gives -0.5, which
                // truncates to 0 and becomes -1.
                if (taskObj.getRrdType() == RrdType.PING) {
                    gDef.datasource("param", paramName + ",UN,0," + paramName + ",IF");
                    int x;
                    if (max == 0) {
                        x = -1;
                    } else {
                        x = (int) (-max / 10);
                    }
                    if (x == 0) {
                        x = -1;
                    }
                    LogWriter.l.debug("GraphFactory.getGraphDef: max = %f; lossValue = %d; average = %f; count = %d",
                            max, x, avg, count);
                    String str = "param,0,GE,0,"+x+",IF";
                    LogWriter.l.debug("GraphFactory.getGraphDef: str = %s", str);
                    gDef.datasource("bads", str);
                    gDef.area("bads", CCons.safetyOrange, "Loss");
                    gDef.line("bads", CCons.DarkRed2, null, 1f);
                    gDef.datasource("good", "param,0,LT,0,param,IF");
                    gDef.area("good", CCons.GREEN_2, "Good");
                    gDef.line("good", CCons.Green, null, 1f);
                } else if (taskObj.isNetworkGraph()) {
                    setNetworkGraph(gDef, elementObj, paramName, commentName);
                } else {
                    setSimpleGraph(gDef, elementObj, paramName, commentName, i);
                }

                gDef.comment("\\g"); // удаляем boxes
                gDef.comment("\\g"); // удаляем boxes

                // The unit comes from the element's task type and must not be null. Counters get
                // "/s", so "B" becomes "B/s", and an empty unit stays empty.
                String unit = elementObj.getTaskType().getUnit();
                if (!unit.isEmpty()) {
                    if (elementObj.getCountType() == RrdCountType.COUNTER) {
                        unit += "/s";
                    }
                }
                // The legend maximum, minimum and current value come from the rrd4j aggregates and
                // print "n/a" for NaN. The average uses the count-based mean above and prints
                // "n/a" when no value was counted.
                gDef.comment(Convert.concatObj(RrdLanguageLabel.RRD_MAXIMUM.getLabel(), ": ",
                        Double.valueOf(data.getMax()).equals(Double.valueOf(Double.NaN))
                                ? "n/a"
                                : Convert.doubleToPrefixStr(data.getMax())+unit));
                gDef.comment("\\g"); // удаляем boxes
                gDef.comment(Convert.concatObj(RrdLanguageLabel.RRD_MINIMUM.getLabel(), ": ",
                         Double.valueOf(data.getMin()).equals(Double.valueOf(Double.NaN))
                                 ? "n/a"
                                 : Convert.doubleToPrefixStr(data.getMin())+unit));
                gDef.comment("\\g"); // удаляем boxes
                gDef.comment(Convert.concatObj(RrdLanguageLabel.RRD_AVERAGE.getLabel(), ": ",
                         count == 0 ? "n/a" : Convert.doubleToPrefixStr(avg/count)+unit));
                // The current-value entry is added only when the task asks for it.
                if (taskObj.isNeedLastGraphValue()) {
                    gDef.comment("\\g"); // удаляем boxes
                    gDef.comment(Convert.concatObj(RrdLanguageLabel.RRD_CURRENT.getLabel(), ": ",
                         Double.valueOf(data.getLast()).equals(Double.valueOf(Double.NaN))
                                 ? "n/a"
                                 : Convert.doubleToPrefixStr(data.getLast())+unit));
                }
                gDef.comment("\\s"); // пробел
                gDef.comment("\\s"); // пробел
                i++;
            }

            // The vertical label is the task label when there are no elements or the first element
            // is termo. With several elements on a non-network graph it is the service label if
            // the title contains "service", otherwise the group label. In every other case it is
            // the first element's index property name, and "first" follows the sorted order when
            // sorting happened in place.
            String unitLabel;
            if (taskObj.getElements() == null || taskObj.getElements().isEmpty()) {
                unitLabel = taskObj.getLabel();
            } else {
                boolean iter = taskObj.getElements().iterator().next().isTermo();
                if (iter) {
                    unitLabel = taskObj.getLabel();
                } else {
                    if (taskObj.getElements().size() != 1 && !taskObj.isNetworkGraph()) {
                        if (taskObj.getTitle().contains("service")) {
                            unitLabel = RrdLanguageLabel.RRD_SERVICE_PARAMS.getLabel();
                        } else {
                            unitLabel = RrdLanguageLabel.RRD_TASK_GROUP_PARAMS.getLabel();
                        }
                    } else {
                        unitLabel = taskObj.getElements().iterator().next().getIndexPropName();
                    }
                }
            }

            // The unit suffix is kept only when a general count type exists; it is wrapped in
            // parentheses, and counters add "/s", so unit "B" with COUNTER gives " (B/s)".
            Object obj = taskObj.getGeneralTaskTypeParam("getUnit");
            String tail = obj == null ? "" : (String) obj;
            if (taskObj.getGeneralElemParam("getCountType") == null) {
                tail = "";
            }
            if (!tail.isEmpty()) {
                tail = " (" + tail;
                if (RrdCountType.COUNTER == taskObj.getGeneralElemParam("getCountType")) {
                    tail += "/s";
                }
                tail += ')';
            } else {
                tail = "";
            }
            // When the reduced height allows fewer than 5 px per character of label and suffix,
            // the label is cut. For a height of 100, a 30-character label and a 6-character
            // suffix: 100/36 = 2 < 5, index = 20 - 6 = 14, so the first 14 characters plus "..."
            // are kept.
            if (unitLabel != null && !unitLabel.isEmpty()
                    && imgHeight / (unitLabel.length() + tail.length()) < 5) {
                int index = imgHeight / 5 - tail.length();
                index = index < 0 ? 0 : index;
                if (index < unitLabel.length() - 1) {
                    unitLabel = Convert.concatObj(unitLabel.substring(0, index), "...");
                }
            }
            unitLabel += tail;
            gDef.setTitle(taskObj.getTitle());
            gDef.setVerticalLabel(unitLabel);
            gDef.setAltYGrid(true);
            gDef.setAltAutoscale(true);
            gDef.setFontSet(true);
            gDef.setSignature("Cyberix EMS");
            // PNG output is what ImageIcon and ImageIO decode after rendering.
            gDef.setImageFormat("png");
            
            // The footer shows the interval's start and end formatted from epoch seconds, and the
            // "\\r" marker right-aligns it.
            gDef.comment(String.format(RrdLanguageLabel.RRD_GRAPH_COMMENT.getLabel(),
                    dateFormat.format(new Date(start*1000)),
                    dateFormat.format(new Date(end*1000)))
                    +"\\r");

            setTimeAxis(gDef, start, end);

            // For sensor devices, each sensor adds two dashed horizontal rules at its critical and
            // major limits, coloured by the sensor number. The y-axis is then fixed from 0 to the
            // highest limit plus 10, replacing the task-type bounds; limits of 60 and 80 give a
            // top of 90.
            if (info != null) {
                int maxValue = Integer.MIN_VALUE;
                i = 0;
                for (SensorTermoInfo sensorI : info.getSensors()) {
                    float[] dashes = new float[1];
                    dashes[0] = 25f;
                    BasicStroke st = new BasicStroke(2, BasicStroke.CAP_SQUARE,
                            BasicStroke.JOIN_MITER, 25, dashes, 0);
                    gDef.hrule(sensorI.getLimitCritical(), getColor(sensorI.getNumber()), null, st);
                    if (maxValue < sensorI.getLimitCritical()) {
                        maxValue = sensorI.getLimitCritical();
                    }
                    gDef.hrule(sensorI.getLimitMajor(), getColor(sensorI.getNumber()), null, st);
                    if (maxValue < sensorI.getLimitMajor()) {
                        maxValue = sensorI.getLimitMajor();
                    }
                    i++;
                }
                gDef.setMaxValue(maxValue+10);
                gDef.setMinValue(0);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            LogWriter.l.error("GraphFactory.getGraphDef: error. rrdPath = " + rrdPath, ex);
            throw new CyberixException(ex.getMessage(), ex);
        }
        return gDef;
    }

    /**
     * Network graphs style each element by its index, and indexes 0 to 3 each have a fixed colour
     * while any other index uses the default case. In diagram view indexes 0 and 2 are translucent
     * areas and the rest are lines; in line view indexes 1 and 3, and the default, are drawn
     * dashed.
     */
    private void setNetworkGraph(RrdGraphDef graphDef, MonitoringElementObj elementObj,
            String paramName, String commentName) {
        if (graphView.equals(EmsGraphView.DIAGRAM_GRAPH)) {
            switch (elementObj.getIndex()) {
                case 0 : {
                    graphDef.area(paramName, new Color(23, 173, 218, 100), commentName);
                    break;
                }
                case 1 : {
                    graphDef.line(paramName, new Color(13,64,20), commentName, 2.5f);
                    break;
                }
                case 2 : {
                    graphDef.area(paramName, new Color(232, 10, 10, 100), commentName);
                    break;
                }
                case 3 : {
                    graphDef.line(paramName, new Color(144, 6, 6), commentName, 1.5f);
                    break;
                }
                default: {
                    graphDef.line(paramName, new Color(13,64,20), commentName, 3f);
                }
            }


        } else {
            switch (elementObj.getIndex()) {
                case 0 : {
                    graphDef.line(paramName, new Color(23, 173, 218, 180), commentName, 3);
                    break;
                }
                case 1 : {
                    BasicStroke st1 = new BasicStroke(3, BasicStroke.CAP_ROUND,
                            BasicStroke.JOIN_ROUND, 10, new float[]{10}, 0);
                    graphDef.line(paramName, new Color(13,64,20), commentName, st1, false);
                    break;
                }
                case 2 : {
                    graphDef.line(paramName, new Color(232, 10, 10, 180), commentName, 1.5f);
                    break;
                }
                case 3 : {
                    BasicStroke st2 = new BasicStroke(1.5f, BasicStroke.CAP_ROUND,
                            BasicStroke.JOIN_ROUND, 5, new float[]{5}, 0);
                    graphDef.line(paramName, new Color(119,3,3), commentName, st2, false);
                    break;
                }
                default: {
                    BasicStroke st1 = new BasicStroke(3, BasicStroke.CAP_ROUND,
                            BasicStroke.JOIN_ROUND, 10, new float[]{10}, 0);
                    graphDef.line(paramName, new Color(13,64,20), commentName, st1, false);
                }
            }

        }
    }

    /**
     * Draws the element as a filled area in diagram view, otherwise as a 1.5 px line, with the
     * colour chosen by getColor from the element and its drawing position.
     */
    private void setSimpleGraph(RrdGraphDef gDef, MonitoringElementObj elementObj, String paramName,
            String commentName, int i) {
        if (graphView.equals(EmsGraphView.DIAGRAM_GRAPH)) {
            gDef.area(paramName, getColor(elementObj, i), commentName);
        } else {
            gDef.line(paramName, getColor(elementObj, i), commentName, 1.5f);
        }
    }

    /**
     * Termo elements are coloured by their own index, and all others by drawing position, so a
     * non-termo element's colour depends on the sort order in getGraphDef.
     */
    private Color getColor(MonitoringElementObj elementObj, int index) {
        int i = elementObj.isTermo() ? elementObj.getIndex() : index;
        return getColor(i);
    }

    /**
     * Indexes 0 to 7 map to fixed colours. Any other value, including a negative one, gets a new
     * random colour on each call, with each channel between 1 and 0xdf inclusive.
     */
    private Color getColor(int i) {
        switch (i) {
            case 0  : { return Color.green;
            }
            case 1  : { return Color.blue;
            }
            case 2  : { return new Color(6303760);
            }
            case 3  : { return Color.magenta;
            }
            case 4  : { return Color.cyan;
            }
            case 5  : { return Color.black;
            }
            case 6  : { return Color.red;
            }
            case 7  : { return Color.orange;
            }
            default : {int R, G, B;
                R = Math.abs(random.nextInt() % 0xdf) + 1;
                G = Math.abs(random.nextInt() % 0xdf) + 1;
                B = Math.abs(random.nextInt() % 0xdf) + 1;
                return new Color(R, G, B);
            }
        }
    }

    /**
     * Разметка оси времени (горизонтальной).
     *
     * @param gDef - объект RrdGraphDef
     * @param start - начало интервала
     * @param end - конец интервала
     */
    private void setTimeAxis(RrdGraphDef gDef, long start, long end) {
        // Months count as 30 days and a year as 360 days. For spans of 4 to 30 days the minor grid
        // falls every 6 hours, with major lines and "dd" labels every day; 10 days, or 864000 s,
        // lands here. Longer spans use day-based grids with labels every 4, 12 or 20 days. Spans
        // under 4 days, or of 360 days or more, keep rrd4j's default axis.
        long delta = end - start;
        long day   = 86400L;
        long month = day*30L;
        long year  = month*12L;
        if (delta >= 6 * month && delta < year) {
            gDef.setTimeAxis(Calendar.DAY_OF_MONTH, 5, Calendar.DAY_OF_MONTH, 20, Calendar.DAY_OF_MONTH, 20, 0, "dd.MM");
        } else if (delta >= 3 * month && delta < 6 * month) {
            gDef.setTimeAxis(Calendar.DAY_OF_MONTH, 3, Calendar.DAY_OF_MONTH, 12, Calendar.DAY_OF_MONTH, 12, 0, "dd.MM");
        } else if (delta >= 1 * month && delta < 3 * month) {
            gDef.setTimeAxis(Calendar.DAY_OF_MONTH, 1, Calendar.DAY_OF_MONTH, 4, Calendar.DAY_OF_MONTH, 4, 0, "dd.MM");
        } else if (delta < 1 * month && delta >= 4 * day) {
            gDef.setTimeAxis(Calendar.HOUR_OF_DAY, 6, Calendar.DAY_OF_MONTH, 1, Calendar.DAY_OF_MONTH, 1, 0, "dd");
        }
    }

}
