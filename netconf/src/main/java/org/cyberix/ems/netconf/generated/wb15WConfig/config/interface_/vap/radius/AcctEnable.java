/*
 * Models the acct-enable leaf, whose value is a YangBoolean and which has no default. Text input
 * goes through the YangBoolean string constructor: instantiateValue stores the result and then
 * calls check(), while createValue returns it without storing. Copies are made by filling a fresh
 * AcctEnable through the inherited clone helpers. No restriction text is reported.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctEnable extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Kept equal to the local name given to super in both constructors.
     */
    public static final String YANG_NAME ="acct-enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean acctEnableValue)
        throws JNCException {
        setValue(acctEnableValue);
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
        // The parsed value is stored before check() runs, so the inherited check sees it; a parse
        // failure in YangBoolean stops the call before anything is stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; the leaf's current value is left untouched.
        return new YangBoolean(stringRepresentation);
    }
    
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public AcctEnable() {
        super("http://cyberix.org/wb-15-w-config","acct-enable");
    }
    
    public AcctEnable(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config","acct-enable");
        value(value);
    }

    @Override
    public AcctEnable clone() {
        // cloneContent fills the fresh empty instance, and the cast restores the concrete type
        // from the base type it returns.
        return (AcctEnable)cloneContent(new AcctEnable());
    }

    @Override
    public AcctEnable cloneShallow() {
        return (AcctEnable)cloneShallowContent(new AcctEnable());
    }

    @Override
    public AcctEnable cloneWithoutChildren() {
        return new AcctEnable();
    }

    public String getRestrictions() {
        // The empty string is what this leaf reports as its restrictions, since its YANG type
        // carries none.
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
