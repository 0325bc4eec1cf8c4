package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the following schema node:
 * <p>
 * container/leaf: index
 * <pre>
 *   type:uint32
 *   extension: cli-hidden
 *   full path:/config/interface/wlan/ap/ipPriority/rule/index
 * </pre>
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * value constructor
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", Index.YANG_NAME);
        value(value);
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", Index.YANG_NAME);
    }

    /**
     * leaf name constant
     */
    public static final String YANG_NAME = "index";

    /**
     * Returns the value for the schema leaf.
     *
     * @return YangUInt32
     */
    @Override
    public YangUInt32 value() {
        // The cast holds while values come only through value(YangUInt32) or instantiateValue.
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value for the schema leaf:
     *
     * @param indexValue the value
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     * Default value for schema leaf: index.
     *
     * @return YangUInt32 default value
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // Always null. index has no schema default, and hasDefaultValue agrees.
        return null;
    }

    /**
     * Checks if schema leaf has default value.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for the schema leaf.
     *
     * @param stringRepresentation value of the leaf specified by a String
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The value is stored first and then checked, so if check throws, the leaf keeps the new
        // value.
        check();
    }

    /**
     * Creates the value for the schema leaf.
     *
     * @param stringRepresentation of the value of the leaf specified as a String
     * @return YangUInt32 the value of the leaf
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses the string into YangUInt32 without storing it or calling check.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the class of the value for the leaf.
     *
     * @return Class YangUInt32
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * clone
     */
    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    /**
     * cloneShallow
     */
    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    /**
     * cloneWithoutChildren
     */
    @Override
    public Index cloneWithoutChildren() {
        // A bare leaf. The value is not copied.
        return new Index();
    }

    public String[] extensionNames() {
        // Marks the leaf cli-hidden. A new array is built per call, so callers may modify it.
        String[] names = new String[1];
        names[0] = "cyberix-ap:cli-hidden";
        return names;
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans every uint32 value and adds no limit beyond
        // the type.
        String restrictions = "range {0 .. 4294967295}";
        return (restrictions);
    }

    /**
     * Any child element of this leaf <br/>
     * Leaf add child.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
