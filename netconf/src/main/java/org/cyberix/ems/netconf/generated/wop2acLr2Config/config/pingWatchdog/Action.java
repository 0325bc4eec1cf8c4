/*
 * Holds the action leaf of the wop-2ac-lr2-config namespace as a YangEnumeration limited to
 * device-restart, ethernet-restart and wireless-restart. instantiateValue, createValue and
 * createWithFirstSelectedItem each build the enumeration from their own copy of that three-name
 * list, so any change to the allowed names has to be made in all three. instantiateValue stores
 * its result and then runs check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class Action extends Leaf
    implements YangEnumerationHolder
{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Equal to the name passed to super in both constructors.
	 */
	public static final String YANG_NAME = "action";

    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    public void value(YangEnumeration actionValue)
        throws JNCException {
        setValue(actionValue);
    }

    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The allowed-name list is passed in along with the string, and the result is stored
        // before check() runs.
        value(new YangEnumeration(stringRepresentation, 
                new String[]{
            "device-restart", "ethernet-restart", "wireless-restart",}
        ));

        // Perform validation checks for leaf
        check();
    }

    /**
     * Parses against the same list, but neither stores nor checks the result.
     */
    public YangEnumeration createValue(String stringRepresentation)
        throws JNCException {
        return new YangEnumeration(stringRepresentation, 
                new String[]{"device-restart", "ethernet-restart", "wireless-restart",}
            );
    }


    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public Action() {
        super("http://cyberix.org/wop-2ac-lr2-config", "action");
    }

    public Action(YangEnumeration value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "action");
        value(value);
    }

    public Action clone() {
        return (Action) cloneContent(new Action());
    }

    public Action cloneShallow() {
        return (Action) cloneShallowContent(new Action());
    }

    public Action cloneWithoutChildren() {
        return new Action();
    }

    /**
     * Returns a string describing the leaf's restrictions.
     **/
    public String getRestrictions() {
        // Empty: no restriction text is given, and the allowed names live only in the enumeration
        // lists.
        String restrictions = "";
        return restrictions;
    }

    public YangEnumeration createWithFirstSelectedItem() throws JNCException
    {
        // Selects the first of the three names, device-restart.
        return new YangEnumeration("device-restart", new String[]{"device-restart", "ethernet-restart", "wireless-restart",});
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
