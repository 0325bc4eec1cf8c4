package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of type "Success" 
 * Java class name: "Success"
 * Used as child element name: "success"
 */
public class Success
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME = "success";

    @Override
    public YangUInt32 value()
    {
        // The cast holds because every setter in this class stores a YangUInt32.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException
    {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException
    { 
        // Always null, since this leaf has no default; hasDefaultValue reports false to match.
        return null;
    }

    public boolean hasDefaultValue() 
    {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
      // Parsing runs before value() is reached, so a parse failure throws and leaves the stored
      // value unchanged; check() then runs on the value just stored.
      value(new YangUInt32(stringRepresentation));
      check();
    }
    
    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
      return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }
    
    /**
     * Constructor for an empty Success object.
     */
    public Success()
    {
        super("http://cyberix.org/wop-2l-config",
              "success");
    }

    /**
     * Constructor for a Success object with initial value.
     * @param successValue The initial value 
     * @throws JNCException if the value supplied is erroneous 
     */
    public Success(YangUInt32 successValue)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config",
              "success");
        value(successValue);
    }
    
    
    public String getRestrictions()
    {
        // This is the full unsigned 32-bit span, since 4294967295 is 2^32 - 1.
        return                         "range {0 .. 4294967295}";
    }
    
    @Override
        public Success clone() {
        return (Success) cloneContent(new Success());
    }
    @Override
        public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    @Override
    public Success cloneWithoutChildren(){
       // Returns a fresh leaf with the same name and no value copied.
       return new Success();
    }
    
     @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
