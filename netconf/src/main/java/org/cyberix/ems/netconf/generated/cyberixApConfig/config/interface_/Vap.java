package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CustomerVlans;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFiltering;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.IpPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MacPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrVlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityOrder;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperUnknownUcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.WmfBssEnable;

/**
 * This class represents an element of type:
 * http://cyberix.org/cyberix-ap-config:vap
 */

@SuppressWarnings("unused")
public class Vap extends YangElement implements YangContainer {
  /**
   * Fixed at 1. Changing it makes earlier serialized forms of this class unreadable.
   */
  private static final long serialVersionUID = 1L;
    /**
     * Each public field mirrors one child element and is null while that child is absent. The add,
     * delete and addChild methods keep fields and tree in step. Assigning a field directly does
     * not touch the tree.
     */
    public Radio radio = null;
    public VapId vapId = null;
    public Ssid ssid = null;
    public Hidden hidden = null;
    public BandSteerMode bandSteerMode = null;
    public FdbFiltering fdbFiltering = null;
    public ApSecurity apSecurity = null;
    public VlanId vlanId = null;
    public VlanTrunk vlanTrunk = null;
    public EnableGeneralVlanId enableGeneralVlanId = null;
    public GeneralVlanMode generalVlanMode = null;
    public GeneralVlanId generalVlanId = null;
    public PriorityByDscp priorityByDscp = null;
    public VlanPriority vlanPriority = null;
    public VlanSupport vlanSupport = null;
    public MvrEnable mvrEnable = null;
    public MvrVlanId mvrVlanId = null;
    public MvrVlanPriority mvrVlanPriority = null;
    public StationIsolation stationIsolation = null;
    public LocalSwitching localSwitching = null;
    public InactivityTimeout inactivityTimeout = null;
    public StaLimit staLimit = null;
    public CheckSignalEnable checkSignalEnable = null;
    public CheckSignalTimeout checkSignalTimeout = null;
    public RoamingSignal roamingSignal = null;
    public MinSignal minSignal = null;
    public WmfBssEnable wmfBssEnable = null;
    public MulticastGroupFilter multicastGroupFilter = null;
    public MulticastGroupLimits multicastGroupLimits = null;
    public Radius radius = null;
    public CaptivePortal captivePortal = null;
    public ShaperPerVapTx shaperPerVapTx = null;
    public ShaperPerVapRx shaperPerVapRx = null;
    public ShaperPerStaTx shaperPerStaTx = null;
    public ShaperPerStaRx shaperPerStaRx = null;
    public ShaperMcastTx shaperMcastTx = null;
    public ShaperMcastRx shaperMcastRx = null;
    public ShaperBcastTx shaperBcastTx = null;
    public ShaperBcastRx shaperBcastRx = null;
    public ShaperUnknownUcastTx shaperUnknownUcastTx = null;
    public Acl acl = null;
    public FtConfig ftConfig = null;
    public W80211kvConfig w80211kvConfig = null;
    public RttConfig rttConfig = null;
    public PriorityOrder priorityOrder = null;
    public MacPriority macPriority = null;
    public IpPriority ipPriority = null;
    public VlanMapping vlanMapping = null;
    public CustomerVlans customerVlans = null;
    /**
     * Local name of this element; the constructor passes the same string.
     */
    public static final String YANG_NAME = "vap";

  /**
   * Constructor
   */
  public Vap() {
    // The namespace and local name fix this element's identity in NETCONF payloads. The name
    // equals YANG_NAME and the namespace equals the one in the class comment.
    super("http://cyberix.org/cyberix-ap-config",
          "vap");
  }

  /**
   * Clones the complete element and all its children. 
   * @return The clone
   */
  public Vap clone() {
    // Deep copy: cloneContent fills a new Vap and its result is cast back to Vap. Nothing here
    // copies the typed fields directly; the copy gets them only through addChild.
    return (Vap)cloneContent(new Vap());
  }

  /**
   * Clones only this element.
   * @return The cloned element without any children.
   */
  public Vap cloneShallow() {
    // Copies this element's own content into a new Vap but no children, so every typed field of
    // the copy stays null.
    return (Vap)cloneShallowContent(new Vap());
  }

  /**
   * Clones this element without any children.
   * @return The cloned element.
   */
  public Vap cloneWithoutChildren() {
    // Unlike cloneShallow, nothing from this element is copied; the result equals a newly
    // constructed Vap.
    return new Vap();
  }

  /**
   * Returns the key names as an array.
   * @return The key names.
   */
  public  String[] keyNames() {
    // A container has no key leaves, so this returns null, not an empty array; callers must check
    // for null.
    return null;
  }

