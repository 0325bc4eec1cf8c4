/*
 * Forwards alert objects to an upstream SNMP manager as SNMPv2c traps or informs, and also sends a
 * coldStart notification. It runs as a singleton queue handler. `getInstance` builds it once; the
 * constructor creates the UDP transport and copies the system module's settings over the field
 * defaults. The base handler passes batches to `handle`, which passes each alert to `sendAlert`.
 * `sendAlert` filters on the enabled flag and the priority list, then `sendAlertVersion2` builds
 * the PDU with `buildAlertPDU` and sends it over the shared transport that `getTransport` creates
 * or restarts on demand. `sendEmsRestart` and `sendLicenceLoadError` do not send SNMP themselves;
 * they publish alerts to the `AlertDispatcher`.
 */
package org.cyberix.ems.web.server.snmp;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.alert.AlertCons;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.license.LManagerError;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.transport.UdpSnmp;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.UserTarget;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;

/**
 * Object watcher, send trap to manager
 */
public class CyberixTrapSender extends ObjectHandler<AlertCyberix>
{
  /**
   * These OIDs name the variable bindings that `buildAlertPDU` attaches to each alert
   * notification: severity, message, object name, host, type, record id, original trap OID and
   * notation.
   */
  public static final String EMS_SEVERITY_OID = "1.3.6.1.4.1.35265.3.1.1";

  public static final String EMS_MESSAGE_OID = "1.3.6.1.4.1.35265.3.1.2";

  public static final String EMS_OBJ_NAME_OID = "1.3.6.1.4.1.35265.3.1.3";

  public static final String EMS_OBJ_HOST_OID = "1.3.6.1.4.1.35265.3.1.4";

  public static final String EMS_OBJ_TYPE_OID = "1.3.6.1.4.1.35265.3.1.5";

  public static final String EMS_OBJ_RECORD_ID_OID = "1.3.6.1.4.1.35265.3.1.6";

  public static final String EMS_OBJ_ORIGINAL_TRAP_OID = "1.3.6.1.4.1.35265.3.1.7";

  public static final String EMS_OBJ_NOTATION_OID = "1.3.6.1.4.1.35265.3.1.8";

  /**
   * Declared volatile so that the double-checked locking in `getInstance` never hands out a
   * reference to a half-built object.
   */
  private static volatile CyberixTrapSender ourInstance;

  /**
   * These defaults stay in force only when the system module's config is unavailable; otherwise
   * the constructor overwrites every one of them. `ipAddr` and `port` together form the manager
   * address.
   */
  private String ipAddr = "192.168.65.10";

  /**
   * Fallback host address written into alert PDUs when the alert's own source ip is not a valid
   * IP.
   */
  private String serverIpAddr;

  private int port = 162;

  /**
   * The values compared in this class are "trapv2", "informv2", "trapv3" and "informv3".
   * `sendColdStart` treats any value other than the v3 pair as v2, but `sendAlert` sends only for
   * "trapv2" and "informv2".
   */
  private String trapVersion = "trapv2";

  private String v3User = "snmpv3user";

  private String v3Password = "snmpv3password";

  /**
   * Retries and the timeout (milliseconds, 5000 by default) are set on the target only when an
   * inform is sent.
   */
  private int informRetries = 2;

  private int informTimeout = 5 * 1000;

  private String enterpriseOID = "1.3.6.1.4.1.35265.2.1";

  private String community = "public";

  private boolean transliterate = true;

  /**
   * When false, `sendAlert` drops every alert.
   */
  private boolean isSender = false;

  private boolean isColdStart = false;

  /**
   * Becomes the value of the snmpTrapOID binding in every alert PDU.
   */
  private String notifType = "1.3.6.1.4.1.35265.3.102";

  /**
   * Matched with `String.contains` against the priority name, so an alert passes when its name
   * appears anywhere in this text; e.g. "MAJOR" passes with "CRITICAL, MAJOR".
   */
  private String priorityList = "CRITICAL, MAJOR";

  /**
   * Shared transport; it stays null if creation failed, and `getTransport` then tries again.
   */
  private UdpSnmp udpSnmp;

