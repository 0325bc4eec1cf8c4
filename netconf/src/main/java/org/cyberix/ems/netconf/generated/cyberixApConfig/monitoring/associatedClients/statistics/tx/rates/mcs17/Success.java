/*
 * Models a JNC leaf holding one unsigned 32-bit value under the element name "success" in the
 * cyberix-ap-config namespace. Values arrive as a YangUInt32 through the setter or constructor, or
 * as text that instantiateValue parses and then validates; no default is declared.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs17;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="success";

    
    public YangUInt32 value() {
        // The stored value is cast back to YangUInt32; if nothing has been set, casting null
        // simply yields null.
        return (YangUInt32) getValue();
    }
    public void value(YangUInt32 successValue) throws JNCException {
        setValue( successValue );
    }
    
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
                 
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
      this.value(new YangUInt32(stringRepresentation));
      // Validation runs only after the parsed value is stored; if parsing throws, the leaf keeps
      // its old value and check is never reached.
      this.check();
    }
    public  YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32( stringRepresentation );
    }
        
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
                              
    /**
    * Creates an empty leaf in the cyberix-ap-config namespace.
    */
    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }


      

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        this.value(value);
    }

    @Override
    public Success clone()  {
        // Copying into a fresh Success keeps the clone's runtime type, which the cast then
        // exposes.
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow()  {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren()  {
        return new Success();
    }

    
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans every unsigned 32-bit value starting at 0.
        return "range {0 .. 4294967295}";
    }
    @Override
    public void addChild(Element child) {

        super.addChild( child);

    } // addChild

} // class Success
