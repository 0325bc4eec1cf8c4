package org.cyberix.ems.web.common.map;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Устройство на карте связей: имя, тип, id, связи с соседями и занимаемый прямоугольник
 * (заполняется при отрисовке).
 */
public class MapDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String type;
    private final int id;
    private final Collection<LinkObject> links = new ArrayList<>();

    private int xstart;
    private int ystart;
    private int xend;
    private int yend;

    public MapDevice(String name, String type, int id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    /**
     * The link is recorded as seen from this device (its own device id is set to this id).
     */
    public void addLinkObject(LinkObject linkObject) {
        if (linkObject != null) {
            linkObject.setOurDeviceId(id);
            links.add(linkObject);
        }
    }

    public Collection<LinkObject> getLinks() {
        return links;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    /**
     * Bounds of the drawn device.
     */
    public void setXY(int xstart, int ystart, int xend, int yend) {
        this.xstart = xstart;
        this.ystart = ystart;
        this.xend = xend;
        this.yend = yend;
    }

    public int getXstart() {
        return xstart;
    }

    public int getYstart() {
        return ystart;
    }

    public int getXend() {
        return xend;
    }

    public int getYend() {
        return yend;
    }

    @Override
    public String toString() {
        return "MapDevice [" + id + ", " + name + ", " + type + ", links = " + links + "]";
    }
}
