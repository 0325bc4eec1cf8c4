/*
 * Represents the string-valued name leaf of the captive-portal white-list in the wep-3ax-config
 * namespace, and marks itself as a list key through isKey(). Raw text enters through
 * instantiateValue(), which stores a YangString and then runs check(), while createValue() only
 * builds the value. Clones are made by handing a new Name to the content-copy helpers of Leaf.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.whiteList;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG data type: String
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG identifier: name
     */
    public static final String YANG_NAME = "name";

    /**
     * YANG datatype: String
     */
    public YangString value() {
        return ((YangString) super.getValue());
    }

    public void value(YangString value) throws JNCException {
        super.setValue(value);
    }

    /**
     *
     * @return null
     * @throws com.tailf.jnc.JNCException
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     *
     * @return false as default value is not specified
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * YANG datatype: String
     */
    public void instantiateValue(final String inputString) throws JNCException {
        // The value is set before check(), so a value that fails the check is still held when the
        // JNCException reaches the caller.
        value(new YangString(inputString));
        super.check();
    }

    /**
     * YANG datatype: String
     */
    public YangString createValue(final String inputString) throws JNCException {
        // Returns a new YangString without touching this leaf, so no check() is run.
        return new YangString(inputString);
    }

    /**
     * YANG datatype: String
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public boolean isKey() {
        // Always true, because this leaf is a key of the enclosing white-list entry. Ip, its
        // sibling, does not override isKey().
        return true;
    }

    /**
     * YANG identifier: name
     *
     * Constructor for Name.
     */
    public Name() {
        super("http://cyberix.org/wep-3ax-config",
              "name");
    }

    /*
     * Constructor for Name.
     */
    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              "name");
        value(value);
    }

    @Override
    public Name clone() {
        // The new Name supplies the target instance, and the cast gives callers the subtype
        // without a further cast.
        return (Name) this.cloneContent(
            new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) this.cloneShallowContent(
            new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
