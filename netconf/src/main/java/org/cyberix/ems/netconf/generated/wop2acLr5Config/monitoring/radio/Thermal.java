package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "thermal" in the wop-2ac-lr5-config namespace; its value is a YangString with no default,
 * and it is the only leaf here that lists an extension.
 */
public class Thermal extends Leaf {

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "thermal";

    /**
     * Return the typed value.
     */
    @Override
    public YangString value() {
        // The setters in this class only store YangString values, so the cast holds for them.
        return (YangString)getValue();
    }

    /**
     * Set the typed value.
     * @param thermalValue
     * @throws JNCException
     */
    public void value(YangString thermalValue) throws JNCException {
        setValue(thermalValue);
    }

    /**
     * Return the default value for this leaf if defined in the yang.
     * No default value is defined, so this returns null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this leaf has a default value defined in the schema definition
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value using a string
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is already stored when check() runs, so an exception from it keeps the new
        // value.
        check();
    }

    /**
     * Create an instance of the type of this leaf: YangString for example.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds the typed value without storing or checking it.
        return new YangString(stringRepresentation);
    }

    /**
     * @return The class of the YangType object
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public Thermal() {
        super("http://cyberix.org/wop-2ac-lr5-config", "thermal");
    }

    /**
     * Constructor with value parameter.
     */
    public Thermal(YangString thermalValue) throws JNCException {
        // Namespace and name must match the no-argument constructor that the clone methods use.
        super("http://cyberix.org/wop-2ac-lr5-config", "thermal");
        value(thermalValue);
    }

    /**
     * Clone method
     */
    @Override
    public Thermal clone() {
        return (Thermal)cloneContent(new Thermal());
    }

    @Override
    public Thermal cloneShallow() {
        return (Thermal)cloneShallowContent(new Thermal());
    }

    @Override
    public Thermal cloneWithoutChildren() {
        return new Thermal();
    }

    /**
     * @return The extension names of this leaf
     */
    public String[] extensionNames() {
        // The only extension listed, given in prefix:name form.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    /**
     * Return any restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
