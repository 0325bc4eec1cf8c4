/*
 * Holds an SSID name, domain, radio and status as a Delayed element whose delay runs out at
 * nextCompareStart. Rules can therefore wait in a delay-based queue ordered by time left.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.tools.CommonTools;

public class SsidSchedRule implements Delayed {

    String name;
    String domain;
    RadioInterfaceEnum radio;
    boolean status;
    /**
     * Volatile, so a write by one thread is visible to other threads reading the rule.
     */
    volatile int repeat = 0;
    volatile long nextCompareStart = 0;

    public SsidSchedRule(String name, String domain, boolean status, RadioInterfaceEnum radio) {
        this.name = name;
        this.domain = domain;
        this.status = status;
        this.radio = radio;
    }

    /**
     * Copies name, domain, status and radio only. repeat and nextCompareStart restart at 0, so the
     * copy is already due.
     */
    public SsidSchedRule(SsidSchedRule rule) {
        this.name = rule.getName();
        this.domain = rule.getDomain();
        this.status = rule.isStatus();
        this.radio = rule.getRadio();
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    public boolean isStatus() {
        return status;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public void setNextCompareStart(long nextCompareStart) {
        this.nextCompareStart = nextCompareStart;
    }

    /**
     * Gives the time left until nextCompareStart in the unit asked for; ten seconds ahead gives 10
     * for SECONDS. A past or unset time gives zero or less, meaning due.
     */
    public long getDelay(TimeUnit unit) {
        long diff = nextCompareStart - System.currentTimeMillis();
        return unit.convert(diff, TimeUnit.MILLISECONDS);
    }

    public int compareTo(Delayed o) {
        return CommonTools.compareToWithNull(getDelay(TimeUnit.MILLISECONDS),
                o.getDelay(TimeUnit.MILLISECONDS));
    }

    public RadioInterfaceEnum getRadio() {
        return radio;
    }

    public void setRadio(RadioInterfaceEnum radio) {
        this.radio = radio;
    }
}
