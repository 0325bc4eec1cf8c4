/*
 * Models the "wlc-activator" YANG container in the wop-2l-config namespace, which holds three
 * optional leaves: debug, logfile and logfile-limit. Each leaf is kept both as a child in the JNC
 * element tree and as a public typed field. The add, delete and addChild methods update both so
 * they never disagree. childrenNames gives the schema order that insertChild uses to position
 * leaves. Java fields use camelCase, while paths and child names use the hyphenated YANG spelling,
 * for example logfileLimit versus "logfile-limit".
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class WlcActivator extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed handle to the debug leaf. It is null while the leaf is absent.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug debug = null;


    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile logfile = null;


    /**
     * Holds the leaf whose YANG name is "logfile-limit". It is null when that leaf is absent.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit logfileLimit = null;


    public static final String YANG_NAME = "wlc-activator";

    public WlcActivator() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * cloneContent copies this element's content into the fresh instance. The cast narrows the
     * returned general type.
     */
    public WlcActivator clone() {
        return (WlcActivator) cloneContent(new WlcActivator());
    }

    public WlcActivator cloneShallow() {
        return (WlcActivator) cloneShallowContent(new WlcActivator());
    }

    public WlcActivator cloneWithoutChildren() {
        return new WlcActivator();
    }


    /**
     * A container has no list keys, so this returns null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the three leaves, which insertChild uses to place a new child. Entries are
     * YANG names, so the third is "logfile-limit", not the Java field name.
     */
    public String[] childrenNames() {
        return new String[] {
             "debug",
             "logfile",
             "logfile-limit",
        };
    }

// leaf debug
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug addDebug(org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug debug)
         throws JNCException {
        // The field is set before insertChild, so it refers to the new leaf even if insertChild
        // throws JNCException.
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug addDebug()
         throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug debug = new org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public NodeSet deleteDebug()
         throws JNCException {
        // The field is cleared before delete removes the child at the relative path "debug". The
        // removed nodes are returned.
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

// leaf logfile
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile addLogfile(org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile logfile)
         throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile addLogfile()
         throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile logfile = new org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public NodeSet deleteLogfile()
         throws JNCException {
        // The field is cleared first, then the "logfile" child is removed and the matching nodes
        // are returned.
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

// leaf logfile-limit
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit addLogfileLimit(org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit logfileLimit)
         throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit addLogfileLimit()
         throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit logfileLimit = new org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public NodeSet deleteLogfileLimit()
         throws JNCException {
        // The camelCase field is cleared, but the path must use the hyphenated YANG name, or
        // delete would match nothing.
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // There are no list children, so each call returns a new, empty list.
        List<com.tailf.jnc.NodeSet> nodeSets = new LinkedList<com.tailf.jnc.NodeSet>();
        return nodeSets;
    }

    /**
     * WlcActivatorVisitor.collectConfig calls this with leaves a subclass supplied. The superclass
     * attaches the child first, and then the first instanceof branch that matches sets its field.
     * Unmatched element types are attached with no field change.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug) {
            debug = (org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Debug) child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile) {
            logfile = (org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.Logfile) child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit) {
            logfileLimit = (org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator.LogfileLimit) child;
        }
    }
}
