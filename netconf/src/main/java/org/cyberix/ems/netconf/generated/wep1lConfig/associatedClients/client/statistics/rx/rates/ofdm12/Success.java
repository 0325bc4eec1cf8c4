package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.ofdm12;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Success leaf class definition
 *
 * Success attribute.
 *
 */
public class Success extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * YANG name: 'success'. The name of this class.
     */
    public static final String YANG_NAME = "success";

    /**
      * Value of the leaf Success,
      * in the YANG type 'uint32'.
      *
		 * range {0 .. 4294967295}
      */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
      * Set the value of the leaf Success,
      * in the YANG type 'uint32'.
      */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }


        /**
         * This leaf has no default: this returns null and hasDefaultValue() is false, so an unset
         * leaf has no value to fall back on.
         */
        public YangUInt32 defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Stores the parsed value before calling check(), so check() sees the new value rather than
     * the previous one.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangUInt32(value));
        check();
    }

    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create an instance of the yang named Success
     * with no value.
     */
    public Success() {
        // The namespace and name must match the other constructor, because the clone methods build
        // their copies with this one.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }


    /**
     * Create an instance of the yang named Success
     * with the provided value.
     */
    public Success(YangUInt32 successValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(successValue);
    }



    /**
     * Create a clone of this object including its children.
     */
    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    /**
     * Create a clone of this object without its children.
     */
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Create a clone of just this leaf, without any value.
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }





    /**
     * The range covers every uint32 value, 0 to 2^32 - 1, so it sets no limit beyond the type
     * itself.
     */
    public String getRestrictions() {
        return  "range {0 .. 4294967295}";
    }




    public void addChild(Element child) {
        super.addChild(child);
    }}
