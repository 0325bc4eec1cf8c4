package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "linkname" of the cyberix-ap-config model, of type YangString.
 */
public class Linkname extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "linkname";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString linknameValue) throws JNCException {
        setValue(linknameValue);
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

    public Linkname() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Linkname(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Linkname clone() {
        return (Linkname) cloneContent(new Linkname());
    }

    public Linkname cloneShallow() {
        return (Linkname) cloneShallowContent(new Linkname());
    }

    public Linkname cloneWithoutChildren() {
        return new Linkname();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
