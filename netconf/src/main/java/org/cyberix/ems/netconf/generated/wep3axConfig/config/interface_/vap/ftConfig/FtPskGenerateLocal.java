package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "ft-psk-generate-local" of the wep-3ax-config model, of type YangBoolean.
 */
public class FtPskGenerateLocal extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ft-psk-generate-local";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean ftPskGenerateLocalValue) throws JNCException {
        setValue(ftPskGenerateLocalValue);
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

    public FtPskGenerateLocal() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public FtPskGenerateLocal(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public FtPskGenerateLocal clone() {
        return (FtPskGenerateLocal) cloneContent(new FtPskGenerateLocal());
    }

    public FtPskGenerateLocal cloneShallow() {
        return (FtPskGenerateLocal) cloneShallowContent(new FtPskGenerateLocal());
    }

    public FtPskGenerateLocal cloneWithoutChildren() {
        return new FtPskGenerateLocal();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
