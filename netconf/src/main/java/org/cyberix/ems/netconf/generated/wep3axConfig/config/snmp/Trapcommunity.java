package org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "trapcommunity" of the wep-3ax-config model, of type YangString.
 */
public class Trapcommunity extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "trapcommunity";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString trapcommunityValue) throws JNCException {
        setValue(trapcommunityValue);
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

    public Trapcommunity() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Trapcommunity(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Trapcommunity clone() {
        return (Trapcommunity) cloneContent(new Trapcommunity());
    }

    public Trapcommunity cloneShallow() {
        return (Trapcommunity) cloneShallowContent(new Trapcommunity());
    }

    public Trapcommunity cloneWithoutChildren() {
        return new Trapcommunity();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
