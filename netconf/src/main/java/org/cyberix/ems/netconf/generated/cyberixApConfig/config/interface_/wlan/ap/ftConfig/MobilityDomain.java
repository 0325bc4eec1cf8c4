package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 A Yang leaf element
 <pre>
  leaf mobility-domain {
            type int32 {
                    range "0..65535";
            }
          }
 </pre>
 */
public class MobilityDomain extends Leaf {

    /**
     * MobilityDomain is an int32 leaf restricted to 0..65535 inclusive. check, isValid and
     * getRestrictions each state the bounds and must stay in sync.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The "mobility-domain" YANG name as a qualified String
     */
    public static final String YANG_NAME = "mobility-domain";

    /**
     Get the value of mobility-domain as an int.
     @return <code>YangInt32</code>
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     Set the value of mobility-domain as an int.
     @param mobilityDomainValue YangInt32
     @throws com.tailf.jnc.JNCException Set value illegal
     */
    public void value(YangInt32 mobilityDomainValue) throws JNCException {
        setValue(mobilityDomainValue);
    }

    /**
     Get the default value of mobility-domain
     @return <code>YangInt32</code>
     @throws com.tailf.jnc.JNCException Get default value illegal
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether this element has a Default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     Create an mobility-domain with the argument value.
     @param stringRepresentation The value used for the mobility-domain
     @throws com.tailf.jnc.JNCException Create value illegal
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The string is parsed as an int32 and stored, then the range is checked. "70000" parses,
        // is stored, and is then rejected by check.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     Create an mobility-domain of the actual type.
     @param stringRepresentation The string representation sets the value of the leaf.
     @return A leaf set to the argument string value, of the actual type.
     @throws com.tailf.jnc.JNCException Create value illegal
     */
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     Get the class of the value.
     @return <code>value</code>
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     Create a "wlan/ap/ftConfig/mobility-domain" element.
     */
    public MobilityDomain() {
        super("http://cyberix.org/cyberix-ap-config",
                "mobility-domain");
    }

    /**
     Create a "wlan/ap/ftConfig/mobility-domain" element with a value.
     @param value mobility-domain<br>
     */
    public MobilityDomain(final YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
                "mobility-domain");
        value(value);
    }

    /**
     Clone this element. All properties are cloned as well.
     @return new MobilityDomain
     */
    public MobilityDomain clone() {
        return (MobilityDomain) cloneContent(new MobilityDomain());
    }

    /**
     Clone this element, but do not clone any contained elements
     @return new MobilityDomain
     */
    public MobilityDomain cloneShallow() {
        return (MobilityDomain) cloneShallowContent(new MobilityDomain());
    }

    /**
     Clone this element without any children.
     @return a clone that lacks any children.
     */
    public MobilityDomain cloneWithoutChildren() {
        return new MobilityDomain();
    }

    /**
     Checks that the node value lies in the range 0..65535.
     @throws YangException if a YANG constraint is violated
     */
    public void check() throws YangException {
        // This needs a stored value holding an Integer. With no value set, value() is null and
        // this throws NullPointerException. BigDecimal keeps the comparison exact.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal lower = BigDecimal.valueOf(0);
        BigDecimal upper = BigDecimal.valueOf(65535);
        // The exception is raised when the condition is true. 0 and 65535 pass, while -1 and 65536
        // fail.
        YangException.throwException(val.compareTo(lower) < 0
                        || val.compareTo(upper) > 0,
                this);
    }

    /**
     Evaluates the string against the restrictions defined for this element in the YANG file.

     @param stringValue to evaluate.
     @return true if the string would be valid for this element.
     */
    public boolean isValid(String stringValue) {
        boolean valid = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
        // returning false. "65535" gives true and "65536" false.
        BigDecimal val = new BigDecimal(stringValue);
        BigDecimal lower = BigDecimal.valueOf(0);
        BigDecimal upper = BigDecimal.valueOf(65535);
        valid &= (val.compareTo(lower) >= 0 && val.compareTo(upper) <= 0);
        return valid;
    }

    /**
     Get constraints restrictions.
     @return String restrictions
     */
    public String getRestrictions() {
        // This text is shown to users and must repeat the bounds used by check and isValid.
        String restrictions = "range {0 .. 65535}";
        return restrictions;
    }

    /**
     * Add a child element to this element.
     *
     * @param child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
