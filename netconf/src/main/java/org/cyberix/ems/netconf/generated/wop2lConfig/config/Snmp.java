/*
 * Models the snmp configuration container of a NETCONF data tree as a JNC YangElement, holding up
 * to fifteen single child elements plus four keyed lists: view, group, user and target. Each
 * single child is kept twice, once in the element's child list and once in a typed field, and the
 * add, delete and addChild methods update both together. List entries have no fields; they are
 * found, added and removed only through path expressions on the child list. Every insertion passes
 * childrenNames() so that insertChild places the child according to that fixed order.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Group;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Target;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.User;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.View;

/**
 * A YangContainer: keyNames() returns null, so an instance is never identified by a key and
 * appears at most once under its parent.
 */
public class Snmp extends YangElement 
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Each of these fields is a shortcut to the matching child in the element tree, or null when
     * that child is absent; the add, delete and addChild methods below are what keep it consistent
     * with the tree.
     */
    public Enable enable;
    public Rocommunity rocommunity;
    public Rwcommunity rwcommunity;
    public Trapsink trapsink;
    public Trap2sink trap2sink;
    public Informsink informsink;
    public Sysname sysname;
    public Syscontact syscontact;
    public Syslocation syslocation;
    public Trapcommunity trapcommunity;
    public TunnelIp tunnelIp;
    public Debug debug;
    public Logfile logfile;
    public LogfileLimit logfileLimit;
    public Snmpv3Only snmpv3Only;
    /**
     * Matches the local name passed to the superclass constructor, so code can refer to this node
     * by name without creating an instance.
     */
    public static final String YANG_NAME="snmp";
    
    /**
     * Builds an empty container bound to the module namespace and the name "snmp"; no children
     * exist yet, so every shortcut field starts out null.
     */
    public Snmp () 
    {
        super("http://cyberix.org/wop-2l-config", "snmp");
        
        // These assignments match the Java defaults and simply state that a new container has none
        // of the single children.
        this.enable = null;
        this.rocommunity = null;
        this.rwcommunity = null;
        this.trapsink = null;
        this.trap2sink = null;
        this.informsink = null;
        this.sysname = null;
        this.syscontact = null;
        this.syslocation = null;
        this.trapcommunity = null;
        this.tunnelIp = null;
        this.debug = null;
        this.logfile = null;
        this.logfileLimit = null;
        this.snmpv3Only = null;
    }

    /**
     * Copies this element's content into a fresh Snmp; because the copy is built from a new Snmp,
     * the result casts back to Snmp.
     */
    public Snmp clone () {
        return (Snmp) cloneContent(new Snmp());
    }
    

    /**
     * Like clone(), but cloneShallowContent copies less of the subtree, so children are not
     * duplicated the way clone() duplicates them.
     */
    public Snmp cloneShallow () {
        return (Snmp) cloneShallowContent(new Snmp());
    }

    /**
     * Returns a new, empty Snmp and copies nothing from this element, leaving all shortcut fields
     * null.
     */
    public Snmp cloneWithoutChildren () {
	     return new Snmp();
    }
    
    /**
     * Null because a container has no key leaves, unlike the list entries view, group, user and
     * target.
     */
    public String[] keyNames () {
        return null;
    }

    /**
     * The order of this array is the order insertChild uses to place a new child among existing
     * ones, so a new child lands in schema order whatever order it was added in; for example, a
     * debug child added before enable still ends up after it. Names use the YANG spelling with
     * hyphens (tunnel-ip, logfile-limit, snmpv3-only), which differs from the Java field names.
     */
    public String[] childrenNames () {
        return new String[] {
            "enable",
            "rocommunity",
            "rwcommunity",
            "trapsink",
            "trap2sink",
            "informsink",
            "sysname",
            "syscontact",
            "syslocation",
            "trapcommunity",
            "tunnel-ip",
            "debug",
            "logfile",
            "logfile-limit",
            "snmpv3-only",
            "view",
            "group",
            "user",
            "target",
        };
    }

    /**
     * Attaches a caller-built Enable: the field is set first, then insertChild puts the same
     * object into the child list, so both views point at one instance.
     */
    public Enable addEnable(Enable enable) 
        throws JNCException 
    {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Creates an empty Enable, stores it and inserts it, returning it so the caller can fill it in
     * afterwards.
     */
    public Enable addEnable(
        ) 
        throws JNCException 
    {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Removes the enable child and returns the NodeSet that delete(path) yields for the path
     * "enable".
     */
    public NodeSet deleteEnable(
        ) 
        throws JNCException 
    {
        // The field is cleared before the tree delete; if delete throws, the field is already null
        // even though the child may still be in the tree.
        this.enable = null;
        // A bare child name as the path matches children of this element called enable.
        String path = "enable";
        return delete(path);
    }

    public Rocommunity addRocommunity(Rocommunity rocommunity) 
        throws JNCException 
    {
        this.rocommunity = rocommunity;
        insertChild(rocommunity, childrenNames());
        return rocommunity;
    }

    public Rocommunity addRocommunity(
        ) 
        throws JNCException 
    {
        Rocommunity child = new Rocommunity();
        this.rocommunity = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteRocommunity(
        ) 
        throws JNCException 
    {
        this.rocommunity = null;
        String path = "rocommunity";
        return delete(path);
    }

    public Rwcommunity addRwcommunity(Rwcommunity rwcommunity) 
        throws JNCException 
    {
        this.rwcommunity = rwcommunity;
        insertChild(rwcommunity, childrenNames());
        return rwcommunity;
    }

    public Rwcommunity addRwcommunity(
        ) 
        throws JNCException 
    {
        Rwcommunity child = new Rwcommunity();
        this.rwcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteRwcommunity(
        ) 
        throws JNCException 
    {
        this.rwcommunity = null;
        String path = "rwcommunity";
        return delete(path);
    }

    public Trapsink addTrapsink(Trapsink trapsink) 
        throws JNCException 
    {
        this.trapsink = trapsink;
        insertChild(trapsink, childrenNames());
        return trapsink;
    }

    public Trapsink addTrapsink(
        ) 
        throws JNCException 
    {
        Trapsink child = new Trapsink();
        this.trapsink = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteTrapsink(
        ) 
        throws JNCException 
    {
        this.trapsink = null;
        String path = "trapsink";
        return delete(path);
    }

    /**
     * trap2sink follows the same add and delete pattern as trapsink; the path "trap2sink" differs
     * from "trapsink" only by the digit, so each delete matches only its own element.
     */
    public Trap2sink addTrap2sink(Trap2sink trap2sink) 
        throws JNCException 
    {
        this.trap2sink = trap2sink;
        insertChild(trap2sink, childrenNames());
        return trap2sink;
    }

    public Trap2sink addTrap2sink(
        ) 
        throws JNCException 
    {
        Trap2sink child = new Trap2sink();
        this.trap2sink = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteTrap2sink(
        ) 
        throws JNCException 
    {
        this.trap2sink = null;
        String path = "trap2sink";
        return delete(path);
    }

    public Informsink addInformsink(Informsink informsink) 
        throws JNCException 
    {
        this.informsink = informsink;
        insertChild(informsink, childrenNames());
        return informsink;
    }

    public Informsink addInformsink(
        ) 
        throws JNCException 
    {
        Informsink child = new Informsink();
        this.informsink = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteInformsink(
        ) 
        throws JNCException 
    {
        this.informsink = null;
        String path = "informsink";
        return delete(path);
    }

    public Sysname addSysname(Sysname sysname) 
        throws JNCException 
    {
        this.sysname = sysname;
        insertChild(sysname, childrenNames());
        return sysname;
    }

    public Sysname addSysname(
        ) 
        throws JNCException 
    {
        Sysname child = new Sysname();
        this.sysname = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteSysname(
        ) 
        throws JNCException 
    {
        this.sysname = null;
        String path = "sysname";
        return delete(path);
    }

    public Syscontact addSyscontact(Syscontact syscontact) 
        throws JNCException 
    {
        this.syscontact = syscontact;
        insertChild(syscontact, childrenNames());
        return syscontact;
    }

    public Syscontact addSyscontact(
        ) 
        throws JNCException 
    {
        Syscontact child = new Syscontact();
        this.syscontact = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteSyscontact(
        ) 
        throws JNCException 
    {
        this.syscontact = null;
        String path = "syscontact";
        return delete(path);
    }

    public Syslocation addSyslocation(Syslocation syslocation) 
        throws JNCException 
    {
        this.syslocation = syslocation;
        insertChild(syslocation, childrenNames());
        return syslocation;
    }

    public Syslocation addSyslocation(
        ) 
        throws JNCException 
    {
        Syslocation child = new Syslocation();
        this.syslocation = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteSyslocation(
        ) 
        throws JNCException 
    {
        this.syslocation = null;
        String path = "syslocation";
        return delete(path);
    }

    public Trapcommunity addTrapcommunity(Trapcommunity trapcommunity) 
        throws JNCException 
    {
        this.trapcommunity = trapcommunity;
        insertChild(trapcommunity, childrenNames());
        return trapcommunity;
    }

    public Trapcommunity addTrapcommunity(
        ) 
        throws JNCException 
    {
        Trapcommunity child = new Trapcommunity();
        this.trapcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteTrapcommunity(
        ) 
        throws JNCException 
    {
        this.trapcommunity = null;
        String path = "trapcommunity";
        return delete(path);
    }

    /**
     * The same pattern repeats for every single child; only the Java type, the field and the path
     * string change between them.
     */
    public TunnelIp addTunnelIp(TunnelIp tunnelIp) 
        throws JNCException 
    {
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }

    public TunnelIp addTunnelIp(
        ) 
        throws JNCException 
    {
        TunnelIp child = new TunnelIp();
        this.tunnelIp = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteTunnelIp(
        ) 
        throws JNCException 
    {
        this.tunnelIp = null;
        // The path uses the YANG name "tunnel-ip", not the field name tunnelIp; this must match
        // the entry in childrenNames() or the delete finds nothing.
        String path = "tunnel-ip";
        return delete(path);
    }

    public Debug addDebug(Debug debug) 
        throws JNCException 
    {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public Debug addDebug(
        ) 
        throws JNCException 
    {
        Debug child = new Debug();
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteDebug(
        ) 
        throws JNCException 
    {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

    public Logfile addLogfile(Logfile logfile) 
        throws JNCException 
    {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public Logfile addLogfile(
        ) 
        throws JNCException 
    {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteLogfile(
        ) 
        throws JNCException 
    {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) 
        throws JNCException 
    {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit(
        ) 
        throws JNCException 
    {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteLogfileLimit(
        ) 
        throws JNCException 
    {
        this.logfileLimit = null;
        // Same hyphenated naming rule as tunnel-ip: the element is "logfile-limit" while the field
        // is logfileLimit.
        String path = "logfile-limit";
        return delete(path);
    }

    public Snmpv3Only addSnmpv3Only(Snmpv3Only snmpv3Only) 
        throws JNCException 
    {
        this.snmpv3Only = snmpv3Only;
        insertChild(snmpv3Only, childrenNames());
        return snmpv3Only;
    }

    public Snmpv3Only addSnmpv3Only(
        ) 
        throws JNCException 
    {
        Snmpv3Only child = new Snmpv3Only();
        this.snmpv3Only = child;
        insertChild(child, childrenNames());
        return child;
    }


    public NodeSet deleteSnmpv3Only(
        ) 
        throws JNCException 
    {
        this.snmpv3Only = null;
        String path = "snmpv3-only";
        return delete(path);
    }

    /**
     * Looks up one view entry by its name key: with nameValue "all" the path is view[name='all'],
     * and searchOne returns the first match cast to View, or null when there is none.
     */
    public View getView(
        YangString nameValue) 
        throws JNCException {
        String path = "view";
        // nameValue is concatenated through its string form, so a YangString and a plain String
        // with the same text build the same path.
        path += "[name='"+nameValue+"']";
        return (View)searchOne(path);
    }

    /**
     * Plain-String overload of getView, which builds exactly the same path.
     */
    public View getView(
        String nameValue) 
        throws JNCException {
        String path = "view";
        path += "[name='"+nameValue+"']";
        return (View)searchOne(path);
    }

    /**
     * Walks only the children named "view", skipping the single children and the other lists; the
     * raw constructor call is what lets it be returned as the typed iterator.
     */
    public ElementChildrenIterator<View> viewIterator() {
        return new ElementChildrenIterator(children, "view");
    }

    /**
     * Unlike the single-child add methods, there is no field to update here; the entry lives only
     * in the child list, placed by childrenNames() after the single children.
     */
    public View addView(View view) 
        throws JNCException {
        insertChild(view, childrenNames());
        return view;
    }

    /**
     * Builds a View from the key value and delegates to addView(View), so insertion happens in one
     * place.
     */
    public View addView(
        YangString nameValue) 
        throws JNCException
    {
        View view = new View(nameValue);
        return addView(view);
    }

    public View addView(
        String nameValue) 
        throws JNCException
    {
        View view = new View(nameValue);
        return addView(view);
    }

    /**
     * Inserts a View built with no key value; the caller must set its name afterwards, or getView
     * and deleteView, which both match on name, cannot find it.
     */
    public View addView() 
        throws JNCException
    {
        View view = new View();
        insertChild(view, childrenNames());
        return view;
    }

    /**
     * Removes the view entries whose name key matches; the NodeSet that delete returns is dropped,
     * so the caller cannot tell whether anything was removed.
     */
    public void deleteView(
        YangString nameValue ) 
        throws JNCException 
    {
        String path = "view";
        path += "[name='"+nameValue+"']";
        delete(path);
    }

    public void deleteView(
        String nameValue ) 
        throws JNCException 
    {
        String path = "view";
        path += "[name='"+nameValue+"']";
        delete(path);
    }

    /**
     * Group keys are typed as SnmpStringString instead of YangString; the String overload below
     * builds the same path from the same text.
     */
    public Group getGroup(
        SnmpStringString nameValue) 
        throws JNCException {
        String path = "group";
        path += "[name='"+nameValue+"']";
        return (Group)searchOne(path);
    }

    public Group getGroup(
        String nameValue) 
        throws JNCException {
        String path = "group";
        path += "[name='"+nameValue+"']";
        return (Group)searchOne(path);
    }

    /**
     * Iterates only over children named "group", in their order in the child list.
     */
    public ElementChildrenIterator<Group> groupIterator() {
        return new ElementChildrenIterator(children, "group");
    }

    public Group addGroup(Group group) 
        throws JNCException {
        insertChild(group, childrenNames());
        return group;
    }

    /**
     * Wraps the key in a new Group and delegates to addGroup(Group).
     */
    public Group addGroup(
        SnmpStringString nameValue) 
        throws JNCException
    {
        Group group = new Group(nameValue);
        return addGroup(group);
    }

    public Group addGroup(
        String nameValue) 
        throws JNCException
    {
        Group group = new Group(nameValue);
        return addGroup(group);
    }

    /**
     * Adds a Group with no key set, the same situation as addView().
     */
    public Group addGroup() 
        throws JNCException
    {
        Group group = new Group();
        insertChild(group, childrenNames());
        return group;
    }

    /**
     * Deletes by path group[name='...']; as with views, the result of delete is discarded.
     */
    public void deleteGroup(
        SnmpStringString nameValue ) 
        throws JNCException 
    {
        String path = "group";
        path += "[name='"+nameValue+"']";
        delete(path);
    }

    public void deleteGroup(
        String nameValue ) 
        throws JNCException 
    {
        String path = "group";
        path += "[name='"+nameValue+"']";
        delete(path);
    }

    /**
     * For nameValue "admin" the path is user[name='admin']; searchOne returns that user, or null
     * when there is none.
     */
    public User getUser(
        SnmpStringString nameValue) 
        throws JNCException {
        String path = "user";
        path += "[name='"+nameValue+"']";
        return (User)searchOne(path);
    }

    public User getUser(
        String nameValue) 
        throws JNCException {
        String path = "user";
        path += "[name='"+nameValue+"']";
        return (User)searchOne(path);
    }

    /**
     * Iterates only over children named "user".
     */
    public ElementChildrenIterator<User> userIterator() {
        return new ElementChildrenIterator(children, "user");
    }

    public User addUser(User user) 
        throws JNCException {
        insertChild(user, childrenNames());
        return user;
    }

    /**
     * Wraps the key in a new User and delegates to addUser(User).
     */
    public User addUser(
        SnmpStringString nameValue) 
        throws JNCException
    {
        User user = new User(nameValue);
        return addUser(user);
    }

    public User addUser(
        String nameValue) 
        throws JNCException
    {
        User user = new User(nameValue);
        return addUser(user);
    }

    /**
     * Adds a User with no key set, inserted directly rather than through addUser(User).
     */
    public User addUser() 
        throws JNCException
    {
        User user = new User();
        insertChild(user, childrenNames());
        return user;
    }

    /**
     * Deletes by path user[name='...'] and returns nothing, in the same way as deleteView and
     * deleteGroup.
     */
    public void deleteUser(
        SnmpStringString nameValue ) 
        throws JNCException 
    {
        String path = "user";
        path += "[name='"+nameValue+"']";
        delete(path);
    }

    public void deleteUser(
        String nameValue ) 
        throws JNCException 
    {
        String path = "user";
        path += "[name='"+nameValue+"']";
        delete(path);
    }

    /**
     * Target lookup follows the same scheme: the key goes into target[name='...'] and searchOne
     * gives the first match or null.
     */
    public Target getTarget(
        SnmpStringString nameValue) 
        throws JNCException {
        String path = "target";
        path += "[name='"+nameValue+"']";
        return (Target)searchOne(path);
    }

    public Target getTarget(
        String nameValue) 
        throws JNCException {
        String path = "target";
        path += "[name='"+nameValue+"']";
        return (Target)searchOne(path);
    }

    /**
     * Iterates only over children named "target".
     */
    public ElementChildrenIterator<Target> targetIterator() {
        return new ElementChildrenIterator(children, "target");
    }

    public Target addTarget(Target target) 
        throws JNCException {
        insertChild(target, childrenNames());
        return target;
    }

    public Target addTarget(
        SnmpStringString nameValue) 
        throws JNCException
    {
        Target target = new Target(nameValue);
        return addTarget(target);
    }

    public Target addTarget(
        String nameValue) 
        throws JNCException
    {
        Target target = new Target(nameValue);
        return addTarget(target);
    }

    /**
     * Adds a Target with no key set; it still goes into the child list through childrenNames().
     */
    public Target addTarget() 
        throws JNCException
    {
        Target target = new Target();
        insertChild(target, childrenNames());
        return target;
    }

    /**
     * Deletes by path target[name='...'] and discards the NodeSet result.
     */
    public void deleteTarget(
        SnmpStringString nameValue ) 
        throws JNCException 
    {
        String path = "target";
        path += "[name='"+nameValue+"']";
        delete(path);
    }

    public void deleteTarget(
        String nameValue ) 
        throws JNCException 
    {
        String path = "target";
        path += "[name='"+nameValue+"']";
        delete(path);
    }


/**
 * Always true, because this container has the four lists view, group, user and target.
 */
public boolean hasLists() {
    return true;
}
/**
 * Returns one NodeSet per list, always in the order view, group, user, target, each holding that
 * list's current entries; a list with no entries still gets its place in the result.
 */
public List<NodeSet> getLists() 
    throws JNCException
{
    // A new list is built on every call, so changing it does not alter this element.
    List<NodeSet> l = new LinkedList<NodeSet>();
    l.add(get("view"));
    l.add(get("group"));
    l.add(get("user"));
    l.add(get("target"));
    return l;
}
    

    /**
     * Override of the generic child attachment, used by code that adds children without going
     * through the typed add methods; without it, such a child would sit in the tree while its
     * shortcut field stayed null.
     */
    public void addChild(Element child) {
        // The child is attached first, so the tree always holds it, even if it matches none of the
        // checks below and so gets no field.
        super.addChild(child);
        // Each check is a separate if, not else-if; list entries (View, Group, User, Target) and
        // any other type match none of them and are kept only in the child list.
        if (child  instanceof Enable)
            this.enable = (Enable)child;
        if (child  instanceof Rocommunity)
            this.rocommunity = (Rocommunity)child;
        if (child  instanceof Rwcommunity)
            this.rwcommunity = (Rwcommunity)child;
        if (child  instanceof Trapsink)
            this.trapsink = (Trapsink)child;
        if (child  instanceof Trap2sink)
            this.trap2sink = (Trap2sink)child;
        if (child  instanceof Informsink)
            this.informsink = (Informsink)child;
        if (child  instanceof Sysname)
            this.sysname = (Sysname)child;
        if (child  instanceof Syscontact)
            this.syscontact = (Syscontact)child;
        if (child  instanceof Syslocation)
            this.syslocation = (Syslocation)child;
        if (child  instanceof Trapcommunity)
            this.trapcommunity = (Trapcommunity)child;
        if (child  instanceof TunnelIp)
            this.tunnelIp = (TunnelIp)child;
        if (child  instanceof Debug)
            this.debug = (Debug)child;
        if (child  instanceof Logfile)
            this.logfile = (Logfile)child;
        if (child  instanceof LogfileLimit)
            this.logfileLimit = (LogfileLimit)child;
        // The last single child; a second Snmpv3Only attached this way replaces the field's
        // reference, while the earlier element stays wherever the tree keeps it.
        if (child  instanceof Snmpv3Only)
            this.snmpv3Only = (Snmpv3Only)child;
    }

}
