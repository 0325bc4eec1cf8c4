/*
 * Describes and walks the settings found under the config/interface/wlan/sta path of a YANG data
 * model, and leaves the handling of each value to a subclass. A caller runs setup once. It hands
 * the subclass a descriptor for every leaf and container, takes back child visitors for the
 * containers and sets them up in turn, and records extension metadata per element name in a shared
 * map. visit then walks a received element list in the same fixed order, calling hooks for each
 * element and recursing into child visitors. collectConfig asks the subclass for each leaf and
 * each child visitor for its subtree, and builds a new Sta node from the answers. The
 * child-visitor fields and the extension map are the state these three paths share.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.StaSecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ClientShaperMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ConnectionProfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ConnectionProfileVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.IpPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MacPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MvrEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MvrVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.MvrVlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.PriorityOrder;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperBcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperBcastRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperBcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperBcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperMcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperMcastRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperMcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperMcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperUnknownUcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ShaperUnknownUcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanMapping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract method; the concrete code in this class fixes only traversal
 * order, null handling and the bookkeeping of child visitors and extensions. setup, collectConfig
 * and visit all use the same element order, from client-shaper-mode first to connection-profile
 * last. Adding an element therefore means editing all three in step, and also editing setVisitor
 * if the element is a container.
 */
public abstract class StaVisitor implements GeneratedVisitor {

    //Child container visitors
   private ShaperTxVisitor shaperTxVisitor;
   /**
    * There is one field per container child, thirteen in all. Each field starts null and is filled
    * either by setVisitor or by the return value of the matching setup method during setup. A
    * field left null means that subtree is skipped by both visit and collectConfig.
    */
   private ShaperRxVisitor shaperRxVisitor;
   /**
    * Maps an element name, the same string as its YANG node name such as "key-wep", to the
    * extension list registered for it during setup. A key exists only for elements whose setup
    * step calls putActiveExtensions. A container key is added only when its child visitor is
    * non-null, so a lookup can return null even for a name that has an onExt hook.
    */
   private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
   private ShaperMcastTxVisitor shaperMcastTxVisitor;
   private ShaperMcastRxVisitor shaperMcastRxVisitor;
   private ShaperBcastTxVisitor shaperBcastTxVisitor;
   private ShaperBcastRxVisitor shaperBcastRxVisitor;
   private ShaperUnknownUcastTxVisitor shaperUnknownUcastTxVisitor;
   private RadiusVisitor radiusVisitor;
   private PriorityOrderVisitor priorityOrderVisitor;
   private MacPriorityVisitor macPriorityVisitor;
   private IpPriorityVisitor ipPriorityVisitor;
   private VlanMappingVisitor vlanMappingVisitor;
   /**
    * The last of the child-visitor fields. setVisitor and setup must list exactly the same set of
    * types for injected and returned visitors to land in the same place.
    */
   private ConnectionProfileVisitor connectionProfileVisitor;
     
    
       
    //Abstract setups
   public abstract void setupClientShaperMode(EnumYangData clientShaperMode);
   /**
    * Each setup method receives one descriptor built in setup: the node name, its absolute path, a
    * localized label, a flag that is true for every element here, the node kind and, for leaves, a
    * value type. Leaf setups return nothing. Container setups return the child visitor to use, or
    * null to drop that subtree.
    */
   public abstract void setupShaperLimit(LeafYangData shaperLimit);
   public abstract void setupSsid(LeafYangData ssid);
   public abstract void setupBssid(LeafYangData bssid);
   /**
    * Returning null here switches off the shaper-tx branch. setup then calls no setup on it,
    * collectConfig adds no shaper-tx container, and visit does not descend into it, although
    * onShaperTx still fires when the element is present.
    */
   public abstract ShaperTxVisitor setupShaperTx(YangData shaperTx);
   public abstract ShaperRxVisitor setupShaperRx(YangData shaperRx);
   /**
    * For the ten containers that carry extensions, a null return here also means no extension list
    * is stored. setup registers the list only inside the non-null branch.
    */
   public abstract ShaperMcastTxVisitor setupShaperMcastTx(YangData shaperMcastTx);
   public abstract ShaperMcastRxVisitor setupShaperMcastRx(YangData shaperMcastRx);
   public abstract ShaperBcastTxVisitor setupShaperBcastTx(YangData shaperBcastTx);
   public abstract ShaperBcastRxVisitor setupShaperBcastRx(YangData shaperBcastRx);
   public abstract ShaperUnknownUcastTxVisitor setupShaperUnknownUcastTx(YangData shaperUnknownUcastTx);
   public abstract void setupSecurityMode(EnumYangData securityMode);
   public abstract void setupKeyWep(LeafYangData keyWep);
   public abstract void setupKeyWpa(LeafYangData keyWpa);
   public abstract void setupBroadcastKeyRefreshRate(LeafYangData broadcastKeyRefreshRate);
   public abstract void setupSessionKeyRefreshRate(LeafYangData sessionKeyRefreshRate);
   public abstract void setupMfp(EnumYangData mfp);
   /**
    * The radius container has no extensions. Its visitor only affects setup, collection and
    * recursion, and visit calls no onExt hook for it.
    */
   public abstract RadiusVisitor setupRadius(YangData radius);
   public abstract void setupVlanId(LeafYangData vlanId);
   public abstract void setupVlanTrunk(LeafYangData vlanTrunk);
   public abstract void setupEnableGeneralVlanId(LeafYangData EnableGeneralVlanId);
   public abstract void setupGeneralVlanMode(LeafYangData generalVlanMode);
   public abstract void setupGeneralVlanId(LeafYangData generalVlanId);
   public abstract void setupPriorityByDscp(LeafYangData priorityByDscp);
   public abstract void setupVlanPriority(EnumYangData vlanPriority);
   public abstract void setupVlanSupport(LeafYangData vlanSupport);
   public abstract void setupMvrEnable(LeafYangData mvrEnable);
   public abstract void setupMvrVlanId(LeafYangData mvrVlanId);
   public abstract void setupMvrVlanPriority(EnumYangData mvrVlanPriority);
   public abstract PriorityOrderVisitor setupPriorityOrder(YangData priorityOrder);
   public abstract MacPriorityVisitor setupMacPriority(YangData macPriority);
   public abstract IpPriorityVisitor setupIpPriority(YangData ipPriority);
   public abstract VlanMappingVisitor setupVlanMapping(YangData vlanMapping);
   /**
    * connection-profile is the last container set up. Its child visitor is also the last one
    * visited and the last one collected.
    */
   public abstract ConnectionProfileVisitor setupConnectionProfile(YangData connectionProfile);
                     
