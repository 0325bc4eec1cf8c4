/*
 * Represents one boolean leaf, acct-periodic in the cyberix-ap-config namespace, whose value is a
 * YangBoolean with no default, so defaultValue returns null and hasDefaultValue returns false.
 * instantiateValue turns text into a YangBoolean, sets it and then calls check, while createValue
 * only builds the wrapper. Each clone method passes a new empty AcctPeriodic to the base class
 * helpers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctPeriodic extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-periodic";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean     acctPeriodicValue
    ) throws JNCException {
        setValue(acctPeriodicValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        
        return null;
                
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s)
        throws JNCException
    {
        // If the YangBoolean constructor throws, setValue is never reached and the leaf keeps its
        // old value; otherwise check runs only after the new value is in place.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s)
        throws JNCException
    {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AcctPeriodic() {
        super("http://cyberix.org/cyberix-ap-config", "acct-periodic");
    }
    
    public AcctPeriodic(
              YangBoolean acctPeriodicValue
            ) {
        super("http://cyberix.org/cyberix-ap-config", "acct-periodic");
        value(acctPeriodicValue);
    }

    public AcctPeriodic clone() {
        return (AcctPeriodic)cloneContent(new AcctPeriodic());
    }

    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic)cloneShallowContent(new AcctPeriodic());
    }

    public AcctPeriodic cloneWithoutChildren() {
        return new AcctPeriodic();
    }

    public String getRestrictions() {
        // Callers get an empty string here, not null, so they can use the result without a null
        // test.
        String result =
             "";
        return result;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
