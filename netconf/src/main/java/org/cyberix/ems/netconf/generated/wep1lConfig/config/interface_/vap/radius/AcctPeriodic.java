/*
 * Holds the acct-periodic leaf of the wep-1l-config namespace as a YangBoolean. Strings reach it
 * through instantiateValue, which parses them with the YangBoolean constructor, stores the result
 * and then runs check, while createValue parses without storing. Each clone method builds an empty
 * AcctPeriodic and passes it to the Leaf base to fill, so the namespace and name set by the
 * no-argument constructor carry over.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctPeriodic extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String   YANG_NAME = "acct-periodic";



    public YangBoolean value(){
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean acctPeriodicValue)
        throws JNCException {
        setValue(acctPeriodicValue);
    }

    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The parsed value is stored before check runs, so check always sees the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public  AcctPeriodic() {
        super("http://cyberix.org/wep-1l-config",
              "acct-periodic");
    }

    public  AcctPeriodic(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "acct-periodic");
        value(value);
    }

    public AcctPeriodic clone() {
        return (AcctPeriodic)cloneContent(new AcctPeriodic());
    }

    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic)cloneShallowContent(new AcctPeriodic());
    }

    public AcctPeriodic cloneWithoutChildren() {
        return (new AcctPeriodic());
    }
    


    public String getRestrictions() {
        // A boolean carries no range or pattern, so the restriction text is empty.
        String res = "";
        return res;
    }
    

    public void addChild(com.tailf.jnc.Element child) {
          super.addChild(child);
    }
}
