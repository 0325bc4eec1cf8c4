package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Link;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Volt;

/**
 * JNC container for the "sfp" node: sixteen optional leaves, no keys and no list children. Each
 * public field mirrors one child in the element tree and stays null until that leaf is added.
 */
public class Sfp
	extends com.tailf.jnc.YangElement
	implements com.tailf.jnc.YangContainer
{
    /**
     * Fixed serial version, so a change to the fields does not by itself change the serialized
     * class identity.
     */
    private static final long serialVersionUID = 1L;
    
    // leaf status
    public Status status = null;
    
    // leaf link
    public Link link = null;
    
    // leaf tx-fault
    public TxFault txFault = null;
    
    // leaf los
    public Los los = null;
    
    // leaf i2c-data
    public I2cData i2cData = null;
    
    // leaf type
    public Type type = null;
    
    // leaf speed
    public Speed speed = null;
    
    // leaf volt
    public Volt volt = null;
    
    // leaf temperature
    public Temperature temperature = null;
    
    // leaf current
    public Current current = null;
    
    // leaf ptx
    public Ptx ptx = null;
    
    // leaf prx
    public Prx prx = null;
    
    // leaf vendor
    public Vendor vendor = null;
    
    // leaf model
    public Model model = null;
    
    // leaf revision
    public Revision revision = null;
    
    // leaf connector
    public Connector connector = null;
    
    /**
     * Has to match the local name passed to super in the constructor, or code that looks the node
     * up by YANG_NAME will miss instances built here.
     */
    public static final String YANG_NAME = "sfp";
    
    /**
     * Constructor for empty sfp
     */
    public Sfp() {
        // Namespace and local name for every Sfp. clone, cloneShallow and cloneWithoutChildren all
        // start from this constructor, so copies get the same pair.
        super("http://cyberix.org/wop-2ac-lr2-config", "sfp");
    }
    
    /**
     * Deep copy. Content is copied into a new, empty Sfp, so the result has this class and never
     * shares the original's identity.
     */
    public Sfp clone() {
        return (Sfp) cloneContent(new Sfp());
    }
    
    /**
     * Like clone, but uses the library's shallow copy into a new Sfp.
     */
    public Sfp cloneShallow() {
        return (Sfp) cloneShallowContent(new Sfp());
    }
    
    @Override
	public Sfp cloneWithoutChildren() {
        // Returns a bare Sfp with no leaves and no attributes, and null typed fields.
        return new Sfp();
    }
    
    public String[] keyNames() {
        // Null means the node has no key leaves, because it is a single container and not a list
        // entry.
        return null;
    }
    
    public String[] childrenNames() {
        // The order of these names sets where insertChild places each leaf among its siblings.
        // SfpVisitor.visit calls back in the same order. A new leaf needs an entry here, a branch
        // in addChild and a pair of methods in SfpVisitor. A new array is built on every call.
        return new String[] {
            "status",
            "link",
            "tx-fault",
            "los",
            "i2c-data",
            "type",
            "speed",
            "volt",
            "temperature",
            "current",
            "ptx",
            "prx",
            "vendor",
            "model",
            "revision",
            "connector",
        };
    }
    
    /**
     * Add leaf status
     *  (status)
     * @throws JNCException
     */ 
    public Status addStatus(Status arg)
        throws JNCException
    {
        // The typed field is set first, then the same object is placed in the tree by
        // childrenNames order. The argument is returned so the caller can keep filling it.
        this.status = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf status
     * @throws JNCException
     */ 
    public Status addStatus()
        throws JNCException
    {
        // The default variant differs only in creating a fresh, empty leaf instead of taking one
        // from the caller.
        Status arg = new Status();
        this.status = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf status
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteStatus()
        throws JNCException
    {
            // The typed field is cleared before the tree is searched. The returned NodeSet holds
            // whatever delete removed for the path "status".
            status = null;
        String path = "status";
        return delete(path);
    }
    
    /**
     * Add leaf link
     *  (link)
     * @throws JNCException
     */ 
    public Link addLink(Link arg)
        throws JNCException
    {
        // Same pattern as addStatus: field first, then insertChild by schema order.
        this.link = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf link
     * @throws JNCException
     */ 
    public Link addLink()
        throws JNCException
    {
        Link arg = new Link();
        this.link = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf link
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteLink()
        throws JNCException
    {
            // Same as deleteStatus: field cleared, then the node named "link" is removed from the
            // tree.
            link = null;
        String path = "link";
        return delete(path);
    }
    
    /**
     * Add leaf tx-fault
     *  (tx-fault)
     * @throws JNCException
     */ 
    public TxFault addTxFault(TxFault arg)
        throws JNCException
    {
        // The field is named txFault, but the child is placed under its schema name "tx-fault"
        // from childrenNames.
        this.txFault = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf tx-fault
     * @throws JNCException
     */ 
    public TxFault addTxFault()
        throws JNCException
    {
        TxFault arg = new TxFault();
        this.txFault = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf tx-fault
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteTxFault()
        throws JNCException
    {
            txFault = null;
        // The path uses the hyphenated schema name "tx-fault", not the Java field name.
        String path = "tx-fault";
        return delete(path);
    }
    
    /**
     * Add leaf los
     *  (los)
     * @throws JNCException
     */ 
    public Los addLos(Los arg)
        throws JNCException
    {
        this.los = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf los
     * @throws JNCException
     */ 
    public Los addLos()
        throws JNCException
    {
        Los arg = new Los();
        this.los = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf los
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteLos()
        throws JNCException
    {
            los = null;
        String path = "los";
        return delete(path);
    }
    
    /**
     * Add leaf i2c-data
     *  (i2c-data)
     * @throws JNCException
     */ 
    public I2cData addI2cData(I2cData arg)
        throws JNCException
    {
        // Stored in i2cData, placed under the schema name "i2c-data".
        this.i2cData = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf i2c-data
     * @throws JNCException
     */ 
    public I2cData addI2cData()
        throws JNCException
    {
        I2cData arg = new I2cData();
        this.i2cData = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf i2c-data
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteI2cData()
        throws JNCException
    {
            i2cData = null;
        // The path uses the schema name "i2c-data", the same string SfpVisitor looks up.
        String path = "i2c-data";
        return delete(path);
    }
    
    /**
     * Add leaf type
     *  (type)
     * @throws JNCException
     */ 
    public Type addType(Type arg)
        throws JNCException
    {
        this.type = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf type
     * @throws JNCException
     */ 
    public Type addType()
        throws JNCException
    {
        Type arg = new Type();
        this.type = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf type
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteType()
        throws JNCException
    {
            type = null;
        String path = "type";
        return delete(path);
    }
    
    /**
     * Add leaf speed
     *  (speed)
     * @throws JNCException
     */ 
    public Speed addSpeed(Speed arg)
        throws JNCException
    {
        this.speed = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf speed
     * @throws JNCException
     */ 
    public Speed addSpeed()
        throws JNCException
    {
        Speed arg = new Speed();
        this.speed = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf speed
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteSpeed()
        throws JNCException
    {
            speed = null;
        String path = "speed";
        return delete(path);
    }
    
    /**
     * Add leaf volt
     *  (volt)
     * @throws JNCException
     */ 
    public Volt addVolt(Volt arg)
        throws JNCException
    {
        this.volt = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf volt
     * @throws JNCException
     */ 
    public Volt addVolt()
        throws JNCException
    {
        Volt arg = new Volt();
        this.volt = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf volt
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteVolt()
        throws JNCException
    {
            volt = null;
        String path = "volt";
        return delete(path);
    }
    
    /**
     * Add leaf temperature
     *  (temperature)
     * @throws JNCException
     */ 
    public Temperature addTemperature(Temperature arg)
        throws JNCException
    {
        this.temperature = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf temperature
     * @throws JNCException
     */ 
    public Temperature addTemperature()
        throws JNCException
    {
        Temperature arg = new Temperature();
        this.temperature = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf temperature
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteTemperature()
        throws JNCException
    {
            temperature = null;
        String path = "temperature";
        return delete(path);
    }
    
    /**
     * Add leaf current
     *  (current)
     * @throws JNCException
     */ 
    public Current addCurrent(Current arg)
        throws JNCException
    {
        this.current = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf current
     * @throws JNCException
     */ 
    public Current addCurrent()
        throws JNCException
    {
        Current arg = new Current();
        this.current = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf current
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteCurrent()
        throws JNCException
    {
            current = null;
        String path = "current";
        return delete(path);
    }
    
    /**
     * Add leaf ptx
     *  (ptx)
     * @throws JNCException
     */ 
    public Ptx addPtx(Ptx arg)
        throws JNCException
    {
        this.ptx = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf ptx
     * @throws JNCException
     */ 
    public Ptx addPtx()
        throws JNCException
    {
        Ptx arg = new Ptx();
        this.ptx = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf ptx
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deletePtx()
        throws JNCException
    {
            ptx = null;
        String path = "ptx";
        return delete(path);
    }
    
    /**
     * Add leaf prx
     *  (prx)
     * @throws JNCException
     */ 
    public Prx addPrx(Prx arg)
        throws JNCException
    {
        this.prx = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf prx
     * @throws JNCException
     */ 
    public Prx addPrx()
        throws JNCException
    {
        Prx arg = new Prx();
        this.prx = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf prx
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deletePrx()
        throws JNCException
    {
            prx = null;
        String path = "prx";
        return delete(path);
    }
    
    /**
     * Add leaf vendor
     *  (vendor)
     * @throws JNCException
     */ 
    public Vendor addVendor(Vendor arg)
        throws JNCException
    {
        this.vendor = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf vendor
     * @throws JNCException
     */ 
    public Vendor addVendor()
        throws JNCException
    {
        Vendor arg = new Vendor();
        this.vendor = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf vendor
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteVendor()
        throws JNCException
    {
            vendor = null;
        String path = "vendor";
        return delete(path);
    }
    
    /**
     * Add leaf model
     *  (model)
     * @throws JNCException
     */ 
    public Model addModel(Model arg)
        throws JNCException
    {
        this.model = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf model
     * @throws JNCException
     */ 
    public Model addModel()
        throws JNCException
    {
        Model arg = new Model();
        this.model = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf model
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteModel()
        throws JNCException
    {
            model = null;
        String path = "model";
        return delete(path);
    }
    
    /**
     * Add leaf revision
     *  (revision)
     * @throws JNCException
     */ 
    public Revision addRevision(Revision arg)
        throws JNCException
    {
        this.revision = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf revision
     * @throws JNCException
     */ 
    public Revision addRevision()
        throws JNCException
    {
        Revision arg = new Revision();
        this.revision = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf revision
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteRevision()
        throws JNCException
    {
            revision = null;
        String path = "revision";
        return delete(path);
    }
    
    /**
     * Add leaf connector
     *  (connector)
     * @throws JNCException
     */ 
    public Connector addConnector(Connector arg)
        throws JNCException
    {
        this.connector = arg;
        insertChild(arg, childrenNames());
        return arg;        
    }
    
    /**
     * Add default leaf connector
     * @throws JNCException
     */ 
    public Connector addConnector()
        throws JNCException
    {
        Connector arg = new Connector();
        this.connector = arg;
        insertChild(arg, childrenNames());
        return arg;
    }
    
    /**
     * Delete leaf connector
     * @Return a NodeSet containing a reference to the deleted node
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteConnector()
        throws JNCException
    {
            connector = null;
        String path = "connector";
        return delete(path);
    }
    
    public boolean hasLists()
    {
        // Always false, because every child of this container is a single leaf.
        return false;
    }
    
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws JNCException
    {
        // A new, empty, mutable list on every call, never null. Callers can append to it without
        // touching this element.
        java.util.List<com.tailf.jnc.NodeSet> children =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return children;
    }
    
    @Override
	public void addChild(com.tailf.jnc.Element child)
    {
        // The tree is updated first, then the matching typed field. Children that arrive through
        // addChild instead of the add* methods still end up reachable through the fields.
        super.addChild(child);
        // A child of the same type added later replaces the field reference. An element of any
        // other class is kept in the tree and leaves every field unchanged.
        if (child instanceof Status) {
            status = (Status)child;
        }
        else if (child instanceof Link) {
            link = (Link)child;
        }
        else if (child instanceof TxFault) {
            txFault = (TxFault)child;
        }
        else if (child instanceof Los) {
            los = (Los)child;
        }
        else if (child instanceof I2cData) {
            i2cData = (I2cData)child;
        }
        else if (child instanceof Type) {
            type = (Type)child;
        }
        else if (child instanceof Speed) {
            speed = (Speed)child;
        }
        else if (child instanceof Volt) {
            volt = (Volt)child;
        }
        else if (child instanceof Temperature) {
            temperature = (Temperature)child;
        }
        else if (child instanceof Current) {
            current = (Current)child;
        }
        else if (child instanceof Ptx) {
            ptx = (Ptx)child;
        }
        else if (child instanceof Prx) {
            prx = (Prx)child;
        }
        else if (child instanceof Vendor) {
            vendor = (Vendor)child;
        }
        else if (child instanceof Model) {
            model = (Model)child;
        }
        else if (child instanceof Revision) {
            revision = (Revision)child;
        }
        else if (child instanceof Connector) {
            connector = (Connector)child;
        }
    }
}
