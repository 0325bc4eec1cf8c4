/*
 * Models the radius container of a connection profile as a JNC element holding up to five leaf
 * children: username, password, debug, logfile and logfile-limit. Each leaf is reachable two ways,
 * through the element's child list and through a public typed field, and the add, delete and
 * addChild methods update both so the two views agree. childrenNames supplies the sibling order
 * that insertChild uses to place new leaves. The container declares no keys and no lists, so key
 * and list queries return empty answers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius.Username;

/**
 * Class statement: radius
 *
 * YANG Module: cyberix-ap-config
 *
 *
 */
public class Radius extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Typed shortcuts to the current children, where null means the leaf is absent. They are
     * public, so assigning them directly changes neither the child list nor what delete removes,
     * and the two views stop matching.
     */
    public Username username = null;
    public Password password = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

	public static final String YANG_NAME = "radius";

    public Radius() {
        super("http://cyberix.org/cyberix-ap-config", "radius");

    }

    /**
     * Copies this element's content into a new empty Radius; cloneShallow uses the shallow copy
     * variant, and cloneWithoutChildren returns only a bare Radius.
     */
    public Radius clone() {
        return (Radius) cloneContent(new Radius());
    }

    public Radius cloneShallow() {
        return (Radius) cloneShallowContent(new Radius());
    }

    public Radius cloneWithoutChildren() {
        return new Radius();
    }

	/**
	 * Returns null rather than an empty array, since a container has no key leaves.
	 */
	public String[] keyNames(){
		return null;
	}

    /**
     * The name order passed to every insertChild call below, which positions each new leaf among
     * its siblings in this sequence.
     */
    public String[] childrenNames() {
        return new String[] {
            "username",
            "password",
            "debug",
            "logfile",
            "logfile-limit",
        };
    }


    /*
     * Leaf username
     */

    public Username addUsername(Username username)
			throws JNCException {
        // Stores the caller's leaf in the field before inserting it, so the field and the child
        // list refer to the same object.
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }

    public Username addUsername()
			throws JNCException {
        // Creates an empty username leaf, registers it in both views and returns it so the caller
        // can then set its value.
        Username username = new Username();
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }

    public NodeSet deleteUsername()
			throws JNCException {
        // Clears the field before removing the children matched by the relative path username and
        // returning them, so the field is already null even if delete throws.
        this.username = null;
        String path = "username";
        return delete(path);
    }

    /*
     * Leaf password
     */

    public Password addPassword(Password password)
			throws JNCException {
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }

    public Password addPassword()
			throws JNCException {
        Password password = new Password();
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }

    public NodeSet deletePassword()
			throws JNCException {
        this.password = null;
        String path = "password";
        return delete(path);
    }

    /*
     * Leaf debug
     */

    public Debug addDebug(Debug debug)
			throws JNCException {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public Debug addDebug()
			throws JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public NodeSet deleteDebug()
			throws JNCException {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

    /*
     * Leaf logfile
     */

    public Logfile addLogfile(Logfile logfile)
			throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public Logfile addLogfile()
			throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public NodeSet deleteLogfile()
			throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    /*
     * Leaf logfile-limit
     */

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
			throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit()
			throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public NodeSet deleteLogfileLimit()
			throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * There are no list children here, so hasLists is false and getLists builds a new empty list
     * on every call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
    	List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Generic entry point for adding children: after the base class stores the child, the
     * instanceof chain sets the matching typed field, replacing any earlier leaf of that type. A
     * child of any other type is stored but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
		if ( child instanceof Username) {
       		username = (Username) child;
		} else if ( child instanceof Password) {
       		password = (Password) child;
		} else if ( child instanceof Debug) {
       		debug = (Debug) child;
		} else if ( child instanceof Logfile) {
       		logfile = (Logfile) child;
		} else if ( child instanceof LogfileLimit) {
       		logfileLimit = (LogfileLimit) child;
       	}
    }


}