  private CyberixTrapSender()
  {
    setTitle("CyberixTrapSender");
    setSubTitle("Resend events info by traps to higher OSS");
    setMaxPickSize(50);
    setMaxSize(10000);

    SystemConfig config = null;
    // The transport is created before the config is read, so a transport failure is only logged
    // and the settings still load.
    tryInitTransport();

    ServerModule module = Server.getInstance().getModule("system");
    if (module instanceof SystemServerModule)
    {
      config = (SystemConfig)module.getConfig();
    }

    // Without a `SystemServerModule` config, the field defaults above remain in effect.
    if (config == null)
    {
      return;
    }

    this.serverIpAddr = config.getIpAdress();
    this.ipAddr = config.getIp();
    this.port = config.getPort();
    this.trapVersion = config.getVersion();
    this.v3User = config.getUser();
    this.v3Password = config.getPassword();
    this.informRetries = config.getInformRetries();
    this.informTimeout = config.getInformTimeout();
    this.enterpriseOID = config.getEnterpriseOID();
    this.community = config.getCommunity();
    this.transliterate = config.isTransliterate();
    this.notifType = config.getNotifType();
    this.isSender = config.isSender();
    this.priorityList = config.getPriorityList();
    this.isColdStart = config.isColdstart();
  }

  /**
   * Double-checked locking: the unsynchronized check avoids the lock once the instance exists, and
   * the second check inside the lock stops two threads from both constructing it.
   */
  public static CyberixTrapSender getInstance()
  {
    if (ourInstance == null)
    {
      synchronized (CyberixTrapSender.class)
      {
        if (ourInstance == null)
        {
          ourInstance = new CyberixTrapSender();
        }
      }
    }
    return ourInstance;
  }

  /**
   * Manual run: sends a coldStart and one sample alert. `setId` is called twice, so the alert goes
   * out with id 400. The alert is sent only if the loaded config enables sending and lists
   * CRITICAL.
   */
  public static void main(String[] args)
  {
    CyberixTrapSender.getInstance().sendColdStart();
    final OidAlert alert = new OidAlert("Порт 147. Потеря связи.");
    alert.setId(45L);
    alert.setPriority(EventPriority.CRITICAL);
    alert.setSourceName("Мой ЛТЕ-544");
    alert.setSourceIp("10.200.100.20");
    alert.setSourceType("LTE8ST");
    alert.setMessageOID("1.3.6.1.4.1.35265.3.10.1");
    alert.setId(400);
    alert.setSubcode("TEST_ALERT_SEND");
    try
    {
      CyberixTrapSender.getInstance().sendAlert(alert);
    }
    catch (Exception e)
    {
      System.out.print(e);
    }
  }

  @Override
  public void startHandler()
  {
    // The base handler is started first, then the optional coldStart is sent once for each start.
    super.startHandler();
    // пошлем trap coldstart при каждом старте
    if (this.isColdStart)
    {
      sendColdStart();
    }
  }

  /**
   * Отсылка snmp v3 trap (inform) 'ColdStart'
   */
  private void sendColdStartV3()
  {
    final String aAddr = Convert.concatObj(this.ipAddr, '/', this.port);
    try
    {
      UdpSnmp udpSnmpLocal = getTransport();
      if (udpSnmpLocal == null)
      {
        LogWriter.l.error("Transport for CyberixTrapSender is not initialized");
        return;
      }
      LogWriter.l.debug("sendColdStartV3.Start");
      final UserTarget comtarget = new UserTarget();
      final ScopedPDU pdu = new ScopedPDU();
      pdu.setType(PDU.TRAP);

      pdu.setContextName(new OctetString("OSS"));
      // Each call registers a new USM with a fresh local engine ID in the global security models.
      // It also adds to the transport's USM a user with security name "MD5DES", MD5 authentication
      // and DES privacy, whose passphrases come from the v3 settings fields.
      final USM usm =
          new USM(SecurityProtocols.getInstance(), new OctetString(MPv3.createLocalEngineID()), 0);
      SecurityModels.getInstance().addSecurityModel(usm);
      udpSnmpLocal.getUSM().addUser(new OctetString("MD5DES"),
          new UsmUser(new OctetString("MD5DES"), AuthMD5.ID, new OctetString(this.v3User),
              PrivDES.ID, new OctetString(this.v3Password)));
      LogWriter.l.debug("Prepare usmUser V3 Trap(inform) 'ColdStart' to manager : ", aAddr);

      comtarget.setVersion(SnmpConstants.version3);
      // Only "informv3" produces an acknowledged inform with retries; "trapv3" sends a plain trap.
      if (this.trapVersion.equals("informv3"))
      {
        comtarget.setRetries(this.informRetries);
        comtarget.setTimeout(this.informTimeout);
        pdu.setType(PDU.INFORM);
        LogWriter.l.debug("set type 'inform v3' ");
      }
      else
      {
        pdu.setType(PDU.TRAP);
        LogWriter.l.debug("set type 'trap v3' ");
      }

      comtarget.setAddress(new UdpAddress(aAddr));
      // The target uses the user added above with auth and privacy, so its keys are applied to
      // this message.
      comtarget.setSecurityName(new OctetString("MD5DES"));
      comtarget.setSecurityLevel(SecurityLevel.AUTH_PRIV);

      // The sysUpTime binding must come first and snmpTrapOID second in an SNMPv2/v3 notification;
      // the enterprise binding follows them.
      pdu.add(SnmpConversions.buildUptimeVariableBinding());
      pdu.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID(SnmpConstants.coldStart)));
      pdu.add(new VariableBinding(SnmpConstants.snmpTrapEnterprise, new OID(this.enterpriseOID)));

