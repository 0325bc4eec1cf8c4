/*
 * Leaf element whose value is a MobileNetworkModeEnum, tagged network-mode in the wb-15-w-config
 * namespace. A value can be set as an enum object through the setter or the one-argument
 * constructor, or as text through instantiateValue and createValue, which both build the enum from
 * the string. Only instantiateValue stores the result and calls check. No default value is
 * declared, and getRestrictions reports no restriction.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.modemLteParams;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.MobileNetworkModeEnum;

public class NetworkMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="network-mode";

    @Override
    public MobileNetworkModeEnum value() {
        return (MobileNetworkModeEnum) getValue();
    }

    public void value(MobileNetworkModeEnum networkModeValue) throws JNCException {
        setValue(networkModeValue);
    }

    @Override
    public MobileNetworkModeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Together with defaultValue returning null, this tells callers that an unset leaf has no
     * fallback value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String
    stringRepresentation) throws
            JNCException {
        // The enum is built and stored before check runs. createValue builds the same kind of
        // object without storing it, which lets a caller parse text without changing the leaf.
        value(new MobileNetworkModeEnum(stringRepresentation));
        check();
    }

    public MobileNetworkModeEnum
    createValue(String stringRepresentation) throws
            JNCException {
        return new MobileNetworkModeEnum(stringRepresentation);
    }

    public Class<
            MobileNetworkModeEnum> valueClass() {
        return
                MobileNetworkModeEnum.class;
    }

    /**
     *  Constructor for empty leaf
     */
    public NetworkMode() {
        super("http://cyberix.org/wb-15-w-config", "network-mode");
    }

    /**
     * Create a network-mode element with value.
     * @param networkModeValue value
     */
    public NetworkMode(MobileNetworkModeEnum networkModeValue) {
        super("http://cyberix.org/wb-15-w-config", "network-mode");

        value(networkModeValue);
    }

    @Override
    public NetworkMode clone() {
        return (NetworkMode)cloneContent(new NetworkMode());
    }

    public NetworkMode cloneShallow() {
        return (NetworkMode)cloneShallowContent(new NetworkMode());
    }

    public NetworkMode cloneWithoutChildren() {
        return new NetworkMode();
    }

    /*
     * Returns the restrictions for this enumeration. 
     */
    public String
    getRestrictions() {
        // Returns an empty string because this leaf declares no range or pattern of its own.
        String restr="";

        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
