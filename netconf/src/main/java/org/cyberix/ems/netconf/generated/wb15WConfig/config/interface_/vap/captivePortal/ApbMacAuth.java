package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "apb-mac-auth" of the wb-15-w-config model, of type YangBoolean.
 */
public class ApbMacAuth extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "apb-mac-auth";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean apbMacAuthValue) throws JNCException {
        setValue(apbMacAuthValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ApbMacAuth() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ApbMacAuth(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public ApbMacAuth clone() {
        return (ApbMacAuth) cloneContent(new ApbMacAuth());
    }

    public ApbMacAuth cloneShallow() {
        return (ApbMacAuth) cloneShallowContent(new ApbMacAuth());
    }

    public ApbMacAuth cloneWithoutChildren() {
        return new ApbMacAuth();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
