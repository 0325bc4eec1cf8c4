/*
 * Holds one row of MA4000 firmware data: the image number, version and status for a PP4X stack
 * unit, together with that unit's active, fallback and running images and its role. getValue maps
 * each Ma4000FirmareField column to a cell value, so a table or CSV formatter can render the row.
 * toString prints only the image number, version and status.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.pon.common.PP4xUnitIdType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class Ma4000FirmwareInfo extends TableCsvFormatter implements Serializable {

    private Integer imageNumb;
    private String version;
    private String status;
    private ImageIdType activeImage = null;
    private ImageIdType fallbackImage;
    private ImageIdType runningImage;
    private PP4xUnitIdType unitId;
    private Pp4xRole pp4xRole;

    public Ma4000FirmwareInfo() {
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(256);
        result.append("\n imageNumb = ").append(getImageNumb());
        result.append("\n version = ").append(getVersion());
        result.append("\n status = ").append(getStatus());
        return result.toString();
    }

    public Integer getImageNumb() {
        return imageNumb;
    }

    public void setImageNumb(final Integer imageNumb) {
        this.imageNumb = imageNumb;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public ImageIdType getActiveImage() {
        return activeImage;
    }

    public void setActiveImage(final ImageIdType activeImage) {
        this.activeImage = activeImage;
    }

    public PP4xUnitIdType getUnitId() {
        return unitId;
    }

    public void setUnitId(final PP4xUnitIdType unitId) {
        this.unitId = unitId;
    }

    public Pp4xRole getPp4xRole() {
        return pp4xRole;
    }

    public void setPp4xRole(final Pp4xRole pp4xRole) {
        this.pp4xRole = pp4xRole;
    }

    public boolean isCurrentActive() {
        // The image numbers here are offset by one. An imageNumb of 0 matches an active image
        // numbered 1, and a missing active image always gives false.
        return activeImage != null && activeImage.getNumber() == imageNumb + 1;
    }

    public ImageIdType getFallbackImage() {
        return fallbackImage;
    }

    public void setFallbackImage(ImageIdType fallbackImage) {
        this.fallbackImage = fallbackImage;
    }

    public ImageIdType getRunningImage() {
        return runningImage;
    }

    public void setRunningImage(ImageIdType runningImage) {
        this.runningImage = runningImage;
    }

    @Override
    public Object getValue(IWidthField field) {
        // Any field outside this enum, and any case the switch does not match, is shown as "???".
        if (!(field instanceof Ma4000FirmareField)) {
            return "???";
        }
        switch((Ma4000FirmareField)field) {
            case stackUnit:
                // The unit is labelled with its number plus one, so unit number 0 is shown as 1,
                // followed by the role name in parentheses.
                return Convert.concatObj(
                    getUnitId().toString(),
                    " ",
                    getUnitId().getNumber() + 1,
                    " (",
                    Pp4xRole.getName(getPp4xRole()),
                    ")");
            case image:
                return getImageNumb();
            case version:
                return getVersion();
            case status:
                return getStatus();
        }
        return "???";
    }
}
