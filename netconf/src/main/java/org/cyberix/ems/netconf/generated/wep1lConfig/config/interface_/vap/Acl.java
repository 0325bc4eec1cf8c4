/*
 * Models the YANG container acl under config/interface/vap as a JNC element, holding at most one
 * enable leaf, one policy leaf and a keyed list of mac entries. Public fields mirror the two
 * single-valued children so callers can reach them without a search. Each add method sets the
 * field and inserts the node in the order given by childrenNames. addChild keeps the fields in
 * step when children are attached directly. Mac entries are not cached in fields and are reached
 * by name-keyed path searches, the iterator or getLists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.acl.Policy;

/** complex type /wep1l:config/wep1l:interface/wep1l:vap/wep1l:acl */
public class Acl extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;
  /**
   * Cached enable child; null until it is added or attached through addChild, and reset to null by
   * deleteEnable.
   */
  public Enable enable = null;
  public Policy policy = null;
  public static final String YANG_NAME = "acl";

  public Acl() {
    super("http://cyberix.org/wep-1l-config", "acl");
  }

  public Acl clone() {
    return (Acl)cloneContent(new Acl());
  }
  
  public Acl cloneShallow() {
  	return (Acl) cloneShallowContent(new Acl());
  }


	public Acl cloneWithoutChildren ()
	{
		return new Acl();
	}

	
  public String[] keyNames() {
    return null;
  }

  /**
   * insertChild uses this order to place new nodes, so enable precedes policy and policy precedes
   * mac entries whatever order the add calls come in.
   */
  public String[] childrenNames() {
    return new String[] {
      "enable",
      "policy",
      "mac",
    };
  }
    

	public Enable addEnable(Enable enableChild) throws JNCException {
		enable = enableChild;
		insertChild(enableChild, childrenNames());
		return enableChild;
	}
	    

	public Enable addEnable() throws JNCException {
		Enable enableChild = new Enable();
		enable = enableChild;
		insertChild(enableChild, childrenNames());
		return enableChild;
	}
	    

	/**
	 * Clears the cached field first, then removes the children named enable and returns them as a
	 * NodeSet.
	 */
	public NodeSet deleteEnable() throws JNCException {
		enable = null;
		String nodeName = "enable";
		return delete(nodeName);
	}
	    

	public Policy addPolicy(Policy policyChild) throws JNCException {
		policy = policyChild;
		insertChild(policyChild, childrenNames());
		return policyChild;
	}
	    

	public Policy addPolicy() throws JNCException {
		Policy policyChild = new Policy();
		policy = policyChild;
		insertChild(policyChild, childrenNames());
		return policyChild;
	}
	    

	public NodeSet deletePolicy() throws JNCException {
		policy = null;
		String nodeName = "policy";
		return delete(nodeName);
	}
	    

  // getter for mac with key name


	public Mac getMac(MacString nameValue) throws JNCException {
		// Builds a predicate path on the name key; for example, the name aa gives mac[name='aa'],
		// and searchOne returns the first matching entry.
		String path = "mac[name='" + nameValue + "']";
		return (Mac)this.searchOne(path);
	}

	public Mac getMac(String nameValue) throws JNCException {
		String path = "mac[name='" + nameValue + "']";
		return (Mac)this.searchOne(path);
	}

	// iterator for elements in mac
	public ElementChildrenIterator<Mac> macIterator() {
		// Walks only the children named mac, skipping the enable and policy leaves.
		return new ElementChildrenIterator(this.children, "mac");
	}

	// add element to mac
	public Mac addMac(Mac mac) throws JNCException {
		insertChild(mac, childrenNames());
		return mac;
	}

	// add element with key to mac
		public Mac addMac(MacString nameValue) throws JNCException {
			// Wraps the key in a new entry and delegates, so keyed and prebuilt entries share one
			// insertion path.
			Mac mac = new Mac(nameValue);
			return this.addMac(mac);
		}	

		// add element with key to mac
		public Mac addMac(String nameValue) throws JNCException {
			Mac mac = new Mac(nameValue);
			return this.addMac(mac);
		}

	// add element to mac
	public Mac addMac() throws JNCException{
		// The entry is created without a key value.
		Mac mac = new Mac();
		insertChild(mac, childrenNames());
		return mac;
	}

	// delete element from mac
	public void deleteMac(MacString nameValue) throws JNCException {
		// Deletes through the same name predicate that getMac searches with.
		String path = "mac[name='" + nameValue + "']";
		delete(path);
	}

	// delete element from mac
	public void deleteMac(String nameValue) throws JNCException {
		String path = "mac[name='" + nameValue + "']";
		delete(path);
	}

  public boolean hasLists(){
    return true;
  }

  /**
   * Returns a one-element list holding the NodeSet of all mac entries, because mac is the only
   * list in this container.
   */
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> listList = new LinkedList<NodeSet>();
    listList.add(this.get("mac"));
    return listList;
  }

  /**
   * Base insertion runs first, then the field is refreshed for an enable or policy child; mac
   * entries match neither branch and live only in children.
   */
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Enable)
      enable = (Enable)child;
    else if (child instanceof Policy)
      policy = (Policy)child;
  }
}
