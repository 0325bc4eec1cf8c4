/*
 * Lets a subclass read and apply the wlc part of the service-activator configuration, which holds
 * the debug, logfile and logfile-limit leaves and the server container. setup() must run first: it
 * hands a LeafYangData description of each leaf to the subclass, records extensions for logfile
 * and logfile-limit, gets the nested ServerVisitor from setupServer and then sets the ready flag.
 * collectConfig() builds a Wlc from the subclass getters plus the nested visitor's result. visit()
 * walks an incoming NodeSet and passes each child it finds to its callback, handing the server
 * subtree to the nested visitor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.Server;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.ServerVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WlcVisitor implements GeneratedVisitor {

    /**
     * Keyed by node name; a second put for the same name replaces the earlier list rather than
     * merging with it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Filled by setup or setVisitor; while it is null, collectConfig and visit skip the server
     * subtree.
     */
    private ServerVisitor serverVisitor;

    /**
     * Set to true only as the last step of setup, and nothing here clears it.
     */
    private boolean ready;

    // === LEAF ===
    public abstract void setupDebug(LeafYangData leaf);
    public abstract void setupLogfile(LeafYangData leaf);
    public abstract void setupLogfileLimit(LeafYangData leaf);
    public abstract ServerVisitor setupServer(YangData serverData);

    public abstract void onDebug(Debug leaf);
    public abstract Leaf getDebug(Leaf leaf);
    // ------------

    // === EXTENSION ====
    public abstract Extension getExtension(final String name, final String type);
    // ------------------

    /**
     * Сохраняет все активные расширения в {@code activeExtensions} для данной
     * ноды
     *
     * @param nodeName узел
     * @param exts расширения
     */
    private void putActiveExtensions(final String nodeName, final Extension... exts) {
        // Arrays.asList gives a fixed-size view, so it is copied into a growable ArrayList; a null
        // returned by getExtension becomes a null element of the list.
        activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(exts)));
    }

    /**
     * Returns null for a node with no recorded extensions, such as debug or server.
     */
    protected ArrayList getActiveExtensions(final String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtLogfile(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onLogfile(Logfile leaf);
    public abstract Leaf getLogfile(Leaf leaf);
    // === EXTENSION ===

    public abstract void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onLogfileLimit(LogfileLimit leaf);
    public abstract Leaf getLogfileLimit(Leaf leaf);

    // === SUB OBJECTS ===
    public abstract void onServer(Server object);
    /**
     * An object that is not a ServerVisitor is ignored without error.
     */
    protected void setVisitor(final Object visitor) {
        if (visitor instanceof ServerVisitor) {
            serverVisitor = (ServerVisitor) visitor;
        }
    }
    // -------------------

    public boolean isReady() {
        return ready;
    }

    /**
     * Установка значений leaf/leaf-list, вспомогательных объектов
     */
    public void setup() {
        setupDebug(new LeafYangData("debug", "/wep1l:config/wep1l:service-activator/wep1l:wlc/wep1l:debug", Msg.getMessage("wlc.debug"), (true), YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        setupLogfile(new LeafYangData("logfile", "/wep1l:config/wep1l:service-activator/wep1l:wlc/wep1l:logfile", Msg.getMessage("wlc.logfile"), (true), YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile",
                            getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:service-activator/wep1l:wlc/wep1l:logfile-limit", Msg.getMessage("wlc.logfile-limit"), (true), YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit",
                            getExtension("cyberix-ap:ms-hidden", "null"));

        // Overwrites any visitor passed earlier to setVisitor, and a null result turns off server
        // handling.
        serverVisitor = setupServer(new YangData("server", "/wep1l:config/wep1l:service-activator/wep1l:wlc/wep1l:server", Msg.getMessage("wlc.server"), (true), YangDataType.container));
        if (serverVisitor != null) {
            serverVisitor.setup();
        }

        ready = true;
    }

    /**
     * Извлечение данных из подсистемы 
     *
     * @return YangObject
     */
    public Wlc collectConfig() {
        Wlc obj = new Wlc();

        // Each getter gets a fresh empty leaf and returns the leaf to add, or null to leave it
        // out; Wlc.addChild also stores the leaf in the matching field of obj.
        Leaf leaf = getDebug(new Debug());
        if (leaf != null && obj.debug == null) {
            obj.addChild(leaf);
        }
        leaf = getLogfile(new Logfile());
        if (leaf != null && obj.logfile == null) {
            obj.addChild(leaf);
        }
        leaf = getLogfileLimit(new LogfileLimit());
        if (leaf != null && obj.logfileLimit == null) {
            obj.addChild(leaf);
        }

        // The server is added only when its visitor returns a non-null object.
        if(serverVisitor != null) {
            final Server object = serverVisitor.collectConfig();
            if (object != null) {
                obj.addServer(object);
            }
        }

        // Returns null instead of an empty container, for example when every getter returned null
        // and there is no server result.
        return obj.hasChildren() ? obj : null;
    }

    /**
     * Проход по дереву с вызовом переопределённых методов визитора
     *
     * @param nodes объекты Request
     * @param type тип операций над объектами
     */
    public void visit(NodeSet nodes, String type) {
        Element child;

        child = nodes.getFirstChild("debug");
        if (child != null) {
            onDebug((Debug) child);
        }
        child = nodes.getFirstChild("logfile");
        // The extension callback runs even when the logfile child is absent, in which case it
        // receives a null leaf, so overrides must handle null.
        onExtLogfile("logfile", (Logfile) child, nodes, type);
        if (child != null) {
            onLogfile((Logfile) child);
        }
        child = nodes.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) child, nodes, type);
        if (child != null) {
            onLogfileLimit((LogfileLimit) child);
        }

        child = nodes.getFirstChild("server");
        if (child != null) {
            onServer((Server) child);
            // An empty server element triggers only onServer; the nested visitor is called only
            // when the element has children.
            if (serverVisitor != null && child.hasChildren()) {
                serverVisitor.visit(child.getChildren(), type);
            }
        }
    }

}
