package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for the hidden flag, a YangBoolean with no default. A leaf left without a value is not read
 * as false.
 */
public class Hidden extends Leaf {
    private static final long
            serialVersionUID = 1L;
    public static final String
            YANG_NAME  = "hidden";


    /**
     * Generated getter for "hidden".
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    /**
     * Generated setter for
     * "hidden"
     *
     * @throws JNCException
     *             The value cannot be instantiated or is invalid
     */
    public void value(YangBoolean hiddenValue) throws JNCException {
        setValue(hiddenValue);
    }
    /**
     * Generated default value getter for "hidden".
     *
     * @throws JNCException
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    /**
     * Answers if a a value has a default value set for "hidden".
     *
     * @return true==has default value.
     *         (YANG type-stmt default or DEFVAL in SMIv2.)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * YangBoolean rejects invalid text before check() runs. This class defines no check() of its
     * own.
     */
    public void instantiateValue(String x) throws JNCException {
        value(new YangBoolean(x));
        check();
    }
    @Override
    public YangBoolean createValue(String x) throws JNCException {
        return new YangBoolean(x);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Generated constructor for parent subtree
     * "/wop2l:vap/wop2l:hidden".
     */
    public Hidden() {
        super("http://cyberix.org/wop-2l-config", "hidden");
    }

    /**
     * Generated constructor element/key initializer for tag
     * "/wop2l:vap/wop2l:hidden".
     */
    public Hidden(YangBoolean hiddenValue) {
        super("http://cyberix.org/wop-2l-config", "hidden");
        value(hiddenValue);
    }

    /**
     * Overridden clone method for tag "/wop2l:vap/wop2l:hidden".
     */
    @Override
    public Hidden clone() {
        return (Hidden) cloneContent(new Hidden());
    }
    /**
     * Shallowly overriden clone() method. All immediate children
     * are the same objects. See {@link #clone()}.
     */
    @Override
    public Hidden cloneShallow() {
        return (Hidden) cloneShallowContent(new Hidden());
    }
    @Override
    public Hidden cloneWithoutChildren() {
        return new Hidden();
    }


    /**
     * Empty because the boolean type carries no pattern or length rule.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element x) {
        super.addChild(x);
    }
}