  /**
   * Returns children names.
   * @return An array of all <i>children</i> names.
   */
  public String[] childrenNames() {
    // These are the YANG local names, not the Java field names. Every add method passes this order
    // to insertChild to place a new child. Reordering, renaming or dropping an entry changes where
    // children land in the element. Each entry must equal the path string in its delete method. A
    // new array is built on every call.
    return new String[] {
      "radio",
      "vap-id",
      "ssid",
      "hidden",
      "band-steer-mode",
      "fdb-filtering",
      "ap-security",
      "vlan-id",
      "vlan-trunk",
      "enableGeneralVlanId",
      "general-vlan-mode",
      "general-vlan-id",
      "priority-by-dscp",
      "vlan-priority",
      "vlan-support",
      "mvr-enable",
      "mvr-vlan-id",
      "mvr-vlan-priority",
      "station-isolation",
      "local-switching",
      "inactivity-timeout",
      "sta-limit",
      "check-signal-enable",
      "check-signal-timeout",
      "roaming-signal",
      "min-signal",
      "wmf-bss-enable",
      "multicast-group-filter",
      "multicast-group-limits",
      "radius",
      "captive-portal",
      "shaper-per-vap-tx",
      "shaper-per-vap-rx",
      "shaper-per-sta-tx",
      "shaper-per-sta-rx",
      "shaper-mcast-tx",
      "shaper-mcast-rx",
      "shaper-bcast-tx",
      "shaper-bcast-rx",
      "shaper-unknown-ucast-tx",
      "acl",
      "ft-config",
      "w80211kv-config",
      "rtt-config",
      "priority-order",
      "mac-priority",
      "ip-priority",
      "vlan-mapping",
      "customer-vlans"
    };
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param radio
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type Radio.
   */
  public Radio addRadio(final Radio radio)
    throws JNCException {
    // The field is set before insertChild, so if insertChild throws, the field still points at the
    // supplied node. A null argument is passed straight through; nothing here rejects it. Every
    // add method of this class follows the same order.
    this.radio = radio;
    insertChild(radio, childrenNames());
    return radio;
  }

  /**
   * Adds a new empty Radio as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public Radio addRadio()
    throws JNCException {
    // Always a new empty node. Calling this again replaces the field reference with another new
    // instance.
    Radio radio = new Radio();
    this.radio = radio;
    insertChild(radio, childrenNames());
    return radio;
  }

  /**
   * Deletes the Radio of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteRadio()
    throws JNCException {
    // The field is cleared before delete runs, so it reads null afterwards even if delete throws.
    // The same order holds in every delete method of this class.
    this.radio = null;
    // Entry 1 of 49 in childrenNames(); this path must stay identical to it, or the delete finds
    // nothing.
    String path = "radio";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param vapId
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type VapId.
   */
  public VapId addVapId(final VapId vapId)
    throws JNCException {
    this.vapId = vapId;
    insertChild(vapId, childrenNames());
    return vapId;
  }

  /**
   * Adds a new empty VapId as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public VapId addVapId()
    throws JNCException {
    VapId vapId = new VapId();
    this.vapId = vapId;
    insertChild(vapId, childrenNames());
    return vapId;
  }

  /**
   * Deletes the VapId of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteVapId()
    throws JNCException {
    this.vapId = null;
    // Must equal entry 2 of childrenNames(), "vap-id", the hyphenated YANG name rather than the
    // field name vapId.
    String path = "vap-id";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param ssid
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type Ssid.
   */
  public Ssid addSsid(final Ssid ssid)
    throws JNCException {
    this.ssid = ssid;
    insertChild(ssid, childrenNames());
    return ssid;
  }

  /**
   * Adds a new empty Ssid as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public Ssid addSsid()
    throws JNCException {
    Ssid ssid = new Ssid();
    this.ssid = ssid;
    insertChild(ssid, childrenNames());
    return ssid;
  }

  /**
   * Deletes the Ssid of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteSsid()
    throws JNCException {
    this.ssid = null;
    // Entry 3 of childrenNames(); the path and the entry must stay identical.
    String path = "ssid";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param hidden
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type Hidden.
   */
  public Hidden addHidden(final Hidden hidden)
    throws JNCException {
    this.hidden = hidden;
    insertChild(hidden, childrenNames());
    return hidden;
  }

  /**
   * Adds a new empty Hidden as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public Hidden addHidden()
    throws JNCException {
    Hidden hidden = new Hidden();
    this.hidden = hidden;
    insertChild(hidden, childrenNames());
    return hidden;
  }

  /**
   * Deletes the Hidden of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteHidden()
    throws JNCException {
    this.hidden = null;
    // Entry 4 of childrenNames(); renaming one without the other breaks the delete.
    String path = "hidden";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param bandSteerMode
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type BandSteerMode.
   */
  public BandSteerMode addBandSteerMode(final BandSteerMode bandSteerMode)
    throws JNCException {
    this.bandSteerMode = bandSteerMode;
    insertChild(bandSteerMode, childrenNames());
    return bandSteerMode;
  }

  /**
   * Adds a new empty BandSteerMode as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public BandSteerMode addBandSteerMode()
    throws JNCException {
    BandSteerMode bandSteerMode = new BandSteerMode();
    this.bandSteerMode = bandSteerMode;
    insertChild(bandSteerMode, childrenNames());
    return bandSteerMode;
  }

  /**
   * Deletes the BandSteerMode of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteBandSteerMode()
    throws JNCException {
    this.bandSteerMode = null;
    // Hyphenated YANG name, entry 5 of childrenNames(), not the Java name bandSteerMode.
    String path = "band-steer-mode";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param fdbFiltering
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type FdbFiltering.
   */
  public FdbFiltering addFdbFiltering(final FdbFiltering fdbFiltering)
    throws JNCException {
    this.fdbFiltering = fdbFiltering;
    insertChild(fdbFiltering, childrenNames());
    return fdbFiltering;
  }

  /**
   * Adds a new empty FdbFiltering as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public FdbFiltering addFdbFiltering()
    throws JNCException {
    FdbFiltering fdbFiltering = new FdbFiltering();
    this.fdbFiltering = fdbFiltering;
    insertChild(fdbFiltering, childrenNames());
    return fdbFiltering;
  }

  /**
   * Deletes the FdbFiltering of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteFdbFiltering()
    throws JNCException {
    this.fdbFiltering = null;
    // Entry 6 of childrenNames(); the path must stay identical to that entry.
    String path = "fdb-filtering";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param apSecurity
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ApSecurity.
   */
  public ApSecurity addApSecurity(final ApSecurity apSecurity)
    throws JNCException {
    this.apSecurity = apSecurity;
    insertChild(apSecurity, childrenNames());
    return apSecurity;
  }

  /**
   * Adds a new empty ApSecurity as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ApSecurity addApSecurity()
    throws JNCException {
    ApSecurity apSecurity = new ApSecurity();
    this.apSecurity = apSecurity;
    insertChild(apSecurity, childrenNames());
    return apSecurity;
  }

  /**
   * Deletes the ApSecurity of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteApSecurity()
    throws JNCException {
    this.apSecurity = null;
    // Entry 7 of childrenNames(), "ap-security"; the delete matches only this exact spelling.
    String path = "ap-security";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param vlanId
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type VlanId.
   */
  public VlanId addVlanId(final VlanId vlanId)
    throws JNCException {
    this.vlanId = vlanId;
    insertChild(vlanId, childrenNames());
    return vlanId;
  }

  /**
   * Adds a new empty VlanId as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public VlanId addVlanId()
    throws JNCException {
    VlanId vlanId = new VlanId();
    this.vlanId = vlanId;
    insertChild(vlanId, childrenNames());
    return vlanId;
  }

  /**
   * Deletes the VlanId of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteVlanId()
    throws JNCException {
    this.vlanId = null;
    // Entry 8 of childrenNames(). It differs from "general-vlan-id" and "mvr-vlan-id", which
    // delete their own children.
    String path = "vlan-id";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param vlanTrunk
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type VlanTrunk.
   */
  public VlanTrunk addVlanTrunk(final VlanTrunk vlanTrunk)
    throws JNCException {
    this.vlanTrunk = vlanTrunk;
    insertChild(vlanTrunk, childrenNames());
    return vlanTrunk;
  }

  /**
   * Adds a new empty VlanTrunk as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public VlanTrunk addVlanTrunk()
    throws JNCException {
    VlanTrunk vlanTrunk = new VlanTrunk();
    this.vlanTrunk = vlanTrunk;
    insertChild(vlanTrunk, childrenNames());
    return vlanTrunk;
  }

  /**
   * Deletes the VlanTrunk of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteVlanTrunk()
    throws JNCException {
    this.vlanTrunk = null;
    // Entry 9 of childrenNames(); the path must match it exactly.
    String path = "vlan-trunk";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param enableGeneralVlanId
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type EnableGeneralVlanId.
   */
  public EnableGeneralVlanId addEnableGeneralVlanId(final EnableGeneralVlanId enableGeneralVlanId)
    throws JNCException {
    this.enableGeneralVlanId = enableGeneralVlanId;
    insertChild(enableGeneralVlanId, childrenNames());
    return enableGeneralVlanId;
  }

  /**
   * Adds a new empty EnableGeneralVlanId as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public EnableGeneralVlanId addEnableGeneralVlanId()
    throws JNCException {
    EnableGeneralVlanId enableGeneralVlanId = new EnableGeneralVlanId();
    this.enableGeneralVlanId = enableGeneralVlanId;
    insertChild(enableGeneralVlanId, childrenNames());
    return enableGeneralVlanId;
  }

  /**
   * Deletes the EnableGeneralVlanId of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteEnableGeneralVlanId()
    throws JNCException {
    this.enableGeneralVlanId = null;
    // This path is spelled "enableGeneralVlanId", exactly as entry 10 of 49 in childrenNames(),
    // unlike its hyphenated siblings. The delete only matches the child while both strings stay
    // identical.
    String path = "enableGeneralVlanId";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param generalVlanMode
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type GeneralVlanMode.
   */
  public GeneralVlanMode addGeneralVlanMode(final GeneralVlanMode generalVlanMode)
    throws JNCException {
    this.generalVlanMode = generalVlanMode;
    insertChild(generalVlanMode, childrenNames());
    return generalVlanMode;
  }

  /**
   * Adds a new empty GeneralVlanMode as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public GeneralVlanMode addGeneralVlanMode()
    throws JNCException {
    GeneralVlanMode generalVlanMode = new GeneralVlanMode();
    this.generalVlanMode = generalVlanMode;
    insertChild(generalVlanMode, childrenNames());
    return generalVlanMode;
  }

  /**
   * Deletes the GeneralVlanMode of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteGeneralVlanMode()
    throws JNCException {
    this.generalVlanMode = null;
    // Entry 11 of childrenNames(). It is hyphenated, unlike entry 10 just before it.
    String path = "general-vlan-mode";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param generalVlanId
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type GeneralVlanId.
   */
  public GeneralVlanId addGeneralVlanId(final GeneralVlanId generalVlanId)
    throws JNCException {
    this.generalVlanId = generalVlanId;
    insertChild(generalVlanId, childrenNames());
    return generalVlanId;
  }

  /**
   * Adds a new empty GeneralVlanId as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public GeneralVlanId addGeneralVlanId()
    throws JNCException {
    GeneralVlanId generalVlanId = new GeneralVlanId();
    this.generalVlanId = generalVlanId;
    insertChild(generalVlanId, childrenNames());
    return generalVlanId;
  }

  /**
   * Deletes the GeneralVlanId of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteGeneralVlanId()
    throws JNCException {
    this.generalVlanId = null;
    // Entry 12 of childrenNames(). It differs from the camel-case "enableGeneralVlanId", which
    // names a separate child.
    String path = "general-vlan-id";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param priorityByDscp
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type PriorityByDscp.
   */
  public PriorityByDscp addPriorityByDscp(final PriorityByDscp priorityByDscp)
    throws JNCException {
    this.priorityByDscp = priorityByDscp;
    insertChild(priorityByDscp, childrenNames());
    return priorityByDscp;
  }

  /**
   * Adds a new empty PriorityByDscp as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public PriorityByDscp addPriorityByDscp()
    throws JNCException {
    PriorityByDscp priorityByDscp = new PriorityByDscp();
    this.priorityByDscp = priorityByDscp;
    insertChild(priorityByDscp, childrenNames());
    return priorityByDscp;
  }

  /**
   * Deletes the PriorityByDscp of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deletePriorityByDscp()
    throws JNCException {
    this.priorityByDscp = null;
    // Entry 13 of childrenNames(); the path must stay identical to it.
    String path = "priority-by-dscp";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param vlanPriority
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type VlanPriority.
   */
  public VlanPriority addVlanPriority(final VlanPriority vlanPriority)
    throws JNCException {
    this.vlanPriority = vlanPriority;
    insertChild(vlanPriority, childrenNames());
    return vlanPriority;
  }

  /**
   * Adds a new empty VlanPriority as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public VlanPriority addVlanPriority()
    throws JNCException {
    VlanPriority vlanPriority = new VlanPriority();
    this.vlanPriority = vlanPriority;
    insertChild(vlanPriority, childrenNames());
    return vlanPriority;
  }

  /**
   * Deletes the VlanPriority of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteVlanPriority()
    throws JNCException {
    this.vlanPriority = null;
    // Entry 14 of childrenNames(). It differs from "mvr-vlan-priority", which deletes a separate
    // child.
    String path = "vlan-priority";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param vlanSupport
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type VlanSupport.
   */
  public VlanSupport addVlanSupport(final VlanSupport vlanSupport)
    throws JNCException {
    this.vlanSupport = vlanSupport;
    insertChild(vlanSupport, childrenNames());
    return vlanSupport;
  }

  /**
   * Adds a new empty VlanSupport as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public VlanSupport addVlanSupport()
    throws JNCException {
    VlanSupport vlanSupport = new VlanSupport();
    this.vlanSupport = vlanSupport;
    insertChild(vlanSupport, childrenNames());
    return vlanSupport;
  }

  /**
   * Deletes the VlanSupport of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteVlanSupport()
    throws JNCException {
    this.vlanSupport = null;
    // Entry 15 of childrenNames(); keep both strings identical.
    String path = "vlan-support";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param mvrEnable
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type MvrEnable.
   */
  public MvrEnable addMvrEnable(final MvrEnable mvrEnable)
    throws JNCException {
    this.mvrEnable = mvrEnable;
    insertChild(mvrEnable, childrenNames());
    return mvrEnable;
  }

  /**
   * Adds a new empty MvrEnable as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public MvrEnable addMvrEnable()
    throws JNCException {
    MvrEnable mvrEnable = new MvrEnable();
    this.mvrEnable = mvrEnable;
    insertChild(mvrEnable, childrenNames());
    return mvrEnable;
  }

  /**
   * Deletes the MvrEnable of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteMvrEnable()
    throws JNCException {
    this.mvrEnable = null;
    // Entry 16 of childrenNames(); the path must match that entry exactly.
    String path = "mvr-enable";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param mvrVlanId
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type MvrVlanId.
   */
  public MvrVlanId addMvrVlanId(final MvrVlanId mvrVlanId)
    throws JNCException {
    this.mvrVlanId = mvrVlanId;
    insertChild(mvrVlanId, childrenNames());
    return mvrVlanId;
  }

  /**
   * Adds a new empty MvrVlanId as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public MvrVlanId addMvrVlanId()
    throws JNCException {
    MvrVlanId mvrVlanId = new MvrVlanId();
    this.mvrVlanId = mvrVlanId;
    insertChild(mvrVlanId, childrenNames());
    return mvrVlanId;
  }

  /**
   * Deletes the MvrVlanId of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteMvrVlanId()
    throws JNCException {
    this.mvrVlanId = null;
    // Entry 17 of childrenNames(). It is distinct from "vlan-id", so deleting one leaves the other
    // in place.
    String path = "mvr-vlan-id";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param mvrVlanPriority
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type MvrVlanPriority.
   */
  public MvrVlanPriority addMvrVlanPriority(final MvrVlanPriority mvrVlanPriority)
    throws JNCException {
    this.mvrVlanPriority = mvrVlanPriority;
    insertChild(mvrVlanPriority, childrenNames());
    return mvrVlanPriority;
  }

  /**
   * Adds a new empty MvrVlanPriority as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public MvrVlanPriority addMvrVlanPriority()
    throws JNCException {
    MvrVlanPriority mvrVlanPriority = new MvrVlanPriority();
    this.mvrVlanPriority = mvrVlanPriority;
    insertChild(mvrVlanPriority, childrenNames());
    return mvrVlanPriority;
  }

  /**
   * Deletes the MvrVlanPriority of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteMvrVlanPriority()
    throws JNCException {
    this.mvrVlanPriority = null;
    // Entry 18 of childrenNames(); the path must equal it.
    String path = "mvr-vlan-priority";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param stationIsolation
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type StationIsolation.
   */
  public StationIsolation addStationIsolation(final StationIsolation stationIsolation)
    throws JNCException {
    this.stationIsolation = stationIsolation;
    insertChild(stationIsolation, childrenNames());
    return stationIsolation;
  }

  /**
   * Adds a new empty StationIsolation as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public StationIsolation addStationIsolation()
    throws JNCException {
    StationIsolation stationIsolation = new StationIsolation();
    this.stationIsolation = stationIsolation;
    insertChild(stationIsolation, childrenNames());
    return stationIsolation;
  }

  /**
   * Deletes the StationIsolation of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteStationIsolation()
    throws JNCException {
    this.stationIsolation = null;
    // Entry 19 of childrenNames(); the delete matches only this exact spelling.
    String path = "station-isolation";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param localSwitching
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type LocalSwitching.
   */
  public LocalSwitching addLocalSwitching(final LocalSwitching localSwitching)
    throws JNCException {
    this.localSwitching = localSwitching;
    insertChild(localSwitching, childrenNames());
    return localSwitching;
  }

  /**
   * Adds a new empty LocalSwitching as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public LocalSwitching addLocalSwitching()
    throws JNCException {
    LocalSwitching localSwitching = new LocalSwitching();
    this.localSwitching = localSwitching;
    insertChild(localSwitching, childrenNames());
    return localSwitching;
  }

  /**
   * Deletes the LocalSwitching of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteLocalSwitching()
    throws JNCException {
    this.localSwitching = null;
    // Entry 20 of childrenNames(); keep the two strings identical.
    String path = "local-switching";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param inactivityTimeout
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type InactivityTimeout.
   */
  public InactivityTimeout addInactivityTimeout(final InactivityTimeout inactivityTimeout)
    throws JNCException {
    this.inactivityTimeout = inactivityTimeout;
    insertChild(inactivityTimeout, childrenNames());
    return inactivityTimeout;
  }

  /**
   * Adds a new empty InactivityTimeout as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public InactivityTimeout addInactivityTimeout()
    throws JNCException {
    InactivityTimeout inactivityTimeout = new InactivityTimeout();
    this.inactivityTimeout = inactivityTimeout;
    insertChild(inactivityTimeout, childrenNames());
    return inactivityTimeout;
  }

  /**
   * Deletes the InactivityTimeout of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteInactivityTimeout()
    throws JNCException {
    this.inactivityTimeout = null;
    // Entry 21 of childrenNames(); the path must equal it.
    String path = "inactivity-timeout";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param staLimit
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type StaLimit.
   */
  public StaLimit addStaLimit(final StaLimit staLimit)
    throws JNCException {
    this.staLimit = staLimit;
    insertChild(staLimit, childrenNames());
    return staLimit;
  }

  /**
   * Adds a new empty StaLimit as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public StaLimit addStaLimit()
    throws JNCException {
    StaLimit staLimit = new StaLimit();
    this.staLimit = staLimit;
    insertChild(staLimit, childrenNames());
    return staLimit;
  }

  /**
   * Deletes the StaLimit of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteStaLimit()
    throws JNCException {
    this.staLimit = null;
    // Entry 22 of childrenNames(), "sta-limit", not the Java name staLimit.
    String path = "sta-limit";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param checkSignalEnable
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type CheckSignalEnable.
   */
  public CheckSignalEnable addCheckSignalEnable(final CheckSignalEnable checkSignalEnable)
    throws JNCException {
    this.checkSignalEnable = checkSignalEnable;
    insertChild(checkSignalEnable, childrenNames());
    return checkSignalEnable;
  }

  /**
   * Adds a new empty CheckSignalEnable as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public CheckSignalEnable addCheckSignalEnable()
    throws JNCException {
    CheckSignalEnable checkSignalEnable = new CheckSignalEnable();
    this.checkSignalEnable = checkSignalEnable;
    insertChild(checkSignalEnable, childrenNames());
    return checkSignalEnable;
  }

  /**
   * Deletes the CheckSignalEnable of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteCheckSignalEnable()
    throws JNCException {
    this.checkSignalEnable = null;
    // Entry 23 of childrenNames(). It differs from "check-signal-timeout", which deletes a
    // separate child.
    String path = "check-signal-enable";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param checkSignalTimeout
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type CheckSignalTimeout.
   */
  public CheckSignalTimeout addCheckSignalTimeout(final CheckSignalTimeout checkSignalTimeout)
    throws JNCException {
    this.checkSignalTimeout = checkSignalTimeout;
    insertChild(checkSignalTimeout, childrenNames());
    return checkSignalTimeout;
  }

  /**
   * Adds a new empty CheckSignalTimeout as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public CheckSignalTimeout addCheckSignalTimeout()
    throws JNCException {
    CheckSignalTimeout checkSignalTimeout = new CheckSignalTimeout();
    this.checkSignalTimeout = checkSignalTimeout;
    insertChild(checkSignalTimeout, childrenNames());
    return checkSignalTimeout;
  }

  /**
   * Deletes the CheckSignalTimeout of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteCheckSignalTimeout()
    throws JNCException {
    this.checkSignalTimeout = null;
    // Entry 24 of childrenNames(); the path must stay identical to it.
    String path = "check-signal-timeout";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param roamingSignal
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type RoamingSignal.
   */
  public RoamingSignal addRoamingSignal(final RoamingSignal roamingSignal)
    throws JNCException {
    this.roamingSignal = roamingSignal;
    insertChild(roamingSignal, childrenNames());
    return roamingSignal;
  }

  /**
   * Adds a new empty RoamingSignal as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public RoamingSignal addRoamingSignal()
    throws JNCException {
    RoamingSignal roamingSignal = new RoamingSignal();
    this.roamingSignal = roamingSignal;
    insertChild(roamingSignal, childrenNames());
    return roamingSignal;
  }

  /**
   * Deletes the RoamingSignal of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteRoamingSignal()
    throws JNCException {
    this.roamingSignal = null;
    // Entry 25 of childrenNames(); renaming one without the other breaks the delete.
    String path = "roaming-signal";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param minSignal
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type MinSignal.
   */
  public MinSignal addMinSignal(final MinSignal minSignal)
    throws JNCException {
    this.minSignal = minSignal;
    insertChild(minSignal, childrenNames());
    return minSignal;
  }

  /**
   * Adds a new empty MinSignal as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public MinSignal addMinSignal()
    throws JNCException {
    MinSignal minSignal = new MinSignal();
    this.minSignal = minSignal;
    insertChild(minSignal, childrenNames());
    return minSignal;
  }

  /**
   * Deletes the MinSignal of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteMinSignal()
    throws JNCException {
    this.minSignal = null;
    // Entry 26 of childrenNames(); the path must match exactly.
    String path = "min-signal";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param wmfBssEnable
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type WmfBssEnable.
   */
  public WmfBssEnable addWmfBssEnable(final WmfBssEnable wmfBssEnable)
    throws JNCException {
    this.wmfBssEnable = wmfBssEnable;
    insertChild(wmfBssEnable, childrenNames());
    return wmfBssEnable;
  }

  /**
   * Adds a new empty WmfBssEnable as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public WmfBssEnable addWmfBssEnable()
    throws JNCException {
    WmfBssEnable wmfBssEnable = new WmfBssEnable();
    this.wmfBssEnable = wmfBssEnable;
    insertChild(wmfBssEnable, childrenNames());
    return wmfBssEnable;
  }

  /**
   * Deletes the WmfBssEnable of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteWmfBssEnable()
    throws JNCException {
    this.wmfBssEnable = null;
    // Entry 27 of childrenNames(); keep both strings identical.
    String path = "wmf-bss-enable";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param multicastGroupFilter
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type MulticastGroupFilter.
   */
  public MulticastGroupFilter addMulticastGroupFilter(final MulticastGroupFilter multicastGroupFilter)
    throws JNCException {
    this.multicastGroupFilter = multicastGroupFilter;
    insertChild(multicastGroupFilter, childrenNames());
    return multicastGroupFilter;
  }

  /**
   * Adds a new empty MulticastGroupFilter as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public MulticastGroupFilter addMulticastGroupFilter()
    throws JNCException {
    MulticastGroupFilter multicastGroupFilter = new MulticastGroupFilter();
    this.multicastGroupFilter = multicastGroupFilter;
    insertChild(multicastGroupFilter, childrenNames());
    return multicastGroupFilter;
  }

  /**
   * Deletes the MulticastGroupFilter of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteMulticastGroupFilter()
    throws JNCException {
    this.multicastGroupFilter = null;
    // Entry 28 of childrenNames(). It differs from "multicast-group-limits", which deletes a
    // separate child.
    String path = "multicast-group-filter";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param multicastGroupLimits
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type MulticastGroupLimits.
   */
  public MulticastGroupLimits addMulticastGroupLimits(final MulticastGroupLimits multicastGroupLimits)
    throws JNCException {
    this.multicastGroupLimits = multicastGroupLimits;
    insertChild(multicastGroupLimits, childrenNames());
    return multicastGroupLimits;
  }

  /**
   * Adds a new empty MulticastGroupLimits as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public MulticastGroupLimits addMulticastGroupLimits()
    throws JNCException {
    MulticastGroupLimits multicastGroupLimits = new MulticastGroupLimits();
    this.multicastGroupLimits = multicastGroupLimits;
    insertChild(multicastGroupLimits, childrenNames());
    return multicastGroupLimits;
  }

  /**
   * Deletes the MulticastGroupLimits of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteMulticastGroupLimits()
    throws JNCException {
    this.multicastGroupLimits = null;
    // Entry 29 of childrenNames(); the path must equal it.
    String path = "multicast-group-limits";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param radius
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type Radius.
   */
  public Radius addRadius(final Radius radius)
    throws JNCException {
    this.radius = radius;
    insertChild(radius, childrenNames());
    return radius;
  }

  /**
   * Adds a new empty Radius as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public Radius addRadius()
    throws JNCException {
    Radius radius = new Radius();
    this.radius = radius;
    insertChild(radius, childrenNames());
    return radius;
  }

  /**
   * Deletes the Radius of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteRadius()
    throws JNCException {
    this.radius = null;
    // Entry 30 of childrenNames(); the path and the entry must stay identical.
    String path = "radius";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param captivePortal
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type CaptivePortal.
   */
  public CaptivePortal addCaptivePortal(final CaptivePortal captivePortal)
    throws JNCException {
    this.captivePortal = captivePortal;
    insertChild(captivePortal, childrenNames());
    return captivePortal;
  }

  /**
   * Adds a new empty CaptivePortal as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public CaptivePortal addCaptivePortal()
    throws JNCException {
    CaptivePortal captivePortal = new CaptivePortal();
    this.captivePortal = captivePortal;
    insertChild(captivePortal, childrenNames());
    return captivePortal;
  }

  /**
   * Deletes the CaptivePortal of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteCaptivePortal()
    throws JNCException {
    this.captivePortal = null;
    // Entry 31 of childrenNames(); the delete matches only this spelling.
    String path = "captive-portal";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperPerVapTx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperPerVapTx.
   */
  public ShaperPerVapTx addShaperPerVapTx(final ShaperPerVapTx shaperPerVapTx)
    throws JNCException {
    this.shaperPerVapTx = shaperPerVapTx;
    insertChild(shaperPerVapTx, childrenNames());
    return shaperPerVapTx;
  }

  /**
   * Adds a new empty ShaperPerVapTx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperPerVapTx addShaperPerVapTx()
    throws JNCException {
    ShaperPerVapTx shaperPerVapTx = new ShaperPerVapTx();
    this.shaperPerVapTx = shaperPerVapTx;
    insertChild(shaperPerVapTx, childrenNames());
    return shaperPerVapTx;
  }

  /**
   * Deletes the ShaperPerVapTx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperPerVapTx()
    throws JNCException {
    this.shaperPerVapTx = null;
    // Entry 32 of childrenNames(). Among the shaper children, direction and scope are part of the
    // name, so each path deletes exactly one of them.
    String path = "shaper-per-vap-tx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperPerVapRx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperPerVapRx.
   */
  public ShaperPerVapRx addShaperPerVapRx(final ShaperPerVapRx shaperPerVapRx)
    throws JNCException {
    this.shaperPerVapRx = shaperPerVapRx;
    insertChild(shaperPerVapRx, childrenNames());
    return shaperPerVapRx;
  }

  /**
   * Adds a new empty ShaperPerVapRx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperPerVapRx addShaperPerVapRx()
    throws JNCException {
    ShaperPerVapRx shaperPerVapRx = new ShaperPerVapRx();
    this.shaperPerVapRx = shaperPerVapRx;
    insertChild(shaperPerVapRx, childrenNames());
    return shaperPerVapRx;
  }

  /**
   * Deletes the ShaperPerVapRx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperPerVapRx()
    throws JNCException {
    this.shaperPerVapRx = null;
    // Entry 33 of childrenNames(); only the "-rx" suffix separates it from entry 32.
    String path = "shaper-per-vap-rx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperPerStaTx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperPerStaTx.
   */
  public ShaperPerStaTx addShaperPerStaTx(final ShaperPerStaTx shaperPerStaTx)
    throws JNCException {
    this.shaperPerStaTx = shaperPerStaTx;
    insertChild(shaperPerStaTx, childrenNames());
    return shaperPerStaTx;
  }

  /**
   * Adds a new empty ShaperPerStaTx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperPerStaTx addShaperPerStaTx()
    throws JNCException {
    ShaperPerStaTx shaperPerStaTx = new ShaperPerStaTx();
    this.shaperPerStaTx = shaperPerStaTx;
    insertChild(shaperPerStaTx, childrenNames());
    return shaperPerStaTx;
  }

  /**
   * Deletes the ShaperPerStaTx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperPerStaTx()
    throws JNCException {
    this.shaperPerStaTx = null;
    // Entry 34 of childrenNames(); the path must stay identical to it.
    String path = "shaper-per-sta-tx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperPerStaRx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperPerStaRx.
   */
  public ShaperPerStaRx addShaperPerStaRx(final ShaperPerStaRx shaperPerStaRx)
    throws JNCException {
    this.shaperPerStaRx = shaperPerStaRx;
    insertChild(shaperPerStaRx, childrenNames());
    return shaperPerStaRx;
  }

  /**
   * Adds a new empty ShaperPerStaRx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperPerStaRx addShaperPerStaRx()
    throws JNCException {
    ShaperPerStaRx shaperPerStaRx = new ShaperPerStaRx();
    this.shaperPerStaRx = shaperPerStaRx;
    insertChild(shaperPerStaRx, childrenNames());
    return shaperPerStaRx;
  }

  /**
   * Deletes the ShaperPerStaRx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperPerStaRx()
    throws JNCException {
    this.shaperPerStaRx = null;
    // Entry 35 of childrenNames(); only the "-rx" suffix separates it from entry 34.
    String path = "shaper-per-sta-rx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperMcastTx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperMcastTx.
   */
  public ShaperMcastTx addShaperMcastTx(final ShaperMcastTx shaperMcastTx)
    throws JNCException {
    this.shaperMcastTx = shaperMcastTx;
    insertChild(shaperMcastTx, childrenNames());
    return shaperMcastTx;
  }

  /**
   * Adds a new empty ShaperMcastTx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperMcastTx addShaperMcastTx()
    throws JNCException {
    ShaperMcastTx shaperMcastTx = new ShaperMcastTx();
    this.shaperMcastTx = shaperMcastTx;
    insertChild(shaperMcastTx, childrenNames());
    return shaperMcastTx;
  }

  /**
   * Deletes the ShaperMcastTx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperMcastTx()
    throws JNCException {
    this.shaperMcastTx = null;
    // Entry 36 of childrenNames(); keep both strings identical.
    String path = "shaper-mcast-tx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperMcastRx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperMcastRx.
   */
  public ShaperMcastRx addShaperMcastRx(final ShaperMcastRx shaperMcastRx)
    throws JNCException {
    this.shaperMcastRx = shaperMcastRx;
    insertChild(shaperMcastRx, childrenNames());
    return shaperMcastRx;
  }

  /**
   * Adds a new empty ShaperMcastRx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperMcastRx addShaperMcastRx()
    throws JNCException {
    ShaperMcastRx shaperMcastRx = new ShaperMcastRx();
    this.shaperMcastRx = shaperMcastRx;
    insertChild(shaperMcastRx, childrenNames());
    return shaperMcastRx;
  }

  /**
   * Deletes the ShaperMcastRx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperMcastRx()
    throws JNCException {
    this.shaperMcastRx = null;
    // Entry 37 of childrenNames(); the path must equal it.
    String path = "shaper-mcast-rx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperBcastTx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperBcastTx.
   */
  public ShaperBcastTx addShaperBcastTx(final ShaperBcastTx shaperBcastTx)
    throws JNCException {
    this.shaperBcastTx = shaperBcastTx;
    insertChild(shaperBcastTx, childrenNames());
    return shaperBcastTx;
  }

  /**
   * Adds a new empty ShaperBcastTx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperBcastTx addShaperBcastTx()
    throws JNCException {
    ShaperBcastTx shaperBcastTx = new ShaperBcastTx();
    this.shaperBcastTx = shaperBcastTx;
    insertChild(shaperBcastTx, childrenNames());
    return shaperBcastTx;
  }

  /**
   * Deletes the ShaperBcastTx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperBcastTx()
    throws JNCException {
    this.shaperBcastTx = null;
    // Entry 38 of childrenNames(); the delete matches only this spelling.
    String path = "shaper-bcast-tx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperBcastRx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperBcastRx.
   */
  public ShaperBcastRx addShaperBcastRx(final ShaperBcastRx shaperBcastRx)
    throws JNCException {
    this.shaperBcastRx = shaperBcastRx;
    insertChild(shaperBcastRx, childrenNames());
    return shaperBcastRx;
  }

  /**
   * Adds a new empty ShaperBcastRx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperBcastRx addShaperBcastRx()
    throws JNCException {
    ShaperBcastRx shaperBcastRx = new ShaperBcastRx();
    this.shaperBcastRx = shaperBcastRx;
    insertChild(shaperBcastRx, childrenNames());
    return shaperBcastRx;
  }

  /**
   * Deletes the ShaperBcastRx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperBcastRx()
    throws JNCException {
    this.shaperBcastRx = null;
    // Entry 39 of childrenNames(); the path must stay identical to it.
    String path = "shaper-bcast-rx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param shaperUnknownUcastTx
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type ShaperUnknownUcastTx.
   */
  public ShaperUnknownUcastTx addShaperUnknownUcastTx(final ShaperUnknownUcastTx shaperUnknownUcastTx)
    throws JNCException {
    this.shaperUnknownUcastTx = shaperUnknownUcastTx;
    insertChild(shaperUnknownUcastTx, childrenNames());
    return shaperUnknownUcastTx;
  }

  /**
   * Adds a new empty ShaperUnknownUcastTx as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public ShaperUnknownUcastTx addShaperUnknownUcastTx()
    throws JNCException {
    ShaperUnknownUcastTx shaperUnknownUcastTx = new ShaperUnknownUcastTx();
    this.shaperUnknownUcastTx = shaperUnknownUcastTx;
    insertChild(shaperUnknownUcastTx, childrenNames());
    return shaperUnknownUcastTx;
  }

  /**
   * Deletes the ShaperUnknownUcastTx of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteShaperUnknownUcastTx()
    throws JNCException {
    this.shaperUnknownUcastTx = null;
    // Entry 40 of childrenNames(), the last of the shaper entries. Only a transmit variant is
    // listed.
    String path = "shaper-unknown-ucast-tx";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param acl
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type Acl.
   */
  public Acl addAcl(final Acl acl)
    throws JNCException {
    this.acl = acl;
    insertChild(acl, childrenNames());
    return acl;
  }

  /**
   * Adds a new empty Acl as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public Acl addAcl()
    throws JNCException {
    Acl acl = new Acl();
    this.acl = acl;
    insertChild(acl, childrenNames());
    return acl;
  }

  /**
   * Deletes the Acl of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteAcl()
    throws JNCException {
    this.acl = null;
    // Entry 41 of childrenNames(); the path must match it exactly.
    String path = "acl";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param ftConfig
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type FtConfig.
   */
  public FtConfig addFtConfig(final FtConfig ftConfig)
    throws JNCException {
    this.ftConfig = ftConfig;
    insertChild(ftConfig, childrenNames());
    return ftConfig;
  }

  /**
   * Adds a new empty FtConfig as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public FtConfig addFtConfig()
    throws JNCException {
    FtConfig ftConfig = new FtConfig();
    this.ftConfig = ftConfig;
    insertChild(ftConfig, childrenNames());
    return ftConfig;
  }

  /**
   * Deletes the FtConfig of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteFtConfig()
    throws JNCException {
    this.ftConfig = null;
    // Entry 42 of childrenNames(); keep both strings identical.
    String path = "ft-config";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param w80211kvConfig
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type W80211kvConfig.
   */
  public W80211kvConfig addW80211kvConfig(final W80211kvConfig w80211kvConfig)
    throws JNCException {
    this.w80211kvConfig = w80211kvConfig;
    insertChild(w80211kvConfig, childrenNames());
    return w80211kvConfig;
  }

  /**
   * Adds a new empty W80211kvConfig as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public W80211kvConfig addW80211kvConfig()
    throws JNCException {
    W80211kvConfig w80211kvConfig = new W80211kvConfig();
    this.w80211kvConfig = w80211kvConfig;
    insertChild(w80211kvConfig, childrenNames());
    return w80211kvConfig;
  }

  /**
   * Deletes the W80211kvConfig of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteW80211kvConfig()
    throws JNCException {
    this.w80211kvConfig = null;
    // Entry 43 of childrenNames(). The path starts with a letter and has no hyphen inside
    // "w80211kv", matching that entry.
    String path = "w80211kv-config";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param rttConfig
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type RttConfig.
   */
  public RttConfig addRttConfig(final RttConfig rttConfig)
    throws JNCException {
    this.rttConfig = rttConfig;
    insertChild(rttConfig, childrenNames());
    return rttConfig;
  }

  /**
   * Adds a new empty RttConfig as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public RttConfig addRttConfig()
    throws JNCException {
    RttConfig rttConfig = new RttConfig();
    this.rttConfig = rttConfig;
    insertChild(rttConfig, childrenNames());
    return rttConfig;
  }

  /**
   * Deletes the RttConfig of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteRttConfig()
    throws JNCException {
    this.rttConfig = null;
    // Entry 44 of childrenNames(); the path must equal it.
    String path = "rtt-config";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param priorityOrder
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type PriorityOrder.
   */
  public PriorityOrder addPriorityOrder(final PriorityOrder priorityOrder)
    throws JNCException {
    this.priorityOrder = priorityOrder;
    insertChild(priorityOrder, childrenNames());
    return priorityOrder;
  }

  /**
   * Adds a new empty PriorityOrder as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public PriorityOrder addPriorityOrder()
    throws JNCException {
    PriorityOrder priorityOrder = new PriorityOrder();
    this.priorityOrder = priorityOrder;
    insertChild(priorityOrder, childrenNames());
    return priorityOrder;
  }

  /**
   * Deletes the PriorityOrder of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deletePriorityOrder()
    throws JNCException {
    this.priorityOrder = null;
    // Entry 45 of childrenNames(); the path must stay identical to it.
    String path = "priority-order";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param macPriority
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type MacPriority.
   */
  public MacPriority addMacPriority(final MacPriority macPriority)
    throws JNCException {
    this.macPriority = macPriority;
    insertChild(macPriority, childrenNames());
    return macPriority;
  }

  /**
   * Adds a new empty MacPriority as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public MacPriority addMacPriority()
    throws JNCException {
    MacPriority macPriority = new MacPriority();
    this.macPriority = macPriority;
    insertChild(macPriority, childrenNames());
    return macPriority;
  }

  /**
   * Deletes the MacPriority of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteMacPriority()
    throws JNCException {
    this.macPriority = null;
    // Entry 46 of childrenNames(). It differs from "ip-priority", which deletes a separate child.
    String path = "mac-priority";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param ipPriority
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type IpPriority.
   */
  public IpPriority addIpPriority(final IpPriority ipPriority)
    throws JNCException {
    this.ipPriority = ipPriority;
    insertChild(ipPriority, childrenNames());
    return ipPriority;
  }

  /**
   * Adds a new empty IpPriority as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public IpPriority addIpPriority()
    throws JNCException {
    IpPriority ipPriority = new IpPriority();
    this.ipPriority = ipPriority;
    insertChild(ipPriority, childrenNames());
    return ipPriority;
  }

  /**
   * Deletes the IpPriority of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteIpPriority()
    throws JNCException {
    this.ipPriority = null;
    // Entry 47 of childrenNames(); keep both strings identical.
    String path = "ip-priority";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param vlanMapping
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type VlanMapping.
   */
  public VlanMapping addVlanMapping(final VlanMapping vlanMapping)
    throws JNCException {
    this.vlanMapping = vlanMapping;
    insertChild(vlanMapping, childrenNames());
    return vlanMapping;
  }

  /**
   * Adds a new empty VlanMapping as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public VlanMapping addVlanMapping()
    throws JNCException {
    VlanMapping vlanMapping = new VlanMapping();
    this.vlanMapping = vlanMapping;
    insertChild(vlanMapping, childrenNames());
    return vlanMapping;
  }

  /**
   * Deletes the VlanMapping of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteVlanMapping()
    throws JNCException {
    this.vlanMapping = null;
    // Entry 48 of childrenNames(); the path must match it exactly.
    String path = "vlan-mapping";
    return delete(path);
  }

  /**
   * Adds the supplied node as a child of this node. It will be added after
   * any existing children. 
   * @param customerVlans
   * The node to add.
   * @return The node added.
   * @throws JNCException  if node is not of type CustomerVlans.
   */
  public CustomerVlans addCustomerVlans(final CustomerVlans customerVlans)
    throws JNCException {
    this.customerVlans = customerVlans;
    insertChild(customerVlans, childrenNames());
    return customerVlans;
  }

  /**
   * Adds a new empty CustomerVlans as a child of this node. 
   * It will be added after any existing children. 
   * @return The node added.
   * @throws JNCException
   */
  public CustomerVlans addCustomerVlans()
    throws JNCException {
    CustomerVlans customerVlans = new CustomerVlans();
    this.customerVlans = customerVlans;
    insertChild(customerVlans, childrenNames());
    return customerVlans;
  }

  /**
   * Deletes the CustomerVlans of this node.
   * @return The node deleted.
   * @throws JNCException
   */
  public NodeSet deleteCustomerVlans()
    throws JNCException {
    this.customerVlans = null;
    // Entry 49, the last in childrenNames(); the path must equal it.
    String path = "customer-vlans";
    return delete(path);
  }

  /**
   * Checks whether this node has any list children.
   */
  public boolean hasLists() {
    // No child of this container is a YANG list, so this is always false, matching the empty
    // result of getLists.
    return false;
  }

  /**
   * Returns all list children.
   */ 
  public List<NodeSet> getLists()
    throws JNCException {

    // A new list on each call, never null and always empty, so callers may add to it without
    // affecting this node.
    List<NodeSet> lists = new LinkedList<NodeSet>();

    return lists;
  }

  public void addChild(Element child) {
    // The superclass attaches the child to the tree first. The branches below only copy the
    // reference into the matching public field, so code that reads fields after parsing or cloning
    // sees what the tree holds.
    super.addChild(child);
    // Exactly one branch runs per child, chosen by its runtime type. A child of any other type
    // stays in the tree but sets no field. A second child of the same type overwrites the field,
    // so only the latest reference is kept.
    if (child instanceof Radio) {
      this.radio = (Radio)child;
    } else
    if (child instanceof VapId) {
      this.vapId = (VapId)child;
    } else
    if (child instanceof Ssid) {
      this.ssid = (Ssid)child;
    } else
    if (child instanceof Hidden) {
      this.hidden = (Hidden)child;
    } else
    if (child instanceof BandSteerMode) {
      this.bandSteerMode = (BandSteerMode)child;
    } else
    if (child instanceof FdbFiltering) {
      this.fdbFiltering = (FdbFiltering)child;
    } else
    if (child instanceof ApSecurity) {
      this.apSecurity = (ApSecurity)child;
    } else
    if (child instanceof VlanId) {
      this.vlanId = (VlanId)child;
    } else
    if (child instanceof VlanTrunk) {
      this.vlanTrunk = (VlanTrunk)child;
    } else
    if (child instanceof EnableGeneralVlanId) {
      this.enableGeneralVlanId = (EnableGeneralVlanId)child;
    } else
    if (child instanceof GeneralVlanMode) {
      this.generalVlanMode = (GeneralVlanMode)child;
    } else
    if (child instanceof GeneralVlanId) {
      this.generalVlanId = (GeneralVlanId)child;
    } else
    if (child instanceof PriorityByDscp) {
      this.priorityByDscp = (PriorityByDscp)child;
    } else
    if (child instanceof VlanPriority) {
      this.vlanPriority = (VlanPriority)child;
    } else
    if (child instanceof VlanSupport) {
      this.vlanSupport = (VlanSupport)child;
    } else
    if (child instanceof MvrEnable) {
      this.mvrEnable = (MvrEnable)child;
    } else
    if (child instanceof MvrVlanId) {
      this.mvrVlanId = (MvrVlanId)child;
    } else
    if (child instanceof MvrVlanPriority) {
      this.mvrVlanPriority = (MvrVlanPriority)child;
    } else
    if (child instanceof StationIsolation) {
      this.stationIsolation = (StationIsolation)child;
    } else
    if (child instanceof LocalSwitching) {
      this.localSwitching = (LocalSwitching)child;
    } else
    if (child instanceof InactivityTimeout) {
      this.inactivityTimeout = (InactivityTimeout)child;
    } else
    if (child instanceof StaLimit) {
      this.staLimit = (StaLimit)child;
    } else
    if (child instanceof CheckSignalEnable) {
      this.checkSignalEnable = (CheckSignalEnable)child;
    } else
    if (child instanceof CheckSignalTimeout) {
      this.checkSignalTimeout = (CheckSignalTimeout)child;
    } else
    if (child instanceof RoamingSignal) {
      this.roamingSignal = (RoamingSignal)child;
    } else
    if (child instanceof MinSignal) {
      this.minSignal = (MinSignal)child;
    } else
    if (child instanceof WmfBssEnable) {
      this.wmfBssEnable = (WmfBssEnable)child;
    } else
    if (child instanceof MulticastGroupFilter) {
      this.multicastGroupFilter = (MulticastGroupFilter)child;
    } else
    if (child instanceof MulticastGroupLimits) {
      this.multicastGroupLimits = (MulticastGroupLimits)child;
    } else
    if (child instanceof Radius) {
      this.radius = (Radius)child;
    } else
    if (child instanceof CaptivePortal) {
      this.captivePortal = (CaptivePortal)child;
    } else
    if (child instanceof ShaperPerVapTx) {
      this.shaperPerVapTx = (ShaperPerVapTx)child;
    } else
    if (child instanceof ShaperPerVapRx) {
      this.shaperPerVapRx = (ShaperPerVapRx)child;
    } else
    if (child instanceof ShaperPerStaTx) {
      this.shaperPerStaTx = (ShaperPerStaTx)child;
    } else
    if (child instanceof ShaperPerStaRx) {
      this.shaperPerStaRx = (ShaperPerStaRx)child;
    } else
    if (child instanceof ShaperMcastTx) {
      this.shaperMcastTx = (ShaperMcastTx)child;
    } else
    if (child instanceof ShaperMcastRx) {
      this.shaperMcastRx = (ShaperMcastRx)child;
    } else
    if (child instanceof ShaperBcastTx) {
      this.shaperBcastTx = (ShaperBcastTx)child;
    } else
    if (child instanceof ShaperBcastRx) {
      this.shaperBcastRx = (ShaperBcastRx)child;
    } else
    if (child instanceof ShaperUnknownUcastTx) {
      this.shaperUnknownUcastTx = (ShaperUnknownUcastTx)child;
    } else
    if (child instanceof Acl) {
      this.acl = (Acl)child;
    } else
    if (child instanceof FtConfig) {
      this.ftConfig = (FtConfig)child;
    } else
    if (child instanceof W80211kvConfig) {
      this.w80211kvConfig = (W80211kvConfig)child;
    } else
    if (child instanceof RttConfig) {
      this.rttConfig = (RttConfig)child;
    } else
    if (child instanceof PriorityOrder) {
      this.priorityOrder = (PriorityOrder)child;
    } else
    if (child instanceof MacPriority) {
      this.macPriority = (MacPriority)child;
    } else
    if (child instanceof IpPriority) {
      this.ipPriority = (IpPriority)child;
    } else
    if (child instanceof VlanMapping) {
      this.vlanMapping = (VlanMapping)child;
    } else
    if (child instanceof CustomerVlans) {
      this.customerVlans = (CustomerVlans)child;
    }
  }
}
