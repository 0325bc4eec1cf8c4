/*
 * Abstract visitor for the trace container: subclasses supply one child visitor per sub-container
 * (configd, networkd, monitord, acsd, dmesg, band-steer, ftd) through the setupX hooks, and this
 * class drives them. setup must run first, since it creates the child visitors, calls their own
 * setup and records per-container extensions. collectConfig then gathers each child's node into a
 * new Trace, and visit walks a received node set, firing the onX hooks before passing each
 * sub-container's children down to its visitor. The child-visitor fields and the extension map are
 * the state these three paths share.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.AcsdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.FtdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.MonitordVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TraceVisitor implements org.cyberix.ems.netconf.GeneratedVisitor
{
  /**
   * Holds one child visitor per sub-container. Each stays null if its setupX hook returned null,
   * and collectConfig and visit then skip that branch.
   */
  private org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ConfigdVisitor configdVisitor;
  private org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.NetworkdVisitor networkdVisitor;
  private org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.MonitordVisitor monitordVisitor;
  /**
   * Maps a sub-container name to the extensions registered for it in setup. Only acsd, dmesg,
   * band-steer and ftd get entries, and only when their visitor is non-null.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  private org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.AcsdVisitor acsdVisitor;
  private org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.DmesgVisitor dmesgVisitor;
  private org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteerVisitor bandSteerVisitor;
  private org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.FtdVisitor ftdVisitor;
  /**
   * Stays false until setup reaches its last statement. If a setup hook or a child's setup throws,
   * it remains false.
   */
  private boolean ready;

  public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ConfigdVisitor setupConfigd(YangData parent);
  public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.NetworkdVisitor setupNetworkd(YangData parent);
  public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.MonitordVisitor setupMonitord(YangData parent);
  public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.AcsdVisitor setupAcsd(YangData parent);
  public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.DmesgVisitor setupDmesg(YangData parent);
  public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteerVisitor setupBandSteer(YangData parent);
  public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.FtdVisitor setupFtd(YangData parent);

  public abstract void onConfigd(Configd configd);
  public abstract void onNetworkd(Networkd networkd);
  public abstract void onMonitord(Monitord monitord);
  /**
   * Turns an extension name and its raw value string into an Extension. setup passes both exactly
   * as written, including the comma-separated value lists.
   */
  public abstract Extension getExtension(String name, String value);
  /**
   * Copies the varargs into a new mutable ArrayList and replaces any list already stored for that
   * name, so a second call for the same leaf drops the first list.
   */
  private void putActiveExtensions(String leaf, Extension... extensions) {
    this.activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extensions)));
  }
  /**
   * Returns the stored list itself rather than a copy, so changes a caller makes show up in later
   * lookups. A name with no entry, such as configd, gives null.
   */
  protected ArrayList getActiveExtensions(String leaf) {
    return this.activeExtensions.get(leaf);
  }
  /**
   * Extension hooks exist only for the four sub-containers that carry extensions. visit calls each
   * one before checking the element, so the Acsd, Dmesg, BandSteer or Ftd argument is null when
   * the node set has no such child.
   */
  public abstract void onExtAcsd(String leaf, Acsd acsd, NodeSet parent, String parentName);
  public abstract void onAcsd(Acsd acsd);
  public abstract void onExtDmesg(String leaf, Dmesg dmesg, NodeSet parent, String parentName);
  public abstract void onDmesg(Dmesg dmesg);
  public abstract void onExtBandSteer(String leaf, BandSteer bandSteer, NodeSet parent, String parentName);
  public abstract void onBandSteer(BandSteer bandSteer);
  public abstract void onExtFtd(String leaf, Ftd ftd, NodeSet parent, String parentName);
  public abstract void onFtd(Ftd ftd);

  /**
   * Stores the object in the first field whose visitor type it implements, tested in the fixed
   * order configd, networkd, monitord, acsd, dmesg, band-steer, ftd. An object implementing none
   * of them is ignored, and one implementing several fills only the first match. Unlike setup, it
   * neither calls the child's setup nor registers extensions.
   */
  protected void setVisitor(Object child)
  {
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ConfigdVisitor) {
      this.configdVisitor = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ConfigdVisitor) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.NetworkdVisitor) {
      this.networkdVisitor = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.NetworkdVisitor) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.MonitordVisitor) {
      this.monitordVisitor = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.MonitordVisitor) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.AcsdVisitor) {
      this.acsdVisitor = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.AcsdVisitor) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.DmesgVisitor) {
      this.dmesgVisitor = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.DmesgVisitor) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteerVisitor) {
      this.bandSteerVisitor = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteerVisitor) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.FtdVisitor) {
      this.ftdVisitor = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.FtdVisitor) child;
    }
  }


  public boolean isReady()
  {
    return ready;
  }

  /**
   * Each step builds a YangData from the node name, its absolute schema path, a label looked up in
   * Msg under the key trace.<name>, the flag true and the container type, then hands it to the
   * matching setupX hook. A null result leaves that sub-container out; otherwise the child is set
   * up at once, before the next sibling is created.
   */
  public void setup()
  {
    configdVisitor =
      setupConfigd
      (
        new YangData("configd", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:configd", Msg.getMessage("trace.configd"), true, YangDataType.container)
      );
    if (configdVisitor != null) {
      configdVisitor.setup();
    }

    networkdVisitor =
      setupNetworkd
      (
        new YangData("networkd", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd", Msg.getMessage("trace.networkd"), true, YangDataType.container)
      );
    if (networkdVisitor != null) {
      networkdVisitor.setup();
    }

    monitordVisitor =
      setupMonitord
      (
        new YangData("monitord", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:monitord", Msg.getMessage("trace.monitord"), true, YangDataType.container)
      );
    if (monitordVisitor != null) {
      monitordVisitor.setup();
    }

    acsdVisitor =
      setupAcsd
      (
        new YangData("acsd", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:acsd", Msg.getMessage("trace.acsd"), true, YangDataType.container)
      );
    if (acsdVisitor != null) {
      acsdVisitor.setup();
      // The extension list is built only after the child's own setup, and only for a non-null
      // visitor, so getActiveExtensions("acsd") returns null when setupAcsd returned null.
      this.putActiveExtensions("acsd", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
    }

    dmesgVisitor =
      setupDmesg
      (
        new YangData("dmesg", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:dmesg", Msg.getMessage("trace.dmesg"), true, YangDataType.container)
      );
    if (dmesgVisitor != null) {
      dmesgVisitor.setup();
      this.putActiveExtensions("dmesg", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
    }

    bandSteerVisitor =
      setupBandSteer
      (
        new YangData("band-steer", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:band-steer", Msg.getMessage("trace.band-steer"), true, YangDataType.container)
      );
    if (bandSteerVisitor != null) {
      bandSteerVisitor.setup();
      // band-steer is the only entry with two extensions. The second value is passed to
      // getExtension as the literal text shown.
      this.putActiveExtensions("band-steer", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));
    }

    ftdVisitor =
      setupFtd
      (
        new YangData("ftd", "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:ftd", Msg.getMessage("trace.ftd"), true, YangDataType.container)
      );
    if (ftdVisitor != null) {
      ftdVisitor.setup();
      this.putActiveExtensions("ftd", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
    }

    // Set last, so isReady reports true only after every hook and child setup above has returned.
    ready = true;
  }

  /**
   * Builds a new Trace from the nodes returned by the non-null child visitors, added in the same
   * order as setup. A child that returns null is left out.
   */
  public Trace collectConfig()
  {
    Trace result = new Trace();

    if (configdVisitor != null) {
      Configd child = configdVisitor.collectConfig();
      if (child != null) {
        result.addConfigd(child);
      }
    }

    if (networkdVisitor != null) {
      Networkd child = networkdVisitor.collectConfig();
      if (child != null) {
        result.addNetworkd(child);
      }
    }

    if (monitordVisitor != null) {
      Monitord child = monitordVisitor.collectConfig();
      if (child != null) {
        result.addMonitord(child);
      }
    }

    if (acsdVisitor != null) {
      Acsd child = acsdVisitor.collectConfig();
      if (child != null) {
        result.addAcsd(child);
      }
    }

    if (dmesgVisitor != null) {
      Dmesg child = dmesgVisitor.collectConfig();
      if (child != null) {
        result.addDmesg(child);
      }
    }

    if (bandSteerVisitor != null) {
      BandSteer child = bandSteerVisitor.collectConfig();
      if (child != null) {
        result.addBandSteer(child);
      }
    }

    if (ftdVisitor != null) {
      Ftd child = ftdVisitor.collectConfig();
      if (child != null) {
        result.addFtd(child);
      }
    }

    // An empty Trace is returned as null. For example, if all seven child visitors return null,
    // the caller gets null rather than an empty container.
    return result.hasChildren() ? result : null;
  }

  /**
   * Handles the seven sub-containers in a fixed order and passes parentName unchanged to every
   * child visitor.
   */
  public void visit(NodeSet parent, String parentName)
  {
    // getFirstChild takes only the first element with this name, so a duplicate sibling is never
    // visited. The cast expects that element to be of the matching class.
    Element child_configd = parent.getFirstChild("configd");
    if (child_configd != null) {
      onConfigd((Configd) child_configd);
      // Recursion needs both a child visitor and at least one child element. onConfigd still fires
      // for an empty container, and also when no visitor was set up.
      if (configdVisitor != null && child_configd.hasChildren()) {
        configdVisitor.visit(child_configd.getChildren(), parentName);
      }
    }

    Element child_networkd = parent.getFirstChild("networkd");
    if (child_networkd != null) {
      onNetworkd((Networkd) child_networkd);
      if (networkdVisitor != null && child_networkd.hasChildren()) {
        networkdVisitor.visit(child_networkd.getChildren(), parentName);
      }
    }

    Element child_monitord = parent.getFirstChild("monitord");
    if (child_monitord != null) {
      onMonitord((Monitord) child_monitord);
      if (monitordVisitor != null && child_monitord.hasChildren()) {
        monitordVisitor.visit(child_monitord.getChildren(), parentName);
      }
    }

    Element child_acsd = parent.getFirstChild("acsd");
    // onExtAcsd runs before the null check and receives the whole parent set. It is therefore
    // called even when acsd is absent, with a null Acsd; casting null does not throw.
    onExtAcsd("acsd", (Acsd) child_acsd, parent, parentName);
    if (child_acsd != null) {
      onAcsd((Acsd) child_acsd);
      if (acsdVisitor != null && child_acsd.hasChildren()) {
        acsdVisitor.visit(child_acsd.getChildren(), parentName);
      }
    }

    Element child_dmesg = parent.getFirstChild("dmesg");
    onExtDmesg("dmesg", (Dmesg) child_dmesg, parent, parentName);
    if (child_dmesg != null) {
      onDmesg((Dmesg) child_dmesg);
      if (dmesgVisitor != null && child_dmesg.hasChildren()) {
        dmesgVisitor.visit(child_dmesg.getChildren(), parentName);
      }
    }

    Element child_band_steer = parent.getFirstChild("band-steer");
    onExtBandSteer("band-steer", (BandSteer) child_band_steer, parent, parentName);
    if (child_band_steer != null) {
      onBandSteer((BandSteer) child_band_steer);
      if (bandSteerVisitor != null && child_band_steer.hasChildren()) {
        bandSteerVisitor.visit(child_band_steer.getChildren(), parentName);
      }
    }

    Element child_ftd = parent.getFirstChild("ftd");
    onExtFtd("ftd", (Ftd) child_ftd, parent, parentName);
    if (child_ftd != null) {
      onFtd((Ftd) child_ftd);
      if (ftdVisitor != null && child_ftd.hasChildren()) {
        ftdVisitor.visit(child_ftd.getChildren(), parentName);
      }
    }
  }
}
