package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents the "radius-das-port" leaf of the access point configuration.
 */
public class RadiusDasPort extends Leaf {
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf
     */
    public static final String  YANG_NAME = "radius-das-port";

    /**
     * Get method for the leaf value
     * @return value
     */
    public PortNumberUInt16 value() { return (PortNumberUInt16)getValue(); }

    /**
     * Set method for the leaf value
     * @param radiusDasPortValue - the value to set
     */
    public void value(PortNumberUInt16 radiusDasPortValue) throws JNCException {
        // Stores the value without running check(); only instantiateValue() validates.
        setValue(radiusDasPortValue);
    }

    /**
     * Get the default value of the leaf, null if there is none
     */
    public PortNumberUInt16 defaultValue() throws JNCException {
        // There is no YANG default, so this is always null, matching hasDefaultValue() returning
        // false.
        return null;
    }
    /**
     * @return whether this leaf has the 'default' statement
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value by a string
     * @param value - the value to set
     */
    public void instantiateValue(String value) throws JNCException {
        // PortNumberUInt16 parses the string, and check() then runs on the stored value. This
        // class adds no range check of its own.
        value(new PortNumberUInt16(value));
        check();
    }


    /**
     * Create the value-object, only
     * Do NOT manipulate the tree!
     * @param value - the String value to set
     * @return the created value object
     */
    @Override

    public PortNumberUInt16 createValue(String value)
     throws JNCException {
        return new PortNumberUInt16(value);
    }

    /**
     * Get class of the value-object
     */

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }


    /**
     * Construct an empty RadiusDasPort object
     */
    public RadiusDasPort() {
        // The namespace URI and the local name identify this leaf in NETCONF XML; the name must
        // match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "radius-das-port");
    }

    /**
     * Construct a RadiusDasPort object with the given value
     * @param radiusDasPortValue - the value to set
     */
    public RadiusDasPort(PortNumberUInt16 radiusDasPortValue) {
        super("http://cyberix.org/cyberix-ap-config", "radius-das-port");
        value(radiusDasPortValue);
    }
    @Override
    public RadiusDasPort clone() {
        // A fresh RadiusDasPort is the clone target, so the copy keeps this subclass.
        return (RadiusDasPort) cloneContent(new RadiusDasPort());
    }

    @Override
    public RadiusDasPort cloneShallow() {
        return (RadiusDasPort) cloneShallowContent(new RadiusDasPort());
    }

    @Override
    public RadiusDasPort cloneWithoutChildren() {
        // Copies no value and no children.
        return new RadiusDasPort();
    }




    /**
     * Get the set of extension names
     *
     * @return set of extension names
     */
    public String[] extensionNames() {
        // This class lists one extension name and defines no getExtensionValue of its own.
        return new String[] {
            "cyberix-ap:local-port-number"
        };
    }


    /**
     * Return a String representation of restrictions on this leaf, as specified in the YANG File
     * @return restrictions on this YangElement
     */
    public String getRestrictions() {
        // Restrictions come from the PortNumberUInt16 type. Changing that type changes what this
        // leaf reports.
        return  PortNumberUInt16.getRestrictions();
    }
    /**
     * @return return a regexp translated to a Pattern specified in this leaf
     */
    public String getRegexString() {
        // The pattern also comes from PortNumberUInt16, so it stays in step with
        // getRestrictions().
        return  PortNumberUInt16.getRegexString();
    }

    /**
     * Adds a child element to this RadiusDasPort
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
