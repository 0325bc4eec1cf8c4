/*
 * Describes the three leaves of a monitoring certificate entry to a subclass, then passes it
 * whichever of those leaves a node set holds. setup builds one LeafYangData per leaf and hands it
 * to the matching setup hook; visit looks each leaf up by name and calls the matching on hook,
 * always in the order name, status, url.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CertificateVisitor implements GeneratedVisitor {
  public abstract void setupName(LeafYangData data);
  public abstract void setupStatus(LeafYangData data);
  public abstract void setupUrl(LeafYangData data);
  public abstract void onName(Name name);
  public abstract void onStatus(Status status);
  public abstract void onUrl(Url url);
  /**
   * Always reports ready; a subclass may override this.
   */
  public boolean isReady() { return true; }
  public void setup() {
    // Each descriptor holds the leaf name, its full schema path, a label from Msg keyed by list
    // and leaf name (here certificate.name), and a factory that builds the value as a
    // YangBaseString.
    setupName(new LeafYangData("name","/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:name",Msg.getMessage("certificate.name"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    setupStatus(new LeafYangData("status","/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:status",Msg.getMessage("certificate.status"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    setupUrl(new LeafYangData("url","/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:url",Msg.getMessage("certificate.url"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
  }  public void visit(NodeSet nodes, String objectType) {
    Element child;
    // A missing leaf is skipped without calling its hook; only the first node with that name is
    // passed on, and the cast throws ClassCastException unless that node is a certificate Name.
    child = nodes.getFirstChild("name");
    if (child != null) onName((Name)child);
    child = nodes.getFirstChild("status");
    if (child != null) onStatus((Status)child);
    child = nodes.getFirstChild("url");
    if (child != null) onUrl((Url)child);
  }
 }
