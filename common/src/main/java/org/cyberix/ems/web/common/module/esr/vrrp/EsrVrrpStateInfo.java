package org.cyberix.ems.web.common.module.esr.vrrp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Данные для таблицы состояния VRRP.
 */
public class EsrVrrpStateInfo extends TableCsvFormatter implements Serializable {

    /** Имя vrf. */
    private String vrf;

    /** ID vrrp. */
    private int vrrpId;

    /** Интерфейс vrrp. */
    private String vrrpIface;

    /** Состояние vrrp. */
    private VrrpState vrrpStatus;

    /**
     * Возвращает имя vrf.
     *
     * @return имя vrf.
     */
    public String getVrf() {
        return vrf;
    }

    /**
     * Задает имя vrf.
     *
     * @param vrf имя vrf
     */
    public void setVrf(String vrf) {
        this.vrf = vrf;
    }

    /**
     * Возвращает ID vrrp.
     *
     * @return ID vrrp
     */
    public int getVrrpId() {
        return vrrpId;
    }

    /**
     * Задает ID vrrp.
     *
     * @param vrrpId ID vrrp
     */
    public void setVrrpId(int vrrpId) {
        this.vrrpId = vrrpId;
    }

    /**
     * Возвращает интерфейс vrrp.
     *
     * @return интерфейс vrrp
     */
    public String getVrrpIface() {
        return vrrpIface;
    }

    /**
     * Задает интерфейс vrrp.
     *
     * @param vrrpIface интерфейс vrrp
     */
    public void setVrrpIface(String vrrpIface) {
        this.vrrpIface = vrrpIface;
    }

    /**
     * Возвращает состояние vrrp.
     *
     * @return состояние vrrp
     */
    public VrrpState getVrrpStatus() {
        return vrrpStatus;
    }

    /**
     * Задает состояние vrrp.
     *
     * @param vrrpStatus состояние vrrp
     */
    public void setVrrpStatus(VrrpState vrrpStatus) {
        this.vrrpStatus = vrrpStatus;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is pipe-separated with a trailing pipe. Null fields print as "null", e.g.
        // "null|0|null|null|" for a fresh object.
        sb.append(getVrf()).append("|").append(getVrrpId()).append("|").append(getVrrpIface()).append("|")
                .append(getVrrpStatus()).append("|");
        return sb.toString();
    }

    @Override
    public Object getValue(IWidthField field) {
        // A field from another enum yields "???" rather than an exception.
        if (!(field instanceof EsrVrrpStateField)) {
            return "???";
        }
        Object value;
        switch ((EsrVrrpStateField) field) {
            case VrrpID:
                // The int is boxed to Integer, matching the Integer.class declared for VrrpID.
                // VrrpStatus likewise returns the VrrpState declared for it.
                value = getVrrpId();
                break;
            case VrfName:
                value = getVrf();
                break;
            case VrrpIface:
                value = getVrrpIface();
                break;
            case VrrpStatus:
                value = getVrrpStatus();
                break;
            // This is unreachable for the four current constants. A constant added to
            // EsrVrrpStateField without a case here shows as "???".
            default:
                value = "???";
        }
        return value;
    }
}
