/*
 * Defines the index leaf of a mac list entry as an unsigned 32-bit value with no default. Text is
 * converted through YangUInt32 in both createValue and instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Unsigned 32-bit leaf, which the "cyberix-ap:list-ordered-by" extension of Mac names as the
 * ordering field. Its extensionNames() lists "cyberix-ap:cli-hidden".
 */
public class Index extends Leaf
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Java class for yang built-in type "unsigned int".
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)this.getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        this.setValue(value);
    }
    
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
      // Stores the parsed value first, so that check() validates the new value and not the
      // previous one.
      this.value(new YangUInt32(value));
      this.check();
    }
    
    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public static final String YANG_NAME = "index";
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
        this.value(value);
    }

    
    @Override
    public Index clone() {
        return (Index)this.cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index)this.cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Matches the extension that MacVisitor.setup() records for this leaf through
     * putActiveExtensions.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden"};
    }
    
    public String getRestrictions() {
        String res = "";
        // The bounds are the whole unsigned 32-bit range, from 0 to 2^32 - 1 = 4294967295, so this
        // text adds no limit beyond the type itself; for example, 4294967295 is allowed and
        // 4294967296 is not.
        res +=	 "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
