/*
 * Holds one boolean radio setting as a JNC Leaf, with its element name and namespace URI fixed by
 * the constructors. Values arrive either as YangBoolean objects through value() or as text through
 * instantiateValue, which parses and then validates with check(). There is no default value and no
 * restriction string. extensionNames reports three extensions, and getExtensionValue resolves only
 * the board-static one to a list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class FixedRateFromSta extends Leaf {

    /**
     * Fixed at 1 so that serialized instances keep matching this class until the value is changed
     * on purpose.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "fixed-rate-from-sta";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean fixedRateFromStaValue) throws JNCException {
        setValue(fixedRateFromStaValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parsing happens first, so bad text throws JNCException without changing the stored value.
     * check() runs after the value has been set, and a failure leaves that value stored.
     */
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

    public FixedRateFromSta() {
        super("http://cyberix.org/cyberix-ap-config", "fixed-rate-from-sta");
    }

    public FixedRateFromSta(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "fixed-rate-from-sta");
        value(value);
    }

    /**
     * The result is built from a fresh, valueless FixedRateFromSta, so it keeps this class's type.
     */
    public FixedRateFromSta clone() {
        return (FixedRateFromSta) cloneContent(new FixedRateFromSta());
    }

    public FixedRateFromSta cloneShallow() {
        return (FixedRateFromSta) cloneShallowContent(new FixedRateFromSta());
    }

    /**
     * Nothing from this leaf is copied, including its value.
     */
    public FixedRateFromSta cloneWithoutChildren() {
        return new FixedRateFromSta();
    }
    public String[] extensionNames()
    {
        // getExtensionValue returns a value for only the first of these three names.
        return new String[] {"cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }
    public String getExtensionValue(String extensionName)
    {
        // "cyberix-ap:ms-hidden" and "cyberix-ap:cli-hidden" fall through to default and return null,
        // as any unknown name does. A null name throws NullPointerException.
        switch (extensionName)
        {
case "cyberix-ap:hidden-for-board-static":
                // A list of three board names separated by commas.
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default:
                return null;
        } // switch
    } // getExtensionValue
    public String getRestrictions()
    {
        // Always empty: no range or pattern is recorded for a boolean.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
