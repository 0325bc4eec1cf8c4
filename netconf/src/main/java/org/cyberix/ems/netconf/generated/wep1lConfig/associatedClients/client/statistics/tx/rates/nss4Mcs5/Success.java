package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding an unsigned 32-bit value; its element name matches YANG_NAME.
 */
public class Success extends Leaf {
    private static final long serialVersionUID = 1L;

    /** 
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "success";

    /**
     * Leaf value
     * @return the value
    **/
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set a value.
     * @param successValue
     * @throws JNCException in case of leaf datatype incompatibilities
    **/
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * default value
     * @return null, this leaf has no default value
    **/
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Indicates whether this leaf has a default value.
     * @return true if the leaf has a default value
    **/
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a value with its string representation
     * @param stringRepresentation
    **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is built before it is stored, so if building the YangUInt32 throws, the leaf
        // keeps its old value.
        this.value(new YangUInt32(stringRepresentation));
        // Runs on the value just stored; a failure here throws after the store has already
        // happened.
        this.check();
    }

    /**
     * Instantiates and returns a value with its string representation
     * @param stringRepresentation
     * @return instantiated value
     * @throws JNCException if instantiation of value is not possible
    **/
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only; unlike instantiateValue, it neither stores nor checks the value.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Class of the leaf value
    **/
    public Class<YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * Make an empty leaf
    **/
    public Success() {
        super("http://cyberix.org/wep-1l-config",
              "success");
    }

    /**
     * Make a leaf with a provided value.
     * @param v the value
    **/
    public Success(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "success");
        value(v);
    }

    /**
     * Generic clone method.
     * @return clone of this object
    **/
    public Success clone() {
        // Passing a new Success keeps the copy's class, which the cast relies on.
        return (Success) cloneContent(new Success());
    }

    /**
     * Generic clone method.
     * @return clone of this object without children
    **/
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Generic clone method.
     * @return clone of this object without children
    **/
    public Success cloneWithoutChildren()
    {
        Success me = new Success();
        return me;
    }
    

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans the whole unsigned 32-bit type.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
