package org.cyberix.ems.web.common.module.monitoring;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Изображение графика RRD, передаваемое с сервера на клиент. BufferedImage не сериализуется,
 * поэтому изображение хранится в виде PNG.
 *
 * @see EmsMonitoringDataObj
 */
public class RrdImage implements Serializable {
    private final byte[] png;
    private transient BufferedImage image;

    /**
     * @param image изображение графика
     */
    public RrdImage(BufferedImage image) {
        this.image = image;
        if (image == null) {
            this.png = null;
            return;
        }
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            ImageIO.write(image, "png", out);
            this.png = out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException("RRD image encoding error", e);
        }
    }

    /**
     * @return изображение графика или null, если его нет
     */
    public BufferedImage getImage() {
        if (image == null && png != null) {
            try {
                image = ImageIO.read(new ByteArrayInputStream(png));
            } catch (IOException e) {
                throw new UncheckedIOException("RRD image decoding error", e);
            }
        }
        return image;
    }
}
