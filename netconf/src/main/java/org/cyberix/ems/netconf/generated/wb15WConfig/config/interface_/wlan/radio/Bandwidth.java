/*
 * Holds the bandwidth setting of a wireless radio as a JNC Leaf whose value is a
 * ChannelBanwidthEnum, bound to the module's namespace and the YANG name bandwidth. Text enters
 * through createValue, which only builds the enum from the string, or through instantiateValue,
 * which builds it, stores it and then calls the inherited check(). The leaf names one extension,
 * ms-hidden-if-name, and answers it through getExtensionValue. It declares no default and no
 * restriction text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ChannelBanwidthEnum;

/**
 * Radio interface bandwidth
 */
public class Bandwidth extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bandwidth";

    @Override
    public ChannelBanwidthEnum value() {
        return (ChannelBanwidthEnum) getValue();
    }

    public void value(ChannelBanwidthEnum bandwidthValue)
            throws JNCException {
        setValue(bandwidthValue);
    }


    public ChannelBanwidthEnum defaultValue()
            throws JNCException {
        return ((ChannelBanwidthEnum) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new ChannelBanwidthEnum(stringRepresentation));
        check();
    }


    /**
     * Unlike instantiateValue, this neither stores the result nor calls check(), so the leaf stays
     * unchanged.
     */
    public ChannelBanwidthEnum createValue(String stringRepresentation)
            throws JNCException {
        return new ChannelBanwidthEnum((stringRepresentation));
    }


    public Class<ChannelBanwidthEnum> valueClass() {
        return ChannelBanwidthEnum.class;
    }


    public Bandwidth() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    public Bandwidth(ChannelBanwidthEnum value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Bandwidth clone() {
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }


    /**
     * The listed name must match the case label in getExtensionValue exactly; renaming one without
     * the other makes the lookup return null.
     */
    public String[] extensionNames(){
        return new String[]{ 
            "cyberix-ap:ms-hidden-if-name"};
    }

    /**
     * Only "cyberix-ap:ms-hidden-if-name" maps to a value, "wlan1". Other names return null, and a
     * null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName){
        switch(extensionName){
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    /**
     * An empty string stands for no restriction text; nothing else is declared for this leaf.
     */
    public String getRestrictions(){
        String restrictions = "";
                return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
