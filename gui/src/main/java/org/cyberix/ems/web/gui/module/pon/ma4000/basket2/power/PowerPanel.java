/*
 * Shows two power feeders stacked vertically, each as a BlockPanel. A caller stores a property map
 * with setPowerInfo and then calls rewrite. rewrite copies the current, status and voltage strings
 * for feeder 1 into block0 and those for feeder 2 into block1.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.power;

import java.awt.Color;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketCons;

public class PowerPanel extends CyberixPanel {

  private final BlockPanel block0;
  private final BlockPanel block1;
  private Map<String, PropItem> powerInfo;

  public PowerPanel() {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));

    block0 =
      new BlockPanel(0, BasketCons.STATUS_NONE_COLOR, BasketCons.STATUS_OK_COLOR,
        BasketCons.STATUS_ALARM_COLOR);
    add(block0);

    block1 =
      new BlockPanel(1, BasketCons.STATUS_NONE_COLOR, BasketCons.STATUS_OK_COLOR,
        BasketCons.STATUS_ALARM_COLOR);
    add(block1);
  }

  @Override
  public void rewrite() {
    // A null or empty map clears both blocks and returns. clear also drops the stored map, so
    // later rewrites keep showing blank blocks until setPowerInfo supplies a new one.
    Map<String, PropItem> props = getPowerInfo();
    if (props == null || props.isEmpty()) {
      clear();
      return;
    }

    // Keys numbered 1 feed block0 and keys numbered 2 feed block1, which matches the one-based
    // captions "Feeder 1" and "Feeder 2". Each value is passed on exactly as getPropStrValue
    // returns it for its key.
    String value = PropItemTools.getPropStrValue("pp4Feeder1Current", props);
    getBlock0().setCurrent(value);

    value = PropItemTools.getPropStrValue("pp4Feeder1Status", props);
    getBlock0().setStatus(value);

    value = PropItemTools.getPropStrValue("pp4Feeder1Voltage", props);
    getBlock0().setVolt(value);

    value = PropItemTools.getPropStrValue("pp4Feeder2Current", props);
    getBlock1().setCurrent(value);

    value = PropItemTools.getPropStrValue("pp4Feeder2Status", props);
    getBlock1().setStatus(value);

    value = PropItemTools.getPropStrValue("pp4Feeder2Voltage", props);
    getBlock1().setVolt(value);
  }

  public void clear() {
    getBlock0().clear();
    getBlock1().clear();
    setPowerInfo(null);
  }

  public Map<String, PropItem> getPowerInfo() {
    return powerInfo;
  }

  public void setPowerInfo(Map<String, PropItem> powerInfo) {
    this.powerInfo = powerInfo;
  }

  public BlockPanel getBlock0() {
    return block0;
  }

  public BlockPanel getBlock1() {
    return block1;
  }
}
