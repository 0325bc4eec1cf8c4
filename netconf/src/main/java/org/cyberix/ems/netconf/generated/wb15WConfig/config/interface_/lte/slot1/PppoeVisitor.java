/*
 * Abstract bridge between the pppoe container and whatever holds its values: a subclass supplies
 * the setup, on and get hooks for the three leaves, and this class drives them. setup hands each
 * hook a field descriptor and then marks the visitor ready. visit pushes leaves found in a NodeSet
 * into the on hooks. collectConfig pulls leaves back through the get hooks and assembles a new
 * Pppoe from them.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeAuthProtoEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeConnTypeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Auth_protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Connect_type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Idle;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Class generated from container /config/interface/lte/slot1/pppoe
 */

public abstract class  PppoeVisitor implements GeneratedVisitor {
    
    /**
     * Stays false until setup has finished all three descriptor calls, and stays false if any of
     * them throws.
     */
    private boolean ready;
    
    public abstract void setupConnect_type(EnumYangData value);
    public abstract void setupAuth_protocol(EnumYangData value);
    public abstract void setupIdle(LeafYangData value);
    
    public abstract void onConnect_type(Connect_type leaf);
    public abstract Leaf getConnect_type(Leaf leaf);
    public abstract void onAuth_protocol(Auth_protocol leaf);
    public abstract Leaf getAuth_protocol(Leaf leaf);
    public abstract void onIdle(Idle leaf);
    public abstract Leaf getIdle(Leaf leaf);
    
    @Override
    public boolean isReady() {
        return this.ready;
    }
    
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its prefixed XPath under
        // /config/interface/lte/slot1/pppoe, a label looked up in Msg by key, a boolean flag, the
        // data type, the value class name and a value factory. Enum leaves also carry their
        // allowed values.
        this.setupConnect_type(new EnumYangData(
            "connect_type",
            "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:pppoe/wb15w:connect_type",
            Msg.getMessage("pppoe.connect_type"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeConnTypeEnum",
            ModemPppoeConnTypeEnum::new,
            ModemPppoeConnTypeEnum.enums()
        ));
        this.setupAuth_protocol(new EnumYangData(
            "auth_protocol",
            "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:pppoe/wb15w:auth_protocol",
            Msg.getMessage("pppoe.auth_protocol"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeAuthProtoEnum",
            ModemPppoeAuthProtoEnum::new,
            ModemPppoeAuthProtoEnum.enums()
        ));
        this.setupIdle(new LeafYangData(
            "idle",
            "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot1/wb15w:pppoe/wb15w:idle",
            Msg.getMessage("pppoe.idle"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // Set last, so isReady turns true only after every hook has received its descriptor.
        this.ready = true;
    }
    
    public Pppoe collectConfig() {
        Pppoe result = new Pppoe();
        // Each get hook receives a fresh, empty leaf to fill and returns a leaf to include, or
        // null to leave that field out.
        Leaf connectTypeLeaf = this.getConnect_type(new Connect_type());
        if (connectTypeLeaf != null) {
            // result is new, so its fields start null. addChild then sets the matching field on
            // result.
            if (result.connect_type == null) {
                result.addChild((Element)connectTypeLeaf);
            }
        }
        Leaf authProtocolLeaf = this.getAuth_protocol(new Auth_protocol());
        if (authProtocolLeaf != null) {
            if (result.auth_protocol == null) {
                result.addChild((Element)authProtocolLeaf);
            }
        }
        Leaf idleLeaf = this.getIdle(new Idle());
        if (idleLeaf != null) {
            if (result.idle == null) {
                result.addChild((Element)idleLeaf);
            }
        }
        
        // An empty container is dropped. For example, if only getIdle returns a leaf the result is
        // a Pppoe with one child, and if all three return null the result is null.
        return result.hasChildren() ? result : null;
    }
    
    @Override
    public void visit(NodeSet set, String objectType) {
        // Only the first child of each name is used, and an absent leaf skips its hook. The casts
        // expect the generated leaf classes and throw ClassCastException on any other element
        // type. objectType is not read.
        Element connectTypeElement = set.getFirstChild(
                "connect_type");
        if (connectTypeElement != null) {
            this.onConnect_type((Connect_type)connectTypeElement);
        }
        Element authProtocolElement = set.getFirstChild(
                "auth_protocol");
        if (authProtocolElement != null) {
            this.onAuth_protocol((Auth_protocol)authProtocolElement);
        }
        Element idleElement = set.getFirstChild(
                "idle");
        if (idleElement != null) {
            this.onIdle((Idle)idleElement);
        }
    }
  
}
