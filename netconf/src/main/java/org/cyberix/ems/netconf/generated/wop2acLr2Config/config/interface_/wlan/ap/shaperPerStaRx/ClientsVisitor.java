package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the <code>clients</code> list entries.
 */
public abstract class ClientsVisitor
    implements GeneratedVisitor {

    /**
     * False until setup has passed all three leaves' model data; stays false if any setup callback
     * throws.
     */
    private boolean ready;

    /**
     * Receives the model data of the leaf <code>name</code>.
     *
     * @param data supported data.
     */
    public abstract void setupName(LeafYangData data);

    /**
     * Receives the model data of the leaf <code>mode</code>.
     *
     * @param data supported data.
     * @see ShaperModeEnum
     */
    public abstract void setupMode(EnumYangData data);

    /**
     * Receives the model data of the leaf <code>value</code>.
     *
     * @param data supported data.
     * @see com.tailf.jnc.YangUInt32
     */
    public abstract void setupJValue(LeafYangData data);

    /**
     * Callback method for Name.
     *
     * @param value The nodes value.
     */
    public abstract void onName(Name value);

    /**
     * Get value for Name.
     *
     * @param template Supported value
     * @return Requested value or null if no value
     */
    public abstract Leaf getName(Leaf template);

    /**
     * Callback method for Mode.
     *
     * @param value The nodes value.
     */
    public abstract void onMode(Mode value);

    /**
     * Get value for Mode.
     *
     * @param template Supported value
     * @return Requested value or null if no value
     */
    public abstract Leaf getMode(Leaf template);

    /**
     * Callback method for JValue.
     *
     * @param value The nodes value.
     */
    public abstract void onJValue(JValue value);

    /**
     * Get value for JValue.
     *
     * @param template Supported value
     * @return Requested value or null if no value
     */
    public abstract Leaf getJValue(Leaf template);

    /**
     * Tells whether {@link #setup()} has completed.
     *
     * @return true once set up
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Passes the model data of every leaf of the list entry to the
     * corresponding setup method.
     */
    @Override
    public void setup() {
        // Each leaf gets its name, schema path, localized label and value class. The paths use the
        // wop2lr2 prefix and must follow the YANG layout.
        setupName(
            new LeafYangData("name",
                             "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx/wop2lr2:clients/wop2lr2:name",
                             Msg.getMessage("clients.name"),
                             true,
                             YangDataType.leaf,
                             "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString", YangBaseString::new));
        setupMode(
            new EnumYangData("mode",
                             "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx/wop2lr2:clients/wop2lr2:mode",
                             Msg.getMessage("clients.mode"),
                             true,
                             YangDataType.leaf,
                             "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        setupJValue(
            new LeafYangData("value",
                             "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx/wop2lr2:clients/wop2lr2:value",
                             Msg.getMessage("clients.value"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Set only after all three setup calls have returned.
        ready = true;
    }

    /**
     * Collects the configuration from the model into the given entry.
     *
     * @param template the {@link Clients} template.
     * @return the collected config or <code>null</code> if nothing.
     */
    public Clients collectConfig(Clients template) {
        if (template == null) {
            return null;
        }
        // Each getter receives a fresh, empty leaf as its template and returns null when it has no
        // value.
        Leaf leafName = getName(new Name());
        // Leaves the template already holds are kept; the getter's result is then discarded, so
        // existing template values win.
        if (leafName != null && template.name == null) {
            template.addChild(leafName);
        }
        Leaf leafMode = getMode(new Mode());
        if (leafMode != null && template.mode == null) {
            template.addChild(leafMode);
        }
        Leaf leafJValue = getJValue(new JValue());
        if (leafJValue != null && template.value_ == null) {
            template.addChild(leafJValue);
        }
        // Returns null rather than an empty entry, so callers can tell that nothing was collected.
        return template.hasChildren() ? template : null;
    }

    /**
      * Dispatches the leaves found in the node set to the callbacks.
      *
      * @param ns nodeset defining dispatch path 
      * @param expression ID for accessing callbacks
      */
    @Override
    public void visit(NodeSet ns, String expression) {
        // Only the first child with each YANG name is dispatched, and leaves that are absent are
        // skipped. Elements found under these names must be the generated leaf classes for the
        // casts to succeed.
        Element elem = ns.getFirstChild("name");
        if (elem != null) {
            onName((Name) elem);
        }
        elem = ns.getFirstChild("mode");
        if (elem != null) {
            onMode((Mode) elem);
        }
        // Looked up by the YANG name "value" but dispatched to onJValue.
        elem = ns.getFirstChild("value");
        if (elem != null) {
            onJValue((JValue) elem);
        }
    }

}
