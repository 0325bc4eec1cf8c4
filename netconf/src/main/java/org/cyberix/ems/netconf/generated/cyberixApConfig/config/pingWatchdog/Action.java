/*
 * Wraps the pingWatchdog leaf "action" as a JNC Leaf whose value is a YangEnumeration over three
 * restart names. Text read from a message goes through instantiateValue, which builds the
 * enumeration, stores it and then runs check(). createValue builds the same enumeration but
 * neither stores nor checks it. The list of allowed names is written out three times, in
 * instantiateValue, createValue and createWithFirstSelectedItem, so any change to the list must be
 * made in all three.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Leaf "action" in the cyberix-ap-config namespace. It holds one of three restart choices and has no
 * default value.
 */
public class Action
    extends Leaf
    implements YangEnumerationHolder {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "action";

    public YangEnumeration value() {
        return (YangEnumeration)getValue();
    }

    public void value(YangEnumeration action) throws JNCException {
        setValue(action);
    }

    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The enumeration is set before check() runs, so if the constructor accepts v but check() then
     * throws, v has already replaced the previous value.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangEnumeration(
            v, 
            new String[] {
                "device-restart",
                "ethernet-restart",
                "wireless-restart",
            }));
        check();
    }

    /**
     * Unlike instantiateValue, the leaf is left unchanged and check() is not called; the caller
     * decides whether to store the result.
     */
    public YangEnumeration createValue(String v) throws JNCException {
        return 
            new YangEnumeration(
                v, 
                new String[] {
                    "device-restart",
                    "ethernet-restart",
                    "wireless-restart",
                });
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public Action() {
        super("http://cyberix.org/cyberix-ap-config","action");
    }

    /**
     * Stores through value() rather than instantiateValue, so check() does not run on
     * construction.
     */
    public Action(YangEnumeration action) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","action");
        value(action);
    }

    public Action clone() {
        return (Action)cloneContent(new Action());
    }

    public Action cloneShallow() {
        return (Action)cloneShallowContent(new Action());
    }

    public Action cloneWithoutChildren() {
        return new Action();
    }

    /**
     * Reports no restriction text; the allowed names exist only in the enumeration arrays.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * Returns an enumeration preset to the first name in its own array, device-restart, without
     * touching the leaf; reordering this array changes which name is picked.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        return new YangEnumeration(
            "device-restart", 
            new String[] {
                "device-restart",
                "ethernet-restart",
                "wireless-restart",
            });
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
