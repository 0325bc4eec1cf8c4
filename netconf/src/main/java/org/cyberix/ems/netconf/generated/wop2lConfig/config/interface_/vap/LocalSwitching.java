package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for local-switching, a YangBoolean with no default. hasDefaultValue() and defaultValue()
 * agree, so an unset leaf stays unset.
 */
public class LocalSwitching extends Leaf {
    private static final long
            serialVersionUID = 1L;
    public static final String
            YANG_NAME  = "local-switching";


    /**
     * Generated getter for "localSwitching".
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    /**
     * Generated setter for
     * "localSwitching"
     *
     * @throws JNCException
     *             The value cannot be instantiated or is invalid
     */
    public void value(YangBoolean localSwitchingValue) throws JNCException {
        setValue(localSwitchingValue);
    }
    /**
     * Generated default value getter for "localSwitching".
     *
     * @throws JNCException
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    /**
     * Answers if a a value has a default value set for "localSwitching".
     *
     * @return true==has default value.
     *         (YANG type-stmt default or DEFVAL in SMIv2.)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * The YangBoolean constructor rejects invalid boolean text. check() here is the inherited one
     * and adds no rule.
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
     * "/wop2l:vap/wop2l:local-switching".
     */
    public LocalSwitching() {
        super("http://cyberix.org/wop-2l-config", "local-switching");
    }

    /**
     * Generated constructor element/key initializer for tag
     * "/wop2l:vap/wop2l:local-switching".
     */
    public LocalSwitching(YangBoolean localSwitchingValue) {
        super("http://cyberix.org/wop-2l-config", "local-switching");
        value(localSwitchingValue);
    }

    /**
     * Overridden clone method for tag "/wop2l:vap/wop2l:local-switching".
     */
    @Override
    public LocalSwitching clone() {
        return (LocalSwitching) cloneContent(new LocalSwitching());
    }
    /**
     * Shallowly overriden clone() method. All immediate children
     * are the same objects. See {@link #clone()}.
     */
    @Override
    public LocalSwitching cloneShallow() {
        return (LocalSwitching) cloneShallowContent(new LocalSwitching());
    }
    @Override
    public LocalSwitching cloneWithoutChildren() {
        return new LocalSwitching();
    }


    /**
     * Empty because this leaf has no pattern, length or range to report.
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
