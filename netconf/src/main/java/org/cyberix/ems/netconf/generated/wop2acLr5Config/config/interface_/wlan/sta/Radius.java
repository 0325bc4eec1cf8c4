package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius.Username;

/**
 * This class represents the 'radius' YANG container.
 * Children: 'debug', 'logfile', 'logfile-limit', 'password', 'username'.
 */
public class Radius extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public Password password = null;
    public Username username = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "radius";

    /**
     * Create a new YANG element representing the radius container element
     */
    public Radius() {
        super("http://cyberix.org/wop-2ac-lr5-config", "radius" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Radius clone() {
        return (Radius) cloneContent(new Radius());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Radius cloneShallow() {
        return (Radius) cloneShallowContent(new Radius());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Radius cloneWithoutChildren() {
        return new Radius();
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
                "debug",
                "logfile",
                "logfile-limit",
                "password",
                "username",
        };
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

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Password addPassword(Password password) throws JNCException {
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }

    public Password addPassword() throws JNCException {
        Password password = new Password();
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }

    /**
     * Delete child leaf password
     *
     * @return the deleted nodes
     */
    public NodeSet deletePassword() throws JNCException {
        this.password = null;
        String path = "password";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Username addUsername(Username username) throws JNCException {
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }

    public Username addUsername() throws JNCException {
        Username username = new Username();
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }

    /**
     * Delete child leaf username
     *
     * @return the deleted nodes
     */
    public NodeSet deleteUsername() throws JNCException {
        this.username = null;
        String path = "username";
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
        if (child instanceof Debug) this.debug = (Debug) child;
        else if (child instanceof Logfile) this.logfile = (Logfile) child;
        else if (child instanceof LogfileLimit) this.logfileLimit = (LogfileLimit) child;
        else if (child instanceof Password) this.password = (Password) child;
        else if (child instanceof Username) this.username = (Username) child;
    }
}
