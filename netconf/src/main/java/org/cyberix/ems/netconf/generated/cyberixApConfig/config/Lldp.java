/*
 * Models the "lldp" configuration container of the cyberix-ap-config YANG namespace as a JNC
 * element with six optional children. Each child is held twice, as a typed public field for direct
 * access and as a child element in the underlying tree, and the add, delete and addChild methods
 * keep the two in step. Adding inserts the child in the order given by childrenNames, deleting
 * clears the field and removes matching elements by path, and addChild mirrors children attached
 * through the generic base-class route. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.SystemName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.TxInterval;

public class Lldp extends YangElement  implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Typed shortcut to the enabled child, null until one is added and again after deleteEnabled;
     * the five fields below follow the same rule for their own children.
     */
    public Enabled enabled = null;

    
    public TxInterval txInterval = null;

    
    public SystemName systemName = null;

    
    public Debug debug = null;

    
    public Logfile logfile = null;

    
    public LogfileLimit logfileLimit = null;

    
    /** Constructor */
    public Lldp() {
        // The namespace URI and local name together identify this element in NETCONF XML.
        super("http://cyberix.org/cyberix-ap-config", "lldp");
    }

    @Override
    public Lldp clone() {
        // Copies into a fresh Lldp so the clone keeps this type and its typed-field handling
        // rather than becoming a plain element.
        return (Lldp)cloneContent(new Lldp());
    }

    @Override
    public Lldp cloneShallow() {
        return (Lldp)cloneShallowContent(new Lldp());
    }

    @Override
    public Lldp cloneWithoutChildren () {
        return new Lldp();
    }

    @Override
    public String[] keyNames() {
        // Null means the container has no key leaves.
        return null;
    }
    
    public static final String YANG_NAME = "lldp";
    @Override
    public String[] childrenNames() {
        // insertChild uses this array to place a new child among its siblings, so children appear
        // in this schema order regardless of the order they are added; for example, adding debug
        // and then enabled still puts enabled first.
        return new String[] {
            "enabled","tx-interval","system-name","debug","logfile","logfile-limit",};
    }

    public Enabled addEnabled(Enabled enabled) 
        throws JNCException {
        // The field is set before insertion, so it already refers to the passed element even if
        // insertChild then throws.
        this.enabled = enabled;
        insertChild(enabled, childrenNames() );
        return enabled;
    }

    public Enabled addEnabled() 
        throws JNCException {
        // Creates an empty Enabled and then does the same as the one-argument form.
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames() );
        return enabled;
    }

    public NodeSet deleteEnabled() 
        throws JNCException {
        // The field is cleared first, then every child matching the relative path is removed and
        // the NodeSet that delete yields is returned.
        enabled = null; 

        String path = "enabled";
        
        return delete(path);
    }

    public TxInterval addTxInterval(TxInterval txInterval) 
        throws JNCException {
        this.txInterval = txInterval;
        insertChild(txInterval, childrenNames() );
        return txInterval;
    }

    public TxInterval addTxInterval() 
        throws JNCException {
        TxInterval txInterval = new TxInterval();
        this.txInterval = txInterval;
        insertChild(txInterval, childrenNames() );
        return txInterval;
    }

    public NodeSet deleteTxInterval() 
        throws JNCException {
        txInterval = null; 

        // Paths use the hyphenated YANG names, not the Java field names.
        String path = "tx-interval";
        
        return delete(path);
    }

    public SystemName addSystemName(SystemName systemName) 
        throws JNCException {
        this.systemName = systemName;
        insertChild(systemName, childrenNames() );
        return systemName;
    }

    public SystemName addSystemName() 
        throws JNCException {
        SystemName systemName = new SystemName();
        this.systemName = systemName;
        insertChild(systemName, childrenNames() );
        return systemName;
    }

    public NodeSet deleteSystemName() 
        throws JNCException {
        systemName = null; 

        String path = "system-name";
        
        return delete(path);
    }

    public Debug addDebug(Debug debug) 
        throws JNCException {
        this.debug = debug;
        insertChild(debug, childrenNames() );
        return debug;
    }

    public Debug addDebug() 
        throws JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames() );
        return debug;
    }

    public NodeSet deleteDebug() 
        throws JNCException {
        debug = null; 

        String path = "debug";
        
        return delete(path);
    }

    public Logfile addLogfile(Logfile logfile) 
        throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames() );
        return logfile;
    }

    public Logfile addLogfile() 
        throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames() );
        return logfile;
    }

    public NodeSet deleteLogfile() 
        throws JNCException {
        logfile = null; 

        String path = "logfile";
        
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) 
        throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames() );
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit() 
        throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames() );
        return logfileLimit;
    }

    public NodeSet deleteLogfileLimit() 
        throws JNCException {
        logfileLimit = null; 

        String path = "logfile-limit";
        
        return delete(path);
    }

    
    public boolean hasLists() {
        // No child of this container is a YANG list.
        return false;
    }

    public List<NodeSet> getLists() 
        throws JNCException {
        // A new empty list is returned on each call, so callers never share it.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    
    
    @Override
    public void addChild(Element child) {
        // The base class stores the child in the tree first; the chain below only mirrors it into
        // the matching typed field. Any other element type goes only into the tree, and a second
        // child of a known type replaces the earlier field reference.
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        } else 
        if (child instanceof TxInterval) {
            this.txInterval = (TxInterval)child;
        } else 
        if (child instanceof SystemName) {
            this.systemName = (SystemName)child;
        } else 
        if (child instanceof Debug) {
            this.debug = (Debug)child;
        } else 
        if (child instanceof Logfile) {
            this.logfile = (Logfile)child;
        } else 
        if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit)child;
        }
    }
}
