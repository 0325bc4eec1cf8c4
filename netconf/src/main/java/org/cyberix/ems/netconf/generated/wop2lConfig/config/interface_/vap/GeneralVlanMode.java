package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for general-vlan-mode, holding a YangBoolean. It has no default, so callers must treat a
 * missing value as unset, not as false.
 */
public class GeneralVlanMode extends Leaf {
    private static final long
            serialVersionUID = 1L;
    public static final String
            YANG_NAME  = "general-vlan-mode";


    /**
     * Generated getter for "generalVlanMode".
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    /**
     * Generated setter for
     * "generalVlanMode"
     *
     * @throws JNCException
     *             The value cannot be instantiated or is invalid
     */
    public void value(YangBoolean generalVlanModeValue) throws JNCException {
        setValue(generalVlanModeValue);
    }
    /**
     * Generated default value getter for "generalVlanMode".
     *
     * @throws JNCException
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    /**
     * Answers if a a value has a default value set for "generalVlanMode".
     *
     * @return true==has default value.
     *         (YANG type-stmt default or DEFVAL in SMIv2.)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Parses through YangBoolean, then runs the inherited check(), since this class adds no range
     * or pattern of its own.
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
     * "/wop2l:vap/wop2l:general-vlan-mode".
     */
    public GeneralVlanMode() {
        super("http://cyberix.org/wop-2l-config", "general-vlan-mode");
    }

    /**
     * Generated constructor element/key initializer for tag
     * "/wop2l:vap/wop2l:general-vlan-mode".
     */
    public GeneralVlanMode(YangBoolean generalVlanModeValue) {
        super("http://cyberix.org/wop-2l-config", "general-vlan-mode");
        value(generalVlanModeValue);
    }

    /**
     * Overridden clone method for tag "/wop2l:vap/wop2l:general-vlan-mode".
     */
    @Override
    public GeneralVlanMode clone() {
        return (GeneralVlanMode) cloneContent(new GeneralVlanMode());
    }
    /**
     * Shallowly overriden clone() method. All immediate children
     * are the same objects. See {@link #clone()}.
     */
    @Override
    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode) cloneShallowContent(new GeneralVlanMode());
    }
    @Override
    public GeneralVlanMode cloneWithoutChildren() {
        return new GeneralVlanMode();
    }


    /**
     * An empty string means no restriction applies to this leaf.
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
