package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "index" holding a YangUInt32.
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     * Get the value of the embedded Leaf a Java object. The method
     * from {@link com.tailf.jnc.Leaf Leaf}, returning type
     * ({@link com.tailf.jnc.YangType YangType}), is overriden and
     * shadowed by this implementation.
     * @return Leaf value as a
     * {@link com.tailf.jnc.YangUInt32 YangUInt32}.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * @param indexValue
     *          Value as a YangUInt32 type.
     * @exception JNCException 
     *              If validation fails, the exception is thrown.
     */
    public void value(YangUInt32 indexValue)
        throws JNCException {
        setValue(indexValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() runs only after value(...) has stored the parsed number. This class does not
     * override check().
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /*
     * Constructors
     */

    /**
     * Default constructor.
     */
    public Index () {
        super("http://cyberix.org/wop-2ac-lr2-config","index");
    }

    /**
     * Constructor setting leaf value.
     */
    public Index (YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config","index");
        value(v);
    }

    /*
     * Clone methods
     */

    /**
     * Creates a clone of this object.
     * @return The cloned object.
     */
    @Override
    public Index clone() {
        // A fresh Index keeps the copy's class and namespace, so the cast holds.
        return (Index)cloneContent(new Index());
    }

    /**
     * Creates a shallow clone of this object.
     * @return The cloned object.
     */
    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    /**
     * Creates a copy of this object without children.
     * @return The cloned object.
     */
    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }


    /**
     * Lists "cyberix-ap:cli-hidden", but getExtensionValue() is not overridden in this class, so no
     * value text for it comes from here.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }

    /*
     * Restrictions
     */
    public String getRestrictions() {
        // Descriptive text only. Nothing in this class compares the value against 0..4294967295,
        // the full unsigned 32-bit range (2^32 - 1 = 4294967295).
        String restrictions = "range {0 .. 4294967295}";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }

}
