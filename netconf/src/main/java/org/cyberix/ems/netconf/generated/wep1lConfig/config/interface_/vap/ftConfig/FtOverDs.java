package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "ft-over-ds" of the wep-1l-config model, of type YangBoolean.
 */
public class FtOverDs extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ft-over-ds";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean ftOverDsValue) throws JNCException {
        setValue(ftOverDsValue);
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

    public FtOverDs() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public FtOverDs(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public FtOverDs clone() {
        return (FtOverDs) cloneContent(new FtOverDs());
    }

    public FtOverDs cloneShallow() {
        return (FtOverDs) cloneShallowContent(new FtOverDs());
    }

    public FtOverDs cloneWithoutChildren() {
        return new FtOverDs();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
