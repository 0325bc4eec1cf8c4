/*
 * Models the client-shaper-mode leaf as a YangEnumeration limited to off, manual and auto, with no
 * default value. instantiateValue and createValue both wrap a string together with that name list.
 * The first stores the result and runs check, while the second only returns it.
 * createWithFirstSelectedItem supplies a starting value for editors.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class ClientShaperMode
    extends Leaf
    implements YangEnumerationHolder
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "client-shaper-mode";
    
    public YangEnumeration value() {
        return (YangEnumeration)getValue();
    }
    
    public void value(YangEnumeration v)
        throws JNCException
    {
        setValue(v);
    }
    
    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The same three-name list is repeated in createValue and createWithFirstSelectedItem, so
     * adding a mode means updating all three places.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new YangEnumeration(v, new String[] { "off", "manual", "auto" }));
        check();
    }
    
    public YangEnumeration createValue(String v)
        throws JNCException
    {
        return new YangEnumeration(v, new String[] { "off", "manual", "auto" });
    }
    
    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }
    
   
    public ClientShaperMode() {
        super("http://cyberix.org/wop-2ac-lr2-config", "client-shaper-mode");
    }
    
    public ClientShaperMode(YangEnumeration val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "client-shaper-mode");
        this.value(val);
    }
    
    public ClientShaperMode clone() {
        return (ClientShaperMode)cloneContent(new ClientShaperMode());
    }

    public ClientShaperMode cloneShallow() {
        return (ClientShaperMode)cloneShallowContent(new ClientShaperMode());
    }
    
    public ClientShaperMode cloneWithoutChildren() {
        return new ClientShaperMode();
    }
    
                
    /**
     * Returns an empty string because this leaf has no pattern or length restriction; the allowed
     * names are held in the enumeration instead.
     */
    public String getRestrictions() {
        String validationConstraints = "";
                        return validationConstraints;
    }

        /**
         * Picks "off", the first entry of the name list, so reordering that list changes this
         * starting value.
         */
        public YangEnumeration createWithFirstSelectedItem() throws JNCException {
         return new YangEnumeration("off", new String[] { "off", "manual", "auto" });
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
