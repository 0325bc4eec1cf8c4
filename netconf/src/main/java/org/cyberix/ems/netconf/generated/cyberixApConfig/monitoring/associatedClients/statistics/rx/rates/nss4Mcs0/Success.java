/*
 * Represents the success leaf, an unsigned 32-bit count in the cyberix-ap-config namespace, on top
 * of the JNC Leaf class. Input either arrives typed, through value(YangUInt32), or as a string
 * that instantiateValue turns into a YangUInt32 and then checks. createValue parses without
 * storing. defaultValue returns null and hasDefaultValue returns false, so the two agree that no
 * default applies.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss4Mcs0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
* This class represents an element of type <code>leaf</code>.
* The corresponding YANG definition is:
* <pre>
* leaf success
* {
*   type uint32 
*           {
*           range "0..max";
*         }
* }
* </pre>
**/
public class Success
   extends
     Leaf {

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/cyberix-ap-config","success");
    }

    public Success(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config","success");
        // Delegates to the setter, so the value is stored after the super constructor has fixed
        // the namespace and name.
        value(value);
    }

    public void value(final YangUInt32 successValue)
           throws JNCException {
        setValue(successValue);
    }

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public YangUInt32 defaultValue()
           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String s)
           throws JNCException {
        value(new YangUInt32(s));
        check();
    }

    public YangUInt32 createValue(final String s)
           throws JNCException {
        // Parses only: unlike instantiateValue, it neither stores the result nor calls check().
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success clone() {
        return(Success)cloneContent(new Success());
    }

    public Success cloneShallow()
    {
        return(Success)cloneShallowContent(new Success());
    }
    public Success cloneWithoutChildren()
    {
        return new Success();
    }

    public String getRestrictions()
    {
        return "range {0 .. 4294967295}";
}
    public void addChild(Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "success";
}
