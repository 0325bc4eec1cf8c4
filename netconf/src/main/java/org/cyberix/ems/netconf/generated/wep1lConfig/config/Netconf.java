package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.LogfileLimit;

/**
 * 
 * <p>Это класс-контейнер netconf для работы с содержащимися в нём данными</p>
 **/
public class Netconf extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    
    /**
     * These fields mirror the children in the child list, so any code that adds or removes
     * children must keep both in step.
     */
    public Enable enable = null;
    public Debug debug = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile logfile = null;
    public LogfileLimit logfileLimit = null;


    public static final String YANG_NAME = "netconf";
    public Netconf() {
        // The namespace URI and the local name "netconf" identify this element, and YANG_NAME
        // holds the same name.
        super("http://cyberix.org/wep-1l-config", "netconf");
    }
    @Override
    public Netconf clone() { return (Netconf) cloneContent(new Netconf()); }
    @Override
    public Netconf cloneShallow() { return (Netconf) cloneShallowContent(new Netconf()); }
    @Override
    public Netconf cloneWithoutChildren() { return new Netconf(); }
    public String[] keyNames() {
        // Returning null marks this container as having no key leaves.
        return null;
    }
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each new child among its siblings.
        return new String[] {"enable", "debug", "logfile", "logfile-limit", };
    }
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden", };
    }
    public Enable addEnable(Enable enable) throws com.tailf.jnc.JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    public Enable addEnable() throws com.tailf.jnc.JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    /**
     * The field is cleared before delete runs, so it stays null even if delete throws a
     * JNCException.
     */
    public com.tailf.jnc.NodeSet deleteEnable() throws com.tailf.jnc.JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }
    public Debug addDebug(Debug debug) throws com.tailf.jnc.JNCException {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }
    public Debug addDebug() throws com.tailf.jnc.JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }
    public com.tailf.jnc.NodeSet deleteDebug() throws com.tailf.jnc.JNCException {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile addLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile logfile) throws com.tailf.jnc.JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile addLogfile() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile logfile = new org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    public com.tailf.jnc.NodeSet deleteLogfile() throws com.tailf.jnc.JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws com.tailf.jnc.JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    public LogfileLimit addLogfileLimit() throws com.tailf.jnc.JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    public com.tailf.jnc.NodeSet deleteLogfileLimit() throws com.tailf.jnc.JNCException {
        this.logfileLimit = null;
        // The path uses the YANG name "logfile-limit", not the Java field name.
        String path = "logfile-limit";
        return delete(path);
    }
    public boolean hasLists() {
        // This container has no list children, so getLists always returns an empty list.
        return false;
    }
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // The child is added to the list first. The instanceof chain then stores it in the
        // matching field, so a child added without the typed add methods is still reachable
        // through the fields. A child of any other type is added to the list but stored in no
        // field.
        super.addChild(child);
        
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        }
        else if (child instanceof Debug) {
            this.debug = (Debug) child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile) {
            this.logfile = (org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }
    }
}
