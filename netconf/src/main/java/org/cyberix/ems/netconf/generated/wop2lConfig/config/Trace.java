package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.Networkd;

/**
 * Container "trace" with six optional single children. Each public field mirrors the child of its
 * type and is updated by that child's add, delete and addChild methods. Code reading the fields
 * relies on this.
 */
public class Trace extends YangElement
  implements YangContainer
{

  private static final long serialVersionUID = 1L;

  public Configd configd = null;

  public Networkd networkd = null;

  public Monitord monitord = null;

  public Dmesg dmesg = null;

  public BandSteer bandSteer = null;

  public Ftd ftd = null;

  public static final String YANG_NAME = "trace";

  public Trace()
  {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  @Override
  public Trace clone()
  {
    return (Trace)cloneContent(new Trace());
  }

  @Override
  public Trace cloneShallow()
  {
    return (Trace)cloneShallowContent(new Trace());
  }

  @Override
  public Trace cloneWithoutChildren()
  {
    return new Trace();
  }

  public String[] keyNames()
  {
    return null;
  }

  @Override
  public String[] childrenNames()
  {
    // Fixes sibling order, because insertChild places each child by its position in this list.
    // Reordering the list changes the order of the built tree. Entries are YANG names, hence
    // "band-steer" rather than the field name.
    return new String[] {
      "configd", "networkd", "monitord", "dmesg", "band-steer", "ftd"
    };
  }

  /**
   * Add or set node child configd. 
   * Add or set a child with name 'configd' to the current node.
   */
  public Configd addConfigd(Configd child) throws JNCException
  {
    // Repeated calls leave the field pointing at the latest child passed in.
    this.configd = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Add or set node child configd. 
   * Add or set a child with name 'configd' to the current node.
   */
  public Configd addConfigd() throws JNCException
  {
    Configd configd = new Configd();
    this.configd = configd;
    insertChild(configd, childrenNames());
    return configd;
  }

  public NodeSet deleteConfigd()
    throws JNCException
  {
    // The field is cleared before the tree removal, so it is null even if delete throws.
    this.configd = null;
    return delete("configd");
  }

  /**
   * Add or set node child networkd. 
   * Add or set a child with name 'networkd' to the current node.
   */
  public Networkd addNetworkd(Networkd child) throws JNCException
  {
    this.networkd = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Add or set node child networkd. 
   * Add or set a child with name 'networkd' to the current node.
   */
  public Networkd addNetworkd() throws JNCException
  {
    Networkd networkd = new Networkd();
    this.networkd = networkd;
    insertChild(networkd, childrenNames());
    return networkd;
  }

  public NodeSet deleteNetworkd()
    throws JNCException
  {
    this.networkd = null;
    return delete("networkd");
  }

  /**
   * Add or set node child monitord. 
   * Add or set a child with name 'monitord' to the current node.
   */
  public Monitord addMonitord(Monitord child) throws JNCException
  {
    this.monitord = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Add or set node child monitord. 
   * Add or set a child with name 'monitord' to the current node.
   */
  public Monitord addMonitord() throws JNCException
  {
    Monitord monitord = new Monitord();
    this.monitord = monitord;
    insertChild(monitord, childrenNames());
    return monitord;
  }

  public NodeSet deleteMonitord()
    throws JNCException
  {
    this.monitord = null;
    return delete("monitord");
  }

  /**
   * Add or set node child dmesg. 
   * Add or set a child with name 'dmesg' to the current node.
   */
  public Dmesg addDmesg(Dmesg child) throws JNCException
  {
    this.dmesg = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Add or set node child dmesg. 
   * Add or set a child with name 'dmesg' to the current node.
   */
  public Dmesg addDmesg() throws JNCException
  {
    Dmesg dmesg = new Dmesg();
    this.dmesg = dmesg;
    insertChild(dmesg, childrenNames());
    return dmesg;
  }

  public NodeSet deleteDmesg()
    throws JNCException
  {
    this.dmesg = null;
    return delete("dmesg");
  }

  /**
   * Add or set node child bandSteer. 
   * Add or set a child with name 'band-steer' to the current node.
   */
  public BandSteer addBandSteer(BandSteer child) throws JNCException
  {
    this.bandSteer = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Add or set node child bandSteer. 
   * Add or set a child with name 'band-steer' to the current node.
   */
  public BandSteer addBandSteer() throws JNCException
  {
    BandSteer bandSteer = new BandSteer();
    this.bandSteer = bandSteer;
    insertChild(bandSteer, childrenNames());
    return bandSteer;
  }

  public NodeSet deleteBandSteer()
    throws JNCException
  {
    this.bandSteer = null;
    // Deletion goes by the YANG name, not the Java field name.
    return delete("band-steer");
  }

  /**
   * Add or set node child ftd. 
   * Add or set a child with name 'ftd' to the current node.
   */
  public Ftd addFtd(Ftd child) throws JNCException
  {
    this.ftd = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Add or set node child ftd. 
   * Add or set a child with name 'ftd' to the current node.
   */
  public Ftd addFtd() throws JNCException
  {
    Ftd ftd = new Ftd();
    this.ftd = ftd;
    insertChild(ftd, childrenNames());
    return ftd;
  }

  public NodeSet deleteFtd()
    throws JNCException
  {
    this.ftd = null;
    return delete("ftd");
  }

  /**
   * None of the six children is a list.
   */
  public boolean hasLists()
  {
    return false;
  }

  public List<NodeSet> getLists()
    throws JNCException
  {
    // A new empty list on every call, since there are no lists to report.
    List<NodeSet> res = new LinkedList<NodeSet>();
    return res;
  }

  @Override
  public void addChild(Element child)
  {
    // The node is always attached. A field is updated only for the six known types, with the first
    // match winning. Any other element leaves every field untouched.
    super.addChild(child);
    if (child instanceof Configd)
      this.configd = (Configd)child;
    else if (child instanceof Networkd)
      this.networkd = (Networkd)child;
    else if (child instanceof Monitord)
      this.monitord = (Monitord)child;
    else if (child instanceof Dmesg)
      this.dmesg = (Dmesg)child;
    else if (child instanceof BandSteer)
      this.bandSteer = (BandSteer)child;
    else if (child instanceof Ftd)
      this.ftd = (Ftd)child;
  }

}
