/*
 * Models one boolean configuration leaf in a JNC element tree. A value enters typed through
 * value(YangBoolean), or as text through instantiateValue, which parses it and then runs check(),
 * and value() reads it back. Both constructors fix the namespace and the leaf name, and each clone
 * method builds a fresh instance of this class to copy into.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'enableGeneralVlanId'-yangleaf.
 */
public class EnableGeneralVlanId extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enableGeneralVlanId";

    @Override
    public YangBoolean value() {
        // The cast holds because the setters in this class only store YangBoolean instances.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableGeneralVlanIdValue)
            throws JNCException {
        setValue(enableGeneralVlanIdValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No schema default exists, so this returns null and hasDefaultValue reports false; keep
        // the two in step if a default is added.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // A JNCException thrown while parsing the text propagates before value() or check() runs,
        // so a bad string leaves the previously stored value in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableGeneralVlanId() {
        // The leaf name passed here must match YANG_NAME, because both constructors use a literal
        // rather than the constant.
        super("http://cyberix.org/wop-2ac-lr2-config"
                , "enableGeneralVlanId"
        );
    }

    public EnableGeneralVlanId(YangBoolean enableGeneralVlanIdValue)
            throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config"
                , "enableGeneralVlanId"
        );
        value(enableGeneralVlanIdValue);
    }

    @Override
    public EnableGeneralVlanId clone() {
        // cloneContent copies into the fresh EnableGeneralVlanId passed in, which is why the
        // result can be cast back to this type.
        return (EnableGeneralVlanId) cloneContent(new EnableGeneralVlanId());
    }

    @Override
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId) cloneShallowContent(new EnableGeneralVlanId());
    }

    @Override
    public EnableGeneralVlanId cloneWithoutChildren() {
        return new EnableGeneralVlanId();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden"};
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
