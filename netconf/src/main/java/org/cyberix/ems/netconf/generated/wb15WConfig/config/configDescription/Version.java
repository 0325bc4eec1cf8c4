package org.cyberix.ems.netconf.generated.wb15WConfig.config.configDescription;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "version" of the wb-15-w-config model, of type YangString.
 */
public class Version extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "version";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString versionValue) throws JNCException {
        setValue(versionValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Version() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Version(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Version clone() {
        return (Version) cloneContent(new Version());
    }

    public Version cloneShallow() {
        return (Version) cloneShallowContent(new Version());
    }

    public Version cloneWithoutChildren() {
        return new Version();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
