/*
 * Wraps a WpConfigTab with a due time in epoch milliseconds and a repeat count, so it can sit in a
 * queue of Delayed elements. The first constructor makes an entry that is due immediately, with
 * repeat 0. The second builds a new entry from a previous one, with a new due time and a repeat
 * count one higher.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.tools.CommonTools;

public class WpConfigTabDelayed implements Delayed {

  private WpConfigTab tab;
  private volatile long nextCompareStart;
  private volatile int repeat;

  public WpConfigTabDelayed(WpConfigTab tab) {
    this.tab = tab;
    this.nextCompareStart = System.currentTimeMillis();
    this.repeat = 0;
  }

  public WpConfigTabDelayed(WpConfigTabDelayed prev, long nextCompareStart) {
    this.tab = prev.getTab();
    this.nextCompareStart = nextCompareStart;
    this.repeat = prev.getRepeat() + 1;
  }

  @Override
  public long getDelay(TimeUnit unit) {
    // Positive while the entry is waiting and zero or negative once it is due; for example, 1500
    // ms remaining, asked for in SECONDS, converts to 1.
    long diff = nextCompareStart - System.currentTimeMillis();
    return unit.convert(diff, TimeUnit.MILLISECONDS);
  }

  @Override
  public int compareTo(Delayed o) {
    // Orders entries by remaining delay, so the entry due soonest sorts first; each side's delay
    // is read at a slightly different moment.
    return CommonTools.compareToWithNull(getDelay(TimeUnit.MILLISECONDS), o.getDelay(TimeUnit.MILLISECONDS));
  }

  public WpConfigTab getTab() {
    return tab;
  }

  public int getRepeat() {
    return repeat;
  }
  
  @Override
  public String toString() {
    return "WpConfigTabDelayed{" +
        "tab=" + tab +
        ", delay=" + getDelay(TimeUnit.MILLISECONDS) +
        ", repeat=" + repeat +
        '}';
  }
}
