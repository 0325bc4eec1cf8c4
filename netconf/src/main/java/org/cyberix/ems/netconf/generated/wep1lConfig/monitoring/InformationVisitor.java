package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.Uptime;
import org.cyberix.ems.netconf.i18n.Msg;

/*
 * Source class generated for leaf_yang_data annotations.
 * To use: extend your visitor class using this class.
 * Calls the on... callbacks for each leaf found in the visited data.
 */
public abstract class InformationVisitor implements GeneratedVisitor {
    
    /***********************************************************************
     * Leaf setup(), to be called with a listener object 
     ***********************************************************************/
    
    public abstract void setupSystemTime(LeafYangData yangData);

    /**
     * The setup... methods are called once each from setup(), in the order of the information
     * leaves, before any visit depends on them.
     */
    public abstract void setupUptime(LeafYangData yangData);

    public abstract void setupSoftwareVersion(LeafYangData yangData);

    public abstract void setupSecondarySoftwareVersion(LeafYangData yangData);

    public abstract void setupBootVersion(LeafYangData yangData);

    public abstract void setupMemoryUsage(LeafYangData yangData);

    public abstract void setupMemoryFree(LeafYangData yangData);

    public abstract void setupMemoryUsed(LeafYangData yangData);

    public abstract void setupMemoryTotal(LeafYangData yangData);

    public abstract void setupCpu(LeafYangData yangData);

    public abstract void setupBoardType(LeafYangData yangData);

    public abstract void setupHwPlatform(LeafYangData yangData);

    public abstract void setupFactoryWanMac(LeafYangData yangData);

    public abstract void setupFactoryLanMac(LeafYangData yangData);

    public abstract void setupFactorySerialNumber(LeafYangData yangData);

    public abstract void setupHwRevision(LeafYangData yangData);

    public abstract void setupIsDefaultConfig(LeafYangData yangData);

    public abstract void setupSessionPasswordInitialized(LeafYangData yangData);

    public abstract void setupOttMode(LeafYangData yangData);

    
    
    /***********************************************************************
     * Callbacks, to be implemented by you
     ***********************************************************************/
    
    public abstract void onSystemTime(SystemTime info);

    /**
     * Each on... callback runs at most once per visit, and only when its leaf is present. An
     * implementer should not expect a callback for every leaf on every visit.
     */
    public abstract void onUptime(Uptime info);

    public abstract void onSoftwareVersion(SoftwareVersion info);

    public abstract void onSecondarySoftwareVersion(SecondarySoftwareVersion info);

    public abstract void onBootVersion(BootVersion info);

    public abstract void onMemoryUsage(MemoryUsage info);

    public abstract void onMemoryFree(MemoryFree info);

    public abstract void onMemoryUsed(MemoryUsed info);

    public abstract void onMemoryTotal(MemoryTotal info);

    public abstract void onCpu(Cpu info);

    public abstract void onBoardType(BoardType info);

    public abstract void onHwPlatform(HwPlatform info);

    public abstract void onFactoryWanMac(FactoryWanMac info);

    public abstract void onFactoryLanMac(FactoryLanMac info);

    public abstract void onFactorySerialNumber(FactorySerialNumber info);

    public abstract void onHwRevision(HwRevision info);

    public abstract void onIsDefaultConfig(IsDefaultConfig info);

    public abstract void onSessionPasswordInitialized(SessionPasswordInitialized info);

    public abstract void onOttMode(OttMode info);

    
        
/***********************************************************************
 * Visitor implementation;  initialize your listener, and walk through its data
 ***********************************************************************/

