/*
 * Holds a container with one single leaf, enable, and a list of clients entries keyed by a name
 * value. The enable field mirrors the child element: addEnable sets it and inserts the child, and
 * deleteEnable clears it and removes the node by path. addChild updates the field when an Enable
 * arrives through the base class. The clients entries have no field; they are reached by path
 * search, an iterator or getLists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.Enable;

public class CustomerVlans extends YangElement implements YangContainer
  {
  private static final long serialVersionUID = 1L;

  /**
   * This caches the enable child and is null while that child is absent. addEnable, deleteEnable
   * and addChild keep it current.
   */
  public Enable enable = null;

  public static final String YANG_NAME="customer-vlans";

    public CustomerVlans() {
      super("http://cyberix.org/wop-2ac-lr5-config","customer-vlans");
    }

    @Override
  public CustomerVlans clone() {
      return (CustomerVlans)cloneContent(new CustomerVlans());
    }

    @Override
  public CustomerVlans cloneShallow() {
      return(CustomerVlans)cloneShallowContent(new CustomerVlans());
    }

    public CustomerVlans cloneWithoutChildren() {
      return new CustomerVlans();
    }

    public String[] keyNames() {
      // Null, because a container has no key leaves.
      return null;
    }
    
    public String[] childrenNames() {
      // insertChild receives this order when it places a new child, enable first and then clients.
      return new String[] {
	"enable",
	"clients",};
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
    // The field is cleared before the path delete, and the delete returns the nodes it removed.
    this.enable = null;
    String _path  = "enable";
    return delete(_path);
  }

  public Clients getClients(MacString nameValue)
    throws com.tailf.jnc.JNCException {
    // The key is pasted between single quotes. For example, the key x gives clients[name='x'], and
    // searchOne returns the match cast to Clients.
    String _path  = "clients[name='"+nameValue+"']";
    return(Clients)searchOne(_path);
  }

  public Clients getClients(String nameValue)
    throws com.tailf.jnc.JNCException {
    String _path  = "clients[name='"+nameValue+"']";
    return(Clients)searchOne(_path);
  }

  public com.tailf.jnc.ElementChildrenIterator<Clients> clientsIterator()
  {
    // Walks the children field and yields only the elements named clients.
    return new com.tailf.jnc.ElementChildrenIterator<Clients>(children, "clients");
  }

  public Clients addClients(Clients child)
    throws com.tailf.jnc.JNCException {
    // A list entry has no cached field, so it is only inserted.
    insertChild(child, childrenNames());
    return child;
  }

  public Clients addClients(MacString nameValue)
    throws com.tailf.jnc.JNCException {
    Clients child = new Clients(nameValue);
    return addClients(child);
  }

  public Clients addClients(String nameValue)
    throws com.tailf.jnc.JNCException {
    Clients child = new Clients(nameValue);
    return addClients(child);
  }

  public Clients addClients()
    throws com.tailf.jnc.JNCException {
    // The entry is built without a name, so lookups by key find it only after its name is set.
    Clients child = new Clients();
    insertChild(child, childrenNames());
    return child;
  }

  public void deleteClients(MacString nameValue)
    throws com.tailf.jnc.JNCException {
    String _path  = "clients[name='"+nameValue+"']";
    // Removes the entries matching the key without returning them, unlike deleteEnable.
    delete(_path);
  }

  public void deleteClients(String nameValue)
    throws com.tailf.jnc.JNCException {
    String _path  = "clients[name='"+nameValue+"']";
    delete(_path);
  }

  public boolean hasLists() { return true; }

  public java.util.List<com.tailf.jnc.NodeSet> getLists()
  throws com.tailf.jnc.JNCException {
    java.util.List<NodeSet> _list = new java.util.LinkedList<NodeSet>();
    // The only list is clients, so the result holds one NodeSet.
    _list.add(get("clients"));
    return _list;
  }

  public void addChild(Element child) {
    // The base class adds the child first, and an Enable then refreshes the field. A Clients child
    // leaves the field unchanged.
    super.addChild(child);
    if (child instanceof Enable)
	this.enable = (Enable)child;
    }
  }

// Local Variables:
// c-basic-offset: 2
// End:
