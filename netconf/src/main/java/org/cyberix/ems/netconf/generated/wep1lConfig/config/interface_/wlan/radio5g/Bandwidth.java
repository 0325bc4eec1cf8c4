/*
 * Models the radio5g "bandwidth" leaf, whose value is a ChannelBanwidth5Enum, in the wep-1l-config
 * namespace. instantiateValue parses text into that enum type, stores it and then runs check();
 * createValue parses without storing. The leaf has no default, reports no restriction text and
 * names one extension.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth5Enum;

/**
 * Leaf "bandwidth" whose value is a ChannelBanwidth5Enum, carrying the cyberix-ap:condition
 * extension name.
 */
public class Bandwidth extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bandwidth";

    /**
     * Casts whatever getValue holds to ChannelBanwidth5Enum, so it returns null while the leaf is
     * unset; a value of another type stored in the base leaf would make the cast throw
     * ClassCastException.
     */
    public ChannelBanwidth5Enum value() {
        return (ChannelBanwidth5Enum)getValue();
    }
    public void value(ChannelBanwidth5Enum v) throws com.tailf.jnc.JNCException  {
        setValue(v);
    }
    public ChannelBanwidth5Enum defaultValue() throws com.tailf.jnc.JNCException  {
        return 
        null;
    }
    public boolean hasDefaultValue() {
        return false ;
    }
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException  {
        this.value(new ChannelBanwidth5Enum(v));
        check();
    }
    public ChannelBanwidth5Enum createValue(String v) throws com.tailf.jnc.JNCException  {
        return new ChannelBanwidth5Enum(v);
    }
    public Class<ChannelBanwidth5Enum> valueClass() {
        return ChannelBanwidth5Enum.class;
    }

    public Bandwidth() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    /**
     * Sets the namespace and name first, as the no-argument constructor does, then stores the
     * given enum; unlike instantiateValue, this path does not call check().
     */
    public Bandwidth(ChannelBanwidth5Enum value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }

    public Bandwidth clone() {
        return (Bandwidth)cloneContent(new Bandwidth());
    }

    public Bandwidth cloneShallow() {
        return (Bandwidth)cloneShallowContent(new Bandwidth());
    }

    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }

    // Restriction checks
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public String[] extensionNames() { 
        return (new String[] {
            "cyberix-ap:condition", 
        });
    }
    public void addChild(com.tailf.jnc.Element child)  {
        super.addChild(child);
    }
    
}
