/*
 * Holds the victim MAC of a deauth-attack entry as a MacString, built like Owner. Text goes
 * through instantiateValue, which builds a MacString and then calls check(); typed values go
 * through value() or the one-argument constructor. getRestrictions and getRegexString forward to
 * MacString's static methods, so the allowed format is defined there. The leaf has no default, so
 * an unset victim gives null.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class Victim extends Leaf { 

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "victim";

    public MacString value() {
        return (MacString)getValue();
    }

    public void value(MacString victimValue)
        throws JNCException {
        setValue(victimValue);
    }


    public MacString defaultValue() throws JNCException{
        return null;
    }

     public boolean hasDefaultValue(){
        return false;
    }
    public void instantiateValue(String s)
        throws JNCException {
        // If the MacString constructor throws JNCException, check() does not run and the previous
        // victim value remains.
        value(new MacString(s));

        check();
    }

    public MacString createValue(String s) throws JNCException {
        // Parses only; nothing is stored and check() is not called.
        return new MacString(s);
    }

    public java.lang.Class<MacString> valueClass(){
        return MacString.class;
    }

    public Victim() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /* Explicit type constructor */
    public Victim(MacString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

     public Victim clone() {
         return (Victim)cloneContent(new Victim());
    }


    public Victim cloneShallow() {
        return (Victim)cloneShallowContent(new Victim());
    }


    public Victim cloneWithoutChildren() {
        // The victim value is not copied; use clone() to keep it.
        return new Victim();
    }

    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
