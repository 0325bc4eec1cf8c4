// Stands in for the outside PCRF client library (reply checks), as this project calls it.
package org.cyberix.softwlc.pcrf.client.errors;

import java.util.Locale;

import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.tools.ApiException;
import org.cyberix.softwlc.pcrf.common.pcrf.PcrfErrorCode;

/** Turns a PCRF reply that is missing or carries a non-zero code into an exception. */
public final class PcrfReplyValidator {

    private PcrfReplyValidator() {
    }

    /**
     * @param reply  the PCRF reply
     * @param locale language of the error text
     * @throws ApiException when there is no reply or its code is not 0; the message is the code's
     *                      own text, else the reply's message, else the bare code
     */
    public static void validate(Reply reply, Locale locale) throws ApiException {
        if (reply == null) {
            throw new ApiException("No reply from PCRF");
        }
        Integer code = reply.getCode();
        if (code == null || code == 0) {
            return;
        }
        String msg = null;
        PcrfErrorCode known = PcrfErrorCode.parse(code);
        if (known != null) {
            msg = known.getMsg(locale, reply.getArgs().toArray());
        }
        if (msg == null) {
            msg = reply.getMessage() != null ? reply.getMessage() : "PCRF error code " + code;
        }
        throw new ApiException(code, msg);
    }
}
