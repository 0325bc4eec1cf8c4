/*
 * Holds one leaf named "bandwidth" whose value is a ChannelBanwidth5Enum. instantiateValue builds
 * the enum from a string, stores it and then runs the inherited check(); createValue builds the
 * same enum without storing it, and valueClass lets generic code learn the value type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth5Enum;

public class Bandwidth extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bandwidth";
    public ChannelBanwidth5Enum value() {
        return (ChannelBanwidth5Enum) getValue();
    }
    public void value(ChannelBanwidth5Enum bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
    }
    public ChannelBanwidth5Enum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is set before check(), so check() sees the newly parsed value; if the enum
        // constructor throws, value(...) is never reached and the old value stays in place.
        value(new ChannelBanwidth5Enum(stringRepresentation));
        check();
    }
    public ChannelBanwidth5Enum createValue(String stringRepresentation) throws JNCException {
        return new ChannelBanwidth5Enum(stringRepresentation);
    }
    public Class<ChannelBanwidth5Enum> valueClass() {
        return ChannelBanwidth5Enum.class;
    }

    public Bandwidth() {
        super("http://cyberix.org/wep-1l-config", "bandwidth");
    }
    public Bandwidth(ChannelBanwidth5Enum value) {
        super("http://cyberix.org/wep-1l-config", "bandwidth");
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
     * Returns an empty string; unlike Channel, no range text is reported for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
