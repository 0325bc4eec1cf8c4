package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "pmksa-caching" of the cyberix-ap-config model, holding a YangBoolean value.
 */
public class PmksaCaching extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "pmksa-caching";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Leaf value mutator method
     * @param pmksaCachingValue The YangBoolean value.
     */
    public void value(YangBoolean pmksaCachingValue) throws JNCException {
        setValue(pmksaCachingValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangBoolean value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangBoolean(valueString));
        check();
    }

    /**
     * Creates a YangBoolean value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangBoolean createValue(String valueString) throws JNCException {
        return new YangBoolean(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public PmksaCaching() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public PmksaCaching(YangBoolean pmksaCachingValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(pmksaCachingValue);
    }

    @Override
    public PmksaCaching clone() {
        return (PmksaCaching) cloneContent(new PmksaCaching());
    }

    @Override
    public PmksaCaching cloneShallow() {
        return (PmksaCaching) cloneShallowContent(new PmksaCaching());
    }

    @Override
    public PmksaCaching cloneWithoutChildren() {
        return new PmksaCaching();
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