      LogWriter.l.debug(String.format("Sending %s 'ColdStart' to addr '%s' ", this.trapVersion,
          aAddr));
      udpSnmpLocal.send(pdu, comtarget);
      LogWriter.l.debug("sendColdStart.Finish");
    }
    catch (Exception ex)
    {
      // Errors are logged and swallowed, so a failed coldStart never stops `startHandler`.
      LogWriter.l.error(Convert.concatObj("Error in Sending V2/V3 Trap(inform) to addr: ", aAddr),
          ex);
    }
  }

  /**
   * Publishes a CRITICAL system alert through the dispatcher; it reaches this sender, if at all,
   * via the normal alert path rather than a direct send.
   */
  public void sendEmsRestart()
  {
    LogWriter.l.debug("sendEmsRestart.Start");
    final String aName = "EMS restart";
    final OidAlert alert = new OidAlert();
    alert.setSourceIp("127.0.0.1");
    alert.setSourceName(aName);
    alert.setMessage(aName); // message
    alert.setSourceType("EMS_SERVER");
    alert.setSourceId(1);
    alert.setAlertType(AlertType.SYSTEM);
    alert.setCode("alert");
    alert.setSubcode("EMS_SERVER_RESTART");
    alert.setPriority(EventPriority.CRITICAL);
    alert.setAlarmFlag(1);
    alert.setStoreToDB(true);
    alert.setAdditionalTrapRuleProcess(true);
    alert.setMessageOID(EmsSystemOids.emsRestartAlarm.toString());
    AlertDispatcher.getInstance().publish(alert);
    LogWriter.l.debug("sendEmsRestart.Finish");
  }

  /**
   * The error number goes into `messageParam1`, the file name into both the description and the
   * parameter text, and the error's text into the message. No priority is set here.
   */
  public void sendLicenceLoadError(String filename, LManagerError error)
  {
    LogWriter.l.debug("sendLicenseLoadError.Start");
    final String aName = "License error";
    final SnmpAlert alert = new SnmpAlert();
    alert.setSourceIp("127.0.0.1");
    alert.setSourceName(aName);
    alert.setSourceType("EMS_SERVER");
    alert.setSourceId(1);
    alert.setAlertType(AlertType.SYSTEM);
    alert.setCode("alert");
    alert.setSubcode(AlertCons.AlertSubcode.LICENSE_LOAD_ERROR.name());
    alert.setAdditionalTrapRuleProcess(true);
    alert.setMessageOID(EmsSystemOids.LICENSE_ERROR_ALARM.toString());
    alert.setMessageParam1(error.getNumber());
    alert.setMeanParamText(true);
    alert.setMessageDescription(filename);
    alert.setParamText(filename);
    alert.setMessage(error.getMessage());
    AlertDispatcher.getInstance().publish(alert);
    LogWriter.l.debug("sendLicenseLoadError.Finish");
  }

  public void sendColdStart()
  {
    LogWriter.l.debug("sendColdStart.Start");
    // The two v3 settings use the USM path; every other value, including an unrecognised one,
    // falls to v2c.
    if (this.trapVersion.equals("informv3") || this.trapVersion.equals("trapv3"))
    {
      sendColdStartV3();
    }
    else
    // по умолчанию version 2
    {
      sendColdStartV2();
    }

    LogWriter.l.debug("sendColdStart.Finish");
  }

  private void sendColdStartV2()
  {
    // Same "ip/port" address format as the v3 variant.
    final String aAddr = Convert.concatObj(this.ipAddr, '/', this.port);
    try
    {
      LogWriter.l.debug("sendColdStart.Start");
      UdpSnmp udpSnmpLocal = getTransport();
      if (udpSnmpLocal == null)
      {
        LogWriter.l.error("Transport for CyberixTrapSender is not initialized");
        return;
      }
      final CommunityTarget comtarget = new CommunityTarget();
      final PDU pdu = new PDU();

      comtarget.setCommunity(new OctetString(this.community));
      comtarget.setVersion(SnmpConstants.version2c);
      // Only "informv2" yields an inform; "trapv2" and any other value sent here yield a trap.
      if (this.trapVersion.equals("informv2"))
      {
        comtarget.setRetries(this.informRetries);
        comtarget.setTimeout(this.informTimeout);
        pdu.setType(PDU.INFORM);
        LogWriter.l.debug("set type 'inform v2' ");
      }
      else
      {
        pdu.setType(PDU.TRAP);
        LogWriter.l.debug("set type 'trap v2' ");
      }

      comtarget.setAddress(new UdpAddress(aAddr));
      pdu.add(SnmpConversions.buildUptimeVariableBinding());
      pdu.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID(SnmpConstants.coldStart)));
      pdu.add(new VariableBinding(SnmpConstants.snmpTrapEnterprise, new OID(this.enterpriseOID)));

      LogWriter.l.debug(String.format("Sending %s 'ColdStart' to addr '%s' ", this.trapVersion,
          aAddr));
      udpSnmpLocal.send(pdu, comtarget);
      LogWriter.l.debug("sendColdStart.Finish");
    }
    catch (Exception ex)
    {
      LogWriter.l.error(Convert.concatObj("Error in Sending V2/V3 Trap(inform) to addr: ", aAddr),
          ex);
    }
  }

  /**
   * A missing transport is logged and the alert is dropped silently. Any other failure is logged
   * and rethrown as `SystemErrorException`, which `handle` counts as an error.
   */
  private void sendAlertVersion2(AlertCyberix aAlert) throws CyberixException
  {
    boolean isTrapVersion3 = false;
    try
    {
      UdpSnmp udpSnmpLocal = getTransport();
      if (udpSnmpLocal == null)
      {
        LogWriter.l.error("Transport for CyberixTrapSender is not initialized");
        return;
      }

      final CommunityTarget comtarget = new CommunityTarget();
      comtarget.setCommunity(new OctetString(this.community));
      // For the v3 settings, this registers the same MD5/DES user that `sendColdStartV3` uses
      // before the PDU is built.
      if (this.trapVersion.equals("informv3") || this.trapVersion.equals("trapv3"))
      {
        isTrapVersion3 = true;
        final USM usm =
            new USM(SecurityProtocols.getInstance(), new OctetString(MPv3.createLocalEngineID()),
                0);
        SecurityModels.getInstance().addSecurityModel(usm);
        udpSnmpLocal.getUSM().addUser(new OctetString("MD5DES"),
            new UsmUser(new OctetString("MD5DES"), AuthMD5.ID, new OctetString(this.v3User),
                PrivDES.ID, new OctetString(this.v3Password)));
      }

      final PDU pdu = buildAlertPDU(aAlert, comtarget, isTrapVersion3);
      LogWriter.snmp.debug("Send '%s'", pdu);
      udpSnmpLocal.send(pdu, comtarget);
    }
    catch (Exception e)
    {
      LogWriter.snmp.error("Error. alert = " + aAlert, e);
      throw new SystemErrorException(e);
    }
  }

  /**
   * Build PDU for send Trap
   * 
   * @param aAlert AlertCyberix
   * @param aComtarget CommunityTarget
   * @param aIsTrapVersion3 boolean
   * @return PDU
   */
  public PDU buildAlertPDU(AlertCyberix aAlert, final CommunityTarget aComtarget,
      final boolean aIsTrapVersion3)
  {
    // Besides returning the PDU, this method configures the passed target (version, address, and
    // for informs retries and timeout), so the caller can send with it straight away.
    final String aAddr = Convert.concatObj(this.ipAddr, '/', this.port);

    final PDU pdu = new PDU();

    // The PDU type comes from the trap/inform part of `trapVersion`, while the SNMP version comes
    // from `aIsTrapVersion3`.
    if (this.trapVersion.equals("informv2") || this.trapVersion.equals("informv3"))
    {
      if (!aIsTrapVersion3)
      {
        aComtarget.setVersion(SnmpConstants.version2c);
      }
      else
      {
        aComtarget.setVersion(SnmpConstants.version3);
      }
      aComtarget.setRetries(this.informRetries);
      aComtarget.setTimeout(this.informTimeout);
      pdu.setType(PDU.INFORM);
    }
    else
    {
      LogWriter.l.debug("trap mode detected");
      if (!aIsTrapVersion3)
      {
        aComtarget.setVersion(SnmpConstants.version2c);
      }
      else
      {
        aComtarget.setVersion(SnmpConstants.version3);
      }

      pdu.setType(PDU.TRAP);
    }

    aComtarget.setAddress(new UdpAddress(aAddr));
    String message;
    String objName;
    // For an `OidAlert`, the message and source name are transliterated when that is enabled.
    // Other alerts use `getSimpleInfo` as the name and are never transliterated.
    if (aAlert instanceof OidAlert)
    {
      OidAlert oidAlert = (OidAlert)aAlert;
      if (this.transliterate)
      {
        message = Convert.translit(aAlert.getMessage());
        objName = Convert.translit(oidAlert.getSourceName());
      }
      else
      {
        message = aAlert.getMessage();
        objName = oidAlert.getSourceName();
      }

    }
    else
    {
      message = aAlert.getMessage();
      objName = aAlert.getSimpleInfo();
    }
    // Fixed order: sysUpTime, then snmpTrapOID (`notifType`), then severity, message, object name
    // and record id. The enterprise binding is appended last.
    pdu.add(SnmpConversions.buildUptimeVariableBinding());
    pdu.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID(this.notifType)));
    pdu.add(new VariableBinding(new OID(EMS_SEVERITY_OID), new OctetString(aAlert.getPriority()
        .toString())));
    pdu.add(new VariableBinding(new OID(EMS_MESSAGE_OID), new OctetString(message)));
    pdu.add(new VariableBinding(new OID(EMS_OBJ_NAME_OID), new OctetString(objName)));
    // The alert id is sent as a Counter64.
    pdu.add(new VariableBinding(new OID(EMS_OBJ_RECORD_ID_OID), new Counter64(aAlert.getId())));

    if (aAlert instanceof OidAlert)
    {
      OidAlert oidAlert = (OidAlert)aAlert;
      String ip = oidAlert.getSourceIp();
      LogWriter.snmp.debug("[Sending V2 Trap] from %s (ip %s): %s", objName, ip, message);

      if (Convert.isIp(ip))
      {
        pdu.add(new VariableBinding(new OID(EMS_OBJ_HOST_OID), new IpAddress(ip)));
      }
      else
      {
        if (Convert.isIp(this.serverIpAddr))
        {
          pdu.add(new VariableBinding(new OID(EMS_OBJ_HOST_OID), new IpAddress(this.serverIpAddr)));
        }
        else
        {
          pdu.add(new VariableBinding(new OID(EMS_OBJ_HOST_OID), new IpAddress("127.0.0.1")));
        }

        pdu.add(new VariableBinding(new OID(EMS_OBJ_NOTATION_OID),
            !StringTools.isEmpty(ip) ? new OctetString(ip) : new OctetString()));
      }
      pdu.add(new VariableBinding(new OID(EMS_OBJ_TYPE_OID), new OctetString(oidAlert
          .getSourceType())));
      // A malformed or empty message OID is replaced by an empty OID, so the PDU is still built
      // and sent.
      try
      {
        pdu.add(new VariableBinding(new OID(EMS_OBJ_ORIGINAL_TRAP_OID), new OID(oidAlert
            .getMessageOID())));
      }
      catch (Exception ex)
      // некорректный или пустой OID
      {
        pdu.add(new VariableBinding(new OID(EMS_OBJ_ORIGINAL_TRAP_OID), new OID()));
      }

    }

    pdu.add(new VariableBinding(SnmpConstants.snmpTrapEnterprise, new OID(this.enterpriseOID)));
    return pdu;
  }

  public void sendAlert(AlertCyberix aAlert) throws CyberixException
  {
    // A null alert and a disabled sender both end here with only a debug log.
    if (this.isSender && aAlert != null)
    {
      if (this.priorityList.contains(aAlert.getPriority().toString()))
      {
        LogWriter.l.debug(String.format(
            "SendAlertXX. in work: priority list [%s] contains this priority '%s'",
            this.priorityList, aAlert.getPriority().toString()));
      }
      else
      {
        LogWriter.l.debug(String.format(
            "SendAlertXX. Skip: priority list [%s] not contains this priority '%s'",
            this.priorityList, aAlert.getPriority().toString()));
        return;
      }
    }
    else
    {
      LogWriter.l.debug("sendAlert is disabled");
      return;
    }

    // Only the v2 settings are dispatched; for any other version the alert passes the filters, is
    // logged as an error and is not sent.
    if (this.trapVersion.equals("trapv2") || this.trapVersion.equals("informv2"))
    {
      sendAlertVersion2(aAlert);
    }
    else
    {
      LogWriter.l.error("SNMP TRAP sender error: wrong (or not supported) version: ",
          this.trapVersion);
    }
  }

  protected void handle(List<AlertCyberix> objects) throws CyberixException
  {
    // A null or empty batch is a no-op.
    if (objects == null || objects.isEmpty())
    {
      return;
    }

    for (AlertCyberix obj : objects)
    {
      // Each alert is sent on its own, so one failure bumps the error counter and the rest of the
      // batch is still processed.
      try
      {
        sendAlert(obj);
      }
      catch (Exception exc)
      {
        incError();
        String err =
            String.format("Error while process '%s': %s", obj.getMessage(), exc.getMessage());
        LogWriter.snmp.error(err, exc);
      }
    }
  }

  /**
   * Empty queue, wait and error callbacks from the base handler are intentionally no-ops here.
   */
  protected void handleEmpty()
  {
    // ignore
  }

  protected void waitRunning()
  {
    // ignore
  }

  protected void handleError(Exception aError)
  {
    // ignore
  }

  public void setProperties(Properties aProperties) throws CyberixException
  {
  }

  @Override
  public IObjectHandler clone()
  {
    // The handler is a singleton and cannot be cloned.
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Returns the transport, restarting it if needed. If the worker thread hit an uncaught exception
   * it stops listening, and any transport that is not listening is started again. If none exists,
   * creation is retried under the class lock. It can still return null, so every caller checks.
   */
  private UdpSnmp getTransport() throws IOException
  {
    if (udpSnmp != null)
    {
      if (udpSnmp.isRisedUncaughtExceptionInWorkerThread())
      {
        LogWriter.snmp.error("Rised uncaught exception in SNMP " + udpSnmp.getTransportType()
            + " worker thread.");
        udpSnmp.stopListen();
      }

      if (!udpSnmp.isListening())
      {
        udpSnmp.listen();
      }
    }
    else
    {
      synchronized (CyberixTrapSender.class)
      {
        tryInitTransport();
      }
    }
    return udpSnmp;
  }

  private void tryInitTransport()
  {
    if (udpSnmp == null)
    {
      try
      {
        // The field is assigned before `listen`, so if `listen` throws, the object is kept and
        // `getTransport` will call `listen` on it again later.
        udpSnmp = new UdpSnmp();
        udpSnmp.listen();
        LogWriter.l.info("CyberixTrapSender transport was initialized/reinitialized");
      }
      catch (IOException exception)
      {
        LogWriter.l.error("Error on UDP SNMP-transport creation/listen", exception);
      }
    }
  }

  @Override
  public void stopHandler()
  {
    // The base handler is stopped before the transport is closed. The field is not cleared, so a
    // later `getTransport` works with the closed instance rather than creating a new one.
    super.stopHandler();
    // транспорт может быть не создан, если инициализация не удалась
    if (udpSnmp == null)
    {
      return;
    }
    try
    {
      udpSnmp.close();
    }
    catch (IOException e)
    {
      LogWriter.snmp.error("Failed to stop CyberixTrapSender", e);
    }
  }
}
