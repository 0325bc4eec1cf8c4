/*
 * Represents an unsigned 32-bit leaf that holds a rule's position in a MAC access list, keeping
 * its value as a YangUInt32 through the JNC Leaf base. Values come in as a typed YangUInt32
 * through value(...) or as text through instantiateValue, which parses the text and then checks
 * it, while createValue only parses. The clone methods copy content onto a fresh empty instance,
 * and getRestrictions reports the allowed range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The order of a matching rule in the list
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    // value and datatype

    @Override
    public YangUInt32 value() {
        return (YangUInt32) super.getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text becomes a YangUInt32 before setValue is called, so text that fails to parse throws
     * and leaves the stored value unchanged. check() then runs on the new value; this class does
     * not override it.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangUInt32(str));
        check();
    }

    @Override
    public YangUInt32 createValue(String str) throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    // constructors

    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        value(value);
    }

    // clone methods
    @Override
    public Index clone() {
        return (Index) super.cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) super.cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden" };
    }

    /**
     * Retrieve restrictions for the leaf.
     * 
     * @return a <code>String</code> description of the restrictions imposed on the leaf.
     */
    public String getRestrictions() {
        // The empty start value is replaced at once. The fixed text covers the whole unsigned
        // 32-bit range, from 0 to 2^32 - 1.
        String restrictions = "";
        restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addChild(Element child) {
        super.addChild(child);
    }

}
