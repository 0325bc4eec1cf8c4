package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.GroupVisitor;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TargetVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.User;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.UserVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.View;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.ViewVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract hook. The trailing markers on each hook tell where it is
 * called: settings-out hooks get called once from setup(), current-config-in hooks from visit(),
 * and current-config-out hooks from collectConfig().
 */
public abstract class SnmpVisitor implements GeneratedVisitor
{
    /**
     * Maps a leaf or list name to the extensions registered for it in setup(). Only rocommunity,
     * rwcommunity, tunnel-ip, debug, logfile, logfile-limit and snmpv3-only are always registered.
     * The four list names are registered only when their child visitor is non-null, so lookups for
     * any other name return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Child visitors returned by setupView, setupGroup, setupUser and setupTarget. A null value
     * means the matching list gets no setup of its own, no extension entry and no nested visiting.
     */
    private ViewVisitor viewVisitor = null;
    private GroupVisitor groupVisitor = null;
    private UserVisitor userVisitor = null;
    private TargetVisitor targetVisitor = null;
    /**
     * Turns true only as the last step of setup(), so if a hook throws partway through setup(),
     * isReady() keeps reporting false.
     */
    private boolean ready = false;

    public abstract void setupEnable(LeafYangData data); // settings-out
    public abstract void onEnable(Enable enable); // current-config-in
    public abstract Leaf getEnable(Leaf enable); // current-config-out

    public abstract void setupRocommunity(LeafYangData data); // settings-out
    /**
     * Called during setup() with a key and a value string for each marker. Some markers pass the
     * literal text "null" as their value, not a Java null.
     */
    public abstract Extension getExtension(String key, String value); // extension-out

    /**
     * Copies the varargs array into a new list and replaces any earlier entry for the same name.
     * Marker order is kept as given: for tunnel-ip, ms-hidden comes first and cli-hidden second.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns the raw stored list, or null for a name that setup() never registered. It also
     * returns null when called from inside a setup* hook, because each name is registered only
     * after its hook returns.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }
    /**
     * onExt* hooks run on every visit even when the leaf is missing. In that case the element
     * argument is null, while the matching on* hook runs only for a present leaf. nodes is the
     * whole parent set and leafYangType is the type string passed to visit().
     */
    public abstract void onExtRocommunity(String leafName, Leaf rocommunity, NodeSet nodes, String leafYangType); // current-config-in
    public abstract void onRocommunity(Rocommunity rocommunity); // current-config-in
    public abstract Leaf getRocommunity(Leaf rocommunity); // current-config-out

    public abstract void setupRwcommunity(LeafYangData data); // settings-out
    public abstract void onExtRwcommunity(String leafName, Leaf rwcommunity, NodeSet nodes, String leafYangType); // current-config-in
    public abstract void onRwcommunity(Rwcommunity rwcommunity); // current-config-in
    public abstract Leaf getRwcommunity(Leaf rwcommunity); // current-config-out

    public abstract void setupTrapsink(LeafYangData data); // settings-out
    public abstract void onTrapsink(Trapsink trapsink); // current-config-in
    public abstract Leaf getTrapsink(Leaf trapsink); // current-config-out

    public abstract void setupTrap2sink(LeafYangData data); // settings-out
    public abstract void onTrap2sink(Trap2sink trap2sink); // current-config-in
    public abstract Leaf getTrap2sink(Leaf trap2sink); // current-config-out

    public abstract void setupInformsink(LeafYangData data); // settings-out
    public abstract void onInformsink(Informsink informsink); // current-config-in
    public abstract Leaf getInformsink(Leaf informsink); // current-config-out

    public abstract void setupSysname(LeafYangData data); // settings-out
    public abstract void onSysname(Sysname sysname); // current-config-in
    public abstract Leaf getSysname(Leaf sysname); // current-config-out

    public abstract void setupSyscontact(LeafYangData data); // settings-out
    public abstract void onSyscontact(Syscontact syscontact); // current-config-in
    public abstract Leaf getSyscontact(Leaf syscontact); // current-config-out

    public abstract void setupSyslocation(LeafYangData data); // settings-out
    public abstract void onSyslocation(Syslocation syslocation); // current-config-in
    public abstract Leaf getSyslocation(Leaf syslocation); // current-config-out

    public abstract void setupTrapcommunity(LeafYangData data); // settings-out
    public abstract void onTrapcommunity(Trapcommunity trapcommunity); // current-config-in
    public abstract Leaf getTrapcommunity(Leaf trapcommunity); // current-config-out

