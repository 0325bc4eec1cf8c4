package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * YANG leaf {@code index} of an SNMP view rule.
 *
 * <p>
 * Holds an unsigned 32-bit value in the range 0..4294967295 and is hidden
 * from the CLI.
 */
public class Index extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Value Space: <i>com.tailf.jnc.YangUInt32</i>. */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }


    /**
     * Set the value for this leaf using a <i>com.tailf.jnc.YangUInt32</i>.
     * @param index
     *        The new value of this leaf
     */
    public void value(YangUInt32 index)
        throws JNCException {
        setValue(index);
    }

    /**
     * Returns the default value for this leaf.
     *
     * @return Default value, always null since this leaf has none.
     */
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * @return  false .
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses str into a YangUInt32, stores it, then runs check() on the leaf. A parse failure
     * throws before anything is stored.
     */
    public void instantiateValue(String str)
        throws JNCException {
        value(new YangUInt32(str));
        check();
    }

    @Override
    public YangUInt32 createValue(String str)
        throws JNCException {
        // Parses only. Nothing is stored and check() is not called.
        return new YangUInt32(str);
    }

    /**
     * Returns Class<YangUInt32> for this Leaf.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public static final String YANG_NAME = "index";
    
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Index(YangUInt32 index) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Unlike instantiateValue, this constructor stores the value without calling check().
        value(index);
    }

    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override public Index cloneWithoutChildren() {
        // Returns a leaf with the same namespace and name but no value.
        return new Index();
    }
    

    /**
     * Tags this leaf with the cyberix-ap:cli-hidden extension.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden"
        };
    }

    public String getRestrictions() {
        // The bounds span every unsigned 32-bit value: 4294967295 is 2^32 - 1.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
