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
 * Data node for one sfp entry in the cyberix-ap-config monitoring data. Each child is held twice:
 * once as an element in the JNC child list and once in its public field. Only the add, delete and
 * addChild methods here keep the two in step. Changes made through other YangElement methods leave
 * the fields as they were.
 */
public class Sfp extends YangElement {

  private static final long serialVersionUID = 1L;

  /**
   * A null field means no child of that kind has been added through this class, or it was deleted
   * since.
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

  public static final String YANG_NAME = "sfp";

  /**
   * The namespace and local name must match the YANG module, or the element will not line up with
   * device data for sfp. setListEntry(true) marks each Sfp as a list entry, not a single
   * container.
   */
  public Sfp() {
    super("http://cyberix.org/cyberix-ap-config", "sfp");
    setListEntry(true);
  }

  /**
   * Each clone variant starts from a fresh Sfp, so the copy keeps this class and its namespace.
   * The casts hold as long as the base helpers return the Sfp they were given.
   */
  @Override
  public Sfp clone() {
    return (Sfp) cloneContent(new Sfp());
  }

  @Override
  public Sfp cloneShallow() {
    return (Sfp) cloneShallowContent(new Sfp());
  }

  /**
   * No children are copied, so every typed field of the result is null.
   */
  @Override
  public Sfp cloneWithoutChildren() {
    return new Sfp();
  }

  public String[] keyNames() {
    return null;
  }

  /**
   * This array gives the schema order of the children. insertChild uses it to place each new child
   * among its siblings, so changing the order changes where children land and how they serialize.
   * The entries are YANG names such as tx-fault and i2c-data, not Java field names. The trailing
   * comma is legal in a Java array initializer.
   */
  @Override
  public String[] childrenNames() {
    return new String[] {
      "name","status","link","tx-fault","los","i2c-data","type","speed","volt","temperature","current","ptx","prx","vendor","model","revision","connector",
    };
  }

  /**
   * Add the element argument as child name.
   * @param name The element to add
   * @return The element added
   * @exception JNCException
   */
  public Name addName(Name name) throws JNCException {
    // The field is assigned before insertChild runs, and every add method below does the same. If
    // insertion throws JNCException, the field already refers to the new element even though the
    // child list does not hold it.
    this.name = name;
    insertChild(name, childrenNames());
    return name;
  }

  /**
   * Create and add new element as child name.
   * @return The element added
   * @exception JNCException
   */
  public Name addName() throws JNCException {
    // Builds a new Name and attaches it exactly as the one-argument form does. The caller sets its
    // value on the returned element.
    Name name = new Name();
    this.name = name;
    insertChild(name, childrenNames());
    return name;
  }

  /**
   * Delete the child name.
   * @exception JNCException
   */
  public NodeSet deleteName() throws JNCException {
    // The field is cleared before the xpath delete runs. The returned NodeSet holds whatever
    // delete removed, and it is empty when no name child was present.
    this.name = null;
    String xpath = "name";
    return delete(xpath);
  }

  /**
   * Add the element argument as child status.
   * @param status The element to add
   * @return The element added
   * @exception JNCException
   */
  public Status addStatus(Status status) throws JNCException {
    this.status = status;
    insertChild(status, childrenNames());
    return status;
  }

  /**
   * Create and add new element as child status.
   * @return The element added
   * @exception JNCException
   */
  public Status addStatus() throws JNCException {
    Status status = new Status();
    this.status = status;
    insertChild(status, childrenNames());
    return status;
  }

  /**
   * Delete the child status.
   * @exception JNCException
   */
  public NodeSet deleteStatus() throws JNCException {
    this.status = null;
    String xpath = "status";
    return delete(xpath);
  }

  /**
   * Add the element argument as child link.
   * @param link The element to add
   * @return The element added
   * @exception JNCException
   */
  public Link addLink(Link link) throws JNCException {
    this.link = link;
    insertChild(link, childrenNames());
    return link;
  }

  /**
   * Create and add new element as child link.
   * @return The element added
   * @exception JNCException
   */
  public Link addLink() throws JNCException {
    Link link = new Link();
    this.link = link;
    insertChild(link, childrenNames());
    return link;
  }

