/*
 * Represents the airtune configuration container of the wop-2l-config namespace as a JNC element
 * with seven optional leaf children. Each leaf can be reached both as a child element and through
 * a typed public field, and the add, delete and addChild paths keep the two in step. The add
 * methods insert through childrenNames so children can follow the declared order. The delete
 * methods clear the field and remove the child by name. The addChild override fills the fields
 * when children are attached by other code, such as collectConfig in AirtuneVisitor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Max_connection_delay;

public class Airtune extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;

	/**
	 * Typed shortcuts to the child leaves. Each stays null until an add method or addChild stores
	 * a child of that type, and the matching delete method sets it back to null.
	 */
	public Enabled enabled = null;
	public Airtune_service_url airtune_service_url = null;
	public Initial_connection_delay initial_connection_delay = null;
	public Max_connection_delay max_connection_delay = null;
	public Log_level log_level = null;
	public Log_file log_file = null;
	public Log_file_limit log_file_limit = null;

	/**
	 * Local element name, the same one passed to the superclass constructor.
	 */
	public static final String YANG_NAME = "airtune";

	public Airtune() {
		// Binds the element to its namespace URI and local name, so every instance, including
		// those made by the clone methods, is named airtune in that namespace.
		super("http://cyberix.org/wop-2l-config", "airtune");
	}

	/**
	 * Deep copy made by cloneContent into a fresh Airtune, which already carries the namespace and
	 * name set by the constructor.
	 */
	public Airtune clone() {
		return (Airtune)cloneContent(new Airtune());	
	}

	/**
	 * Works like clone but goes through cloneShallowContent, the shallow copy of the superclass.
	 */
	public Airtune cloneShallow() {
		return (Airtune)cloneShallowContent(new Airtune());
	}

	/**
	 * Returns a bare element with only namespace and name; no leaf of this instance is carried
	 * over.
	 */
	public Airtune cloneWithoutChildren() {
		return new Airtune();
	}

	/**
	 * A container has no key leaves, so null is returned rather than an empty array.
	 */
	public String[] keyNames() {
		return null;	
	}

	/**
	 * Declared child order. The add methods pass this array to insertChild so a new child can be
	 * placed by its position here. A new array is built on each call.
	 */
	public String[] childrenNames() {
		return new String[] {
			"enabled",
			"airtune_service_url",
			"initial_connection_delay",
			"max_connection_delay",
			"log_level",
			"log_file",
			"log_file_limit",
		};
	}

	/**
	 * Stores the given leaf in the field, attaches it as a child, and returns the same object so
	 * the caller can go on using it.
	 */
	public Enabled addEnabled(Enabled enabled) throws JNCException {
		this.enabled = enabled;
		insertChild(enabled, childrenNames());
		return enabled;
	}
	/**
	 * Creates an empty Enabled leaf and attaches it the same way as addEnabled(Enabled), returning
	 * it so the caller can set its value.
	 */
	public Enabled addEnabled() throws JNCException {
		Enabled enabled = new Enabled();
		this.enabled = enabled;
		insertChild(enabled, childrenNames());
		return enabled;
	}
	/**
	 * Clears the field first, then removes the children matched by the relative path enabled and
	 * returns the removed nodes as a NodeSet.
	 */
	public NodeSet deleteEnabled() throws JNCException {
		this.enabled = null;
			String path = "enabled";
			return delete(path);
		}

	/**
	 * The remaining add and delete pairs follow the pattern of the enabled ones, each tied to its
	 * own field and child name.
	 */
	public Airtune_service_url addAirtune_service_url(Airtune_service_url airtune_service_url) throws JNCException {
		this.airtune_service_url = airtune_service_url;
		insertChild(airtune_service_url, childrenNames());
		return airtune_service_url;
	}
	public Airtune_service_url addAirtune_service_url() throws JNCException {
		Airtune_service_url airtune_service_url = new Airtune_service_url();
		this.airtune_service_url = airtune_service_url;
		insertChild(airtune_service_url, childrenNames());
		return airtune_service_url;
	}
	public NodeSet deleteAirtune_service_url() throws JNCException {
		this.airtune_service_url = null;
			String path = "airtune_service_url";
			return delete(path);
		}

	public Initial_connection_delay addInitial_connection_delay(Initial_connection_delay initial_connection_delay) throws JNCException {
		this.initial_connection_delay = initial_connection_delay;
		insertChild(initial_connection_delay, childrenNames());
		return initial_connection_delay;
	}
	public Initial_connection_delay addInitial_connection_delay() throws JNCException {
		Initial_connection_delay initial_connection_delay = new Initial_connection_delay();
		this.initial_connection_delay = initial_connection_delay;
		insertChild(initial_connection_delay, childrenNames());
		return initial_connection_delay;
	}
	public NodeSet deleteInitial_connection_delay() throws JNCException {
		this.initial_connection_delay = null;
			String path = "initial_connection_delay";
			return delete(path);
		}

	public Max_connection_delay addMax_connection_delay(Max_connection_delay max_connection_delay) throws JNCException {
		this.max_connection_delay = max_connection_delay;
		insertChild(max_connection_delay, childrenNames());
		return max_connection_delay;
	}
	public Max_connection_delay addMax_connection_delay() throws JNCException {
		Max_connection_delay max_connection_delay = new Max_connection_delay();
		this.max_connection_delay = max_connection_delay;
		insertChild(max_connection_delay, childrenNames());
		return max_connection_delay;
	}
	public NodeSet deleteMax_connection_delay() throws JNCException {
		this.max_connection_delay = null;
			String path = "max_connection_delay";
			return delete(path);
		}

	public Log_level addLog_level(Log_level log_level) throws JNCException {
		this.log_level = log_level;
		insertChild(log_level, childrenNames());
		return log_level;
	}
	public Log_level addLog_level() throws JNCException {
		Log_level log_level = new Log_level();
		this.log_level = log_level;
		insertChild(log_level, childrenNames());
		return log_level;
	}
	public NodeSet deleteLog_level() throws JNCException {
		this.log_level = null;
			String path = "log_level";
			return delete(path);
		}

	public Log_file addLog_file(Log_file log_file) throws JNCException {
		this.log_file = log_file;
		insertChild(log_file, childrenNames());
		return log_file;
	}
	public Log_file addLog_file() throws JNCException {
		Log_file log_file = new Log_file();
		this.log_file = log_file;
		insertChild(log_file, childrenNames());
		return log_file;
	}
	public NodeSet deleteLog_file() throws JNCException {
		this.log_file = null;
			String path = "log_file";
			return delete(path);
		}

	public Log_file_limit addLog_file_limit(Log_file_limit log_file_limit) throws JNCException {
		this.log_file_limit = log_file_limit;
		insertChild(log_file_limit, childrenNames());
		return log_file_limit;
	}
	public Log_file_limit addLog_file_limit() throws JNCException {
		Log_file_limit log_file_limit = new Log_file_limit();
		this.log_file_limit = log_file_limit;
		insertChild(log_file_limit, childrenNames());
		return log_file_limit;
	}
	public NodeSet deleteLog_file_limit() throws JNCException {
		this.log_file_limit = null;
			String path = "log_file_limit";
			return delete(path);
		}

	/**
	 * This container has no list children, so hasLists is false and getLists returns an empty,
	 * modifiable list.
	 */
	public boolean hasLists() {
		return false;
	}

	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();

		return lists;
	}
	/**
	 * Runs for every child attachment, including ones not made through the typed add methods.
	 * After the superclass stores the child, the instanceof chain copies it into the matching
	 * field. A child of none of the listed types is still attached but leaves every field
	 * unchanged. A second child of the same type replaces the earlier value of the field.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Enabled) {
			this.enabled = (Enabled) child;
		}
		else if (child instanceof Airtune_service_url) {
			this.airtune_service_url = (Airtune_service_url) child;
		}
		else if (child instanceof Initial_connection_delay) {
			this.initial_connection_delay = (Initial_connection_delay) child;
		}
		else if (child instanceof Max_connection_delay) {
			this.max_connection_delay = (Max_connection_delay) child;
		}
		else if (child instanceof Log_level) {
			this.log_level = (Log_level) child;
		}
		else if (child instanceof Log_file) {
			this.log_file = (Log_file) child;
		}
		else if (child instanceof Log_file_limit) {
			this.log_file_limit = (Log_file_limit) child;
		}
	}
}
