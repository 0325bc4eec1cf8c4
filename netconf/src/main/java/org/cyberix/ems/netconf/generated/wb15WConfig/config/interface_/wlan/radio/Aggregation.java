/*
 * Holds the aggregation switch of a wireless radio as a JNC Leaf carrying a YangBoolean in the
 * module's namespace. Text becomes a YangBoolean in createValue or instantiateValue, and the
 * latter stores it and then calls the inherited check(). The leaf declares one extension,
 * ms-hidden-if-name, whose value getExtensionValue returns, and states no restrictions and no
 * default.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Radio interface aggregation
 */
public class Aggregation extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "aggregation";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean aggregationValue)
            throws JNCException {
        setValue(aggregationValue);
    }


    /**
     * No default exists: this returns null and hasDefaultValue reports false, so an unset leaf has
     * nothing to fall back on.
     */
    public YangBoolean defaultValue()
            throws JNCException {
        return ((YangBoolean) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so a failed check leaves the parsed boolean on the
     * leaf.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }


    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean((stringRepresentation));
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Aggregation() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    public Aggregation(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Aggregation clone() {
        return (Aggregation) cloneContent(new Aggregation());
    }

    @Override
    public Aggregation cloneShallow() {
        return (Aggregation) cloneShallowContent(new Aggregation());
    }

    @Override
    public Aggregation cloneWithoutChildren() {
        return new Aggregation();
    }


    /**
     * Returns a new array on each call, holding only ms-hidden-if-name, the one name
     * getExtensionValue answers.
     */
    public String[] extensionNames(){
        return new String[]{ 
            "cyberix-ap:ms-hidden-if-name"};
    }

    /**
     * Only "cyberix-ap:ms-hidden-if-name" has a value, "wlan1". Any other name returns null, and a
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

    public String getRestrictions(){
        String restrictions = "";
                return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
