/*
 * Holds the name leaf, typed as MacString, and marks it as the key of its enclosing list entry.
 * Restriction text and the regex come straight from MacString's static methods, so any change to
 * the allowed format belongs in MacString rather than here.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Value setter.
     *
     * @param v of type MacString
     */
    public void value(MacString v) throws JNCException {
        setValue(v);
    }
    /**
     * Value getter for leaf name.
     *
     * @return org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString
     */
    @Override
    public MacString value(){
        return (MacString)getValue();
    }
    @Override
    public MacString defaultValue() throws JNCException {
        MacString dflt = null;
        return dflt;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Turns the text into a MacString and stores it before the inherited check runs, so a parse
     * failure in the MacString constructor stops the call first.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new MacString(v));
        check();
    }
    @Override
    public MacString createValue(String v) throws JNCException {
        return new MacString(v);
    }
    public Class<MacString> valueClass() {
        return MacString.class;
    }
    public static final String YANG_NAME = "name";
    /**
     * Name constructor.
     *
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    /**
     * Name constructor with argument.
     *
     * @param v of type MacString
     */
    public Name(MacString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }



    /**
     * Answers true so this leaf identifies its list entry instead of being treated as ordinary
     * data.
     */
    public boolean isKey() {
        return true;
    }




    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }




    /**
     * Delegates to MacString, so the text reported here always matches MacString's own restriction
     * and regex.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }
    public String getRegexString() {
        return MacString.getRegexString();
    }





    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