   //Visits client-shaper-mode
   public abstract void onClientShaperMode(ClientShaperMode node);
   /**
    * Called by collectConfig with a freshly built, empty leaf of the matching generated type. The
    * implementation returns the leaf to add, which need not be the object passed in, or null to
    * leave client-shaper-mode out of the result. The same contract holds for every get method that
    * takes and returns a Leaf.
    */
   public abstract Leaf getClientShaperMode(Leaf node);
       
   //Visits shaper-limit
   public abstract void onShaperLimit(ShaperLimit node);
   public abstract Leaf getShaperLimit(Leaf node);
       
   //Visits ssid
   public abstract void onSsid(Ssid node);
   /**
    * Returning null leaves ssid out of the collected Sta node. The other leaves are still asked in
    * turn, so one missing value does not stop collection.
    */
   public abstract Leaf getSsid(Leaf node);
       
   //Visits bssid
   public abstract void onBssid(Bssid node);
   public abstract Leaf getBssid(Leaf node);
       
   //Visits shaper-tx
   public abstract void onShaperTx(ShaperTx node);
               
   //Visits shaper-rx
   public abstract void onShaperRx(ShaperRx node);
               
   /**
    * Builds the extension record for a keyword and argument pair. setup calls it with a prefixed
    * extension keyword and its argument text, and stores whatever it returns, null included, in
    * the active list. Arguments arrive as raw strings, so comma-separated arguments stay unsplit
    * at this point.
    */
   public abstract Extension getExtension(String type, String value); 
    
   /**
    * Replaces rather than appends: a second call for the same name discards the earlier list. The
    * varargs array is copied into a new ArrayList, so later changes to that array do not reach the
    * map. The method is private and called only from setup, once for each registered name.
    */
   private void putActiveExtensions(String name, Extension... extensions){
   activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
 }
 
 /**
  * Returns the list that setup stored for that element name, unchanged and untyped. It returns
  * null when no list was stored: for names never registered, for containers whose visitor was
  * null, and for every name before setup has run. The returned list is the map's own, so changing
  * it alters what later callers see.
  */
 protected ArrayList getActiveExtensions(String name){
   return activeExtensions.get(name);
 }
    
   //Visits shaper-mcast-tx
   public abstract void onExtShaperMcastTx(String tag, ShaperMcastTx node, NodeSet siblings, String objectType);
   /**
    * visit calls this only when a shaper-mcast-tx element is present. The call comes after
    * onExtShaperMcastTx and before the child visitor descends into the element's children, so an
    * implementation sees the container before its contents.
    */
   public abstract void onShaperMcastTx(ShaperMcastTx node);
               
   //Visits shaper-mcast-rx
   public abstract void onExtShaperMcastRx(String tag, ShaperMcastRx node, NodeSet siblings, String objectType);
   /**
    * Unlike this hook, the matching onExt hook is called on every visit, even when the element is
    * absent, and then receives a null node. It also gets the whole sibling set and the object
    * type, so it can inspect neighbouring elements.
    */
   public abstract void onShaperMcastRx(ShaperMcastRx node);
               
   //Visits shaper-bcast-tx
   public abstract void onExtShaperBcastTx(String tag, ShaperBcastTx node, NodeSet siblings, String objectType);
   public abstract void onShaperBcastTx(ShaperBcastTx node);
               
   //Visits shaper-bcast-rx
   public abstract void onExtShaperBcastRx(String tag, ShaperBcastRx node, NodeSet siblings, String objectType);
   /**
    * Called for the first shaper-bcast-rx element only. Any further elements with the same name
    * among the siblings are never passed here.
    */
   public abstract void onShaperBcastRx(ShaperBcastRx node);
               
   //Visits shaper-unknown-ucast-tx
   public abstract void onExtShaperUnknownUcastTx(String tag, ShaperUnknownUcastTx node, NodeSet siblings, String objectType);
   /**
    * Like the four shaper containers above it, shaper-unknown-ucast-tx has an onExt hook because
    * setup registers extensions for it.
    */
   public abstract void onShaperUnknownUcastTx(ShaperUnknownUcastTx node);
               
   //Visits security-mode
   public abstract void onExtSecurityMode(String tag, Leaf node, NodeSet siblings, String objectType);
   public abstract void onSecurityMode(SecurityMode node);
   /**
    * The Leaf returned here is what collectConfig adds as security-mode. Returning null omits it,
    * with no check against the enumeration values registered in setup.
    */
   public abstract Leaf getSecurityMode(Leaf node);
       
   //Visits key-wep
   public abstract void onExtKeyWep(String tag, Leaf node, NodeSet siblings, String objectType);
   public abstract void onKeyWep(KeyWep node);
   public abstract Leaf getKeyWep(Leaf node);
       
   //Visits key-wpa
   public abstract void onExtKeyWpa(String tag, Leaf node, NodeSet siblings, String objectType);
   public abstract void onKeyWpa(KeyWpa node);
   public abstract Leaf getKeyWpa(Leaf node);
       
