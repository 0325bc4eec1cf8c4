/*
 * Holds one CwEnum configuration value as a JNC Leaf under the module namespace and the name in
 * YANG_NAME. instantiateValue converts text into a CwEnum, stores it and then calls check(), which
 * this class inherits rather than defines. createValue does only the conversion and leaves the
 * leaf untouched. Unlike the integer leaves next to it, no bounds are declared here, so
 * getRestrictions gives an empty string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;

/**
 * cwmax.
 */
public class Cwmax extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     * YANG value representation
     */
    public static final String YANG_NAME = "cwmax";
    /**
     * value
     */
    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    /**
     * value
     */
    public void value(CwEnum cwmaxValue)
        throws JNCException {
        setValue(cwmaxValue);
    }

    /**
     * default value
     */
    public CwEnum defaultValue() throws JNCException {
    	// No default value
    	return null;
    }

    /**
     * Check if leaf has default value
     * @return true if leaf has default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * instantiate value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Any rejection of the string comes from the CwEnum constructor; this class adds no
        // parsing rules.
        value(new CwEnum(stringRepresentation));
        // The check() that runs here is the inherited one, since this class does not override it.
        this.check();
    }

    /**
     * create value from string representation.
     * @param stringRepresentation string representation of the object.
     * @return object
     */
    public CwEnum createValue(String stringRepresentation)
        throws JNCException {
        // Builds a CwEnum from the text without storing it.
        return new CwEnum(stringRepresentation);
    }

    /**
     * Value type
     */
    public Class<CwEnum> valueClass() {
            return CwEnum.class;
        }

    /*
     * Constructors
     */
    
    public Cwmax() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Cwmax(CwEnum newCwmaxValue) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);

        // The value is stored without any test beyond the parameter type.
        value(newCwmaxValue);
    }


    public Cwmax clone() {
        // The cast holds because cloneContent is given a new Cwmax.
        return (Cwmax) this.cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow() {
        return (Cwmax) this.cloneShallowContent(new Cwmax());
    }

    
    public Cwmax cloneWithoutChildren() {
    	return new Cwmax();
    }
    

    public String getRestrictions() {
        // Empty because this class declares no restriction for the leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
