/*
 * Finds wireless points whose OTT link record in the configured domain is older than a set number
 * of days, raises an alarm for each one, and emails a summary. process pages through the links
 * with getOverdueFromMongo and keeps only the old ones. It matches each by MAC address to a
 * wireless point in the tree and builds one alarm per match. Alerts this monitor raised earlier
 * for points that are no longer overdue are turned into OK alerts. Alarms are processed first,
 * then OK alerts, and the mail goes out last. initProps must fill the settings before a run, and
 * when domainToCheck is empty, process only logs and reports the time spent.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.mail.MessagingException;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.NoneEmailAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.quartz.JobDataMap;

public class OttOverdueMonitor extends Monitor
{
   /**
    * Milliseconds in a day, multiplied by enabledPeriod to get the age limit; with the default of
    * 5 days the limit is 432,000,000 ms.
    */
   private final static long ONE_DAY_MILLIS = 86400*1000L;
   /**
    * Page size for the link query; getOverdueFromMongo keeps asking for pages while the last one
    * came back full.
    */
   private final static int MONGO_LIMIT = 100;
   /**
    * Alert level a user's role must accept before getActiveUserList adds that user to the mail
    * recipients.
    */
   private final static EventPriority MESSAGE_PRIORITY = EventPriority.CRITICAL;

    /**
     * Age limit in days, set by initProps within 1..999; it is also passed as the alarm's first
     * message parameter and into the mail body text.
     */
    private int enabledPeriod = 5;
    /**
     * Domain passed to the link query filter and used to filter mail recipients; while null or
     * empty, process skips the whole check.
     */
    private String domainToCheck = null;
    /**
     * Format template for the mail text, taken from the property's tooltip; sendMail formats it
     * with the overdue count and then the period in days.
     */
    private String monitorMessageBody = null;
    private String monitorMessageSubject = null;
   
    @SuppressWarnings("ConstantConditions")
    @Override
    protected void process(JobDataMap triggerDataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException
    {
        // Equal creation times never compare as equal, so points created together are all kept.
        TreeMap<Long, WirelessPointObj> wpMapByTime = new TreeMap<>((Long a, Long b) -> a < b ? -1 : 1);
        // Keyed by point id; after the loop it tells which earlier alerts still have an overdue
        // source.
        Map<Integer, WirelessPointObj> wpMapById = new HashMap<>();

        List<SnmpAlert> alerts = new ArrayList<>();
        List<SnmpAlert> alertOks = new ArrayList<>();

        long startTime = System.currentTimeMillis();

        getLogger().debug("----------------------------------- MONITOR 'Ott Overdue' START ------------------------------------");

        report.setLogger(getLogger());
        report.addMsg("");

        if (!StringUtils.isEmpty(domainToCheck))
        {
            try
            {
                Map<String, OttLinkInfo> fullMongoList = getOverdueFromMongo();
                // Earlier alerts keyed by source id; if two keys share an id, the later one
                // replaces the first.
                Map<Integer, AlertKey> oldAlerts = new HashMap<>();


                for (AlertKey alertKey : monitorInfo.getGeneratedAlerts())
                {
                    oldAlerts.put(alertKey.getSrcId(), alertKey);
                }

                if (fullMongoList.size() > 0)
                {
                    getLogger().info(fullMongoList.size() + " overdue WP" + (fullMongoList.size() > 1 ? "s" : "") + " found in OTT default domain.");
                    checkInterrupt();

                    for (Map.Entry<String, OttLinkInfo> entry : fullMongoList.entrySet())
                    {
                        // The map key is the MAC already formatted by WpUtils.wpFormatMac. A link
                        // whose MAC finds no wireless point is only logged, so it gets no alarm
                        // and no mail row.
                        TreeObj treeObj = TreeContainer.getInstance().getSnmpObjectByMacAddr(entry.getKey());
                        if (treeObj instanceof WirelessPointObj)
                        {
                            WirelessPointObj wpObj = (WirelessPointObj) treeObj;
                            wpMapById.put(wpObj.getId(), wpObj);
                            wpMapByTime.put(entry.getValue().getCreateDate(), wpObj);
                            alerts.add(createAlarmAlert(wpObj));

                            String msg = "Overdue WP found: " + wpObj.getIpAddress() + " (" + wpObj.getDbMac() + ").";
                            getLogger().debug(msg);
                            report.addMsg(msg);
                        }
                        else
                        {
                            getLogger().warn("WP: " + entry.getKey() + " not found in the tree");
                        }
                    }
                    getLogger().info("Count of existing overdue WPs: " + wpMapById.size() + ".");
                    
                }
                else
                {
                    getLogger().info("No overdue AP in OTT default.");
                }

                // Any earlier alert whose source id is not overdue in this run gets an OK alert;
                // with earlier alerts for ids 7 and 9 and only 7 overdue now, only 9 is
                // normalized.
                for (Map.Entry<Integer, AlertKey> entry : oldAlerts.entrySet())
                {
                    if (wpMapById.get(entry.getKey()) == null)
                    {
                        alertOks.add(createOkAlert(entry.getValue()));
                    }
                }
                getLogger().debug("All Alerts created.");

                checkInterrupt();
                
                
                // Alarms go first, then OK alerts; the two lists never share a source id, because
                // OK alerts only go to ids missing from wpMapById.
                for (SnmpAlert alert : alerts)
                {
                    getLogger().debug("Started alert processing for srcId " + alert.getSourceId() + " (" + alert.getSourceIp() + ")");
                    processAlert(alert, monitorInfo);
                    getLogger().debug("Finished alert processing for srcId " + alert.getSourceId() + " (" + alert.getSourceIp() + ")");
                }

                for(SnmpAlert alert : alertOks)
                {
                    getLogger().debug("Started normalization processing for srcId " + alert.getSourceId() + (alert.getSourceIp() == null ? "" : " (" + alert.getSourceIp() + ")"));
                    processOk(alert, monitorInfo);
                    getLogger().debug("Finished normalization processing for srcId " + alert.getSourceId() + (alert.getSourceIp() == null ? "" : " (" + alert.getSourceIp() + ")"));
                }

                // Runs after alert processing, so a mail failure still leaves the alerts handled;
                // with an empty map no mail is sent.
                sendMail(wpMapByTime, report);
            }
            catch (CyberixException e)
            {
                // Query or mail errors mark the report as failed and keep the exception, and the
                // run still ends normally with the timing message.
                getLogger().error(e.getMessage(), e);
                report.setErrorStatus();
                report.setThrowable(e);
            }
        }
        getLogger().debug("=================================== MONITOR 'Ott Overdue' FINISHED =================================");
        report.addMsg(String.format("Total time spent: %d msec", System.currentTimeMillis() - startTime));
    }

    private void processOk(SnmpAlert alert, MonitorInfo monitorInfo)
    {
        getLogger().debug("Normalize started WP id=\"%s\"", alert.getSourceId());
        // Delegates to the base class overload with false as the third argument.
        processOk(alert, monitorInfo, false);
        getLogger().debug("Normalize finished WP id=\"%s\"", alert.getSourceId());
    }

    @Override
    protected void initProps(CyberixParams properties)
    {
        super.initProps(properties);
        Object value = properties.get("enabled_period");
        if (value instanceof MonitorProp)
        {
            // The current value serves as the fallback for Convert.getInt, and 1 and 999 are
            // passed as the limits.
            this.enabledPeriod = Convert.getInt(((MonitorProp) value).getValue(), enabledPeriod, 1, 999);
        }
        value = properties.get("domain_to_check");
        if (value instanceof MonitorProp)
        {
            this.domainToCheck = ((MonitorProp) value).getValue();
        }

        value = properties.get("message_body");
        if (value instanceof MonitorProp)
        {
            // Both message texts come from the tooltip of their property, not from its value.
            this.monitorMessageBody = ((MonitorProp) value).getTooltip();
        }

        value = properties.get("message_subject");
        if (value instanceof MonitorProp)
        {
            this.monitorMessageSubject = ((MonitorProp) value).getTooltip();
        }
    }
    
    private String getSubCodeAlarm()
    {
        return "OTT_OVERDUE_ERROR";
    }

    private String getSubCodeOk()
    {
        return "OTT_OVERDUE_OK";
    }
    
    /**
     * Builds an HTML mail with the system alert body, the monitor's own text, and a table with one
     * row per overdue point, then sends it to the recipients from getActiveUserList. Missing
     * templates, a missing system module or a transport failure are thrown as MessageException.
     */
    private void sendMail(TreeMap<Long, WirelessPointObj> overdueMap, MonitorReport report) throws CyberixException
    {
        StringBuilder bodyBuilder = new StringBuilder();
        String messageHeader = "<html>\n<head><style>table { border-collapse: collapse; } td, th { border: 1px solid black; } td { padding: 5px 2em 5px 5px; } </style></head>\n<body>";
        String tableHeader = "<table>\n<tr><th>Name</th><th>IP</th><th>MAC</th><th>Since</th></tr>\n";
        String messageFooter = "</table>\n</body></html>";

        if(overdueMap != null && overdueMap.size() != 0)
        {
            getLogger().debug("Creating email...");
            Server server = Server.getInstance();
            ServerModule module = server.getModule("system");
            if (module instanceof SystemServerModule)
            {
                SystemConfig config = (SystemConfig) module.getConfig();

                // The system alert body template gets the server name, the current time and the
                // MONITOR alert type.
                String alertBody = String.format(config.getAlertBody(), CCons.EMS_SERVER_OBJ.getName(),
                        Convert.getRussianDateTime(new Date()), AlertType.MONITOR.toString());
                // The suffix is appended to the configured subject template, so a subject of
                // "Alert" turns into "Alert: <server> [CRITICAL] <monitor subject>".
                String alertSubject = String.format(Convert.concatObj(config.getAlertSubject(), ": %s [%s] %s"), CCons.EMS_SERVER_OBJ.getName(),
                        EventPriority.CRITICAL, monitorMessageSubject);

                if (StringUtils.isEmpty(alertBody))
                {
                    throw new MessageException("No message template found");
                }
                else if (StringUtils.isEmpty(alertSubject))
                {
                    throw new MessageException("No message template subject found");
                }

                bodyBuilder.append(messageHeader)
                        .append(alertBody)
                        .append("<br><br><br>")
                        .append(String.format(monitorMessageBody, overdueMap.size(), enabledPeriod))
                        .append("<br><br>")
                        .append(tableHeader);

                // Rows follow the ascending creation time of the TreeMap keys, and the Since
                // column shows each key as a date.
                for (Map.Entry<Long, WirelessPointObj> row : overdueMap.entrySet())
                {
                    bodyBuilder.append("<tr><td>").append(row.getValue().getName())
                            .append("</td><td>").append(row.getValue().getIpAddress())
                            .append("</td><td>").append(row.getValue().getDbMac())
                            .append("</td><td>").append(Convert.getRussianDateTime(new Date(row.getKey())))
                            .append("</td></tr>\n");
                }

                bodyBuilder.append(messageFooter);

                List<String> recipients = getActiveUserList();

                getLogger().debug("Sending email...");
                try
                {
                    ServerTools.transportMail(alertSubject, bodyBuilder.toString(), recipients, getLogger());
                }
                catch (MessagingException e)
                {
                    // The MessagingException is replaced with MessageException, so process records
                    // it in the report as a failed run.
                    throw new MessageException("Email transporting error");

                }
                String msg = "Email has been sent for: " + recipients;
                report.addMsg(msg);
                getLogger().info(msg);
            }
            else
            {
                throw new MessageException(Convert.moduleAccessError("system"));
            }
        }
        else
        {
            getLogger().debug("Creating email... no WPs found");
        }
        
    }
    
    /**
     * Builds the alarm for one overdue point: alarm flag 1, the error subcode and OID, and
     * enabledPeriod as the first message parameter.
     */
    private SnmpAlert createAlarmAlert(WirelessPointObj obj)
    {
        NoneEmailAlert alert = new NoneEmailAlert();

        alert.setSourceType(obj.getFullType());
        alert.setSourceName(obj.getName());
        alert.setSourceIp(obj.getIpAddress());
        alert.setSourceId(obj.getId());
        alert.setAlarmFlag(1);
        alert.setSubcode(getSubCodeAlarm());
        alert.setAdditionalTrapRuleProcess(true);
        alert.setMessageParam1(enabledPeriod);
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");
        alert.setMessageDescription(obj.getName());
        alert.setMessageOID(EmsSystemOids.EMS_OVERDUE_IN_OTT_DEFAULT_ERROR.toString());

        return alert;
    }

    /**
     * When the alerted source id no longer finds a wireless point in the tree, the OK alert is
     * rebuilt from the stored alert key's parameters and OID. Otherwise it reuses the alarm layout
     * with flag 0 and the OK subcode, and the normalized OID is the error OID.
     */
    private SnmpAlert createOkAlert(AlertKey alertKey)
    {
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(alertKey.getSrcId());
        SnmpAlert alert;
        if (!(obj instanceof WirelessPointObj))
        {
            alert = new NoneEmailAlert();
            alert.setSourceId(alertKey.getSrcId());
            alert.setParamText(alertKey.getParText());
            alert.setMessageParam1(alertKey.getPar1());
            alert.setMessageParam2(alertKey.getPar2());
            alert.setMessageParam3(alertKey.getPar3());
            alert.setMeanParamText(alertKey.getMeanParText());
            alert.setMeanParam1(alertKey.getMeanPar1());
            alert.setMeanParam2(alertKey.getMeanPar2());
            alert.setMeanParam3(alertKey.getMeanPar3());

            alert.setMessageOID(EmsSystemOids.EMS_OVERDUE_IN_OTT_DEFAULT_OK.toString());
            alert.setNormOid(alertKey.getOid());

            alert.setSubcode(getSubCodeOk());
        }
        else
        {
            alert = createAlarmAlert((WirelessPointObj) obj);
            alert.setSubcode(getSubCodeOk());
            alert.setAlarmFlag(0);
            alert.setMessageOID(EmsSystemOids.EMS_OVERDUE_IN_OTT_DEFAULT_OK.toString());
            alert.setNormOid(EmsSystemOids.EMS_OVERDUE_IN_OTT_DEFAULT_ERROR.toString());
        }
        return alert;
    }

    /**
     * Collects the addresses of email users whose role accepts CRITICAL alerts and who can see
     * domainToCheck.
     */
    private List<String> getActiveUserList() throws CyberixException
    {

        // Формируем список получателей
        List<String> recipients = new ArrayList<>();

        // Определяем кому еще отправляем e-mail (с учетом домена)
        getLogger().debug("OttOverdueMonitor. Mail task. Filter for group message");
        List<User> users = UsersContainer.getInstance().getEmailUsers();

        for (User user : users)
        {
            // Проверяем сообщения с каким критическим уровнем пользователь принимает
            if (!user.getRole().getAlertOpened(MESSAGE_PRIORITY))
            {
                getLogger().debug("User '%s' skipped, not registered for this level %s", user.getName(), MESSAGE_PRIORITY);
                continue;
            }

            // Проверяем доступен ли проверяемый домен пользователю
            try
            {
                // A user whose role fails the domain check makes this throw MessageException, and
                // that user is skipped.
                DomainUtils.checkDomain(domainToCheck, user.getRole());
            }
            catch (MessageException e)
            {
                getLogger().debug("User '%s' skipped, not member of this domain %s", user.getName(), domainToCheck);
                continue;
            }

            recipients.add(user.getEmail());
            getLogger().debug("OttOverdueMonitor. Mail task. User '%s' added into recipient list for group message", user.getName());
        }
        getLogger().debug("OttOverdueMonitor. Mail task. Filter for group message. Mail list: %s", recipients);

        return recipients;
    }

    /**
     * Pages through the OTT links of domainToCheck, MONGO_LIMIT at a time, and keeps those created
     * more than enabledPeriod days ago, keyed by formatted MAC. With 250 links it requests offsets
     * 0, 100 and 200 and stops when the third page returns 50. With exactly 200 links, a third
     * request comes back empty and ends the loop.
     */
    private Map<String, OttLinkInfo> getOverdueFromMongo() throws CyberixException
    {
        Map<String, OttLinkInfo> result = new HashMap<>();
        Command command;

        // Формируем запрос к mongo
        command = new Command(WpAction.GET_OTT_LINKS.name(), WpConst.WIRELESS_FULL_NAME, null, "session");
        command.setUseEnLang(true);

        FieldFilterFunction function = new FieldFilterFunction();
        FieldFilterManager fieldFilterManager = new FieldFilterManager();
        fieldFilterManager.addFilter(new FieldFilter("TableDomainFilter", FieldCmd.IN, domainToCheck));
        function.setFiltersManager(fieldFilterManager);

        command.setFunction(function);

        Response response;
        int respCount = MONGO_LIMIT;
        int limitStart = 0;

        while (respCount == MONGO_LIMIT)
        {
            checkInterrupt();
            // The same filter manager is reused for every page; only its limit window moves
            // forward.
            fieldFilterManager.setLimit(limitStart, MONGO_LIMIT);
            response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

            // A null response, or a first element that is not a list, is treated as a lost
            // database connection.
            if (response == null || response.get(0) == null || !(response.get(0) instanceof ArrayList))
            {
                throw new MessageException("No mongodb connection");
            }

            ArrayList ottLinks = (ArrayList) response.get(0);

            respCount = ottLinks.size();

            // Only the first element's type is checked before all elements are cast.
            if (respCount > 0 && !(ottLinks.get(0) instanceof OttLinkInfo))
            {
                throw new MessageException("Mongodb error");
            }

            for (int i = 0; i < respCount; i++)
            {
                OttLinkInfo linkInfo = (OttLinkInfo) ottLinks.get(i);
                // enabledPeriod is promoted to long before the multiply; a MAC that appears twice
                // keeps the link read last.
                if (System.currentTimeMillis() - linkInfo.getCreateDate() > enabledPeriod * ONE_DAY_MILLIS)
                    result.put(WpUtils.wpFormatMac(linkInfo.getMac()), linkInfo);
            }

            limitStart += MONGO_LIMIT;
        }

        return result;
    }
}
