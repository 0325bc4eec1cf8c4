package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Link;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Volt;

/**
 * One entry of the sfp list in the cyberix-ap-config namespace. Each child also sits in a public
 * typed field, so callers can reach it without searching the child list. The add, delete and
 * addChild methods keep the fields and the child list in step.
 */
public class Sfp extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty Sfp object
     */
    public Sfp() {
        super("http://cyberix.org/cyberix-ap-config", "sfp");
        // Marks the element as a list entry. keyNames returns null, so entries carry no key.
        setListEntry(true);
    }

    /**
     * Assigning these fields directly does not add or remove a child. Use the add and delete
     * methods to change both together.
     */
    public Name name = null;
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
     * Clones this Sfp object.
     */
    @Override
    public Sfp clone() {
        // The cast back to Sfp holds because cloneContent fills the new Sfp passed in.
        return (Sfp) cloneContent(new Sfp());
    }

    /**
     * Clones this Sfp object.
     */
    @Override
    public Sfp cloneShallow() {
        // Works like clone but through cloneShallowContent, so that call decides how deeply
        // children are copied.
        return (Sfp) cloneShallowContent(new Sfp());
    }

    /**
     * Clones this Sfp object, but not the object's children.
     */
    @Override
    public Sfp cloneWithoutChildren() {
        // Returns a fresh Sfp with every typed field null, whatever this one holds.
        return new Sfp();
    }

    /**
     * Returns key names (in order).
     */
    public String[] keyNames() {
        // Returns null rather than an empty array, so callers must check before iterating.
        return null;
    }

    /**
     * insertChild uses this order to place each new child, so it must follow the schema's child
     * order. Entries are YANG names, which is why "tx-fault" and "i2c-data" appear where the
     * fields are txFault and i2cData. A new array is built on every call.
     */
    public String[] childrenNames() {
        return new String[]{
            "name",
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
            "connector",};
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:show-for-board-static",
        };

    }

    /**
     * Returns the comma-separated list for the single extension in extensionNames and null for any
     * other name. A null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:show-for-board-static":
                return "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WOP-30LI";

        }
        return null;
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Name addName(Name child) throws JNCException {
        // The field is set before insertChild runs. If insertChild throws, the field still points
        // at a child that was not inserted.
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Name addName() throws JNCException {
        // Same as addName(Name), but with a newly created Name.
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws. The
        // result is whatever delete returns for the YANG name.
        name = null;
        return delete("name");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Status addStatus(Status child) throws JNCException {
        status = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Status addStatus() throws JNCException {
        Status child = new Status();
        status = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteStatus() throws JNCException {
        status = null;
        return delete("status");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Link addLink(Link child) throws JNCException {
        link = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Link addLink() throws JNCException {
        Link child = new Link();
        link = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteLink() throws JNCException {
        link = null;
        return delete("link");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public TxFault addTxFault(TxFault child) throws JNCException {
        txFault = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public TxFault addTxFault() throws JNCException {
        TxFault child = new TxFault();
        txFault = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteTxFault() throws JNCException {
        txFault = null;
        // Deletes by the YANG name "tx-fault", not by the field name.
        return delete("tx-fault");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Los addLos(Los child) throws JNCException {
        los = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Los addLos() throws JNCException {
        Los child = new Los();
        los = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteLos() throws JNCException {
        los = null;
        return delete("los");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public I2cData addI2cData(I2cData child) throws JNCException {
        i2cData = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public I2cData addI2cData() throws JNCException {
        I2cData child = new I2cData();
        i2cData = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteI2cData() throws JNCException {
        i2cData = null;
        // Deletes by the YANG name "i2c-data", not by the field name.
        return delete("i2c-data");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Type addType(Type child) throws JNCException {
        type = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Type addType() throws JNCException {
        Type child = new Type();
        type = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteType() throws JNCException {
        type = null;
        return delete("type");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Speed addSpeed(Speed child) throws JNCException {
        speed = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Speed addSpeed() throws JNCException {
        Speed child = new Speed();
        speed = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteSpeed() throws JNCException {
        speed = null;
        return delete("speed");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Volt addVolt(Volt child) throws JNCException {
        volt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Volt addVolt() throws JNCException {
        Volt child = new Volt();
        volt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteVolt() throws JNCException {
        volt = null;
        return delete("volt");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Temperature addTemperature(Temperature child) throws JNCException {
        temperature = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Temperature addTemperature() throws JNCException {
        Temperature child = new Temperature();
        temperature = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteTemperature() throws JNCException {
        temperature = null;
        return delete("temperature");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Current addCurrent(Current child) throws JNCException {
        current = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Current addCurrent() throws JNCException {
        Current child = new Current();
        current = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteCurrent() throws JNCException {
        current = null;
        return delete("current");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Ptx addPtx(Ptx child) throws JNCException {
        ptx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Ptx addPtx() throws JNCException {
        Ptx child = new Ptx();
        ptx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deletePtx() throws JNCException {
        ptx = null;
        return delete("ptx");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Prx addPrx(Prx child) throws JNCException {
        prx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Prx addPrx() throws JNCException {
        Prx child = new Prx();
        prx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deletePrx() throws JNCException {
        prx = null;
        return delete("prx");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Vendor addVendor(Vendor child) throws JNCException {
        vendor = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Vendor addVendor() throws JNCException {
        Vendor child = new Vendor();
        vendor = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteVendor() throws JNCException {
        vendor = null;
        return delete("vendor");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Model addModel(Model child) throws JNCException {
        model = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Model addModel() throws JNCException {
        Model child = new Model();
        model = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteModel() throws JNCException {
        model = null;
        return delete("model");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Revision addRevision(Revision child) throws JNCException {
        revision = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Revision addRevision() throws JNCException {
        Revision child = new Revision();
        revision = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteRevision() throws JNCException {
        revision = null;
        return delete("revision");
    }

    /**
     * Adds the child leaf, leaf-list, choice, list, or container.
     */
    public Connector addConnector(Connector child) throws JNCException {
        connector = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates and adds the child leaf, leaf-list, choice, list, or container.
     */
    public Connector addConnector() throws JNCException {
        Connector child = new Connector();
        connector = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the child leaf, leaf-list, choice, list, or container.
     */
    public NodeSet deleteConnector() throws JNCException {
        connector = null;
        return delete("connector");
    }

    /**
     * Same name as the one the constructor passes to super.
     */
    public static final String YANG_NAME = "sfp";

    /**
     * Runs super.addChild first, then points the matching field at the child. A child of any other
     * class is added but changes no field. A second child of the same class replaces the field's
     * reference.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof Status) {
            this.status = (Status) child;
        } else if (child instanceof Link) {
            this.link = (Link) child;
        } else if (child instanceof TxFault) {
            this.txFault = (TxFault) child;
        } else if (child instanceof Los) {
            this.los = (Los) child;
        } else if (child instanceof I2cData) {
            this.i2cData = (I2cData) child;
        } else if (child instanceof Type) {
            this.type = (Type) child;
        } else if (child instanceof Speed) {
            this.speed = (Speed) child;
        } else if (child instanceof Volt) {
            this.volt = (Volt) child;
        } else if (child instanceof Temperature) {
            this.temperature = (Temperature) child;
        } else if (child instanceof Current) {
            this.current = (Current) child;
        } else if (child instanceof Ptx) {
            this.ptx = (Ptx) child;
        } else if (child instanceof Prx) {
            this.prx = (Prx) child;
        } else if (child instanceof Vendor) {
            this.vendor = (Vendor) child;
        } else if (child instanceof Model) {
            this.model = (Model) child;
        } else if (child instanceof Revision) {
            this.revision = (Revision) child;
        } else if (child instanceof Connector) {
            this.connector = (Connector) child;
        }
    }
}