    @Override
    public boolean isReady() {
        // This always returns true, so this visitor never reports itself as not ready. Any
        // readiness condition belongs in a subclass override.
        return true;
    }

/***********************************************************************
 * one-time init
 ***********************************************************************/
@Override
public void setup() {
    // Each leaf gets its own new LeafYangData and one setup call, in the same order as the visit
    // below. The description is looked up under "information." plus the tag, so a leaf added here
    // needs a matching message key. The nsTag path carries the wep1l prefix, while the
    // includes-namespaces flag is false.
    setupSystemTime(new LeafYangData(
        "system-time", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:system-time", // nsTag - in yang model
        Msg.getMessage("information.system-time"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupUptime(new LeafYangData(
        "uptime", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:uptime", // nsTag - in yang model
        Msg.getMessage("information.uptime"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupSoftwareVersion(new LeafYangData(
        "software-version", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:software-version", // nsTag - in yang model
        Msg.getMessage("information.software-version"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupSecondarySoftwareVersion(new LeafYangData(
        "secondary-software-version", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:secondary-software-version", // nsTag - in yang model
        Msg.getMessage("information.secondary-software-version"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupBootVersion(new LeafYangData(
        "boot-version", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:boot-version", // nsTag - in yang model
        Msg.getMessage("information.boot-version"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    // The memory and cpu leaves are declared as YangString with a YangBaseString allocator. Their
    // values reach the callbacks as text, and any numeric meaning must be parsed by the
    // implementer.
    setupMemoryUsage(new LeafYangData(
        "memory-usage", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:memory-usage", // nsTag - in yang model
        Msg.getMessage("information.memory-usage"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupMemoryFree(new LeafYangData(
        "memory-free", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:memory-free", // nsTag - in yang model
        Msg.getMessage("information.memory-free"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupMemoryUsed(new LeafYangData(
        "memory-used", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:memory-used", // nsTag - in yang model
        Msg.getMessage("information.memory-used"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupMemoryTotal(new LeafYangData(
        "memory-total", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:memory-total", // nsTag - in yang model
        Msg.getMessage("information.memory-total"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupCpu(new LeafYangData(
        "cpu", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:cpu", // nsTag - in yang model
        Msg.getMessage("information.cpu"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupBoardType(new LeafYangData(
        "board-type", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:board-type", // nsTag - in yang model
        Msg.getMessage("information.board-type"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupHwPlatform(new LeafYangData(
        "hw-platform", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:hw-platform", // nsTag - in yang model
        Msg.getMessage("information.hw-platform"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    // Both factory MAC leaves are declared as plain strings. No address format is enforced by this
    // description.
    setupFactoryWanMac(new LeafYangData(
        "factory-wan-mac", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:factory-wan-mac", // nsTag - in yang model
        Msg.getMessage("information.factory-wan-mac"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupFactoryLanMac(new LeafYangData(
        "factory-lan-mac", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:factory-lan-mac", // nsTag - in yang model
        Msg.getMessage("information.factory-lan-mac"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    // The serial number is typed as a string like every other leaf here.
    setupFactorySerialNumber(new LeafYangData(
        "factory-serial-number", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:factory-serial-number", // nsTag - in yang model
        Msg.getMessage("information.factory-serial-number"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupHwRevision(new LeafYangData(
        "hw-revision", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:hw-revision", // nsTag - in yang model
        Msg.getMessage("information.hw-revision"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    // This flag-like leaf is also declared as YangString rather than a boolean type, so it arrives
    // as text.
    setupIsDefaultConfig(new LeafYangData(
        "is-default-config", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:is-default-config", // nsTag - in yang model
        Msg.getMessage("information.is-default-config"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    // Like is-default-config, this leaf is typed as a string, so any true or false reading is left
    // to the callback.
    setupSessionPasswordInitialized(new LeafYangData(
        "session-password-initialized", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:session-password-initialized", // nsTag - in yang model
        Msg.getMessage("information.session-password-initialized"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

    setupOttMode(new LeafYangData(
        "ott-mode", // tag
        "/wep1l:monitoring/wep1l:information/wep1l:ott-mode", // nsTag - in yang model
        Msg.getMessage("information.ott-mode"), // description
        false,  // includes namespaces
        YangDataType.leaf, // type of node
        "com.tailf.jnc.YangString", // java object type
        YangBaseString::new // ValueAllocator for java object
    ));

}


/***********************************************************************
 * walk down first level of the visited node set
 ***********************************************************************/

    

   @Override
   public void visit(NodeSet data, String objectType) {

    // One variable is reused for every lookup below. Each branch reassigns it before the null
    // check, so a value left over from an earlier leaf is never reported under the wrong callback.
    Element node = null;
    // Only the first child with this tag is looked up. If the data holds duplicates, the rest are
    // never passed to a callback. The tag must match, letter for letter, the tag given to
    // setupSystemTime in setup(). Otherwise the leaf is described but never reported.
    node = data.getFirstChild("system-time");
    // An absent leaf is skipped silently. A visit over an empty node set calls no callback at all.
    if (node != null) {
        // The cast assumes the child found under this tag was built as the generated SystemTime
        // class. A plain Element carrying the same tag would throw ClassCastException here and
        // stop the walk, so no later callbacks in this visit would run.
        onSystemTime((SystemTime)node);
    }

    // Every block below follows the same lookup, null check and cast. Callbacks fire in this fixed
    // order, from system-time to ott-mode, whatever the order of children in the data.
    node = data.getFirstChild("uptime");
    if (node != null) {
        onUptime((Uptime)node);
    }

    node = data.getFirstChild("software-version");
    if (node != null) {
        onSoftwareVersion((SoftwareVersion)node);
    }

    node = data.getFirstChild("secondary-software-version");
    if (node != null) {
        // The secondary version is optional in practice here. Its callback is simply not called
        // when the leaf is missing.
        onSecondarySoftwareVersion((SecondarySoftwareVersion)node);
    }

    node = data.getFirstChild("boot-version");
    if (node != null) {
        onBootVersion((BootVersion)node);
    }

    node = data.getFirstChild("memory-usage");
    if (node != null) {
        onMemoryUsage((MemoryUsage)node);
    }

    node = data.getFirstChild("memory-free");
    if (node != null) {
        onMemoryFree((MemoryFree)node);
    }

    node = data.getFirstChild("memory-used");
    if (node != null) {
        onMemoryUsed((MemoryUsed)node);
    }

    node = data.getFirstChild("memory-total");
    if (node != null) {
        // The memory leaves are reported one by one, in the order usage, free, used and total. A
        // callback cannot rely on a later memory leaf having been seen yet.
        onMemoryTotal((MemoryTotal)node);
    }

    node = data.getFirstChild("cpu");
    if (node != null) {
        onCpu((Cpu)node);
    }

    node = data.getFirstChild("board-type");
    if (node != null) {
        onBoardType((BoardType)node);
    }

    node = data.getFirstChild("hw-platform");
    if (node != null) {
        onHwPlatform((HwPlatform)node);
    }

    node = data.getFirstChild("factory-wan-mac");
    if (node != null) {
        onFactoryWanMac((FactoryWanMac)node);
    }

    node = data.getFirstChild("factory-lan-mac");
    if (node != null) {
        onFactoryLanMac((FactoryLanMac)node);
    }

    node = data.getFirstChild("factory-serial-number");
    if (node != null) {
        onFactorySerialNumber((FactorySerialNumber)node);
    }

    node = data.getFirstChild("hw-revision");
    if (node != null) {
        onHwRevision((HwRevision)node);
    }

    node = data.getFirstChild("is-default-config");
    if (node != null) {
        onIsDefaultConfig((IsDefaultConfig)node);
    }

    node = data.getFirstChild("session-password-initialized");
    if (node != null) {
        onSessionPasswordInitialized((SessionPasswordInitialized)node);
    }

    // This is the last leaf checked. A new leaf needs a setup entry, a tag lookup here and an
    // on... callback with the same tag, or it is silently dropped.
    node = data.getFirstChild("ott-mode");
    if (node != null) {
        // The cast assumes the generated OttMode class, as with every cast above.
        onOttMode((OttMode)node);
    }

    }
    
}
