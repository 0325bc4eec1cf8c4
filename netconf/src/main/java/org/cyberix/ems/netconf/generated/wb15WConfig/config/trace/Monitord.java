/*
 * Holds the monitord trace container as a JNC element with six leaf children: error, warn, info,
 * debug, traffic and logfile. Each child lives in the inherited child list and in a matching
 * public field. The add methods set the field and insert the node in schema order, the delete
 * methods clear the field and remove children by name, and the addChild override sets the field
 * for children added generically. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Info;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Traffic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Warn;

public class Monitord extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Fully qualified because the simple name Error would resolve to java.lang.Error; every
     * signature and cast in this file uses the same spelling.
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error error = null;

    public Warn warn = null;

    public Info info = null;

    public Debug debug = null;

    public Traffic traffic = null;

    public Logfile logfile = null;

    public static final String YANG_NAME = "monitord";

    /**
     * Fixes the namespace URI and local name, which every copy made by the clone methods inherits.
     */
    public Monitord() {
        super("http://cyberix.org/wb-15-w-config", "monitord");
    }

    /**
     * cloneContent fills the new instance with this node's content; the cast is valid because the
     * argument is a Monitord.
     */
    public Monitord clone() {
        return (Monitord) cloneContent(new Monitord());
    }

    public Monitord cloneShallow() {
        return (Monitord) cloneShallowContent(new Monitord());
    }

    /**
     * Returns a bare element with no leaves and every typed field null.
     */
    public Monitord cloneWithoutChildren() {
        return new Monitord();
    }

    /**
     * Returns null rather than an empty array, because the container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gives the schema order that insertChild uses; for example, a logfile added before error
     * still ends up after it.
     */
    public String[] childrenNames() {
        return new String[] { "error", "warn", "info", "debug", "traffic", "logfile" };
    }

    /**
     * Records the given node in the error field before inserting it, so the caller's own object
     * becomes the child.
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error addError(org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error child) throws JNCException {
        org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error node = child;
        error = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Creates an empty Error leaf, inserts it and returns it so the caller can fill it.
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error addError() throws JNCException {
        org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error node = new org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error();
        error = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Nulls the field, then removes every child that matches the relative path error and returns
     * them as a NodeSet.
     */
    public NodeSet deleteError() throws JNCException {
        error = null;
        String xPath = "error";
        return delete(xPath);
    }

    public Warn addWarn(Warn child) throws JNCException {
        Warn node = child;
        warn = node;
        insertChild(node, childrenNames());
        return node;
    }

    public Warn addWarn() throws JNCException {
        Warn node = new Warn();
        warn = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteWarn() throws JNCException {
        warn = null;
        String xPath = "warn";
        return delete(xPath);
    }

    public Info addInfo(Info child) throws JNCException {
        Info node = child;
        info = node;
        insertChild(node, childrenNames());
        return node;
    }

    public Info addInfo() throws JNCException {
        Info node = new Info();
        info = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteInfo() throws JNCException {
        info = null;
        String xPath = "info";
        return delete(xPath);
    }

    public Debug addDebug(Debug child) throws JNCException {
        Debug node = child;
        debug = node;
        insertChild(node, childrenNames());
        return node;
    }

    public Debug addDebug() throws JNCException {
        Debug node = new Debug();
        debug = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteDebug() throws JNCException {
        debug = null;
        String xPath = "debug";
        return delete(xPath);
    }

    public Traffic addTraffic(Traffic child) throws JNCException {
        Traffic node = child;
        traffic = node;
        insertChild(node, childrenNames());
        return node;
    }

    public Traffic addTraffic() throws JNCException {
        Traffic node = new Traffic();
        traffic = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteTraffic() throws JNCException {
        traffic = null;
        String xPath = "traffic";
        return delete(xPath);
    }

    public Logfile addLogfile(Logfile child) throws JNCException {
        Logfile node = child;
        logfile = node;
        insertChild(node, childrenNames());
        return node;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile node = new Logfile();
        logfile = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String xPath = "logfile";
        return delete(xPath);
    }

    /**
     * Always false, and getLists below always returns a new empty list, because the container
     * holds only leaves.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _r = new LinkedList<NodeSet>();
        return _r;
    }

    /**
     * The instanceof chain checks types in schema order and sets at most one field; other element
     * types are kept only in the inherited list. The visitor's collectConfig relies on this to
     * fill the fields.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error) {
            error = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Error) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Warn) {
            warn = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Warn) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Info) {
            info = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Info) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Debug) {
            debug = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Debug) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Traffic) {
            traffic = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Traffic) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Logfile) {
            logfile = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.monitord.Logfile) child;
        }
    }
}
