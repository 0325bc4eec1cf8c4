package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

/**
* This class matches the YANG node '/config/system'.
* It provides methods to create, delete and access data on this
* node.
*/
public class System extends com.tailf.jnc.YangElement
  implements com.tailf.jnc.YangContainer {

  /**
   * Inside this package an unqualified System means this class, not java.lang.System, so
   * standard-library calls here must be fully qualified.
   */
  private static final long serialVersionUID = 1L;

  // Each content child is of a certain type and can occur at most once
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable trafficLimiterEnable = null;
  /**
   * Each field mirrors one child element and stays null until that child is added; the add, delete
   * and addChild methods keep it in step.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation globalStationIsolation = null;
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration greAcceleration = null;
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname hostname = null;
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation apLocation = null;
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId nasId = null;
  public static final String YANG_NAME = "system";

  /**
   * Namespace and local name used when this container is serialized or matched.
   */
  public System() {
    super("http://cyberix.org/cyberix-ap-config", "system");
  }

  /**
   *  Deep clone of this node.
   */
  public System clone() {
    // Copies the content into a fresh System so the result keeps this type.
    return (System)cloneContent(new System());
  }

  /**
   *  Shallow clone of this node.
   */
  public System cloneShallow() {
    return (System)cloneShallowContent(new System());
  }
  public System cloneWithoutChildren() {
    return new System();
  }

  /**
   * A container has no key leaves, so there are no key names.
   */
  public String[] keyNames() {
    return null;
  }

  /**
   * Schema order of the children. insertChild uses this array to place each new child, so
   * reordering it changes where children land among their siblings. A new array is built on every
   * call.
   */
  public String[] childrenNames() {
    return new String[] {
      "traffic-limiter-enable",
      "global-station-isolation",
      "gre-acceleration",
      "hostname",
      "ap-location",
      "nas-id",
    };
  }

  /**
   * Add existing node as a child of this container.
   *  param trafficLimiterEnable
   *  the new TrafficLimiterEnable to add.
   *  return
   *  the added TrafficLimiterEnable to allow further operation.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable addTrafficLimiterEnable(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable trafficLimiterEnable)
    throws com.tailf.jnc.JNCException {
    // The field is assigned before insertChild, so it already refers to the new child if
    // insertChild throws.
    this.trafficLimiterEnable = trafficLimiterEnable;
    insertChild(trafficLimiterEnable, childrenNames());
    return trafficLimiterEnable;
  }

  /**
   * Create new node and add it as a child of this container.
   *  @return
   *  the created TrafficLimiterEnable object.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable addTrafficLimiterEnable()
    throws com.tailf.jnc.JNCException {
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable _trafficLimiterEnable =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable();
    // Same order as above: the field is set first, then the child is inserted.
    this.trafficLimiterEnable = _trafficLimiterEnable;
    insertChild(_trafficLimiterEnable, childrenNames());
    return _trafficLimiterEnable;
  }

  /**
   * Delete the trafficLimiterEnable child.
   *  return
   *  The deleted subtrees in a NodeSet.
   */
  public com.tailf.jnc.NodeSet deleteTrafficLimiterEnable()
    throws com.tailf.jnc.JNCException {
    // The field is cleared before delete runs, so it reads null even if delete throws. The xpath
    // is the child name relative to this node and must match its entry in childrenNames; the other
    // delete methods follow the same pattern.
    this.trafficLimiterEnable = null;
    String xpath = "traffic-limiter-enable";
    return delete(xpath);
  }

  /**
   * Add existing node as a child of this container.
   *  param globalStationIsolation
   *  the new GlobalStationIsolation to add.
   *  return
   *  the added GlobalStationIsolation to allow further operation.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation addGlobalStationIsolation(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation globalStationIsolation)
    throws com.tailf.jnc.JNCException {
    this.globalStationIsolation = globalStationIsolation;
    insertChild(globalStationIsolation, childrenNames());
    return globalStationIsolation;
  }

  /**
   * Create new node and add it as a child of this container.
   *  @return
   *  the created GlobalStationIsolation object.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation addGlobalStationIsolation()
    throws com.tailf.jnc.JNCException {
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation _globalStationIsolation =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation();
    this.globalStationIsolation = _globalStationIsolation;
    insertChild(_globalStationIsolation, childrenNames());
    return _globalStationIsolation;
  }

  /**
   * Delete the globalStationIsolation child.
   *  return
   *  The deleted subtrees in a NodeSet.
   */
  public com.tailf.jnc.NodeSet deleteGlobalStationIsolation()
    throws com.tailf.jnc.JNCException {
    this.globalStationIsolation = null;
    String xpath = "global-station-isolation";
    return delete(xpath);
  }

  /**
   * Add existing node as a child of this container.
   *  param greAcceleration
   *  the new GreAcceleration to add.
   *  return
   *  the added GreAcceleration to allow further operation.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration addGreAcceleration(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration greAcceleration)
    throws com.tailf.jnc.JNCException {
    this.greAcceleration = greAcceleration;
    insertChild(greAcceleration, childrenNames());
    return greAcceleration;
  }

  /**
   * Create new node and add it as a child of this container.
   *  @return
   *  the created GreAcceleration object.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration addGreAcceleration()
    throws com.tailf.jnc.JNCException {
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration _greAcceleration =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration();
    this.greAcceleration = _greAcceleration;
    insertChild(_greAcceleration, childrenNames());
    return _greAcceleration;
  }

  /**
   * Delete the greAcceleration child.
   *  return
   *  The deleted subtrees in a NodeSet.
   */
  public com.tailf.jnc.NodeSet deleteGreAcceleration()
    throws com.tailf.jnc.JNCException {
    this.greAcceleration = null;
    String xpath = "gre-acceleration";
    return delete(xpath);
  }

  /**
   * Add existing node as a child of this container.
   *  param hostname
   *  the new Hostname to add.
   *  return
   *  the added Hostname to allow further operation.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname addHostname(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname hostname)
    throws com.tailf.jnc.JNCException {
    this.hostname = hostname;
    insertChild(hostname, childrenNames());
    return hostname;
  }

  /**
   * Create new node and add it as a child of this container.
   *  @return
   *  the created Hostname object.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname addHostname()
    throws com.tailf.jnc.JNCException {
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname _hostname =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname();
    this.hostname = _hostname;
    insertChild(_hostname, childrenNames());
    return _hostname;
  }

  /**
   * Delete the hostname child.
   *  return
   *  The deleted subtrees in a NodeSet.
   */
  public com.tailf.jnc.NodeSet deleteHostname()
    throws com.tailf.jnc.JNCException {
    this.hostname = null;
    String xpath = "hostname";
    return delete(xpath);
  }

  /**
   * Add existing node as a child of this container.
   *  param apLocation
   *  the new ApLocation to add.
   *  return
   *  the added ApLocation to allow further operation.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation addApLocation(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation apLocation)
    throws com.tailf.jnc.JNCException {
    this.apLocation = apLocation;
    insertChild(apLocation, childrenNames());
    return apLocation;
  }

  /**
   * Create new node and add it as a child of this container.
   *  @return
   *  the created ApLocation object.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation addApLocation()
    throws com.tailf.jnc.JNCException {
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation _apLocation =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation();
    this.apLocation = _apLocation;
    insertChild(_apLocation, childrenNames());
    return _apLocation;
  }

  /**
   * Delete the apLocation child.
   *  return
   *  The deleted subtrees in a NodeSet.
   */
  public com.tailf.jnc.NodeSet deleteApLocation()
    throws com.tailf.jnc.JNCException {
    this.apLocation = null;
    String xpath = "ap-location";
    return delete(xpath);
  }

  /**
   * Add existing node as a child of this container.
   *  param nasId
   *  the new NasId to add.
   *  return
   *  the added NasId to allow further operation.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId addNasId(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId nasId)
    throws com.tailf.jnc.JNCException {
    this.nasId = nasId;
    insertChild(nasId, childrenNames());
    return nasId;
  }

  /**
   * Create new node and add it as a child of this container.
   *  @return
   *  the created NasId object.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId addNasId()
    throws com.tailf.jnc.JNCException {
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId _nasId =
                new org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId();
    this.nasId = _nasId;
    insertChild(_nasId, childrenNames());
    return _nasId;
  }

  /**
   * Delete the nasId child.
   *  return
   *  The deleted subtrees in a NodeSet.
   */
  public com.tailf.jnc.NodeSet deleteNasId()
    throws com.tailf.jnc.JNCException {
    this.nasId = null;
    String xpath = "nas-id";
    return delete(xpath);
  }

  /**
   * Does this container have list children.
   *  return boolean
   *  true if this container has list children.
   */
  public boolean hasLists() {
    // This container has no list children, so getLists always returns an empty list.
    return false;
  }

  /**
   * Get list children of this container.
   *  This container has no list children, so the returned list is empty.
   */
  public java.util.List<com.tailf.jnc.NodeSet> getLists()
    throws com.tailf.jnc.JNCException {
    // A new mutable list is created on every call, so callers may change it without affecting this
    // node.
    java.util.List<com.tailf.jnc.NodeSet> _lists =
      new java.util.LinkedList<com.tailf.jnc.NodeSet>();
    return _lists;
  }

  /**
   * Called when a child element is added to this node.
   */
  public void addChild(com.tailf.jnc.Element child) {
    // Keeps the typed fields in step with children added through the generic path, such as the
    // visitors' collectConfig. The element is added first, then the field for its type is set. A
    // second child of the same type replaces the field reference. Children of any other type are
    // added but leave every field unchanged.
    super.addChild(child);
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable) {
      this.trafficLimiterEnable = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.TrafficLimiterEnable)child;
    }
    else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation) {
      this.globalStationIsolation = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GlobalStationIsolation)child;
    }
    else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration) {
      this.greAcceleration = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.GreAcceleration)child;
    }
    else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname) {
      this.hostname = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.Hostname)child;
    }
    else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation) {
      this.apLocation = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation)child;
    }
    else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId) {
      this.nasId = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.NasId)child;
    }
  }

}