   //Visits broadcast-key-refresh-rate
   public abstract void onExtBroadcastKeyRefreshRate(String tag, Leaf node, NodeSet siblings, String objectType);
   /**
    * Called only when broadcast-key-refresh-rate is present. onExtBroadcastKeyRefreshRate has
    * already run by then, so both hooks fire for a present element.
    */
   public abstract void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate node);
   public abstract Leaf getBroadcastKeyRefreshRate(Leaf node);
       
   //Visits session-key-refresh-rate
   public abstract void onExtSessionKeyRefreshRate(String tag, Leaf node, NodeSet siblings, String objectType);
   public abstract void onSessionKeyRefreshRate(SessionKeyRefreshRate node);
   public abstract Leaf getSessionKeyRefreshRate(Leaf node);
       
   //Visits mfp
   public abstract void onExtMfp(String tag, Leaf node, NodeSet siblings, String objectType);
   public abstract void onMfp(Mfp node);
   /**
    * Returning null omits mfp from the collected node. Nothing in this class ties the result to
    * the security-mode leaf collected just before it.
    */
   public abstract Leaf getMfp(Leaf node);
       
   //Visits radius
   public abstract void onRadius(Radius node);
               
   //Visits vlan-id
   public abstract void onVlanId(VlanId node);
   public abstract Leaf getVlanId(Leaf node);
       
   //Visits vlan-trunk
   public abstract void onVlanTrunk(VlanTrunk node);
   public abstract Leaf getVlanTrunk(Leaf node);
       
   //Visits enableGeneralVlanId
   public abstract void onExtEnableGeneralVlanId(String tag, Leaf node, NodeSet siblings, String objectType);
   public abstract void onEnableGeneralVlanId(EnableGeneralVlanId node);
   /**
    * enableGeneralVlanId is spelled in camel case, and the same exact string is used as its path
    * segment, message key suffix, extension key and element name in visit.
    */
   public abstract Leaf getEnableGeneralVlanId(Leaf node);
       
   //Visits general-vlan-mode
   public abstract void onGeneralVlanMode(GeneralVlanMode node);
   public abstract Leaf getGeneralVlanMode(Leaf node);
       
   //Visits general-vlan-id
   public abstract void onGeneralVlanId(GeneralVlanId node);
   public abstract Leaf getGeneralVlanId(Leaf node);
       
   //Visits priority-by-dscp
   public abstract void onPriorityByDscp(PriorityByDscp node);
   public abstract Leaf getPriorityByDscp(Leaf node);
       
   //Visits vlan-priority
   public abstract void onVlanPriority(VlanPriority node);
   public abstract Leaf getVlanPriority(Leaf node);
       
   //Visits vlan-support
   public abstract void onExtVlanSupport(String tag, Leaf node, NodeSet siblings, String objectType);
   public abstract void onVlanSupport(VlanSupport node);
   /**
    * vlan-support is the only leaf among the VLAN settings with an onExt hook, matching the single
    * extension setup stores for it.
    */
   public abstract Leaf getVlanSupport(Leaf node);
       
   //Visits mvr-enable
   public abstract void onMvrEnable(MvrEnable node);
   public abstract Leaf getMvrEnable(Leaf node);
       
   //Visits mvr-vlan-id
   public abstract void onMvrVlanId(MvrVlanId node);
   public abstract Leaf getMvrVlanId(Leaf node);
       
   //Visits mvr-vlan-priority
   public abstract void onMvrVlanPriority(MvrVlanPriority node);
   /**
    * The last leaf collected. It is followed only by the five trailing containers.
    */
   public abstract Leaf getMvrVlanPriority(Leaf node);
       
   //Visits priority-order
   public abstract void onExtPriorityOrder(String tag, PriorityOrder node, NodeSet siblings, String objectType);
   /**
    * onExtPriorityOrder runs before this hook and also runs when priority-order is absent; this
    * hook runs only when it is present.
    */
   public abstract void onPriorityOrder(PriorityOrder node);
               
   //Visits mac-priority
   public abstract void onExtMacPriority(String tag, MacPriority node, NodeSet siblings, String objectType);
   public abstract void onMacPriority(MacPriority node);
               
   //Visits ip-priority
   public abstract void onExtIpPriority(String tag, IpPriority node, NodeSet siblings, String objectType);
   /**
    * The recursion into ip-priority's own children happens after this call returns, and only when
    * a child visitor exists and the element has children.
    */
   public abstract void onIpPriority(IpPriority node);
               
   //Visits vlan-mapping
   public abstract void onExtVlanMapping(String tag, VlanMapping node, NodeSet siblings, String objectType);
   public abstract void onVlanMapping(VlanMapping node);
               
   //Visits connection-profile
   public abstract void onExtConnectionProfile(String tag, ConnectionProfile node, NodeSet siblings, String objectType);
   /**
    * The final hook of visit. Nothing in this class runs after it for the same sibling set.
    */
   public abstract void onConnectionProfile(ConnectionProfile node);
               
    
    /**
     * false until setup has run to the end. It is set as the very last step, so if any setup hook
     * or child setup throws, isReady keeps reporting false. Nothing in this class resets it to
     * false.
     */
    private boolean ready;
    
    //set child visitors by type
    protected void setVisitor(Object visitor){
        // Stores the object in the first field whose type it matches, tested in this order. An
        // object of none of these types is ignored without error. A later setup call overwrites
        // these fields with the setup methods' return values, null included, so a visitor injected
        // here before setup does not survive it.
        if (visitor instanceof ShaperTxVisitor){
            shaperTxVisitor = (ShaperTxVisitor) visitor;
        } else if(visitor instanceof ShaperRxVisitor) {
            shaperRxVisitor = (ShaperRxVisitor) visitor;
        } else if(visitor instanceof ShaperMcastTxVisitor) {
            shaperMcastTxVisitor = (ShaperMcastTxVisitor) visitor;
        } else if(visitor instanceof ShaperMcastRxVisitor) {
            shaperMcastRxVisitor = (ShaperMcastRxVisitor) visitor;
        } else if(visitor instanceof ShaperBcastTxVisitor) {
            shaperBcastTxVisitor = (ShaperBcastTxVisitor) visitor;
        } else if(visitor instanceof ShaperBcastRxVisitor) {
            shaperBcastRxVisitor = (ShaperBcastRxVisitor) visitor;
        } else if(visitor instanceof ShaperUnknownUcastTxVisitor) {
            shaperUnknownUcastTxVisitor = (ShaperUnknownUcastTxVisitor) visitor;
        } else if(visitor instanceof RadiusVisitor) {
            radiusVisitor = (RadiusVisitor) visitor;
        } else if(visitor instanceof PriorityOrderVisitor) {
            priorityOrderVisitor = (PriorityOrderVisitor) visitor;
        } else if(visitor instanceof MacPriorityVisitor) {
            macPriorityVisitor = (MacPriorityVisitor) visitor;
        } else if(visitor instanceof IpPriorityVisitor) {
            ipPriorityVisitor = (IpPriorityVisitor) visitor;
        } else if(visitor instanceof VlanMappingVisitor) {
            vlanMappingVisitor = (VlanMappingVisitor) visitor;
        } else if(visitor instanceof ConnectionProfileVisitor) {
            connectionProfileVisitor = (ConnectionProfileVisitor) visitor;
        }
    }
    
    /**
     * Reports only whether setup finished. It does not check that any child visitor was supplied
     * or that any extension was found.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Runs in schema order and must come before visit and collectConfig, or the child visitors and
     * extensions will not be in place. For each container it sets up the returned child visitor at
     * once, so the whole subtree below one container is ready before the next sibling is handled.
     */
    @Override
    public void setup() {
    
        // An enumeration leaf. The lambda turns a string into a YangEnumeration limited to off,
        // manual and auto, and the same three names are passed again as a plain array, so both
        // lists must change together. The label comes from the message bundle under the key "sta."
        // followed by the node name.
        setupClientShaperMode(new EnumYangData("client-shaper-mode",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:client-shaper-mode",
        Msg.getMessage("sta.client-shaper-mode"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangEnumeration",
        (value) -> {return new YangEnumeration(value,new String[]{
                        "off",  
                        "manual",  
                        "auto",  
                        });},
        new String[]{
                        "off",  
                        "manual",  
                        "auto",  
                        }
        ));
        
        // A plain leaf. The type name string records the declared type, and the factory passed
        // last turns text into a value object; here that factory is the YangBaseString
        // constructor.
        setupShaperLimit(new LeafYangData("shaper-limit",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-limit",
        Msg.getMessage("sta.shaper-limit"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ));
        
        setupSsid(new LeafYangData("ssid",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ssid",
        Msg.getMessage("sta.ssid"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.cyberixApConfig.SsidOrNullString",
        YangBaseString::new
        ));
        
        // Same descriptor shape as ssid. Only the name, path, label key and type name string
        // differ.
        setupBssid(new LeafYangData("bssid",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:bssid",
        Msg.getMessage("sta.bssid"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString",
        YangBaseString::new
        ));
        
        // A container. Its descriptor carries no value type or factory. The returned visitor is
        // written straight into the field, replacing anything set earlier, and is set up only if
        // it is non-null.
        shaperTxVisitor = setupShaperTx(new YangData("shaper-tx",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-tx",
        Msg.getMessage("sta.shaper-tx"),
        true,
        YangDataType.container
        ));
        
        if (shaperTxVisitor != null) shaperTxVisitor.setup();
        
        shaperRxVisitor = setupShaperRx(new YangData("shaper-rx",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-rx",
        Msg.getMessage("sta.shaper-rx"),
        true,
        YangDataType.container
        ));
        
        if (shaperRxVisitor != null) shaperRxVisitor.setup();
        
        shaperMcastTxVisitor = setupShaperMcastTx(new YangData("shaper-mcast-tx",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-mcast-tx",
        Msg.getMessage("sta.shaper-mcast-tx"),
        true,
        YangDataType.container
        ));
        
        // Here the extension list is stored only after the child visitor has been set up, and not
        // at all when the subclass returned null. The same holds for the other containers that
        // carry extensions.
        if (shaperMcastTxVisitor != null){
         shaperMcastTxVisitor.setup();
         // Stores one extension whose single argument is one comma-separated string. getExtension
         // receives the whole string, and getActiveExtensions("shaper-mcast-tx") later returns a
         // one-element list.
         putActiveExtensions("shaper-mcast-tx", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        shaperMcastRxVisitor = setupShaperMcastRx(new YangData("shaper-mcast-rx",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-mcast-rx",
        Msg.getMessage("sta.shaper-mcast-rx"),
        true,
        YangDataType.container
        ));
        
        if (shaperMcastRxVisitor != null){
         shaperMcastRxVisitor.setup();
         putActiveExtensions("shaper-mcast-rx", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        shaperBcastTxVisitor = setupShaperBcastTx(new YangData("shaper-bcast-tx",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-bcast-tx",
        Msg.getMessage("sta.shaper-bcast-tx"),
        true,
        YangDataType.container
        ));
        
        if (shaperBcastTxVisitor != null){
         shaperBcastTxVisitor.setup();
         putActiveExtensions("shaper-bcast-tx", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        shaperBcastRxVisitor = setupShaperBcastRx(new YangData("shaper-bcast-rx",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-bcast-rx",
        Msg.getMessage("sta.shaper-bcast-rx"),
        true,
        YangDataType.container
        ));
        
        if (shaperBcastRxVisitor != null){
         shaperBcastRxVisitor.setup();
         putActiveExtensions("shaper-bcast-rx", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        shaperUnknownUcastTxVisitor = setupShaperUnknownUcastTx(new YangData("shaper-unknown-ucast-tx",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-unknown-ucast-tx",
        Msg.getMessage("sta.shaper-unknown-ucast-tx"),
        true,
        YangDataType.container
        ));
        
        if (shaperUnknownUcastTxVisitor != null){
         shaperUnknownUcastTxVisitor.setup();
         putActiveExtensions("shaper-unknown-ucast-tx", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        // Unlike the inline off, manual and auto lambda above, this enumeration takes its
        // constructor and its allowed values from the generated StaSecurityModeEnum type, so the
        // values live in one place.
        setupSecurityMode(new EnumYangData("security-mode",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:security-mode",
        Msg.getMessage("sta.security-mode"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.cyberixApConfig.StaSecurityModeEnum",
        StaSecurityModeEnum::new,
        StaSecurityModeEnum.enums()
        ));
        // Leaf extensions are stored unconditionally, right after the leaf's setup call, because a
        // leaf has no child visitor to test.
        putActiveExtensions("security-mode", getExtension("cyberix-ap:type", "security-mode"));
        
        setupKeyWep(new LeafYangData("key-wep",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:key-wep",
        Msg.getMessage("sta.key-wep"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ));
        // Stores four extensions in one list, in the order written, and a later lookup of
        // "key-wep" returns all four. The argument "null" is a four-letter string, not a Java
        // null.
        putActiveExtensions("key-wep", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:encrypted", "1"));
        
        setupKeyWpa(new LeafYangData("key-wpa",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:key-wpa",
        Msg.getMessage("sta.key-wpa"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
        ));
        // Stores two extensions. As with key-wep, the argument strings go to getExtension
        // unchanged.
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"), getExtension("cyberix-ap:encrypted", "2"));
        
        setupBroadcastKeyRefreshRate(new LeafYangData("broadcast-key-refresh-rate",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:broadcast-key-refresh-rate",
        Msg.getMessage("sta.broadcast-key-refresh-rate"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ));
        // A single extension. session-key-refresh-rate below registers the same keyword and
        // argument under its own name.
        putActiveExtensions("broadcast-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        
        setupSessionKeyRefreshRate(new LeafYangData("session-key-refresh-rate",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:session-key-refresh-rate",
        Msg.getMessage("sta.session-key-refresh-rate"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ));
        putActiveExtensions("session-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        
        // Follows the same pattern as client-shaper-mode: its own three allowed names appear
        // twice, once in the lambda and once in the array.
        setupMfp(new EnumYangData("mfp",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mfp",
        Msg.getMessage("sta.mfp"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangEnumeration",
        (value) -> {return new YangEnumeration(value,new String[]{
                        "off",  
                        "capable",  
                        "required",  
                        });},
        new String[]{
                        "off",  
                        "capable",  
                        "required",  
                        }
        ));
        // The error-description argument is plain text handed to getExtension. Nothing in this
        // class checks the rule it states against the security-mode value.
        putActiveExtensions("mfp", getExtension("cyberix-ap:hidden-for-board-static", "WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP6"), getExtension("cyberix-ap:error-description", "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'"));
        
        radiusVisitor = setupRadius(new YangData("radius",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius",
        Msg.getMessage("sta.radius"),
        true,
        YangDataType.container
        ));
        
        // Like the other containers, the radius subtree is set up right away, before vlan-id.
        if (radiusVisitor != null) radiusVisitor.setup();
        
        setupVlanId(new LeafYangData("vlan-id",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-id",
        Msg.getMessage("sta.vlan-id"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ));
        
        // Boolean leaves use the YangBoolean constructor as their factory rather than
        // YangBaseString.
        setupVlanTrunk(new LeafYangData("vlan-trunk",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-trunk",
        Msg.getMessage("sta.vlan-trunk"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));
        
        setupEnableGeneralVlanId(new LeafYangData("enableGeneralVlanId",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:enableGeneralVlanId",
        Msg.getMessage("sta.enableGeneralVlanId"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));
        // Three extensions are stored for this leaf, two of them with the literal argument text
        // "null".
        putActiveExtensions("enableGeneralVlanId", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:general-vlan-mode",
        Msg.getMessage("sta.general-vlan-mode"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));
        
        setupGeneralVlanId(new LeafYangData("general-vlan-id",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:general-vlan-id",
        Msg.getMessage("sta.general-vlan-id"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ));
        
        setupPriorityByDscp(new LeafYangData("priority-by-dscp",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:priority-by-dscp",
        Msg.getMessage("sta.priority-by-dscp"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));
        
        // vlan-priority and mvr-vlan-priority both use VlanPriorityEnum, so they share one
        // allowed-value set.
        setupVlanPriority(new EnumYangData("vlan-priority",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-priority",
        Msg.getMessage("sta.vlan-priority"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
        VlanPriorityEnum::new,
        VlanPriorityEnum.enums()
        ));
        
        setupVlanSupport(new LeafYangData("vlan-support",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-support",
        Msg.getMessage("sta.vlan-support"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));
        // vlan-support gets a single extension. That is why visit calls onExtVlanSupport for it
        // but not for the neighbouring VLAN leaves.
        putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));
        
        setupMvrEnable(new LeafYangData("mvr-enable",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mvr-enable",
        Msg.getMessage("sta.mvr-enable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));
        
        setupMvrVlanId(new LeafYangData("mvr-vlan-id",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mvr-vlan-id",
        Msg.getMessage("sta.mvr-vlan-id"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
        ));
        
        setupMvrVlanPriority(new EnumYangData("mvr-vlan-priority",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mvr-vlan-priority",
        Msg.getMessage("sta.mvr-vlan-priority"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
        VlanPriorityEnum::new,
        VlanPriorityEnum.enums()
        ));
        
        // The five trailing containers all register one show-for-board-static extension each, and
        // only when their visitor is non-null.
        priorityOrderVisitor = setupPriorityOrder(new YangData("priority-order",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:priority-order",
        Msg.getMessage("sta.priority-order"),
        true,
        YangDataType.container
        ));
        
        if (priorityOrderVisitor != null){
         priorityOrderVisitor.setup();
         putActiveExtensions("priority-order", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        macPriorityVisitor = setupMacPriority(new YangData("mac-priority",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:mac-priority",
        Msg.getMessage("sta.mac-priority"),
        true,
        YangDataType.container
        ));
        
        if (macPriorityVisitor != null){
         macPriorityVisitor.setup();
         putActiveExtensions("mac-priority", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        ipPriorityVisitor = setupIpPriority(new YangData("ip-priority",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:ip-priority",
        Msg.getMessage("sta.ip-priority"),
        true,
        YangDataType.container
        ));
        
        if (ipPriorityVisitor != null){
         ipPriorityVisitor.setup();
         putActiveExtensions("ip-priority", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:vlan-mapping",
        Msg.getMessage("sta.vlan-mapping"),
        true,
        YangDataType.container
        ));
        
        if (vlanMappingVisitor != null){
         vlanMappingVisitor.setup();
         putActiveExtensions("vlan-mapping", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        connectionProfileVisitor = setupConnectionProfile(new YangData("connection-profile",
        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile",
        Msg.getMessage("sta.connection-profile"),
        true,
        YangDataType.container
        ));
        
        if (connectionProfileVisitor != null){
         connectionProfileVisitor.setup();
         putActiveExtensions("connection-profile", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }
        
        // Reached only if every step above returned normally.
        ready = true;
    }
  
    /**
     * Collects the current configuration into a Sta node, or returns null if nothing was collected.
     */
    public Sta collectConfig(){
        // Builds a new Sta on each call and keeps nothing between calls. Each leaf comes from the
        // subclass's get method and each container from its child visitor's own collectConfig,
        // added in schema order.
        Sta node = new Sta();
        Leaf tmp;
        
        tmp = getClientShaperMode(new ClientShaperMode());
        // Adds the returned leaf only when the subclass gave one and the node does not already
        // hold a client-shaper-mode child. Each leaf below follows the same rule.
        if (tmp != null && node.clientShaperMode == null) node.addChild(tmp);
        tmp = getShaperLimit(new ShaperLimit());
        if (tmp != null && node.shaperLimit == null) node.addChild(tmp);
        tmp = getSsid(new Ssid());
        if (tmp != null && node.ssid == null) node.addChild(tmp);
        tmp = getBssid(new Bssid());
        if (tmp != null && node.bssid == null) node.addChild(tmp);
       
        // A container is added only when a child visitor exists and returned a non-null subtree,
        // so an empty child subtree adds no empty container to the result.
        if (shaperTxVisitor != null)  {
            ShaperTx container = shaperTxVisitor.collectConfig();
            if (container != null) node.addShaperTx(container);
        }
         if (shaperRxVisitor != null)  {
            ShaperRx container = shaperRxVisitor.collectConfig();
            if (container != null) node.addShaperRx(container);
        }
         if (shaperMcastTxVisitor != null)  {
            ShaperMcastTx container = shaperMcastTxVisitor.collectConfig();
            if (container != null) node.addShaperMcastTx(container);
        }
         if (shaperMcastRxVisitor != null)  {
            ShaperMcastRx container = shaperMcastRxVisitor.collectConfig();
            if (container != null) node.addShaperMcastRx(container);
        }
         if (shaperBcastTxVisitor != null)  {
            ShaperBcastTx container = shaperBcastTxVisitor.collectConfig();
            if (container != null) node.addShaperBcastTx(container);
        }
         if (shaperBcastRxVisitor != null)  {
            ShaperBcastRx container = shaperBcastRxVisitor.collectConfig();
            if (container != null) node.addShaperBcastRx(container);
        }
         if (shaperUnknownUcastTxVisitor != null)  {
            ShaperUnknownUcastTx container = shaperUnknownUcastTxVisitor.collectConfig();
            if (container != null) node.addShaperUnknownUcastTx(container);
        }
        // The security leaves follow the seven shaper containers, keeping the order used in setup
        // and visit.
        tmp = getSecurityMode(new SecurityMode());
        if (tmp != null && node.securityMode == null) node.addChild(tmp);
        tmp = getKeyWep(new KeyWep());
        if (tmp != null && node.keyWep == null) node.addChild(tmp);
        tmp = getKeyWpa(new KeyWpa());
        if (tmp != null && node.keyWpa == null) node.addChild(tmp);
        tmp = getBroadcastKeyRefreshRate(new BroadcastKeyRefreshRate());
        if (tmp != null && node.broadcastKeyRefreshRate == null) node.addChild(tmp);
        tmp = getSessionKeyRefreshRate(new SessionKeyRefreshRate());
        if (tmp != null && node.sessionKeyRefreshRate == null) node.addChild(tmp);
        tmp = getMfp(new Mfp());
        if (tmp != null && node.mfp == null) node.addChild(tmp);
       
        // radius sits between the security leaves and the VLAN leaves, matching its place in
        // setup.
        if (radiusVisitor != null)  {
            Radius container = radiusVisitor.collectConfig();
            if (container != null) node.addRadius(container);
        }
        tmp = getVlanId(new VlanId());
        if (tmp != null && node.vlanId == null) node.addChild(tmp);
        tmp = getVlanTrunk(new VlanTrunk());
        if (tmp != null && node.vlanTrunk == null) node.addChild(tmp);
        tmp = getEnableGeneralVlanId(new EnableGeneralVlanId());
        if (tmp != null && node.enableGeneralVlanId == null) node.addChild(tmp);
        tmp = getGeneralVlanMode(new GeneralVlanMode());
        if (tmp != null && node.generalVlanMode == null) node.addChild(tmp);
        tmp = getGeneralVlanId(new GeneralVlanId());
        if (tmp != null && node.generalVlanId == null) node.addChild(tmp);
        tmp = getPriorityByDscp(new PriorityByDscp());
        if (tmp != null && node.priorityByDscp == null) node.addChild(tmp);
        tmp = getVlanPriority(new VlanPriority());
        if (tmp != null && node.vlanPriority == null) node.addChild(tmp);
        tmp = getVlanSupport(new VlanSupport());
        if (tmp != null && node.vlanSupport == null) node.addChild(tmp);
        tmp = getMvrEnable(new MvrEnable());
        if (tmp != null && node.mvrEnable == null) node.addChild(tmp);
        tmp = getMvrVlanId(new MvrVlanId());
        if (tmp != null && node.mvrVlanId == null) node.addChild(tmp);
        tmp = getMvrVlanPriority(new MvrVlanPriority());
        if (tmp != null && node.mvrVlanPriority == null) node.addChild(tmp);
       
        // The five trailing containers are collected last, each under the same non-null visitor
        // and non-null result test.
        if (priorityOrderVisitor != null)  {
            PriorityOrder container = priorityOrderVisitor.collectConfig();
            if (container != null) node.addPriorityOrder(container);
        }
         if (macPriorityVisitor != null)  {
            MacPriority container = macPriorityVisitor.collectConfig();
            if (container != null) node.addMacPriority(container);
        }
         if (ipPriorityVisitor != null)  {
            IpPriority container = ipPriorityVisitor.collectConfig();
            if (container != null) node.addIpPriority(container);
        }
         if (vlanMappingVisitor != null)  {
            VlanMapping container = vlanMappingVisitor.collectConfig();
            if (container != null) node.addVlanMapping(container);
        }
         if (connectionProfileVisitor != null)  {
            ConnectionProfile container = connectionProfileVisitor.collectConfig();
            if (container != null) node.addConnectionProfile(container);
        }
         
        // For example, if every get returns null and every child visitor is absent or returns
        // null, node has no children and the method returns null, so a caller can leave sta out
        // entirely.
        if (node.hasChildren()) return node;
        else return null;
    }
 
    /**
     * Walks one level of received elements; siblings is the child list of a sta element. Each name
     * is looked up with getFirstChild, so only the first element with that name is handled and any
     * repeats are ignored. objectType is passed unchanged to every onExt hook and every child
     * visit.
     */
    public void visit(NodeSet siblings, String objectType) {
        Element tmp;
        
        // The cast assumes the element found under this name is the generated ClientShaperMode
        // class. An element of any other class would throw ClassCastException here, and the same
        // holds for each later cast.
        tmp = siblings.getFirstChild("client-shaper-mode");
        if (tmp != null) {
            onClientShaperMode((ClientShaperMode) tmp);
        }
        tmp = siblings.getFirstChild("shaper-limit");
        if (tmp != null) {
            onShaperLimit((ShaperLimit) tmp);
        }
        tmp = siblings.getFirstChild("ssid");
        if (tmp != null) {
            onSsid((Ssid) tmp);
        }
        tmp = siblings.getFirstChild("bssid");
        if (tmp != null) {
            onBssid((Bssid) tmp);
        }
        tmp = siblings.getFirstChild("shaper-tx");
        if (tmp != null) {
            onShaperTx((ShaperTx) tmp);
            // Descends only when a child visitor exists and the element has children. An empty
            // shaper-tx container still triggers onShaperTx, but no child visit.
            if (shaperTxVisitor != null && tmp.hasChildren()) shaperTxVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("shaper-rx");
        if (tmp != null) {
            onShaperRx((ShaperRx) tmp);
            if (shaperRxVisitor != null && tmp.hasChildren()) shaperRxVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("shaper-mcast-tx");
        // The onExt hook runs before the null check, so it is called on every visit, with a null
        // node when shaper-mcast-tx is absent; casting null throws nothing in Java. The tag is the
        // same key setup used for this element's extensions.
        onExtShaperMcastTx("shaper-mcast-tx", (ShaperMcastTx) tmp, siblings, objectType);
        if (tmp != null) {
            onShaperMcastTx((ShaperMcastTx) tmp);
            if (shaperMcastTxVisitor != null && tmp.hasChildren()) shaperMcastTxVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("shaper-mcast-rx");
        onExtShaperMcastRx("shaper-mcast-rx", (ShaperMcastRx) tmp, siblings, objectType);
        if (tmp != null) {
            onShaperMcastRx((ShaperMcastRx) tmp);
            if (shaperMcastRxVisitor != null && tmp.hasChildren()) shaperMcastRxVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("shaper-bcast-tx");
        onExtShaperBcastTx("shaper-bcast-tx", (ShaperBcastTx) tmp, siblings, objectType);
        if (tmp != null) {
            onShaperBcastTx((ShaperBcastTx) tmp);
            if (shaperBcastTxVisitor != null && tmp.hasChildren()) shaperBcastTxVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("shaper-bcast-rx");
        onExtShaperBcastRx("shaper-bcast-rx", (ShaperBcastRx) tmp, siblings, objectType);
        if (tmp != null) {
            onShaperBcastRx((ShaperBcastRx) tmp);
            if (shaperBcastRxVisitor != null && tmp.hasChildren()) shaperBcastRxVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("shaper-unknown-ucast-tx");
        onExtShaperUnknownUcastTx("shaper-unknown-ucast-tx", (ShaperUnknownUcastTx) tmp, siblings, objectType);
        if (tmp != null) {
            onShaperUnknownUcastTx((ShaperUnknownUcastTx) tmp);
            if (shaperUnknownUcastTxVisitor != null && tmp.hasChildren()) shaperUnknownUcastTxVisitor.visit(tmp.getChildren(), objectType);
        }
        // From here on, the extension hooks also cover leaves. Each leaf that setup gave
        // extensions gets its onExt call first, then its on hook if the leaf is present.
        tmp = siblings.getFirstChild("security-mode");
        onExtSecurityMode("security-mode", (SecurityMode) tmp, siblings, objectType);
        if (tmp != null) {
            onSecurityMode((SecurityMode) tmp);
        }
        tmp = siblings.getFirstChild("key-wep");
        onExtKeyWep("key-wep", (KeyWep) tmp, siblings, objectType);
        if (tmp != null) {
            onKeyWep((KeyWep) tmp);
        }
        tmp = siblings.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) tmp, siblings, objectType);
        if (tmp != null) {
            onKeyWpa((KeyWpa) tmp);
        }
        tmp = siblings.getFirstChild("broadcast-key-refresh-rate");
        onExtBroadcastKeyRefreshRate("broadcast-key-refresh-rate", (BroadcastKeyRefreshRate) tmp, siblings, objectType);
        if (tmp != null) {
            onBroadcastKeyRefreshRate((BroadcastKeyRefreshRate) tmp);
        }
        tmp = siblings.getFirstChild("session-key-refresh-rate");
        onExtSessionKeyRefreshRate("session-key-refresh-rate", (SessionKeyRefreshRate) tmp, siblings, objectType);
        if (tmp != null) {
            onSessionKeyRefreshRate((SessionKeyRefreshRate) tmp);
        }
        tmp = siblings.getFirstChild("mfp");
        onExtMfp("mfp", (Mfp) tmp, siblings, objectType);
        if (tmp != null) {
            onMfp((Mfp) tmp);
        }
        // No onExt call here, since radius has no registered extensions; only the present case is
        // handled.
        tmp = siblings.getFirstChild("radius");
        if (tmp != null) {
            onRadius((Radius) tmp);
            if (radiusVisitor != null && tmp.hasChildren()) radiusVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("vlan-id");
        if (tmp != null) {
            onVlanId((VlanId) tmp);
        }
        tmp = siblings.getFirstChild("vlan-trunk");
        if (tmp != null) {
            onVlanTrunk((VlanTrunk) tmp);
        }
        // Matched by the exact camel-case name, so an element spelled with hyphens in the received
        // data would not be found and would count as absent.
        tmp = siblings.getFirstChild("enableGeneralVlanId");
        onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId) tmp, siblings, objectType);
        if (tmp != null) {
            onEnableGeneralVlanId((EnableGeneralVlanId) tmp);
        }
        tmp = siblings.getFirstChild("general-vlan-mode");
        if (tmp != null) {
            onGeneralVlanMode((GeneralVlanMode) tmp);
        }
        tmp = siblings.getFirstChild("general-vlan-id");
        if (tmp != null) {
            onGeneralVlanId((GeneralVlanId) tmp);
        }
        tmp = siblings.getFirstChild("priority-by-dscp");
        if (tmp != null) {
            onPriorityByDscp((PriorityByDscp) tmp);
        }
        tmp = siblings.getFirstChild("vlan-priority");
        if (tmp != null) {
            onVlanPriority((VlanPriority) tmp);
        }
        tmp = siblings.getFirstChild("vlan-support");
        onExtVlanSupport("vlan-support", (VlanSupport) tmp, siblings, objectType);
        if (tmp != null) {
            onVlanSupport((VlanSupport) tmp);
        }
        tmp = siblings.getFirstChild("mvr-enable");
        if (tmp != null) {
            onMvrEnable((MvrEnable) tmp);
        }
        tmp = siblings.getFirstChild("mvr-vlan-id");
        if (tmp != null) {
            onMvrVlanId((MvrVlanId) tmp);
        }
        tmp = siblings.getFirstChild("mvr-vlan-priority");
        if (tmp != null) {
            onMvrVlanPriority((MvrVlanPriority) tmp);
        }
        // The last five containers each get their onExt hook unconditionally, then, if present,
        // their on hook and a recursive visit.
        tmp = siblings.getFirstChild("priority-order");
        onExtPriorityOrder("priority-order", (PriorityOrder) tmp, siblings, objectType);
        if (tmp != null) {
            onPriorityOrder((PriorityOrder) tmp);
            if (priorityOrderVisitor != null && tmp.hasChildren()) priorityOrderVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("mac-priority");
        onExtMacPriority("mac-priority", (MacPriority) tmp, siblings, objectType);
        if (tmp != null) {
            onMacPriority((MacPriority) tmp);
            if (macPriorityVisitor != null && tmp.hasChildren()) macPriorityVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("ip-priority");
        onExtIpPriority("ip-priority", (IpPriority) tmp, siblings, objectType);
        if (tmp != null) {
            onIpPriority((IpPriority) tmp);
            if (ipPriorityVisitor != null && tmp.hasChildren()) ipPriorityVisitor.visit(tmp.getChildren(), objectType);
        }
        tmp = siblings.getFirstChild("vlan-mapping");
        onExtVlanMapping("vlan-mapping", (VlanMapping) tmp, siblings, objectType);
        if (tmp != null) {
            onVlanMapping((VlanMapping) tmp);
            if (vlanMappingVisitor != null && tmp.hasChildren()) vlanMappingVisitor.visit(tmp.getChildren(), objectType);
        }
        // connection-profile is handled last. The method then returns without looking at other
        // names, so siblings it did not ask for are passed over silently.
        tmp = siblings.getFirstChild("connection-profile");
        onExtConnectionProfile("connection-profile", (ConnectionProfile) tmp, siblings, objectType);
        if (tmp != null) {
            onConnectionProfile((ConnectionProfile) tmp);
            if (connectionProfileVisitor != null && tmp.hasChildren()) connectionProfileVisitor.visit(tmp.getChildren(), objectType);
        }
        
    }
}
