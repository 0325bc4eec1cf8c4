package org.cyberix.ems.web.server.module.ping.pool;

import org.cyberix.ems.web.common.module.system.PingAnswer;

/**
 * Ping answer together with the kind of ping that produced it ("icmp" or "snmp").
 */
public class PingAnswerWithSource extends PingAnswer {

    private static final long serialVersionUID = 1L;

    private String source;

    /**
     * @param time      time the answer was received (ms)
     * @param ping      round trip time (ms)
     * @param avaliable whether the device answered
     */
    public PingAnswerWithSource(long time, double ping, boolean avaliable) {
        super(time, ping, avaliable);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return source + ":" + super.toString();
    }
}
