/*
 * Models the acct-port leaf, whose value is a PortNumberUInt16 with no default. Text is parsed by
 * PortNumberUInt16's string constructor: instantiateValue stores the result and then calls
 * check(), and createValue returns it without storing. Both the restriction text and the regex
 * string are taken from PortNumberUInt16's static methods, so changes to the port type show up
 * here without edits. Clones start from a fresh AcctPort handed to the inherited helpers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AcctPort extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Kept identical to the local name passed to super in both constructors.
     */
    public static final String YANG_NAME ="acct-port";

    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }
    
    public void value(PortNumberUInt16 acctPortValue)
        throws JNCException {
        setValue(acctPortValue);
    }
    
    @Override
    public PortNumberUInt16 defaultValue() 
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Stored before check() so the check sees the new port; if parsing throws, nothing is
        // stored.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    
    @Override
    public PortNumberUInt16 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only, leaving the leaf's value unchanged.
        return new PortNumberUInt16(stringRepresentation);
    }
    
    public java.lang.Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }


    public AcctPort() {
        super("http://cyberix.org/wb-15-w-config","acct-port");
    }
    
    public AcctPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wb-15-w-config","acct-port");
        value(value);
    }

    @Override
    public AcctPort clone() {
        // The fresh instance is the copy target, and the cast is needed because cloneContent is
        // typed to the base class.
        return (AcctPort)cloneContent(new AcctPort());
    }

    @Override
    public AcctPort cloneShallow() {
        return (AcctPort)cloneShallowContent(new AcctPort());
    }

    @Override
    public AcctPort cloneWithoutChildren() {
        return new AcctPort();
    }

    public String getRestrictions() {
        // Delegates, so whatever PortNumberUInt16 reports is reported here unchanged.
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        // Delegates as well, so the pattern stays in step with the port type's own pattern.
        return PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
