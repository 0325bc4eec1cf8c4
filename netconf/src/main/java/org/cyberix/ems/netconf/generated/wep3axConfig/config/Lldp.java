/*
 * Models the lldp container of the wep-3ax-config namespace as a JNC element with six optional
 * children: enabled, tx-interval, system-name, debug, logfile and logfile-limit. Each child is
 * held both in the element's child list and in a typed public field. The add methods, the delete
 * methods and the addChild override keep the two in step. The container has no keys and no list
 * children.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.SystemName;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp.TxInterval;

public class Lldp extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Lldp()  {
        super("http://cyberix.org/wep-3ax-config", "lldp");
        
    }

    public Lldp clone() {
        return (Lldp) 
            cloneContent(new Lldp());
    }

    public Lldp cloneShallow() {
        return (Lldp)
            cloneShallowContent(new Lldp());
    }

    /**
     * Copies nothing, so the result is an empty lldp element with all six typed fields null,
     * unlike clone and cloneShallow.
     */
    public Lldp cloneWithoutChildren() {
        Lldp copy = new Lldp();
        return copy;
    }

    
    
    /**
     * Returns null because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }
    
    
    /**
     * Gives the schema order that every insertChild call here passes to the base class, so enabled
     * is placed first and logfile-limit last regardless of call order.
     */
    public String[] childrenNames() {
        return new String[] {
            "enabled",    "tx-interval",    "system-name",    "debug",    "logfile",    "logfile-limit",   };
    }
    
    public final static String YANG_NAME = "lldp";
    

    /**
     * Typed shortcuts to the current children, where null means absent; writing them directly does
     * not change the child list.
     */
    public Enabled enabled = null;
    public TxInterval txInterval = null;
    public SystemName systemName = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    /**
     * Binds elem to the field and then inserts it. Calling this again replaces the field reference
     * with the new object.
     */
    public Enabled addEnabled(
                        Enabled elem) throws JNCException {
        enabled = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Enabled child.
     */
    public Enabled addEnabled() throws JNCException {
        Enabled elem = new Enabled();
        enabled = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    /**
     * Nulls the field first, then removes the children matching the relative path enabled and
     * returns what delete reports.
     */
    public NodeSet deleteEnabled() throws JNCException {
        enabled = null;
        String xpath = "enabled";
        return delete(xpath);
    }
    

    /**
     * Passing the same object to both views means a TxInterval changed through the caller's
     * reference is also changed inside this container.
     */
    public TxInterval addTxInterval(
                        TxInterval elem) throws JNCException {
        txInterval = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new TxInterval child.
     */
    public TxInterval addTxInterval() throws JNCException {
        TxInterval elem = new TxInterval();
        txInterval = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    /**
     * The relative path uses the schema name tx-interval, not the Java field name txInterval.
     */
    public NodeSet deleteTxInterval() throws JNCException {
        txInterval = null;
        String xpath = "tx-interval";
        return delete(xpath);
    }
    

    public SystemName addSystemName(
                        SystemName elem) throws JNCException {
        systemName = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new SystemName child.
     */
    public SystemName addSystemName() throws JNCException {
        SystemName elem = new SystemName();
        systemName = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteSystemName() throws JNCException {
        systemName = null;
        String xpath = "system-name";
        return delete(xpath);
    }
    

    public Debug addDebug(
                        Debug elem) throws JNCException {
        debug = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Debug child.
     */
    public Debug addDebug() throws JNCException {
        Debug elem = new Debug();
        debug = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteDebug() throws JNCException {
        debug = null;
        String xpath = "debug";
        return delete(xpath);
    }
    

    /**
     * Because logfile comes after debug in childrenNames, it is positioned after an existing debug
     * child even if added before it.
     */
    public Logfile addLogfile(
                        Logfile elem) throws JNCException {
        logfile = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Logfile child.
     */
    public Logfile addLogfile() throws JNCException {
        Logfile elem = new Logfile();
        logfile = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String xpath = "logfile";
        return delete(xpath);
    }
    

    /**
     * Inserted last in schema order, after logfile, because logfile-limit is the final entry of
     * childrenNames.
     */
    public LogfileLimit addLogfileLimit(
                        LogfileLimit elem) throws JNCException {
        logfileLimit = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new LogfileLimit child.
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit elem = new LogfileLimit();
        logfileLimit = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    /**
     * The relative path is the schema name logfile-limit; the logfileLimit field is null
     * afterwards even if nothing matched.
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit = null;
        String xpath = "logfile-limit";
        return delete(xpath);
    }
    


    /**
     * None of the six children is a list, so this is false and getLists has nothing to return.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new empty list on each call, never null, so callers can iterate it without a null
     * check.
     */
    public List<NodeSet>getLists() throws JNCException {
        List<NodeSet>res = new LinkedList<NodeSet>();
        return res;
    }

    /**
     * Used when a child is attached through the generic Element API. It binds the child to the
     * field matching its class; a child of any other type is added to the list without being
     * bound.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled)child;
            return;
        }
        if (child instanceof TxInterval) {
            txInterval = (TxInterval)child;
            return;
        }
        if (child instanceof SystemName) {
            systemName = (SystemName)child;
            return;
        }
        if (child instanceof Debug) {
            debug = (Debug)child;
            return;
        }
        if (child instanceof Logfile) {
            logfile = (Logfile)child;
            return;
        }
        if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit)child;
            return;
        }
    }
}
