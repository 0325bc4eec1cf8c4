package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "software-version" of the cyberix-ap-config model, holding a YangString value.
 */
public class SoftwareVersion extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "software-version";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param softwareVersionValue The YangString value.
     */
    public void value(YangString softwareVersionValue) throws JNCException {
        setValue(softwareVersionValue);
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

    public SoftwareVersion() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public SoftwareVersion(YangString softwareVersionValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(softwareVersionValue);
    }

    @Override
    public SoftwareVersion clone() {
        return (SoftwareVersion) cloneContent(new SoftwareVersion());
    }

    @Override
    public SoftwareVersion cloneShallow() {
        return (SoftwareVersion) cloneShallowContent(new SoftwareVersion());
    }

    @Override
    public SoftwareVersion cloneWithoutChildren() {
        return new SoftwareVersion();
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
