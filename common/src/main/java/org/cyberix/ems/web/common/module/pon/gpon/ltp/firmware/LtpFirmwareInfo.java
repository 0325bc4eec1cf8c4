/*
 * Holds one firmware image row: its number, version and two flags for whether it is running and
 * whether it is selected for boot. getValue maps each LtpFirmwareField column to a cell, and the
 * status column is derived from the two flags.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class LtpFirmwareInfo extends TableCsvFormatter implements Serializable  {
    private int image;
    private String version;
    private boolean running;
    private boolean selected;


    public LtpFirmwareInfo() {}

    /**
     * Sets only the image number; the version stays null and both flags false.
     */
    public LtpFirmwareInfo(int image) {
        this.image = image;
    }

    public Object getValue(IWidthField field){
        if (!(field instanceof LtpFirmwareField))
            return "";
        // There is no default branch. A column not listed, or a field from another enum, falls
        // through to the empty string below.
        switch ((LtpFirmwareField)field){
            case image: return getImage();
            case status: return getStatus();
            case version: return getVersion();
        }
        return "";
    }


    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isRunning() {
        return running;
    }


    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Builds the status text from the two flags. Both set gives "running - boot", only selected
     * gives "boot", only running gives "running", and neither gives "".
     */
    public String getStatus(){
        StringBuilder sb = new StringBuilder();
        if (isRunning()) sb.append("running");
        if (isSelected()) {
            // The separator is added only when "running" was already written, so a lone "boot" has
            // no leading dash.
            if (sb.length() > 0)
                sb.append(" - ");
            sb.append("boot");
        }
        return sb.toString();
    }


    @Override
         public String toString(){
        return "LtpFirmwareInfo{" +
                "image=" + image +
                ", version='" + version + '\'' +
                ", isRunning='" + running + '\'' +
        '}';

    }


}