    public abstract void setupTunnelIp(LeafYangData data); // settings-out
    public abstract void onExtTunnelIp(String leafName, Leaf tunnelIp, NodeSet nodes, String leafYangType); // current-config-in
    public abstract void onTunnelIp(TunnelIp tunnelIp); // current-config-in
    public abstract Leaf getTunnelIp(Leaf tunnelIp); // current-config-out

    public abstract void setupDebug(LeafYangData data); // settings-out
    public abstract void onExtDebug(String leafName, Leaf debug, NodeSet nodes, String leafYangType); // current-config-in
    public abstract void onDebug(Debug debug); // current-config-in
    public abstract Leaf getDebug(Leaf debug); // current-config-out

    public abstract void setupLogfile(LeafYangData data); // settings-out
    public abstract void onExtLogfile(String leafName, Leaf logfile, NodeSet nodes, String leafYangType); // current-config-in
    public abstract void onLogfile(Logfile logfile); // current-config-in
    public abstract Leaf getLogfile(Leaf logfile); // current-config-out

    public abstract void setupLogfileLimit(LeafYangData data); // settings-out
    public abstract void onExtLogfileLimit(String leafName, Leaf logfileLimit, NodeSet nodes, String leafYangType); // current-config-in
    public abstract void onLogfileLimit(LogfileLimit logfileLimit); // current-config-in
    public abstract Leaf getLogfileLimit(Leaf logfileLimit); // current-config-out

    public abstract void setupSnmpv3Only(LeafYangData data); // settings-out
    public abstract void onExtSnmpv3Only(String leafName, Leaf snmpv3Only, NodeSet nodes, String leafYangType); // current-config-in
    public abstract void onSnmpv3Only(Snmpv3Only snmpv3Only); // current-config-in
    public abstract Leaf getSnmpv3Only(Leaf snmpv3Only); // current-config-out

    /**
     * Returning null here disables nested setup, extension registration and per-entry child
     * visiting for the view list.
     */
    public abstract ViewVisitor setupView(YangData data); // settings-out
    public abstract void onExtView(String listName, NodeSet view, NodeSet nodes, String listYangType); // current-config-in
    /**
     * Called once per view entry found in visit(), before that entry's children go to the child
     * visitor.
     */
    public abstract void onNextView(View view); // current-config-in
    /**
     * Default no-op hooks that bracket the view iteration in visit(). They run even when the set
     * holds no entries. The prototype is always a freshly built, empty View.
     */
    protected void onStartViewList(View prototype) {
    }
    protected void onStopViewList() {
    }
    /**
     * collectConfig() calls this repeatedly with a new empty View and stops only on null. Each
     * call, including one that throws YangException, must move on to the next entry, because the
     * loop keeps going after a caught exception.
     */
    protected abstract View getNextView(View view); // current-config-out

    public abstract GroupVisitor setupGroup(YangData data); // settings-out
    public abstract void onExtGroup(String listName, NodeSet group, NodeSet nodes, String listYangType); // current-config-in
    public abstract void onNextGroup(Group group); // current-config-in
    protected void onStartGroupList(Group prototype) {
    }
    protected void onStopGroupList() {
    }
    protected abstract Group getNextGroup(Group group); // current-config-out

    public abstract UserVisitor setupUser(YangData data); // settings-out
    public abstract void onExtUser(String listName, NodeSet user, NodeSet nodes, String listYangType); // current-config-in
    public abstract void onNextUser(User user); // current-config-in
    protected void onStartUserList(User prototype) {
    }
    protected void onStopUserList() {
    }
    protected abstract User getNextUser(User user); // current-config-out

    public abstract TargetVisitor setupTarget(YangData data); // settings-out
    public abstract void onExtTarget(String listName, NodeSet target, NodeSet nodes, String listYangType); // current-config-in
    public abstract void onNextTarget(Target target); // current-config-in
    protected void onStartTargetList(Target prototype) {
    }
    protected void onStopTargetList() {
    }
    protected abstract Target getNextTarget(Target target); // current-config-out

