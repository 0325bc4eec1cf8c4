/*
 * Models one YANG container element in a JNC element tree, holding up to twenty single-instance
 * child elements that are each kept twice: as a node in the underlying tree and as a matching
 * public typed field. The typed add methods set the field and then insert the node. The delete
 * methods clear the field and then remove the node by name. The addChild override mirrors nodes
 * attached through the generic Element path into the same fields. childrenNames supplies the
 * schema order that insertChild relies on to place each new node. The container has no keys and no
 * list children, and each clone method starts from a fresh Information so the copy keeps this
 * subclass type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.InternetConnectionStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.Uptime;

public class Information extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each typed field is null until its child is added through the typed add method or addChild,
     * and goes back to null on the matching delete; it is a shortcut to the node, while the node
     * itself lives in the element tree.
     */
    public SystemTime systemTime = null;
    public Uptime uptime = null;
    public SoftwareVersion softwareVersion = null;
    public SecondarySoftwareVersion secondarySoftwareVersion = null;
    public BootVersion bootVersion = null;
    public MemoryUsage memoryUsage = null;
    public MemoryFree memoryFree = null;
    public MemoryUsed memoryUsed = null;
    public MemoryTotal memoryTotal = null;
    public Cpu cpu = null;
    public BoardType boardType = null;
    public HwPlatform hwPlatform = null;
    public FactoryWanMac factoryWanMac = null;
    public FactoryLanMac factoryLanMac = null;
    public FactorySerialNumber factorySerialNumber = null;
    public HwRevision hwRevision = null;
    public InternetConnectionStatus internetConnectionStatus = null;
    public IsDefaultConfig isDefaultConfig = null;
    public SessionPasswordInitialized sessionPasswordInitialized = null;
    public OttMode ottMode = null;

    /**
     * Local element name, passed to the superclass constructor together with the namespace; unlike
     * the child names, it does not appear in childrenNames.
     */
    public static final String YANG_NAME = "information";

    public Information() {
        // Both namespace and local name are constants, so every Information, including those built
        // by the clone methods, carries the same qualified name.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    @Override
    public Information clone() {
        // A fresh, empty Information is handed to cloneContent so the copy is of this subclass
        // rather than a plain element; the cast restores the specific return type declared here.
        return (Information)cloneContent(new Information());
    }

    @Override
    public Information cloneShallow() {
        // Same pattern as clone, but through the library's shallow content copy, so the result
        // does not receive this element's full subtree the way clone does.
        return (Information)cloneShallowContent(new Information());
    }

    @Override
    public Information cloneWithoutChildren() {
        // Gives an empty container of the same type: no children in the tree and every typed field
        // null.
        return new Information();
    }

    public String[] keyNames() {
        // Null rather than an empty array, because a container has no key leaves to name.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Order matters: insertChild uses this array to put a new child after its schema
        // predecessors, so the sequence must match the YANG definition. A new array is built on
        // each call, and every add method makes that call. Example: adding cpu to an element that
        // already holds memory-total and board-type places it between them, since cpu is tenth
        // here, after memory-total and before board-type.
        return new String[] {
            "system-time",
            "uptime",
            "software-version",
            "secondary-software-version",
            "boot-version",
            "memory-usage",
            "memory-free",
            "memory-used",
            "memory-total",
            "cpu",
            "board-type",
            "hw-platform",
            "factory-wan-mac",
            "factory-lan-mac",
            "factory-serial-number",
            "hw-revision",
            "internet-connection-status",
            "is-default-config",
            "session-password-initialized",
            "ott-mode",
        };
    }

    /** Add system-time child. */
    public SystemTime addSystemTime(SystemTime child) throws JNCException {
        // Recording the reference first lets callers reach the child directly without searching
        // the tree; a later call with another SystemTime simply repoints the field at the new
        // object.
        systemTime = child;
        // system-time is first in childrenNames, so insertChild places it ahead of any other known
        // child already present.
        insertChild(child, childrenNames());
        // Returns the argument itself, so the caller keeps working on the very node that is now in
        // the tree.
        return child;
    }

    /** Add a new system-time child. */
    public SystemTime addSystemTime() throws JNCException {
        // Builds an empty SystemTime and routes it through the typed add above, so the field and
        // the tree are updated together.
        return addSystemTime(new SystemTime());
    }

    /** Delete system-time child. */
    public NodeSet deleteSystemTime() throws JNCException {
        // The field is cleared before the tree delete so it cannot keep pointing at a node that is
        // no longer attached; if no system-time child exists, the field just ends up null.
        this.systemTime = null;
        // The string is a path relative to this element and must match the entry in childrenNames
        // exactly; the NodeSet returned is what the delete matched.
        return delete("system-time");
    }

    /** Add uptime child. */
    public Uptime addUptime(Uptime child) throws JNCException {
        // Same record-then-insert pattern; with system-time present, uptime lands right after it
        // because it is second in childrenNames.
        uptime = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new uptime child. */
    public Uptime addUptime() throws JNCException {
        return addUptime(new Uptime());
    }

    /** Delete uptime child. */
    public NodeSet deleteUptime() throws JNCException {
        this.uptime = null;
        return delete("uptime");
    }

    /** Add software-version child. */
    public SoftwareVersion addSoftwareVersion(SoftwareVersion child) throws JNCException {
        // software-version is third in the order, so it is inserted after system-time and uptime
        // when they exist, and before the remaining children.
        softwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new software-version child. */
    public SoftwareVersion addSoftwareVersion() throws JNCException {
        return addSoftwareVersion(new SoftwareVersion());
    }

    /** Delete software-version child. */
    public NodeSet deleteSoftwareVersion() throws JNCException {
        this.softwareVersion = null;
        return delete("software-version");
    }

    /** Add secondary-software-version child. */
    public SecondarySoftwareVersion addSecondarySoftwareVersion(SecondarySoftwareVersion child) throws JNCException {
        secondarySoftwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new secondary-software-version child. */
    public SecondarySoftwareVersion addSecondarySoftwareVersion() throws JNCException {
        return addSecondarySoftwareVersion(new SecondarySoftwareVersion());
    }

    /** Delete secondary-software-version child. */
    public NodeSet deleteSecondarySoftwareVersion() throws JNCException {
        this.secondarySoftwareVersion = null;
        return delete("secondary-software-version");
    }

    /** Add boot-version child. */
    public BootVersion addBootVersion(BootVersion child) throws JNCException {
        bootVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new boot-version child. */
    public BootVersion addBootVersion() throws JNCException {
        return addBootVersion(new BootVersion());
    }

    /** Delete boot-version child. */
    public NodeSet deleteBootVersion() throws JNCException {
        this.bootVersion = null;
        return delete("boot-version");
    }

    /** Add memory-usage child. */
    public MemoryUsage addMemoryUsage(MemoryUsage child) throws JNCException {
        // memory-usage, memory-free, memory-used and memory-total sit next to each other in
        // childrenNames, so whatever order they are added in, they end up adjacent and in that
        // sequence.
        memoryUsage = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new memory-usage child. */
    public MemoryUsage addMemoryUsage() throws JNCException {
        return addMemoryUsage(new MemoryUsage());
    }

    /** Delete memory-usage child. */
    public NodeSet deleteMemoryUsage() throws JNCException {
        this.memoryUsage = null;
        return delete("memory-usage");
    }

    /** Add memory-free child. */
    public MemoryFree addMemoryFree(MemoryFree child) throws JNCException {
        memoryFree = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new memory-free child. */
    public MemoryFree addMemoryFree() throws JNCException {
        return addMemoryFree(new MemoryFree());
    }

    /** Delete memory-free child. */
    public NodeSet deleteMemoryFree() throws JNCException {
        this.memoryFree = null;
        return delete("memory-free");
    }

    /** Add memory-used child. */
    public MemoryUsed addMemoryUsed(MemoryUsed child) throws JNCException {
        memoryUsed = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new memory-used child. */
    public MemoryUsed addMemoryUsed() throws JNCException {
        return addMemoryUsed(new MemoryUsed());
    }

    /** Delete memory-used child. */
    public NodeSet deleteMemoryUsed() throws JNCException {
        this.memoryUsed = null;
        return delete("memory-used");
    }

    /** Add memory-total child. */
    public MemoryTotal addMemoryTotal(MemoryTotal child) throws JNCException {
        memoryTotal = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new memory-total child. */
    public MemoryTotal addMemoryTotal() throws JNCException {
        return addMemoryTotal(new MemoryTotal());
    }

    /** Delete memory-total child. */
    public NodeSet deleteMemoryTotal() throws JNCException {
        this.memoryTotal = null;
        return delete("memory-total");
    }

    /** Add cpu child. */
    public Cpu addCpu(Cpu child) throws JNCException {
        // The typed field and the element tree only stay in step while changes go through these
        // methods or addChild; removing the node by another route leaves cpu pointing at a
        // detached element.
        cpu = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new cpu child. */
    public Cpu addCpu() throws JNCException {
        return addCpu(new Cpu());
    }

    /** Delete cpu child. */
    public NodeSet deleteCpu() throws JNCException {
        this.cpu = null;
        return delete("cpu");
    }

    /** Add board-type child. */
    public BoardType addBoardType(BoardType child) throws JNCException {
        boardType = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new board-type child. */
    public BoardType addBoardType() throws JNCException {
        return addBoardType(new BoardType());
    }

    /** Delete board-type child. */
    public NodeSet deleteBoardType() throws JNCException {
        this.boardType = null;
        return delete("board-type");
    }

    /** Add hw-platform child. */
    public HwPlatform addHwPlatform(HwPlatform child) throws JNCException {
        hwPlatform = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new hw-platform child. */
    public HwPlatform addHwPlatform() throws JNCException {
        return addHwPlatform(new HwPlatform());
    }

    /** Delete hw-platform child. */
    public NodeSet deleteHwPlatform() throws JNCException {
        this.hwPlatform = null;
        return delete("hw-platform");
    }

    /** Add factory-wan-mac child. */
    public FactoryWanMac addFactoryWanMac(FactoryWanMac child) throws JNCException {
        // factory-wan-mac comes before factory-lan-mac in childrenNames, so adding the LAN one
        // first and the WAN one later still leaves WAN ahead of LAN in the tree.
        factoryWanMac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new factory-wan-mac child. */
    public FactoryWanMac addFactoryWanMac() throws JNCException {
        return addFactoryWanMac(new FactoryWanMac());
    }

    /** Delete factory-wan-mac child. */
    public NodeSet deleteFactoryWanMac() throws JNCException {
        this.factoryWanMac = null;
        return delete("factory-wan-mac");
    }

    /** Add factory-lan-mac child. */
    public FactoryLanMac addFactoryLanMac(FactoryLanMac child) throws JNCException {
        factoryLanMac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new factory-lan-mac child. */
    public FactoryLanMac addFactoryLanMac() throws JNCException {
        return addFactoryLanMac(new FactoryLanMac());
    }

    /** Delete factory-lan-mac child. */
    public NodeSet deleteFactoryLanMac() throws JNCException {
        this.factoryLanMac = null;
        return delete("factory-lan-mac");
    }

    /** Add factory-serial-number child. */
    public FactorySerialNumber addFactorySerialNumber(FactorySerialNumber child) throws JNCException {
        factorySerialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new factory-serial-number child. */
    public FactorySerialNumber addFactorySerialNumber() throws JNCException {
        return addFactorySerialNumber(new FactorySerialNumber());
    }

    /** Delete factory-serial-number child. */
    public NodeSet deleteFactorySerialNumber() throws JNCException {
        this.factorySerialNumber = null;
        return delete("factory-serial-number");
    }

    /** Add hw-revision child. */
    public HwRevision addHwRevision(HwRevision child) throws JNCException {
        hwRevision = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new hw-revision child. */
    public HwRevision addHwRevision() throws JNCException {
        return addHwRevision(new HwRevision());
    }

    /** Delete hw-revision child. */
    public NodeSet deleteHwRevision() throws JNCException {
        this.hwRevision = null;
        return delete("hw-revision");
    }

    /** Add internet-connection-status child. */
    public InternetConnectionStatus addInternetConnectionStatus(InternetConnectionStatus child) throws JNCException {
        // internet-connection-status is seventeenth, so it follows all the hardware and factory
        // children listed before it.
        internetConnectionStatus = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new internet-connection-status child. */
    public InternetConnectionStatus addInternetConnectionStatus() throws JNCException {
        return addInternetConnectionStatus(new InternetConnectionStatus());
    }

    /** Delete internet-connection-status child. */
    public NodeSet deleteInternetConnectionStatus() throws JNCException {
        this.internetConnectionStatus = null;
        return delete("internet-connection-status");
    }

    /** Add is-default-config child. */
    public IsDefaultConfig addIsDefaultConfig(IsDefaultConfig child) throws JNCException {
        isDefaultConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new is-default-config child. */
    public IsDefaultConfig addIsDefaultConfig() throws JNCException {
        return addIsDefaultConfig(new IsDefaultConfig());
    }

    /** Delete is-default-config child. */
    public NodeSet deleteIsDefaultConfig() throws JNCException {
        this.isDefaultConfig = null;
        return delete("is-default-config");
    }

    /** Add session-password-initialized child. */
    public SessionPasswordInitialized addSessionPasswordInitialized(SessionPasswordInitialized child) throws JNCException {
        // As with every add here, the field is set before insertChild runs, and the same object is
        // both stored and inserted.
        sessionPasswordInitialized = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new session-password-initialized child. */
    public SessionPasswordInitialized addSessionPasswordInitialized() throws JNCException {
        return addSessionPasswordInitialized(new SessionPasswordInitialized());
    }

    /** Delete session-password-initialized child. */
    public NodeSet deleteSessionPasswordInitialized() throws JNCException {
        this.sessionPasswordInitialized = null;
        return delete("session-password-initialized");
    }

    /** Add ott-mode child. */
    public OttMode addOttMode(OttMode child) throws JNCException {
        ottMode = child;
        // ott-mode is last in childrenNames, so insertChild appends it after every other known
        // child present.
        insertChild(child, childrenNames());
        return child;
    }

    /** Add a new ott-mode child. */
    public OttMode addOttMode() throws JNCException {
        return addOttMode(new OttMode());
    }

    /** Delete ott-mode child. */
    public NodeSet deleteOttMode() throws JNCException {
        // Clears the last typed field in the model; the name string passed to delete again matches
        // its childrenNames entry.
        this.ottMode = null;
        return delete("ott-mode");
    }

    /**
     * Always false: none of the twenty children is a YANG list, and getLists agrees by returning
     * nothing.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty LinkedList on each call, so a caller that adds to it changes no shared state
        // and the next call is empty again.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    @Override
    public void addChild(Element child) {
        // The superclass attaches the node first; the chain below only mirrors it into a typed
        // field. This keeps the fields right when children come in through the generic Element API
        // instead of the typed add methods. A child of any other type is still attached but leaves
        // every field unchanged.
        super.addChild(child);
        // At most one branch runs per call, so each incoming child updates only the field for its
        // own class.
        if (child instanceof SystemTime) {
            this.systemTime = (SystemTime)child;
        } else if (child instanceof Uptime) {
            this.uptime = (Uptime)child;
        } else if (child instanceof SoftwareVersion) {
            this.softwareVersion = (SoftwareVersion)child;
        } else if (child instanceof SecondarySoftwareVersion) {
            this.secondarySoftwareVersion = (SecondarySoftwareVersion)child;
        } else if (child instanceof BootVersion) {
            this.bootVersion = (BootVersion)child;
        } else if (child instanceof MemoryUsage) {
            this.memoryUsage = (MemoryUsage)child;
        } else if (child instanceof MemoryFree) {
            this.memoryFree = (MemoryFree)child;
        } else if (child instanceof MemoryUsed) {
            this.memoryUsed = (MemoryUsed)child;
        } else if (child instanceof MemoryTotal) {
            this.memoryTotal = (MemoryTotal)child;
        } else if (child instanceof Cpu) {
            this.cpu = (Cpu)child;
        } else if (child instanceof BoardType) {
            this.boardType = (BoardType)child;
        } else if (child instanceof HwPlatform) {
            this.hwPlatform = (HwPlatform)child;
        } else if (child instanceof FactoryWanMac) {
            this.factoryWanMac = (FactoryWanMac)child;
        } else if (child instanceof FactoryLanMac) {
            this.factoryLanMac = (FactoryLanMac)child;
        } else if (child instanceof FactorySerialNumber) {
            this.factorySerialNumber = (FactorySerialNumber)child;
        } else if (child instanceof HwRevision) {
            this.hwRevision = (HwRevision)child;
        } else if (child instanceof InternetConnectionStatus) {
            this.internetConnectionStatus = (InternetConnectionStatus)child;
        } else if (child instanceof IsDefaultConfig) {
            this.isDefaultConfig = (IsDefaultConfig)child;
        } else if (child instanceof SessionPasswordInitialized) {
            this.sessionPasswordInitialized = (SessionPasswordInitialized)child;
        } else if (child instanceof OttMode) {
            // ott-mode is the final case; a new child type in the model needs a branch here as
            // well as a field, a childrenNames entry and its add and delete methods, or the field
            // and the tree drift apart.
            this.ottMode = (OttMode)child;
        }
    }


}
