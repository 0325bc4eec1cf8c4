package org.cyberix.ems.web.server.module.ping.pool;

import java.io.Serializable;

import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.common.pool.HandlerFactory;

/**
 * Creates the ping processors of a pool; all of them share one ping handler.
 */
public class PingHandlerFactory implements HandlerFactory<SnmpObj, PingTrend>, Serializable {

    private static final long serialVersionUID = 1L;

    private final PingType pingType;
    private final PingHandler handler;

    public PingHandlerFactory(PingType pingType, PingHandler handler) {
        this.pingType = pingType;
        this.handler = handler;
    }

    @Override
    public Handler<SnmpObj, PingTrend> getHandler() {
        PingProcessor processor = new PingProcessor(handler, pingType);
        processor.setName("Ping" + pingType.name());
        return processor;
    }

    public PingType getPingType() {
        return pingType;
    }
}
