/*
 * Holds a container with two single leaves, enable and policy, and a list of mac entries keyed by
 * name. The enable and policy fields mirror the child elements. The add methods set a field and
 * insert the child, and the delete methods clear the field and remove the node by path. addChild
 * keeps the fields in step when children arrive through the base class. The mac entries are not
 * cached in fields; they are reached by path searches, an iterator or getLists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.Policy;

public class Acl extends YangElement implements YangContainer
  {
  private static final long serialVersionUID = 1L;

  /**
   * This caches the single enable child and is null when that child is absent. addEnable,
   * deleteEnable and addChild keep it in step.
   */
  public Enable enable = null;
  public Policy policy = null;

  public static final String YANG_NAME="acl";

    public Acl() {
      super("http://cyberix.org/wop-2ac-lr5-config","acl");
    }

    @Override
  public Acl clone() {
      return (Acl)cloneContent(new Acl());
    }

    @Override
  public Acl cloneShallow() {
      return(Acl)cloneShallowContent(new Acl());
    }

    public Acl cloneWithoutChildren() {
      return new Acl();
    }

    public String[] keyNames() {
      // Null, because a container has no key leaves.
      return null;
    }
    
    public String[] childrenNames() {
      // This order is what insertChild receives when it places a new child among the existing
      // ones.
      return new String[] {
	"enable",
	"policy",
	"mac",};
    }

  public Enable addEnable(Enable child)
    throws com.tailf.jnc.JNCException {
    this.enable = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Enable addEnable()
    throws com.tailf.jnc.JNCException {
    Enable child = new Enable();
    this.enable = child;
    insertChild(child, childrenNames());
    return child;
  }

  public com.tailf.jnc.NodeSet deleteEnable()
    throws com.tailf.jnc.JNCException {
    // The field is cleared first, and then every child matched by the path enable is removed and
    // returned.
    this.enable = null;
    String _path  = "enable";
    return delete(_path);
  }

  public Policy addPolicy(Policy child)
    throws com.tailf.jnc.JNCException {
    this.policy = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Policy addPolicy()
    throws com.tailf.jnc.JNCException {
    Policy child = new Policy();
    this.policy = child;
    insertChild(child, childrenNames());
    return child;
  }

  public com.tailf.jnc.NodeSet deletePolicy()
    throws com.tailf.jnc.JNCException {
    this.policy = null;
    String _path  = "policy";
    return delete(_path);
  }

  public Mac getMac(MacString macName)
    throws com.tailf.jnc.JNCException {
    // The key is pasted between single quotes. For example, the key aa:bb gives mac[name='aa:bb'].
    // The MacString overload relies on its string form for this text.
    String _path  = "mac[name='"+macName+"']";
    return(Mac)searchOne(_path);
  }

  public Mac getMac(String macName)
    throws com.tailf.jnc.JNCException {
    String _path  = "mac[name='"+macName+"']";
    return(Mac)searchOne(_path);
  }

  public com.tailf.jnc.ElementChildrenIterator<Mac> macIterator()
  {
    // Walks the children field and yields only the elements named mac.
    return new com.tailf.jnc.ElementChildrenIterator<Mac>(children, "mac");
  }

  public Mac addMac(Mac child)
    throws com.tailf.jnc.JNCException {
    // A list entry has no cached field to update, so insertion is all that happens.
    insertChild(child, childrenNames());
    return child;
  }

  public Mac addMac(MacString macName)
    throws com.tailf.jnc.JNCException {
    Mac child = new Mac(macName);
    return addMac(child);
  }

  public Mac addMac(String macName)
    throws com.tailf.jnc.JNCException {
    Mac child = new Mac(macName);
    return addMac(child);
  }

  public Mac addMac()
    throws com.tailf.jnc.JNCException {
    // The entry is built without a key value, so a path lookup such as getMac finds it only after
    // its name is set.
    Mac child = new Mac();
    insertChild(child, childrenNames());
    return child;
  }

  public void deleteMac(MacString macName)
    throws com.tailf.jnc.JNCException {
    String _path  = "mac[name='"+macName+"']";
    // Removes the entries matching the key. Unlike deleteEnable, it does not return the removed
    // nodes.
    delete(_path);
  }

  public void deleteMac(String macName)
    throws com.tailf.jnc.JNCException {
    String _path  = "mac[name='"+macName+"']";
    delete(_path);
  }

  public boolean hasLists() { return true; }

  public java.util.List<com.tailf.jnc.NodeSet> getLists()
  throws com.tailf.jnc.JNCException {
    java.util.List<NodeSet> _list = new java.util.LinkedList<NodeSet>();
    // The only list here is mac, so the result holds exactly one NodeSet.
    _list.add(get("mac"));
    return _list;
  }

  public void addChild(Element child) {
    // The base class stores the child first. The instanceof checks then refresh the cached fields,
    // so elements added while parsing also fill enable and policy. A Mac child matches neither
    // check and changes no field.
    super.addChild(child);
    if (child instanceof Enable)
	this.enable = (Enable)child;
    else	
	if (child instanceof Policy)
	    this.policy = (Policy)child;
    }
  }

// Local Variables:
// c-basic-offset: 2
// End:
