package org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.server.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.server.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.server.LogfileLimit;

/**
 * Container element "server" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Server extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Debug debug = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "server";

    public Server() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Server clone() {
        return (Server) cloneContent(new Server());
    }

    public Server cloneShallow() {
        return (Server) cloneShallowContent(new Server());
    }

    public Server cloneWithoutChildren() {
        return new Server();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "debug",
            "logfile",
            "logfile-limit",
        };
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
        if (child instanceof Debug) {
            debug = (Debug) child;
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit) child;
        }
    }
}
