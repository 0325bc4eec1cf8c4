package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.ofdm36;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * YANG leaf "success" holding a uint32 value.
 *
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    /**
     * Returns the value
     * 
     * @generated
     * @return The value
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value
     * 
     * @generated
     * @param successValue The value with type YangUInt32
     * @throws com.tailf.jnc.JNCException if value is not valid
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * Returns the default value
     * 
     * @generated
     * @return The default value
     * @throws com.tailf.jnc.JNCException 
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return (YangUInt32) null;
    }

    /**
     * Returns true if it exist a default value
     * 
     * @generated
     * @return true if it exist a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value from a String representation
     * 
     * @generated
     * @param stringRepresentation The String representation
     * @throws com.tailf.jnc.JNCException if not valid
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create the value from a String representation
     * 
     * @generated
     * @param stringRepresentation String representation of the value
     * @return The new instantiated value
     * @throws com.tailf.jnc.JNCException 
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the value class
     * 
     * @generated
     * @return The value class
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor
     * 
     */
    public Success() {
        super("http://cyberix.org/wb-15-w-config", "success");
    }

    /**
     * Constructor with value
     * 
     */
    public Success(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "success");
        value(value);
    }

    /**
     * Return a clone of the Success object.
     * 
     */
    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    /**
     * Return a shallow clone of the Success object.
     * 
     */
    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Return an empty clone. <p> Clone only the current object, no attributes and no children are cloned.
     * 
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * Returns restriction string 
     * 
     * @return String The restriction string
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    /**
     * Adds a child element.
     * 
     * @generated
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
