/*
 * Shows one basket label as a bordered panel with a numbered icon on the left and a value on the
 * right, followed by an "rpm" unit when the label is marked as turnover. rewrite colours the
 * background from the label's work state and shows its value. clear only resets the label model,
 * so the view changes at the next rewrite. setStatus and setRpm let callers mark the panel from a
 * status text or a speed reading.
 */
package org.cyberix.ems.web.gui.module.system.basket.view;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.basket.BasketItem;
import org.cyberix.ems.web.common.basket.BasketSnmpLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BackgroundPanel;

public class BasketLabelPanel extends BackgroundPanel {

    private JLabel rpmLabel;
    private BasketSnmpLabel bpllabel;

    public BasketLabelPanel(BasketSnmpLabel bpllabel, String labelNumber, Color background, Color okColor,
                            Color alarmColor) {
        super(background, okColor, alarmColor);
        this.bpllabel = bpllabel;
        setOpaque(true);
        setBackground(getBackgroundColor());
        setInsets(10, 10, 10, 10);
        BorderLayout layout = new BorderLayout(2, 10);
        setLayout(layout);

        setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));

        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ma4000/fan.png");

        JLabel label = new JLabel(labelNumber);
        label.setHorizontalAlignment(SwingConstants.CENTER);
        label.setOpaque(false);
        label.setIcon(icon);
        label.setHorizontalTextPosition(SwingConstants.RIGHT);
        add(label, BorderLayout.WEST);
        JPanel panel = new JPanel();
        panel.setOpaque(false);
        add(panel, BorderLayout.EAST);
        rpmLabel = new JLabel(" ");
        panel.add(rpmLabel);

        if (bpllabel.isTurnover()) {
            label = new JLabel("rpm");
            panel.add(label);
        }
    }

    public void setStatus(String status) {
        // Only the text "Ok", in any letter case, counts as a good status; null and any other text
        // count as bad.
        setStatus(status != null && status.equalsIgnoreCase("Ok"));
    }

    public void setRpm(String text) {
        rpmLabel.setText(text);
        if (text == null) {
            setStatus(false);
        } else {
            try {
                // A reading that is null, non-numeric, zero or negative marks the status bad; a
                // positive reading leaves the status as it was.
                int rpm = Integer.parseInt(text);
                if (rpm <= 0) {
                    setStatus(false);
                }
            } catch (NumberFormatException e) {
                Logger.getInstance().error("Ошбка чтения скорости вентилятора: ", e.getCause());
                setStatus(false);
            } catch (Exception ex) {
                Logger.getInstance().error("Ошбка чтения скорости вентилятора: ", ex.getCause());
            }
        }
    }

    @Override
    public void clear() {
        bpllabel.setValue(null);
        bpllabel.setWork(BasketItem.Work.gray);
    }

    @Override
    public void rewrite() {
        // Work maps to the OK colour, donotwork to the alarm colour and gray to the plain
        // background; any other state keeps the current background.
        if (bpllabel.getWork().equals(BasketItem.Work.work)) {
            setBackground(getOkColor());
        }
        if (bpllabel.getWork().equals(BasketItem.Work.donotwork)) {
            setBackground(getAlarmColor());
        }
        if (bpllabel.getWork().equals(BasketItem.Work.gray)) {
            setBackground(getBackgroundColor());
        }

        // A null value blanks the reading shown.
        if (bpllabel.getValue() != null) {
            rpmLabel.setText(bpllabel.getValue().toString());
        } else {
            rpmLabel.setText("");
        }
        repaint();
    }
}
