package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This is a visitor for YANG element "clients".
 *
 * The class is abstract and needs to be overridden for actual use.
 *
 *
 */
public 
    abstract class ClientsVisitor 
    implements GeneratedVisitor 
{
    /**
     * Written only by setup(). If a setup callback throws, isReady() keeps reporting false.
     */
    private boolean ready = false;

    /**
     * Setup callback called when the callback class is loaded.
     * Needs to be overridden.
     *
     * @param yd YangData for "name".
     */
    public abstract  void setupName(LeafYangData yd);


    /**
     * Setup callback called when the callback class is loaded.
     * Needs to be overridden.
     *
     * @param yd YangData for "mode".
     */
    public abstract  void setupMode(EnumYangData yd);


    /**
     * Setup callback called when the callback class is loaded.
     * Needs to be overridden.
     *
     * @param yd YangData for "value".
     */
    public abstract  void setupJValue(LeafYangData yd);



    /** onName callback for element "name".
     *
     * @param name the 'name' node to handle.
     */
    public abstract 
    void onName(
        Name name 
    );


    /** getName callback for element "name".
     *
     * dataKind: leaf
     * configFlag: true
     *
     * @param name the 'name' node to handle.
     * @return the result value for the "name" leaf
     */
    public abstract 
    Leaf getName(
        Leaf name 
    );


    /** onMode callback for element "mode".
     *
     * @param mode the 'mode' node to handle.
     */
    public abstract 
    void onMode(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode mode 
    );


    /** getMode callback for element "mode".
     *
     * dataKind: leaf
     * configFlag: true
     *
     * @param mode the 'mode' node to handle.
     * @return the result value for the "mode" leaf
     */
    public abstract 
    Leaf getMode(
        Leaf mode 
    );


    /** onJValue callback for element "value".
     *
     * @param value_ the 'value' node to handle.
     */
    public abstract 
    void onJValue(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue value_ 
    );


    /** getJValue callback for element "value".
     *
     * dataKind: leaf
     * configFlag: true
     *
     * @param value_ the 'value' node to handle.
     * @return the result value for the "value" leaf
     */
    public abstract 
    Leaf getJValue(
        Leaf value_ 
    );



    /**
     * Returns whether setup() has completed.
     *
     * @return true once the setup callbacks have been called.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Calls the setup callbacks for the elements in this class and
     * marks the visitor as ready.
     */
    public void setup() {
        // Each descriptor carries the node name, its absolute schema path, a label looked up by
        // message key, the config flag, and the Java type name. The callbacks run in schema order:
        // name, mode, value.
        setupName(new LeafYangData("name",
                                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx/wop2lr2:clients/wop2lr2:name",
                                    Msg.getMessage("clients.name"),
                                    true,
                                    YangDataType.leaf,
                                    "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
                                    YangBaseString::new));
        // The enum descriptor additionally carries the permitted values taken from
        // ShaperModeEnum.enums().
        setupMode(new EnumYangData("mode",
                                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx/wop2lr2:clients/wop2lr2:mode",
                                    Msg.getMessage("clients.mode"),
                                    true,
                                    YangDataType.leaf,
                                    "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum",
                                    ShaperModeEnum::new,
                                    ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value",
                                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx/wop2lr2:clients/wop2lr2:value",
                                    Msg.getMessage("clients.value"),
                                    true,
                                    YangDataType.leaf,
                                    "com.tailf.jnc.YangUInt32",
                                    YangBaseString::new));
        // Set last, so true means all three setup callbacks returned.
        ready = true;
    }

    /**
     * Collects all children for config="true" that have a value.
     * @param clients the existing object
     * @return the filled object
     */
    public Clients collectConfig( Clients clients) {
        // Number of configs are: 3
        if (clients == null) {
            // A null entry short-circuits before any getter callback runs.
            return null;
        }
        // Each getter receives a fresh empty leaf and returns either a leaf to add or null to skip
        // it.
        Leaf LeafName = getName(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Name());
        // A leaf already present on the entry is kept. The getter is still called, but its result
        // is then discarded.
        if (LeafName != null && clients.name == null) {
            clients.addChild(LeafName);
        }
        Leaf LeafMode = getMode(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode());
        if (LeafMode != null && clients.mode == null) {
            clients.addChild(LeafMode);
        }
        Leaf LeafJValue = getJValue(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue());
        if (LeafJValue != null && clients.value_ == null) {
            clients.addChild(LeafJValue);
        }
        // An entry that ends with no children, for example no key and every getter returning null,
        // is reported as null rather than returned empty.
        return clients.hasChildren() ? clients : null;
    }

    @Override
    public void visit(NodeSet ns, String objectType) {
        Element n;
        // Only the first child with each name is dispatched. The casts expect the generated
        // classes of this package, so another Leaf type with the same name fails with
        // ClassCastException.
        if ((n = ns.getFirstChild("name")) != null)
            onName((Name) n);
        if ((n = ns.getFirstChild("mode")) != null)
            onMode((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode) n);
        if ((n = ns.getFirstChild("value")) != null)
            onJValue((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue) n);
    }

}
