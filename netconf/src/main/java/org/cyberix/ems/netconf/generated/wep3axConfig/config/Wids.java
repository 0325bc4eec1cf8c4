package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionEnabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.BruteforceDetectionThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.Loglevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.ScanMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.SharedKey;

/**
 * This class represents an element of the module.
 * It extends class YangElement.
 *  <p>
 * wids
 */
public class Wids
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Enabled
     */
    public Enabled enabled = null;
    
    /**
     * ScanMode
     */
    public ScanMode scanMode = null;
    
    /**
     * ScanInterface
     */
    public ScanInterface scanInterface = null;
    
    /**
     * BruteforceDetectionEnabled
     */
    public BruteforceDetectionEnabled bruteforceDetectionEnabled = null;
    
    /**
     * BruteforceDetectionThreshold
     */
    public BruteforceDetectionThreshold bruteforceDetectionThreshold = null;
    
    /**
     * BruteforceDetectionInterval
     */
    public BruteforceDetectionInterval bruteforceDetectionInterval = null;
    
    /**
     * SharedKey
     */
    public SharedKey sharedKey = null;
    
    /**
     * Loglevel
     */
    public Loglevel loglevel = null;
    
    /**
     * Logfile
     */
    public Logfile logfile = null;
    
    /**
     * LogfileLimit
     */
    public LogfileLimit logfileLimit = null;
    
    /**
     * YANG name of the element
     */
    public static final String YANG_NAME = "wids";
    
    /**
     * Creates a new Wids object.
     */
    public Wids() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        
    }
    
    /**
     * Creates a new Wids object as a clone of the current object.
     *
     * @return
     * Cloned Wids object
     */
    @Override
    public Wids clone() {
        return (Wids)cloneContent(new Wids());
    }

    
    /**
     * Creates a new Wids object as a shallow clone of the current object.
     *
     * @return
     * Shallow cloned Wids object
     */
    @Override
    public Wids cloneShallow() {
        return (Wids)cloneShallowContent(new Wids());
    }
    
    /**
     * Creates a new Wids object without children as a clone of
     * the current object.
     *
     * @return
     * Cloned Wids object without children
     */
    @Override
    public Wids cloneWithoutChildren() {
        return new Wids();
    }

    /**
     * Keynames
     */
    public String[] keyNames() {
        // This container has no keys, so null is returned rather than an empty array; callers must
        // handle null.
        return null;
    }

    /**
     * Names of children
     */
    @Override
    public String[] childrenNames() {
        // Every add method passes this array to insertChild, so its order decides where a new
        // child is placed. Each name must equal the YANG name of its child class and the path used
        // by the matching delete method. The trailing comma adds no element.
        return new String[] {
            "enabled",
            "scan-mode",
            "scan-interface",
            "bruteforce-detection-enabled",
            "bruteforce-detection-threshold",
            "bruteforce-detection-interval",
            "shared-key",
            "loglevel",
            "logfile",
            "logfile-limit",
        };
    }

    /**
     * This method adds a new Enabled element,
     * by value.
     *
     * @param enabled
     * The new Enabled 
     * @return
     * The added element
     */
    public Enabled addEnabled(Enabled enabled)
        throws JNCException {
        // The field is set before insertChild, so if insertChild throws, the field already points
        // at a child that is not in the tree.
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }
    
    /**
     * This method adds a new Enabled element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public Enabled addEnabled()
        throws JNCException {
        // A fresh Enabled with no value is inserted; the caller sets its value through the
        // returned reference.
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }
    
    /**
     * This method delete the Enabled child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteEnabled()
        throws JNCException {
        // The field is cleared before delete, so it reads null even if delete throws; the returned
        // NodeSet holds the nodes that matched the path.
        this.enabled = null;
        // Must equal the name in childrenNames, or nothing is removed from the tree while the
        // field is still cleared.
        String path = "enabled";
        return delete(path);
    }

    /**
     * This method adds a new ScanMode element,
     * by value.
     *
     * @param scanMode
     * The new ScanMode 
     * @return
     * The added element
     */
    public ScanMode addScanMode(ScanMode scanMode)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order;
        // deleteScanMode clears the field before removing "scan-mode".
        this.scanMode = scanMode;
        insertChild(scanMode, childrenNames());
        return scanMode;
    }
    
    /**
     * This method adds a new ScanMode element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public ScanMode addScanMode()
        throws JNCException {
        ScanMode scanMode = new ScanMode();
        this.scanMode = scanMode;
        insertChild(scanMode, childrenNames());
        return scanMode;
    }
    
    /**
     * This method delete the ScanMode child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteScanMode()
        throws JNCException {
        this.scanMode = null;
        String path = "scan-mode";
        return delete(path);
    }

    /**
     * This method adds a new ScanInterface element,
     * by value.
     *
     * @param scanInterface
     * The new ScanInterface 
     * @return
     * The added element
     */
    public ScanInterface addScanInterface(ScanInterface scanInterface)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order;
        // deleteScanInterface clears the field before removing "scan-interface".
        this.scanInterface = scanInterface;
        insertChild(scanInterface, childrenNames());
        return scanInterface;
    }
    
    /**
     * This method adds a new ScanInterface element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public ScanInterface addScanInterface()
        throws JNCException {
        ScanInterface scanInterface = new ScanInterface();
        this.scanInterface = scanInterface;
        insertChild(scanInterface, childrenNames());
        return scanInterface;
    }
    
    /**
     * This method delete the ScanInterface child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteScanInterface()
        throws JNCException {
        this.scanInterface = null;
        String path = "scan-interface";
        return delete(path);
    }

    /**
     * This method adds a new BruteforceDetectionEnabled element,
     * by value.
     *
     * @param bruteforceDetectionEnabled
     * The new BruteforceDetectionEnabled 
     * @return
     * The added element
     */
    public BruteforceDetectionEnabled addBruteforceDetectionEnabled(BruteforceDetectionEnabled bruteforceDetectionEnabled)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order; the
        // matching delete clears the field before removing by its path.
        this.bruteforceDetectionEnabled = bruteforceDetectionEnabled;
        insertChild(bruteforceDetectionEnabled, childrenNames());
        return bruteforceDetectionEnabled;
    }
    
    /**
     * This method adds a new BruteforceDetectionEnabled element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public BruteforceDetectionEnabled addBruteforceDetectionEnabled()
        throws JNCException {
        BruteforceDetectionEnabled bruteforceDetectionEnabled = new BruteforceDetectionEnabled();
        this.bruteforceDetectionEnabled = bruteforceDetectionEnabled;
        insertChild(bruteforceDetectionEnabled, childrenNames());
        return bruteforceDetectionEnabled;
    }
    
    /**
     * This method delete the BruteforceDetectionEnabled child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteBruteforceDetectionEnabled()
        throws JNCException {
        this.bruteforceDetectionEnabled = null;
        String path = "bruteforce-detection-enabled";
        return delete(path);
    }

    /**
     * This method adds a new BruteforceDetectionThreshold element,
     * by value.
     *
     * @param bruteforceDetectionThreshold
     * The new BruteforceDetectionThreshold 
     * @return
     * The added element
     */
    public BruteforceDetectionThreshold addBruteforceDetectionThreshold(BruteforceDetectionThreshold bruteforceDetectionThreshold)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order; the
        // matching delete clears the field before removing by its path.
        this.bruteforceDetectionThreshold = bruteforceDetectionThreshold;
        insertChild(bruteforceDetectionThreshold, childrenNames());
        return bruteforceDetectionThreshold;
    }
    
    /**
     * This method adds a new BruteforceDetectionThreshold element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public BruteforceDetectionThreshold addBruteforceDetectionThreshold()
        throws JNCException {
        BruteforceDetectionThreshold bruteforceDetectionThreshold = new BruteforceDetectionThreshold();
        this.bruteforceDetectionThreshold = bruteforceDetectionThreshold;
        insertChild(bruteforceDetectionThreshold, childrenNames());
        return bruteforceDetectionThreshold;
    }
    
    /**
     * This method delete the BruteforceDetectionThreshold child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteBruteforceDetectionThreshold()
        throws JNCException {
        this.bruteforceDetectionThreshold = null;
        String path = "bruteforce-detection-threshold";
        return delete(path);
    }

    /**
     * This method adds a new BruteforceDetectionInterval element,
     * by value.
     *
     * @param bruteforceDetectionInterval
     * The new BruteforceDetectionInterval 
     * @return
     * The added element
     */
    public BruteforceDetectionInterval addBruteforceDetectionInterval(BruteforceDetectionInterval bruteforceDetectionInterval)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order; the
        // matching delete clears the field before removing by its path.
        this.bruteforceDetectionInterval = bruteforceDetectionInterval;
        insertChild(bruteforceDetectionInterval, childrenNames());
        return bruteforceDetectionInterval;
    }
    
    /**
     * This method adds a new BruteforceDetectionInterval element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public BruteforceDetectionInterval addBruteforceDetectionInterval()
        throws JNCException {
        BruteforceDetectionInterval bruteforceDetectionInterval = new BruteforceDetectionInterval();
        this.bruteforceDetectionInterval = bruteforceDetectionInterval;
        insertChild(bruteforceDetectionInterval, childrenNames());
        return bruteforceDetectionInterval;
    }
    
    /**
     * This method delete the BruteforceDetectionInterval child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteBruteforceDetectionInterval()
        throws JNCException {
        this.bruteforceDetectionInterval = null;
        String path = "bruteforce-detection-interval";
        return delete(path);
    }

    /**
     * This method adds a new SharedKey element,
     * by value.
     *
     * @param sharedKey
     * The new SharedKey 
     * @return
     * The added element
     */
    public SharedKey addSharedKey(SharedKey sharedKey)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order;
        // deleteSharedKey clears the field before removing "shared-key".
        this.sharedKey = sharedKey;
        insertChild(sharedKey, childrenNames());
        return sharedKey;
    }
    
    /**
     * This method adds a new SharedKey element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public SharedKey addSharedKey()
        throws JNCException {
        SharedKey sharedKey = new SharedKey();
        this.sharedKey = sharedKey;
        insertChild(sharedKey, childrenNames());
        return sharedKey;
    }
    
    /**
     * This method delete the SharedKey child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteSharedKey()
        throws JNCException {
        this.sharedKey = null;
        String path = "shared-key";
        return delete(path);
    }

    /**
     * This method adds a new Loglevel element,
     * by value.
     *
     * @param loglevel
     * The new Loglevel 
     * @return
     * The added element
     */
    public Loglevel addLoglevel(Loglevel loglevel)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order;
        // deleteLoglevel clears the field before removing "loglevel".
        this.loglevel = loglevel;
        insertChild(loglevel, childrenNames());
        return loglevel;
    }
    
    /**
     * This method adds a new Loglevel element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public Loglevel addLoglevel()
        throws JNCException {
        Loglevel loglevel = new Loglevel();
        this.loglevel = loglevel;
        insertChild(loglevel, childrenNames());
        return loglevel;
    }
    
    /**
     * This method delete the Loglevel child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteLoglevel()
        throws JNCException {
        this.loglevel = null;
        String path = "loglevel";
        return delete(path);
    }

    /**
     * This method adds a new Logfile element,
     * by value.
     *
     * @param logfile
     * The new Logfile 
     * @return
     * The added element
     */
    public Logfile addLogfile(Logfile logfile)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order;
        // deleteLogfile clears the field before removing "logfile".
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    
    /**
     * This method adds a new Logfile element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public Logfile addLogfile()
        throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    
    /**
     * This method delete the Logfile child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteLogfile()
        throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    /**
     * This method adds a new LogfileLimit element,
     * by value.
     *
     * @param logfileLimit
     * The new LogfileLimit 
     * @return
     * The added element
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
        throws JNCException {
        // Same rule as addEnabled: field first, then insertion by childrenNames order;
        // deleteLogfileLimit clears the field before removing "logfile-limit".
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    
    /**
     * This method adds a new LogfileLimit element,
     * by instantiation.
     *
     * @return
     * The added element
     */
    public LogfileLimit addLogfileLimit()
        throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    
    /**
     * This method delete the LogfileLimit child.
     * 
     * @return
     * The deleted element
     */
    public NodeSet deleteLogfileLimit()
        throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * Returns true if there exist leaf-lists in the subtree that have one or more values. 
     * @return
     * true if there exist leaf-lists in the subtree, false otherwise.
     */
    public boolean hasLists() {
        // No field of this container holds a leaf-list, so this is always false and getLists stays
        // empty.
        return false;
    }
    /**
     * Returns list(s) nodesets that have non-null instances in the subtree.
     * @throws JNCException
     * @return
     * A List of lists that is in the subtree.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is returned on every call, since there is no leaf-list here to collect.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Adds a new child to this node and keeps the matching field in step.
     *
     * @param child
     * Element object to add
     */
    @Override
    public void addChild(Element child) {
        // The tree is updated first and then the matching field, so children added directly
        // through addChild are also reachable through the typed fields. A child of any other type
        // joins the tree with no field set.
        super.addChild(child); 
        if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        }
        else if (child instanceof ScanMode) {
            this.scanMode = (ScanMode)child;
        }
        else if (child instanceof ScanInterface) {
            this.scanInterface = (ScanInterface)child;
        }
        else if (child instanceof BruteforceDetectionEnabled) {
            this.bruteforceDetectionEnabled = (BruteforceDetectionEnabled)child;
        }
        else if (child instanceof BruteforceDetectionThreshold) {
            this.bruteforceDetectionThreshold = (BruteforceDetectionThreshold)child;
        }
        else if (child instanceof BruteforceDetectionInterval) {
            this.bruteforceDetectionInterval = (BruteforceDetectionInterval)child;
        }
        else if (child instanceof SharedKey) {
            this.sharedKey = (SharedKey)child;
        }
        else if (child instanceof Loglevel) {
            this.loglevel = (Loglevel)child;
        }
        else if (child instanceof Logfile) {
            this.logfile = (Logfile)child;
        }
        else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit)child;
        }
    }

}
