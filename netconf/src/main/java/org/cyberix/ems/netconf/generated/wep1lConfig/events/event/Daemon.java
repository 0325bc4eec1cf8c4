/*
 * Holds the "daemon" leaf of the wep-1l-config model as a JNC Leaf whose content is a YangString
 * with no default. A value enters through the second constructor, value(YangString) or
 * instantiateValue(String), and is read back with value(); the clone methods copy it into fresh
 * Daemon instances.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.events.event;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Daemon extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="daemon";

    public YangString value() {
        // The cast assumes only YangString values are stored here; a null from getValue passes
        // through the cast as null.
        return (YangString)getValue();
    }

    public void value(YangString daemonValue) throws com.tailf.jnc.JNCException {
        setValue(daemonValue);
    }

    public YangString defaultValue()  throws JNCException{
        return null;
    }
    
    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String stringRepresentation) 
        throws com.tailf.jnc.JNCException {
        // The value is stored before check() runs, so the check sees the newly parsed string, and
        // if it throws, the new value stays set.
        value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only builds the YangString; nothing is stored or checked.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public Daemon () {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Daemon (YangString daemonValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(daemonValue);
    }


    public Daemon clone() {
        // A fresh empty Daemon is handed to cloneContent to be filled, and the result is cast back
        // to Daemon.
        return (Daemon)cloneContent(new Daemon());
    }

    public Daemon cloneShallow() {
        return (Daemon)cloneShallowContent(new Daemon());    
    }
    public Daemon cloneWithoutChildren(){
        return new Daemon();
    }
    public String getRestrictions() {
        // Empty because this leaf reports no restrictions on its string.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
  
}
