/*
 * Holds one string-typed SSID leaf of the module namespace, with no default value.
 * instantiateValue wraps incoming text in a YangString, stores it and then runs check, while
 * createValue only builds the YangString. All three copy methods start from a fresh Ssid.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {return false;}

    /**
     * The value is stored before check runs, so a rejected string is already in place when check
     * throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    public Ssid(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        value(value);
    }

    @Override
    public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    /**
     * Empty, as the leaf places no length or pattern limit on the string.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
