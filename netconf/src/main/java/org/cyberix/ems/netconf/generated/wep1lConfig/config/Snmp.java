package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Group;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Target;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.User;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.View;

/**
 * This class represents the snmp container element.
 */
public class Snmp extends YangElement 
    implements YangContainer  {

    /**
     * This is fixed at 1. Changing the serialized form without raising it lets older serialized
     * objects load into a different shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a new object of this type.
     */
    public Snmp() {
        // The namespace and element name fix this element's identity. The name must equal
        // YANG_NAME, and the namespace must match the one used by the child classes for the tree
        // to stay consistent.
        super("http://cyberix.org/wep-1l-config", "snmp");
    }
    

    /**
     * Returns a clone of this object.
     * The object clone is deep, i.e. all elements in the tree are cloned and
     * references are updated.
     * @return The cloned object.
     */
    public Snmp clone() {
        // cloneContent fills the fresh Snmp with copies of the whole subtree. Field references
        // point into the copy, not into the original.
        return (Snmp)cloneContent(new Snmp());
    }

    /**
     * Returns a clone of this object.
     * The object clone is shallow, i.e. only the element itself is cloned, references
     * to children are not set.
     * @return The cloned object.
     */
    public Snmp cloneShallow() {
        // Only the element itself is copied. Children are not carried over, so the typed fields of
        // the copy stay null.
        return (Snmp)cloneShallowContent(new Snmp());
    }

    /**
     * Returns a clone of this object without children.
     * @return The cloned object.
     */
    public Snmp cloneWithoutChildren() {
        // This returns a brand-new element that carries only the namespace and name set by the
        // constructor. Nothing from this instance is copied.
        return new Snmp();
    }


    /**
     * A container has no key leaves, so this is null rather than an empty array. Callers must
     * check for null before using the result.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Order matters: insertChild uses this array to place each new child among its siblings, so
     * the children stay in this sequence whatever order the add methods are called in. Adding,
     * renaming or reordering a name here changes where children go in the tree and in the
     * serialized output. Each name must match the element name the child class gives itself.
     */
    public String[] childrenNames() {
        return new String[] {
            "enable","rocommunity","rwcommunity","trapsink","trap2sink","informsink","sysname","syscontact","syslocation","trapcommunity","tunnel-ip","debug","logfile","logfile-limit","snmpv3-only","view","group","user","target",
        };
    }

    /**
     * This must stay equal to the element name passed to the constructor and to the name the
     * parent uses to find this container.
     */
    public static final String YANG_NAME="snmp";

    /** Java instance variable for container enable. */
    public Enable enable = null;

    /** Java instance variable for container rocommunity. */
    public Rocommunity rocommunity = null;

    /** Java instance variable for container rwcommunity. */
    public Rwcommunity rwcommunity = null;

    /** Java instance variable for container trapsink. */
    public Trapsink trapsink = null;

    /** Java instance variable for container trap2sink. */
    public Trap2sink trap2sink = null;

    /** Java instance variable for container informsink. */
    public Informsink informsink = null;

    /** Java instance variable for container sysname. */
    public Sysname sysname = null;

    /** Java instance variable for container syscontact. */
    public Syscontact syscontact = null;

    /** Java instance variable for container syslocation. */
    public Syslocation syslocation = null;

    /** Java instance variable for container trapcommunity. */
    public Trapcommunity trapcommunity = null;

    /** Java instance variable for container tunnel-ip. */
    public TunnelIp tunnelIp = null;

    /** Java instance variable for container debug. */
    public Debug debug = null;

    /** Java instance variable for container logfile. */
    public Logfile logfile = null;

    /** Java instance variable for container logfile-limit. */
    public LogfileLimit logfileLimit = null;

    /** Java instance variable for container snmpv3-only. */
    public Snmpv3Only snmpv3Only = null;


    /**
     * Add new enable to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Enable addEnable(Enable child) throws JNCException {
        // The field is assigned before insertChild runs. If insertChild throws, the field already
        // refers to a child that was never put into the tree. Calling this again replaces the
        // field with no check for an existing enable child, and the same holds for every
        // single-child add method below.
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new enable to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Enable addEnable() throws JNCException {
        // This creates an empty enable container and inserts it. The same field-before-insert
        // ordering as the overload above applies.
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete enable from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteEnable() throws JNCException {
        // The field is cleared before the XPath delete. If delete throws, the field is null even
        // though the element may still be in the tree. The returned NodeSet comes straight from
        // delete for the "enable" path.
        enable = null;
        String xPath = "enable";
        return delete(xPath);
    }


    /**
     * Add new rocommunity to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Rocommunity addRocommunity(Rocommunity child) throws JNCException {
        // This follows the enable pattern: the field is replaced, then the child is placed by
        // childrenNames order.
        this.rocommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new rocommunity to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Rocommunity addRocommunity() throws JNCException {
        Rocommunity child = new Rocommunity();
        this.rocommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete rocommunity from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteRocommunity() throws JNCException {
        // The field is cleared first, then every child matching "rocommunity" is removed.
        rocommunity = null;
        String xPath = "rocommunity";
        return delete(xPath);
    }


    /**
     * Add new rwcommunity to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Rwcommunity addRwcommunity(Rwcommunity child) throws JNCException {
        this.rwcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new rwcommunity to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Rwcommunity addRwcommunity() throws JNCException {
        Rwcommunity child = new Rwcommunity();
        this.rwcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete rwcommunity from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteRwcommunity() throws JNCException {
        rwcommunity = null;
        String xPath = "rwcommunity";
        return delete(xPath);
    }


    /**
     * Add new trapsink to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Trapsink addTrapsink(Trapsink child) throws JNCException {
        this.trapsink = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new trapsink to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Trapsink addTrapsink() throws JNCException {
        Trapsink child = new Trapsink();
        this.trapsink = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete trapsink from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteTrapsink() throws JNCException {
        trapsink = null;
        String xPath = "trapsink";
        return delete(xPath);
    }


    /**
     * Add new trap2sink to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Trap2sink addTrap2sink(Trap2sink child) throws JNCException {
        this.trap2sink = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new trap2sink to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Trap2sink addTrap2sink() throws JNCException {
        Trap2sink child = new Trap2sink();
        this.trap2sink = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete trap2sink from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteTrap2sink() throws JNCException {
        trap2sink = null;
        String xPath = "trap2sink";
        return delete(xPath);
    }


    /**
     * Add new informsink to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Informsink addInformsink(Informsink child) throws JNCException {
        this.informsink = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new informsink to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Informsink addInformsink() throws JNCException {
        Informsink child = new Informsink();
        this.informsink = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete informsink from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteInformsink() throws JNCException {
        informsink = null;
        String xPath = "informsink";
        return delete(xPath);
    }


    /**
     * Add new sysname to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Sysname addSysname(Sysname child) throws JNCException {
        this.sysname = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new sysname to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Sysname addSysname() throws JNCException {
        Sysname child = new Sysname();
        this.sysname = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete sysname from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteSysname() throws JNCException {
        sysname = null;
        String xPath = "sysname";
        return delete(xPath);
    }


    /**
     * Add new syscontact to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Syscontact addSyscontact(Syscontact child) throws JNCException {
        this.syscontact = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new syscontact to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Syscontact addSyscontact() throws JNCException {
        Syscontact child = new Syscontact();
        this.syscontact = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete syscontact from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteSyscontact() throws JNCException {
        syscontact = null;
        String xPath = "syscontact";
        return delete(xPath);
    }


    /**
     * Add new syslocation to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Syslocation addSyslocation(Syslocation child) throws JNCException {
        this.syslocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new syslocation to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Syslocation addSyslocation() throws JNCException {
        Syslocation child = new Syslocation();
        this.syslocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete syslocation from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteSyslocation() throws JNCException {
        syslocation = null;
        String xPath = "syslocation";
        return delete(xPath);
    }


    /**
     * Add new trapcommunity to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Trapcommunity addTrapcommunity(Trapcommunity child) throws JNCException {
        this.trapcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new trapcommunity to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Trapcommunity addTrapcommunity() throws JNCException {
        Trapcommunity child = new Trapcommunity();
        this.trapcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete trapcommunity from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteTrapcommunity() throws JNCException {
        trapcommunity = null;
        String xPath = "trapcommunity";
        return delete(xPath);
    }


    /**
     * Add new tunnel-ip to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public TunnelIp addTunnelIp(TunnelIp child) throws JNCException {
        // Field and path names differ here. The field is tunnelIp, but the element and XPath name
        // is "tunnel-ip", matching childrenNames.
        this.tunnelIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new tunnel-ip to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public TunnelIp addTunnelIp() throws JNCException {
        TunnelIp child = new TunnelIp();
        this.tunnelIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete tunnel-ip from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteTunnelIp() throws JNCException {
        // The path must use the hyphenated element name. The Java field name would match nothing.
        tunnelIp = null;
        String xPath = "tunnel-ip";
        return delete(xPath);
    }


    /**
     * Add new debug to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Debug addDebug(Debug child) throws JNCException {
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new debug to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Debug addDebug() throws JNCException {
        Debug child = new Debug();
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete debug from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteDebug() throws JNCException {
        debug = null;
        String xPath = "debug";
        return delete(xPath);
    }


    /**
     * Add new logfile to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Logfile addLogfile(Logfile child) throws JNCException {
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new logfile to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Logfile addLogfile() throws JNCException {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete logfile from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String xPath = "logfile";
        return delete(xPath);
    }


    /**
     * Add new logfile-limit to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        // The field is logfileLimit, but the element is named "logfile-limit" in childrenNames,
        // and delete uses that name.
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new logfile-limit to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete logfile-limit from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit = null;
        String xPath = "logfile-limit";
        return delete(xPath);
    }


    /**
     * Add new snmpv3-only to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Snmpv3Only addSnmpv3Only(Snmpv3Only child) throws JNCException {
        // The field is snmpv3Only, but the element is named "snmpv3-only". This entry is the last
        // single container in childrenNames, so it is placed just before any view entries.
        this.snmpv3Only = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new snmpv3-only to node set.
    * @return The new element.
    * @throws JNCException if the operation cannot be completed
     */
    public Snmpv3Only addSnmpv3Only() throws JNCException {
        Snmpv3Only child = new Snmpv3Only();
        this.snmpv3Only = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete snmpv3-only from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public NodeSet deleteSnmpv3Only() throws JNCException {
        snmpv3Only = null;
        String xPath = "snmpv3-only";
        return delete(xPath);
    }


    /**
     * Get view with the given key from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public View getView(YangString nameValue) throws JNCException {
        // The key value is converted to its string form and placed between single quotes in the
        // predicate as-is. Only a child whose name element matches that text is found. The result
        // of searchOne is cast to View, so a non-View match at this path would fail the cast.
        String xPath = "view[name='" + nameValue + "']";
        return (View)searchOne(xPath);
    }

    /**
     * Get view with the given key from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public View getView(String nameValue) throws JNCException {
        String xPath = "view[name='" + nameValue + "']";
        return (View)searchOne(xPath);
    }

    /**
     * Get iterator for the view node set.
    * @return The element iterator for the node set.
     */
    public ElementChildrenIterator<View> viewIterator() {
        // The iterator reads the live children list and yields only children named "view". Adding
        // or deleting views while it is in use changes what it sees.
        return new ElementChildrenIterator<View>(children, "view");
    }


    /**
     * Add given view to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public View addView(View child) throws JNCException {
        // List entries have no instance field. The entry lives only in the children list, and
        // lookups go through XPath or viewIterator. insertChild places it by childrenNames, after
        // all the single containers and before group, user and target.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new view to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public View addView(YangString nameValue) throws JNCException {
        View child = new View(nameValue);
        // This forwards to addView(View) so that keyed and prebuilt entries follow one insertion
        // path.
        return addView(child);
    }

    /**
     * Add new view to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public View addView(String nameValue) throws JNCException {
        View child = new View(nameValue);
        return addView(child);
    }

    /**
     * Add new view, created without a key value, to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public View addView() throws JNCException {
        // This view has no key value. getView and deleteView search on name, so they cannot reach
        // it until a name is set on it.
        View child = new View();
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Delete view with the given key from node set.
     * @throws JNCException if the operation cannot be completed
     */
    public void deleteView(YangString nameValue) throws JNCException{
        // Unlike the container deletes, this returns nothing, so callers cannot tell whether any
        // entry matched. The key is quoted into the predicate the same way as in getView.
        String xPath = "view[name='" + nameValue + "']";
        delete(xPath);
    }

    /**
     * Delete view with the given key from node set.
     * @throws JNCException if the operation cannot be completed
     */
    public void deleteView(String nameValue) throws JNCException{
        String xPath = "view[name='" + nameValue + "']";
        delete(xPath);
    }

    /**
     * Get group with the given key from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public Group getGroup(SnmpStringString nameValue) throws JNCException {
        // The name key has the type SnmpStringString, and its string form goes into the predicate.
        // The String overload below builds the same path, so both find the same entry for equal
        // text.
        String xPath = "group[name='" + nameValue + "']";
        return (Group)searchOne(xPath);
    }

    /**
     * Get group with the given key from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public Group getGroup(String nameValue) throws JNCException {
        String xPath = "group[name='" + nameValue + "']";
        return (Group)searchOne(xPath);
    }

    /**
     * Get iterator for the group node set.
    * @return The element iterator for the node set.
     */
    public ElementChildrenIterator<Group> groupIterator() {
        // This yields only children named "group" from the live children list.
        return new ElementChildrenIterator<Group>(children, "group");
    }


    /**
     * Add given group to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public Group addGroup(Group child) throws JNCException {
        // The entry is inserted by childrenNames order, after every view and before any user or
        // target.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new group to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public Group addGroup(SnmpStringString nameValue) throws JNCException {
        Group child = new Group(nameValue);
        return addGroup(child);
    }

    /**
     * Add new group to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public Group addGroup(String nameValue) throws JNCException {
        Group child = new Group(nameValue);
        return addGroup(child);
    }

    /**
     * Add new group, created without a key value, to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public Group addGroup() throws JNCException {
        // This group has no key value. getGroup and deleteGroup cannot find it until its name is
        // set.
        Group child = new Group();
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Delete group with the given key from node set.
     * @throws JNCException if the operation cannot be completed
     */
    public void deleteGroup(SnmpStringString nameValue) throws JNCException{
        // Every group whose name matches is removed, and no count is returned.
        String xPath = "group[name='" + nameValue + "']";
        delete(xPath);
    }

    /**
     * Delete group with the given key from node set.
     * @throws JNCException if the operation cannot be completed
     */
    public void deleteGroup(String nameValue) throws JNCException{
        String xPath = "group[name='" + nameValue + "']";
        delete(xPath);
    }

    /**
     * Get user with the given key from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public User getUser(SnmpStringString nameValue) throws JNCException {
        // The key's string form is quoted into the predicate. The result of searchOne is cast to
        // User.
        String xPath = "user[name='" + nameValue + "']";
        return (User)searchOne(xPath);
    }

    /**
     * Get user with the given key from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public User getUser(String nameValue) throws JNCException {
        String xPath = "user[name='" + nameValue + "']";
        return (User)searchOne(xPath);
    }

    /**
     * Get iterator for the user node set.
    * @return The element iterator for the node set.
     */
    public ElementChildrenIterator<User> userIterator() {
        // This yields only children named "user" from the live children list.
        return new ElementChildrenIterator<User>(children, "user");
    }


    /**
     * Add given user to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public User addUser(User child) throws JNCException {
        // The entry is inserted by childrenNames order, after every group and before any target.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new user to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public User addUser(SnmpStringString nameValue) throws JNCException {
        User child = new User(nameValue);
        return addUser(child);
    }

    /**
     * Add new user to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public User addUser(String nameValue) throws JNCException {
        User child = new User(nameValue);
        return addUser(child);
    }

    /**
     * Add new user, created without a key value, to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public User addUser() throws JNCException {
        // This user has no key value. getUser and deleteUser cannot find it until its name is set.
        User child = new User();
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Delete user with the given key from node set.
     * @throws JNCException if the operation cannot be completed
     */
    public void deleteUser(SnmpStringString nameValue) throws JNCException{
        // Every user whose name matches is removed, and no count is returned.
        String xPath = "user[name='" + nameValue + "']";
        delete(xPath);
    }

    /**
     * Delete user with the given key from node set.
     * @throws JNCException if the operation cannot be completed
     */
    public void deleteUser(String nameValue) throws JNCException{
        String xPath = "user[name='" + nameValue + "']";
        delete(xPath);
    }

    /**
     * Get target with the given key from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public Target getTarget(SnmpStringString nameValue) throws JNCException {
        // The key's string form is quoted into the predicate. The result of searchOne is cast to
        // Target.
        String xPath = "target[name='" + nameValue + "']";
        return (Target)searchOne(xPath);
    }

    /**
     * Get target with the given key from node set.
    * @throws JNCException if the operation cannot be completed
     */
    public Target getTarget(String nameValue) throws JNCException {
        String xPath = "target[name='" + nameValue + "']";
        return (Target)searchOne(xPath);
    }

    /**
     * Get iterator for the target node set.
    * @return The element iterator for the node set.
     */
    public ElementChildrenIterator<Target> targetIterator() {
        // This yields only children named "target" from the live children list.
        return new ElementChildrenIterator<Target>(children, "target");
    }


    /**
     * Add given target to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public Target addTarget(Target child) throws JNCException {
        // The entry is inserted by childrenNames order. Target is the last name in the array, so
        // targets end up after all other children.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new target to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public Target addTarget(SnmpStringString nameValue) throws JNCException {
        Target child = new Target(nameValue);
        return addTarget(child);
    }

    /**
     * Add new target to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public Target addTarget(String nameValue) throws JNCException {
        Target child = new Target(nameValue);
        return addTarget(child);
    }

    /**
     * Add new target, created without a key value, to node set.
     * @return The new element.
     * @throws JNCException if the operation cannot be completed
     */
    public Target addTarget() throws JNCException {
        // This target has no key value. getTarget and deleteTarget cannot find it until its name
        // is set.
        Target child = new Target();
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Delete target with the given key from node set.
     * @throws JNCException if the operation cannot be completed
     */
    public void deleteTarget(SnmpStringString nameValue) throws JNCException{
        // Every target whose name matches is removed, and no count is returned.
        String xPath = "target[name='" + nameValue + "']";
        delete(xPath);
    }

    /**
     * Delete target with the given key from node set.
     * @throws JNCException if the operation cannot be completed
     */
    public void deleteTarget(String nameValue) throws JNCException{
        String xPath = "target[name='" + nameValue + "']";
        delete(xPath);
    }

    /**
     * This returns true because the container holds the four keyed lists that getLists returns.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * Returns the node sets of the view, group, user and target lists.
     */
    public List<NodeSet> getLists() throws JNCException {
        // The node sets come back in a fixed order: view, group, user, then target. Callers that
        // index into the result depend on this order. An empty list still adds its entry, so there
        // are always four.
        List<NodeSet> result = new LinkedList<NodeSet>();
        result.add(get("view"));
        result.add(get("group"));
        result.add(get("user"));
        result.add(get("target"));
        return result;
    }

    /**
     * Adds a child to the child map and sets the corresponding instance variable.
     */
    public void  addChild(Element child) {
        // The base class adds the child to the children list first, so every child is stored even
        // if no branch below matches. View, Group, User and Target entries have no field and stop
        // here. Parsing and cloning go through this method, so this chain is what keeps the typed
        // fields in step with a tree that was not built through the add methods.
        super.addChild(child);
        // Each branch keeps only the latest child of its type. If a second child of the same type
        // arrives, the field points at the newer one.
        if (child instanceof Enable)
            this.enable = (Enable)child;
        else if (child instanceof Rocommunity)
            this.rocommunity = (Rocommunity)child;
        else if (child instanceof Rwcommunity)
            this.rwcommunity = (Rwcommunity)child;
        else if (child instanceof Trapsink)
            this.trapsink = (Trapsink)child;
        else if (child instanceof Trap2sink)
            this.trap2sink = (Trap2sink)child;
        else if (child instanceof Informsink)
            this.informsink = (Informsink)child;
        else if (child instanceof Sysname)
            this.sysname = (Sysname)child;
        else if (child instanceof Syscontact)
            this.syscontact = (Syscontact)child;
        else if (child instanceof Syslocation)
            this.syslocation = (Syslocation)child;
        else if (child instanceof Trapcommunity)
            this.trapcommunity = (Trapcommunity)child;
        else if (child instanceof TunnelIp)
            this.tunnelIp = (TunnelIp)child;
        else if (child instanceof Debug)
            this.debug = (Debug)child;
        else if (child instanceof Logfile)
            this.logfile = (Logfile)child;
        else if (child instanceof LogfileLimit)
            this.logfileLimit = (LogfileLimit)child;
        else if (child instanceof Snmpv3Only)
            this.snmpv3Only = (Snmpv3Only)child;
    }

}
