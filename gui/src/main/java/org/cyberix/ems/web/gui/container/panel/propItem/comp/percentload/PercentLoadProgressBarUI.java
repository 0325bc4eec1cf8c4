package org.cyberix.ems.web.gui.container.panel.propItem.comp.percentload;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * <p>Заголовок: Отрисовка прогресс бара загрузки в процентах. </p>
 * Заполненная часть окрашивается от зелёного (0%) к красному (100%), поверх выводится значение
 * в процентах.
 */
public class PercentLoadProgressBarUI extends BasicProgressBarUI {

    private static final Color LOW_COLOR = new Color(0, 170, 0);
    private static final Color HIGH_COLOR = new Color(220, 0, 0);
    private static final Color TEXT_COLOR = Color.BLACK;

    @Override
    protected void paintDeterminate(Graphics g, JComponent c) {
        Insets b = progressBar.getInsets();
        int barWidth = progressBar.getWidth() - (b.left + b.right);
        int barHeight = progressBar.getHeight() - (b.top + b.bottom);
        if (barWidth <= 0 || barHeight <= 0) {
            return;
        }
        double percent = progressBar.getPercentComplete();
        int amountFull = getAmountFull(b, barWidth, barHeight);

        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g2.setColor(progressBar.getBackground());
            g2.fillRect(b.left, b.top, barWidth, barHeight);
            g2.setColor(mix(percent));
            g2.fillRect(b.left, b.top, amountFull, barHeight);

            String text = Math.round(percent * 100) + "%";
            g2.setFont(progressBar.getFont());
            FontMetrics fm = g2.getFontMetrics();
            int x = b.left + (barWidth - fm.stringWidth(text)) / 2;
            int y = b.top + (barHeight + fm.getAscent() - fm.getDescent()) / 2;
            g2.setColor(TEXT_COLOR);
            g2.drawString(text, x, y);
        } finally {
            g2.dispose();
        }
    }

    /**
     * Цвет заполнения для доли загрузки 0..1
     */
    private static Color mix(double percent) {
        double p = Math.max(0.0, Math.min(1.0, percent));
        int r = (int) Math.round(LOW_COLOR.getRed() + (HIGH_COLOR.getRed() - LOW_COLOR.getRed()) * p);
        int gr = (int) Math.round(LOW_COLOR.getGreen() + (HIGH_COLOR.getGreen() - LOW_COLOR.getGreen()) * p);
        int bl = (int) Math.round(LOW_COLOR.getBlue() + (HIGH_COLOR.getBlue() - LOW_COLOR.getBlue()) * p);
        return new Color(r, gr, bl);
    }
}
