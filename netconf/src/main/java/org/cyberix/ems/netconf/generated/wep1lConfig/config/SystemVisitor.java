/*
 * Builds and reads the three leaves of the system container by delegating every value decision to
 * a subclass. setup() passes the subclass one LeafYangData per leaf (name, absolute path,
 * localized label, a true flag, leaf kind, type name and value factory), then marks the visitor
 * ready. collectConfig() asks the subclass to fill a fresh leaf of each type and keeps only those
 * it returns. visit() finds each leaf by name in a fetched node set and hands it to the matching
 * on* callback.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.system.Hostname;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class for the system container.
 */
public abstract
class SystemVisitor  implements GeneratedVisitor {

    /**
     * Set to true only as the last step of setup(), so it stays false if any setup* callback
     * throws.
     */
    private boolean ready;

    /**
     * Setup for GlobalStationIsolation
     *
     * @param item for GlobalStationIsolation.
     */
    public abstract void
        setupGlobalStationIsolation(LeafYangData item);

    /**
     * Setup for Hostname
     *
     * @param item for Hostname.
     */
    public abstract void
        setupHostname(LeafYangData item);

    /**
     * Setup for ApLocation
     *
     * @param item for ApLocation.
     */
    public abstract void
        setupApLocation(LeafYangData item);

    /**
     * On GlobalStationIsolation processor.
     *
     * @param object for GlobalStationIsolation.
     */
    public abstract void
        onGlobalStationIsolation(GlobalStationIsolation object);

    /**
     * Var for GlobalStationIsolation.
     *
     * @param var for GlobalStationIsolation.
     */
    public abstract Leaf
        getGlobalStationIsolation(Leaf var);

    /**
     * On Hostname processor.
     *
     * @param object for Hostname.
     */
    public abstract void
        onHostname(Hostname object);

    /**
     * Var for Hostname.
     *
     * @param var for Hostname.
     */
    public abstract Leaf
        getHostname(Leaf var);

    /**
     * On ApLocation processor.
     *
     * @param object for ApLocation.
     */
    public abstract void
        onApLocation(ApLocation object);

    /**
     * Var for ApLocation.
     *
     * @param var for ApLocation.
     */
    public abstract Leaf
        getApLocation(Leaf var);


    @Override
    public boolean isReady() {
        return ready;
    }

    public void
        setup()
    {
        // The path string matches the prefixed path of this leaf, and the label comes from the
        // message bundle under "system.<leaf-name>".
        setupGlobalStationIsolation(new LeafYangData(
            "global-station-isolation",
            "/wep1l:config/wep1l:system/wep1l:global-station-isolation",
            Msg.getMessage("system.global-station-isolation"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        // The type name says DomainNameString, but the factory is YangBaseString::new, so values
        // are built as plain YANG strings.
        setupHostname(new LeafYangData(
            "hostname",
            "/wep1l:config/wep1l:system/wep1l:hostname",
            Msg.getMessage("system.hostname"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
            YangBaseString::new
        ));

        setupApLocation(new LeafYangData(
            "ap-location",
            "/wep1l:config/wep1l:system/wep1l:ap-location",
            Msg.getMessage("system.ap-location"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
            YangBaseString::new
        ));


        // Marked ready only after all three setup* calls have returned.
        this.ready = true;

    }


    public System
        collectConfig()
    {

        // A new container on each call, so earlier results are never reused.
        System config = new System();
        Leaf object = null;

        // The subclass gets an empty leaf and returns it filled, or null to leave it out; the
        // typed-field check skips a slot that is already filled, because addChild sets that field
        // by the runtime type of the child.
        object = getGlobalStationIsolation(new GlobalStationIsolation());
        if (object != null && config.globalStationIsolation == null) {
            config.addChild(object);
        }
        object = getHostname(new Hostname());
        if (object != null && config.hostname == null) {
            config.addChild(object);
        }
        object = getApLocation(new ApLocation());
        if (object != null && config.apLocation == null) {
            config.addChild(object);
        }

        // With no leaves returned, the empty container becomes null; with only getHostname
        // returning a leaf, the result holds one child.
        return (config.hasChildren() ? config : null);
    }


    @Override
    public void
        visit(NodeSet nodes, String menuName)
    {
        // Only the first child with each name is passed on, and a missing leaf skips its callback;
        // the cast throws ClassCastException if a node of that name is not the generated class.
        Element nodeGlobalStationIsolation = nodes.getFirstChild("global-station-isolation");
        if (nodeGlobalStationIsolation != null) {
            onGlobalStationIsolation((GlobalStationIsolation)nodeGlobalStationIsolation);
        }
        Element nodeHostname = nodes.getFirstChild("hostname");
        if (nodeHostname != null) {
            onHostname((Hostname)nodeHostname);
        }
        Element nodeApLocation = nodes.getFirstChild("ap-location");
        if (nodeApLocation != null) {
            onApLocation((ApLocation)nodeApLocation);
        }

    }

}
