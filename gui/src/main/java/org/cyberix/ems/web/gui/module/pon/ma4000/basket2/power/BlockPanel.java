/*
 * Builds one power-feeder tile that shows a caption, a power-supply picture, current and voltage
 * readings, and a status colour handled by BackgroundPanel. The constructor lays out the parts
 * once. Callers then push strings through setCurrent, setVolt and setStatus. clear blanks the
 * readings and then lets the parent reset its own state.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.power;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BackgroundPanel;

public class BlockPanel extends BackgroundPanel {
  private final JLabel currentLabel;
  private final JLabel voltLabel;

  /**
   * num is zero-based but the caption is one-based, so num 0 shows "Feeder 1" and num 1 shows
   * "Feeder 2".
   */
  public BlockPanel(int num, Color background, Color statusOk, Color statusAlarm) {
    super(background, statusOk, statusAlarm);

    setBackground(getBackgroundColor());

    setInsets(10, 10, 10, 10);
    setLayout(new BorderLayout(2, 10));

    setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));

    JLabel numLabel = new JLabel(Convert.concatObj(new Object[]{"Feeder ", num + 1}));
    numLabel.setHorizontalAlignment(SwingConstants.CENTER);
    numLabel.setOpaque(false);
    add(numLabel, BorderLayout.NORTH);

    JPanel mainPanel = new JPanel();
    mainPanel.setOpaque(false);
    mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
    add(mainPanel, BorderLayout.CENTER);

    JLabel imgLabel = new JLabel();
    Icon image = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ma4000/power-supply.png");
    imgLabel.setIcon(image);
    imgLabel.setText(" ");
    imgLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
    mainPanel.add(imgLabel);

    // addProp adds a named row to mainPanel and returns a label that setCurrent and setVolt later
    // write their values into.
    currentLabel = GuiTools.addProp("Current", mainPanel);
    voltLabel = GuiTools.addProp("Voltage", mainPanel);

    JPanel emptyPanel = new JPanel();
    emptyPanel.setLayout(new BorderLayout());
    emptyPanel.setOpaque(false);
    JLabel fill = new JLabel(" ");
    emptyPanel.add(fill, BorderLayout.CENTER);
    mainPanel.add(emptyPanel);
  }

  /**
   * Maps a status string onto the inherited setter. Null, "n/a" or "notAvailable" in any case
   * means unknown, "ok" in any case means true, and any other text, such as "alarm", means false.
   */
  public void setStatus(String status) {
    Logger.getInstance().debug("--- BlockPanel.setStatus: status = ", status);
    if (status == null || status.equalsIgnoreCase("n/a")
      || status.equalsIgnoreCase("notAvailable")) {
      // The cast selects the Boolean overload, since a bare null would match both setStatus
      // methods.
      setStatus((Boolean) null);
    } else {
      setStatus(status.equalsIgnoreCase("ok"));
    }
  }

  public void setCurrent(String value) {
    currentLabel.setText(value);
  }

  public void setVolt(String value) {
    voltLabel.setText(value);
  }

  @Override
  public void clear() {
    // Only the readings are blanked here; the status reset is left to super.clear().
    currentLabel.setText(null);
    voltLabel.setText(null);
    super.clear();
  }
}