  /**
   * Delete the child link.
   * @exception JNCException
   */
  public NodeSet deleteLink() throws JNCException {
    this.link = null;
    String xpath = "link";
    return delete(xpath);
  }

  /**
   * Add the element argument as child txFault.
   * @param txFault The element to add
   * @return The element added
   * @exception JNCException
   */
  public TxFault addTxFault(TxFault txFault) throws JNCException {
    this.txFault = txFault;
    insertChild(txFault, childrenNames());
    return txFault;
  }

  /**
   * Create and add new element as child txFault.
   * @return The element added
   * @exception JNCException
   */
  public TxFault addTxFault() throws JNCException {
    TxFault txFault = new TxFault();
    this.txFault = txFault;
    insertChild(txFault, childrenNames());
    return txFault;
  }

  /**
   * Delete the child txFault.
   * @exception JNCException
   */
  public NodeSet deleteTxFault() throws JNCException {
    this.txFault = null;
    // The xpath must use the YANG name tx-fault, not the Java name; "txFault" would match nothing.
    String xpath = "tx-fault";
    return delete(xpath);
  }

  /**
   * Add the element argument as child los.
   * @param los The element to add
   * @return The element added
   * @exception JNCException
   */
  public Los addLos(Los los) throws JNCException {
    this.los = los;
    insertChild(los, childrenNames());
    return los;
  }

  /**
   * Create and add new element as child los.
   * @return The element added
   * @exception JNCException
   */
  public Los addLos() throws JNCException {
    Los los = new Los();
    this.los = los;
    insertChild(los, childrenNames());
    return los;
  }

  /**
   * Delete the child los.
   * @exception JNCException
   */
  public NodeSet deleteLos() throws JNCException {
    this.los = null;
    String xpath = "los";
    return delete(xpath);
  }

  /**
   * Add the element argument as child i2cData.
   * @param i2cData The element to add
   * @return The element added
   * @exception JNCException
   */
  public I2cData addI2cData(I2cData i2cData) throws JNCException {
    this.i2cData = i2cData;
    insertChild(i2cData, childrenNames());
    return i2cData;
  }

  /**
   * Create and add new element as child i2cData.
   * @return The element added
   * @exception JNCException
   */
  public I2cData addI2cData() throws JNCException {
    I2cData i2Data = new I2cData();
    this.i2cData = i2Data;
    insertChild(i2Data, childrenNames());
    return i2Data;
  }

  /**
   * Delete the child i2cData.
   * @exception JNCException
   */
  public NodeSet deleteI2cData() throws JNCException {
    this.i2cData = null;
    // The YANG name i2c-data again differs from the Java field name.
    String xpath = "i2c-data";
    return delete(xpath);
  }

  /**
   * Add the element argument as child type.
   * @param type The element to add
   * @return The element added
   * @exception JNCException
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Type addType(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Type type) throws JNCException {
    this.type = type;
    insertChild(type, childrenNames());
    return type;
  }

  /**
   * Create and add new element as child type.
   * @return The element added
   * @exception JNCException
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Type addType() throws JNCException {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Type type = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Type();
    this.type = type;
    insertChild(type, childrenNames());
    return type;
  }

  /**
   * Delete the child type.
   * @exception JNCException
   */
  public NodeSet deleteType() throws JNCException {
    this.type = null;
    String xpath = "type";
    return delete(xpath);
  }

  /**
   * Add the element argument as child speed.
   * @param speed The element to add
   * @return The element added
   * @exception JNCException
   */
  public Speed addSpeed(Speed speed) throws JNCException {
    this.speed = speed;
    insertChild(speed, childrenNames());
    return speed;
  }

  /**
   * Create and add new element as child speed.
   * @return The element added
   * @exception JNCException
   */
  public Speed addSpeed() throws JNCException {
    Speed speed = new Speed();
    this.speed = speed;
    insertChild(speed, childrenNames());
    return speed;
  }

  /**
   * Delete the child speed.
   * @exception JNCException
   */
  public NodeSet deleteSpeed() throws JNCException {
    this.speed = null;
    String xpath = "speed";
    return delete(xpath);
  }

  /**
   * Add the element argument as child volt.
   * @param volt The element to add
   * @return The element added
   * @exception JNCException
   */
  public Volt addVolt(Volt volt) throws JNCException {
    this.volt = volt;
    insertChild(volt, childrenNames());
    return volt;
  }

