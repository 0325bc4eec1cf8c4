package org.cyberix.ems.web.gui.container.panel.statistic;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * A statistic chart drawn with bars: once the run's parameters are set, a sample added to the
 * panel is painted as a bar in its colour.
 */
public class StatisticImagePanelTest {

    @Test
    public void anAddedSampleIsPaintedAsABar() {
        StatisticParameters params = new StatisticParameters();
        params.setPeriod(60);
        params.setStep(5);
        params.setType(GraficType.T2D);
        params.setDataType(GraficDataType.ABS);
        StatisticImagePanel panel = new StatisticImagePanel(null, 0, "eth0");
        panel.setStatisticParameters(params);
        panel.addItem(new StatisticData(50.0, 0));
        panel.reformat();
        panel.setSize(600, 400);

        BufferedImage image = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        panel.paint(g);
        g.dispose();

        // The first bar starts at the axis (x = 70) and rises from the baseline (y = 340).
        assertEquals(Color.RED.getRGB(), image.getRGB(90, 300));
    }
}
