/*
 * Models the acct-password leaf, a YangString with no default. The leaf is marked with the
 * cyberix-ap:encrypted extension, and its text must match a pattern that also caps the length.
 * instantiateValue parses the text, stores it and then calls check(); createValue only parses.
 * getRestrictions and getRegexString both embed the same pattern and have to stay in step. Copies
 * start from a fresh AcctPassword passed to the inherited clone helpers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for acct-password, holding a YangString and carrying the cyberix-ap:encrypted extension.
 * There is no default.
 */
public class AcctPassword extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Equal to the local name given to super in both constructors.
     */
    public static final String YANG_NAME ="acct-password";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString acctPasswordValue)
        throws JNCException {
        setValue(acctPasswordValue);
    }
    
    @Override
    public YangString defaultValue() 
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() so the check sees it.
        value(new YangString(stringRepresentation));
        check();
    }

    
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; the leaf keeps its current value.
        return new YangString(stringRepresentation);
    }
    
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }


    public AcctPassword() {
        super("http://cyberix.org/wb-15-w-config","acct-password");
    }
    
    public AcctPassword(YangString value) {
        super("http://cyberix.org/wb-15-w-config","acct-password");
        value(value);
    }

    @Override
    public AcctPassword clone() {
        // The cast is needed because cloneContent returns the base type.
        return (AcctPassword)cloneContent(new AcctPassword());
    }

    @Override
    public AcctPassword cloneShallow() {
        return (AcctPassword)cloneShallowContent(new AcctPassword());
    }

    @Override
    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }

    public String[] extensionNames() {
        // The single name listed here is the one getExtensionValue answers with a value.
        return new String[] {
            "cyberix-ap:encrypted"
        };
    }

    /**
     * Returns "1" for cyberix-ap:encrypted and null for any other name. A null argument throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String restrictions="";
        // The trailing space after the closing brace is part of the returned text; the pattern
        // inside matches getRegexString character for character.
        restrictions+="pattern {[^\u0410-\u042F\u0430-\u044F]{1,64}} ";
        return restrictions;
    }
    
    public String getRegexString() {
        String pattern ="[^\u0410-\u042F\u0430-\u044F]{1,64}";
        return pattern;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
