/*
 * Enables Airtune on the wireless access points under one tree domain as a background process,
 * reporting progress through published AsyncResponse messages. doInBackground resolves the domain
 * name carried by the Function to a tree node and keeps its WirelessPointObj children. It builds
 * one websocket URL from the Airtune EMS host and the listen port in the global settings, and
 * passes that URL to the adapter of each live device. Devices that are not alive, or whose adapter
 * throws CyberixException, are collected as failures. The closing message is FINISHED only when
 * none failed, otherwise LOCALE_ERROR.
 */
package org.cyberix.ems.web.server.module.airtune.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.http.client.utils.URIBuilder;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneGlobalSettings;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.module.airtune.AirtuneApiClient;
import org.cyberix.ems.web.server.module.airtune.commander.AirtuneGetGlobalConfigCommand;

public class AirtuneDomainApsEnableProcess extends CyberixAsyncProcess<String, Function> {

    private static final String AIRTUNE_PROTOCOL = "ws";
    private static final String AIRTUNE_PATH = "/apb/rrm";


    public AirtuneDomainApsEnableProcess(User user, String sessionId, String processName, Function function) {
        super(user, sessionId, processName, function);
    }

    @Override
    public void processResp(String object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {

        Function function = getFunction();
        String domainName = (String) function.getObject();
        // The search starts at the tree root; null means no node carries this domain name.
        TreeObj domainNode = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), domainName);

        if (domainNode == null) {
            publish(new AsyncResponse(ProcessStatus.WARN, Msg.getMessage(
                    "server.module.wireless.airtune.AirtuneDomainApsEnableProcess.nodeNotFound", domainName)));
            // Returns early with a warning and contacts no device.
            return getInfo();
        }

        Collection<TreeObj> nodeAllChildren = domainNode.getAllChildren();

        // Only WirelessPointObj entries of getAllChildren are kept; other node types are dropped.
        List<WirelessPointObj> domainDevices = nodeAllChildren.stream()
                .filter(obj -> obj instanceof WirelessPointObj)
                .map(obj -> (WirelessPointObj) obj)
                .collect(Collectors.toList());

        // An empty domain counts as finished rather than failed, and getAirtuneUrl is never
        // called.
        if (domainDevices.isEmpty()) {
            publish(new AsyncResponse(ProcessStatus.FINISHED, Msg.getMessage(
                    "server.module.wireless.airtune.AirtuneDomainApsEnableProcess.noWirelessDevices", domainName)));
            return getInfo();
        }

        List<WirelessPointObj> failedDevices = new ArrayList<>();

        // Built once before the loop, so every device gets the same URL; a CyberixException here
        // leaves doInBackground before any device is contacted.
        String airtuneUrl = getAirtuneUrl();
        domainDevices.forEach(device -> {
            // Devices that are not alive get no adapter call and are counted as failed.
            if (device.getDeviceStatus().isAlive()) {
                try {
                    device.getWirelessAdapter().enableAirtune(airtuneUrl);

                    // The local flag is set only after the adapter call returned without an
                    // CyberixException.
                    device.setAirtuneEnable(true);

                    publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage(
                            "server.module.wireless.airtune.AirtuneDomainApsEnableProcess.doneOnDevice",
                            device.getName(), device.getIpAddress())));

                } catch (CyberixException e) {
                    publish(new AsyncResponse(ProcessStatus.WARN, Msg.getMessage(
                            "server.module.wireless.airtune.AirtuneDomainApsEnableProcess.errorOnDevice",
                            device.getName(), device.getIpAddress(), e.getMessage())));
                    // Only CyberixException is caught per device. Any other exception leaves the
                    // forEach and skips the remaining devices.
                    failedDevices.add(device);
                }
            } else {
                publish(new AsyncResponse(ProcessStatus.WARN, Msg.getMessage(
                        "server.module.wireless.airtune.AirtuneDomainApsEnableProcess.notAvailable",
                        device.getName())));
                failedDevices.add(device);
            }
        });

        // The outcome covers the whole list: a single failure gives LOCALE_ERROR even if other
        // devices were enabled.
        if (failedDevices.isEmpty()) {
            publish(new AsyncResponse(ProcessStatus.FINISHED, Msg.getMessage(
                    "server.module.wireless.airtune.AirtuneDomainApsEnableProcess.success", domainName)));
        } else {
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage(
                    "server.module.wireless.airtune.AirtuneDomainApsEnableProcess.failure", domainName)));
        }

        return getInfo();
    }

    private String getAirtuneUrl() throws CyberixException {

        // The host comes from the client's EMS config, while the port is read separately through
        // the global-config command.
        String host = AirtuneApiClient.getInstance().getAirtuneEmsConfig().getHost();

        Response response = new Response();
        // The command runs with a null argument and fills the response; element 0 is cast to
        // AirtuneGlobalSettings, so any other type raises ClassCastException.
        new AirtuneGetGlobalConfigCommand().execute(null, response);
        AirtuneGlobalSettings globalSettings = (AirtuneGlobalSettings) response.get(0);
        int port = globalSettings.getListenPort();

        URIBuilder builder = new URIBuilder();
        builder.setScheme(AIRTUNE_PROTOCOL);
        builder.setHost(host);
        builder.setPort(port);
        builder.setPath(AIRTUNE_PATH);

        return builder.toString();
    }
}
