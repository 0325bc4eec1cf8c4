package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "r0-key-holder-id" of the cyberix-ap-config model, holding a YangString value.
 */
public class R0KeyHolderId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "r0-key-holder-id";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param r0KeyHolderIdValue The YangString value.
     */
    public void value(YangString r0KeyHolderIdValue) throws JNCException {
        setValue(r0KeyHolderIdValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangString(valueString));
        check();
    }

    /**
     * Creates a YangString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangString createValue(String valueString) throws JNCException {
        return new YangString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public R0KeyHolderId() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public R0KeyHolderId(YangString r0KeyHolderIdValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(r0KeyHolderIdValue);
    }

    @Override
    public R0KeyHolderId clone() {
        return (R0KeyHolderId) cloneContent(new R0KeyHolderId());
    }

    @Override
    public R0KeyHolderId cloneShallow() {
        return (R0KeyHolderId) cloneShallowContent(new R0KeyHolderId());
    }

    @Override
    public R0KeyHolderId cloneWithoutChildren() {
        return new R0KeyHolderId();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "";
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
