package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "bandwidth" in the wop-2ac-lr5-config namespace; its value is a plain YangString with no
 * default.
 */
public class Bandwidth extends Leaf {

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "bandwidth";

    /**
     * Return the typed value.
     */
    @Override
    public YangString value() {
        // Only YangString values are stored by this class's setters, which is what lets this cast
        // hold.
        return (YangString)getValue();
    }

    /**
     * Set the typed value.
     * @param bandwidthValue
     * @throws JNCException
     */
    public void value(YangString bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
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
        // check() runs after the value is already set, so a failed check does not restore the
        // earlier value.
        check();
    }

    /**
     * Create an instance of the type of this leaf: YangString for example.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor calls check().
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
    public Bandwidth() {
        super("http://cyberix.org/wop-2ac-lr5-config", "bandwidth");
    }

    /**
     * Constructor with value parameter.
     */
    public Bandwidth(YangString bandwidthValue) throws JNCException {
        // Must use the same namespace and name as the no-argument constructor so clones match the
        // original.
        super("http://cyberix.org/wop-2ac-lr5-config", "bandwidth");
        value(bandwidthValue);
    }

    /**
     * Clone method
     */
    @Override
    public Bandwidth clone() {
        return (Bandwidth)cloneContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth)cloneShallowContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneWithoutChildren() {
        // The copy carries no value because the no-argument constructor sets none.
        return new Bandwidth();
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
