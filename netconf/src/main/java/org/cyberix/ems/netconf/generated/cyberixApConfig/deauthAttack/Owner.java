/*
 * Holds the owner MAC of a deauth-attack entry as a MacString. Text goes through instantiateValue,
 * which builds a MacString and then calls check(); typed values go through value() or the
 * one-argument constructor. Validation rules are not kept here: getRestrictions and getRegexString
 * forward to MacString's static versions, so changing the MAC format there changes what this leaf
 * reports. The leaf has no default.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class Owner extends Leaf { 

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "owner";

    public MacString value() {
        return (MacString)getValue();
    }

    public void value(MacString ownerValue)
        throws JNCException {
        setValue(ownerValue);
    }


    public MacString defaultValue() throws JNCException{
        return null;
    }

     public boolean hasDefaultValue(){
        return false;
    }
    public void instantiateValue(String s)
        throws JNCException {
        // A string the MacString constructor refuses raises JNCException before setValue, so the
        // previous owner value survives.
        value(new MacString(s));

        check();
    }

    public MacString createValue(String s) throws JNCException {
        // Parses without storing, which lets a caller test a string before committing it with
        // value().
        return new MacString(s);
    }

    public java.lang.Class<MacString> valueClass(){
        return MacString.class;
    }

    public Owner() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /* Explicit type constructor */
    public Owner(MacString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

     public Owner clone() {
         return (Owner)cloneContent(new Owner());
    }


    public Owner cloneShallow() {
        return (Owner)cloneShallowContent(new Owner());
    }


    public Owner cloneWithoutChildren() {
        // Unlike clone(), the owner value is not copied.
        return new Owner();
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
