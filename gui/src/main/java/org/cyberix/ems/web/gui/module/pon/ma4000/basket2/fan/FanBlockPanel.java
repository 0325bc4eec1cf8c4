/*
 * Shows one fan of the basket as a bordered tile with an icon and a number on the left, and a
 * speed reading followed by "rpm" on the right. Its health goes to the inherited setStatus from
 * two sources. setStatus(String) turns a breakdown text into a Boolean. setRpm can only push the
 * status to false and never to true, so FansPanel sets the status first and the speed second.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.fan;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BackgroundPanel;

public class FanBlockPanel extends BackgroundPanel {
    private final JLabel	rpmLabel;

    public FanBlockPanel(int number, Color backgroundColor, Color okColor, Color alarmColor) {
        super(backgroundColor, okColor, alarmColor);

        setBackground(getBackgroundColor());
        setInsets(10, 10, 10, 10);
        setLayout(new BorderLayout(2, 10));
        setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));

        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ma4000/fan.png");
        JLabel label = new JLabel(Convert.concatObj(new Object[]{"Fan ", Integer.valueOf(number)}));
        label.setHorizontalAlignment(JLabel.CENTER);
        label.setOpaque(false);
        label.setIcon(icon);
        label.setHorizontalTextPosition(JLabel.RIGHT);
        add(label, BorderLayout.WEST);

        JPanel panel = new JPanel();
        panel.setOpaque(false);
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        add(panel, BorderLayout.EAST);

        rpmLabel = new JLabel(" ");
        panel.add(rpmLabel);
        panel.add(Box.createHorizontalStrut(5));

        label = new JLabel("rpm");
        panel.add(label);
    }

    /**
     * The match ignores case, so "Ok", "OK" or "ok" give true; null or any other text, such as
     * "Fail", gives false.
     */
    public void setStatus(String status) {
        setStatus(Boolean.valueOf((status != null) && status.equalsIgnoreCase("Ok")));
    }

    /**
     * The text is shown as given before it is checked. A null speed, a value of zero or less, or
     * text that is not a whole number forces the status to false. A positive number such as "2400"
     * leaves the earlier status unchanged.
     */
    public void setRpm(String rpm) {
        rpmLabel.setText(rpm);
        if (rpm == null) {
            setStatus(Boolean.valueOf(false));
        } else {
            try {
                int speed = Integer.parseInt(rpm);
                if (speed <= 0) {
                    setStatus(Boolean.valueOf(false));
                }
            } catch (NumberFormatException e) {
                // Text such as "2400.5" or "fast" lands here; it is logged and still counts as a
                // failure.
                Logger.getInstance().error("Error: Recieving fan's speed: ", e.getCause());
                setStatus(Boolean.valueOf(false));
            } catch (Exception e) {
                // Any other exception is only logged and leaves the status as it was.
                Logger.getInstance().error("Error: Recieving fan's speed: ", e.getCause());
            }
        }
    }

    @Override
    public void clear() {
        // The speed text is emptied first, then the base class clear runs.
        rpmLabel.setText(null);
        super.clear();
    }

}
