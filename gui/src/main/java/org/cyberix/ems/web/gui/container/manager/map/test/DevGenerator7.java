/*
 * Builds a fixed test list of seven devices with ids 25 through 31 and attaches link objects to
 * them. The third LinkObject argument in each link matches one of these ids. Every link has a
 * counterpart on the other device that points back, with the same first two arguments and the same
 * boolean flag. For example, 25 to 28 is paired with 28 to 25, and 26 to 30 with 30 to 26.
 */
package org.cyberix.ems.web.gui.container.manager.map.test;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.map.LinkObject;
import org.cyberix.ems.web.common.map.MapDevice;
import org.cyberix.ems.web.gui.container.manager.map.IDeviceGenerator;

/**
 *
 * Тестовый класс с 7 устройствами для формирования списка устройств
 */
public class DevGenerator7 implements IDeviceGenerator {

    @Override
    public Collection<MapDevice> createDeviceList() {
        Collection<MapDevice> result = new ArrayList();
        
        // The device is added to the list before its links are attached. This works because the
        // list holds the same object that later receives the links.
        MapDevice mapDevice = new MapDevice("name_1","MES-1024",25);
        result.add(mapDevice);

        // The variables mapDevice and linkObject are reused for each new device and link. Each
        // addLinkObject call must come before the variable is reassigned.
        LinkObject linkObject = new LinkObject(3,3,28, true);
        mapDevice.addLinkObject(linkObject);

        linkObject = new LinkObject(5,5,31, false);
        mapDevice.addLinkObject(linkObject);

        mapDevice = new MapDevice("name_name_name_2","MES-1024B_2034",26);
        result.add(mapDevice);
        linkObject = new LinkObject(4,4,31, true);
        mapDevice.addLinkObject(linkObject);
        linkObject = new LinkObject(5,5,30, false);
        mapDevice.addLinkObject(linkObject);

        mapDevice = new MapDevice("name_name_name_name_3","MES-34",27);
        result.add(mapDevice);

        linkObject = new LinkObject(1,1,31, true);
        mapDevice.addLinkObject(linkObject);

        mapDevice = new MapDevice("full name 4","MES-1134",28);
        result.add(mapDevice);
        //connect with MES-1024
        linkObject = new LinkObject(3,3,25, true);
        mapDevice.addLinkObject(linkObject);
        //connect with MES-11341
        linkObject = new LinkObject(2,2,29, true);
        mapDevice.addLinkObject(linkObject);

        mapDevice = new MapDevice("full name 5","MES-11341",29);
        result.add(mapDevice);

        linkObject = new LinkObject(2,2,28, true);
        mapDevice.addLinkObject(linkObject);

        // Device 30's only link is a false-flagged link back to 26, which matches the
        // false-flagged link 26 creates toward 30.
        mapDevice = new MapDevice("Street name 6","MA-2208", 30);
        result.add(mapDevice);

        linkObject = new LinkObject(5,5,26, false);
        mapDevice.addLinkObject(linkObject);

        // Device 31 has the most links: three, to 26, 25 and 27, each mirroring a link those
        // devices hold toward 31.
        mapDevice = new MapDevice("A name 7","MES-8834_XD",31);
        result.add(mapDevice);

        linkObject = new LinkObject(4,4,26, true);
        mapDevice.addLinkObject(linkObject);

        linkObject = new LinkObject(5,5,25, false);
        mapDevice.addLinkObject(linkObject);

        linkObject = new LinkObject(1,1,27, true);
        mapDevice.addLinkObject(linkObject);
        return result;
    }
    
}
