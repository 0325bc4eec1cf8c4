/*
 * Holds one PortNumberUInt16 value as a JNC leaf in the module namespace. Strings are turned into
 * PortNumberUInt16 by instantiateValue, stored, then checked, while createValue only parses.
 * Restriction and regex text are taken from PortNumberUInt16's static methods, so limits on the
 * port live in that type and not in this leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AcctPort extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-port";
    
    /* Default Constructor */
    public AcctPort() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-port");
    }
    
    /* Value Based Constructor */
    public AcctPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-port");
        // Goes through the setter, so check() is not called on this path.
        value(value);
    }
    
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }
    
    public void value(PortNumberUInt16 acctPortValue)
                        throws JNCException {
        setValue(acctPortValue);
    }
    public PortNumberUInt16 defaultValue()
                        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
                        throws JNCException {
        // Storing precedes check(), so a value that check() rejects is already set when the
        // exception leaves.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }
    public PortNumberUInt16 createValue(String stringRepresentation)
                        throws JNCException {
        // Returns a parsed value without storing or checking it, leaving the leaf unchanged.
        return new PortNumberUInt16(stringRepresentation);
    }
    
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }
    
    /* Clone methods */
    
    public AcctPort clone() {
        return (AcctPort)cloneContent(new AcctPort());
    }
    public AcctPort cloneShallow() {
        return (AcctPort)cloneShallowContent(new AcctPort());
    }
    public AcctPort cloneWithoutChildren() {
        // Only the default constructor runs, so no value is copied.
        return new AcctPort();
    }
    
    /* Restrictions */
    public String getRestrictions() {
        // No range is written here; whatever limit applies comes from PortNumberUInt16.
        return PortNumberUInt16.getRestrictions();
    }
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
