package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.FrequencyBandEnum;

/**
 * Leaf "band" in the cyberix-ap-config namespace. Its value is a FrequencyBandEnum and it has no
 * default, so an unset leaf reads back null.
 */
public class Band
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "band";
        
    @Override
    public FrequencyBandEnum value() {
        return (FrequencyBandEnum) getValue();
    }

    public void value(FrequencyBandEnum bandValue) throws JNCException{
        setValue(bandValue);
    }

    @Override
    public FrequencyBandEnum defaultValue() throws JNCException{
        return null; // no default value
    }


    public boolean hasDefaultValue(){
        return false; // no default value
    }


    public void instantiateValue(String strValue) throws JNCException {
        // The enum is built before value() runs, so text it rejects throws and leaves the stored
        // value as it was. check() validates the stored value, so it has to come after value().
        value(new FrequencyBandEnum(strValue));
        check();
    }
    /**
     * Creates a new FrequencyBandEnum for this leaf.
     * @return The FrequencyBandEnum created.
     */
    @Override
    public FrequencyBandEnum createValue(String value) throws JNCException{
        return new FrequencyBandEnum(value);
    }

    /**
     * Returns YangType of this leaf.
     * @return YANG type.
     */
    public Class<FrequencyBandEnum> valueClass(){
        return FrequencyBandEnum.class;
    }

    /**
     * Empty constructor.
     */
    public Band() {
        super("http://cyberix.org/cyberix-ap-config","band");
    }

    /**
     * Leaf with a data value.
     * @param bandValue FrequencyBandEnum to set.
     */
    public Band(FrequencyBandEnum bandValue) {
        super("http://cyberix.org/cyberix-ap-config","band");
        value(bandValue);
    }

    /**
     * Clone this node, including its children.
     * @return Cloned node.
     */
    @Override
    public Band clone() {
        // new Band() supplies the namespace and name, and cloneContent copies the value onto it.
        return (Band) cloneContent(new Band());
    }

    /**
     * Clone this node without its children.
     * @return Node without children.
     */
    @Override
    public Band cloneShallow() {
        return (Band) cloneShallowContent(new Band());
    }

    @Override
    public Band cloneWithoutChildren() {
        // Returns a fresh empty leaf; the current value is not carried over.
        return new Band();
    }


    public String[] extensionNames()
    {
        // Of these names, only "cyberix-ap:type" gets a value from getExtensionValue. The other two
        // return null there.
        return new String[]{"cyberix-ap:cli-hidden","cyberix-ap:ms-hidden","cyberix-ap:type"};
    }

    public String getExtensionValue(String name)
    {
        // A null name throws NullPointerException from the switch instead of returning null.
        switch (name) {
            case "cyberix-ap:type":
                return "band";
            default:
                return null;
        }
    }

    public String getRestrictions()
    {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element node) {
        super.addChild(node);
    }

}
