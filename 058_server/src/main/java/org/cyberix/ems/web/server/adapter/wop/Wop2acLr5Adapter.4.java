package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangString;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.TrafficLimiterEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Networkd;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.acs.AddressingType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * Fills and writes device property items from the NETCONF config and monitoring trees built from
 * the generated wop2acLr5Config classes. Each getter maps a property name to one YANG leaf and
 * writes its string form into the matching PropItem.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

  @Override
  public void getCommonInfo(Map<String, String> delivered, Map<String, PropItem> props) throws CyberixException {
    // The monitoring tree is fetched once and shared by every property in the loop.
    Monitoring monitoring = getMonitoring();
    for (String name : props.keySet()) {
      PropItem item = props.get(name);
      String text;
      switch (name) {
        case "apSysConfVersion":
          text = monitoring.information.softwareVersion.getValue().toString();
          break;
        case "apSysConfAlternativeVersion":
          text = monitoring.information.secondarySoftwareVersion.getValue().toString();
          break;
        case "deviceInfoVersionId":
          text = monitoring.information.boardType.getValue().toString();
          break;
        case "apSysConfBaseMac":
          text = monitoring.information.factoryLanMac.getValue().toString();
          break;
        case "apSysConfSerialNumber":
          text = monitoring.information.factorySerialNumber.getValue().toString();
          break;
        case "headerCpu":
          text = monitoring.information.cpu.getValue().toString();
          break;
        case "headerMemory":
          text = monitoring.information.memoryUsage.getValue().toString();
          break;
        case "memTotalReal":
          text = monitoring.information.memoryTotal.getValue().toString();
          break;
        case "memAvailReal":
          text = monitoring.information.memoryFree.getValue().toString();
          break;
        default:
          // Names with no monitoring leaf take whatever the caller already collected in delivered,
          // which may be null for a missing key.
          text = delivered.get(name);
          break;
      }
      // Only the literal "noSuchObject" is skipped. A null from the delivered map is still passed
      // to setValue.
      if (!Objects.equals(text, "noSuchObject")) {
        item.setValue(text);
      }
    }
  }

  @Override
  public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
    // Interfaces are indexed by name once, so each property does a map lookup instead of walking
    // the config again. If two interfaces share a name, the later one wins.
    Map<String, JInterface> interfaces = new HashMap<>();
    ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
    while (i.hasNext()) {
      JInterface jInterface = (JInterface) i.nextElement();
      interfaces.put(jInterface.name.getValue().toString(), jInterface);
    }

    for (String name : props.keySet()) {
      String text = null;
      PropItem item = props.get(name);
      switch (name) {
        case "apHostId":
          // This method calls getConfig() for each of these properties instead of holding one
          // Config like the other getters.
          text = getConfig().system.hostname.getValue().toString();
          break;
        case "apManagementLocation":
          text = getConfig().system.apLocation.getValue().toString();
          break;
        case "mgtVlanForwarding":
          JInterface jIfFor = interfaces.get("management-vlan-forwarding");
          text = jIfFor.getChild("vlan").getChild("vlan-id").getValue().toString();
          break;
        case "mgtVlanTerminating":
          JInterface jIfTerm = interfaces.get("management-vlan-terminating");
          text = jIfTerm.getChild("vlan").getChild("vlan-id").getValue().toString();
          break;
        case "apManagementMtu":
          JInterface jIfMtu = interfaces.get("br0");
          text = jIfMtu.getChild("common").getChild("mtu").getValue().toString();
          break;
        case "apHostStatDns1Addr":
          JInterface jIfDNS1 = interfaces.get("br0");
          text = jIfDNS1.getChild("common").getChild("dns-server-1").getValue().toString();
          break;
        case "apHostStatDns2Addr":
          JInterface jIfDNS2 = interfaces.get("br0");
          text = jIfDNS2.getChild("common").getChild("dns-server-2").getValue().toString();
          break;
        case "managementDhcpStatus":
          JInterface jIfDHCP = interfaces.get("br0");
          // Only a protocol equal to the DHCP mode name maps to one. Every other protocol, for
          // example static, maps to two.
          text = jIfDHCP.getChild("common").getChild("protocol").getValue().toString().equals(AddressingType.dhcpMode.getName()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          break;
        case "apManagementStaticIp":
          JInterface jIfIp = interfaces.get("br0");
          text = jIfIp.getChild("common").getChild("static-ip").getValue().toString();
          break;
        case "apManagementStaticMask":
          JInterface jIfMask = interfaces.get("br0");
          text = jIfMask.getChild("common").getChild("netmask").getValue().toString();
          break;
        case "apStaticIpRouteGateway":
          JInterface jIfGw = interfaces.get("br0");
          // route-table is optional under common. When it is absent, text stays null. When
          // present, the element's own toString is used, not a leaf value.
          Optional<Element> gw = Optional.ofNullable(jIfGw.getChild("common").getChild("route-table"));
          if (gw.isPresent()) {
            text = gw.get().toString();
          }
          break;
        case "sysLocation":
          text = getConfig().snmp.syslocation.getValue().toString();
          break;
      }

      // Names not listed in the switch leave text null, and that null still reaches setValue. Only
      // the sentinel string is filtered out.
      if (!Objects.equals(text, "noSuchObject")) {
        item.setValue(text);
      }
    }
  }

  @Override
  public void getNTPInfo(Map<String, PropItem> props) throws CyberixException {
    LogWriter.NETCONF.debug("Get NTP info to AP");

    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    for (String name : props.keySet()) {
      String text = null;
      PropItem item = props.get(name);
      switch (name) {
        case "apMgmtAccNtp":
          text = config.dateTime.mode.getValue().toString();
          break;
        case "apSystemTimeZone":
          text = config.dateTime.common.timezone.getValue().toString();
          break;
        case "hrSystemDate":
          text = config.dateTime.manual.systemTime.getValue().toString();
          break;
        case "apMgmtAccNtpAddr":
          text = config.dateTime.ntp.server.getValue().toString();
          // The item's type is widened to STR_255 even when the value itself ends up not being
          // set.
          item.setType(EmsConst.PropTypes.STR_255);
          break;
      }
      // Unlike the other getters, a null text is also skipped here, so unknown names leave their
      // item untouched.
      if (text != null && !Objects.equals(text, "noSuchObject")) {
        item.setValue(text);
      }
    }
  }

  @Override
  public void getTraceDebugInfo(Map<String, PropItem> props) throws CyberixException {
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    // Each trace section is handled only if its child exists with the expected generated type.
    // Otherwise that section is skipped silently and its items keep their previous values.
    Element elementTrace = config.getChild("trace");

    // configd
    if (elementTrace instanceof Trace) {
      Trace traceNew = (Trace) elementTrace;
      Element elementConfigd = traceNew.getChild("configd");
      if (elementConfigd instanceof Configd) {
        Configd configdNew = (Configd) elementConfigd;

        // Every section loops over all requested names. Names belonging to another section fall to
        // the default sentinel, so they are not overwritten here.
        for (String name : props.keySet()) {
          String val;
          switch (name) {
            case "apTraceDebugConfigdEnable":
              // Boolean.parseBoolean gives true only for "true" in any case, so an empty, null or
              // other value reports two.
              val = Boolean.parseBoolean(getValueWithCheckNull(configdNew.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugConfigdFilePath":
              val = getValueWithCheckNull(configdNew.logfile);
              break;

            default:
              val = "noSuchObject";
              break;
          }

          String text = val;
          if (!Objects.equals(text, "noSuchObject")) {
            PropItem item = props.get(name);
            item.setValue(text);
          }
        }
      }

      // networkd
      Element elementNetworkd = traceNew.getChild("networkd");
      if (elementNetworkd instanceof Networkd) {
        Networkd networkdNew = (Networkd) elementNetworkd;

        for (String name : props.keySet()) {
          String val;
          switch (name) {
            case "apTraceDebugNetworkdErrorMsgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(networkdNew.error)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugNetworkdWarnMsgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(networkdNew.warn)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugNetworkdInfoMsgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(networkdNew.info)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugNetworkdDebugMsgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(networkdNew.debug)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            default:
              val = "noSuchObject";
              break;
          }

          String text = val;
          if (!Objects.equals(text, "noSuchObject")) {
            PropItem item = props.get(name);
            item.setValue(text);
          }
        }
      }

      // dmesg
      Element elementDmesg = traceNew.getChild("dmesg");
      if (elementDmesg instanceof Dmesg) {
        Dmesg dmesgNew = (Dmesg) elementDmesg;

        for (String name : props.keySet()) {
          String val;
          switch (name) {
            case "apTraceDebugDmesgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(dmesgNew.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugDmesgFilePath":
              val = getValueWithCheckNull(dmesgNew.logfile);
              break;

            case "apTraceDebugDmesgMaxFileSize":
              // The size limit is passed through as raw leaf text, with no unit conversion.
              val = getValueWithCheckNull(dmesgNew.logfileLimit);
              break;

            default:
              val = "noSuchObject";
              break;
          }

          String text = val;
          if (!Objects.equals(text, "noSuchObject")) {
            PropItem item = props.get(name);
            item.setValue(text);
          }
        }
      }
    }
  }

  @Override
  public void getSystemInfo(Map<String, PropItem> props) throws CyberixException {
    LogWriter.NETCONF.debug("Get system info to AP");

    Map<String, JInterface> interfaces = new HashMap<>();
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    ElementChildrenIterator<JInterface> i = config.interface_Iterator();
    while (i.hasNext()) {
      JInterface jInterface = (JInterface) i.nextElement();
      interfaces.put(jInterface.name.getValue().toString(), jInterface);
    }

    for (String name : props.keySet()) {
      String text = null;
      PropItem item = props.get(name);
      switch (name) {
        case "apHostId":
          text = config.system.hostname.getValue().toString();
          break;
        case "apManagementLocation":
          text = config.system.apLocation.getValue().toString();
          break;
        case "apSysConfGlobalIsolation":
          text = getElementEnabled(config.system.globalStationIsolation);
          break;
        case "apTrafficLimiter":
          // If the limiter leaf is absent, text is null and is still written to the item.
          // Otherwise "true" maps to one and anything else to two.
          text = config.system.trafficLimiterEnable != null ? Boolean.parseBoolean(config.system.trafficLimiterEnable.getValue().toString()) ?
                  OneTwoEnum.one.getName() : OneTwoEnum.two.getName() : null;
          break;
        case "apNasId":
          // apNasId is always written as null for this device type.
          text = null;
          break;
      }
      if (!Objects.equals(text, "noSuchObject")) {
        item.setValue(text);
      }
    }


  }

  @Override
  public void setSystemData(SnmpObj device, Map<String, PropItem> items) throws CyberixException {
    LogWriter.NETCONF.debug("Set system data to AP");

    Config config = getConfig();
    if (config == null) {
      throw new MsgException("module.wireless.netconf.config.is_null");
    }

    Element elementSystem = config.getChild("system");
    if (elementSystem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) {
      org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System systemConf =
              (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) elementSystem;

      // Edits go to a clone so the untouched systemConf remains the baseline for the sync diff
      // below.
      org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System newConf = systemConf.clone();

      for (String name : items.keySet()) {
        PropItem item = items.get(name);

        switch (name) {
          case "apHostId":
            Hostname hostname = (Hostname) newConf.getChild("hostname");
            // A leaf is written only if it already exists in the fetched config. Absent leaves are
            // never created here.
            if (hostname != null) {
              newConf.getChild("hostname").setValue(item.getValue());
            }
            break;

          case "apManagementLocation":
            ApLocation apLocation = (ApLocation) (Object) newConf.getChild("ap-location");
            if (apLocation != null) {
              newConf.getChild("ap-location").setValue(item.getValue());
            }
            break;

          case "apSysConfGlobalIsolation":
            GlobalStationIsolation isolation = (GlobalStationIsolation) newConf.getChild("global-station-isolation");
            if (isolation != null) {

              // The form value one becomes "true", and any other value becomes "false".
              boolean isEnabled = item.getValue().equals(OneTwoEnum.one.getName());
              newConf.getChild("global-station-isolation").setValue(new YangString(String.valueOf(isEnabled)));
            }
            break;

          case "apTrafficLimiter":
            TrafficLimiterEnable limiter = (TrafficLimiterEnable) (Object) newConf.getChild("traffic-limiter-enable");
            if (limiter != null) {

              boolean isEnabled = item.getValue().equals(OneTwoEnum.one.getName());
              newConf.getChild("traffic-limiter-enable").setValue(new YangString(String.valueOf(isEnabled)));
            }
            break;
        }
      }

      // sync compares the original with the edited copy. A null result means nothing is sent.
      // Otherwise the result is wrapped in a fresh Config so the edit is rooted at the config node
      // before being applied and saved.
      Element element = systemConf.sync(newConf);
      if (element != null) {
        Config commonNewConfig = new Config();
        commonNewConfig.addChild(element);

        applyChangesToConfigWithSave(commonNewConfig);
      }
      return;
    }

    // Reached only when the system child is missing or is not the generated System type. Items are
    // then never applied.
    throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"System"});
  }

}
