/*
 * Represents the shaper-unknown-ucast-tx container, with optional mode and value leaves mirrored
 * in public fields. The add, delete and addChild methods keep those fields and the child list in
 * step, and insertChild orders children by childrenNames(). The container also carries one YANG
 * extension, show-for-board-static. extensionNames() names it and getExtensionValue() returns its
 * board list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperUnknownUcastTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperUnknownUcastTx.Mode;

public class ShaperUnknownUcastTx extends YangElement implements YangContainer
{
	private static final long serialVersionUID = 1L;
	/**
	 * Null until a Mode is added through addMode or addChild; cleared again by deleteMode.
	 */
	public Mode mode = null;
	public JValue value_ = null;
	public final static String YANG_NAME = "shaper-unknown-ucast-tx";

	public ShaperUnknownUcastTx()
	{
		super("http://cyberix.org/cyberix-ap-config", "shaper-unknown-ucast-tx");
	}

	public ShaperUnknownUcastTx clone()
	{
		return (ShaperUnknownUcastTx)cloneContent(new ShaperUnknownUcastTx());
	}

	public ShaperUnknownUcastTx cloneShallow()
	{
		return (ShaperUnknownUcastTx)cloneShallowContent(new ShaperUnknownUcastTx());
	}

	public ShaperUnknownUcastTx cloneWithoutChildren()
	{
		// Returns a new empty container, with no children and both fields null.
		return new ShaperUnknownUcastTx();
	}

	public String[] keyNames()
	{
		return null;
	}

	public String[] childrenNames()
	{
		return new String[] { "mode", "value"};
	}

	/**
	 * One extension name, matching the single case handled in getExtensionValue.
	 */
	public String[] extensionNames()
	{
		return new String[] { "cyberix-ap:show-for-board-static"};
	}

	public String getExtensionValue(String extensionName)
	{
		// Only show-for-board-static has a value, a fixed comma-separated list of nine board
		// names; any other name returns null. A null name throws NullPointerException, because a
		// switch on a String rejects null.
		switch(extensionName)
		{
			case "cyberix-ap:show-for-board-static":
				return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
		}
		return null;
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
	 * Clears the field, then removes the child named mode and returns what delete found.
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
	 * Always an empty list, since this container holds no YANG lists.
	 */
	public java.util.List<NodeSet> getLists() throws JNCException
	{
	 	final java.util.List<NodeSet> lists = new LinkedList<NodeSet>();

		return lists;
	}

	/**
	 * Records an added Mode or JValue in its field after the base class attaches it; other element
	 * types are only attached.
	 */
	public void addChild(Element child)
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
