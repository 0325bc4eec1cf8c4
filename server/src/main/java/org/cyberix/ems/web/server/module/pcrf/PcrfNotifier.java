package org.cyberix.ems.web.server.module.pcrf;

import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PcrfLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidFunction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.softwlc.pcrf.client.errors.PcrfReplyValidator;
import org.cyberix.softwlc.pcrf.client.model.Reply;

/**
 * Tells the PCRF that SSID data it works with (VLAN, bridge location, security, type) changed in
 * the EMS, so that it reloads the ESR data built from them. Without a configured PCRF nothing is
 * sent and the result is Ok.
 */
public class PcrfNotifier {

    /**
     * VLAN or bridge location of an SSID changed.
     */
    public Result<String, MessageException> notifySsidChanged(SsidFunction function) {
        return notifyPcrf("SSID " + ssidName(function) + " changed");
    }

    /**
     * Security or type of an SSID changed.
     */
    public Result<String, MessageException> notifySsidSecurityChanged(SsidFunction function) {
        return notifyPcrf("SSID " + ssidName(function) + " security changed");
    }

    /**
     * PCRF params of an SSID link (extended SSID) changed.
     */
    public Result<String, MessageException> notifySsidExtendedChanged(SsidExtendedFunction function) {
        String link = function != null && function.getNewExtendedItem() != null
                ? String.valueOf(function.getNewExtendedItem().getLinkId()) : "?";
        return notifyPcrf("SSID link " + link + " changed");
    }

    private Result<String, MessageException> notifyPcrf(String what) {
        PcrfNode pcrfNode = PcrfApi.getInstance().getPcrfNode();
        if (pcrfNode == null || pcrfNode.getShaperApi() == null) {
            String msg = PcrfLanguageLabel.PcrfNbiNotConfigured.getName() + ". " + what + ": PCRF not notified";
            LogWriter.pcrf.debug(msg);
            return new Result.Ok<>(msg);
        }
        try {
            Reply reply = PcrfCircuitBreaker.getInstance().action(() -> pcrfNode.getShaperApi().reloadEsrList());
            PcrfReplyValidator.validate(reply, Msg.getCurrent());
            return new Result.Ok<>(what + ": PCRF notified");
        } catch (Exception e) {
            LogWriter.pcrf.error(what + ": PCRF notification error", e);
            return new Result.Err<>(new MessageException(e.getMessage()));
        }
    }

    private static String ssidName(SsidFunction function) {
        if (function == null) {
            return "?";
        }
        if (function.getNewItem() != null) {
            return function.getNewItem().getName() + "@" + function.getNewItem().getDomainName();
        }
        return function.getOldItem() != null ? function.getOldItem().getName() : "?";
    }
}
