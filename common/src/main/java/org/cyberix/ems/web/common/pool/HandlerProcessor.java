/*
 * Adapts an IObjectHandler to the Handler worker. A request reaches the wrapped handler only while
 * this worker is active and the wrapped handler reports itself enabled. The response and the call
 * duration are kept for getInfo. The type parameters are declared in swapped order: R is the
 * request type and T is the response type.
 */
package org.cyberix.ems.web.common.pool;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.logger.ILogger;

public class HandlerProcessor<R, T> extends Handler<R, T> {

    private final IObjectHandler<T, R> handler;
    private T response;
    /**
     * Stays at -1 until the first call to handle, and getInfo prints "---" while it does.
     */
    private long startDate;
    private long workTime; // msec

    public HandlerProcessor(String name, IObjectHandler<T, R> handler, ILogger logger) {
        super();
        this.response = null;
        this.startDate = -1L;
        this.workTime = 0L;
        this.handler = handler;
        setName(name);
    }

    @Override
    public T handle(R requestObj) {
        // Exceptions from the wrapped handler are logged and not rethrown. The run loop then
        // records DONE_OK, and null is returned as the response.
        startDate = System.currentTimeMillis();
        workTime = -1L;
        // When inactive or disabled, response is not reset, so the previous call's response is
        // returned again.
        if (isActive()) {
            if (handler.isEnableHandler()) {
                try {
                    response = handler.handle(requestObj);
                } catch (Throwable e) {
                    response = null;
                    CPar.LOGGER.error(e, "Process '%s' error. requestObj = %s", getName(), requestObj);
                }
            } else {
                CPar.LOGGER.info("HandlerNotEnabled");
            }
        } else {
            CPar.LOGGER.info("ProcessNotActive");
        }
        // workTime stays -1 while a call is running, which getInfo reads as "still working".
        workTime = System.currentTimeMillis() - startDate;
        return response;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ PingProcessor")
                .append(" : name = ").append(getName())
                .append("; active = ").append(this.isActive())
                .append(" ]");
        return result.toString();
    }

    public T getResponse() {
        return response;
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result
                .append(" - ")
                .append(getName())
                .append("; active=").append(isActive())
                .append("; state=").append(getState())
                .append("; handleCounter = ").append(getHandleCounter())
                .append("; response=").append(getResponse())
                .append("; time.msec=");
        // While a call is running, the time is measured live. Example: a start at 1000 ms with the
        // clock at 1350 ms and workTime -1 shows 350.
        if (startDate < 0L) {
            result.append("---");
        } else {
            long time;
            if (workTime >= 0L) {
                time = workTime;
            } else {
                time = System.currentTimeMillis() - startDate;
            }
            result.append(time);
        }
        return result;
    }

}
