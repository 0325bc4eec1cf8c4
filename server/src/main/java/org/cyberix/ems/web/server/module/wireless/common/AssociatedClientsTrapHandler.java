/*
 * Turns SNMP traps from wireless access points about clients associating, authenticating, failing
 * or disconnecting into AsscClientsChanged records, and uses them to update the access point's
 * client state. parseParams reads the trap's variable bindings and picks the event type from the
 * trap OID. For each trap OID it knows, it also fills in the alert text, writes a syslog line and
 * can store authentication statistics. process takes that record and the resolved tree object,
 * updates the WirelessPointObj's clients and publishes a geo-store refresh. It then returns a
 * system alert carrying the current client count. getTreeObj, checkDevice and setAlertKeyParams
 * supply the other callbacks the ChangeDeviceHandler base expects.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.AssociateClientsAlert;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChanged;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChangedType;
import org.cyberix.ems.web.common.module.wireless.common.clients.AuthMethodType;
import org.cyberix.ems.web.common.module.wireless.common.clients.CaptivePortalStatus;
import org.cyberix.ems.web.common.module.wireless.common.clients.EapMethodType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WifiDisconnectInitiator;
import org.cyberix.ems.web.common.module.wireless.common.clients.WifiDisconnectReason;
import org.cyberix.ems.web.common.module.wireless.common.clients.WifiRoamingType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ApAuthUserStatsStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.pon.common.change.ChangeDeviceHandler;
import org.cyberix.ems.web.server.module.pon.common.change.CheckDeviceResponse;
import org.cyberix.ems.web.server.module.wireless.common.statistic.ApAuthUsersDTO;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.snmp4j.smi.VariableBinding;

/**
 * Handler bound to TreeObj sources and AsscClientsChanged payloads. It keeps no instance state, so
 * every call works only on its arguments and on shared singletons.
 */
public class AssociatedClientsTrapHandler extends ChangeDeviceHandler<TreeObj, AsscClientsChanged> {

  /**
   * Prefix for every message key used here: ".Associated" becomes
   * "server.AssociatedClientsTrapHandler.Associated", looked up through Msg.
   */
  private static final String BASE_NAME = "server.AssociatedClientsTrapHandler";

  @Override
  protected ChangeAlert process(AsscClientsChanged asscClientsChanged, TreeObj treeObj, AlertCyberix alert) {
    WirelessPointObj wpObj = null;
    if (treeObj instanceof WirelessPointObj) {
      wpObj = (WirelessPointObj) treeObj;
      switch (asscClientsChanged.getType()) {
        //Подключение/аутентификация/авторизация
        case Authenticated:
          // Authenticated events are applied only when both the VAP and WLAN configuration of the
          // point are in sync. Otherwise the client list is left as it was, but the geo publish
          // and summary alert still happen.
          if (wpObj.isVapSync() && wpObj.isWlanSync()) {
            wpObj.processAuthenticated(asscClientsChanged);
          }
          break;
        //Отключение/деаутентификация/деаутоизация
        case AuthenticationFailed:
        case Disassociated:
        case ClientDelete:
        case RequestIdentity:
        case ClientNotAnswer:
          wpObj.processDisassociated(asscClientsChanged);
          break;
        default:
          LogWriter.snmp.debug(() -> "Трап " + asscClientsChanged.getType() + " не обрабатывается");
          break;
      }
      // Published after the switch for every wireless point, whatever the type and even if the
      // object was not changed, so geo users data is refreshed on every trap.
      GeoObjStoreHandler.getInstance()
        .publish(new GeoObjStoreCmd(wpObj.getId(), GeoObjStoreCmd.Type.USERS, "client associated"));
    }
    // Read after the switch, so for a wireless point the count already reflects the add or remove
    // done above.
    int clientListSize = wpObj != null ? wpObj.getClientSize() : asscClientsChanged.getClients();
    return createAssociateClientsAlert(treeObj.getId(), clientListSize, asscClientsChanged.getType());
  }

