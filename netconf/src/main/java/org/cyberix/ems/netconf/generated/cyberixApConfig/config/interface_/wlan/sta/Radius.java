package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Username;

/**
 * Container element "radius" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Radius extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Username username = null;

    public Password password = null;

    public Debug debug = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "radius";

    public Radius() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Radius clone() {
        return (Radius) cloneContent(new Radius());
    }

    public Radius cloneShallow() {
        return (Radius) cloneShallowContent(new Radius());
    }

    public Radius cloneWithoutChildren() {
        return new Radius();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "username",
            "password",
            "debug",
            "logfile",
            "logfile-limit",
        };
    }

    public Username addUsername(Username child) throws JNCException {
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Username addUsername() throws JNCException {
        Username child = new Username();
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUsername() throws JNCException {
        this.username = null;
        String path = "username";
        return delete(path);
    }

    public Password addPassword(Password child) throws JNCException {
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Password addPassword() throws JNCException {
        Password child = new Password();
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePassword() throws JNCException {
        this.password = null;
        String path = "password";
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
        if (child instanceof Username) {
            username = (Username) child;
        }
        else if (child instanceof Password) {
            password = (Password) child;
        }
        else if (child instanceof Debug) {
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
