/*
 * Connects a subclass to the single server leaf of the ntp date-time settings in three passes.
 * setup() describes the leaf to setupServer. collectConfig() builds an Ntp from the leaf getServer
 * returns, or yields null when it returns null. visit() hands a server node found in the input to
 * onServer.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NtpVisitor implements GeneratedVisitor {

  private boolean ready;

  public abstract void setupServer(LeafYangData data);

  public abstract void onServer(Server server);
  public abstract Leaf getServer(Leaf server);

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    // The value type is named by the class name of HostUnion in the ietfInetTypes package, with
    // YangBaseString::new as the value factory.
    setupServer(
      new LeafYangData(
        "server",
        "/wop2lr2:config/wop2lr2:date-time/wop2lr2:ntp/wop2lr2:server",
        Msg.getMessage("ntp.server"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
        YangBaseString::new)
    );
    ready = true;
  }

  public Ntp collectConfig() {
    Ntp ntp = new Ntp();
    Leaf server = getServer(new Server());
    if (server != null) {
      if (ntp.server == null) {
        ntp.addChild(server);
      }
    }
    if (ntp.hasChildren()) {
      return ntp;
    }
    return null;
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    Element server = nodes.getFirstChild("server");
    if (server != null) {
      onServer((Server)server);
    }
  }

}
