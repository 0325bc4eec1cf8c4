package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Error;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd.Warn;

/**
 * This class represents the 'networkd' YANG container.
 * Children: 'error', 'warn', 'info', 'debug', 'traffic', 'brfilter', 'logfile', 'logfile-limit'.
 */
public class Networkd extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Error error = null;
    public Warn warn = null;
    public Info info = null;
    public Debug debug = null;
    public Traffic traffic = null;
    public Brfilter brfilter = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "networkd";

    /**
     * Create a new YANG element representing the networkd container element
     */
    public Networkd() {
        super("http://cyberix.org/wop-2ac-lr5-config", "networkd" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Networkd clone() {
        return (Networkd) cloneContent(new Networkd());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Networkd cloneShallow() {
        return (Networkd) cloneShallowContent(new Networkd());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Networkd cloneWithoutChildren() {
        return new Networkd();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "error",
                "warn",
                "info",
                "debug",
                "traffic",
                "brfilter",
                "logfile",
                "logfile-limit",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Error addError(Error error) throws JNCException {
        this.error = error;
        insertChild(error, childrenNames());
        return error;
    }

    public Error addError() throws JNCException {
        Error error = new Error();
        this.error = error;
        insertChild(error, childrenNames());
        return error;
    }

    /**
     * Delete child leaf error
     *
     * @return the deleted nodes
     */
    public NodeSet deleteError() throws JNCException {
        this.error = null;
        String path = "error";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Warn addWarn(Warn warn) throws JNCException {
        this.warn = warn;
        insertChild(warn, childrenNames());
        return warn;
    }

    public Warn addWarn() throws JNCException {
        Warn warn = new Warn();
        this.warn = warn;
        insertChild(warn, childrenNames());
        return warn;
    }

    /**
     * Delete child leaf warn
     *
     * @return the deleted nodes
     */
    public NodeSet deleteWarn() throws JNCException {
        this.warn = null;
        String path = "warn";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Info addInfo(Info info) throws JNCException {
        this.info = info;
        insertChild(info, childrenNames());
        return info;
    }

    public Info addInfo() throws JNCException {
        Info info = new Info();
        this.info = info;
        insertChild(info, childrenNames());
        return info;
    }

    /**
     * Delete child leaf info
     *
     * @return the deleted nodes
     */
    public NodeSet deleteInfo() throws JNCException {
        this.info = null;
        String path = "info";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Debug addDebug(Debug debug) throws JNCException {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public Debug addDebug() throws JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    /**
     * Delete child leaf debug
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Traffic addTraffic(Traffic traffic) throws JNCException {
        this.traffic = traffic;
        insertChild(traffic, childrenNames());
        return traffic;
    }

    public Traffic addTraffic() throws JNCException {
        Traffic traffic = new Traffic();
        this.traffic = traffic;
        insertChild(traffic, childrenNames());
        return traffic;
    }

    /**
     * Delete child leaf traffic
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTraffic() throws JNCException {
        this.traffic = null;
        String path = "traffic";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Brfilter addBrfilter(Brfilter brfilter) throws JNCException {
        this.brfilter = brfilter;
        insertChild(brfilter, childrenNames());
        return brfilter;
    }

    public Brfilter addBrfilter() throws JNCException {
        Brfilter brfilter = new Brfilter();
        this.brfilter = brfilter;
        insertChild(brfilter, childrenNames());
        return brfilter;
    }

    /**
     * Delete child leaf brfilter
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBrfilter() throws JNCException {
        this.brfilter = null;
        String path = "brfilter";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    /**
     * Delete child leaf logfile
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    /**
     * Delete child leaf logfileLimit
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Error) this.error = (Error) child;
        else if (child instanceof Warn) this.warn = (Warn) child;
        else if (child instanceof Info) this.info = (Info) child;
        else if (child instanceof Debug) this.debug = (Debug) child;
        else if (child instanceof Traffic) this.traffic = (Traffic) child;
        else if (child instanceof Brfilter) this.brfilter = (Brfilter) child;
        else if (child instanceof Logfile) this.logfile = (Logfile) child;
        else if (child instanceof LogfileLimit) this.logfileLimit = (LogfileLimit) child;
    }
}
