/*
 * Drives NETCONF wireless access points for the wireless module's protocol handler contract. Each
 * operation first resolves the device's NetconfAdapter from the SnmpObj, then either calls an
 * adapter method or builds a JNC Element RPC and sends it through callRPC. callRPC turns rpc-error
 * replies into a CyberixException, using describeRpcErrors to format them. Configuration transfer
 * goes through NetconfDevicesStorage for uploads, and through TFTP fetch, YangElement.sync and
 * editConfig on the running datastore for downloads. Several SNMP-oriented contract methods return
 * fixed null, 0 or true values.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RFCErrorDescriber;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.http.HttpServerConfig;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChangedType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.netconf.NetconfDevicesStorage;
import org.cyberix.ems.web.server.ftp.CyberixTftpClient;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.http.HttpServerModule;
import org.cyberix.ems.web.server.module.netconf.NetconfTools;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.api.NetconfHandler;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.netconf.impl.ops.RPCOperation;
import org.cyberix.ems.web.server.module.wireless.common.updateFw.WpUpdateFirmwareProcess;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * NETCONF side of WpProtocolHandler; also reached through a ProtocolChoice in updateMainFwViaHttp.
 * It holds no per-device state, so one instance can serve any device, and the only field is the
 * shared error describer.
 */
public class WpNetconfHandler extends NetconfHandler implements WpProtocolHandler {

  /**
   * One describer, reused by every describeRpcErrors call, maps each RpcError to a readable
   * description.
   */
  private RFCErrorDescriber errorDescriber = new RFCErrorDescriber();

  @Override
  public Map<String, PropItem> getGeneral(SnmpObj snmpObj) throws CyberixException {
    // Any of three cases yields null: a null snmpObj, a null configuration adapter, or an adapter
    // of another type. The result is taken from snmpObj directly, not through
    // getConfigurationProtocol as in getAdapterFromObject.
    NetconfAdapter adapter =
      Optional.ofNullable(snmpObj)
        .map(SnmpObj::getConfigurationAdapter)
        .filter(NetconfAdapter.class::isInstance)
        .map(NetconfAdapter.class::cast)
        .orElse(null);
    // Non-NETCONF devices get null instead of an exception, so callers must handle a null map.
    if(adapter == null ) {
      LogWriter.NETCONF.debug("Not NETCONF device");
      return null;
    }
    return adapter.getGeneral();
  }

