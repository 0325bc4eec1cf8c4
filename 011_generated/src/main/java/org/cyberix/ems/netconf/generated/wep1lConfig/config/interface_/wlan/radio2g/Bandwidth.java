/*
 * Holds the bandwidth setting as one leaf whose value type is ChannelBanwidth2Enum, built on JNC's
 * Leaf. Text from the device is turned into that type by instantiateValue, which stores it and
 * then calls the inherited check, or by createValue, which only builds it. There is no default, so
 * an unset leaf answers null. Cloning always starts from a new empty Bandwidth, and cloneContent
 * or cloneShallowContent then fills it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth2Enum;

public class Bandwidth extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="bandwidth";

    /**
     * The cast matches valueClass(); it returns null before any value() or instantiateValue call.
     */
    public ChannelBanwidth2Enum value() {
        return (ChannelBanwidth2Enum) getValue();
    }

    public void value(ChannelBanwidth2Enum bandwidthValue)
        throws JNCException {
        setValue(bandwidthValue);
    }

    public ChannelBanwidth2Enum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing and storing happen before check(), so a parse failure throws before anything is
        // stored.
        value(new ChannelBanwidth2Enum(stringRepresentation));
        check();
    }

    public ChannelBanwidth2Enum createValue(String stringRepresentation)
        throws JNCException {
        // Leaves this leaf untouched; callers get a detached value they may pass to value() later.
        return new ChannelBanwidth2Enum(stringRepresentation);
    }

    public java.lang.Class<ChannelBanwidth2Enum> valueClass() {
        return ChannelBanwidth2Enum.class;
    }

    public Bandwidth() {
        super("http://cyberix.org/wep-1l-config",
              "bandwidth");
    }

    public Bandwidth(ChannelBanwidth2Enum value) {
        super("http://cyberix.org/wep-1l-config",
              "bandwidth");
        value(value);
    }

    public Bandwidth clone() {
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }

    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }

    /**
     * Declares cyberix-ap:condition, but no getExtensionValue is defined in this class, so the
     * lookup is inherited.
     */
    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:condition",
        };
    }

    public String getRestrictions() {
        // No restriction text is reported for this leaf, so callers receive an empty string rather
        // than null.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
