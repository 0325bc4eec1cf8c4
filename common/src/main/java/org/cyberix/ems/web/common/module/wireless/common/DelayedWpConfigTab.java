/*
 * Pairs a WpConfigTab with a retry counter and an absolute due time in epoch milliseconds.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.tools.CommonTools;

// Обертка для отложенной очереди: задается момент следующего сравнения, getDelay возвращает оставшуюся задержку.

public class DelayedWpConfigTab implements Delayed
{
  private WpConfigTab wpConfigTab;
  private int         attempts       = 0;
  /**
   * Starts at 0, so an entry whose due time was never set reports a large negative delay and
   * counts as already expired.
   */
  private long        nextCompareStart;

  // конструктор
  public DelayedWpConfigTab(WpConfigTab tab)
  {
    wpConfigTab = tab;
  }

  public WpConfigTab getWpConfigTab()
  {
    return wpConfigTab;
  }

  public void setWpConfigTab(WpConfigTab wpConfigTab)
  {
    this.wpConfigTab = wpConfigTab;
  }

  public int getAttempts()
  {
    return attempts;
  }

  public void setAttempts(int attempts)
  {
    this.attempts = attempts;
  }

  /**
   * Increments the counter and returns the new value, e.g. 1 on the first call.
   */
  public int plus()
  {
    return ++attempts;
  }

  public long getNextCompareStart()
  {
    return nextCompareStart;
  }

  public void setNextCompareStart(long nextCompareStart)
  {
    this.nextCompareStart = nextCompareStart;
  }

  @Override public long getDelay(TimeUnit unit)
  {
    // Negative once the due time has passed; convert truncates, so 4999 ms left reads as 4 in
    // SECONDS.
    long diff = nextCompareStart - System.currentTimeMillis();
    return unit.convert(diff, TimeUnit.MILLISECONDS);
  }

  @Override public int compareTo(Delayed o)
  {
    return CommonTools.compareToWithNull(getDelay(TimeUnit.MILLISECONDS), o.getDelay(TimeUnit.MILLISECONDS));
  }
}
