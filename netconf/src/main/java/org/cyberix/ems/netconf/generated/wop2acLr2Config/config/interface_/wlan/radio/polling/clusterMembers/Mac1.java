/*
 * Represents the YANG leaf mac-1 of the wop-2ac-lr2-config namespace as a JNC Leaf holding a
 * MacOrNullString; text from the device enters through instantiateValue, and format rules are
 * taken from MacOrNullString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacOrNullString;

public class Mac1 extends Leaf {


    private static final long serialVersionUID = 1L;

    public Mac1 () {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mac-1");
    }

    /**
     * Goes through value(data), so construction and later updates share the same setValue path.
     */
    public Mac1 (MacOrNullString data)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mac-1");
        value(data);
    }

    public MacOrNullString value() {
        return (MacOrNullString)getValue();
    }

    public void value(MacOrNullString v)
        throws JNCException {
        setValue(v);
    }

    /**
     * The leaf declares no default: this returns null, consistent with hasDefaultValue returning
     * false.
     */
    public MacOrNullString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores it, then calls check(), so check() sees the newly stored value.
     */
    public void instantiateValue(String v)
        throws JNCException {
        value(new MacOrNullString(v));
        check();
    }

    public MacOrNullString createValue(String v)
        throws JNCException {
        return new MacOrNullString(v);
    }

    public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    /**
     * Content is copied into a fresh Mac1 so the copy keeps this subclass type.
     */
    public Mac1 clone()  {
        return (Mac1)cloneContent(new Mac1());
    }

    public Mac1 cloneShallow()  {
        return (Mac1)cloneShallowContent(new Mac1());
    }

    public Mac1 cloneWithoutChildren() {
        return new Mac1();
    }


    public String getRestrictions() {
        return MacOrNullString.getRestrictions();
    }


    public String getRegexString() {
        return MacOrNullString.getRegexString();
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "mac-1";
}
