/*
 * Represents the priority-by-dscp leaf of the wop-2ac-lr2-config namespace, whose value is a
 * YangBoolean. A string becomes a YangBoolean either directly through createValue or through
 * instantiateValue, which also stores it and runs check. The leaf has no default value and reports
 * no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class PriorityByDscp extends Leaf
   {

    private static final long serialVersionUID = 1L;

    public PriorityByDscp() {
        super("http://cyberix.org/wop-2ac-lr2-config", "priority-by-dscp");
    }

    public PriorityByDscp(YangBoolean value) {
            super("http://cyberix.org/wop-2ac-lr2-config", "priority-by-dscp");
        value(value);
    }

    /**
    * Get the value.
    * @return The value as a YangBoolean object.
    */
   public YangBoolean value() {
        return (YangBoolean) getValue();
   }

    // value
    public void value(YangBoolean priorityByDscpValue) throws JNCException {
      setValue(priorityByDscpValue);
    }


    // default value
    public YangBoolean defaultValue() throws JNCException {
      YangBoolean priorityByDscpValue = null;
      // No default: null is returned, matching hasDefaultValue returning false.
      return priorityByDscpValue;
    }
    public boolean hasDefaultValue() {
      return false;
    }

    /**
     * Instantiate value from string representation.
     *
     * @param stringRepresentation String representation of the value
     * @throws JNCException if the string value can not be parsed.
     */
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
       // The YangBoolean constructor does the parsing, and check then runs on the stored value.
       value(new YangBoolean(stringRepresentation));
       check();
    }

    public YangBoolean createValue(String stringRepresentation)
     throws JNCException {
      // Parses without storing the value or running check.
      return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public PriorityByDscp clone() {
        return (PriorityByDscp) cloneContent(new PriorityByDscp());
   }

    public PriorityByDscp cloneShallow() {
        return (PriorityByDscp) cloneShallowContent(new PriorityByDscp());
   }

   public PriorityByDscp cloneWithoutChildren() {
       return new PriorityByDscp();
   }

    public static final String YANG_NAME = "priority-by-dscp";


    public  String getRestrictions() {
        // Empty because a boolean leaf has no length, range or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

  // === ADDCHILD METHOD ===

    public void addChild(Element child) {
        // The leaf keeps no child fields, so children go straight to the base class.
        super.addChild(child);

    }

}
