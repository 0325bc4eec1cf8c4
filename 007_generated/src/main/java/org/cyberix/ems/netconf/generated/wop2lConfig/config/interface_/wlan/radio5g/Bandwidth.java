/*
 * Represents the bandwidth leaf, whose content is a ChannelBanwidth5Enum rather than a plain
 * number. Parsing goes through the ChannelBanwidth5Enum string constructor in both
 * instantiateValue and createValue, so the spellings it accepts are decided there, not here. The
 * stored value lives in the inherited Leaf state, and value() casts it back.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth5Enum;

public class Bandwidth extends Leaf{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "bandwidth";

    @Override
    public ChannelBanwidth5Enum value() {
        return (ChannelBanwidth5Enum) getValue();
    }

    public void value(ChannelBanwidth5Enum bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
    }

    /**
     * Returns null, and hasDefaultValue reports false, so callers have no fallback when the leaf
     * is absent.
     */
    @Override
    public ChannelBanwidth5Enum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new ChannelBanwidth5Enum(stringRepresentation));
        check();
    }

    @Override
    public ChannelBanwidth5Enum createValue(String stringRepresentation) throws JNCException {
        return new ChannelBanwidth5Enum(stringRepresentation);
    }

    public Class<ChannelBanwidth5Enum> valueClass() {
        return ChannelBanwidth5Enum.class;
    }

    public Bandwidth() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Stores the given enum without calling check; only instantiateValue runs check after setting.
     */
    public Bandwidth(ChannelBanwidth5Enum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Bandwidth clone() {
        return (Bandwidth) this.cloneContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth) this.cloneShallowContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }

    /**
     * Returns an empty string, since this leaf declares no range or length text.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
