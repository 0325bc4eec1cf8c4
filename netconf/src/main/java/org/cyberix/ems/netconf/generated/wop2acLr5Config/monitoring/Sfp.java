package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Link;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Volt;

/**
 * Сведения о трансиверах SFP
 * 
 */
public class Sfp
    extends YangElement
    implements YangContainer {


    private static final long serialVersionUID = 1L;

    /**
     * Each field mirrors the child element of the same name, or is null while that child is
     * absent. The add, delete and addChild methods keep the fields and the tree in step; assigning
     * a field directly does not touch the tree.
     */
    public Status status = null;

    public Link link = null;

    public TxFault txFault = null;

    public Los los = null;

    public I2cData i2cData = null;

    public Type type = null;

    public Speed speed = null;

    public Volt volt = null;

    public Temperature temperature = null;

    public Current current = null;

    public Ptx ptx = null;

    public Prx prx = null;

    public Vendor vendor = null;

    public Model model = null;

    public Revision revision = null;

    public Connector connector = null;

    /**
     * The local element name; it must stay the same literal that the constructor passes to super.
     */
    public static final String YANG_NAME = "sfp";

    /**
     * Constructor for Sfp
     */
    public Sfp() {
        // The namespace URI and local name together identify this element. The local name must
        // stay equal to YANG_NAME, which the constructor does not read.
        super("http://cyberix.org/wop-2ac-lr5-config", "sfp");
    }

    /**
     * Clones this object, including its children.
     */
    public Sfp clone() {
        // Copies the content, children included, into a fresh Sfp. The cast assumes cloneContent
        // returns the instance it was given.
        return (Sfp) cloneContent(new Sfp());
    }

    /**
     * Clones this object shallowly.
     */
    public Sfp cloneShallow() {
        // The shallow form copies into a fresh Sfp without descending into the children; the same
        // cast assumption holds.
        return (Sfp) cloneShallowContent(new Sfp());
    }

    /**
     * Returns a new empty Sfp.
     */
    public Sfp cloneWithoutChildren() {
        // Nothing is copied; the result carries only what the constructor sets.
        return new Sfp();
    }

    public String[] keyNames() {
        // Returns null rather than an empty array because sfp is a container, not a list entry, so
        // it has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // The order of these names is the order insertChild uses to place a new child, so a child
        // added later still lands in its schema position. For example, addVolt called after
        // addConnector still puts volt ahead of connector. Reordering this array changes the child
        // order in the tree. SfpVisitor.visit walks the same sixteen names in the same order.
        return new String[]{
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
            "connector"};
    }

    /**
     * Adds the given {@link Status} yang object,
     * inserting it among the existing children.
     * 
     */

    public Status addStatus(Status status
    )
    throws JNCException {
        // The field is assigned before insertChild, so if insertChild throws JNCException the
        // field already refers to the argument. A second call moves the field to the new argument;
        // what happens to the earlier child in the tree is decided by insertChild.
        this.status = status;
        insertChild(status, childrenNames());
        return status;
    }

    /**
     * Add new {@link Status} yang object,
     * inserting it among the existing children.
     * 
     */

    public Status addStatus()
    throws JNCException {
        // Each call creates a fresh empty Status, so two calls give two distinct objects and the
        // field ends up on the second one.
        Status status = new Status();
        this.status = status;
        insertChild(status, childrenNames());
        return status;
    }

    /**
     * Deletes the nodes addressed by the path "status".
     */
    public NodeSet deleteStatus(
        )
    throws JNCException {
        // The field is cleared before delete runs, so it is null afterwards even if delete throws
        // or the path matches nothing.
        status=null;
        String path;


        // A bare child name, resolved relative to this sfp element; it must equal this child's
        // entry in childrenNames.
        path = "status";

        // Returns the nodes the path addressed under this element.
        return delete(
            path);    }

    /**
     * Adds the given {@link Link} yang object,
     * inserting it among the existing children.
     * 
     */

    public Link addLink(Link link
    )
    throws JNCException {
        this.link = link;
        insertChild(link, childrenNames());
        return link;
    }

    /**
     * Add new {@link Link} yang object,
     * inserting it among the existing children.
     * 
     */

    public Link addLink()
    throws JNCException {
        Link link = new Link();
        this.link = link;
        insertChild(link, childrenNames());
        return link;
    }

    /**
     * Deletes the nodes addressed by the path "link".
     */
    public NodeSet deleteLink(
        )
    throws JNCException {
        link=null;
        String path;


        path = "link";

        return delete(
            path);    }

    /**
     * Adds the given {@link TxFault} yang object,
     * inserting it among the existing children.
     * 
     */

    public TxFault addTxFault(TxFault txFault
    )
    throws JNCException {
        this.txFault = txFault;
        insertChild(txFault, childrenNames());
        return txFault;
    }

    /**
     * Add new {@link TxFault} yang object,
     * inserting it among the existing children.
     * 
     */

    public TxFault addTxFault()
    throws JNCException {
        TxFault txFault = new TxFault();
        this.txFault = txFault;
        insertChild(txFault, childrenNames());
        return txFault;
    }

    /**
     * Deletes the nodes addressed by the path "tx-fault".
     */
    public NodeSet deleteTxFault(
        )
    throws JNCException {
        txFault=null;
        String path;


        // The path uses the hyphenated YANG name "tx-fault", not the Java field name txFault.
        path = "tx-fault";

        return delete(
            path);    }

    /**
     * Adds the given {@link Los} yang object,
     * inserting it among the existing children.
     * 
     */

    public Los addLos(Los los
    )
    throws JNCException {
        this.los = los;
        insertChild(los, childrenNames());
        return los;
    }

    /**
     * Add new {@link Los} yang object,
     * inserting it among the existing children.
     * 
     */

    public Los addLos()
    throws JNCException {
        Los los = new Los();
        this.los = los;
        insertChild(los, childrenNames());
        return los;
    }

    /**
     * Deletes the nodes addressed by the path "los".
     */
    public NodeSet deleteLos(
        )
    throws JNCException {
        los=null;
        String path;


        path = "los";

        return delete(
            path);    }

    /**
     * Adds the given {@link I2cData} yang object,
     * inserting it among the existing children.
     * 
     */

    public I2cData addI2cData(I2cData i2cData
    )
    throws JNCException {
        this.i2cData = i2cData;
        insertChild(i2cData, childrenNames());
        return i2cData;
    }

    /**
     * Add new {@link I2cData} yang object,
     * inserting it among the existing children.
     * 
     */

    public I2cData addI2cData()
    throws JNCException {
        I2cData i2cData = new I2cData();
        this.i2cData = i2cData;
        insertChild(i2cData, childrenNames());
        return i2cData;
    }

    /**
     * Deletes the nodes addressed by the path "i2c-data".
     */
    public NodeSet deleteI2cData(
        )
    throws JNCException {
        i2cData=null;
        String path;


        // The path uses the hyphenated YANG name "i2c-data", not the Java field name i2cData.
        path = "i2c-data";

        return delete(
            path);    }

    /**
     * Adds the given {@link Type} yang object,
     * inserting it among the existing children.
     * 
     */

    public Type addType(Type type
    )
    throws JNCException {
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    /**
     * Add new {@link Type} yang object,
     * inserting it among the existing children.
     * 
     */

    public Type addType()
    throws JNCException {
        Type type = new Type();
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    /**
     * Deletes the nodes addressed by the path "type".
     */
    public NodeSet deleteType(
        )
    throws JNCException {
        type=null;
        String path;


        path = "type";

        return delete(
            path);    }

    /**
     * Adds the given {@link Speed} yang object,
     * inserting it among the existing children.
     * 
     */

    public Speed addSpeed(Speed speed
    )
    throws JNCException {
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    /**
     * Add new {@link Speed} yang object,
     * inserting it among the existing children.
     * 
     */

    public Speed addSpeed()
    throws JNCException {
        Speed speed = new Speed();
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    /**
     * Deletes the nodes addressed by the path "speed".
     */
    public NodeSet deleteSpeed(
        )
    throws JNCException {
        speed=null;
        String path;


        path = "speed";

        return delete(
            path);    }

    /**
     * Adds the given {@link Volt} yang object,
     * inserting it among the existing children.
     * 
     */

    public Volt addVolt(Volt volt
    )
    throws JNCException {
        this.volt = volt;
        insertChild(volt, childrenNames());
        return volt;
    }

    /**
     * Add new {@link Volt} yang object,
     * inserting it among the existing children.
     * 
     */

    public Volt addVolt()
    throws JNCException {
        Volt volt = new Volt();
        this.volt = volt;
        insertChild(volt, childrenNames());
        return volt;
    }

    /**
     * Deletes the nodes addressed by the path "volt".
     */
    public NodeSet deleteVolt(
        )
    throws JNCException {
        volt=null;
        String path;


        path = "volt";

        return delete(
            path);    }

    /**
     * Adds the given {@link Temperature} yang object,
     * inserting it among the existing children.
     * 
     */

    public Temperature addTemperature(Temperature temperature
    )
    throws JNCException {
        this.temperature = temperature;
        insertChild(temperature, childrenNames());
        return temperature;
    }

    /**
     * Add new {@link Temperature} yang object,
     * inserting it among the existing children.
     * 
     */

    public Temperature addTemperature()
    throws JNCException {
        Temperature temperature = new Temperature();
        this.temperature = temperature;
        insertChild(temperature, childrenNames());
        return temperature;
    }

    /**
     * Deletes the nodes addressed by the path "temperature".
     */
    public NodeSet deleteTemperature(
        )
    throws JNCException {
        temperature=null;
        String path;


        path = "temperature";

        return delete(
            path);    }

    /**
     * Adds the given {@link Current} yang object,
     * inserting it among the existing children.
     * 
     */

    public Current addCurrent(Current current
    )
    throws JNCException {
        this.current = current;
        insertChild(current, childrenNames());
        return current;
    }

    /**
     * Add new {@link Current} yang object,
     * inserting it among the existing children.
     * 
     */

    public Current addCurrent()
    throws JNCException {
        Current current = new Current();
        this.current = current;
        insertChild(current, childrenNames());
        return current;
    }

    /**
     * Deletes the nodes addressed by the path "current".
     */
    public NodeSet deleteCurrent(
        )
    throws JNCException {
        current=null;
        String path;


        path = "current";

        return delete(
            path);    }

    /**
     * Adds the given {@link Ptx} yang object,
     * inserting it among the existing children.
     * 
     */

    public Ptx addPtx(Ptx ptx
    )
    throws JNCException {
        this.ptx = ptx;
        insertChild(ptx, childrenNames());
        return ptx;
    }

    /**
     * Add new {@link Ptx} yang object,
     * inserting it among the existing children.
     * 
     */

    public Ptx addPtx()
    throws JNCException {
        Ptx ptx = new Ptx();
        this.ptx = ptx;
        insertChild(ptx, childrenNames());
        return ptx;
    }

    /**
     * Deletes the nodes addressed by the path "ptx".
     */
    public NodeSet deletePtx(
        )
    throws JNCException {
        ptx=null;
        String path;


        path = "ptx";

        return delete(
            path);    }

    /**
     * Adds the given {@link Prx} yang object,
     * inserting it among the existing children.
     * 
     */

    public Prx addPrx(Prx prx
    )
    throws JNCException {
        this.prx = prx;
        insertChild(prx, childrenNames());
        return prx;
    }

    /**
     * Add new {@link Prx} yang object,
     * inserting it among the existing children.
     * 
     */

    public Prx addPrx()
    throws JNCException {
        Prx prx = new Prx();
        this.prx = prx;
        insertChild(prx, childrenNames());
        return prx;
    }

    /**
     * Deletes the nodes addressed by the path "prx".
     */
    public NodeSet deletePrx(
        )
    throws JNCException {
        prx=null;
        String path;


        path = "prx";

        return delete(
            path);    }

    /**
     * Adds the given {@link Vendor} yang object,
     * inserting it among the existing children.
     * 
     */

    public Vendor addVendor(Vendor vendor
    )
    throws JNCException {
        this.vendor = vendor;
        insertChild(vendor, childrenNames());
        return vendor;
    }

    /**
     * Add new {@link Vendor} yang object,
     * inserting it among the existing children.
     * 
     */

    public Vendor addVendor()
    throws JNCException {
        Vendor vendor = new Vendor();
        this.vendor = vendor;
        insertChild(vendor, childrenNames());
        return vendor;
    }

    /**
     * Deletes the nodes addressed by the path "vendor".
     */
    public NodeSet deleteVendor(
        )
    throws JNCException {
        vendor=null;
        String path;


        path = "vendor";

        return delete(
            path);    }

    /**
     * Adds the given {@link Model} yang object,
     * inserting it among the existing children.
     * 
     */

    public Model addModel(Model model
    )
    throws JNCException {
        this.model = model;
        insertChild(model, childrenNames());
        return model;
    }

    /**
     * Add new {@link Model} yang object,
     * inserting it among the existing children.
     * 
     */

    public Model addModel()
    throws JNCException {
        Model model = new Model();
        this.model = model;
        insertChild(model, childrenNames());
        return model;
    }

    /**
     * Deletes the nodes addressed by the path "model".
     */
    public NodeSet deleteModel(
        )
    throws JNCException {
        model=null;
        String path;


        path = "model";

        return delete(
            path);    }

    /**
     * Adds the given {@link Revision} yang object,
     * inserting it among the existing children.
     * 
     */

    public Revision addRevision(Revision revision
    )
    throws JNCException {
        this.revision = revision;
        insertChild(revision, childrenNames());
        return revision;
    }

    /**
     * Add new {@link Revision} yang object,
     * inserting it among the existing children.
     * 
     */

    public Revision addRevision()
    throws JNCException {
        Revision revision = new Revision();
        this.revision = revision;
        insertChild(revision, childrenNames());
        return revision;
    }

    /**
     * Deletes the nodes addressed by the path "revision".
     */
    public NodeSet deleteRevision(
        )
    throws JNCException {
        revision=null;
        String path;


        path = "revision";

        return delete(
            path);    }

    /**
     * Adds the given {@link Connector} yang object,
     * inserting it among the existing children.
     * 
     */

    public Connector addConnector(Connector connector
    )
    throws JNCException {
        this.connector = connector;
        insertChild(connector, childrenNames());
        return connector;
    }

    /**
     * Add new {@link Connector} yang object,
     * inserting it among the existing children.
     * 
     */

    public Connector addConnector()
    throws JNCException {
        Connector connector = new Connector();
        this.connector = connector;
        insertChild(connector, childrenNames());
        return connector;
    }

    /**
     * Deletes the nodes addressed by the path "connector".
     */
    public NodeSet deleteConnector(
        )
    throws JNCException {
        connector=null;
        String path;


        path = "connector";

        return delete(
            path);    }

    /**
     * Always false because none of the sixteen children is a list, which matches the empty result
     * of getLists.
     */
    public boolean hasLists() {
        return 
            false;
    }

    public List<NodeSet> getLists()
    throws JNCException {
        // A new list is built on every call and never filled, so callers always get an empty list,
        // and anything they add to it does not reach this object.
        final List<NodeSet> lists = new LinkedList<>();
        return lists;
    }


    /**
     * Keeps the typed fields in step with children attached through the generic Element path.
     * super.addChild runs first, so the child is in the tree even when its class matches none of
     * the branches; such a child gets no field. A second child of the same class overwrites the
     * field, while the earlier one stays attached.
     */
    public void addChild(Element child)
        
    {
        super.addChild(child);
        if (child instanceof Status) {
            status = (Status) child;
        } else
        if (child instanceof Link) {
            link = (Link) child;
        } else
        if (child instanceof TxFault) {
            txFault = (TxFault) child;
        } else
        if (child instanceof Los) {
            los = (Los) child;
        } else
        if (child instanceof I2cData) {
            i2cData = (I2cData) child;
        } else
        if (child instanceof Type) {
            type = (Type) child;
        } else
        if (child instanceof Speed) {
            speed = (Speed) child;
        } else
        if (child instanceof Volt) {
            volt = (Volt) child;
        } else
        if (child instanceof Temperature) {
            temperature = (Temperature) child;
        } else
        if (child instanceof Current) {
            current = (Current) child;
        } else
        if (child instanceof Ptx) {
            ptx = (Ptx) child;
        } else
        if (child instanceof Prx) {
            prx = (Prx) child;
        } else
        if (child instanceof Vendor) {
            vendor = (Vendor) child;
        } else
        if (child instanceof Model) {
            model = (Model) child;
        } else
        if (child instanceof Revision) {
            revision = (Revision) child;
        } else
        if (child instanceof Connector) {
            connector = (Connector) child;
        }
    }

}
