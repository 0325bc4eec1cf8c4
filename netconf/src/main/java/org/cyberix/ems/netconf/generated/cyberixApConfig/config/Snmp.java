package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Snmpv3Only;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Target;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.User;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.View;

/**
 * Container element "snmp" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Snmp extends YangElement implements YangContainer {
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

    public static final String YANG_NAME = "snmp";

    public Snmp() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Snmp clone() {
        return (Snmp) cloneContent(new Snmp());
    }

    public Snmp cloneShallow() {
        return (Snmp) cloneShallowContent(new Snmp());
    }

    public Snmp cloneWithoutChildren() {
        return new Snmp();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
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

    public Enable addEnable(Enable child) throws JNCException {
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public Rocommunity addRocommunity(Rocommunity child) throws JNCException {
        this.rocommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rocommunity addRocommunity() throws JNCException {
        Rocommunity child = new Rocommunity();
        this.rocommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRocommunity() throws JNCException {
        this.rocommunity = null;
        String path = "rocommunity";
        return delete(path);
    }

    public Rwcommunity addRwcommunity(Rwcommunity child) throws JNCException {
        this.rwcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rwcommunity addRwcommunity() throws JNCException {
        Rwcommunity child = new Rwcommunity();
        this.rwcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRwcommunity() throws JNCException {
        this.rwcommunity = null;
        String path = "rwcommunity";
        return delete(path);
    }

    public Trapsink addTrapsink(Trapsink child) throws JNCException {
        this.trapsink = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Trapsink addTrapsink() throws JNCException {
        Trapsink child = new Trapsink();
        this.trapsink = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTrapsink() throws JNCException {
        this.trapsink = null;
        String path = "trapsink";
        return delete(path);
    }

    public Trap2sink addTrap2sink(Trap2sink child) throws JNCException {
        this.trap2sink = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Trap2sink addTrap2sink() throws JNCException {
        Trap2sink child = new Trap2sink();
        this.trap2sink = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTrap2sink() throws JNCException {
        this.trap2sink = null;
        String path = "trap2sink";
        return delete(path);
    }

    public Informsink addInformsink(Informsink child) throws JNCException {
        this.informsink = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Informsink addInformsink() throws JNCException {
        Informsink child = new Informsink();
        this.informsink = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteInformsink() throws JNCException {
        this.informsink = null;
        String path = "informsink";
        return delete(path);
    }

    public Sysname addSysname(Sysname child) throws JNCException {
        this.sysname = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Sysname addSysname() throws JNCException {
        Sysname child = new Sysname();
        this.sysname = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSysname() throws JNCException {
        this.sysname = null;
        String path = "sysname";
        return delete(path);
    }

    public Syscontact addSyscontact(Syscontact child) throws JNCException {
        this.syscontact = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Syscontact addSyscontact() throws JNCException {
        Syscontact child = new Syscontact();
        this.syscontact = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSyscontact() throws JNCException {
        this.syscontact = null;
        String path = "syscontact";
        return delete(path);
    }

    public Syslocation addSyslocation(Syslocation child) throws JNCException {
        this.syslocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Syslocation addSyslocation() throws JNCException {
        Syslocation child = new Syslocation();
        this.syslocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSyslocation() throws JNCException {
        this.syslocation = null;
        String path = "syslocation";
        return delete(path);
    }

    public Trapcommunity addTrapcommunity(Trapcommunity child) throws JNCException {
        this.trapcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Trapcommunity addTrapcommunity() throws JNCException {
        Trapcommunity child = new Trapcommunity();
        this.trapcommunity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTrapcommunity() throws JNCException {
        this.trapcommunity = null;
        String path = "trapcommunity";
        return delete(path);
    }

    public TunnelIp addTunnelIp(TunnelIp child) throws JNCException {
        this.tunnelIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TunnelIp addTunnelIp() throws JNCException {
        TunnelIp child = new TunnelIp();
        this.tunnelIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTunnelIp() throws JNCException {
        this.tunnelIp = null;
        String path = "tunnel-ip";
        return delete(path);
    }

    public Debug addDebug(Debug child) throws JNCException {
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Debug addDebug() throws JNCException {
        Debug child = new Debug();
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String path = "debug";
        return delete(path);
    }

    public Logfile addLogfile(Logfile child) throws JNCException {
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public Snmpv3Only addSnmpv3Only(Snmpv3Only child) throws JNCException {
        this.snmpv3Only = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snmpv3Only addSnmpv3Only() throws JNCException {
        Snmpv3Only child = new Snmpv3Only();
        this.snmpv3Only = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnmpv3Only() throws JNCException {
        this.snmpv3Only = null;
        String path = "snmpv3-only";
        return delete(path);
    }

    public View getView(String nameValue) throws JNCException {
        String path = "view[name='"+nameValue+"']";
        return (View) searchOne(path);
    }

    public ElementChildrenIterator<View> viewIterator() {
        return new ElementChildrenIterator<View>(children, "view");
    }

    public View addView(View child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public View addView(String nameValue) throws JNCException {
        View child = new View(nameValue);
        return addView(child);
    }

    public View addView() throws JNCException {
        View child = new View();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteView(String nameValue) throws JNCException {
        String path = "view[name='"+nameValue+"']";
        delete(path);
    }

    public View getView(YangString nameValue) throws JNCException {
        String path = "view[name='"+nameValue+"']";
        return (View) searchOne(path);
    }

    public View addView(YangString nameValue) throws JNCException {
        View child = new View(nameValue);
        return addView(child);
    }

    public void deleteView(YangString nameValue) throws JNCException {
        String path = "view[name='"+nameValue+"']";
        delete(path);
    }

    public Group getGroup(String nameValue) throws JNCException {
        String path = "group[name='"+nameValue+"']";
        return (Group) searchOne(path);
    }

    public ElementChildrenIterator<Group> groupIterator() {
        return new ElementChildrenIterator<Group>(children, "group");
    }

    public Group addGroup(Group child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Group addGroup(String nameValue) throws JNCException {
        Group child = new Group(nameValue);
        return addGroup(child);
    }

    public Group addGroup() throws JNCException {
        Group child = new Group();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteGroup(String nameValue) throws JNCException {
        String path = "group[name='"+nameValue+"']";
        delete(path);
    }

    public Group getGroup(SnmpStringString nameValue) throws JNCException {
        String path = "group[name='"+nameValue+"']";
        return (Group) searchOne(path);
    }

    public Group addGroup(SnmpStringString nameValue) throws JNCException {
        Group child = new Group(nameValue);
        return addGroup(child);
    }

    public void deleteGroup(SnmpStringString nameValue) throws JNCException {
        String path = "group[name='"+nameValue+"']";
        delete(path);
    }

    public User getUser(String nameValue) throws JNCException {
        String path = "user[name='"+nameValue+"']";
        return (User) searchOne(path);
    }

    public ElementChildrenIterator<User> userIterator() {
        return new ElementChildrenIterator<User>(children, "user");
    }

    public User addUser(User child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public User addUser(String nameValue) throws JNCException {
        User child = new User(nameValue);
        return addUser(child);
    }

    public User addUser() throws JNCException {
        User child = new User();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteUser(String nameValue) throws JNCException {
        String path = "user[name='"+nameValue+"']";
        delete(path);
    }

    public User getUser(SnmpStringString nameValue) throws JNCException {
        String path = "user[name='"+nameValue+"']";
        return (User) searchOne(path);
    }

    public User addUser(SnmpStringString nameValue) throws JNCException {
        User child = new User(nameValue);
        return addUser(child);
    }

    public void deleteUser(SnmpStringString nameValue) throws JNCException {
        String path = "user[name='"+nameValue+"']";
        delete(path);
    }

    public Target getTarget(String nameValue) throws JNCException {
        String path = "target[name='"+nameValue+"']";
        return (Target) searchOne(path);
    }

    public ElementChildrenIterator<Target> targetIterator() {
        return new ElementChildrenIterator<Target>(children, "target");
    }

    public Target addTarget(Target child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Target addTarget(String nameValue) throws JNCException {
        Target child = new Target(nameValue);
        return addTarget(child);
    }

    public Target addTarget() throws JNCException {
        Target child = new Target();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteTarget(String nameValue) throws JNCException {
        String path = "target[name='"+nameValue+"']";
        delete(path);
    }

    public Target getTarget(SnmpStringString nameValue) throws JNCException {
        String path = "target[name='"+nameValue+"']";
        return (Target) searchOne(path);
    }

    public Target addTarget(SnmpStringString nameValue) throws JNCException {
        Target child = new Target(nameValue);
        return addTarget(child);
    }

    public void deleteTarget(SnmpStringString nameValue) throws JNCException {
        String path = "target[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("view"));
        list.add(get("group"));
        list.add(get("user"));
        list.add(get("target"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof Rocommunity) {
            rocommunity = (Rocommunity) child;
        }
        else if (child instanceof Rwcommunity) {
            rwcommunity = (Rwcommunity) child;
        }
        else if (child instanceof Trapsink) {
            trapsink = (Trapsink) child;
        }
        else if (child instanceof Trap2sink) {
            trap2sink = (Trap2sink) child;
        }
        else if (child instanceof Informsink) {
            informsink = (Informsink) child;
        }
        else if (child instanceof Sysname) {
            sysname = (Sysname) child;
        }
        else if (child instanceof Syscontact) {
            syscontact = (Syscontact) child;
        }
        else if (child instanceof Syslocation) {
            syslocation = (Syslocation) child;
        }
        else if (child instanceof Trapcommunity) {
            trapcommunity = (Trapcommunity) child;
        }
        else if (child instanceof TunnelIp) {
            tunnelIp = (TunnelIp) child;
        }
        else if (child instanceof Debug) {
            debug = (Debug) child;
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit) child;
        }
        else if (child instanceof Snmpv3Only) {
            snmpv3Only = (Snmpv3Only) child;
        }
    }
}
