package org.cyberix.ems.web.server.module.tl1.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Ответ TL1 на команду: {@code "M  CTAG COMPLD|DENY|RTRV"}, при ошибке строка
 * с кодом ошибки TL1.
 */
public class Tl1ResponseMessage extends Tl1Message {

    private String completeCode;
    private String ctag;
    private Tl1ErrorCode error;

    public Tl1ResponseMessage(String completeCode) {
        this.completeCode = completeCode;
    }

    @Override
    protected String getIdentificationLine() {
        return "M  " + (ctag == null ? "0" : ctag) + ' ' + completeCode;
    }

    @Override
    protected List<String> getPrefixLines() {
        List<String> result = new ArrayList<>(1);
        if (error != null) {
            result.add(error.name());
        }
        return result;
    }

    public String getCompleteCode() {
        return completeCode;
    }

    public void setCompleteCode(String completeCode) {
        this.completeCode = completeCode;
    }

    public String getCtag() {
        return ctag;
    }

    public void setCtag(String ctag) {
        this.ctag = ctag;
    }

    public Tl1ErrorCode getError() {
        return error;
    }

    public void setError(Tl1ErrorCode error) {
        this.error = error;
    }
}
