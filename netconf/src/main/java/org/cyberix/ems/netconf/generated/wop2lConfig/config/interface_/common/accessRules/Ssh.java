/*
 * Models one boolean configuration leaf, named by YANG_NAME, through the JNC Leaf base class,
 * storing YangBoolean values parsed from text. Values come in through the constructors,
 * value(YangBoolean) or instantiateValue, and only instantiateValue runs check() afterwards. There
 * is no default value and the restriction string is empty.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Ssh extends
                 Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "ssh";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param sshValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean sshValue)
        throws JNCException
    {
        setValue(sshValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * @return true if default value exists, false otherwise
     */
    public boolean hasDefaultValue()
    {
        // Matches defaultValue returning null.
        return false;
    }

    public void instantiateValue(String sshValue)
        throws JNCException
    {
        // Order matters: parsing may throw before anything changes, then the value is stored, then
        // check() validates it.
        value(new YangBoolean(sshValue));
        check();
    }

    @Override
    public YangBoolean createValue(String sshValue)
        throws JNCException
    {
        // Same parse as instantiateValue, but the result is returned and the leaf stays as it was.
        return new YangBoolean(sshValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  Ssh()
    {
        super("http://cyberix.org/wop-2l-config",
         Ssh.YANG_NAME);
    }

    /**
     * @param sshValue value of type {@link YangBoolean}
     * @see #value(YangBoolean sshValue)
     */
    public  Ssh(YangBoolean sshValue)
    {
        super("http://cyberix.org/wop-2l-config",
         Ssh.YANG_NAME);
        value(sshValue);
    }

    @Override
    public Ssh clone()
    {
        // clone and cloneShallow copy into a new Ssh through the base class's content copies;
        // cloneWithoutChildren copies nothing.
        return (Ssh) cloneContent(new Ssh());
    }

    @Override
    public Ssh cloneShallow()
    {
        return (Ssh) cloneShallowContent(new Ssh());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public Ssh cloneWithoutChildren()
    {
        return new Ssh();
    }


    public String getRestrictions()
    {
        String restrictions="";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
