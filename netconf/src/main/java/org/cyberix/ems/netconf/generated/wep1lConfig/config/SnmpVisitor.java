/*
 * Connects the snmp configuration subtree to an abstract subclass that supplies the actual
 * behaviour through hook methods. setup() hands the subclass a metadata record for each leaf and
 * list, obtains one child visitor per list, records the extensions that apply to some nodes, and
 * finally marks the visitor ready. collectConfig() runs the other way: it asks the subclass for
 * each leaf and for every list entry and assembles them into a new Snmp node. visit() walks a
 * given NodeSet, passes each known child to its callback, and descends into the child visitors.
 * setup() must run first, because visit() only recurses through child visitors that setup()
 * stored.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Group;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.GroupVisitor;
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.TargetVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.User;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.UserVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.View;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.ViewVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the setup*, on*, get*, getNext* and onExt* hooks; the concrete methods here
 * fix the order in which those hooks run.
 */
public abstract class SnmpVisitor
    implements GeneratedVisitor
{

/**
 * Each leaf setup hook is called exactly once from setup() and receives that leaf's name, schema
 * path, localized label and value factory.
 */
public abstract void setupEnable(LeafYangData v);
public abstract void setupRocommunity(LeafYangData v);
public abstract void setupRwcommunity(LeafYangData v);
public abstract void setupTrapsink(LeafYangData v);
public abstract void setupTrap2sink(LeafYangData v);
public abstract void setupInformsink(LeafYangData v);
public abstract void setupSysname(LeafYangData v);
public abstract void setupSyscontact(LeafYangData v);
public abstract void setupSyslocation(LeafYangData v);
public abstract void setupTrapcommunity(LeafYangData v);
public abstract void setupTunnelIp(LeafYangData v);
public abstract void setupDebug(LeafYangData v);
public abstract void setupLogfile(LeafYangData v);
public abstract void setupLogfileLimit(LeafYangData v);
public abstract void setupSnmpv3Only(LeafYangData v);

/**
 * Each list setup hook returns the visitor for that list's entries; returning null turns off
 * recursion into that list in visit() and skips registering its extensions.
 */
public abstract ViewVisitor setupView(YangData v);
public abstract GroupVisitor setupGroup(YangData v);
public abstract UserVisitor setupUser(YangData v);
public abstract TargetVisitor setupTarget(YangData v);
/**
 * The on* hooks are called from visit() with the leaf found in the visited set. The get* hooks are
 * called from collectConfig() with a new empty leaf and return the leaf to add, or null to leave
 * it out.
 */
public abstract void onEnable(Enable e) ;
public abstract Leaf getEnable(Leaf n);
public abstract void onRocommunity(Rocommunity e) ;
public abstract Leaf getRocommunity(Leaf n);
public abstract void onRwcommunity(Rwcommunity e) ;
public abstract Leaf getRwcommunity(Leaf n);
public abstract void onTrapsink(Trapsink e) ;
public abstract Leaf getTrapsink(Leaf n);
public abstract void onTrap2sink(Trap2sink e) ;
public abstract Leaf getTrap2sink(Leaf n);
public abstract void onInformsink(Informsink e) ;
public abstract Leaf getInformsink(Leaf n);
public abstract void onSysname(Sysname e) ;
public abstract Leaf getSysname(Leaf n);
public abstract void onSyscontact(Syscontact e) ;
public abstract Leaf getSyscontact(Leaf n);
public abstract void onSyslocation(Syslocation e) ;
public abstract Leaf getSyslocation(Leaf n);
public abstract void onTrapcommunity(Trapcommunity e) ;
public abstract Leaf getTrapcommunity(Leaf n);
    /**
     * Called only from setup() with an extension name and its argument string; each result is
     * stored under the node name in activeExtensions.
     */
    public abstract Extension getExtension(String extName, String name);

    /**
     * Maps a node name such as "logfile" to the extensions registered for it; entries exist only
     * after setup() has run.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    /**
     * Copies the varargs into a new mutable list and replaces any list already stored under the
     * same name.
     */
    private void putActiveExtensions(String name, Extension... activeExtensions) {
        this.activeExtensions.put(name, new ArrayList(Arrays.asList(activeExtensions)));
    }

    /**
     * Returns null for a name with no registration, for example "enable", or "view" when setupView
     * returned null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
    /**
     * The onExt* hooks for leaves run on every visit, before the matching on* hook, and receive
     * null when the leaf is absent from the set.
     */
    public abstract void onExtTunnelIp(String str, Leaf e, NodeSet nset, String objType);
    public abstract void onTunnelIp(TunnelIp e) ;
    public abstract Leaf getTunnelIp(Leaf n);
    public abstract void onExtDebug(String str, Leaf e, NodeSet nset, String objType);
    public abstract void onDebug(Debug e) ;
    public abstract Leaf getDebug(Leaf n);
    public abstract void onExtLogfile(String str, Leaf e, NodeSet nset, String objType);
    public abstract void onLogfile(Logfile e) ;
    public abstract Leaf getLogfile(Leaf n);
    public abstract void onExtLogfileLimit(String str, Leaf e, NodeSet nset, String objType);
    public abstract void onLogfileLimit(LogfileLimit e) ;
    public abstract Leaf getLogfileLimit(Leaf n);
    public abstract void onSnmpv3Only(Snmpv3Only e) ;
    public abstract Leaf getSnmpv3Only(Leaf n);
    /**
     * Runs after the whole view list has been walked and receives the full set of view entries,
     * which may be empty.
     */
    public abstract void onExtView(String str,NodeSet list, NodeSet nset, String objType);
    public abstract void onNextView(View e) ;
    /**
     * These start and stop hooks do nothing by default; visit() calls them around each list even
     * when the list has no entries.
     */
    protected void onStartViewList(View e) {}
    protected void onStopViewList() {}
    /**
     * collectConfig() calls this repeatedly, with a new empty View each time, until it returns
     * null.
     */
    protected abstract View getNextView(View n);
    public abstract void onExtGroup(String str,NodeSet list, NodeSet nset, String objType);
    public abstract void onNextGroup(Group e) ;
    protected void onStartGroupList(Group e) {}
    protected void onStopGroupList() {}
    protected abstract Group getNextGroup(Group n);
    public abstract void onExtUser(String str,NodeSet list, NodeSet nset, String objType);
    public abstract void onNextUser(User e) ;
    protected void onStartUserList(User e) {}
    protected void onStopUserList() {}
    protected abstract User getNextUser(User n);
    public abstract void onExtTarget(String str,NodeSet list, NodeSet nset, String objType);
    public abstract void onNextTarget(Target e) ;
    protected void onStartTargetList(Target e) {}
    protected void onStopTargetList() {}
    protected abstract Target getNextTarget(Target n);
    /**
     * Set by setup() from the list setup hooks; a null visitor means entries of that list are not
     * recursed into.
     */
    private ViewVisitor viewVisitor;
    private GroupVisitor groupVisitor;
    private UserVisitor userVisitor;
    private TargetVisitor targetVisitor;

    /**
     * Becomes true only at the very end of setup(), so it stays false if setup() throws partway
     * through.
     */
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    /**
     * Leaves are registered first, then the lists. Each list visitor gets its own setup() call
     * before its extensions are recorded, so the whole tree is prepared in one pass.
     */
    public void setup() {
        // The YangBoolean and YangBaseString constructor references act as value factories; the
        // type name string is passed alongside the factory as a separate argument.
        setupEnable(new LeafYangData(
                "enable",
                "/wep1l:config/wep1l:snmp/wep1l:enable",
				Msg.getMessage("snmp.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
        setupRocommunity(new LeafYangData(
                "rocommunity",
                "/wep1l:config/wep1l:snmp/wep1l:rocommunity",
				Msg.getMessage("snmp.rocommunity"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        setupRwcommunity(new LeafYangData(
                "rwcommunity",
                "/wep1l:config/wep1l:snmp/wep1l:rwcommunity",
				Msg.getMessage("snmp.rwcommunity"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        setupTrapsink(new LeafYangData(
                "trapsink",
                "/wep1l:config/wep1l:snmp/wep1l:trapsink",
				Msg.getMessage("snmp.trapsink"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        setupTrap2sink(new LeafYangData(
                "trap2sink",
                "/wep1l:config/wep1l:snmp/wep1l:trap2sink",
				Msg.getMessage("snmp.trap2sink"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        setupInformsink(new LeafYangData(
                "informsink",
                "/wep1l:config/wep1l:snmp/wep1l:informsink",
				Msg.getMessage("snmp.informsink"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        setupSysname(new LeafYangData(
                "sysname",
                "/wep1l:config/wep1l:snmp/wep1l:sysname",
				Msg.getMessage("snmp.sysname"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        setupSyscontact(new LeafYangData(
                "syscontact",
                "/wep1l:config/wep1l:snmp/wep1l:syscontact",
				Msg.getMessage("snmp.syscontact"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        setupSyslocation(new LeafYangData(
                "syslocation",
                "/wep1l:config/wep1l:snmp/wep1l:syslocation",
				Msg.getMessage("snmp.syslocation"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        setupTrapcommunity(new LeafYangData(
                "trapcommunity",
                "/wep1l:config/wep1l:snmp/wep1l:trapcommunity",
				Msg.getMessage("snmp.trapcommunity"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));

        // From this leaf onward, extensions are registered immediately after the leaf's metadata
        // has been handed to the subclass.
        setupTunnelIp(new LeafYangData(
                "tunnel-ip",
                "/wep1l:config/wep1l:snmp/wep1l:tunnel-ip",
                Msg.getMessage("snmp.tunnel-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new
            ));
        // The second argument is the literal string "null", not a Java null; the extension is
        // looked up with that text as its argument.
        putActiveExtensions("tunnel-ip",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:cli-hidden","null"));
        setupDebug(new LeafYangData(
                "debug",
                "/wep1l:config/wep1l:snmp/wep1l:debug",
                Msg.getMessage("snmp.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
        putActiveExtensions("debug",
                getExtension("cyberix-ap:ms-hidden","null"));
        setupLogfile(new LeafYangData(
                "logfile",
                "/wep1l:config/wep1l:snmp/wep1l:logfile",
                Msg.getMessage("snmp.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
        // logfile is the only leaf here with two different extension kinds, passed in this order:
        // ms-hidden, then type with argument "logfile_path".
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden","null"),
                getExtension("cyberix-ap:type","logfile_path"));
        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/wep1l:config/wep1l:snmp/wep1l:logfile-limit",
                Msg.getMessage("snmp.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            ));
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden","null"));
        // snmpv3-only has no extension registration and no onExt hook, unlike the four leaves
        // before it.
        setupSnmpv3Only(new LeafYangData(
                "snmpv3-only",
                "/wep1l:config/wep1l:snmp/wep1l:snmpv3-only",
                Msg.getMessage("snmp.snmpv3-only"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));

        // The list is described by a plain YangData of kind list, with no value factory, because
        // list entries are handled by their own child visitor.
        viewVisitor = setupView(new YangData(
                "view",
                "/wep1l:config/wep1l:snmp/wep1l:view",
				Msg.getMessage("snmp.view"),
                true,
                YangDataType.list));
        // Extensions for view are recorded only when a visitor exists, so
        // getActiveExtensions("view") stays null if the subclass declines the list.
        if(viewVisitor != null) {
            viewVisitor.setup();
            putActiveExtensions("view",
                    getExtension("cyberix-ap:autocreate","rule:{}"),
                    getExtension("cyberix-ap:list-ordered-by","index"));
        }
        groupVisitor = setupGroup(new YangData(
                "group",
                "/wep1l:config/wep1l:snmp/wep1l:group",
				Msg.getMessage("snmp.group"),
                true,
                YangDataType.list));
        if(groupVisitor != null) {
            groupVisitor.setup();
            putActiveExtensions("group",
                    getExtension("cyberix-ap:list-ordered-by","index"));
        }
        userVisitor = setupUser(new YangData(
                "user",
                "/wep1l:config/wep1l:snmp/wep1l:user",
				Msg.getMessage("snmp.user"),
                true,
                YangDataType.list));
        if(userVisitor != null) {
            userVisitor.setup();
            putActiveExtensions("user",
                    getExtension("cyberix-ap:list-ordered-by","index"));
        }
        targetVisitor = setupTarget(new YangData(
                "target",
                "/wep1l:config/wep1l:snmp/wep1l:target",
				Msg.getMessage("snmp.target"),
                true,
                YangDataType.list));
        if(targetVisitor != null) {
            targetVisitor.setup();
            putActiveExtensions("target",
                    getExtension("cyberix-ap:list-ordered-by","index"));
        }
        // Set last, so isReady() reports true only once every leaf and list has been set up.
        ready = true;
    }

    /**
     * Builds a new Snmp from whatever the subclass returns. Leaves are handled first, then the
     * view, group, user and target lists. Any list error thrown here stops the collection of every
     * list after it.
     */
    public Snmp collectConfig() {
        Leaf f;

        Snmp result = new Snmp();

        f = getEnable(new Enable());
        // A leaf is added only if the subclass returned one and the matching field of result is
        // still null. So if getEnable returns null, no enable child appears in the result.
        if (f != null && result.enable == null)
            result.addChild(f);
        f = getRocommunity(new Rocommunity());
        if (f != null && result.rocommunity == null)
            result.addChild(f);
        f = getRwcommunity(new Rwcommunity());
        if (f != null && result.rwcommunity == null)
            result.addChild(f);
        f = getTrapsink(new Trapsink());
        if (f != null && result.trapsink == null)
            result.addChild(f);
        f = getTrap2sink(new Trap2sink());
        if (f != null && result.trap2sink == null)
            result.addChild(f);
        f = getInformsink(new Informsink());
        if (f != null && result.informsink == null)
            result.addChild(f);
        f = getSysname(new Sysname());
        if (f != null && result.sysname == null)
            result.addChild(f);
        f = getSyscontact(new Syscontact());
        if (f != null && result.syscontact == null)
            result.addChild(f);
        f = getSyslocation(new Syslocation());
        if (f != null && result.syslocation == null)
            result.addChild(f);
        f = getTrapcommunity(new Trapcommunity());
        if (f != null && result.trapcommunity == null)
            result.addChild(f);

        f = getTunnelIp(new TunnelIp());
        if (f != null && result.tunnelIp == null)
            result.addChild(f);
        f = getDebug(new Debug());
        if (f != null && result.debug == null)
            result.addChild(f);
        f = getLogfile(new Logfile());
        if (f != null && result.logfile == null)
            result.addChild(f);
        f = getLogfileLimit(new LogfileLimit());
        if (f != null && result.logfileLimit == null)
            result.addChild(f);
        f = getSnmpv3Only(new Snmpv3Only());
        if (f != null && result.snmpv3Only == null)
            result.addChild(f);

        // Only the first error of each list is kept; the remaining entries are still collected
        View viewListE;
        String viewError = null;
        // The loop ends only when getNextView returns null, so the subclass must eventually return
        // null or collectConfig never finishes.
        while((viewListE = getNextView(new View())) != null) {
            try {
                // Entries are pruned before they are added. If either step throws a YangException,
                // only that entry is skipped and the loop continues with the next one.
                viewListE.removeNonKeysIfMarkedToDelete();
                result.addView(viewListE);
            } catch (YangException e) {
                // Keeps the opaque data of the first failure only. For example, if the second and
                // fourth entries both fail, the second entry's message is reported and the fourth
                // entry's is dropped.
                viewError = viewError == null ? e.getOpaqueData() : viewError;
            }
        }
        // Throws only when an error was recorded, and only after the whole view list has been
        // drained, so group, user and target entries are never requested after a view failure.
        YangException.throwException(viewError != null, viewError);

        Group groupListE;
        String groupError = null;
        while((groupListE = getNextGroup(new Group())) != null) {
            try {
                groupListE.removeNonKeysIfMarkedToDelete();
                result.addGroup(groupListE);
            } catch (YangException e) {
                groupError = groupError == null ? e.getOpaqueData() : groupError;
            }
        }
        // Same rule as for views: a group failure stops user and target collection.
        YangException.throwException(groupError != null, groupError);

        User userListE;
        String userError = null;
        while((userListE = getNextUser(new User())) != null) {
            try {
                userListE.removeNonKeysIfMarkedToDelete();
                result.addUser(userListE);
            } catch (YangException e) {
                userError = userError == null ? e.getOpaqueData() : userError;
            }
        }
        // A user failure stops target collection.
        YangException.throwException(userError != null, userError);

        Target targetListE;
        String targetError = null;
        while((targetListE = getNextTarget(new Target())) != null) {
            try {
                targetListE.removeNonKeysIfMarkedToDelete();
                result.addTarget(targetListE);
            } catch (YangException e) {
                targetError = targetError == null ? e.getOpaqueData() : targetError;
            }
        }
        // Thrown after every target has been requested, so all the subclass's target entries have
        // already been consumed.
        YangException.throwException(targetError != null, targetError);

        // An Snmp with no children becomes null, so callers must treat null as "nothing
        // configured" rather than expect an empty node.
        result = result.hasChildren() ? result : null;

        return result;
    }

    /**
     * Walks the children of an snmp node. For each leaf only the first element with that name is
     * used, so any duplicates are ignored. Each cast expects the element registered under that
     * name to be of the matching class, and throws ClassCastException otherwise.
     */
    public void visit(NodeSet nset, String objType) {
        Element e;
        NodeSet listElems;
        
        e = nset.getFirstChild("enable");
        if (e != null)
            onEnable((Enable)e);
        e = nset.getFirstChild("rocommunity");
        if (e != null)
            onRocommunity((Rocommunity)e);
        e = nset.getFirstChild("rwcommunity");
        if (e != null)
            onRwcommunity((Rwcommunity)e);
        e = nset.getFirstChild("trapsink");
        if (e != null)
            onTrapsink((Trapsink)e);
        e = nset.getFirstChild("trap2sink");
        if (e != null)
            onTrap2sink((Trap2sink)e);
        e = nset.getFirstChild("informsink");
        if (e != null)
            onInformsink((Informsink)e);
        e = nset.getFirstChild("sysname");
        if (e != null)
            onSysname((Sysname)e);
        e = nset.getFirstChild("syscontact");
        if (e != null)
            onSyscontact((Syscontact)e);
        e = nset.getFirstChild("syslocation");
        if (e != null)
            onSyslocation((Syslocation)e);
        e = nset.getFirstChild("trapcommunity");
        if (e != null)
            onTrapcommunity((Trapcommunity)e);

        // Casting a missing (null) element is harmless, so onExtTunnelIp always runs, while
        // onTunnelIp runs only when the leaf is present.
        e = nset.getFirstChild("tunnel-ip");
        onExtTunnelIp("tunnel-ip", (TunnelIp)e, nset, objType);
        if(e != null)
            onTunnelIp((TunnelIp)e);
        e = nset.getFirstChild("debug");
        onExtDebug("debug", (Debug)e, nset, objType);
        if(e != null)
            onDebug((Debug)e);
        e = nset.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)e, nset, objType);
        if(e != null)
            onLogfile((Logfile)e);
        e = nset.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)e, nset, objType);
        if(e != null)
            onLogfileLimit((LogfileLimit)e);
        // snmpv3-only behaves like the first ten leaves: it has no extension hook and is skipped
        // entirely when absent.
        e = nset.getFirstChild("snmpv3-only");
        if (e != null)
            onSnmpv3Only((Snmpv3Only)e);

        // onStartViewList receives a new empty View rather than an entry from the set, and it runs
        // even when the set has no view entries.
        onStartViewList(new View());
        listElems = nset.getChildren("view");
        for (Element n : listElems) {
            onNextView((View)n);
            // An entry with no children, such as one carrying nothing beneath it, gets onNextView
            // but is not passed to the child visitor.
            if (viewVisitor != null && n.hasChildren()) {
                viewVisitor.visit(n.getChildren(), objType);
            }
        }
        onStopViewList();
        // Called after onStopViewList with the same set that was just iterated, so the hook sees
        // every view entry at once.
        onExtView("view", listElems, nset, objType);

        // Group, user and target lists follow the same start, next-plus-recursion, stop, extension
        // sequence as views, in that fixed order.
        onStartGroupList(new Group());
        listElems = nset.getChildren("group");
        for (Element n : listElems) {
            onNextGroup((Group)n);
            if (groupVisitor != null && n.hasChildren()) {
                groupVisitor.visit(n.getChildren(), objType);
            }
        }
        onStopGroupList();
        onExtGroup("group", listElems, nset, objType);

        onStartUserList(new User());
        listElems = nset.getChildren("user");
        for (Element n : listElems) {
            onNextUser((User)n);
            if (userVisitor != null && n.hasChildren()) {
                userVisitor.visit(n.getChildren(), objType);
            }
        }
        onStopUserList();
        onExtUser("user", listElems, nset, objType);

        onStartTargetList(new Target());
        listElems = nset.getChildren("target");
        for (Element n : listElems) {
            onNextTarget((Target)n);
            if (targetVisitor != null && n.hasChildren()) {
                targetVisitor.visit(n.getChildren(), objType);
            }
        }
        onStopTargetList();
        // The target extension hook is the last callback of a visit; nothing runs after it for
        // this node.
        onExtTarget("target", listElems, nset, objType);

    }
}
