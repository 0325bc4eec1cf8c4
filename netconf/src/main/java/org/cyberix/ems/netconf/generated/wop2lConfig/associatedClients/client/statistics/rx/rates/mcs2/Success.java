package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the "/wop-2l-config:wop-2l-config/associated_clients/client/statistics/rx/rates/mcs2/success" data node.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Every mcs package uses the name "success", so only the package tells these classes apart.
     */
    public static final String YANG_NAME="success";

    /**
     * Returns the value of this node.
     * The node should conform to its uint32 type specification.
     */
    @Override
    public YangUInt32 value() {
        // The cast throws ClassCastException if the stored value is not a YangUInt32.
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this node.
     * The node should conform to its uint32 type specification.
     * @param successValue A {@link YangUInt32} representing the value
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * Returns the default value of this node.
     * It should conform to its uint32 type specification.
     * @return A {@link YangUInt32} representing the default value
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException{
        // No default exists. This must stay consistent with hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
      * The instantiated value should conform to the uint32 type specification
      * @param stringRepresentation A {@link String} representing the value
      */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is parsed before value() is called, so text that YangUInt32 rejects throws
        // here and never reaches value().
        value(new YangUInt32(stringRepresentation));
        // check() runs only after the new value has been handed to value().
        check();
    }

    /**
     * Returns a new value based on an instance
     * @param stringRepresentation A {@link String} representing the value
     * @return A new {@link YangUInt32} representing the value
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the class of this leaf node.
     * @return A {@link Class} object of type {@link YangUInt32}
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a "success" node with no value.
     */
    public Success() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Create a "success" node with a value.
     * The value should be of its associated type "uint32".
     * @param value A {@link YangUInt32} representing the value
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns a clone of this leaf node.
     */
    @Override
    public Success clone() {
        // The fresh Success supplies the namespace and YANG_NAME, so the copy keeps this node's
        // identity.
        return (Success)cloneContent(new Success());
    }

    /**
     * Returns a shallow clone of this leaf node.
     */
    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range covers the whole uint32 type and adds no narrower
        // bound.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
