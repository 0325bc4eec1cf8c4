/*
 * Models the channel leaf of a scan-result cell as a plain string leaf in the wb-15-w-config
 * namespace, so a channel is held as text, not as a number. Text input flows through
 * instantiateValue, which wraps it in a YangString, stores it and then validates the leaf. The
 * clone methods build on a new Channel so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class that represents channel (leaf) in cell.
 */
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The same literal is passed as the local name in both constructors.
     */
    public static final String YANG_NAME = "channel";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString channelValue) throws JNCException {
        setValue(channelValue);
    }



    /**
     * Returns null because the leaf has no default; hasDefaultValue agrees by returning false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    
    /**
     * Storing first and checking second means check() validates this value and not the previous
     * one.
     */
    public void instantiateValue(String channelValue) throws JNCException {
        value(new YangString(channelValue));
        this.check();
    }

    /**
     * Creates a value without attaching it to the leaf or validating it.
     */
    @Override
    public com.tailf.jnc.YangString createValue(String channelValue) throws JNCException {
        return new com.tailf.jnc.YangString(channelValue);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    


    
    public Channel() {
        super("http://cyberix.org/wb-15-w-config", "channel");
    }

    public Channel(YangString channelValue) {
        super("http://cyberix.org/wb-15-w-config", "channel");
        value(channelValue);
    }
    
    @Override
    public Channel clone() {
        return (Channel)cloneContent(new Channel());
    }
    
    @Override
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }
    
    /**
     * Produces an empty Channel with no value copied from this one.
     */
    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }


    
    /**
     * Builds and returns an empty string, which reports no restrictions.
     */
    public String getRestrictions() {
        String result="";
        result += "";
        return result;
    }
    
    
    @Override
    public void addChild(Element data) {
        super.addChild(data);
    }
    
}
