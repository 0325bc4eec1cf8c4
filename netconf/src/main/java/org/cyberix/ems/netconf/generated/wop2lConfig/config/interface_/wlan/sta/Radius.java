/*
 * Models the radius container under a station: five optional leaf children, each mirrored by a
 * public field. Each child has two add methods and one delete method. One add method takes an
 * existing leaf and the other creates an empty one; both set the field and insert the leaf into
 * the element tree. The delete method clears the field and removes the node by its tag name. The
 * addChild override keeps the fields in step when children arrive through the generic tree API.
 * The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius.Username;

/**
 * This class represents the YANG 'radius'. Please see the schema
 * for a detailed description of this type.
 */
public class Radius extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * These fields point at the same leaf objects held in the child list. Code that reads them
     * relies on the add, delete and addChild methods to keep them current.
     */
    public Username username = null;
    public Password password = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "radius";

    public Radius() {
        super("http://cyberix.org/wop-2l-config",
              "radius");
    }


    public Radius clone() {
        return (Radius)cloneContent(new Radius());
    }

    public Radius cloneShallow() {
        return (Radius)cloneShallowContent(new Radius());
    }

    public Radius cloneWithoutChildren() {
        return (new Radius());
    }

    /**
     * A container has no key leaves, so this returns null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place each new child among its siblings. Reordering the array
     * changes where children land.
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

    public Username addUsername(Username username)
        throws JNCException {
        this.username = username;
        // Passing the order list places username ahead of any password, debug, logfile or
        // logfile-limit child that is already present.
        insertChild(username, childrenNames());
        return username;
    }

    public Username addUsername()
        throws JNCException {
        // The new leaf has no value yet; the caller sets one through the returned reference.
        Username username = new Username();
        this.username = username; 
        insertChild(username, childrenNames());
        return username;
    }

    public NodeSet deleteUsername()
        throws JNCException {
        // The field is cleared first, so it is null after the call even when no username child
        // existed to delete. The path is the bare tag name, relative to this container.
        this.username = null; 
        String path = "username";
        return delete(path);
    }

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
     * hasLists returning false and getLists returning an empty list tell callers that no list
     * nodes sit below this container.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {

        List<NodeSet> lists = new LinkedList<>();
        return lists;

    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Only the first matching type is assigned. An element of any other type is still added as
        // a child but updates no field.
        if (child instanceof Username)
            this.username = (Username)child;
        else if (child instanceof Password)
            this.password = (Password)child;
        else if (child instanceof Debug)
            this.debug = (Debug)child;
        else if (child instanceof Logfile)
            this.logfile = (Logfile)child;
        else if (child instanceof LogfileLimit)
            this.logfileLimit = (LogfileLimit)child;
    }

}
