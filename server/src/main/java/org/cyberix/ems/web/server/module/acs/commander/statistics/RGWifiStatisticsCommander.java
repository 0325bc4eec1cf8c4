/*
 * Answers WiFi statistics commands for a CPE. It queues a request for the whole
 * InternetGatewayDevice.LANDevice. subtree, prompts the device, and polls the queue storage until
 * the request reports DONE. The returned name/value pairs then become one of three results, chosen
 * by the command action. Per-LANDevice counters become RGWifiStatisticsInfo records and associated
 * clients become RGWifiClientsInfo records. The summary action runs a second queued request for
 * the first WiFi SSID to find which LANDevice index serves the access point, then formats a text
 * report. Each device request is added, kicked and polled through CpeCommandsQueueStorage, and the
 * calling thread blocks while polling.
 */
package org.cyberix.ems.web.server.module.acs.commander.statistics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiClientsInfo;
import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiStatisticsInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.common.module.acs.items.CmdStatus;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 * RGWifiStatisticsCommander
 * <p>
 *   Реализация команды WiFi статистики.
 * </p>
 *
 */
public class RGWifiStatisticsCommander extends AcsCommander {

    /**
     * Blocks the calling thread for up to about ten seconds while the first request is polled, and
     * up to about ten more for the summary action. Throws CyberixException when the device has not
     * reported DONE by then. Adds one parameter to resp, and only for the three known actions.
     */
    @Override
    public void handle(Command cmd, Response resp, Logger logger) throws CyberixException {
        
        // params holds the parameter paths handed to AcsCommandTools. result keeps the pairs from
        // the last poll, which the parsers read after the loop.
        LinkedList<String> params = new LinkedList<String>();
        Collection<ParamPair> result = null;
        String action = null;
        CommandState cs = null;
        CmdStatus cmdStatus = null;
        
        // **************************************************************
        // *** FIRST PHASE : get all WiFi info (clients and SSID's) *****
        // **************************************************************
        
        
        // *** Get action 
        action = cmd.getAction();
        
        // *** Get "acs" function
        AcsFunction function = (AcsFunction) cmd.getFunction();
        CpeItem cpe = function.getCpeItem();
        
        
        // *** Получим данные об устройстве для дальнейшего использования
        params.add("InternetGatewayDevice.LANDevice.");
        // The trailing dot makes this a partial path, so the reply carries every parameter under
        // LANDevice. All three actions parse this same set of pairs.
        String method = AcsCommandTools.createGPVcmd(params);
        String cmdDescr = AcsCommandTools.createGPVdesc(params);
        
        // The returned requestId identifies the queued request for the kick, for every poll and
        // for the final deletion.
        long requestId = CpeCommandsQueueStorage.addCommand( cpe, 
                                                             method, 
                                                             cmdDescr, 
                                                             cmd.getUser(),
                                                             logger );
        
        // Prompts the device about the queued request, using the ACS host and port held by the
        // function together with the request id and user name.
        CpeCommandsQueueStorage.kickDevice( cpe, 
                                            function.getAcsHost(), 
                                            function.getAcsPort(), 
                                            requestId,
                                            cmd.getUser().getName(),
                                            logger);
        
        // *** Start 10 retries and wait 1000 mills between them
        int retries = 10;
        boolean doLoop = true;
        // Each pass sleeps one second and then reads the stored values. The loop ends early only
        // when a REQUEST_STATUS pair with value DONE appears; otherwise it stops after ten passes,
        // so a timeout takes about ten seconds.
        while (doLoop && retries > 0) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            } finally {
                // Decrementing in finally counts the pass even when the sleep is interrupted,
                // which keeps the loop bounded at ten passes.
                retries--;
            }
            