  @Override
  public void setUploadConfig(SnmpObj snmpObj, Map<String, PropItem> container,
    TFtpServerConfig tftp, Command command) throws CyberixException {
    // Resolves the adapter the same way as getGeneral; the three failure branches below each write
    // an ERROR entry for UPLOAD_CONFIGURE to the events log before returning or throwing.
    NetconfAdapter adapter =
      Optional.ofNullable(snmpObj)
        .map(SnmpObj::getConfigurationAdapter)
        .filter(NetconfAdapter.class::isInstance)
        .map(NetconfAdapter.class::cast)
        .orElse(null);
    if(adapter == null ) {
      LogWriter.NETCONF.debug("Not NETCONF device");
      EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.DEVICE, LogsFunction.UPLOAD_CONFIGURE);
      return;
    }		
    // The configuration read from the device is what gets stored; a null result means nothing was
    // read and is reported as a missing file.
    NodeSet runningConfig = adapter.getConfigs();
    if( runningConfig != null ){
      try{
        // The profile is keyed by the device info parsed from snmpObj. Any failure while parsing
        // or saving is logged as ERROR and rethrown wrapped in a CyberixException.
        NetconfDevicesStorage.saveProfile(NetconfTools.parseNcDevicesInfo(snmpObj), runningConfig);
        EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.OK, LogsMode.DEVICE, LogsFunction.UPLOAD_CONFIGURE);
      }catch (Exception e){
        EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.DEVICE, LogsFunction.UPLOAD_CONFIGURE);
        throw new CyberixException(e, new Object[] { "Error while set base" });
      }
    } else{
      EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.DEVICE, LogsFunction.UPLOAD_CONFIGURE);
      throw new MessageException(Msg.getMessage("netconf.gui.dialog.template.download.noFile"));
    }
  }

  @Override
  public void setDownloadConfig(SnmpParams snmpPars, Map<String, PropItem> container,TFtpServerConfig tFtpServerConfig,
    Command command, Response response) throws CyberixException {
    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("snmpParams: %s", snmpPars);
    LogWriter.snmp.debug("container: %s", container);
    // Stays empty until the container yields a name; a missing "omsFilename" entry throws inside
    // the inner try and ends the call with the absent-parameters message.
    String filePath = "";
    try {
      try {
        filePath = container.get("omsFilename").getValue();
        // Names ending in ".cfg" are switched to ".xml" and written back into the container, e.g.
        // "backup.cfg" becomes "backup.xml", so later readers of the container see the same name
        // that is fetched.
        if (filePath.endsWith(".cfg")) {
          filePath = filePath.replace(".cfg", ".xml");
          container.get("omsFilename").setValue(filePath);
        }
      } catch (Exception exception) {
        EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.DEVICE, LogsFunction.DOWNLOAD_CONFIG);
        LogWriter.snmp.error(Convert.concatObj(new Object[] { "error: container = ", container }), exception);
        response.setErrorParam(Msg.getMessage("system.gui.dialog.autoupdate.absentparameters"));
        return;
      }

      // Шаг 1: Подключение к TFTP-серверу и скачивание файла
      CyberixTftpClient tftpClient = new CyberixTftpClient();
      // The file is fetched from the TFTP server in the caller's config, and its content is parsed
      // as XML in the next step.
      InputStream receivedData = tftpClient.uploadFileAndRetrieveData(tFtpServerConfig.getAddr(), tFtpServerConfig.getPort(), filePath);
      // Parse failures end the call with a parsing-error message set on the response and no
      // exception propagated.
      NodeSet configBackup = null;
      try {
        // Шаг 2: Загрузка резервной копии конфигурации
        configBackup = NodeSet.parse(receivedData);
      } catch (IOException e) {
        response.setErrorParam(Msg.getMessage("system.gui.dialog.autoupdate.errorparsingfile"));
        return;
      }

      // The target device comes from the command's object id in TreeContainer, not from snmpPars.
      // It must be a WirelessPointObj whose wireless adapter is a NetconfAdapter.
      int objId = command.getFunction().getObjId();
      SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
      WirelessPointObj wpObj = (WirelessPointObj) treeObj;
      NetconfAdapter netconfAdapter = (NetconfAdapter) wpObj.getWirelessAdapter();

      // Шаг 3: Скачивание текущей конфигурации с устройства
      NodeSet runningConfig = netconfAdapter.getConfigs();

      // Шаг 4: Сравнение резервной копии и текущей конфигурации
      NodeSet sync = YangElement.sync(runningConfig, configBackup);

      // Шаг 5: Применение различий
      RpcError[] rpcErrorsEditConfig = netconfAdapter.editConfig(NetconfDatastore.RUNNING, sync);

      // A null error array means the edit was accepted. Only then is the change committed and a
      // delayed save requested. This keeps a rejected edit from reaching commit.
      if (rpcErrorsEditConfig == null) {
        netconfAdapter.commit();
        netconfAdapter.tryToSaveWithDelay(treeObj);
        response.addParam(Msg.getMessage("system.gui.dialog.autoupdate.loadcompleted"));
      } else {
        // Each error becomes one line "path - message". For example, two errors produce two lines
        // appended after the localized download-error text.
        StringBuilder errorMsg = new StringBuilder();
        for (RpcError rpcError : rpcErrorsEditConfig) {
          errorMsg.append(rpcError.errorPath())
            .append(" - ").append(rpcError.errorMessage())
            .append("\n");
        }
        response.setErrorParam(Msg.getMessage("system.gui.dialog.autoupdate.errordownloadconfig") + errorMsg);
      }
    } catch (CyberixException e) {
      EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.DEVICE, LogsFunction.DOWNLOAD_CONFIG);
      response.setErrorParam(Msg.getMessage("system.gui.dialog.autoupdate.errordownloadconfig") + e.getMessage());
    } catch (Exception exception) {
      EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.DEVICE, LogsFunction.DOWNLOAD_CONFIG);
      response.setErrorParam(Msg.getMessage("system.gui.dialog.autoupdate.errordownloadconfig") + exception);
    }

    LogWriter.snmp.debug("Finish");
  }

  @Override
  public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException {
    // Only NETCONF adapters act here. Any other adapter type makes the call a silent no-op.
    IConfigurationAdapter configurationAdapter =
      snmpObj.getConfigurationProtocol().getConfigurationAdapter();
    if( configurationAdapter instanceof NetconfAdapter adapter ) {
      // The adapter supplies the save RPC element, and callRPC sends it and raises a
      // CyberixException on an rpc-error reply.
      callRPC(snmpObj, adapter.getSaveRPCCommand());
    }
  }

  @Override
  public StringBuilder getCustomDeviceSummaryInfo(SnmpObj snmpObj, Role role, EmsSessionType session) throws Exception {
    // Widest SUMMARY label, used as the shared width so all label columns line up.
    int max = 0;
    WpSubtype wpSubtype = null;
    long rateSumm = 0;

    FullNameObj fullNameObj = snmpObj.getFullObjType();
    WirelessPointObj wPObj = (WirelessPointObj) snmpObj;

    // Get wireless point subtype
    if (fullNameObj != null && fullNameObj.getSubtype() != null) {
      // A subtype name that WpSubtype.getByHumanName cannot match also leaves null, and the
      // fallback below applies.
      wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
    }
    if (wpSubtype == null) {
      // The subtype only decides how many radios are queried for virtual APs further down, via
      // getWifiChipNumber.
      wpSubtype = WpSubtype.WP_12AC;  // Default value
    }

    // Base info
    StringBuilder sb = super.getCustomDeviceSummaryInfo(snmpObj, role, session);
    sb.append("\n");

    // General info
    Collection<PropItem> snmpContainer =
      FileTools.getProperties("conf/module/wireless/common/wp-general.xml", LogWriter.snmp, fullNameObj);

    // LinkedHashMap keeps the property file's order and lets a later SUMMARY item with the same
    // name replace an earlier one. Clones keep the loaded items unchanged.
    Map<String, PropItem> mapContainer = new LinkedHashMap<>();
    if (snmpContainer != null) {
      for (PropItem prop : snmpContainer) {
        if ((prop.getGroup() != null) && prop.getGroup().equals("SUMMARY")) {
          mapContainer.put(prop.getName(), prop.clone());
        }
      }
    }

    // For labels "Name" and "Location", max becomes 8 and both are passed to whitespaceInfoLabel
    // with width 8.
    for (PropItem prop : mapContainer.values()) {
      if (prop.getLabel().length() > max) max = prop.getLabel().length();
    }
    for (PropItem prop : mapContainer.values()) {
      sb.append(Convert.whitespaceInfoLabel(prop.getLabel(), max));
      sb.append(prop.getValueAsString());
      sb.append("\n");
    }
    // The maximum uplink load is printed only when known, and always with a "B/s" suffix.
    if (wPObj.getMaxUplinkLoad() != null) {
      sb.append('\n').append(WpLanguageLabel.ApUplinkLoadMax.getName()).append(" - ").append(Convert.countToStr(new BigDecimal(wPObj.getMaxUplinkLoad().longValue())))
        .append("B/s\n");
    }

    // Statistics
    sb.append("\n--- ");
    sb.append(Msg.getMessage("gui.wireless.deviceinfo.statename"));
    sb.append(" ---\n");
    // One adapter serves the radio, client and virtual AP queries below.
    IWirelessAdapter adapter = wPObj.getWirelessAdapter();

    // Channels info
    Collection<Map<String,String>> wlanInfoList = adapter.getWIFIOptionsInfo();
    // The header row and data rows use the same widths field by field. State and mode take the
    // longest enum value so every cell in those columns has one width.
    if ((wlanInfoList != null) && !wlanInfoList.isEmpty()) {
      sb.append(Convert.whitespaceInfoLabel2(WIFIOptionsField.index.getName(),
        WIFIOptionsField.index.getName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIOptionsField.state.getName(),
        RadioState.getMaxLen()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIOptionsField.model.getName(),
        RadioMode.getMaxLen()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIOptionsField.frequency.getName(),
        WIFIOptionsField.frequency.getName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIOptionsField.channel.getName(),
        WIFIOptionsField.channel.getName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIOptionsField.txOutput.getName(),
        WIFIOptionsField.txOutput.getName().length()));
      sb.append("\n");
      // Each radio map is read by the field display names used as keys in the header.
      for (Map<String,String> radioMap : wlanInfoList) {
        sb.append(Convert
          .whitespaceInfoLabel2(radioMap.get(WIFIOptionsField.index.getName()),
            WIFIOptionsField.index.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(radioMap.get(WIFIOptionsField.state.getName()),
          RadioState.getMaxLen()));
        sb.append(Convert.whitespaceInfoLabel2(radioMap.get(WIFIOptionsField.model.getName()),
          RadioMode.getMaxLen()));
        sb.append(Convert.whitespaceInfoLabel2(radioMap.get(WIFIOptionsField.frequency.getName()),
          WIFIOptionsField.frequency.getName().length()));
        sb.append(
          Convert.whitespaceInfoLabel2(radioMap.get(WIFIOptionsField.channel.getName()),
            WIFIOptionsField.channel.getName().length()));
        sb.append(Convert
          .whitespaceInfoLabel2(radioMap.get(WIFIOptionsField.txOutput.getName()),
            WIFIOptionsField.txOutput.getName().length()));
        sb.append("\n");
      }
    } else {
      sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodata"));
    }

    // Clients info
    sb.append(Msg.getMessage("gui.wireless.deviceinfo.clientlist"));
    // Clients are filtered by the viewer's role before anything is counted or printed, so the
    // totals below cover only visible clients.
    Collection<WIFIClientInfo> wifiClients = adapter.getWIFIClientData(wPObj, wPObj.getId());
    wifiClients = adapter.filterWifiClientDataByRole(wifiClients, role);

    // Send sync event for client size
    WirelessTools.sendClientSizeGuiAlert(snmpObj, AsscClientsChangedType.SyncOnServer);

    if ((wifiClients != null) && !wifiClients.isEmpty()) {
      // The SSID column starts at its header width and the user column at 15, and each grows to
      // the longest value. For example, an SSID of 20 characters widens the SSID column to 20.
      int maxSsidLen = WIFIClientField.ssid.getTabName().length();
      int maxUser = 15;
      for (WIFIClientInfo client : wifiClients) {
        if ((client.getSsid() != null) && (client.getSsid().length() > maxSsidLen)) {
          maxSsidLen = client.getSsid().length();
        }
        if ((client.getUsername() != null) && (client.getUsername().length() > maxUser)) {
          maxUser = client.getUsername().length();
        }
      }
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.id.getTabName(), 3));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.iface.getTabName(), WIFIClientField.iface.getTabName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.ssid.getTabName(), maxSsidLen));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.supportedChannels.getValidName(), WIFIClientField.supportedChannels.getValidName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.mac.getTabName(), 17));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.ip.getTabName(), 15));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.username.getTabName(), maxUser));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocUptime.getValidName(), WIFIClientField.apAssocUptime.getValidName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocTxRate.getValidName(), WIFIClientField.apAssocTxRate.getValidName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocRxRate.getValidName(), WIFIClientField.apAssocRxRate.getValidName().length()));
      sb.append("\n");

      for (WIFIClientInfo client : wifiClients) {
        // Rows reuse the computed SSID and user widths so they line up under the header just
        // built.
        sb.append(client.getTabbedInfo(maxSsidLen, maxUser));
        sb.append("\n");
      }
      sb.append("\n");
      sb.append(Msg.getMessage("gui.wireless.deviceinfo.connectedusers",
        new Object[] { wifiClients.size() }));
    } else {
      sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodatasubscr"));
    }

    // Clients traffic stats
    if (!StringTools.isEmpty(wPObj.getClientsInfo())) {
      sb.append("\n");
      // The stored clients info is expected as newline-separated fields. Only fields 1 and 2 are
      // printed, and a value with fewer than three lines prints "0" for both.
      String[] splt = wPObj.getClientsInfo().split("\n");
      if (splt.length < 3) {
        splt = new String[] { "0", "0", "0" };
      }
      sb.append("Всего принято ").append(splt[1]).append(", передано ").append(splt[2]).append(".\n");
    }

    // Rate info
    if ((wifiClients != null) && (wifiClients.size() != 0)) {
      for (WIFIClientInfo clientInfo : wifiClients) {
        rateSumm += clientInfo.getRxActualRate();
        rateSumm += clientInfo.getTxActualRate();
      }
      long rateAvg = rateSumm / wifiClients.size();
      sb.append(Msg.getMessage("gui.wireless.deviceinfo.rate",
        new Object[] { Convert.countToStr(new BigDecimal(rateAvg * 1000L)),
          Convert.countToStr(new BigDecimal(rateSumm * 1000L)) }));
      sb.append("\n");
    }

    // VAP settings
    sb.append(Msg.getMessage("gui.wireless.deviceinfo.virtualap"));

    // Keys run from 0 to getWifiChipNumber()-1, and TreeMap iteration returns them in ascending
    // radio order.
    TreeMap<Integer, List<WIFIVirtualAPInfo>> vapsMap = new TreeMap<>();
    for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
      List<WIFIVirtualAPInfo> wifiVirtualAP2 = adapter.getWiFiVirtualAP(wPObj, fullNameObj, i, true, null);
      vapsMap.put(i, wifiVirtualAP2);
    }
    boolean allEmpty = true;
    for (int i : vapsMap.keySet()) {
      // Stays true only if every radio returned null or an empty list; one non-empty list switches
      // to the table output.
      allEmpty &= (vapsMap.get(i) == null) || vapsMap.get(i).isEmpty();
    }

    if (allEmpty) {
      sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodatavap"));
    } else {
      sb.append(Convert.whitespaceInfoLabel2(Msg.getMessage("gui.wireless.deviceinfo.channel"),
        7));
      sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.index.getName(),
        WIFIVirtualAPField.index.getName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.vlanid.getName(),
        WIFIVirtualAPField.vlanid.getName().length()));
      sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.ssid.getName(),
        25));
      sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.security.getName(),
        WIFIVirtualAPField.security.getName().length()));
      sb.append("\n");

      // Only VAPs reporting isUp are printed. If lists exist but no VAP is up, the header appears
      // with no rows.
      for (int i : vapsMap.keySet()) {
        if ((vapsMap.get(i) != null) && !vapsMap.get(i).isEmpty()) {
          // Radios without an enum entry are labelled "Radio<i>", e.g. "Radio<2>" for index 2.
          RadioInterfaceEnum radEnum = RadioInterfaceEnum.getByNumber0(i);
          for (WIFIVirtualAPInfo vap : vapsMap.get(i)) {
            if (vap.isUp()) {
              sb.append(Convert.whitespaceInfoLabel2(
                radEnum != null ?
                  radEnum.getName() :
                  String.format("Radio<%d>", i), 7));
              sb.append(vap.getTabbedInfo());
              sb.append("\n");
            }
          }
        }
      }
    }

    return sb;
  }


  @Override
  public List<AsyncResponse> setAddressWithGates(CyberixAsyncProcess process, SnmpObj snmpObj, GateSyslogGroupFunction item, Logger logger) {
    // Fixed null for every input; nothing is sent to the device.
    return null;
  }

  @Override
  public Object clearTraps(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger, EmsSessionType session) {
    // Fixed null for every input; no traps are touched.
    return null;
  }

  @Override
  public List<AsyncResponse> setOneTrap(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger, Object o, EmsSessionType session) {
    // Fixed null for every input.
    return null;
  }

  @Override
  public void loadVersion(SnmpObj snmpObj, Logger logger, EmsSessionType sessionType) throws CyberixException {
    // The version is read through the configuration protocol and stored on the object as its real
    // version.
    snmpObj.setRealVersion(snmpObj.getConfigurationProtocol().loadVersion(sessionType));
  }

  @Override
  public void setSwitchToAlternativeImage(SnmpObj snmpObj) throws CyberixException {
    // Delegates entirely to the configuration protocol, with no adapter type check here.
    snmpObj.getConfigurationProtocol().switchToAlternativeFirmwareRevision();
  }

  @Override
  public String getAlternativeFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
    return snmpObj.getConfigurationProtocol().getAlternativeFirmwareRevision(session);
  }

  @Override
  public void updateMainFwViaHttp(SnmpObj snmpObj, String url, String emsPath, User user, String sessionId) throws CyberixException {
    LogWriter.NETCONF.debug(() -> "update fw via http " + url);
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    // The keys "FileUrl" and "FilePath" are the same names that setUpdateMainFwViaHttp and
    // setUpdateFW read from their containers.
    Map<String, PropItem> container = new TreeMap<>();
    container.put("FileUrl", new PropItem("FileUrl", url));
    container.put("FilePath", new PropItem("FilePath", emsPath));

    SnmpFunction snmpFunction = new SnmpFunction();
    snmpFunction.setContainer(container);
    snmpFunction.setSnmpParams(snmpParams);
    snmpFunction.setObjId(snmpObj.getId());
    // The process gets both a new SnmpWireless and a new WpNetconfHandler, wrapped in one
    // ProtocolChoice.
    ProtocolChoice<WpProtocolHandler> choice
      = new ProtocolChoice<>(new SnmpWireless(), new WpNetconfHandler());
    WpUpdateFirmwareProcess process = new WpUpdateFirmwareProcess(
      user,
      sessionId,
      snmpFunction,
      choice,
      null,
      FileTransportType.HTTP
    );
    // The update runs asynchronously; this method returns once the process is queued, without
    // waiting for the upgrade.
    AsyncProcessManager.getInstance().addProcess(process, 4);
  }

  @Override
  public boolean checkFactoryReset(SnmpParams snmpParams) {
    // Fixed true for every input.
    return true;
  }

  @Override
  public String getTunnelIp(SnmpObj snmpObj) {
    // Fixed null for every input.
    return null;
  }

  @Override
  public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
    // Goes through the wireless adapter, not the configuration protocol, with an empty-message
    // cause in the context.
    return ((WirelessPointObj) snmpObj).getWirelessAdapter().getFirmwareRevision(new ProcessContext(session, CauseEnum.EmptyMessage));
  }

  @Override
  public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) {
    // Fixed null for every input.
    return null;
  }

  @Override
  public long getUptime(SnmpObj snmpObj, Logger logger, EmsSessionType session) {
    // Fixed 0 for every input.
    return 0;
  }

  @Override
  public void setUpdateFW(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> container, TFtpServerConfig tFtpServerConfig) throws CyberixException {
    LogWriter.NETCONF.debug(() -> "tftp server config " + tFtpServerConfig + ", " + container);
    PropItem filePath = container.get("FilePath");
    // Missing property and missing value throw MessageException with different wording, so the two
    // cases can be told apart.
    if (filePath == null) throw new MessageException(new Object[] { "Can't get '", "FilePath", "' property!" });
    if (filePath.getValue() == null) throw new MessageException(new Object[] { "Can't get '", "FilePath", "' value!" });
    // Splitting on a space selects the second token when there is one. For example, "x
    // /fw/image.bin" yields "/fw/image.bin", while "image.bin" is used whole.
    String[] strings = filePath.getValue().split(" ");
    String tftpDirPath;
    if (strings.length > 1) {
      tftpDirPath = strings[1];
    } else tftpDirPath = strings[0];
    // The TFTP config turns the selected path into the URL that the device is told to fetch.
    String urlString = tFtpServerConfig.buildURL(tftpDirPath);
    upgradeFirmware(snmpObj, urlString);
  }

  @Override
  public void setUpdateMainFwViaHttp(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
    LogWriter.NETCONF.debug(() -> "update fw via http " + container);
    PropItem pUrl = container.get("FileUrl");
    // The URL string is taken from the "FileUrl" item as is and passed to the same upgrade RPC as
    // the TFTP path.
    upgradeFirmware(snmpObj, pUrl.getValueAsString());
  }

  @Override
  public void setResetToFactoryDefault(SnmpObj snmpObj) throws CyberixException {
    // Passes false to the protocol's factory reset call.
    snmpObj.getConfigurationProtocol().setResetToFactoryDefault(false);
  }

  @Override
  public void checkDeviceAvailable(CyberixAsyncProcess process, SnmpObj snmpObj, Logger logger) throws CyberixException {
    try {
      // A first successful ping returns at once without publishing anything.
      Netconf.ping(snmpObj);
    } catch (Exception ex) {
      // After the first failure, iping 2 allows two more pings, so three attempts in total. Each
      // failure is published to the process when one is given.
      int iping = 2;
      boolean pingOk = false;
      if (process != null) {
        process.publish(new AsyncResponse<>(ProcessStatus.TO_CONTINUE, ex.getMessage()).noStep());
      }
      while (iping-- > 0) {
        try {
          Netconf.ping(snmpObj);
          pingOk = true;
        } catch (Exception e) {
          if (process != null) {
            process.publish(new AsyncResponse<>(ProcessStatus.TO_CONTINUE, e.getMessage()).noStep());
          }
          continue;
        }
        // Reached only after a successful retry, ending the loop early.
        break;
      }
      // Only when every retry failed does the caller get the no-answer error.
      if (!pingOk) {
        throw new CyberixException(Msg.getMessage(
          "module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.no_answer"));
      }
    }
  }

  @Override
  public String getWIFIClientsShortStats(SnmpObj snmpObj, Logger logger) {
    // Fixed null for every input.
    return null;
  }

  private void upgradeFirmware(SnmpObj snmpObj, String urlString) throws CyberixException {
    // When the device has no NetconfAdapter, no RPC is sent and no error is raised.
    NetconfAdapter adapter = getAdapterFromObject(snmpObj);
    if( adapter != null ) {
      Element upgradeFirmwareRpc = adapter.getUpgradeFirmware();
      // The url child is created in the RPC's own namespace and added to the element the adapter
      // returned.
      Element url = new Element(upgradeFirmwareRpc.namespace, "url");
      url.setValue(new YangString(urlString));
      upgradeFirmwareRpc.addChild(url);
      callRPC(snmpObj, upgradeFirmwareRpc);
    }
  }

  @Override
  public void reboot(SnmpObj snmpObj) throws CyberixException {
    NetconfAdapter adapter = getAdapterFromObject(snmpObj);
    if( adapter != null ) {
      // Sends the adapter's reboot RPC; non-NETCONF devices are skipped silently.
      callRPC(snmpObj, adapter.getRebootDevice());
    }
  }

  @Override
  public void getTroubleshootingFile(SnmpObj snmpObj) throws CyberixException {
    NetconfAdapter adapter = getAdapterFromObject(snmpObj);
    if( adapter != null ) {
      // The upload target is the EMS's own HTTP server module, so its configured address and port
      // form the URL sent to the device.
      HttpServerModule serverModule = (HttpServerModule) Server.getInstance().getModule("httpserver");
      HttpServerConfig config = serverModule.getConfig();
      Element getTroubleshootingFile = adapter.getGetTroubleshootingFile();
      Element url = new Element(getTroubleshootingFile.namespace, "url");
      url.setValue(new YangString("http://%s:%s/upload/".formatted(config.getAddr(), config.getPort())));
      getTroubleshootingFile.addChild(url);
      Element requestId = new Element(getTroubleshootingFile.namespace, "request-id");
      // Every request carries the same request-id value "1".
      requestId.setValue(new YangString("1"));
      getTroubleshootingFile.addChild(requestId);
      callRPC(snmpObj, getTroubleshootingFile);
    }
  }

  @Override
  public void setDeviceName(SnmpObj snmpObj) throws CyberixException {
    if( snmpObj != null ) {
      // Resolves through the configuration protocol, the same path as upgradeFirmware and reboot.
      NetconfAdapter adapter = getAdapterFromObject(snmpObj);
      adapter.setDeviceName(snmpObj);
    }
  }

  /**
   * Returns null for a null object, a null protocol, or an adapter that is not a NetconfAdapter;
   * callers check for null before use.
   */
  private NetconfAdapter getAdapterFromObject(SnmpObj snmpObj) {
    if( snmpObj != null ) {
      return getNetconfAdapterFromProtocol(snmpObj.getConfigurationProtocol());
    }
    return null;
  }

  private NetconfAdapter getNetconfAdapterFromProtocol(IConfigurationProtocol protocol) {
    if( protocol != null ) {
      IConfigurationAdapter adapter = protocol.getConfigurationAdapter();
      if( adapter instanceof NetconfAdapter netconfAdapter ) {
        return netconfAdapter;
      }
    }
    return null;
  }

  /**
   * Builds a multi-line text: header lines with the RPC name, namespace and server IP, then one
   * numbered line per error, each followed by " - name : value" lines for its error-info elements.
   */
  private String describeRpcErrors(NetconfConnection connection, Element rpc, RpcReply reply) {
    try {
      RpcError[] errors = reply.getErrors();
      StringJoiner lines = new StringJoiner("\n");
      lines.add("Error occurred during performing rpc call");
      lines.add("Rpc name: " + rpc.name);
      lines.add("Rpc namespace: " + rpc.namespace);
      lines.add("Netconf server IP: " + connection.getIpAddress());
      lines.add("Errors: ");
      // Numbering starts at 0, so the first error is shown as "0: <description>".
      for (int i = 0; i < errors.length; i++) {
        RpcError error = errors[i];
        RFCErrorDescriber.ErrorDescription desc = errorDescriber.describe(error);
        lines.add(i + ": " + desc.description());

        error.errorInfo().forEach(info -> {
          lines.add(" - " + info.name + " : " + info.getValue());
        });
      }
      return lines.toString();
    } catch (Exception e) {
      LogWriter.l.error("Error occurred during describe rpc-errors", e);
      return "[Error during rpc-error parsing. See server logs]";
    }
  }

  /**
   * An rpc-error reply becomes an CyberixException carrying the formatted description, and transport
   * IOExceptions are wrapped. Exceptions from getConnection are outside the try and pass through
   * unchanged.
   */
  private void callRPC(SnmpObj snmpObj, Element rpc) throws CyberixException {
    // Logging uses suppliers, so the RPC name and parameters are only formatted when debug is
    // enabled.
    LogWriter.NETCONF.debug(() -> "RPC call " + rpc.name + " for " + snmpObj.getSnmpParams());
    // The connection comes from Netconf for this device and is used both to send the RPC and to
    // report its IP in error text.
    NetconfConnection connection = Netconf.getConnection(snmpObj);
    try {
      LogWriter.NETCONF.debug(() -> "RPC request (without root):\n " + rpc.toXMLString());
      // A fresh RPCOperation is created per call and run by the shared Netconf engine on this
      // connection with the given element.
      RpcReply rpcReply = Netconf.engine().processOperation(new RPCOperation(), connection, rpc);
      // Only replies flagged as errors raise an exception; any other reply content is ignored and
      // the call returns normally.
      if (rpcReply.isError()) {
        throw new CyberixException(describeRpcErrors(connection, rpc, rpcReply));
      }
    } catch (IOException e) {
      throw new CyberixException(e);
    }
  }
}
