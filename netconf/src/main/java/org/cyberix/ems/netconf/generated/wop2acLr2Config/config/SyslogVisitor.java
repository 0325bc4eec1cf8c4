/*
 * Bridges the syslog container to a concrete handler that subclasses it. setup sends a descriptor
 * for each of the five leaves. collectConfig gathers the values the handler's getters return into
 * a new Syslog, and visit dispatches each leaf present in a received node set to its on method.
 * Mode differs from the other leaves because it is described by an EnumYangData that carries the
 * allowed values.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SyslogModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Size;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply a setup, on and get method for every leaf; the base class handles ordering,
 * readiness and the mapping between leaf names and callbacks.
 */
public abstract class SyslogVisitor implements GeneratedVisitor{
    
    abstract public void setupEnable(LeafYangData leafYangData);
    
    abstract public void setupMode(EnumYangData enumYangData);
    
    abstract public void setupSize(LeafYangData leafYangData);
    
    abstract public void setupPort(LeafYangData leafYangData);
    
    abstract public void setupServer(LeafYangData leafYangData);
    
    
    abstract public void onEnable(Enable enable);
    
    abstract public Leaf getEnable(Leaf leaf);
    
    abstract public void onMode(Mode mode);
    
    abstract public Leaf getMode(Leaf leaf);
    
    abstract public void onSize(Size size);
    
    abstract public Leaf getSize(Leaf leaf);
    
    abstract public void onPort(Port port);
    
    abstract public Leaf getPort(Leaf leaf);
    
    abstract public void onServer(Server server);
    
    abstract public Leaf getServer(Leaf leaf);
    
    
    /**
     * False until setup has completed all five calls.
     */
    private boolean ready;
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    /**
     * Setup parameters of leaf/leaf-list
     */
    @Override
    public void setup() {
        // Each descriptor gives the leaf name, its prefixed path, a Msg label, the data type, the
        // value type name and a value factory.
        setupEnable(new LeafYangData(
            "enable",
            "/wop2lr2:config/wop2lr2:syslog/wop2lr2:enable",
            Msg.getMessage("syslog.enable"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // Unlike the other leaves, mode also passes SyslogModeEnum.enums(), so the handler
        // receives the permitted choices along with the factory.
        setupMode(new EnumYangData(
            "mode",
            "/wop2lr2:config/wop2lr2:syslog/wop2lr2:mode",
            Msg.getMessage("syslog.mode"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.SyslogModeEnum",
            SyslogModeEnum::new,
            SyslogModeEnum.enums()
        ));
        setupSize(new LeafYangData(
            "size",
            "/wop2lr2:config/wop2lr2:syslog/wop2lr2:size",
            Msg.getMessage("syslog.size"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupPort(new LeafYangData(
            "port",
            "/wop2lr2:config/wop2lr2:syslog/wop2lr2:port",
            Msg.getMessage("syslog.port"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupServer(new LeafYangData(
            "server",
            "/wop2lr2:config/wop2lr2:syslog/wop2lr2:server",
            Msg.getMessage("syslog.server"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.HostOrNullString",
            YangBaseString::new
        ));
        // Reached only if none of the five setup calls throws, so isReady means every descriptor
        // has been delivered.
        ready = true;
    }
    
    /**
     * Collect the leaves returned by the getters into a new container, or null if there are none
     */
    @SuppressWarnings("Duplicates")
    public Syslog collectConfig(){
        // Each getter is offered a fresh empty leaf and returns it filled, or null to leave that
        // leaf out. For example, if only getServer returns a leaf, the result holds a single
        // server child. If every getter returns null, the method returns null instead of an empty
        // container.
        Syslog syslog = new Syslog();
        Leaf enable_leaf = getEnable(new Enable());
        // The syslog is new, so this field is still null here unless an earlier getter returned a
        // leaf of this type; addChild then sets the field.
        if (enable_leaf != null && syslog.enable == null) {
            syslog.addChild(enable_leaf);
        }
        Leaf mode_leaf = getMode(new Mode());
        if (mode_leaf != null && syslog.mode == null) {
            syslog.addChild(mode_leaf);
        }
        Leaf size_leaf = getSize(new Size());
        if (size_leaf != null && syslog.size == null) {
            syslog.addChild(size_leaf);
        }
        Leaf port_leaf = getPort(new Port());
        if (port_leaf != null && syslog.port == null) {
            syslog.addChild(port_leaf);
        }
        Leaf server_leaf = getServer(new Server());
        if (server_leaf != null && syslog.server == null) {
            syslog.addChild(server_leaf);
        }
        if (syslog.hasChildren()) {
            return syslog;
        }
        return null;
    }
    

    @Override
    public void visit(NodeSet nodeSet, String mode) {
        // For each name only the first matching child is considered. The cast assumes it has the
        // matching leaf type, and an absent leaf produces no callback.
        Element enable_element = nodeSet.getFirstChild("enable");
        if (enable_element != null){
            onEnable((Enable) enable_element);
            
        }
        // Mode is handled in the same way as the other leaves here, and the callbacks run in
        // schema order: enable, mode, size, port, server.
        Element mode_element = nodeSet.getFirstChild("mode");
        if (mode_element != null){
            onMode((Mode) mode_element);
            
        }
        Element size_element = nodeSet.getFirstChild("size");
        if (size_element != null){
            onSize((Size) size_element);
            
        }
        Element port_element = nodeSet.getFirstChild("port");
        if (port_element != null){
            onPort((Port) port_element);
            
        }
        Element server_element = nodeSet.getFirstChild("server");
        if (server_element != null){
            onServer((Server) server_element);
            
        }
    }
}