    /**
     * True once setup() has completed every registration step, including setup of the child
     * visitors.
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }
    /**
     * Each LeafYangData carries, in order: the leaf name, its absolute path with module prefixes,
     * a localized label looked up by "snmp.<name>", a true flag, the kind leaf, a type class name,
     * and a value factory. Booleans use YangBoolean::new and every other leaf uses
     * YangBaseString::new.
     */
    @Override
    public void setup() {
        setupEnable(
            new LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:enable",
                Msg.getMessage("snmp.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );
        setupRocommunity(
            new LeafYangData(
                "rocommunity",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:rocommunity",
                Msg.getMessage("snmp.rocommunity"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // Registered right after setupRocommunity returns, so the extension list is not visible to
        // that hook but is available to every later hook and to visit().
        this.putActiveExtensions("rocommunity", this.getExtension("cyberix-ap:encrypted","2"));
        setupRwcommunity(
            new LeafYangData(
                "rwcommunity",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:rwcommunity",
                Msg.getMessage("snmp.rwcommunity"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        this.putActiveExtensions("rwcommunity", this.getExtension("cyberix-ap:encrypted","2"));
        setupTrapsink(
            new LeafYangData(
                "trapsink",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:trapsink",
                Msg.getMessage("snmp.trapsink"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupTrap2sink(
            new LeafYangData(
                "trap2sink",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:trap2sink",
                Msg.getMessage("snmp.trap2sink"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupInformsink(
            new LeafYangData(
                "informsink",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:informsink",
                Msg.getMessage("snmp.informsink"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupSysname(
            new LeafYangData(
                "sysname",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:sysname",
                Msg.getMessage("snmp.sysname"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupSyscontact(
            new LeafYangData(
                "syscontact",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:syscontact",
                Msg.getMessage("snmp.syscontact"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupSyslocation(
            new LeafYangData(
                "syslocation",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:syslocation",
                Msg.getMessage("snmp.syslocation"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupTrapcommunity(
            new LeafYangData(
                "trapcommunity",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:trapcommunity",
                Msg.getMessage("snmp.trapcommunity"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // The declared type name here is the inet-types IP address union, but values are still
        // built with the string factory.
        setupTunnelIp(
            new LeafYangData(
                "tunnel-ip",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:tunnel-ip",
                Msg.getMessage("snmp.tunnel-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new
            )
        );
        // Two markers are stored for tunnel-ip. getActiveExtensions returns them in the order
        // ms-hidden, cli-hidden.
        this.putActiveExtensions("tunnel-ip", this.getExtension("cyberix-ap:ms-hidden","null"), this.getExtension("cyberix-ap:cli-hidden","null"));
        setupDebug(
            new LeafYangData(
                "debug",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:debug",
                Msg.getMessage("snmp.debug"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );
        this.putActiveExtensions("debug", this.getExtension("cyberix-ap:ms-hidden","null"));
        setupLogfile(
            new LeafYangData(
                "logfile",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:logfile",
                Msg.getMessage("snmp.logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        this.putActiveExtensions("logfile", this.getExtension("cyberix-ap:ms-hidden","null"), this.getExtension("cyberix-ap:type","logfile_path"));
        // The type name declares an unsigned 32-bit integer, yet the factory passed is the string
        // one, as it is for tunnel-ip.
        setupLogfileLimit(
            new LeafYangData(
                "logfile-limit",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:logfile-limit",
                Msg.getMessage("snmp.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
        this.putActiveExtensions("logfile-limit", this.getExtension("cyberix-ap:ms-hidden","null"));
        setupSnmpv3Only(
            new LeafYangData(
                "snmpv3-only",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:snmpv3-only",
                Msg.getMessage("snmp.snmpv3-only"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );
        this.putActiveExtensions("snmpv3-only", this.getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax"));
        // Lists are described with plain YangData of kind list, which has no type name or factory.
        // The hook's return value decides whether nested handling exists for this list.
        viewVisitor = setupView(
            new YangData(
                "view",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:view",
                Msg.getMessage("snmp.view"),
                true,
                YangDataType.list
            )
        );
        // The child visitor's own setup runs before the view markers are registered. If setupView
        // returned null, neither step happens, and getActiveExtensions("view") stays null.
        if(viewVisitor != null) {
            viewVisitor.setup();
            this.putActiveExtensions("view", this.getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax"), this.getExtension("cyberix-ap:list-ordered-by","index"), this.getExtension("cyberix-ap:autocreate","rule:{}"));
        }
        groupVisitor = setupGroup(
            new YangData(
                "group",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:group",
                Msg.getMessage("snmp.group"),
                true,
                YangDataType.list
            )
        );
        if(groupVisitor != null) {
            groupVisitor.setup();
            this.putActiveExtensions("group", this.getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax"), this.getExtension("cyberix-ap:list-ordered-by","index"));
        }
        userVisitor = setupUser(
            new YangData(
                "user",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:user",
                Msg.getMessage("snmp.user"),
                true,
                YangDataType.list
            )
        );
        if(userVisitor != null) {
            userVisitor.setup();
            this.putActiveExtensions("user", this.getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax"), this.getExtension("cyberix-ap:list-ordered-by","index"));
        }
        targetVisitor = setupTarget(
            new YangData(
                "target",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target",
                Msg.getMessage("snmp.target"),
                true,
                YangDataType.list
            )
        );
        if(targetVisitor != null) {
            targetVisitor.setup();
            this.putActiveExtensions("target", this.getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax"), this.getExtension("cyberix-ap:list-ordered-by","index"));
        }
        // Set last, so isReady() becoming true means every leaf and list step above has finished
        // without throwing.
        this.ready = true;
    }
    /**
     * Builds a new Snmp on each call. For every leaf, the getter receives a fresh empty element
     * and may fill and return it, or return null to leave the leaf out. Leaves are added in the
     * same order that setup() registers them.
     */
    public Snmp collectConfig() {
        Snmp snmp = new Snmp();
        Leaf enable;
        // A leaf is added only when the getter returns non-null and the container's matching field
        // is still empty, so a field that is already set is never overwritten.
        if ((enable = this.getEnable(new Enable())) != null && snmp.enable == null) {
            snmp.addChild(enable);
        }
        Leaf rocommunity;
        if ((rocommunity = this.getRocommunity(new Rocommunity())) != null && snmp.rocommunity == null) {
            snmp.addChild(rocommunity);
        }
        Leaf rwcommunity;
        if ((rwcommunity = this.getRwcommunity(new Rwcommunity())) != null && snmp.rwcommunity == null) {
            snmp.addChild(rwcommunity);
        }
        Leaf trapsink;
        if ((trapsink = this.getTrapsink(new Trapsink())) != null && snmp.trapsink == null) {
            snmp.addChild(trapsink);
        }
        Leaf trap2sink;
        if ((trap2sink = this.getTrap2sink(new Trap2sink())) != null && snmp.trap2sink == null) {
            snmp.addChild(trap2sink);
        }
        Leaf informsink;
        if ((informsink = this.getInformsink(new Informsink())) != null && snmp.informsink == null) {
            snmp.addChild(informsink);
        }
        Leaf sysname;
        if ((sysname = this.getSysname(new Sysname())) != null && snmp.sysname == null) {
            snmp.addChild(sysname);
        }
        Leaf syscontact;
        if ((syscontact = this.getSyscontact(new Syscontact())) != null && snmp.syscontact == null) {
            snmp.addChild(syscontact);
        }
        Leaf syslocation;
        if ((syslocation = this.getSyslocation(new Syslocation())) != null && snmp.syslocation == null) {
            snmp.addChild(syslocation);
        }
        Leaf trapcommunity;
        if ((trapcommunity = this.getTrapcommunity(new Trapcommunity())) != null && snmp.trapcommunity == null) {
            snmp.addChild(trapcommunity);
        }
        Leaf tunnelIp;
        if ((tunnelIp = this.getTunnelIp(new TunnelIp())) != null && snmp.tunnelIp == null) {
            snmp.addChild(tunnelIp);
        }
        Leaf debug;
        if ((debug = this.getDebug(new Debug())) != null && snmp.debug == null) {
            snmp.addChild(debug);
        }
        Leaf logfile;
        if ((logfile = this.getLogfile(new Logfile())) != null && snmp.logfile == null) {
            snmp.addChild(logfile);
        }
        Leaf logfileLimit;
        if ((logfileLimit = this.getLogfileLimit(new LogfileLimit())) != null && snmp.logfileLimit == null) {
            snmp.addChild(logfileLimit);
        }
        Leaf snmpv3Only;
        if ((snmpv3Only = this.getSnmpv3Only(new Snmpv3Only())) != null && snmp.snmpv3Only == null) {
            snmp.addChild(snmpv3Only);
        }
        // Each list loop keeps only the first YangException message. It still gathers the
        // remaining entries, then throws once after the loop. Example: view A succeeds, B throws
        // "x", C throws "y", then null ends the loop; A is added and a YangException with "x" is
        // raised. Groups, users and targets are then never collected.
        String errorMsg = null;
        View view;
        do {
            try {
                if ((view = this.getNextView(new View())) == null) break;
                // The entry's delete-marker cleanup runs before the entry is attached, so what is
                // added is the cleaned entry.
                view.removeNonKeysIfMarkedToDelete();
                snmp.addView(view);
            } catch (YangException e) {
                errorMsg = errorMsg != null ? errorMsg : e.getOpaqueData();
            }
        } while (true);
        // JNC's throwException raises a YangException only when the condition is true, so an
        // error-free list passes straight on to the next one.
        YangException.throwException(errorMsg != null, errorMsg);
        // Reset so that a view error cannot leak into the group pass. The same reset comes before
        // the user and target passes.
        errorMsg = null;
        do {
            try {
                Group group;
                if ((group = this.getNextGroup(new Group())) == null) break;
                group.removeNonKeysIfMarkedToDelete();
                snmp.addGroup(group);
            } catch (YangException e) {
                errorMsg = errorMsg != null ? errorMsg : e.getOpaqueData();
            }
        } while (true);
        YangException.throwException(errorMsg != null, errorMsg);
        errorMsg = null;
        do {
            try {
                User user;
                if ((user = this.getNextUser(new User())) == null) break;
                user.removeNonKeysIfMarkedToDelete();
                snmp.addUser(user);
            } catch (YangException e) {
                errorMsg = errorMsg != null ? errorMsg : e.getOpaqueData();
            }
        } while (true);
        YangException.throwException(errorMsg != null, errorMsg);
        errorMsg = null;
        do {
            try {
                Target target;
                if ((target = this.getNextTarget(new Target())) == null) break;
                target.removeNonKeysIfMarkedToDelete();
                snmp.addTarget(target);
            } catch (YangException e) {
                errorMsg = errorMsg != null ? errorMsg : e.getOpaqueData();
            }
        } while (true);
        YangException.throwException(errorMsg != null, errorMsg);
        // Returns null instead of an empty container when no hook produced a leaf or a list entry,
        // so callers must handle null.
        return snmp.hasChildren() ? snmp : null;
    }
    /**
     * Processes leaves in a fixed order and then the four lists in the order view, group, user,
     * target. Each child found is cast to its generated class, so the NodeSet must hold instances
     * of those classes under the expected names.
     */
    @Override
    public void visit(NodeSet nodeSet, String type) {
        Element enable;
        if ((enable = nodeSet.getFirstChild("enable")) != null) {
            this.onEnable((Enable) enable);
        }
        Element rocommunity;
        // The assignment inside the argument captures the child before onExtRocommunity runs, so
        // that hook always comes first and sees null when rocommunity is missing. onRocommunity
        // follows only for a present child.
        this.onExtRocommunity("rocommunity", (Rocommunity) (rocommunity = nodeSet.getFirstChild("rocommunity")), nodeSet, type);
        if (rocommunity != null) {
            this.onRocommunity((Rocommunity) rocommunity);
        }
        Element rwcommunity;
        this.onExtRwcommunity("rwcommunity", (Rwcommunity) (rwcommunity = nodeSet.getFirstChild("rwcommunity")), nodeSet, type);
        if (rwcommunity != null) {
            this.onRwcommunity((Rwcommunity) rwcommunity);
        }
        Element trapsink;
        if ((trapsink = nodeSet.getFirstChild("trapsink")) != null) {
            this.onTrapsink((Trapsink) trapsink);
        }
        Element trap2sink;
        if ((trap2sink = nodeSet.getFirstChild("trap2sink")) != null) {
            this.onTrap2sink((Trap2sink) trap2sink);
        }
        Element informsink;
        if ((informsink = nodeSet.getFirstChild("informsink")) != null) {
            this.onInformsink((Informsink) informsink);
        }
        Element sysname;
        if ((sysname = nodeSet.getFirstChild("sysname")) != null) {
            this.onSysname((Sysname) sysname);
        }
        Element syscontact;
        if ((syscontact = nodeSet.getFirstChild("syscontact")) != null) {
            this.onSyscontact((Syscontact) syscontact);
        }
        Element syslocation;
        if ((syslocation = nodeSet.getFirstChild("syslocation")) != null) {
            this.onSyslocation((Syslocation) syslocation);
        }
        Element trapcommunity;
        if ((trapcommunity = nodeSet.getFirstChild("trapcommunity")) != null) {
            this.onTrapcommunity((Trapcommunity) trapcommunity);
        }
        Element tunnelIp;
        this.onExtTunnelIp("tunnel-ip", (TunnelIp) (tunnelIp = nodeSet.getFirstChild("tunnel-ip")), nodeSet, type);
        if (tunnelIp != null) {
            this.onTunnelIp((TunnelIp) tunnelIp);
        }
        Element debug;
        this.onExtDebug("debug", (Debug) (debug = nodeSet.getFirstChild("debug")), nodeSet, type);
        if (debug != null) {
            this.onDebug((Debug) debug);
        }
        Element logfile;
        this.onExtLogfile("logfile", (Logfile) (logfile = nodeSet.getFirstChild("logfile")), nodeSet, type);
        if (logfile != null) {
            this.onLogfile((Logfile) logfile);
        }
        Element logfileLimit;
        this.onExtLogfileLimit("logfile-limit", (LogfileLimit) (logfileLimit = nodeSet.getFirstChild("logfile-limit")), nodeSet, type);
        if (logfileLimit != null) {
            this.onLogfileLimit((LogfileLimit) logfileLimit);
        }
        Element snmpv3Only;
        this.onExtSnmpv3Only("snmpv3-only", (Snmpv3Only) (snmpv3Only = nodeSet.getFirstChild("snmpv3-only")), nodeSet, type);
        if (snmpv3Only != null) {
            this.onSnmpv3Only((Snmpv3Only) snmpv3Only);
        }
        // For each list the sequence is: onStart with an empty prototype, then onNext for each
        // entry in set order followed by the child visitor for that entry's children, then onStop,
        // and last the onExt hook with the whole set.
        Element viewChild;
        this.onStartViewList(new View());
        // getChildren returns the entries named view. When there are none, the loop body never
        // runs, but the start, stop and onExt hooks are still called.
        NodeSet viewSet = nodeSet.getChildren("view");
        Iterator viewIterator = viewSet.iterator();
        while (viewIterator.hasNext()) {
            viewChild = (Element) viewIterator.next();
            this.onNextView((View) viewChild);
            // Entries with no children are not passed down, and nothing is passed down at all when
            // setupView returned null. onNextView has already run for each entry.
            if (this.viewVisitor != null && viewChild.hasChildren()) {
                this.viewVisitor.visit(viewChild.getChildren(), type);
            }
        }
        this.onStopViewList();
        // Runs after onStopViewList and receives the full set of view entries, which may be empty,
        // together with the parent set.
        this.onExtView("view", viewSet, nodeSet, type);
        Element groupChild;
        this.onStartGroupList(new Group());
        NodeSet groupSet = nodeSet.getChildren("group");
        Iterator groupIterator = groupSet.iterator();
        while (groupIterator.hasNext()) {
            groupChild = (Element) groupIterator.next();
            this.onNextGroup((Group) groupChild);
            // Same rule as for views: group entries reach the group visitor only when it exists
            // and the entry has children.
            if (this.groupVisitor != null && groupChild.hasChildren()) {
                this.groupVisitor.visit(groupChild.getChildren(), type);
            }
        }
        this.onStopGroupList();
        // Called after onStopGroupList with every group entry seen in this pass.
        this.onExtGroup("group", groupSet, nodeSet, type);
        Element userChild;
        this.onStartUserList(new User());
        NodeSet userSet = nodeSet.getChildren("user");
        Iterator userIterator = userSet.iterator();
        while (userIterator.hasNext()) {
            userChild = (Element) userIterator.next();
            this.onNextUser((User) userChild);
            // The user visitor gets the children of each non-empty user entry, in the order the
            // set iterates them.
            if (this.userVisitor != null && userChild.hasChildren()) {
                this.userVisitor.visit(userChild.getChildren(), type);
            }
        }
        this.onStopUserList();
        this.onExtUser("user", userSet, nodeSet, type);
        Element targetChild;
        this.onStartTargetList(new Target());
        NodeSet targetSet = nodeSet.getChildren("target");
        Iterator targetIterator = targetSet.iterator();
        while (targetIterator.hasNext()) {
            targetChild = (Element) targetIterator.next();
            this.onNextTarget((Target) targetChild);
            if (this.targetVisitor != null && targetChild.hasChildren()) {
                // Target entries follow the same descent rule. This is the last nested visit of a
                // visit() call.
                this.targetVisitor.visit(targetChild.getChildren(), type);
            }
        }
        this.onStopTargetList();
        // The final hook of visit(). It runs after onStopTargetList, even when no target entries
        // were present.
        this.onExtTarget("target", targetSet, nodeSet, type);
    }
}
