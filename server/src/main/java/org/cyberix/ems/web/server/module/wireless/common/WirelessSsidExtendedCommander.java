/*
 * Handles wireless SSID extended-link commands. handle checks the action name and function, opens
 * a wireless database connection for the request, and passes work to processAction. Clear and save
 * both delete the stored extended item by the link id of the function's new extended item, and
 * save then creates that same item again, so an update is a delete followed by a create. After
 * either change, checkAndNotifyPcrf calls the PCRF notifier only when the function reports a PCRF
 * change. Get loads one link's SSID and may set a default original value on its vrf parameter.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import com.google.common.base.Strings;
import com.google.inject.Inject;

import java.sql.Connection;
import java.util.Iterator;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PcrfLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.pcrf.PcrfNotifier;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidExtendedStorage;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.jetbrains.annotations.NotNull;

public class WirelessSsidExtendedCommander extends Commander {

    /**
     * Injected notifier, used only by checkAndNotifyPcrf and shared by every command this instance
     * handles.
     */
    private final PcrfNotifier pcrfNotifier;

    @Inject
    public WirelessSsidExtendedCommander(PcrfNotifier pcrfNotifier) {
        this.pcrfNotifier = pcrfNotifier;
    }

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        String actionName = command.getAction();
        // Null or empty names are rejected here because Enum.valueOf throws NullPointerException
        // on null, not the IllegalArgumentException caught below.
        if (Strings.isNullOrEmpty(actionName)) {
            throw new CyberixException("Action not set.");
        }

        WpAction action;
        try {
            // The match is exact and case-sensitive, so "SAVE_SsidlinkExtend" resolves but
            // "save_ssidlinkextend" fails and is reported with the name as given.
            action = WpAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }

        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        } else {
            Function function = command.getFunction();
            // One connection per request, closed by try-with-resources even when processing
            // throws.
            try (Connection conn = ConnectionsDB.getInstance().getWirelessConnection()) {
                Object objResponse = processAction(function, action, conn, log);
                response.setParam(objResponse);
            } catch (CyberixException elExc) {
                throw elExc;
            } catch (Exception exc) {
                log.error("error: action = " + action.name(), exc);
                throw new CyberixException(exc,
                        String.format("Error while processing '%s': %s.", action.name(), exc.getMessage()));
            }
        }
    }

    private Object processAction(Function function, WpAction action, Connection conn, Logger log) throws CyberixException {
        Object objResponse = null;
        // A WpAction value with no case here leaves objResponse null, and that null is set as the
        // response parameter.
        switch (action) {
            case CLEAR_SsidlinkExtend:
                objResponse = clearSsidLinkExtended(function, conn, log);
                break;
            case SAVE_SsidlinkExtend:
                objResponse = saveSsidLinkExtended(function, conn, log);
                break;
            case GET_SsidwithExtend: {
                if (!(function instanceof SsidLinkFunction)) {
                    throw new MessageException("SsidLinkFunction not found");
                }
                SsidLinkFunction ssidLinkFunction = (SsidLinkFunction) function;
                // Only the first link is loaded and any further links are ignored; an empty link
                // collection is an error rather than a null result.
                Iterator<SsidLinkInfo> info = ssidLinkFunction.getLinks().iterator();
                if (!info.hasNext()) {
                    throw new MessageException("SsidLinkInfo not found");
                }
                SsidLinkInfo link = info.next();
                SsidItem ssidExtended = WirelessStorage.getInstance().loadSsidExtended(link, conn, LogWriter.l);
                SsidParamItem param = ssidExtended.getParam(WIFIVirtualAPField.vrf.name());
                // When the vrf parameter exists but has no original value, the extended view from
                // toExtended gets the original value "1".
                if (param != null && param.getOriginalValue() == null) {
                    SsidExtendedParamItem ssidExtendedParamItem = param.toExtended();
                    ssidExtendedParamItem.setOriginalValue("1");
                }
                objResponse = ssidExtended;
                break;
            }
        }
        return objResponse;
    }

    private int clearSsidLinkExtended(Function function, Connection conn, Logger log) throws CyberixException {
        if (!(function instanceof SsidExtendedFunction)) {
            throw new MessageException("SsidExtendedFunction not found");
        }
        SsidExtendedFunction ssidFunction = (SsidExtendedFunction) function;
        // deleteSsidLink checks the function type again and removes the row for the link id of the
        // function's new extended item.
        deleteSsidLink(function, conn);
        checkAndNotifyPcrf(ssidFunction, log);
        // A successful clear or save returns the NONE code as the response value.
        return CyberixCode.NONE.getCode();
    }

    private int saveSsidLinkExtended(Function function, Connection conn, Logger log) throws CyberixException {
        if (!(function instanceof SsidExtendedFunction)) {
            throw new MessageException("SsidExtendedFunction not found");
        }
        SsidExtendedFunction ssidFunction = (SsidExtendedFunction) function;
        // Storage is changed before the PCRF is notified, so a notifier error is raised after the
        // delete and create have already run on this connection.
        updateSsidLink(ssidFunction, conn);
        checkAndNotifyPcrf(ssidFunction, log);
        return CyberixCode.NONE.getCode();
    }

    private void checkAndNotifyPcrf(SsidExtendedFunction ssidExtendedFunction, Logger log) throws MessageException {
        // The notifier is called only when the function reports a PCRF-relevant change; otherwise
        // just a debug line is written.
        if (ssidExtendedFunction.isPcrfChanged()) {
            Result<String, MessageException> result = pcrfNotifier.notifySsidExtendedChanged(ssidExtendedFunction);
            if (result.isErr()) {
                // The error is logged through its language label and then thrown as the same
                // MessageException instance.
                log.error(PcrfLanguageLabel.PcrfNbiError.getName(result.getErr()));
                throw result.getErr();
            }
            log.debug(result.unwrap());
        } else {
            log.debug("VLAN or Bridge-Location not changed.");
        }
    }

    private void updateSsidLink(@NotNull Function function, Connection conn) throws CyberixException {
        // The item returned by the delete is the one created next, so the delete and the create
        // always use the same link id.
        SsidExtendedItem item = deleteSsidLink(function, conn);

        SsidExtendedStorage ssidExtendedStorage = SsidExtendedStorage.getInstance();
        ssidExtendedStorage.create(item, conn, LogWriter.l);
    }

    private SsidExtendedItem deleteSsidLink(@NotNull Function function, Connection conn) throws CyberixException {
        if (!(function instanceof SsidExtendedFunction)) {
            throw new MessageException("SsidFunction not found");
        }
        SsidExtendedFunction ssidFunction = (SsidExtendedFunction) function;

        // The function's new extended item supplies the link id to delete and, for save, the data
        // to create.
        SsidExtendedItem ssidExtendedItem = ssidFunction.getNewExtendedItem();
        SsidExtendedStorage ssidExtendedStorage = SsidExtendedStorage.getInstance();
        ssidExtendedStorage.delete(ssidExtendedItem.getLinkId(), conn, LogWriter.l);
        return ssidExtendedItem;
    }
}
