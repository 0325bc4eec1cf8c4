package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Error;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord.Warn;

/**
 * Container element "monitord" of the namespace http://cyberix.org/wep-3ax-config.
 */
public class Monitord extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Error error = null;

    public Warn warn = null;

    public Info info = null;

    public Debug debug = null;

    public Traffic traffic = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "monitord";

    public Monitord() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Monitord clone() {
        return (Monitord) cloneContent(new Monitord());
    }

    public Monitord cloneShallow() {
        return (Monitord) cloneShallowContent(new Monitord());
    }

    public Monitord cloneWithoutChildren() {
        return new Monitord();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "error",
            "warn",
            "info",
            "debug",
            "traffic",
            "logfile",
            "logfile-limit",
        };
    }

    public Error addError(Error child) throws JNCException {
        this.error = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Error addError() throws JNCException {
        Error child = new Error();
        this.error = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteError() throws JNCException {
        this.error = null;
        String path = "error";
        return delete(path);
    }

    public Warn addWarn(Warn child) throws JNCException {
        this.warn = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Warn addWarn() throws JNCException {
        Warn child = new Warn();
        this.warn = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWarn() throws JNCException {
        this.warn = null;
        String path = "warn";
        return delete(path);
    }

    public Info addInfo(Info child) throws JNCException {
        this.info = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Info addInfo() throws JNCException {
        Info child = new Info();
        this.info = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteInfo() throws JNCException {
        this.info = null;
        String path = "info";
        return delete(path);
    }

    public Debug addDebug(Debug child) throws JNCException {
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Debug addDebug() throws JNCException {
        Debug child = new Debug();
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

    public Traffic addTraffic(Traffic child) throws JNCException {
        this.traffic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Traffic addTraffic() throws JNCException {
        Traffic child = new Traffic();
        this.traffic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTraffic() throws JNCException {
        this.traffic = null;
        String path = "traffic";
        return delete(path);
    }

    public Logfile addLogfile(Logfile child) throws JNCException {
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Error) {
            error = (Error) child;
        }
        else if (child instanceof Warn) {
            warn = (Warn) child;
        }
        else if (child instanceof Info) {
            info = (Info) child;
        }
        else if (child instanceof Debug) {
            debug = (Debug) child;
        }
        else if (child instanceof Traffic) {
            traffic = (Traffic) child;
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit) child;
        }
    }
}
