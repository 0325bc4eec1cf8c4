/*
 * Models one link of the mesh graph between two vertices, with a session status and an RSSI number
 * kept separately for each end. A new edge starts with both statuses LISTEN and both RSSI values
 * 0, and the setters then change each end on its own. The Status enum maps status text to a
 * constant and a display color, and the HTML getters wrap an RSSI number in white-text HTML for
 * labels.
 */
package org.cyberix.ems.web.common.module.wireless.common.mesh;

import java.awt.Color;
import java.io.Serializable;

import org.cyberix.ems.web.common.IName;

/**
 * Ребро графа Mesh сети.
 */
public class MeshNetEdge implements Serializable {
    /**
     * Возможные состояние сессии между устройствами.
     */
    public enum Status
        implements IName {
        /**
         * ESTAB is the only state drawn in dark gray; every other state is red.
         */
        LISTEN("LISTEN", Color.RED),
        OPN_SNT("OPN-SNT", Color.RED),
        OPN_RCVD("OPN-RCVD", Color.RED),
        CNF_RCVD("CNF_RCVD", Color.RED),
        ESTAB("ESTAB", Color.DARK_GRAY),
        HOLDING("HOLDING", Color.RED),
        BLOCKED("BLOCKED", Color.RED);

        String name;
        Color color;

        Status(String name, Color color) {
            this.name = name;
            this.color = color;
        }

        /**
         * По названию получить значение из нумератора,
         * если не найдено - LISTEN
         */
        public static Status getByName(String name) {
            // Linear match against each constant's display text, not its identifier, so "OPN-SNT"
            // finds OPN_SNT.
            for (Status s : values()) {
                if (s.getName()
                    .equals(name)) {
                    return s;
                }
            }
            // Fallback for any text that matches no constant, including null, because equals(null)
            // is false for every entry; for example "ESTAB" gives ESTAB while "UP" gives LISTEN.
            return LISTEN;
        }

        @Override
        public String getName() {
            return name;
        }

        public Color getColor() {
            return color;
        }
    }


    private MeshNetVertex v1;
    private MeshNetVertex v2;
    private int rssi1;
    private int rssi2;
    private Status status1;
    private Status status2;

    /**
     * Both vertices are stored as given; neither null nor a self-loop is rejected here.
     */
    public MeshNetEdge(MeshNetVertex v1, MeshNetVertex v2) {
        this.v1 = v1;
        this.v2 = v2;
        this.status1 = Status.LISTEN;
        this.status2 = Status.LISTEN;
        this.rssi1 = 0;
        this.rssi2 = 0;
    }

    // У каждого ребра 2 rssi, по одному на конец ребра
    private String getHtml(int index) {
        // An RSSI of -65 becomes <html><p style="color:white">-65</p></html>.
        return "<html>"
            + "<p style=\"color:white\">" + index + "</p>"
            + "</html>";
    }

    public String getRssi1Html() {
        return getHtml(rssi1);
    }

    public String getRssi2Html() {
        return getHtml(rssi2);
    }

    public MeshNetVertex getV1() {
        return v1;
    }

    public MeshNetVertex getV2() {
        return v2;
    }

    public int getRssi1() {
        return rssi1;
    }

    public void setRssi1(int rssi) {
        rssi1 = rssi;
    }

    public int getRssi2() {
        return rssi2;
    }

    public void setRssi2(int rssi) {
        rssi2 = rssi;
    }

    public Status getStatus2() {
        return status2;
    }

    public void setStatus2(Status status2) {
        this.status2 = status2;
    }

    public Status getStatus1() {
        return status1;
    }

    public void setStatus1(Status status1) {
        this.status1 = status1;
    }
}
