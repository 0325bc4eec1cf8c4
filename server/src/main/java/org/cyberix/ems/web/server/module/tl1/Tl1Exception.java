package org.cyberix.ems.web.server.module.tl1;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;

/**
 * Ошибка обработки TL1 команды с кодом ошибки TL1 (и, возможно, текстом),
 * передаваемыми клиенту в ответе DENY.
 */
public class Tl1Exception extends CyberixException {

    private final Tl1ErrorCode tl1ErrorCode;
    private final String errorMsg;

    public Tl1Exception(Tl1ErrorCode tl1ErrorCode) {
        this(tl1ErrorCode, null);
    }

    public Tl1Exception(Tl1ErrorCode tl1ErrorCode, String errorMsg) {
        super(tl1ErrorCode + (errorMsg == null ? "" : ": " + errorMsg));
        this.tl1ErrorCode = tl1ErrorCode;
        this.errorMsg = errorMsg;
    }

    public Tl1ErrorCode getTl1ErrorCode() {
        return tl1ErrorCode;
    }

    public boolean isErrorMsg() {
        return errorMsg != null && !errorMsg.isEmpty();
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
