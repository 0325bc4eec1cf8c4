/*
 * Models the monitoring container of the wop2lr2 namespace as a JNC element that callers fill,
 * query and prune. Six children (arp, radio-interface, events, interface, route, dhcp) are handled
 * as lists: they are reached by path search and iterators, and getLists gathers them. The other
 * six (cluster-synchronization, wan-status, ethernet, sfp, information, radio) are containers, and
 * each one's current instance is mirrored in a public field. Every add method inserts through
 * insertChild with childrenNames, so sibling order follows that array. Container adds, addChild
 * and container deletes keep the mirrored fields in step with the tree.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Sfp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatus;

/**
 * Keyless container element; the typed fields below duplicate references already held in the
 * inherited children collection.
 */
public class Monitoring
    extends YangElement
    implements YangContainer
{

  private static final long serialVersionUID = 1L;

  
  /**
   * Mirror of the cluster-synchronization child. It is set by both addClusterSynchronization
   * overloads and by addChild, and nulled by deleteClusterSynchronization. It stays null until one
   * of those runs.
   */
  public ClusterSynchronization clusterSynchronization =null;    
  
  
  /**
   * Same mirroring rule as clusterSynchronization, for the wan-status child, driven by
   * addWanStatus, addChild and deleteWanStatus.
   */
  public WanStatus wanStatus =null;    
  
  
  /**
   * Mirror of the ethernet child, set by addEthernet or addChild and cleared by deleteEthernet.
   */
  public Ethernet ethernet =null;    
  
  
  /**
   * Mirror of the sfp child, set by addSfp or addChild and cleared by deleteSfp.
   */
  public Sfp sfp =null;    
  
  
  /**
   * Mirror of the information child, set by addInformation or addChild and cleared by
   * deleteInformation.
   */
  public Information information =null;    
  
  
  /**
   * Mirror of the radio child, set by addRadio or addChild and cleared by deleteRadio; it never
   * refers to radio-interface entries, which are a separate list.
   */
  public Radio radio =null;    
  
  

  /**
   * Local element name, the same string the constructor hands to the superclass.
   */
  public static final String YANG_NAME="monitoring";
  

  public Monitoring()
  {
    // Binds the element to its namespace URI and local name. Every clone method starts from a
    // fresh instance made here, so copies keep this namespace.
    super("http://cyberix.org/wop-2ac-lr2-config","monitoring");
    setDefaultPrefix();
    // Runs after setDefaultPrefix, so wop2lr2 is the prefix left on the element; the visitor paths
    // such as /wop2lr2:monitoring/wop2lr2:arp use the same prefix.
    setPrefix("wop2lr2");
  }

  public Monitoring clone()
  {
    // cloneContent copies this element's content into the fresh instance, which already carries
    // the namespace and prefix, and the result is cast back to Monitoring.
    return (Monitoring)cloneContent(new Monitoring());
  }
  public Monitoring cloneShallow()
  {
    // Shallow counterpart of clone, using the same fresh-instance pattern with
    // cloneShallowContent.
    return (Monitoring)cloneShallowContent(new Monitoring());
  }

  public Monitoring cloneWithoutChildren()
  {
    // Copies nothing from this element: the result has only what the constructor sets, and its six
    // mirror fields are null.
    return new Monitoring();
  }

  public String[] keyNames()
  {
    // A container has no key leaves, so this returns null rather than an empty array; callers must
    // check for null before iterating.
    return null;
  }


  public String[] childrenNames()
  {
    // Canonical sibling order passed to insertChild by every add method. For example, a new arp
    // lands ahead of an existing route because arp comes first here. The array mixes list and
    // container names and is rebuilt on each call.
    return new String[] {
    "arp",
    "radio-interface",
    "cluster-synchronization",
    "events",
    "interface",
    "route",
    "wan-status",
    "ethernet",
    "sfp",
    "information",
    "dhcp",
    "radio",
    };
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp getArp()
    throws JNCException
  {
    String path = "arp";
    // searchOne gives the first arp child, or null when there is none; with several entries only
    // the first is returned, so use arpIterator to see them all.
    return (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp)searchOne(path);
  }
  public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp> arpIterator()
  {
    // Walks the live children collection and yields only elements named arp, in the order they sit
    // there.
    return new ElementChildrenIterator(children,"arp") ;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp addArp(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp arp)
    throws JNCException
  {
    // List entries get no mirror field, so only the child collection records this arp.
    insertChild(arp, childrenNames()) ;
    return arp;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp addArp()
    throws JNCException
  {
    // The new entry starts empty; any keys and leaves must be set on the returned object by the
    // caller.
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp arp = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp() ;
    insertChild(arp, childrenNames()) ;
    return arp;
  }

  public void deleteArp()
    throws JNCException
  {
    String path = "arp";
    // The path matches every arp entry, so all are removed. The result of delete is dropped here,
    // while the container deletes return it.
    delete(path) ;
  }


  /**
   * searchOne yields only the first "radio-interface" entry; the rest are reached through
   * radioInterfaceIterator.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface getRadioInterface()
    throws JNCException
  {
    String path = "radio-interface";
    return (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface)searchOne(path);
  }

  public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface> radioInterfaceIterator()
  {
    // Yields every radio-interface child in tree order; unlike the container children there is no
    // field to read instead.
    return new ElementChildrenIterator(children,"radio-interface") ;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface addRadioInterface(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface radioInterface)
    throws JNCException
  {
    insertChild(radioInterface, childrenNames()) ;
    return radioInterface;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface addRadioInterface()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface radioInterface = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface() ;
    insertChild(radioInterface, childrenNames()) ;
    return radioInterface;
  }

  /**
   * The path matches every radio-interface child, so this removes all entries, not one.
   */
  public void deleteRadioInterface()
    throws JNCException
  {
    String path = "radio-interface";
    delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronization addClusterSynchronization(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronization clusterSynchronization)
    throws JNCException
  {
    // The field is assigned before insertChild runs, so it is already set even if the insert
    // throws a JNCException.
    this.clusterSynchronization = clusterSynchronization ;
    insertChild(clusterSynchronization, childrenNames()) ;
    return clusterSynchronization;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronization addClusterSynchronization()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronization clusterSynchronization = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronization() ;
    // Same order as the overload: field first, then insertion into the tree.
    this.clusterSynchronization = clusterSynchronization;
    insertChild(clusterSynchronization, childrenNames()) ;
    return clusterSynchronization;
  }

  public NodeSet deleteClusterSynchronization()
    throws JNCException
  {
    // The field is cleared before delete runs, so it ends null even when no
    // cluster-synchronization child exists; the NodeSet from delete is passed back to the caller.
    this.clusterSynchronization = null ;
    String path = "cluster-synchronization";
    return delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events getEvents()
    throws JNCException
  {
    String path = "events";
    // As with getArp, this returns only the first events entry or null.
    return (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events)searchOne(path);
  }
  public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events> eventsIterator()
  {
    // Yields every events child, which the getter alone cannot reach past the first.
    return new ElementChildrenIterator(children,"events") ;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events addEvents(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events events)
    throws JNCException
  {
    insertChild(events, childrenNames()) ;
    return events;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events addEvents()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events events = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events() ;
    insertChild(events, childrenNames()) ;
    return events;
  }

  public void deleteEvents()
    throws JNCException
  {
    String path = "events";
    // Removes every events entry at once, not just the first.
    delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface getJInterface()
    throws JNCException
  {
    // The Java type is JInterface but the element name is interface, so the path uses the YANG
    // name; searchOne gives the first entry or null.
    String path = "interface";
    return (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface)searchOne(path);
  }
  public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface> interface_Iterator()
  {
    // Yields every child named interface in tree order.
    return new ElementChildrenIterator(children,"interface") ;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface addJInterface(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface interface_)
    throws JNCException
  {
    // Inserted by its element name interface, which puts it after events and before route in
    // childrenNames order.
    insertChild(interface_, childrenNames()) ;
    return interface_;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface addJInterface()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface interface_ = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface() ;
    insertChild(interface_, childrenNames()) ;
    return interface_;
  }

  public void deleteJInterface()
    throws JNCException
  {
    String path = "interface";
    // Removes all interface entries, since the path matches each one.
    delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route getRoute()
    throws JNCException
  {
    String path = "route";
    // Returns the first route entry or null; use routeIterator for the full list.
    return (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route)searchOne(path);
  }
  public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route> routeIterator()
  {
    return new ElementChildrenIterator(children,"route") ;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route addRoute(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route route)
    throws JNCException
  {
    insertChild(route, childrenNames()) ;
    return route;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route addRoute()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route route = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route() ;
    insertChild(route, childrenNames()) ;
    return route;
  }

  public void deleteRoute()
    throws JNCException
  {
    String path = "route";
    // Removes every route entry.
    delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatus addWanStatus(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatus wanStatus)
    throws JNCException
  {
    // Same field-then-insert order as addClusterSynchronization, so the field points at the newest
    // wan-status passed in.
    this.wanStatus = wanStatus ;
    insertChild(wanStatus, childrenNames()) ;
    return wanStatus;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatus addWanStatus()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatus wanStatus = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatus() ;
    this.wanStatus = wanStatus;
    insertChild(wanStatus, childrenNames()) ;
    return wanStatus;
  }

  public NodeSet deleteWanStatus()
    throws JNCException
  {
    // Cleared before delete, as in deleteClusterSynchronization, so the field is null afterwards
    // whatever delete finds.
    this.wanStatus = null ;
    String path = "wan-status";
    return delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Ethernet addEthernet(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Ethernet ethernet)
    throws JNCException
  {
    // Field is set before insertion, so it is already updated if insertChild throws.
    this.ethernet = ethernet ;
    insertChild(ethernet, childrenNames()) ;
    return ethernet;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Ethernet addEthernet()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Ethernet ethernet = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Ethernet() ;
    this.ethernet = ethernet;
    insertChild(ethernet, childrenNames()) ;
    return ethernet;
  }

  public NodeSet deleteEthernet()
    throws JNCException
  {
    // Nulled first; the NodeSet returned comes straight from delete.
    this.ethernet = null ;
    String path = "ethernet";
    return delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Sfp addSfp(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Sfp sfp)
    throws JNCException
  {
    // Field is set before insertion, matching the other container adds.
    this.sfp = sfp ;
    insertChild(sfp, childrenNames()) ;
    return sfp;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Sfp addSfp()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Sfp sfp = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Sfp() ;
    this.sfp = sfp;
    insertChild(sfp, childrenNames()) ;
    return sfp;
  }

  public NodeSet deleteSfp()
    throws JNCException
  {
    // Nulled first, then the sfp path is deleted and its result returned.
    this.sfp = null ;
    String path = "sfp";
    return delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Information addInformation(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Information information)
    throws JNCException
  {
    // Field is set before insertion, matching the other container adds.
    this.information = information ;
    insertChild(information, childrenNames()) ;
    return information;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Information addInformation()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Information information = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Information() ;
    this.information = information;
    insertChild(information, childrenNames()) ;
    return information;
  }

  public NodeSet deleteInformation()
    throws JNCException
  {
    // Nulled first, then the information path is deleted and its result returned.
    this.information = null ;
    String path = "information";
    return delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp getDhcp()
    throws JNCException
  {
    String path = "dhcp";
    // Returns the first dhcp entry or null; dhcpIterator reaches the rest.
    return (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp)searchOne(path);
  }
  public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp> dhcpIterator()
  {
    return new ElementChildrenIterator(children,"dhcp") ;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp addDhcp(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp dhcp)
    throws JNCException
  {
    insertChild(dhcp, childrenNames()) ;
    return dhcp;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp addDhcp()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp dhcp = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp() ;
    insertChild(dhcp, childrenNames()) ;
    return dhcp;
  }

  public void deleteDhcp()
    throws JNCException
  {
    String path = "dhcp";
    // Removes every dhcp entry; nothing is returned.
    delete(path) ;
  }


  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Radio addRadio(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Radio radio)
    throws JNCException
  {
    // Field is set before insertion; the path radio matches only radio elements, not
    // radio-interface.
    this.radio = radio ;
    insertChild(radio, childrenNames()) ;
    return radio;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Radio addRadio()
    throws JNCException
  {
    org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Radio radio = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Radio() ;
    this.radio = radio;
    insertChild(radio, childrenNames()) ;
    return radio;
  }

  public NodeSet deleteRadio()
    throws JNCException
  {
    // Nulled first, then only children named radio are deleted.
    this.radio = null ;
    String path = "radio";
    return delete(path) ;
  }


  /**
   * Always true because this container holds the six list children collected by getLists.
   */
  public boolean hasLists() {
    return true;
   }

  /**
   * Always returns six NodeSets, one per list name, in the order arp, radio-interface, events,
   * interface, route, dhcp. A list with no entries still takes its slot.
   */
  public List<NodeSet> getLists() throws JNCException {
     List<NodeSet> lists = new LinkedList<NodeSet>();
        // get with a name collects every matching child into one NodeSet, unlike searchOne which
        // stops at the first.
        lists.add(get("arp"));
    lists.add(get("radio-interface"));
    lists.add(get("events"));
    lists.add(get("interface"));
    lists.add(get("route"));
    lists.add(get("dhcp"));
    return lists;
  }




  /**
   * Calls super.addChild first, so the child always enters the tree. It then refreshes the mirror
   * field whose type matches; list entries and other types only go into the tree. A second
   * container of the same type replaces the field's reference.
   */
  public void addChild(Element child) {
    super.addChild(child);
    // First match wins in this instanceof chain, and the six container types are checked in field
    // order.
    if (child instanceof ClusterSynchronization) {
      clusterSynchronization = (ClusterSynchronization) child;
    } else if (child instanceof WanStatus) {
      wanStatus = (WanStatus) child;
    } else if (child instanceof Ethernet) {
      ethernet = (Ethernet) child;
    } else if (child instanceof Sfp) {
      sfp = (Sfp) child;
    } else if (child instanceof Information) {
      information = (Information) child;
    } else if (child instanceof Radio) {
      radio = (Radio) child;
    }
  }






}
