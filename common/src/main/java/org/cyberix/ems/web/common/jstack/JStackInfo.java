/*
 * Holds one thread's row in a thread-dump view: its name, a colored state converted from
 * Thread.State, a CPU usage percentage and the stack text. getValue maps each JStackField column
 * to a getter, and both the inherited table and CSV formatting and info() go through it. info()
 * prints every column with padded, localized labels. shortInfo() gives a compact text with fixed
 * English labels and a shortened stack.
 */
package org.cyberix.ems.web.common.jstack;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Инфа thread card.
 */
public class JStackInfo extends TableCsvFormatter implements Serializable, IInfo {

  private String thread;
  private String stack;
  private ThreadColorStatus state;
  private float cpuUsage;

  public JStackInfo(String thread, Thread.State state) {
    this.thread = thread;
    this.state = ThreadColorStatus.fromJ(state);
  }

  public JStackInfo() {
  }

  public String getThread() {
    return thread;
  }

  public ThreadColorStatus getState() {
    return state;
  }

  /**
   * Filters by state name: a null target matches every thread, a null state matches none, and
   * otherwise the target must equal the enum constant name, not a display text.
   */
  public boolean inState(String target) {
    if (target == null) {
      return true;
    }
    if (state == null) {
      return false;
    }
    return target.equals(state.name());
  }

  public String getStack() {
    return stack;
  }

  public void setStack(String stack) {
    this.stack = stack;
  }

  @Override
  public Object getValue(IWidthField field) {
    // Fields from other tables are answered with a placeholder instead of an exception.
    if (!(field instanceof JStackField)) {
      return "???";
    }
    switch ((JStackField) field) {
      case THREAD:
        return getThread();
      case STATE:
        return getState();
      case STACK:
        return getStack();
      case CPU_USAGE:
        return getCpuUsage();
    }
    return "???";
  }

  @Override
  public String info() {
    int maxLen = JStackField.maxLen();
    StringBuilder result = new StringBuilder(512);
    for (JStackField f : JStackField.values()) {
      result.append(Convert.whitespaceInfoLabel(f.getName(), maxLen));
      // The stack value spans several lines, so it starts after a blank line rather than beside
      // its label.
      if (f.equals(JStackField.STACK)) {
        result.append("\n\n");
      }
      result.append(getValue(f));
      result.append("\n");
    }
    return result.toString();
  }

  public String shortInfo() {
    StringBuilder result = new StringBuilder(512);
    // short
    result.append("Thread").append(": ").append(getThread()).append("\n");
    result.append("State").append(": ").append(getState()).append("\n");
    result.append("CPU usage, %").append(": ").append(getCpuUsage()).append("\n");
    // stack
    result.append("Stack").append(": ").append("\n");
    // Only the stack is shortened: it goes through StringTools.firstLines with a count of 7, while
    // the other labels here are fixed and not localized.
    result.append(StringTools.firstLines(getStack(), 7));
    result.append("\n");
    return result.toString();
  }

  public float getCpuUsage() {
    return cpuUsage;
  }

  public void setCpuUsage(float cpuUsage) {
    this.cpuUsage = cpuUsage;
  }
}