            // The returned pairs include the REQUEST_STATUS pseudo-parameter beside the device
            // values. When the loop ends on DONE, this result is the set passed to the parsers.
            result = CpeCommandsQueueStorage.getParameterValues(requestId);
            for (ParamPair pp: result) 
                if (pp.getName().equals("REQUEST_STATUS") && 
                        CmdStatus.getByName(pp.getValue()) == CmdStatus.ACSCMD_DONE) {

                    cmdStatus = CmdStatus.getByName(pp.getValue());

                    if (cmdStatus == CmdStatus.ACSCMD_DONE ||
                            cmdStatus == CmdStatus.ACSCMD_ERROR ||
                            cmdStatus == CmdStatus.ACSCMD_NOTFOUND) {
                        doLoop = false;
                        break;
                    }
                }
        }
        
        logger.debug("RGWifiStatisticsCommander : phase 2 : retries = ", retries, ", cs = ", cmdStatus);
        
        // Deleting before the status check removes the queued request on both the success path and
        // the failure path.
        CpeCommandsQueueStorage.deleteRequestById(requestId, logger);
        // Any status other than DONE, including a timeout that leaves cmdStatus null, becomes an
        // CyberixException.
        if (cmdStatus != CmdStatus.ACSCMD_DONE) {
            throw new CyberixException(Msg.getMessage("acs.commander.statistic.reqvwifistat"));
        }
        
        // The action selects the parser. An action that matches none of the three leaves resp
        // unchanged and raises no error.
        if (action.equals("CPE_STATISTIC_WIFI_STATS")) {
            resp.addParam(parseWifiStatistics(result));
        }
        else if (action.equals("CPE_STATISTIC_WIFI_USERS")) {
            resp.addParam(parseWifiUsers(result));
        }
        else if (action.equals("GET_WB2_SUMMARY_STAT")) {
            resp.addParam(parseSummaryStat(result, function, cpe, cmd.getUser(), logger));
        }
    }
    
    
    /**
     * parseSummaryStat - строит сводную статистику беспроводной сети
     * @param source параметры LANDevice, полученные с устройства
     * @return строку со значениями статистики WiFi
     */
    private String parseSummaryStat(Collection<ParamPair> source, AcsFunction function, CpeItem cpe, User user, Logger logger)
            throws CyberixException {
        
        // Expects source to be the LANDevice pairs from handle. Issues its own request and polls
        // up to five times at two-second intervals. Finds the LANDevice whose
        // WLANConfiguration.1.SSID equals the first WiFi SSID. Reports eight counters of that
        // device's first WLAN configuration, one label and value per line.
        String wifiSsid = null;
        LinkedList<String> params = new LinkedList<String>();
        Collection<ParamPair> response = null;
        Collection<ParamPair> result = null;
        int retries = 5;
        CmdStatus cmdStatus;
        int index = -1;
        
        
        //
        // дополнительная операция по GPV, что бы получить
        // SSID первой WiFi-сети. Это нужно для того, чтобы
        // опеределить индекс устройства, которое отвечает
        // за AP
        //
        params.add("InternetGatewayDevice.WiFi.SSID.1.SSID");
        String method = AcsCommandTools.createGPVcmd(params);
        String cmdDescr = AcsCommandTools.createGPVdesc(params);
        
        
        // Follows the same add, kick and poll sequence as handle, but for a single parameter and
        // under its own request id.
        long requestId = CpeCommandsQueueStorage.addCommand( cpe,
                                                             method,
                                                             cmdDescr,
                                                             user,
                                                             logger);
        
        CpeCommandsQueueStorage.kickDevice( cpe,
                                            function.getAcsHost(),
                                            function.getAcsPort(),
                                            requestId,
                                            user.getName(),
                                            logger);
        
        boolean doLoop = true;
        
        // Unlike the loop in handle, ERROR and NOTFOUND also end this loop, but they leave result
        // null. Only DONE copies the pairs into result.
        while (doLoop && retries > 0) {
            
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            } finally {
                retries--;
            }
            
            response = CpeCommandsQueueStorage.getParameterValues(requestId);
            for (ParamPair pp: response) {
                if (pp.getName().equals("REQUEST_STATUS")) {
                    cmdStatus = CmdStatus.getByName(pp.getValue());
                    if (cmdStatus == CmdStatus.ACSCMD_ERROR || cmdStatus == CmdStatus.ACSCMD_NOTFOUND) {
                        doLoop = false;
                        break;
                    }
                    else if (cmdStatus == CmdStatus.ACSCMD_DONE) {
                        result = response;
                        doLoop = false;
                        break;
                    }
                }
            }
        }
        
        // A null result here covers ERROR, NOTFOUND and a timeout after about ten seconds.
        if (result == null) {
            throw new CyberixException(Msg.getMessage("acs.commander.statistic.detectwifissid"));
        }
        
        // If the name occurs more than once, the last value wins. A DONE reply without this name
        // leaves wifiSsid null.
        for (ParamPair pp: result) {
            if (pp.getName().equals("InternetGatewayDevice.WiFi.SSID.1.SSID")) {
                wifiSsid = pp.getValue();
            }
        }
        
        if (wifiSsid == null) {
            throw new CyberixException(Msg.getMessage("acs.commander.statistic.detectwifissidnodata"));
        }
        
        CpeCommandsQueueStorage.deleteRequestById(requestId, logger);
        
        // теперь ищем в source параметры вида 
        //   InternetGatewayDevice.LANDevice.[ID].WLANConfiguration.1.SSID.
        // и парсим ID
        for (ParamPair pp: source) {
            // Example: InternetGatewayDevice.LANDevice.3.WLANConfiguration.1.SSID with a value
            // equal to wifiSsid splits into six parts and gives index 3. The first match in
            // iteration order wins, and a non-numeric third segment makes parseInt throw
            // NumberFormatException.
            if (pp.getName().endsWith("WLANConfiguration.1.SSID") && pp.getValue().equals(wifiSsid)) {
                String[] buffer = pp.getName().split("\\.");
                if (buffer.length >= 3) {
                    index = Integer.parseInt(buffer[2]);
                    break;
                }
            }
        }
        
        // The index stays -1 when no LANDevice carries that SSID on its first WLAN configuration.
        if (index == -1) {
            throw new CyberixException(Msg.getMessage("acs.commander.statistic.findlandeviceidx"));
        }
        
        // The TreeMap turns each counter lookup below into a keyed get instead of a scan. A name
        // repeated in source keeps its last value.
        TreeMap<String, String> sourceMap = new TreeMap<String, String>();
        for (ParamPair pp: source) {
            sourceMap.put(pp.getName(), pp.getValue());
        }
        
        // получили Index - строим строку со значениями 
        StringBuilder statString = new StringBuilder();
        String value;
        
        // Each counter below follows the same pattern. Convert.concatObj builds a key from the
        // LANDevice prefix, the found index and a WLANConfiguration.1 suffix, and
        // CCons.NOT_AVAILABLE is printed when that key is absent from the reply.
        statString.append("Wi-Fi:\n");
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                 ".WLANConfiguration.1.TotalBytesSent"));
        statString.append("Число переданных байт: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                ".WLANConfiguration.1.TotalBytesReceived"));
        statString.append("Число принятых байт: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                ".WLANConfiguration.1.TotalPacketsSent"));
        statString.append("Число переданных пакетов: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                ".WLANConfiguration.1.TotalPacketsReceived"));
        statString.append("Число принятых пакетов: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                ".WLANConfiguration.1.TotalAssociations"));
        statString.append("Число подключенных клиентов: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        // The error and discard counters are read under the Stats sub-object, unlike the total
        // counters above.
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                ".WLANConfiguration.1.Stats.ErrorsReceived"));
        statString.append("Число ошибок на приёме: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                ".WLANConfiguration.1.Stats.ErrorsSent"));
        statString.append("Число ошибок на передаче: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                ".WLANConfiguration.1.Stats.DiscardPacketsSent"));
        statString.append("Число отброшенных на передаче пакетов: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        value = sourceMap.get(Convert.concatObj("InternetGatewayDevice.LANDevice.", index,
                ".WLANConfiguration.1.Stats.DiscardPacketsReceived"));
        statString.append("Число отброшенных на приёме пакетов: ");
        statString.append(value == null?CCons.NOT_AVAILABLE:value);
        statString.append("\n");
        
        
        // The report is nine lines, a Wi-Fi: header followed by eight labelled values, and each
        // line ends with a newline.
        return statString.toString();
    }
    
    
    /**
     * Функция считывает SSID по индексу LANDevice и WLANConfiguration
     * @param index
     * @param wlanIndex
     * @param source
     * @return WiFi SSID
     */
    private String getWifiSSIDforClient(int index, int wlanIndex, Collection<ParamPair> source) {
        // Scans source linearly for the exact SSID path of that WLAN configuration and returns the
        // first match. Returns the literal <unknown> when the device reported no such path.
        // parseWifiUsers calls it once for each new client entry.
        String name = Convert.concatObj("InternetGatewayDevice.LANDevice.",
                                        index, ".WLANConfiguration.", wlanIndex, ".SSID");
        
        for (ParamPair pp: source) {
            if (pp.getName().equals(name)) {
                return pp.getValue();
            }
        }
        
        return "<unknown>";
    }
    
    
    /**
     * parseWifiUsers - парсеи подключенных клиентиентов беспроводных сетей
     * @param source содержащий необходимые значения для
     *   подключаемых устройств
     * @return Коллекцию RGWifiClientsInfo 
     */
    private Collection<RGWifiClientsInfo> parseWifiUsers(Collection<ParamPair> source) {
        // One entry per (LANDevice, WLAN configuration, associated client), ordered by the
        // combined key.
        TreeMap<Integer, RGWifiClientsInfo> buffer = new TreeMap<Integer, RGWifiClientsInfo>();
        Collection<RGWifiClientsInfo> result = null;
        
        // Only the IP and MAC pairs of associated devices are read. REQUEST_STATUS and every other
        // pair fall through.
        for (ParamPair pp: source) {
            if (pp.getName().endsWith("AssociatedDeviceIPAddress") || 
                    pp.getName().endsWith("AssociatedDeviceMACAddress")) {
                // Example:
                // "InternetGatewayDevice.LANDevice.2.WLANConfiguration.1.AssociatedDevice.5.AssociatedDeviceIPAddress"
                // splits into 8 parts, with [2] = "2", [4] = "1" and [6] = "5". Shorter names are
                // skipped.
                String[] splitted = pp.getName().split("\\.");
                if (splitted.length < 7) {
                    continue;
                }
                
                // Integer.valueOf throws NumberFormatException when one of these segments is not
                // numeric, which aborts the whole parse.
                Integer index = Integer.valueOf(splitted[2]);
                Integer wlanIndex = Integer.valueOf(splitted[4]);
                Integer clientIndex = Integer.valueOf(splitted[6]);
                
                // Combines the three indices into one key, for example (2 * 1000 + 1) * 1000 + 5 =
                // 2001005. Keys stay distinct only while the WLAN and client indices are below 1000.
                Integer mapIndex = (index * 1000 + wlanIndex) * 1000 + clientIndex;
                
                RGWifiClientsInfo info;
                // The first of a client's two pairs creates its record, with the LANDevice index
                // as service id and the SSID looked up from source. The second pair reuses that
                // record.
                if ((info = buffer.get(mapIndex)) == null) {
                    info = new RGWifiClientsInfo();
                    info.setServiceId(String.valueOf(index));
                    info.setWifiSsid(getWifiSSIDforClient(index, wlanIndex, source));
                    buffer.put(mapIndex, info);
                }
                
                // A client reported without one of the two pairs keeps that field unset.
                if (pp.getName().endsWith("AssociatedDeviceIPAddress")) {
                    info.setUserIp(pp.getValue());
                }
                else if (pp.getName().endsWith("AssociatedDeviceMACAddress")) {
                    info.setUserMac(pp.getValue());
                }
            }
        }
        
        // Copying the TreeMap values yields clients sorted by LANDevice, then by WLAN
        // configuration, then by client index.
        result = new ArrayList<RGWifiClientsInfo>();
        for (RGWifiClientsInfo loopInfo: buffer.values()) {
            result.add(loopInfo);
        }
        
        return result;
    }
    
    
    /**
     * Groups every pair whose name has at least three dot-separated segments by the number in the
     * third segment, giving one RGWifiStatisticsInfo per LANDevice index. REQUEST_STATUS has a
     * single segment and is skipped.
     */
    private Collection<RGWifiStatisticsInfo> parseWifiStatistics(Collection<ParamPair> source) {
        TreeMap<Integer, RGWifiStatisticsInfo> buffer = new TreeMap<Integer, RGWifiStatisticsInfo>();
                
        for (ParamPair pp: source) {
            String[] splitted = pp.getName().split("\\.");
            if (splitted.length < 3) {
                continue;
            }
            // Throws NumberFormatException if the third segment is not numeric.
            Integer index = Integer.valueOf(splitted[2]);
            
            RGWifiStatisticsInfo info;
            if ((info = buffer.get(index)) == null) {
                info = new RGWifiStatisticsInfo();
                info.setServiceId(String.valueOf(index));
                buffer.put(index, info);
            }
            // The suffix checks are independent, and the fields carry no WLAN index. Values from
            // several WLAN configurations under one LANDevice therefore overwrite one another, and
            // the pair iterated last sets each field.
            if (pp.getName().endsWith("TotalBytesReceived")) {
                info.setBytesRecv(pp.getValue());
            }
            if (pp.getName().endsWith("TotalBytesSent")) {
                info.setBytesSent(pp.getValue());
            }
            if (pp.getName().endsWith("TotalPacketsReceived")) {
                info.setPcktsRecv(pp.getValue());
            }
            if (pp.getName().endsWith("TotalPacketsSent")) {
                info.setPcktsSent(pp.getValue());
            }
            
            if (pp.getName().endsWith("DiscardPacketsReceived")) {
                info.setDiscardsRecv(pp.getValue());
            }
            if (pp.getName().endsWith("DiscardPacketsSent")) {
                info.setDiscardsSent(pp.getValue());
            }
            if (pp.getName().endsWith("ErrorsReceived")) {
                info.setErrRecv(pp.getValue());
            }
            if (pp.getName().endsWith("ErrorsSent")) {
                info.setErrSent(pp.getValue());
            }
            if (pp.getName().endsWith("SSID")) {
                info.setWifiSsid(pp.getValue());
            }
        }
        
        // Records come out ordered by LANDevice index. This includes LANDevices that reported none
        // of these counters, whose records hold only a service id.
        Collection<RGWifiStatisticsInfo> result = new ArrayList<RGWifiStatisticsInfo>();
        for (RGWifiStatisticsInfo loopInfo: buffer.values()) {
            result.add(loopInfo);
        }
        
        return result;
    }
}
