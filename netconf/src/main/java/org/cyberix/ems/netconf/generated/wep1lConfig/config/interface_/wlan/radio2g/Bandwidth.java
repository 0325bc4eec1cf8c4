package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth2Enum;

/**
 * Leaf "bandwidth" in the wep-1l-config namespace. Its values are ChannelBanwidth2Enum, so the
 * allowed names are decided by that type, not here.
 */
public class Bandwidth extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return ChannelBanwidth2Enum value of the {@value #YANG_NAME} leaf.
     */
    public ChannelBanwidth2Enum value() {
        return (ChannelBanwidth2Enum)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param bandwidthValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(ChannelBanwidth2Enum bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default ChannelBanwidth2Enum value of the {@value #YANG_NAME} leaf.
     */
    public ChannelBanwidth2Enum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The enum is constructed from s and set before check() runs. Text the enum rejects fails at
     * construction, and nothing is stored.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new ChannelBanwidth2Enum(s));
        check();
    }

    /**
     * Same parsing as instantiateValue, but the result is returned rather than stored.
     */
    public ChannelBanwidth2Enum createValue(String s) throws JNCException {
        return (new ChannelBanwidth2Enum(s));
    }

    public Class<ChannelBanwidth2Enum> valueClass() {
        return ChannelBanwidth2Enum.class;
    }

    public static final String YANG_NAME = "bandwidth";
    private static final long serialVersionUID = 1L;

    public Bandwidth() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Bandwidth(ChannelBanwidth2Enum bandwidthValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(bandwidthValue);
    }

    /**
     * Content is copied into a new Bandwidth, so the downcast always succeeds.
     */
    public Bandwidth clone() {
        return (Bandwidth)cloneContent(new Bandwidth());
    }

    public Bandwidth cloneShallow() {
        return (Bandwidth)cloneShallowContent(new Bandwidth());
    }

    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }

    /**
     * Empty, because the allowed values live in ChannelBanwidth2Enum and not in a range.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
