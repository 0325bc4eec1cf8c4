package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * <p>This class represents element index of cyberix-ap-config </p>
 * <p>It is a leaf yang element of org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address</p>
 *
 * @See org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address
 *
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="index";

    /**
     *
     * @return the value for leaf index
     */
    @Override
    public YangUInt32 value() {
        // The cast holds while the value is only set through value(YangUInt32) or
        // instantiateValue, and both of them store a YangUInt32.
        return (YangUInt32) getValue();
    }

    /**
     *
     * @param indexValue value of the leaf to set
     * @throws JNCException when value is null or improper
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     *
     * @throws JNCException
     * @return default value
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     *
     * @return hasDefaultValue
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     *
     * @param value String representation of the value of the leaf
     * @throws JNCException when value is null or improper
     */
    public void instantiateValue(String value) throws JNCException {
        // The string is parsed and stored before check() runs, so check() validates the new value.
        // A string that cannot be parsed fails here with JNCException.
        value(new YangUInt32(value));

        this.check();

    }

    @Override
    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     *
     * @return isKey

     */
    public boolean isKey() {
        // Returning true marks this leaf as the key of its parent list entry, so each entry is
        // identified by its index.
        return true;
    }


    /**
     *
     * create an instance of the leaf without providing the value
     */
    public Index() {
        super("http://cyberix.org/cyberix-ap-config","index");
    }


    /**
     *
     * create an instance of the leaf and providing the value
     * @param value
     * @throws JNCException when value is null or improper
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config","index");
        value(value);
    }



    /**
     *
     * @return clone of the leaf

     */
    @Override
    public Index clone() {
        // A fresh Index is passed in, so the copy keeps this runtime type and the cast cannot
        // fail.
        return (Index) cloneContent(new Index());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public Index cloneWithoutChildren() {
        // This returns an empty Index, so the value is not carried over.
        return new Index();
    }


    /**
     *
     * @return extension names

     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     *
     * @return restrictions in JNC yang format

     */
    public String getRestrictions() {
        String res = "";
        // 0 .. 4294967295 is the full uint32 span (2^32 - 1 at the top), so this range adds no
        // limit beyond the type itself.
        res += "range {0 .. 4294967295}";
        return res;
    }

    /**
     *
     *
     * @param child instance of the Element to be added (has to be a yang leaf or
     *        leaf-list)

     */
    @Override
    public void addChild(Element child) {
        super.addChild(child); // Stores the object as a child
    }

}
