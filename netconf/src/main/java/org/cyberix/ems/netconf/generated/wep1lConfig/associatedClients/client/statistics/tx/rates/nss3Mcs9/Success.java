/*
 * Carries the "success" count for this rate entry as a leaf with an unsigned 32-bit YangUInt32
 * value. Values can be set as objects or parsed from strings, and only the string path calls
 * check() afterwards. Both clone and cloneShallow hand a new empty Success to the base class, so
 * each copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

@SuppressWarnings("all")
public class Success extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="success";
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue)
            throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value( new YangUInt32(stringRepresentation));
        // The order matters: check() runs only after the value is stored, so if it throws, the
        // leaf already holds the rejected value.
        check();
    }

    @Override
	public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public Success() {
        super("http://cyberix.org/wep-1l-config","success");
    }
    public Success(YangUInt32 successValue) throws JNCException
    {
        super("http://cyberix.org/wep-1l-config","success");
        value(successValue);
    }

    @Override
    public  Success clone() {
        return (Success) cloneContent(new Success());
    }
	@Override
	public Success cloneShallow() {
		return (Success) cloneShallowContent(new Success());
	}
    @Override
    public Success cloneWithoutChildren()
    {
        return new Success();
    }

    public String getRestrictions()
            {
                        // 4294967295 is 2^32 - 1, the largest uint32, so this range matches the
                        // full span of the value type.
                        return "range {0 .. 4294967295}";
                                }
    @Override
    public void addChild(Element child)
	{
		super.addChild(child);
	}
}
