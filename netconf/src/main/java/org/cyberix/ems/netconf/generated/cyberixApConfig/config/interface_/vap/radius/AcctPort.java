/*
 * Represents one leaf, acct-port in the cyberix-ap-config namespace, that holds a PortNumberUInt16
 * and has no default. instantiateValue wraps incoming text in a PortNumberUInt16, stores it and
 * then runs check, whereas createValue returns the wrapper without touching the leaf. Restriction
 * and regex text come straight from PortNumberUInt16's static methods, so this leaf adds no limits
 * of its own.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AcctPort extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Same string the constructors pass to super; the constant and the element name stay equal
     * only if both are edited together.
     */
    public static final String YANG_NAME = "acct-port";

    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }

    public void value(PortNumberUInt16     acctPortValue
    ) throws JNCException {
        setValue(acctPortValue);
    }

    public PortNumberUInt16 defaultValue()
        throws JNCException
    {
        
        return null;
                
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s)
        throws JNCException
    {
        // Set first, then check: check validates what was just stored, and a throwing
        // PortNumberUInt16 constructor leaves the leaf unchanged.
        value(new PortNumberUInt16(s));
        check();
    }

    public PortNumberUInt16 createValue(String s)
        throws JNCException
    {
        return new PortNumberUInt16(s);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public AcctPort() {
        super("http://cyberix.org/cyberix-ap-config", "acct-port");
    }
    
    public AcctPort(
              PortNumberUInt16 acctPortValue
            ) {
        super("http://cyberix.org/cyberix-ap-config", "acct-port");
        value(acctPortValue);
    }

    public AcctPort clone() {
        return (AcctPort)cloneContent(new AcctPort());
    }

    public AcctPort cloneShallow() {
        return (AcctPort)cloneShallowContent(new AcctPort());
    }

    public AcctPort cloneWithoutChildren() {
        return new AcctPort();
    }

    public String getRestrictions() {
        String result =
              PortNumberUInt16.getRestrictions();
        return result;
    }

    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