  /**
   * Create and add new element as child volt.
   * @return The element added
   * @exception JNCException
   */
  public Volt addVolt() throws JNCException {
    Volt volt = new Volt();
    this.volt = volt;
    insertChild(volt, childrenNames());
    return volt;
  }

  /**
   * Delete the child volt.
   * @exception JNCException
   */
  public NodeSet deleteVolt() throws JNCException {
    this.volt = null;
    String xpath = "volt";
    return delete(xpath);
  }

  /**
   * Add the element argument as child temperature.
   * @param temperature The element to add
   * @return The element added
   * @exception JNCException
   */
  public Temperature addTemperature(Temperature temperature) throws JNCException {
    this.temperature = temperature;
    insertChild(temperature, childrenNames());
    return temperature;
  }

  /**
   * Create and add new element as child temperature.
   * @return The element added
   * @exception JNCException
   */
  public Temperature addTemperature() throws JNCException {
    Temperature temperature = new Temperature();
    this.temperature = temperature;
    insertChild(temperature, childrenNames());
    return temperature;
  }

  /**
   * Delete the child temperature.
   * @exception JNCException
   */
  public NodeSet deleteTemperature() throws JNCException {
    this.temperature = null;
    String xpath = "temperature";
    return delete(xpath);
  }

  /**
   * Add the element argument as child current.
   * @param current The element to add
   * @return The element added
   * @exception JNCException
   */
  public Current addCurrent(Current current) throws JNCException {
    this.current = current;
    insertChild(current, childrenNames());
    return current;
  }

  /**
   * Create and add new element as child current.
   * @return The element added
   * @exception JNCException
   */
  public Current addCurrent() throws JNCException {
    Current current = new Current();
    this.current = current;
    insertChild(current, childrenNames());
    return current;
  }

  /**
   * Delete the child current.
   * @exception JNCException
   */
  public NodeSet deleteCurrent() throws JNCException {
    this.current = null;
    String xpath = "current";
    return delete(xpath);
  }

  /**
   * Add the element argument as child ptx.
   * @param ptx The element to add
   * @return The element added
   * @exception JNCException
   */
  public Ptx addPtx(Ptx ptx) throws JNCException {
    this.ptx = ptx;
    insertChild(ptx, childrenNames());
    return ptx;
  }

  /**
   * Create and add new element as child ptx.
   * @return The element added
   * @exception JNCException
   */
  public Ptx addPtx() throws JNCException {
    Ptx ptx = new Ptx();
    this.ptx = ptx;
    insertChild(ptx, childrenNames());
    return ptx;
  }

  /**
   * Delete the child ptx.
   * @exception JNCException
   */
  public NodeSet deletePtx() throws JNCException {
    this.ptx = null;
    String xpath = "ptx";
    return delete(xpath);
  }

  /**
   * Add the element argument as child prx.
   * @param prx The element to add
   * @return The element added
   * @exception JNCException
   */
  public Prx addPrx(Prx prx) throws JNCException {
    this.prx = prx;
    insertChild(prx, childrenNames());
    return prx;
  }

  /**
   * Create and add new element as child prx.
   * @return The element added
   * @exception JNCException
   */
  public Prx addPrx() throws JNCException {
    Prx prx = new Prx();
    this.prx = prx;
    insertChild(prx, childrenNames());
    return prx;
  }

  /**
   * Delete the child prx.
   * @exception JNCException
   */
  public NodeSet deletePrx() throws JNCException {
    this.prx = null;
    String xpath = "prx";
    return delete(xpath);
  }

  /**
   * Add the element argument as child vendor.
   * @param vendor The element to add
   * @return The element added
   * @exception JNCException
   */
  public Vendor addVendor(Vendor vendor) throws JNCException {
    this.vendor = vendor;
    insertChild(vendor, childrenNames());
    return vendor;
  }

  /**
   * Create and add new element as child vendor.
   * @return The element added
   * @exception JNCException
   */
  public Vendor addVendor() throws JNCException {
    Vendor vendor = new Vendor();
    this.vendor = vendor;
    insertChild(vendor, childrenNames());
    return vendor;
  }

