/*
 * Maps the RADIUS settings of a wireless AP interface between configuration trees and subclass
 * hooks, in both directions. setup() hands each leaf's description (name, schema path, localized
 * label, kind, type name, value factory) to the matching setup callback, records extension
 * name/value pairs per leaf in activeExtensions, and obtains an optional BackupVisitor for the
 * backup list. visit() walks a received NodeSet: for each leaf it calls the onExt hook (where one
 * exists) and then the on hook if the element is present, and it finishes by iterating the backup
 * entries. collectConfig() goes the other way, pulling each leaf through its get hook and each
 * backup entry through getNextBackup to build a Radius element. setup() must run before visit()
 * for backup entries to be descended into, because backupVisitor is only assigned there.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.BackupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.MacaddrFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.TlsRequired;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.UseMacaddrAsPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadiusVisitor implements GeneratedVisitor {
  /**
   * Stays false until setup() has run every callback; isReady() just reports it, so an exception
   * anywhere in setup() leaves the visitor not ready.
   */
  private boolean ready;
  /**
   * Holds whatever setupBackup returned; when it is null, visit() still reports each backup entry
   * through onNextBackup but never descends into the entry's children, and collectConfig does not
   * consult it at all.
   */
  private BackupVisitor backupVisitor;

  /**
   * Keyed by the leaf name used in setup(), for example "auth-address"; leaves that register no
   * extensions, such as "auth-port" or "acct-enable", have no entry.
   */
  private Map<String,ArrayList<Extension>> activeExtensions = 
    new HashMap<String,ArrayList<Extension>>();


  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />auth-port
   */
  public abstract void setupAuthPort(LeafYangData authPort);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />auth-address
   */
  public abstract void setupAuthAddress(LeafYangData authAddress);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />auth-password
   */
  public abstract void setupAuthPassword(LeafYangData authPassword);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />use-macaddr-as-password
   */
  public abstract void setupUseMacaddrAsPassword(
      LeafYangData useMacaddrAsPassword);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />macaddr-format
   */
  public abstract void setupMacaddrFormat(LeafYangData macaddrFormat);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />showAccounting
   */
  public abstract void setupShowAccounting(LeafYangData showAccounting);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />acct-enable
   */
  public abstract void setupAcctEnable(LeafYangData acctEnable);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />acct-port
   */
  public abstract void setupAcctPort(LeafYangData acctPort);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />acct-address
   */
  public abstract void setupAcctAddress(LeafYangData acctAddress);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />acct-password
   */
  public abstract void setupAcctPassword(LeafYangData acctPassword);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />acct-periodic
   */
  public abstract void setupAcctPeriodic(LeafYangData acctPeriodic);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />acct-interval
   */
  public abstract void setupAcctInterval(LeafYangData acctInterval);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />acct-wait-ip
   */
  public abstract void setupAcctWaitIp(LeafYangData acctWaitIp);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />domain
   */
  public abstract void setupDomain(LeafYangData domain);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />nas-id
   */
  public abstract void setupNasId(LeafYangData nasId);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />tls-enable
   */
  public abstract void setupTlsEnable(LeafYangData tlsEnable);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />tls-required
   */
  public abstract void setupTlsRequired(LeafYangData tlsRequired);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />auth-acct-id-send
   */
  public abstract void setupAuthAcctIdSend(LeafYangData authAcctIdSend);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />debug
   */
  public abstract void setupDebug(LeafYangData debug);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />logfile
   */
  public abstract void setupLogfile(LeafYangData logfile);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * />logfile-limit
   */
  public abstract void setupLogfileLimit(LeafYangData logfileLimit);

  /*
   * Schema Node: /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius -
   * /backup
   */
  public abstract BackupVisitor setupBackup(YangData backup);

  /**
   * Called by visit() only when an auth-port element is present; there is no onExt counterpart
   * because setup() registers no extensions for auth-port.
   */
  public abstract void onAuthPort(AuthPort authPort);


  /**
   * collectConfig passes a fresh, empty AuthPort; returning null leaves auth-port out of the
   * collected Radius, while any non-null Leaf is added as a child. Every get hook below follows
   * the same contract.
   */
  public abstract Leaf getAuthPort(Leaf authPort);

  /**
   * setup() calls this once per extension with the extension name and its value string exactly as
   * written, for example a comma-separated list is passed whole and not split; whatever it returns
   * is stored, including null.
   */
  public abstract Extension getExtension(String extName,
      String extValue);
  /**
   * Wraps the varargs array in a new ArrayList, preserving argument order; a second call for the
   * same name replaces the earlier list rather than appending to it.
   */
  private void putActiveExtensions(String curName, Extension ... ext) {
      activeExtensions.put(curName, new ArrayList<Extension>(Arrays.asList(ext)));
  }

  /**
   * Returns the raw list stored by setup(), or null for a leaf name that never registered
   * extensions or before setup() has run.
   */
  protected ArrayList getActiveExtensions(String leafName) {
      return activeExtensions.get(leafName);
  }

  /**
   * visit() calls this before onAuthAddress and even when no auth-address element exists, so
   * authAddress may be null; extName is always the leaf name "auth-address" and nodes is the whole
   * NodeSet being visited.
   */
  public abstract void onExtAuthAddress(String extName,
      Leaf authAddress, NodeSet nodes, String objectType);
  /**
   * Called only when the element is present, after onExtAuthAddress has already seen it.
   */
  public abstract void onAuthAddress(AuthAddress authAddress);


  public abstract Leaf getAuthAddress(Leaf authAddress);

  public abstract void onExtAuthPassword(String extName,
      Leaf authPassword, NodeSet nodes, String objectType);
  public abstract void onAuthPassword(AuthPassword authPassword);


  public abstract Leaf getAuthPassword(Leaf authPassword);

  public abstract void onExtUseMacaddrAsPassword(String extName,
      Leaf useMacaddrAsPassword, NodeSet nodes, String objectType);
  public abstract void onUseMacaddrAsPassword(
      UseMacaddrAsPassword useMacaddrAsPassword);


  public abstract Leaf getUseMacaddrAsPassword(Leaf useMacaddrAsPassword);

  public abstract void onExtMacaddrFormat(String extName,
      Leaf macaddrFormat, NodeSet nodes, String objectType);
  public abstract void onMacaddrFormat(MacaddrFormat macaddrFormat);


  public abstract Leaf getMacaddrFormat(Leaf macaddrFormat);

  public abstract void onExtShowAccounting(String extName,
      Leaf showAccounting, NodeSet nodes, String objectType);
  public abstract void onShowAccounting(ShowAccounting showAccounting);


  public abstract Leaf getShowAccounting(Leaf showAccounting);

  /**
   * Like auth-port, acct-enable has no onExt hook; the same holds for acct-port, acct-periodic,
   * acct-interval, acct-wait-ip, tls-enable and auth-acct-id-send, which all register no
   * extensions in setup().
   */
  public abstract void onAcctEnable(AcctEnable acctEnable);


  public abstract Leaf getAcctEnable(Leaf acctEnable);

  public abstract void onAcctPort(AcctPort acctPort);


  public abstract Leaf getAcctPort(Leaf acctPort);

  public abstract void onExtAcctAddress(String extName,
      Leaf acctAddress, NodeSet nodes, String objectType);
  public abstract void onAcctAddress(AcctAddress acctAddress);


  public abstract Leaf getAcctAddress(Leaf acctAddress);

  public abstract void onExtAcctPassword(String extName,
      Leaf acctPassword, NodeSet nodes, String objectType);
  public abstract void onAcctPassword(AcctPassword acctPassword);


  public abstract Leaf getAcctPassword(Leaf acctPassword);

  public abstract void onAcctPeriodic(AcctPeriodic acctPeriodic);


  public abstract Leaf getAcctPeriodic(Leaf acctPeriodic);

  public abstract void onAcctInterval(AcctInterval acctInterval);


  public abstract Leaf getAcctInterval(Leaf acctInterval);

  public abstract void onAcctWaitIp(AcctWaitIp acctWaitIp);


  public abstract Leaf getAcctWaitIp(Leaf acctWaitIp);

  public abstract void onExtDomain(String extName,
      Leaf domain, NodeSet nodes, String objectType);
  public abstract void onDomain(Domain domain);


  public abstract Leaf getDomain(Leaf domain);

  public abstract void onExtNasId(String extName,
      Leaf nasId, NodeSet nodes, String objectType);
  public abstract void onNasId(NasId nasId);


  public abstract Leaf getNasId(Leaf nasId);

  public abstract void onTlsEnable(TlsEnable tlsEnable);


  public abstract Leaf getTlsEnable(Leaf tlsEnable);

  public abstract void onExtTlsRequired(String extName,
      Leaf tlsRequired, NodeSet nodes, String objectType);
  public abstract void onTlsRequired(TlsRequired tlsRequired);


  public abstract Leaf getTlsRequired(Leaf tlsRequired);

  public abstract void onAuthAcctIdSend(AuthAcctIdSend authAcctIdSend);


  public abstract Leaf getAuthAcctIdSend(Leaf authAcctIdSend);

  public abstract void onExtDebug(String extName,
      Leaf debug, NodeSet nodes, String objectType);
  public abstract void onDebug(Debug debug);


  public abstract Leaf getDebug(Leaf debug);

  public abstract void onExtLogfile(String extName,
      Leaf logfile, NodeSet nodes, String objectType);
  public abstract void onLogfile(Logfile logfile);


  public abstract Leaf getLogfile(Leaf logfile);

  public abstract void onExtLogfileLimit(String extName,
      Leaf logfileLimit, NodeSet nodes, String objectType);
  public abstract void onLogfileLimit(LogfileLimit logfileLimit);


  public abstract Leaf getLogfileLimit(Leaf logfileLimit);

  /**
   * visit() calls this once, after onStopBackupList, with the set of all backup children, which
   * may be empty; unlike the leaf onExt hooks its second argument is a NodeSet, not a single
   * element.
   */
  public abstract void onExtBackup(String extName,
      NodeSet extNodes, NodeSet nodes, String objectType);
  /**
   * Called once per backup element in document order, before that element's children are handed to
   * backupVisitor.
   */
  public abstract void onNextBackup(Backup backup);
  /**
   * Default does nothing; visit() calls it with a fresh empty Backup, not with any received entry,
   * even when the list is empty.
   */
  protected void onStartBackupList(Backup backup) {
  }
  /**
   * Default does nothing; runs after the loop whether or not any backup entries were found.
   */
  protected void onStopBackupList() {
  }


  /**
   * collectConfig calls this repeatedly, each time with a fresh Backup, until it returns null; a
   * YangException does not end the loop, so an implementation must eventually return null even
   * after throwing.
   */
  protected abstract Backup getNextBackup(Backup backup);
  @Override
  public boolean isReady() {
    // True only after setup() has completed.
    return ready;
  }

  @Override
  public void setup() {
    // Each leaf is described and then, where it has any, its extensions are stored right after;
    // the last argument is the value factory, and in this method leaves whose type string names
    // YangBoolean use YangBoolean::new while every other leaf uses YangBaseString::new.
    setupAuthPort(new LeafYangData(
      "auth-port",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:auth-port",
      Msg.getMessage("radius.auth-port"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
      YangBaseString::new));

    setupAuthAddress(new LeafYangData(
      "auth-address",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:auth-address",
      Msg.getMessage("radius.auth-address"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr",
      YangBaseString::new));
    // Stores a single extension for auth-address; the backup list registers the same name/value
    // pair further down, but only if a BackupVisitor was returned.
    putActiveExtensions("auth-address", getExtension("cyberix-ap:switch-board", 
        "STATIC"));

    setupAuthPassword(new LeafYangData(
      "auth-password",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:auth-password",
      Msg.getMessage("radius.auth-password"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString",
      YangBaseString::new));
    // auth-password and acct-password register the identical extension pair, so code reading
    // getActiveExtensions sees the same settings for both.
    putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted", 
        "2"));

    setupUseMacaddrAsPassword(new LeafYangData(
      "use-macaddr-as-password",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:use-macaddr-as-password",
      Msg.getMessage("radius.use-macaddr-as-password"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
    // The board list is one string value; any splitting on commas is up to getExtension or its
    // callers.
    putActiveExtensions("use-macaddr-as-password", getExtension("cyberix-ap:hidden-for-board-static", 
        "WEP-2ac,WEP-550K"));

    setupMacaddrFormat(new LeafYangData(
      "macaddr-format",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:macaddr-format",
      Msg.getMessage("radius.macaddr-format"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusmacFormatString",
      YangBaseString::new));
    // Two extensions, stored in this order; the list returned by
    // getActiveExtensions("macaddr-format") has the board-hiding entry at index 0 and the regexp
    // entry at index 1.
    putActiveExtensions("macaddr-format", getExtension("cyberix-ap:hidden-for-board-static", 
        "WEP-2ac,WEP-550K"),getExtension("cyberix-ap:parseable-regexp", 
        "null"));

    setupShowAccounting(new LeafYangData(
      "showAccounting",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:showAccounting",
      Msg.getMessage("radius.showAccounting"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
    // Three extensions for showAccounting, stored in the order given here.
    putActiveExtensions("showAccounting", getExtension("cyberix-ap:hidden-for-board-static", 
        "WEP-3ax,WEP-2ac,WEP-550K"),getExtension("cyberix-ap:ms-hidden", 
        "null"),getExtension("cyberix-ap:cli-hidden", 
        "null"));

    setupAcctEnable(new LeafYangData(
      "acct-enable",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:acct-enable",
      Msg.getMessage("radius.acct-enable"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));

    setupAcctPort(new LeafYangData(
      "acct-port",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:acct-port",
      Msg.getMessage("radius.acct-port"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
      YangBaseString::new));

    setupAcctAddress(new LeafYangData(
      "acct-address",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:acct-address",
      Msg.getMessage("radius.acct-address"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
      YangBaseString::new));
    // The value is a plain description string, passed as is.
    putActiveExtensions("acct-address", getExtension("cyberix-ap:clish-format-description", 
        "Domain name or IP address"));

    setupAcctPassword(new LeafYangData(
      "acct-password",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:acct-password",
      Msg.getMessage("radius.acct-password"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString",
      YangBaseString::new));
    // Same pair as auth-password; see above.
    putActiveExtensions("acct-password", getExtension("cyberix-ap:encrypted", 
        "2"));

    setupAcctPeriodic(new LeafYangData(
      "acct-periodic",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:acct-periodic",
      Msg.getMessage("radius.acct-periodic"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));

    setupAcctInterval(new LeafYangData(
      "acct-interval",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:acct-interval",
      Msg.getMessage("radius.acct-interval"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new));

    setupAcctWaitIp(new LeafYangData(
      "acct-wait-ip",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:acct-wait-ip",
      Msg.getMessage("radius.acct-wait-ip"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));

    setupDomain(new LeafYangData(
      "domain",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:domain",
      Msg.getMessage("radius.domain"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
      YangBaseString::new));
    // Only a description extension is stored for domain.
    putActiveExtensions("domain", getExtension("cyberix-ap:clish-format-description", 
        "Domain name"));

    setupNasId(new LeafYangData(
      "nas-id",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:nas-id",
      Msg.getMessage("radius.nas-id"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    // Only a description extension is stored for nas-id.
    putActiveExtensions("nas-id", getExtension("cyberix-ap:clish-format-description", 
        "nas-id or empty string"));

    setupTlsEnable(new LeafYangData(
      "tls-enable",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:tls-enable",
      Msg.getMessage("radius.tls-enable"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));

    setupTlsRequired(new LeafYangData(
      "tls-required",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:tls-required",
      Msg.getMessage("radius.tls-required"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
    // tls-required gets an extension while tls-enable gets none, which is why only tls-required
    // has an onExt hook in visit().
    putActiveExtensions("tls-required", getExtension("cyberix-ap:tls-settings", 
        "null"));

    setupAuthAcctIdSend(new LeafYangData(
      "auth-acct-id-send",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:auth-acct-id-send",
      Msg.getMessage("radius.auth-acct-id-send"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));

    setupDebug(new LeafYangData(
      "debug",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:debug",
      Msg.getMessage("radius.debug"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
    // debug, logfile and logfile-limit all pass the same long board list string for hiding.
    putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", 
        "null"),getExtension("cyberix-ap:hidden-for-board-static", 
        "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

    setupLogfile(new LeafYangData(
      "logfile",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:logfile",
      Msg.getMessage("radius.logfile"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    // Three extensions for logfile, in this order: ms-hidden, type, then the board list.
    putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", 
        "null"),getExtension("cyberix-ap:type", 
        "logfile_path"),getExtension("cyberix-ap:hidden-for-board-static", 
        "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

    setupLogfileLimit(new LeafYangData(
      "logfile-limit",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:logfile-limit",
      Msg.getMessage("radius.logfile-limit"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new));
    // Two extensions, the same pair that debug registers.
    putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", 
        "null"),getExtension("cyberix-ap:hidden-for-board-static", 
        "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

    // The backup list is described with YangData of kind list rather than LeafYangData, so no type
    // name or value factory is supplied.
    backupVisitor = setupBackup(new YangData(
      "backup",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius/cyberix-ap-config:backup",
      Msg.getMessage("radius.backup"),
      true,
      YangDataType.list));
      // The nested visitor's own setup runs here, inside this setup(); the backup extension is
      // stored only in this branch, so getActiveExtensions("backup") returns null when setupBackup
      // returns null.
      if (backupVisitor != null) {
        backupVisitor.setup();
        putActiveExtensions("backup", getExtension("cyberix-ap:switch-board", 
        "STATIC"));
      }
    // Set last, so isReady() turns true only once every leaf and the backup list have been set up.
    ready = true;
  }

  public Radius collectConfig() {
    // Starts from an empty Radius; every leaf and backup entry below is added only if a hook
    // supplies it.
    Radius radius = new Radius();

    // Add any key elements first

    Leaf authPort = getAuthPort(new AuthPort());
    // A leaf is added only when its get hook returns non-null and the Radius has no such leaf yet;
    // the same test repeats for each leaf below in schema order.
    if (authPort != null && radius.authPort == null) {
      radius.addChild(authPort);
    }
    Leaf authAddress = getAuthAddress(new AuthAddress());
    if (authAddress != null && radius.authAddress == null) {
      radius.addChild(authAddress);
    }
    Leaf authPassword = getAuthPassword(new AuthPassword());
    if (authPassword != null && radius.authPassword == null) {
      radius.addChild(authPassword);
    }
    // Same pattern as above; the constructor call is split across two lines only because of its
    // length.
    Leaf useMacaddrAsPassword = getUseMacaddrAsPassword(
        new UseMacaddrAsPassword());
    if (useMacaddrAsPassword != null && radius.useMacaddrAsPassword == null) {
      radius.addChild(useMacaddrAsPassword);
    }
    // Leaves are pulled in the same order that setup() described them.
    Leaf macaddrFormat = getMacaddrFormat(new MacaddrFormat());
    if (macaddrFormat != null && radius.macaddrFormat == null) {
      radius.addChild(macaddrFormat);
    }
    Leaf showAccounting = getShowAccounting(new ShowAccounting());
    if (showAccounting != null && radius.showAccounting == null) {
      radius.addChild(showAccounting);
    }
    Leaf acctEnable = getAcctEnable(new AcctEnable());
    if (acctEnable != null && radius.acctEnable == null) {
      radius.addChild(acctEnable);
    }
    Leaf acctPort = getAcctPort(new AcctPort());
    if (acctPort != null && radius.acctPort == null) {
      radius.addChild(acctPort);
    }
    Leaf acctAddress = getAcctAddress(new AcctAddress());
    if (acctAddress != null && radius.acctAddress == null) {
      radius.addChild(acctAddress);
    }
    Leaf acctPassword = getAcctPassword(new AcctPassword());
    if (acctPassword != null && radius.acctPassword == null) {
      radius.addChild(acctPassword);
    }
    Leaf acctPeriodic = getAcctPeriodic(new AcctPeriodic());
    if (acctPeriodic != null && radius.acctPeriodic == null) {
      radius.addChild(acctPeriodic);
    }
    Leaf acctInterval = getAcctInterval(new AcctInterval());
    if (acctInterval != null && radius.acctInterval == null) {
      radius.addChild(acctInterval);
    }
    Leaf acctWaitIp = getAcctWaitIp(new AcctWaitIp());
    if (acctWaitIp != null && radius.acctWaitIp == null) {
      radius.addChild(acctWaitIp);
    }
    Leaf domain = getDomain(new Domain());
    if (domain != null && radius.domain == null) {
      radius.addChild(domain);
    }
    Leaf nasId = getNasId(new NasId());
    if (nasId != null && radius.nasId == null) {
      radius.addChild(nasId);
    }
    Leaf tlsEnable = getTlsEnable(new TlsEnable());
    if (tlsEnable != null && radius.tlsEnable == null) {
      radius.addChild(tlsEnable);
    }
    Leaf tlsRequired = getTlsRequired(new TlsRequired());
    if (tlsRequired != null && radius.tlsRequired == null) {
      radius.addChild(tlsRequired);
    }
    Leaf authAcctIdSend = getAuthAcctIdSend(new AuthAcctIdSend());
    if (authAcctIdSend != null && radius.authAcctIdSend == null) {
      radius.addChild(authAcctIdSend);
    }
    Leaf debug = getDebug(new Debug());
    if (debug != null && radius.debug == null) {
      radius.addChild(debug);
    }
    Leaf logfile = getLogfile(new Logfile());
    if (logfile != null && radius.logfile == null) {
      radius.addChild(logfile);
    }
    Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
    if (logfileLimit != null && radius.logfileLimit == null) {
      radius.addChild(logfileLimit);
    }

    // Collect the list
    Backup backup;
    // Keeps the opaque data of the first YangException only; later failures are ignored.
    String error = null;
    // Runs until getNextBackup returns null. Example: entries A and C succeed, B throws, then null
    // is returned; A and C are added, the loop ends, and the exception carrying B's data is thrown
    // below.
    for (;;) {
      try {
        backup = getNextBackup(new Backup());
        if (backup == null) {
          break;
        }
        // Trims the entry before adding it; what is removed depends on Backup's delete marking.
        backup.removeNonKeysIfMarkedToDelete();
        // Added only after a successful trim; an entry whose retrieval threw is never added.
        radius.addBackup(backup);
      } catch (YangException e) {
        // We just remember the first exception and use it below
        error = (error == null ? e.getOpaqueData() : error);
      }
    }
    // Throws only if some entry failed, and only after every entry has been tried, so the Radius
    // built so far is discarded rather than returned.
    YangException.throwException((error != null), error);

    // Returns null rather than an empty element, for example when every get hook returns null and
    // getNextBackup returns null at once.
    return radius.hasChildren() ? radius : null;
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    // Check for each child if present
    Element authPort = nodes.getFirstChild("auth-port");
    if (authPort != null) {
      onAuthPort((AuthPort)authPort);
    }

    Element authAddress = nodes.getFirstChild("auth-address");
    // Casting a null Element is allowed in Java, so the onExt hook is reached even when the leaf
    // is missing; a present element of another class would fail this cast with ClassCastException.
    onExtAuthAddress("auth-address", (AuthAddress)authAddress, nodes, objectType);
    if (authAddress != null) {
      onAuthAddress((AuthAddress)authAddress);
    }

    Element authPassword = nodes.getFirstChild("auth-password");
    // Same order as for auth-address: extension hook first, then the value hook only when the
    // element exists.
    onExtAuthPassword("auth-password", (AuthPassword)authPassword, nodes, objectType);
    if (authPassword != null) {
      onAuthPassword((AuthPassword)authPassword);
    }

    Element useMacaddrAsPassword = nodes.getFirstChild(
        "use-macaddr-as-password");
    // Same extension-then-value pattern as the leaves above.
    onExtUseMacaddrAsPassword("use-macaddr-as-password", (UseMacaddrAsPassword)useMacaddrAsPassword, nodes, objectType);
    if (useMacaddrAsPassword != null) {
      onUseMacaddrAsPassword((UseMacaddrAsPassword)useMacaddrAsPassword);
    }

    Element macaddrFormat = nodes.getFirstChild("macaddr-format");
    // Same extension-then-value pattern.
    onExtMacaddrFormat("macaddr-format", (MacaddrFormat)macaddrFormat, nodes, objectType);
    if (macaddrFormat != null) {
      onMacaddrFormat((MacaddrFormat)macaddrFormat);
    }

    Element showAccounting = nodes.getFirstChild("showAccounting");
    // Same extension-then-value pattern.
    onExtShowAccounting("showAccounting", (ShowAccounting)showAccounting, nodes, objectType);
    if (showAccounting != null) {
      onShowAccounting((ShowAccounting)showAccounting);
    }

    Element acctEnable = nodes.getFirstChild("acct-enable");
    // No extension hook here, so a missing acct-enable produces no call at all.
    if (acctEnable != null) {
      onAcctEnable((AcctEnable)acctEnable);
    }

    Element acctPort = nodes.getFirstChild("acct-port");
    if (acctPort != null) {
      onAcctPort((AcctPort)acctPort);
    }

    Element acctAddress = nodes.getFirstChild("acct-address");
    // Same extension-then-value pattern; the acct-enable and acct-port checks just above have no
    // extension hook.
    onExtAcctAddress("acct-address", (AcctAddress)acctAddress, nodes, objectType);
    if (acctAddress != null) {
      onAcctAddress((AcctAddress)acctAddress);
    }

    Element acctPassword = nodes.getFirstChild("acct-password");
    onExtAcctPassword("acct-password", (AcctPassword)acctPassword, nodes, objectType);
    if (acctPassword != null) {
      onAcctPassword((AcctPassword)acctPassword);
    }

    Element acctPeriodic = nodes.getFirstChild("acct-periodic");
    // No extension hook, so a missing acct-periodic produces no call.
    if (acctPeriodic != null) {
      onAcctPeriodic((AcctPeriodic)acctPeriodic);
    }

    Element acctInterval = nodes.getFirstChild("acct-interval");
    if (acctInterval != null) {
      onAcctInterval((AcctInterval)acctInterval);
    }

    Element acctWaitIp = nodes.getFirstChild("acct-wait-ip");
    if (acctWaitIp != null) {
      onAcctWaitIp((AcctWaitIp)acctWaitIp);
    }

    Element domain = nodes.getFirstChild("domain");
    // Same extension-then-value pattern as the earlier leaves.
    onExtDomain("domain", (Domain)domain, nodes, objectType);
    if (domain != null) {
      onDomain((Domain)domain);
    }

    Element nasId = nodes.getFirstChild("nas-id");
    onExtNasId("nas-id", (NasId)nasId, nodes, objectType);
    if (nasId != null) {
      onNasId((NasId)nasId);
    }

    Element tlsEnable = nodes.getFirstChild("tls-enable");
    // No extension hook, so a missing tls-enable produces no call.
    if (tlsEnable != null) {
      onTlsEnable((TlsEnable)tlsEnable);
    }

    Element tlsRequired = nodes.getFirstChild("tls-required");
    // Extension hook runs even if tls-required is absent.
    onExtTlsRequired("tls-required", (TlsRequired)tlsRequired, nodes, objectType);
    if (tlsRequired != null) {
      onTlsRequired((TlsRequired)tlsRequired);
    }

    Element authAcctIdSend = nodes.getFirstChild("auth-acct-id-send");
    if (authAcctIdSend != null) {
      onAuthAcctIdSend((AuthAcctIdSend)authAcctIdSend);
    }

    Element debug = nodes.getFirstChild("debug");
    // debug, logfile and logfile-limit each get their extension hook first, whether or not the
    // element is present.
    onExtDebug("debug", (Debug)debug, nodes, objectType);
    if (debug != null) {
      onDebug((Debug)debug);
    }

    Element logfile = nodes.getFirstChild("logfile");
    onExtLogfile("logfile", (Logfile)logfile, nodes, objectType);
    if (logfile != null) {
      onLogfile((Logfile)logfile);
    }

    Element logfileLimit = nodes.getFirstChild("logfile-limit");
    onExtLogfileLimit("logfile-limit", (LogfileLimit)logfileLimit, nodes, objectType);
    if (logfileLimit != null) {
      onLogfileLimit((LogfileLimit)logfileLimit);
    }

    // Loop over each Backup element
    onStartBackupList(new Backup());
    // Collects every backup child, not just the first one as for the leaves.
    NodeSet backup = nodes.getChildren("backup");
    for (Element child:backup) {
      // The cast assumes each backup child is a Backup; a different element class would throw
      // ClassCastException here.
      onNextBackup((Backup)child);
      // Descends only if setup() produced a BackupVisitor and the entry has children; an empty
      // entry is reported through onNextBackup alone.
      if (backupVisitor != null && child.hasChildren()) {
        backupVisitor.visit(child.getChildren(), objectType);
      }
    }
    // Runs after the last entry, or right after onStartBackupList when there are none.
    onStopBackupList();

    // Runs last, after the list callbacks, with the same NodeSet that the loop iterated.
    onExtBackup("backup", backup, nodes, objectType);
  }

}
