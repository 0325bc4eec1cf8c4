/*
 * Holds one immutable message from an async process, with its severity type and creation time. The
 * package-level constructor stamps the current time.
 */
package org.cyberix.ems.web.common.async;

import java.io.Serializable;
import java.util.Date;

public class AsyncReport implements Serializable, Cloneable {

    private final Date date;
    private final String msg;
    private final AsyncCons.MsgType msgType;
    
    AsyncReport(String msg, AsyncCons.MsgType msgType) {
        this(msg, msgType, new Date());
    }
    
    private AsyncReport(String msg, AsyncCons.MsgType msgType, Date date) {
        this.msg     = msg;
        this.msgType = msgType;
        this.date    = date;
    }

    /**
     * The copy keeps the original timestamp and shares the same Date instance, because getDate
     * returns the stored reference.
     */
    AsyncReport cloneReport() {
        return new AsyncReport(getMsg(), getMsgType(), getDate());
    }


    public String toString() {
        return "[ AsyncReport : msgType = "+getMsgType()+"; msg = "+getMsg()+
            "; date = "+getDate()+" ]";
    }


    public Date getDate() {
        return date;
    }

    public String getMsg() {
        return msg;
    }

    AsyncCons.MsgType getMsgType() {
        return msgType;
    }
}