  /**
   * Delete the child vendor.
   * @exception JNCException
   */
  public NodeSet deleteVendor() throws JNCException {
    this.vendor = null;
    String xpath = "vendor";
    return delete(xpath);
  }

  /**
   * Add the element argument as child model.
   * @param model The element to add
   * @return The element added
   * @exception JNCException
   */
  public Model addModel(Model model) throws JNCException {
    this.model = model;
    insertChild(model, childrenNames());
    return model;
  }

  /**
   * Create and add new element as child model.
   * @return The element added
   * @exception JNCException
   */
  public Model addModel() throws JNCException {
    Model model = new Model();
    this.model = model;
    insertChild(model, childrenNames());
    return model;
  }

  /**
   * Delete the child model.
   * @exception JNCException
   */
  public NodeSet deleteModel() throws JNCException {
    this.model = null;
    String xpath = "model";
    return delete(xpath);
  }

  /**
   * Add the element argument as child revision.
   * @param revision The element to add
   * @return The element added
   * @exception JNCException
   */
  public Revision addRevision(Revision revision) throws JNCException {
    this.revision = revision;
    insertChild(revision, childrenNames());
    return revision;
  }

  /**
   * Create and add new element as child revision.
   * @return The element added
   * @exception JNCException
   */
  public Revision addRevision() throws JNCException {
    Revision revision = new Revision();
    this.revision = revision;
    insertChild(revision, childrenNames());
    return revision;
  }

  /**
   * Delete the child revision.
   * @exception JNCException
   */
  public NodeSet deleteRevision() throws JNCException {
    this.revision = null;
    String xpath = "revision";
    return delete(xpath);
  }

  /**
   * Add the element argument as child connector.
   * @param connector The element to add
   * @return The element added
   * @exception JNCException
   */
  public Connector addConnector(Connector connector) throws JNCException {
    this.connector = connector;
    insertChild(connector, childrenNames());
    return connector;
  }

  /**
   * Create and add new element as child connector.
   * @return The element added
   * @exception JNCException
   */
  public Connector addConnector() throws JNCException {
    Connector connector = new Connector();
    this.connector = connector;
    insertChild(connector, childrenNames());
    return connector;
  }

  /**
   * Delete the child connector.
   * @exception JNCException
   */
  public NodeSet deleteConnector() throws JNCException {
    this.connector = null;
    String xpath = "connector";
    return delete(xpath);
  }

  /**
   * Appends the child through the base class first, then points the matching field at it. The
   * checks stop at the first class that matches. A child of any other class still goes into the
   * child list, but no field refers to it. If a second child of the same class is added, the field
   * ends up pointing at the latest one.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Name) {
      this.name = (Name) child;
      return ;
    }
    if (child instanceof Status) {
      this.status = (Status) child;
      return ;
    }
    if (child instanceof Link) {
      this.link = (Link) child;
      return ;
    }
    if (child instanceof TxFault) {
      this.txFault = (TxFault) child;
      return ;
    }
    if (child instanceof Los) {
      this.los = (Los) child;
      return ;
    }
    if (child instanceof I2cData) {
      this.i2cData = (I2cData) child;
      return ;
    }
    // Type here is the sfp package's Type from the imports, the same class that addType names in
    // full.
    if (child instanceof Type) {
      this.type = (Type) child;
      return ;
    }
    if (child instanceof Speed) {
      this.speed = (Speed) child;
      return ;
    }
    if (child instanceof Volt) {
      this.volt = (Volt) child;
      return ;
    }
    if (child instanceof Temperature) {
      this.temperature = (Temperature) child;
      return ;
    }
    if (child instanceof Current) {
      this.current = (Current) child;
      return ;
    }
    if (child instanceof Ptx) {
      this.ptx = (Ptx) child;
      return ;
    }
    if (child instanceof Prx) {
      this.prx = (Prx) child;
      return ;
    }
    if (child instanceof Vendor) {
      this.vendor = (Vendor) child;
      return ;
    }
    if (child instanceof Model) {
      this.model = (Model) child;
      return ;
    }
    if (child instanceof Revision) {
      this.revision = (Revision) child;
      return ;
    }
    if (child instanceof Connector) {
      this.connector = (Connector) child;
      return ;
    }
  }
}
