/*
 * Models the acct-periodic leaf, a YangBoolean with no default. The typed setter stores a value
 * directly. instantiateValue parses text through the YangBoolean string constructor, stores it and
 * then calls check(); createValue parses without storing. Copies are built by filling a new, empty
 * AcctPeriodic through the inherited clone helpers, and the restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctPeriodic extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Must stay equal to the local name passed to super in both constructors.
     */
    public static final String YANG_NAME ="acct-periodic";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean acctPeriodicValue)
        throws JNCException {
        setValue(acctPeriodicValue);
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
        // Store first, then check(), so the check runs against the value just set; a parse failure
        // in YangBoolean leaves the old value in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Returns the parsed value without storing it or running check().
        return new YangBoolean(stringRepresentation);
    }
    
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public AcctPeriodic() {
        super("http://cyberix.org/wb-15-w-config","acct-periodic");
    }
    
    public AcctPeriodic(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config","acct-periodic");
        value(value);
    }

    @Override
    public AcctPeriodic clone() {
        // A fresh AcctPeriodic receives the copied content; the cast restores the concrete type
        // from cloneContent's base return type.
        return (AcctPeriodic)cloneContent(new AcctPeriodic());
    }

    @Override
    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic)cloneShallowContent(new AcctPeriodic());
    }

    @Override
    public AcctPeriodic cloneWithoutChildren() {
        return new AcctPeriodic();
    }

    public String getRestrictions() {
        // Empty because no range or pattern applies to this boolean leaf.
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
