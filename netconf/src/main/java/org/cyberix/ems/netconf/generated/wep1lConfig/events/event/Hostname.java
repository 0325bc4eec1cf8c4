/*
 * Models the "hostname" leaf of the wep-1l-config model as a JNC Leaf whose value is a plain
 * YangString with no default. Callers set it through a constructor, value(YangString) or
 * instantiateValue(String), and read it with value(); the clone methods copy it into new Hostname
 * objects.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.events.event;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Hostname extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="hostname";

    public YangString value() {
        // Relies on every stored value being a YangString, and a null from getValue comes back as
        // null.
        return (YangString)getValue();
    }

    public void value(YangString hostnameValue) throws com.tailf.jnc.JNCException {
        setValue(hostnameValue);
    }

    public YangString defaultValue()  throws JNCException{
        return null;
    }
    
    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String stringRepresentation) 
        throws com.tailf.jnc.JNCException {
        // Setting comes before check(), so the check runs on the stored string, and if check
        // throws the value is not rolled back.
        value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Only builds a YangString from the text without storing it or running check().
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public Hostname () {
        // The parent receives the module namespace and YANG_NAME, which name this element in the
        // tree.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Hostname (YangString hostnameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(hostnameValue);
    }


    public Hostname clone() {
        // The content is copied into a fresh Hostname, and the cast gives callers the concrete
        // type.
        return (Hostname)cloneContent(new Hostname());    
    }

    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname());    
    }
    public Hostname cloneWithoutChildren(){
        return new Hostname();
    }
    public String getRestrictions() {
        // Returns an empty string because no restrictions are reported for this leaf.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
  
}
