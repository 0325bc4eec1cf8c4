/*
 * Holds the aifs setting of the vo EDCA station QoS block as a JNC Leaf whose value is an
 * AifsInt32. instantiateValue parses a string into that type and then runs check. The restriction
 * text and the pattern text both come from static methods of AifsInt32.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AifsInt32;

public class Aifs
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "aifs";

    public AifsInt32 value() {
        return (AifsInt32)getValue();
    }

    /**
     * Stores the value with no check; validation runs only on the instantiateValue path.
     */
    public void value(AifsInt32 aifsValue)
        throws JNCException
    {
        setValue(aifsValue);
    }

    public AifsInt32 defaultValue()
        throws JNCException
    {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Parsing happens in the AifsInt32 constructor before anything is stored, so text it
        // rejects never reaches the leaf.
        value(new AifsInt32(stringRepresentation));
        check();
    }

    public AifsInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new AifsInt32(stringRepresentation);
    }

    public Class<AifsInt32> valueClass() {
        return AifsInt32.class;
    }

    /**
     * The element name literal passed here must stay equal to YANG_NAME.
     */
    public Aifs() {
        super("http://cyberix.org/cyberix-ap-config", "aifs");
    }

    public Aifs(AifsInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "aifs");
        value(value);
    }

    public Aifs clone() {
        return (Aifs)cloneContent(new Aifs());
    }

    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    public Aifs cloneWithoutChildren() {
        return (new Aifs());
    }

   /**
    * Delegates, so the rules live only in AifsInt32, and changing them there changes this leaf
    * too.
    */
   public String getRestrictions() {
       return AifsInt32.getRestrictions();
   }

    /**
     * Returns the regular expression representing the
     * lexical space of this type.
     */
    public String getRegexString() {
        return AifsInt32.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
