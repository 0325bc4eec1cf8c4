/*
 * Models the debug leaf as a YangBoolean. Text input goes through YangBoolean's string
 * constructor: instantiateValue stores the parsed value and then calls check(), and createValue
 * returns it without storing. Copies are made by filling a fresh Debug through the inherited clone
 * helpers. extensionNames lists one extension name, and the restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for debug, holding a YangBoolean and carrying the cyberix-ap:ms-hidden extension. There is no
 * default.
 */
public class Debug extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Equal to the local name given to super in both constructors; change them together.
     */
    public static final String YANG_NAME ="debug";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean debugValue)
        throws JNCException {
        setValue(debugValue);
    }
    
    @Override
    public YangBoolean defaultValue() 
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Store-then-check order lets check() see the new value; if YangBoolean rejects the text
        // by throwing, nothing is stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses without storing or checking.
        return new YangBoolean(stringRepresentation);
    }
    
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Debug() {
        super("http://cyberix.org/wb-15-w-config","debug");
    }
    
    public Debug(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config","debug");
        value(value);
    }

    @Override
    public Debug clone() {
        // cloneContent copies into the new empty Debug; the cast recovers the concrete type.
        return (Debug)cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String[] extensionNames() {
        // A one-element array holding only the cyberix-ap:ms-hidden name; this class does not
        // override getExtensionValue, so no value is supplied here for that name.
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        // Empty, since a boolean leaf has no range or pattern to report.
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
