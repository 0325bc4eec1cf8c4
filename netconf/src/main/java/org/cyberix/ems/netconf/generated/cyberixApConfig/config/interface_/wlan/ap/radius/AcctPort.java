/*
 * Represents an accounting port leaf whose value is a PortNumberUInt16 from the shared inet types.
 * instantiateValue converts a string, stores the result and runs check; createValue only returns
 * the converted value. Both the restriction text and the regular expression are taken from
 * PortNumberUInt16. This leaf defines no bounds of its own and follows whatever that type reports.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AcctPort extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="acct-port";
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }

    public void value(PortNumberUInt16 acctPortValue)
        throws JNCException {
        setValue(acctPortValue);
    }
    
    public  PortNumberUInt16 defaultValue() throws JNCException {
          return null ;
    }
    public boolean hasDefaultValue() {
        return false ;  
    }
    /**
     * The PortNumberUInt16 constructor does the parsing, and check runs only after the value is
     * stored on the leaf.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    public PortNumberUInt16 createValue(String stringRepresentation)
        throws JNCException {

        return new PortNumberUInt16(stringRepresentation);



    }
    public java.lang.Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public AcctPort() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AcctPort(PortNumberUInt16 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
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
        String restrictions = PortNumberUInt16.getRestrictions();
        return restrictions;
    }

    /**
     * Exposes the type's pattern string from the static PortNumberUInt16 method; nothing is cached
     * here.
     */
    public String getRegexString() {
        String regexString = PortNumberUInt16.getRegexString();
        return regexString;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
