package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Group;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Target;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.User;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.View;

/**
 * This class represents the 'snmp' YANG container.
 * Children: 'enable', 'rocommunity', 'rwcommunity', 'trapsink', 'trap2sink', 'informsink', 'sysname', 'syscontact', 'syslocation', 'trapcommunity', 'tunnel-ip', 'debug', 'logfile', 'logfile-limit', 'group', 'snmpv3-only', 'target', 'user', 'view'.
 */
public class Snmp extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Enable enable = null;
    public Rocommunity rocommunity = null;
    public Rwcommunity rwcommunity = null;
    public Trapsink trapsink = null;
    public Trap2sink trap2sink = null;
    public Informsink informsink = null;
    public Sysname sysname = null;
    public Syscontact syscontact = null;
    public Syslocation syslocation = null;
    public Trapcommunity trapcommunity = null;
    public TunnelIp tunnelIp = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public Snmpv3Only snmpv3Only = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "snmp";

    /**
     * Create a new YANG element representing the snmp container element
     */
    public Snmp() {
        super("http://cyberix.org/wop-2ac-lr2-config", "snmp" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Snmp clone() {
        return (Snmp) cloneContent(new Snmp());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Snmp cloneShallow() {
        return (Snmp) cloneShallowContent(new Snmp());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Snmp cloneWithoutChildren() {
        return new Snmp();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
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
                "group",
                "snmpv3-only",
                "target",
                "user",
                "view",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Delete child leaf enable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rocommunity addRocommunity(Rocommunity rocommunity) throws JNCException {
        this.rocommunity = rocommunity;
        insertChild(rocommunity, childrenNames());
        return rocommunity;
    }

    public Rocommunity addRocommunity() throws JNCException {
        Rocommunity rocommunity = new Rocommunity();
        this.rocommunity = rocommunity;
        insertChild(rocommunity, childrenNames());
        return rocommunity;
    }

    /**
     * Delete child leaf rocommunity
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRocommunity() throws JNCException {
        this.rocommunity = null;
        String path = "rocommunity";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rwcommunity addRwcommunity(Rwcommunity rwcommunity) throws JNCException {
        this.rwcommunity = rwcommunity;
        insertChild(rwcommunity, childrenNames());
        return rwcommunity;
    }

    public Rwcommunity addRwcommunity() throws JNCException {
        Rwcommunity rwcommunity = new Rwcommunity();
        this.rwcommunity = rwcommunity;
        insertChild(rwcommunity, childrenNames());
        return rwcommunity;
    }

    /**
     * Delete child leaf rwcommunity
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRwcommunity() throws JNCException {
        this.rwcommunity = null;
        String path = "rwcommunity";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Trapsink addTrapsink(Trapsink trapsink) throws JNCException {
        this.trapsink = trapsink;
        insertChild(trapsink, childrenNames());
        return trapsink;
    }

    public Trapsink addTrapsink() throws JNCException {
        Trapsink trapsink = new Trapsink();
        this.trapsink = trapsink;
        insertChild(trapsink, childrenNames());
        return trapsink;
    }

    /**
     * Delete child leaf trapsink
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTrapsink() throws JNCException {
        this.trapsink = null;
        String path = "trapsink";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Trap2sink addTrap2sink(Trap2sink trap2sink) throws JNCException {
        this.trap2sink = trap2sink;
        insertChild(trap2sink, childrenNames());
        return trap2sink;
    }

    public Trap2sink addTrap2sink() throws JNCException {
        Trap2sink trap2sink = new Trap2sink();
        this.trap2sink = trap2sink;
        insertChild(trap2sink, childrenNames());
        return trap2sink;
    }

    /**
     * Delete child leaf trap2sink
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTrap2sink() throws JNCException {
        this.trap2sink = null;
        String path = "trap2sink";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Informsink addInformsink(Informsink informsink) throws JNCException {
        this.informsink = informsink;
        insertChild(informsink, childrenNames());
        return informsink;
    }

    public Informsink addInformsink() throws JNCException {
        Informsink informsink = new Informsink();
        this.informsink = informsink;
        insertChild(informsink, childrenNames());
        return informsink;
    }

    /**
     * Delete child leaf informsink
     *
     * @return the deleted nodes
     */
    public NodeSet deleteInformsink() throws JNCException {
        this.informsink = null;
        String path = "informsink";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Sysname addSysname(Sysname sysname) throws JNCException {
        this.sysname = sysname;
        insertChild(sysname, childrenNames());
        return sysname;
    }

    public Sysname addSysname() throws JNCException {
        Sysname sysname = new Sysname();
        this.sysname = sysname;
        insertChild(sysname, childrenNames());
        return sysname;
    }

    /**
     * Delete child leaf sysname
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSysname() throws JNCException {
        this.sysname = null;
        String path = "sysname";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Syscontact addSyscontact(Syscontact syscontact) throws JNCException {
        this.syscontact = syscontact;
        insertChild(syscontact, childrenNames());
        return syscontact;
    }

    public Syscontact addSyscontact() throws JNCException {
        Syscontact syscontact = new Syscontact();
        this.syscontact = syscontact;
        insertChild(syscontact, childrenNames());
        return syscontact;
    }

    /**
     * Delete child leaf syscontact
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSyscontact() throws JNCException {
        this.syscontact = null;
        String path = "syscontact";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Syslocation addSyslocation(Syslocation syslocation) throws JNCException {
        this.syslocation = syslocation;
        insertChild(syslocation, childrenNames());
        return syslocation;
    }

    public Syslocation addSyslocation() throws JNCException {
        Syslocation syslocation = new Syslocation();
        this.syslocation = syslocation;
        insertChild(syslocation, childrenNames());
        return syslocation;
    }

    /**
     * Delete child leaf syslocation
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSyslocation() throws JNCException {
        this.syslocation = null;
        String path = "syslocation";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Trapcommunity addTrapcommunity(Trapcommunity trapcommunity) throws JNCException {
        this.trapcommunity = trapcommunity;
        insertChild(trapcommunity, childrenNames());
        return trapcommunity;
    }

    public Trapcommunity addTrapcommunity() throws JNCException {
        Trapcommunity trapcommunity = new Trapcommunity();
        this.trapcommunity = trapcommunity;
        insertChild(trapcommunity, childrenNames());
        return trapcommunity;
    }

    /**
     * Delete child leaf trapcommunity
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTrapcommunity() throws JNCException {
        this.trapcommunity = null;
        String path = "trapcommunity";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TunnelIp addTunnelIp(TunnelIp tunnelIp) throws JNCException {
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }

    public TunnelIp addTunnelIp() throws JNCException {
        TunnelIp tunnelIp = new TunnelIp();
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }

    /**
     * Delete child leaf tunnelIp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTunnelIp() throws JNCException {
        this.tunnelIp = null;
        String path = "tunnel-ip";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Debug addDebug(Debug debug) throws JNCException {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public Debug addDebug() throws JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    /**
     * Delete child leaf debug
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    /**
     * Delete child leaf logfile
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    /**
     * Delete child leaf logfileLimit
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * Get the group list entry with the given key.
     */
    public Group getGroup(SnmpStringString name) throws JNCException {
        String path = "group" + "[name='" + name + "']";
        return (Group) searchOne(path);
    }

    /**
     * Get the group list entry with the given key given as text.
     */
    public Group getGroup(String name) throws JNCException {
        String path = "group" + "[name='" + name + "']";
        return (Group) searchOne(path);
    }

    /**
     * Iterator over the group list entries.
     */
    public ElementChildrenIterator<Group> groupIterator() {
        return new ElementChildrenIterator<Group>(children, "group");
    }

    /**
     * Adds a group list entry, placed in the order given by childrenNames().
     */
    public Group addGroup(Group group) throws JNCException {
        insertChild(group, childrenNames());
        return group;
    }

    public Group addGroup(SnmpStringString name) throws JNCException {
        Group group = new Group(name);
        return addGroup(group);
    }

    public Group addGroup(String name) throws JNCException {
        Group group = new Group(name);
        return addGroup(group);
    }

    /**
     * Adds a group list entry without its key, which the caller has to set.
     */
    public Group addGroup() throws JNCException {
        Group group = new Group();
        insertChild(group, childrenNames());
        return group;
    }

    public void deleteGroup(SnmpStringString name) throws JNCException {
        String path = "group" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteGroup(String name) throws JNCException {
        String path = "group" + "[name='" + name + "']";
        delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Snmpv3Only addSnmpv3Only(Snmpv3Only snmpv3Only) throws JNCException {
        this.snmpv3Only = snmpv3Only;
        insertChild(snmpv3Only, childrenNames());
        return snmpv3Only;
    }

    public Snmpv3Only addSnmpv3Only() throws JNCException {
        Snmpv3Only snmpv3Only = new Snmpv3Only();
        this.snmpv3Only = snmpv3Only;
        insertChild(snmpv3Only, childrenNames());
        return snmpv3Only;
    }

    /**
     * Delete child leaf snmpv3Only
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSnmpv3Only() throws JNCException {
        this.snmpv3Only = null;
        String path = "snmpv3-only";
        return delete(path);
    }

    /**
     * Get the target list entry with the given key.
     */
    public Target getTarget(SnmpStringString name) throws JNCException {
        String path = "target" + "[name='" + name + "']";
        return (Target) searchOne(path);
    }

    /**
     * Get the target list entry with the given key given as text.
     */
    public Target getTarget(String name) throws JNCException {
        String path = "target" + "[name='" + name + "']";
        return (Target) searchOne(path);
    }

    /**
     * Iterator over the target list entries.
     */
    public ElementChildrenIterator<Target> targetIterator() {
        return new ElementChildrenIterator<Target>(children, "target");
    }

    /**
     * Adds a target list entry, placed in the order given by childrenNames().
     */
    public Target addTarget(Target target) throws JNCException {
        insertChild(target, childrenNames());
        return target;
    }

    public Target addTarget(SnmpStringString name) throws JNCException {
        Target target = new Target(name);
        return addTarget(target);
    }

    public Target addTarget(String name) throws JNCException {
        Target target = new Target(name);
        return addTarget(target);
    }

    /**
     * Adds a target list entry without its key, which the caller has to set.
     */
    public Target addTarget() throws JNCException {
        Target target = new Target();
        insertChild(target, childrenNames());
        return target;
    }

    public void deleteTarget(SnmpStringString name) throws JNCException {
        String path = "target" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteTarget(String name) throws JNCException {
        String path = "target" + "[name='" + name + "']";
        delete(path);
    }

    /**
     * Get the user list entry with the given key.
     */
    public User getUser(SnmpStringString name) throws JNCException {
        String path = "user" + "[name='" + name + "']";
        return (User) searchOne(path);
    }

    /**
     * Get the user list entry with the given key given as text.
     */
    public User getUser(String name) throws JNCException {
        String path = "user" + "[name='" + name + "']";
        return (User) searchOne(path);
    }

    /**
     * Iterator over the user list entries.
     */
    public ElementChildrenIterator<User> userIterator() {
        return new ElementChildrenIterator<User>(children, "user");
    }

    /**
     * Adds a user list entry, placed in the order given by childrenNames().
     */
    public User addUser(User user) throws JNCException {
        insertChild(user, childrenNames());
        return user;
    }

    public User addUser(SnmpStringString name) throws JNCException {
        User user = new User(name);
        return addUser(user);
    }

    public User addUser(String name) throws JNCException {
        User user = new User(name);
        return addUser(user);
    }

    /**
     * Adds a user list entry without its key, which the caller has to set.
     */
    public User addUser() throws JNCException {
        User user = new User();
        insertChild(user, childrenNames());
        return user;
    }

    public void deleteUser(SnmpStringString name) throws JNCException {
        String path = "user" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteUser(String name) throws JNCException {
        String path = "user" + "[name='" + name + "']";
        delete(path);
    }

    /**
     * Get the view list entry with the given key.
     */
    public View getView(YangString name) throws JNCException {
        String path = "view" + "[name='" + name + "']";
        return (View) searchOne(path);
    }

    /**
     * Get the view list entry with the given key given as text.
     */
    public View getView(String name) throws JNCException {
        String path = "view" + "[name='" + name + "']";
        return (View) searchOne(path);
    }

    /**
     * Iterator over the view list entries.
     */
    public ElementChildrenIterator<View> viewIterator() {
        return new ElementChildrenIterator<View>(children, "view");
    }

    /**
     * Adds a view list entry, placed in the order given by childrenNames().
     */
    public View addView(View view) throws JNCException {
        insertChild(view, childrenNames());
        return view;
    }

    public View addView(YangString name) throws JNCException {
        View view = new View(name);
        return addView(view);
    }

    public View addView(String name) throws JNCException {
        View view = new View(name);
        return addView(view);
    }

    /**
     * Adds a view list entry without its key, which the caller has to set.
     */
    public View addView() throws JNCException {
        View view = new View();
        insertChild(view, childrenNames());
        return view;
    }

    public void deleteView(YangString name) throws JNCException {
        String path = "view" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteView(String name) throws JNCException {
        String path = "view" + "[name='" + name + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        lists.add(get("group"));
        lists.add(get("target"));
        lists.add(get("user"));
        lists.add(get("view"));
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof Rocommunity) this.rocommunity = (Rocommunity) child;
        else if (child instanceof Rwcommunity) this.rwcommunity = (Rwcommunity) child;
        else if (child instanceof Trapsink) this.trapsink = (Trapsink) child;
        else if (child instanceof Trap2sink) this.trap2sink = (Trap2sink) child;
        else if (child instanceof Informsink) this.informsink = (Informsink) child;
        else if (child instanceof Sysname) this.sysname = (Sysname) child;
        else if (child instanceof Syscontact) this.syscontact = (Syscontact) child;
        else if (child instanceof Syslocation) this.syslocation = (Syslocation) child;
        else if (child instanceof Trapcommunity) this.trapcommunity = (Trapcommunity) child;
        else if (child instanceof TunnelIp) this.tunnelIp = (TunnelIp) child;
        else if (child instanceof Debug) this.debug = (Debug) child;
        else if (child instanceof Logfile) this.logfile = (Logfile) child;
        else if (child instanceof LogfileLimit) this.logfileLimit = (LogfileLimit) child;
        else if (child instanceof Snmpv3Only) this.snmpv3Only = (Snmpv3Only) child;
    }
}
