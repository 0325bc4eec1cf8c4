package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.Wlc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.WlcVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the service-activator container, whose only child is wlc.
 */
public abstract class ServiceActivatorVisitor implements GeneratedVisitor
{
  public abstract WlcVisitor setupWlc(YangData item);
  public abstract void onWlc(Wlc item);

  private WlcVisitor wlcVisitor;

  protected void setVisitor(Object visitor)
  {
    // Only a WlcVisitor is kept; any other object is ignored.
    if (visitor instanceof WlcVisitor)
      wlcVisitor = (WlcVisitor)visitor;
  }

  private boolean ready;
  public boolean isReady()
  {
    return ready;
  }

  // Create and connect subscribers of the language elements of the visitor.
  public void setup()
  {
    wlcVisitor = setupWlc(new YangData("wlc", "/wop2l:config/wop2l:service-activator/wop2l:wlc",
        Msg.getMessage("service-activator.wlc"), true, YangDataType.container));
    if (wlcVisitor != null)
      wlcVisitor.setup();

    ready = true;
  }

  /**
   * Always starts from a new container, so nothing carries over between calls. Returns null when
   * there is no wlc visitor or it collected nothing.
   */
  public ServiceActivator collectConfig()
  {
    ServiceActivator collect;
    collect = new ServiceActivator();
    // collect all elements
    if (wlcVisitor != null)
    {
      Wlc child = wlcVisitor.collectConfig();
      if (child != null)
        collect.addWlc(child);
    }

    if (collect.hasChildren())
      return collect;
    else
      return null;
  }

  // Traverse through the node set. For every node within, check to what
  // language element of the visitor it belongs, and forward that to the 
  // language element subscriber for extra hierarchical levels.
  public void visit(NodeSet msg, final String tag)
  {
    Element item;
    item = msg.getFirstChild("wlc");
    if (item != null)
    {
      onWlc((Wlc)item);
      // onWlc has already fired, even for an empty wlc. The sub-visitor runs only when the node
      // has children.
      if (wlcVisitor != null && item.hasChildren())
      {
        wlcVisitor.visit(item.getChildren(), tag);
      }
    }
  }

}
