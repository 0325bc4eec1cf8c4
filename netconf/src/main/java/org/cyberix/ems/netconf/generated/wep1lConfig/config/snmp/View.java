package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.Rule;

/**
 * List entry keyed by "name". The nested "rule" list has no typed field and is reached only
 * through the rule methods.
 */
public class View extends YangElement
{
	private static final long serialVersionUID = 1L;


	/**
	 * SNMP view name
	 */
	public Name				name = null;

	/**
	 * SNMP view index
	 */
	public Index				index = null;

	public static final String YANG_NAME = "view";

	/**
	 * Default constructor for list element
	 */
	public View()
	{
		super("http://cyberix.org/wep-1l-config",
			"view");
		// Marks this element as a list entry.
		setListEntry(true);
	}

	/**
	 * Fully argumented constructor of key and/or mandatory elements
	 * @param name Name of view
	 * @throws JNCException if value is wrong
	 */
	public View(YangString name) throws JNCException
	{
		super("http://cyberix.org/wep-1l-config",
			"view");
		setListEntry(true);
		Name nameObj = new Name();
		nameObj.setValue(name);
		this.name = nameObj;
		insertChild(nameObj, childrenNames());
	}

	/**
	 * Fully argumented constructor of key and/or mandatory elements
	 * @param name Name of view
	 * @throws JNCException if value is wrong
	 */
	public View(String name) throws JNCException
	{
		super("http://cyberix.org/wep-1l-config",
			"view");
		setListEntry(true);
		Name nameObj = new Name();
		// Unlike User, the view key is a plain YangString.
		nameObj.setValue(new YangString(name));
		this.name = nameObj;
		insertChild(nameObj, childrenNames());
	}

	public View clone()
	{
		View __tmp__ = null;
		try
		{
			// The copy is rebuilt from the string form of the key, so it gets its own key leaf.
			__tmp__ = new View(this.name.getValue().toString());
		}
		catch (JNCException e)
		{
			// the copy stays null
		}

		return (View)this.cloneContent(__tmp__);
	}

	public View cloneShallow()
	{
		View __tmp__ = null;

		try
		{
			__tmp__ = new View(this.name.getValue().toString());
		}
		catch (JNCException e)
		{
			// the copy stays null
		}

		return (View)this.cloneShallowContent(__tmp__);
	}

	/**
	 * Return an instance without containing sub-elements.
	 */
	public View cloneWithoutChildren()
	{
		// Returns an entry with no name leaf.
		return new View();

	}

	public String[] keyNames()
	{
		return new String[] { "name" };
	}

	public String[] childrenNames()
	{
		// "rule" is listed here so that inserted Rule entries take their schema position after
		// name and index.
		return new String[] { "name","index","rule" };
	}

	public String[] extensionNames()
	{
		return new String[] { "cyberix-ap:autocreate","cyberix-ap:list-ordered-by" };
	}

	public String getExtensionValue(String extensionName)
	{
		switch (extensionName)
		{
			case "cyberix-ap:autocreate":
				// This value is returned as a raw string and interpreted elsewhere.
				return "rule:{}";
			case "cyberix-ap:list-ordered-by":
				// Entries are ordered by the index leaf.
				return "index";
			default:
				return null;
		}
	}


	/**
	 * Add key leaf named name.
	 * @param name key
	 */
	public Name addName(Name name) throws JNCException
	{
		this.name = name;
		insertChild(name, childrenNames());
		return name;
	}

	/**
	 * Create and add "name" key.
	 * @return a newly initialized object
	 */
	public Name addName() throws JNCException
	{
		Name __tmp = new Name();
		this.name = __tmp;
		insertChild(__tmp, childrenNames());
		return __tmp;
	}

	/**
	 * Delete "name" key element.
	 */
	public NodeSet deleteName() throws JNCException
	{
		// The field is cleared first, so it is null even if delete throws.
		name = null;
		String __path = "name";
		return delete(__path);
	}
	/**
	 * Add leaf named index.
	 * @param index
	 */
	public Index addIndex(Index index) throws JNCException
	{
		this.index = index;
		insertChild(index, childrenNames());
		return index;
	}

	/**
	 * Create and add "index" leaf.
	 * @return a newly initialized object
	 */
	public Index addIndex() throws JNCException
	{
		Index __tmp = new Index();
		this.index = __tmp;
		insertChild(__tmp, childrenNames());
		return __tmp;
	}

	/**
	 * Delete "index" leaf.
	 */
	public NodeSet deleteIndex() throws JNCException
	{
		index = null;
		String __path = "index";
		return delete(__path);
	}

	/**
	 * Get existing item from list.
	 */
	public Rule getRule(YangString key) throws JNCException
	{
		// The key is inserted verbatim between single quotes. With a YangString, its toString()
		// form is what gets inserted.
		String __path = "rule"+"[name='"+key+"']";
		return (Rule)(searchOne(__path));
	}

	/**
	 * Get existing item from list.
	 */
	public Rule getRule(String key) throws JNCException
	{
		String __path = "rule"+"[name='"+key+"']";
		return (Rule)(searchOne(__path));
	}

	/**
	 * Get an iterator over existing elements.
	 */
	public ElementChildrenIterator<Rule> ruleIterator()
	{
		// Iterates the live child list, yielding only children named "rule".
		return new ElementChildrenIterator<Rule>(
			children, "rule");
	}

	/**
	 * Add an item to existing list.
	 */
	public Rule addRule(Rule __v) throws JNCException
	{
		// The same insertChild ordering as the leaves, so rules stay after name and index.
		insertChild(__v, childrenNames());
		return __v;
	}

	/**
	 * Create a new item and add it to the list.
	 */
	public Rule addRule(YangString key) throws JNCException
	{
		Rule __tmp = new Rule(key);
		return addRule(__tmp);
	}

	/**
	 * Create a new item and add it to the list.
	 */
	public Rule addRule(String key) throws JNCException
	{
		Rule __tmp = new Rule(key);
		return addRule(__tmp);
	}

	/**
	 * Create a new item and add it to the list.
	 */
	public Rule addRule() throws JNCException
	{
		// Inserts a Rule without a key, unlike the keyed overloads.
		Rule __tmp = new Rule();
		insertChild(__tmp, childrenNames());
		return __tmp;
	}

	/**
	 * Delete an item from the list.
	 */
	public void deleteRule(YangString key) throws JNCException
	{
		String __path = "rule"+"[name='"+key+"']";
		// The deleted NodeSet is discarded, unlike deleteName and deleteIndex.
		delete(__path);
	}

	/**
	 * Delete an item from the list.
	 */
	public void deleteRule(String key) throws JNCException
	{
		String __path = "rule"+"[name='"+key+"']";
		delete(__path);
	}

	@Override
	public void addChild(Element child)
	{
		// Only name and index have fields. Rule children go to the child list alone.
		super.addChild(child);
		if (child instanceof Name)
		{
			this.name = (Name)child;
		}
		else if (child instanceof Index)
		{
			this.index = (Index)child;
		}
	}

}
