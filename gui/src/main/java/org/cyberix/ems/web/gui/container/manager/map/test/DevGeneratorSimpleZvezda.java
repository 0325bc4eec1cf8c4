package org.cyberix.ems.web.gui.container.manager.map.test;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.map.LinkObject;
import org.cyberix.ems.web.common.map.MapDevice;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.map.IDeviceGenerator;

/**
 *
 * Формирует список устройств для тестирование
 */
public class DevGeneratorSimpleZvezda implements IDeviceGenerator {

    private int level = 2;
    private int size = 2;
    /**
     * Ids start at 10 and grow by one per created device. They are never reset, so a second
     * createDeviceList call continues the numbering.
     */
    private int id = 10;

    /**
     * Конструктор
     * @param level - колличество уровней в дереве
     * @param size - размер ветвления
     */
    public DevGeneratorSimpleZvezda(int level, int size) {
        this.level = level;
        this.size = size;
    }

    /**
     * Формирует список устройств по параметрам level и size
     * @return список устройств
     */
    @Override
    public Collection<MapDevice> createDeviceList() {
        Collection<MapDevice> result = new ArrayList();

        MapDevice mapDevice = createDevice("root", "MES-1024", null);
        result.add(mapDevice);

        createChild(mapDevice, 0, result);

        return result;
    }

    private void createChild(MapDevice mapDevice, int lev, Collection<MapDevice> result) {
        // Children are created for levels 0 through level - 1. With level = 2 and size = 2
        // that is 2 + 4 = 6 devices below the root, 7 in all.
        if (lev >= level) {
            return;
        }
        int newLevel = lev + 1;

        for (int k = 0; k < size; k++) {
            // Names repeat across branches, for example name_1_0 under every first-level device.
            // Only the id is unique.
            MapDevice md = createDevice("name_" + lev + "_" + k, "MES-1024", mapDevice);
            result.add(md);
            createChild(md, newLevel, result);
        }
    }

    private MapDevice createDevice(String name, String type, MapDevice connectDevice) {
        Logger.getInstance().info("DevGeneratorSimpleZvezda.createDevice: name = " + name);
        MapDevice result = new MapDevice(name,type+"_"+id, id);
        id++;

        // The link is added on both ends, each pointing at the other's id, so either device can
        // find its neighbour.
        if (connectDevice != null) {
            LinkObject linkObject = new LinkObject(3, 3, connectDevice.getId(), true);
            result.addLinkObject(linkObject);

            linkObject = new LinkObject(3, 3, result.getId(), true);
            connectDevice.addLinkObject(linkObject);
        }

        return result;
    }
}
