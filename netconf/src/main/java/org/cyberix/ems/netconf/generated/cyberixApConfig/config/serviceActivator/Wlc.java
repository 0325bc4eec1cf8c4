package org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.wlc.Server;

/**
 * Container element "wlc" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Wlc extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Debug debug = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;

    public Server server = null;

    public static final String YANG_NAME = "wlc";

    public Wlc() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Wlc clone() {
        return (Wlc) cloneContent(new Wlc());
    }

    public Wlc cloneShallow() {
        return (Wlc) cloneShallowContent(new Wlc());
    }

    public Wlc cloneWithoutChildren() {
        return new Wlc();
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
            "server",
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

    public Server addServer(Server child) throws JNCException {
        this.server = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Server addServer() throws JNCException {
        Server child = new Server();
        this.server = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteServer() throws JNCException {
        this.server = null;
        String path = "server";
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
        else if (child instanceof Server) {
            server = (Server) child;
        }
    }
}
