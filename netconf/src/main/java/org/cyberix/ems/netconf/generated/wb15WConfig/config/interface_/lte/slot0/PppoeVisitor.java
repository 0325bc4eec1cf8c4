/*
 * Connects the pppoe container's three leaves (connect_type, auth_protocol and idle) with the
 * subclass that holds their values. setup passes each leaf's data description to an abstract setup
 * hook and then marks the visitor ready. visit sends each leaf found in a node set to its on hook.
 * collectConfig asks the get hooks for leaves and builds a new Pppoe from the ones they return.
 * The ready flag is the only state, and it is set only at the end of setup.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Auth_protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Connect_type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe.Idle;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PppoeVisitor implements GeneratedVisitor {
    /**
     * Has visitor been set up?
     */
    private boolean ready;

    /**
     * Setup connection type
     */
    public abstract void setupConnect_type(final EnumYangData yangData);

    /**
     * Setup auth
     */
    public abstract void setupAuth_protocol(final EnumYangData yangData);

    /**
     * Setup idle
     */
    public abstract void setupIdle(final LeafYangData yangData);

    /**
     * Called by visit with the connect_type leaf found in the node set; onAuth_protocol and onIdle
     * are called the same way for their leaves.
     */
    public abstract void onConnect_type(Connect_type leaf);
    /**
     * Receives a fresh empty Connect_type and returns the leaf to add to the collected config, or
     * null to leave it out; the other get methods follow the same contract.
     */
    public abstract Leaf getConnect_type(Leaf leaf);

    public abstract void onAuth_protocol(Auth_protocol leaf);
    public abstract Leaf getAuth_protocol(Leaf leaf);

    public abstract void onIdle(Idle leaf);
    public abstract Leaf getIdle(Leaf leaf);

    /**
     * Check if the visitor has been set up.
     *
     * @return <code>true</code> if visitor can be used, otherwise
     * <code>false</code>
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Setup visitor.
     *
     * Passes the data description of each leaf to its setup method
     * and marks the visitor as ready.
     */
    @Override
    public void setup() {

        // Besides the name, path and localised label, each description carries a true flag, the
        // data type, a value class name and a value constructor; the enum descriptions also carry
        // the allowed values.
        setupConnect_type(new EnumYangData(
            "connect_type",
            "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:pppoe/wb15w:connect_type",
            Msg.getMessage("pppoe.connect_type"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeConnTypeEnum",
            ModemPppoeConnTypeEnum::new,
            ModemPppoeConnTypeEnum.enums()
        ));

        setupAuth_protocol(new EnumYangData(
                "auth_protocol",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:pppoe/wb15w:auth_protocol",
                Msg.getMessage("pppoe.auth_protocol"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeAuthProtoEnum",
                ModemPppoeAuthProtoEnum::new,
                ModemPppoeAuthProtoEnum.enums()
        ));

        setupIdle(new LeafYangData(
                "idle",
                "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:slot0/wb15w:pppoe/wb15w:idle",
                Msg.getMessage("pppoe.idle"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));

        // Set last, so isReady stays false if any setup hook throws.
        this.ready = true;
    }

    /**
     * Builds a Pppoe from the subclass's leaves and returns null when none was added, so callers
     * can leave out an empty container.
     */
    public Pppoe collectConfig() {
        Pppoe pppoe = new Pppoe();
        Leaf conn = getConnect_type(new Connect_type());
        // A returned leaf is added only when the matching field of the new Pppoe is still null.
        if (conn!=null) if (pppoe.connect_type==null) pppoe.addChild(conn);

        Leaf auth = getAuth_protocol(new Auth_protocol());
        if (auth!=null) if (pppoe.auth_protocol==null) pppoe.addChild(auth);

        Leaf idle = getIdle(new Idle());
        if (idle!=null) if (pppoe.idle==null) pppoe.addChild(idle);

        // For example, if only getIdle returns a leaf, the result holds just idle; if all three
        // return null, the method returns null.
        if (pppoe.hasChildren()) {
            return pppoe;
        } else {
            return null;
        }
    }

    /**
     * Passes each known leaf found in the node set to its handler.
     *
     * @param elements
     *          The set of nodes to look in.
     * @param objectType
     *          The object type of the nodes in the node set.
     */
    @Override
    public void visit(final NodeSet elements, final String objectType) {

        // getFirstChild takes only the first match for each name, so a repeated leaf reaches its
        // handler once; the cast throws ClassCastException if the node found is not of the
        // expected leaf class.
        Element child0 = elements.getFirstChild("connect_type");
        if (child0 != null) {
            onConnect_type((Connect_type) child0);
        }
        Element child1 = elements.getFirstChild("auth_protocol");
        if (child1 != null) {
            onAuth_protocol((Auth_protocol) child1);
        }
        Element child2 = elements.getFirstChild("idle");
        if (child2 != null) {
            onIdle((Idle) child2);
        }

    }

}