  @Override
  protected AsscClientsChanged parseParams(AlertCyberix alert) throws CyberixException {
    SnmpAlert snmpAlert = (SnmpAlert) alert;
    if (snmpAlert.getOriginalVariableBindings() == null) {
      throw new MessageException("No VariableBindings for alert " + snmpAlert.getMessageOID());
    }
    Vector<? extends VariableBinding> vb = (Vector<? extends VariableBinding> ) snmpAlert.getOriginalVariableBindings();
    if (vb.size() == 0) {
      throw new MessageException("No VariableBindings for alert " + snmpAlert.getMessageOID());
    }
    // Start values used when the trap lacks the matching binding: strings stay null, rssi 0, EAP
    // none, auth open, captive portal disabled. The disconnect initiator and reason are filled in
    // after the loop.
    String mac = null;
    String interfaces = null;
    String username = null;
    String ssid = null;
    String domain = null;
    int rssi = 0;
    WifiDisconnectInitiator wifiDisconnectInitiator = null;
    WifiDisconnectReason wifiDisconnectReason = null;
    WifiRoamingType wifiRoamingType = null;
    String roamingS = "";
    EapMethodType eapMethodType = EapMethodType.EAP_TYPE_NONE;
    AuthMethodType authMethodType =  AuthMethodType.open;
    CaptivePortalStatus cpStatusType = CaptivePortalStatus.disabled;

    // Every binding is checked against the known OIDs in order, and only the first match counts.
    // The station MAC needs an exact OID match, while every other field matches by OID prefix, so
    // any OID that begins with the base OID fits. A binding that matches nothing is skipped, and a
    // repeated OID overwrites the earlier value.
    for (VariableBinding vbItem : vb) {
      if (vbItem.getOid().equals(WpOids.associatedClientsTrapOids.get("associatedClientsTrapStationMac"))) {
        // The MAC is normalised by WpUtils.wpFormatMac, and that form is what the vendor lookup,
        // alert text, param text and stats all use.
        mac = WpUtils.wpFormatMac(vbItem.getVariable().toString());
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapInterface"))) {
        interfaces = vbItem.getVariable().toString();
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapUsername"))) {
        username = vbItem.getVariable().toString();
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapSsid"))) {
        ssid = vbItem.getVariable().toString();
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapDomain"))) {
        domain = vbItem.getVariable().toString();
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapLastRssi"))) {
        // If toInt is not supported for the variable's type, the text is parsed instead, and
        // Convert.getInt falls back to 0 when it cannot be read as a number.
        try {
          rssi = vbItem.getVariable().toInt();
        } catch (UnsupportedOperationException unEx){
          // сделано из-за того что некоторые точки отдают параметр в string
          rssi = Convert.getInt(vbItem.getVariable().toString(), 0);
        }
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapDisconnectCause"))) {
        // The cause id that stands for a hostapd restart is relabelled by source device type. If
        // isHotspotHasHostapd is false for the source type, the reason becomes RECONFIGURATION_AP.
        // Every other id is mapped directly through getById.
        int disconnectCauseId = vbItem.getVariable().toInt();
        int restartHostapdId = WifiDisconnectReason.RESTART_HOSTAPD.getId();
        if(disconnectCauseId == restartHostapdId) {
          wifiDisconnectReason = isHotspotHasHostapd(snmpAlert) ? WifiDisconnectReason.RESTART_HOSTAPD
            : WifiDisconnectReason.RECONFIGURATION_AP;
        } else {
          wifiDisconnectReason = WifiDisconnectReason.getById(disconnectCauseId);
        }
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapDisconnectInitiator"))) {
        wifiDisconnectInitiator = WifiDisconnectInitiator.getById(vbItem.getVariable().toInt());
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapRoamingType"))) {
        wifiRoamingType = WifiRoamingType.getById(vbItem.getVariable().toInt());
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsEapMethod"))) {
        eapMethodType = EapMethodType.getByNum(vbItem.getVariable().toInt());
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsAuthMethod"))) {
        authMethodType = AuthMethodType.getByNum(vbItem.getVariable().toInt());
      } else if (vbItem.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsCportalEnabled"))) {
        cpStatusType = CaptivePortalStatus.getByNum(vbItem.getVariable().toInt());
      }
    }
    // Clears the bindings on the alert once they have been read, so a second parseParams on the
    // same alert throws MessageException at the null check above.
    snmpAlert.setOriginalVariableBindings(null);
    // Defaults are applied after the loop, so they cover both a missing binding and a lookup that
    // gave null. This keeps the getId, getAction and getAuthAction calls below from seeing null.
    if(wifiDisconnectInitiator == null) {
      wifiDisconnectInitiator = WifiDisconnectInitiator.client;
    }
    if(wifiDisconnectReason == null) {
      wifiDisconnectReason = WifiDisconnectReason.UNSPECIFIED;
    }

    AsscClientsChanged info = new AsscClientsChanged(username, mac, interfaces, ssid);
    info.setDomain(domain);
    // The vendor is looked up from the formatted MAC. The result goes into the record, into most
    // alert texts, and into every syslog line.
    String manufacturer = VendorContainer.getInstance().getManufacturer(mac);
    info.setManufacturer(manufacturer);
    // roamingS stays empty unless a roaming type was sent and is not "none". A type named X gives
    // the suffix " (X)", which the authenticated messages show after the MAC or manufacturer. The
    // type itself is stored on the record whether or not it is "none".
    if (wifiRoamingType != null) {
      String sRoamingType2 = wifiRoamingType.getName();
      if(!WifiRoamingType.none.getName().equals(sRoamingType2)) {
        roamingS = String.format(" (%s)", sRoamingType2);
      }
      info.setIs802_11r(wifiRoamingType);
    }

    //Копии переменных, значение которых не меняется, нужны для лямбда-выражений
    final String fUsername = username;
    // fRssi and the enum copies are passed to the syslog suppliers too. manufacturer is used there
    // directly since it is never reassigned.
    final String fMac = mac;
    final String fRoamingS = roamingS;
    final String fInterfaces = interfaces;
    final String fSsid = ssid;
    final String fDomain = domain;
    final int fRssi = rssi;
    final WifiDisconnectReason fWifiDisconnectReason = wifiDisconnectReason;
    final WifiDisconnectInitiator fWifiDisconnectInitiator = wifiDisconnectInitiator;
    final EapMethodType fEapMethodType = eapMethodType;
    final AuthMethodType fAuthMethodType = authMethodType;
    final CaptivePortalStatus fCpStatusType = cpStatusType;

    //В зависимости от трапа выбрать действие
    if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientAssociatedNotification").toString())) {
      // A plain association means the client is linked but not yet authenticated. No syslog line
      // or param text is written for it.
      info.setAssociated(true);
      info.setAuthenticated(false);
      info.setType(AsscClientsChangedType.Associated);
      alert.setMessage(Msg.getMessage(BASE_NAME + ".Associated" , new Object[]{mac, interfaces, ssid, rssi, manufacturer}));
    } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientAuthenticatedNotification").toString())) {
      info.setAssociated(true);
      info.setAuthenticated(true);
      info.setType(AsscClientsChangedType.Authenticated);
      // An empty or missing username picks the "Authenticated2" template, which leaves out the
      // username and domain. The syslog line gets the same arguments in the same order through a
      // supplier lambda.
      if (username != null && !username.isEmpty()) {
        alert.setMessage(Msg.getMessage(BASE_NAME + ".Authenticated",
          new Object[]{username, mac, manufacturer, roamingS, interfaces, ssid, domain, rssi, authMethodType,
            eapMethodType, cpStatusType}));
        LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".Authenticated",
          new Object[]{fUsername, fMac, manufacturer, fRoamingS, fInterfaces, fSsid, fDomain, fRssi, fAuthMethodType,
            fEapMethodType, fCpStatusType}));
      } else {
        alert.setMessage(Msg.getMessage(BASE_NAME + ".Authenticated2",
          new Object[]{mac, roamingS, interfaces, ssid, rssi, manufacturer, authMethodType, eapMethodType, cpStatusType}));
        LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".Authenticated2",
          new Object[]{fMac, fRoamingS, fInterfaces, fSsid, fRssi, manufacturer, fAuthMethodType, fEapMethodType, fCpStatusType}));
      }
      info.setRssi(rssi);
      // The client MAC becomes the alert's param text, and the roaming type id, if any, becomes
      // message param 1.
      snmpAlert.setParamText(mac);
      if (wifiRoamingType != null) {
        snmpAlert.setMessageParam1(wifiRoamingType.getId());
      }
      // Stats are stored here only when storing is enabled and the trap reports captive portal
      // disabled. Portal authentications are counted in the clientCPAuthNotification branch below,
      // with status enabled.
      if (CPar.isAuthUserStatStoringEnabled && fCpStatusType == CaptivePortalStatus.disabled) {
        countClientAuthInfo((SnmpAlert) alert, fEapMethodType, fAuthMethodType, fSsid, fMac, fCpStatusType);
      }
    } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientCPAuthNotification").toString())) {
      info.setAssociated(true);
      info.setAuthenticated(true);
      info.setType(AsscClientsChangedType.Authenticated);
      // Captive portal authentication is always reported with CaptivePortalStatus.enabled,
      // whatever the trap's own portal binding said.
      alert.setMessage(Msg.getMessage(BASE_NAME + ".Authenticated3",
        new Object[]{
          username, mac, interfaces, ssid, domain, rssi, manufacturer, fAuthMethodType, fEapMethodType, CaptivePortalStatus.enabled}));
      LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".Authenticated3",
        new Object[]{
          fUsername, fMac, fInterfaces, fSsid, fDomain, fRssi, manufacturer, fAuthMethodType, fEapMethodType, CaptivePortalStatus.enabled}));
      snmpAlert.setParamText(mac);
      if (CPar.isAuthUserStatStoringEnabled) {
        countClientAuthInfo((SnmpAlert) alert, fEapMethodType, fAuthMethodType, fSsid, fMac, CaptivePortalStatus.enabled);
      }
    } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientAuthenticationFailedNotification").toString())) {
      info.setAssociated(true);
      info.setAuthenticated(false);
      info.setType(AsscClientsChangedType.AuthenticationFailed);
      info.setRssi(rssi);
      // The short templates are used when the failure carries no extra detail, meaning the reason
      // is UNSPECIFIED and the initiator is the client. Otherwise the reason and initiator
      // suffixes are added to the text.
      if (wifiDisconnectReason == WifiDisconnectReason.UNSPECIFIED && wifiDisconnectInitiator == WifiDisconnectInitiator.client) {
        if (username != null && username.length()>0 ) {
          alert.setMessage(Msg.getMessage(BASE_NAME + ".AuthenticationFailedUser",
            new Object[]{username, mac, interfaces, ssid, domain, rssi, manufacturer}));
          LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".AuthenticationFailedUser",
            new Object[]{fUsername, fMac, fInterfaces, fSsid, fDomain, fRssi, manufacturer}));
        } else {
          alert.setMessage(Msg.getMessage(BASE_NAME + ".AuthenticationFailedClient",
            new Object[]{mac, interfaces, ssid,  rssi, manufacturer}));
          LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".AuthenticationFailedClient",
            new Object[]{fMac, fInterfaces, fSsid, fRssi, manufacturer}));
        }
      } else {
        if (username != null && username.length()>0 ) {
          // Each suffix is empty at its default. A named reason R becomes ", 'R'", and a
          // non-client initiator with auth action A becomes "(A) ". With reason R and initiator A,
          // the message gets ", 'R'" and "(A) ".
          alert.setMessage(Msg.getMessage(BASE_NAME + ".AuthenticationFailed", new Object[] {
            username, mac, interfaces, ssid, domain,
            rssi,
            wifiDisconnectReason == WifiDisconnectReason.UNSPECIFIED ? "" : ", '"
              + Convert.getNameOrEmpty(wifiDisconnectReason) + "'",
            wifiDisconnectInitiator == WifiDisconnectInitiator.client ? "" : "("
              + wifiDisconnectInitiator.getAuthAction() + ") ",
            manufacturer}));
          LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".AuthenticationFailed", new Object[] {
            fUsername, fMac, fInterfaces, fSsid, fDomain,
            fRssi,
            fWifiDisconnectReason == WifiDisconnectReason.UNSPECIFIED ? "" : ", '"
              + Convert.getNameOrEmpty(fWifiDisconnectReason) + "'",
            fWifiDisconnectInitiator == WifiDisconnectInitiator.client ? "" : "("
              + fWifiDisconnectInitiator.getAuthAction() + ") ",
            manufacturer}));

        } else {
          alert.setMessage(Msg.getMessage(BASE_NAME + ".AuthenticationFailed2", new Object[] {
            mac, interfaces, ssid, rssi,
            wifiDisconnectReason == WifiDisconnectReason.UNSPECIFIED ? "" : ", '"
              + Convert.getNameOrEmpty(wifiDisconnectReason) + "'",
            wifiDisconnectInitiator == WifiDisconnectInitiator.client ? "" : "("
              + wifiDisconnectInitiator.getAuthAction() + ") ",
            manufacturer}));
          LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".AuthenticationFailed2", new Object[] {
            fMac, fInterfaces, fSsid, fRssi,
            fWifiDisconnectReason == WifiDisconnectReason.UNSPECIFIED ? "" : ", '"
              + Convert.getNameOrEmpty(fWifiDisconnectReason) + "'",
            fWifiDisconnectInitiator == WifiDisconnectInitiator.client ? "" : "("
              + fWifiDisconnectInitiator.getAuthAction() + ") ",
            manufacturer}));
        }
      }
      snmpAlert.setParamText(mac);
    } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientDisassociatedNotification").toString())) {
      info.setAssociated(false);
      info.setAuthenticated(false);
      info.setType(AsscClientsChangedType.Disassociated);
      // Disassociation text always includes the initiator's action and the reason's name, which
      // may be empty. The username template is chosen only when a username is present.
      if (username != null && username.length()>0 ) {
        alert.setMessage(Msg.getMessage(BASE_NAME + ".Disassociated",
          new Object[]{
            username, mac, wifiDisconnectInitiator.getAction(), interfaces, ssid, domain, rssi, Convert.getNameOrEmpty(wifiDisconnectReason), manufacturer}));
        LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".Disassociated",
          new Object[]{
            fUsername, fMac, fWifiDisconnectInitiator.getAction(), fInterfaces, fSsid, fDomain, fRssi, Convert.getNameOrEmpty(fWifiDisconnectReason), manufacturer}));
      } else {
        alert.setMessage(Msg.getMessage(BASE_NAME + ".Disassociated2",
          new Object[]{
            mac, wifiDisconnectInitiator.getAction(), interfaces, ssid, rssi, Convert.getNameOrEmpty(wifiDisconnectReason), manufacturer}));
        LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".Disassociated2",
          new Object[]{
            fMac, fWifiDisconnectInitiator.getAction(), fInterfaces, fSsid, fRssi, Convert.getNameOrEmpty(fWifiDisconnectReason), manufacturer}));
      }
      info.setRssi(rssi);
      // Initiator and reason ids go into message params 1 and 2. Every disconnect-type branch
      // below repeats this, even those whose text does not show the reason.
      snmpAlert.setMessageParam1(wifiDisconnectInitiator.getId());
      snmpAlert.setMessageParam2(wifiDisconnectReason.getId());
    } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientDisassociatedLogoff").toString())) {
      // A logoff is recorded as a Disassociated type, just like a disassociation, so process
      // handles both the same way. Only the message templates tell them apart.
      info.setAssociated(false);
      info.setAuthenticated(false);
      info.setType(AsscClientsChangedType.Disassociated);
      if (username != null && username.length()>0 ) {
        alert.setMessage(Msg.getMessage(BASE_NAME + ".DisassociatedLogoff",
          new Object[]{
            username, mac, interfaces, ssid, domain, rssi, manufacturer}));
        LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".DisassociatedLogoff",
          new Object[]{
            fUsername, fMac, fInterfaces, fSsid, fDomain, fRssi, manufacturer}));
      } else {
        alert.setMessage(Msg.getMessage(BASE_NAME + ".DisassociatedLogoff2",
          new Object[]{
            mac, interfaces, ssid, rssi, manufacturer}));
        LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".DisassociatedLogoff2",
          new Object[]{
            fMac, fInterfaces, fSsid, fRssi, manufacturer}));
      }
      info.setRssi(rssi);
      snmpAlert.setMessageParam1(wifiDisconnectInitiator.getId());
      snmpAlert.setMessageParam2(wifiDisconnectReason.getId());
    } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientDeleteNotification").toString())) {
      info.setAssociated(false);
      info.setAuthenticated(false);
      // A client delete has no username variant, and its text carries the reason name but not the
      // initiator.
      info.setType(AsscClientsChangedType.ClientDelete);
      alert.setMessage(Msg.getMessage(BASE_NAME + ".DeleteNotification",
        new Object[]{
          mac, interfaces, ssid, rssi, Convert.getNameOrEmpty(wifiDisconnectReason), manufacturer}));
      LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".DeleteNotification",
        new Object[]{
          fMac, fInterfaces, fSsid, fRssi, Convert.getNameOrEmpty(fWifiDisconnectReason), manufacturer}));
      info.setRssi(rssi);
      snmpAlert.setMessageParam1(wifiDisconnectInitiator.getId());
      snmpAlert.setMessageParam2(wifiDisconnectReason.getId());
    } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientRequestIdentityNotification").toString())) {
      // A request-identity trap marks the client as neither associated nor authenticated, so
      // process removes it through processDisassociated.
      info.setAssociated(false);
      info.setAuthenticated(false);
      info.setType(AsscClientsChangedType.RequestIdentity);
      alert.setMessage(Msg.getMessage(BASE_NAME + ".RequestIdentityNotification",
        new Object[]{
          mac, interfaces, ssid, domain, rssi, manufacturer}));
      LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".RequestIdentityNotification",
        new Object[]{
          fMac, fInterfaces, fSsid, fDomain, fRssi, manufacturer}));

      info.setRssi(rssi);
      snmpAlert.setMessageParam1(wifiDisconnectInitiator.getId());
      snmpAlert.setMessageParam2(wifiDisconnectReason.getId());
    } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids
      .get("clientNotAnswer").toString())) {
      info.setAssociated(false);
      info.setAuthenticated(false);
      info.setType(AsscClientsChangedType.ClientNotAnswer);
      // Unlike the neighbouring branches, NotAnswer uses one template whether or not the username
      // is null.
      alert.setMessage(Msg.getMessage(BASE_NAME + ".NotAnswer",
        new Object[]{
          username, mac, interfaces, ssid, domain, rssi, manufacturer}));

      LogWriter.TRAP_SYSLOG.info(() -> Msg.getDefMessage(BASE_NAME + ".NotAnswer",
        new Object[]{
          fUsername, fMac, fInterfaces, fSsid, fDomain, fRssi, manufacturer}));

      info.setRssi(rssi);
      snmpAlert.setMessageParam1(wifiDisconnectInitiator.getId());
      snmpAlert.setMessageParam2(wifiDisconnectReason.getId());
    }
    return info;
  }

  /**
   * Builds one authentication statistics row for the alert's source and saves it. The domain
   * string comes from the SNMP object found by the alert's source IP, so that lookup depends on
   * the source being registered under that address.
   */
  private void countClientAuthInfo(SnmpAlert alert, EapMethodType fEapMethodType, AuthMethodType fAuthMethodType, String ssidName, String clientMac, CaptivePortalStatus fCpStatusType)
      throws CyberixException {
    SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(alert.getSourceIp());
    ApAuthUsersDTO statsDTO = new ApAuthUsersDTO();
    // Each enum is stored by its numeric code, not its name, so the stats rows use the same
    // numbering as the trap bindings.
    statsDTO.setEapMethod(fEapMethodType.getNumber());
    statsDTO.setAuthType(fAuthMethodType.getNumber());
    statsDTO.setCpStatus(fCpStatusType.getNumber());
    statsDTO.setAdditionalInfo(ssidName, clientMac, DomainUtils.getDomainStringForObj(treeObj), alert.getSourceName());
    ApAuthUserStatsStorage.saveApAuthUsersStats(statsDTO);
  }

  @Override
  protected CheckDeviceResponse checkDevice(TreeObj treeObj) {
    return CheckDeviceResponse.PROCESS;
  }

  @Override
  protected TreeObj getTreeObj(AlertCyberix alert) throws CyberixException {
    LogWriter.alert.debug("AssociatedClientsTrapHandler getTreeObj Start.");
    if (alert instanceof OidAlert) {
      final OidAlert oidAlert = (OidAlert) alert;
      return TreeContainer.getInstance().getObjectById(oidAlert.getSourceId());
    }
    return null;
  }

  @Override
  protected void setAlertKeyParams(AlertCyberix sysAlert, AsscClientsChanged cfgCmd) {
    if (sysAlert instanceof OidAlert) {
      OidAlert oidAlert = (OidAlert) sysAlert;
      oidAlert.setMeanParamText(true);
      oidAlert.setParamText(cfgCmd.getMac() + "-" + System.currentTimeMillis());
    }
  }

  /**
   * Builds the summary alert that process returns: a finished INFO system alert, code
   * change_device, subcode ASSOCIATE_CLIENTS, tied to the source object id. Its payload holds only
   * the event type, an ok flag and the client count, not the client's details.
   */
  public static AssociateClientsAlert createAssociateClientsAlert(int objId, int clientSize, AsscClientsChangedType type) {
    AsscClientsChanged system = new AsscClientsChanged(type);
    system.setOk(true);
    system.setClients(clientSize);
    AssociateClientsAlert sysAlert = new AssociateClientsAlert(system);
    sysAlert.setAlertType(AlertType.SYSTEM);
    sysAlert.setCode("change_device");
    sysAlert.setSubcode("ASSOCIATE_CLIENTS");
    sysAlert.setPriority(EventPriority.INFO);
    sysAlert.setSourceId(objId);
    sysAlert.setStatus(AlertState.FINISHED);
    return sysAlert;
  }

  /**
   * False only for the five listed source types, which turns a hostapd-restart cause into
   * RECONFIGURATION_AP. Any other value, null included since the literal-first equals returns
   * false, counts as having hostapd.
   */
  private boolean isHotspotHasHostapd(SnmpAlert alert) {
    Object alertSourceType = alert.getSourceType();
    return !("WEP-1L".equals(alertSourceType) || "WEP-2L".equals(alertSourceType)
      || "WEP-200L".equals(alertSourceType)
      || "WOP-2L".equals(alertSourceType)
      || "WOP-20L".equals(alertSourceType));
  }
}
