package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.ofdm24;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Child leaf node.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Name of this node.
     */
    public static final String YANG_NAME = "success";


    /**
     * Returns the node value (YangUInt32).
     */
    public YangUInt32 value() {
        // The cast assumes a YangUInt32 is stored, which is the only type the setters in this
        // class pass in.
        return (YangUInt32) getValue();
    }



    /**
     * Sets the type YangUInt32 to this node type YangUInt32.
     * @param successValue
     *        This value will be set to node type YangUInt32.
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }


    /**
     * Returns the default value; this leaf has none.
     * @return Always null.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }


    /**
     * Whether leaf contains default value.
     * @return Always false, this leaf has no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Instantiates the value with the given string representation.
     * Replaces the current value with validation.
     * @param stringRepresentation
     *        This string will used to instantiate the value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The value is set before check() runs, so a rejected value is already stored when check()
        // throws. A parse failure happens earlier and leaves the old value in place.
        check();
    }


    /**
     * Creates the value with the given string representation.
     * @param stringRepresentation
     *        This string will used to create the value.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        // This only parses the string. Unlike instantiateValue, it neither stores the result nor
        // validates it.
        return new YangUInt32(stringRepresentation);
    }


    /**
     * Returns the class of type YangUInt32.
     * This class is the return type of the YangUInt32 value.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     * Creates an empty instance.
     */
    public Success() {
        // The local name must stay equal to YANG_NAME, which this literal repeats.
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
    }

    /**
     * Creates an instance with the given value.
     * @param value
     *        This will be the value of the object.
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
        value(value);
    }

    /**
     * Creates a clone of this object.
     * Element children are also cloned.
     */
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    /**
     * Creates a clone of this object.
     * Element children are not cloned.
     */
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Creates a clone of this object.
     * All content of the original object, annotations, values and attributes,
     * are not cloned.
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }


			/**
			 * Returns the YANG range restriction of this leaf.
			 */
			public String getRestrictions() {
				// 4294967295 is 2^32 - 1, so this range covers every unsigned 32-bit value and
				// adds no tighter bound.
				return "range {0 .. 4294967295}";
			}
    
    /**
     * Adds a child element by delegating to the parent implementation.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }


}
