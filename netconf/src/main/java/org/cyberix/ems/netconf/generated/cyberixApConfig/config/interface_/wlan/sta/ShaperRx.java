/*
 * Holds the shaper-rx container in the cyberix-ap-config namespace, with at most the two leaves
 * mode and value. The public mode and value_ fields mirror those children. The add methods set a
 * field and call insertChild, the delete methods clear a field and remove the child by name, and
 * addChild keeps the fields in step when a child arrives by the generic route, as
 * ShaperRxVisitor.collectConfig does.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperRx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperRx.Mode;

public class ShaperRx extends YangElement implements YangContainer
{
	private static final long serialVersionUID = 1L;
	public Mode mode = null;
	public JValue value_ = null;
	public final static String YANG_NAME = "shaper-rx";

	public ShaperRx()
	{
		super("http://cyberix.org/cyberix-ap-config", "shaper-rx");
	}

	@Override public ShaperRx clone()
	{
		return (ShaperRx)cloneContent(new ShaperRx());
	}

	@Override public ShaperRx cloneShallow()
	{
		return (ShaperRx)cloneShallowContent(new ShaperRx());
	}

	@Override public ShaperRx cloneWithoutChildren()
	{
		return new ShaperRx();
	}

	/**
	 * Returns null because a container has no key leaves.
	 */
	public String[] keyNames()
	{
		return null;
	}

	@Override public String[] childrenNames()
	{
		// Passed to insertChild so that children stay in this schema order, mode before value,
		// whichever is added first.
		return new String[] { "mode", "value"};
	}

	public Mode addMode(Mode mode) throws JNCException
	{
		this.mode = mode;
		insertChild(mode,childrenNames());
		return mode;
	}

	public Mode addMode() throws JNCException
	{
		final Mode mode = new Mode();
		this.mode = mode;
		insertChild(mode,childrenNames());
		return mode;
	}

	/**
	 * The field is cleared before the delete so it cannot keep pointing at the removed child; the
	 * result is the NodeSet that delete returns for the path mode.
	 */
	public NodeSet deleteMode() throws JNCException
	{
		mode = null;
		String path = "mode";
		return delete(path);
	}

	public JValue addJValue(JValue value_) throws JNCException
	{
		this.value_ = value_;
		insertChild(value_,childrenNames());
		return value_;
	}

	public JValue addJValue() throws JNCException
	{
		final JValue value_ = new JValue();
		this.value_ = value_;
		insertChild(value_,childrenNames());
		return value_;
	}

	public NodeSet deleteJValue() throws JNCException
	{
		value_ = null;
		String path = "value";
		return delete(path);
	}

	public boolean hasLists()
	{
		return false;
	}

	/**
	 * Builds a new empty list on every call, consistent with hasLists() returning false.
	 */
	public List<NodeSet> getLists() throws JNCException
	{
	 	final java.util.List<NodeSet> lists = new LinkedList<NodeSet>();

		return lists;
	}

	/**
	 * Lets the typed fields follow children added through the plain Element method; an element of
	 * any other type is still added but touches neither field.
	 */
	@Override public void addChild(Element child)
	{
		super.addChild(child);
		if(child instanceof Mode)
		{
			this.mode = (Mode)child;
		}
		else if(child instanceof JValue)
		{
			this.value_ = (JValue)child;
		}
	}
}
