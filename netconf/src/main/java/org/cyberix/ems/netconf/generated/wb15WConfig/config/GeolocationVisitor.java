/*
 * Connects the geolocation container to a subclass that supplies and receives leaf values, in
 * three phases. setup() builds a description for each of the five leaves and passes it to the
 * matching abstract setup method, then marks the visitor ready. Each description holds the leaf's
 * name, XPath, localized label, data type and a factory that turns text into a JNC value.
 * collectConfig() asks the subclass for each filled leaf and assembles a Geolocation. visit()
 * walks a received node set and hands each leaf it finds to its onX handler. isReady() lets
 * callers tell whether setup has finished.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.LocationTrackPeriod;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.LocationTracking;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.MaxTrackSize;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.TimeSync;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.Workmode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Посетитель элемента 'geolocation' модели wb-15-w-config
 */
public abstract class GeolocationVisitor implements GeneratedVisitor {
    /** Все YANG-узлы geolocation инициализированы */
    private boolean ready;

    /** Инициализирует описание узла workmode */
    public abstract void setupWorkmode(EnumYangData element);
    /** Обрабатывает полученный узел workmode */
    public abstract void onWorkmode(Workmode workmode);
    /** Возвращает заполненный узел workmode или null */
    public abstract Leaf getWorkmode(Leaf parentLeaf);

    /** Инициализирует описание узла time-sync */
    public abstract void setupTimeSync(LeafYangData element);
    /** Обрабатывает полученный узел time-sync */
    public abstract void onTimeSync(TimeSync timeSync);
    /** Возвращает заполненный узел time-sync или null */
    public abstract Leaf getTimeSync(Leaf parentLeaf);

    /** Инициализирует описание узла location-tracking */
    public abstract void setupLocationTracking(LeafYangData element);
    /** Обрабатывает полученный узел location-tracking */
    public abstract void onLocationTracking(LocationTracking locationTracking);
    /** Возвращает заполненный узел location-tracking или null */
    public abstract Leaf getLocationTracking(Leaf parentLeaf);

    /** Инициализирует описание узла location-track-period */
    public abstract void setupLocationTrackPeriod(LeafYangData element);
    /** Обрабатывает полученный узел location-track-period */
    public abstract void onLocationTrackPeriod(LocationTrackPeriod locationTrackPeriod);
    /** Возвращает заполненный узел location-track-period или null */
    public abstract Leaf getLocationTrackPeriod(Leaf parentLeaf);

    /** Инициализирует описание узла max-track-size */
    public abstract void setupMaxTrackSize(LeafYangData element);
    /** Обрабатывает полученный узел max-track-size */
    public abstract void onMaxTrackSize(MaxTrackSize maxTrackSize);
    /** Возвращает заполненный узел max-track-size или null */
    public abstract Leaf getMaxTrackSize(Leaf parentLeaf);

    /** Обнаруживает, можно ли использовать данные geolocation */
    public boolean isReady() {
        // Stays false from construction until setup() has finished all five setupX calls; an
        // exception in any of them leaves it false.
        return ready;
    }

    /** Инициализация YANG-узлов для текущего контейнера */
    public void setup() {
        // The enumeration factory accepts only the four listed values, and the same four are
        // passed again as the set of choices. Both lists must be edited together if the model's
        // values change.
        setupWorkmode(new EnumYangData(
                "workmode",
                "/wb15w:config/wb15w:geolocation/wb15w:workmode",
                Msg.getMessage("geolocation.workmode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                (String s) -> new YangEnumeration(s, new String[] {"disabled", "gps", "gsm", "auto",}),
                new String[] {
                    "disabled",
                    "gps",
                    "gsm",
                    "auto"
                }
        ));

        // Boolean leaves use YangBoolean::new as the factory, turning text such as "true" into a
        // YangBoolean. Each XPath places its leaf under /wb15w:config/wb15w:geolocation.
        setupTimeSync(new LeafYangData(
                "time-sync",
                "/wb15w:config/wb15w:geolocation/wb15w:time-sync",
                Msg.getMessage("geolocation.time-sync"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));

        // Each label is looked up through Msg under the key geolocation.<leaf-name>, so a new leaf
        // needs a matching message entry.
        setupLocationTracking(new LeafYangData(
                "location-tracking",
                "/wb15w:config/wb15w:geolocation/wb15w:location-tracking",
                Msg.getMessage("geolocation.location-tracking"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));

        setupLocationTrackPeriod(new LeafYangData(
                "location-track-period",
                "/wb15w:config/wb15w:geolocation/wb15w:location-track-period",
                Msg.getMessage("geolocation.location-track-period"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));

        setupMaxTrackSize(new LeafYangData(
                "max-track-size",
                "/wb15w:config/wb15w:geolocation/wb15w:max-track-size",
                Msg.getMessage("geolocation.max-track-size"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        // This is set only after every setupX call has returned, so isReady() being true means all
        // five descriptions were handed over.
        ready = true;
    }

    /** Собирает контейнер geolocation из заполненных узлов, либо null, если их нет */
    public Geolocation collectConfig() {
        // Starts from an empty container on each call; nothing is kept between calls.
        Geolocation geolocation = new Geolocation();
        // Each getter receives a fresh blank leaf to fill. It may return that leaf, another Leaf,
        // or null to leave the leaf out. The null check reads the field that addChild sets, so a
        // slot already filled by an earlier addChild is not filled again.
        Leaf workmode = getWorkmode(new Workmode());
        if (null != workmode && null == geolocation.workmode) {
            geolocation.addChild(workmode);
        }

        Leaf timeSync = getTimeSync(new TimeSync());
        if (null != timeSync && null == geolocation.timeSync) {
            geolocation.addChild(timeSync);
        }

        Leaf locationTracking = getLocationTracking(new LocationTracking());
        if (null != locationTracking && null == geolocation.locationTracking) {
            geolocation.addChild(locationTracking);
        }

        Leaf locationTrackPeriod = getLocationTrackPeriod(new LocationTrackPeriod());
        if (null != locationTrackPeriod && null == geolocation.locationTrackPeriod) {
            geolocation.addChild(locationTrackPeriod);
        }

        Leaf maxTrackSize = getMaxTrackSize(new MaxTrackSize());
        if (null != maxTrackSize && null == geolocation.maxTrackSize) {
            geolocation.addChild(maxTrackSize);
        }

        // Example: if only getTimeSync and getMaxTrackSize return leaves, the result holds those
        // two. If all five return null, hasChildren() is false and the method returns null rather
        // than an empty container.
        if (geolocation.hasChildren()) {
            return geolocation;
        }
        return null;
    }

    /** Передаёт найденные дочерние узлы соответствующим обработчикам */
    public void visit(NodeSet nodes, String objectType) {
        // getFirstChild takes only the first element with each name, so later duplicates are
        // ignored, and a missing leaf skips its handler. Handlers run in model order, from
        // workmode to max-track-size.
        Element workmode = nodes.getFirstChild("workmode");
        if (null != workmode) {
            // The cast assumes the element under this name is the generated Workmode class; any
            // other class makes it throw ClassCastException.
            onWorkmode((Workmode)workmode);
        }
        Element timeSync = nodes.getFirstChild("time-sync");
        if (null != timeSync) {
            onTimeSync((TimeSync)timeSync);
        }
        Element locationTracking = nodes.getFirstChild("location-tracking");
        if (null != locationTracking) {
            onLocationTracking((LocationTracking)locationTracking);
        }
        Element locationTrackPeriod = nodes.getFirstChild("location-track-period");
        if (null != locationTrackPeriod) {
            onLocationTrackPeriod((LocationTrackPeriod)locationTrackPeriod);
        }
        Element maxTrackSize = nodes.getFirstChild("max-track-size");
        if (null != maxTrackSize) {
            onMaxTrackSize((MaxTrackSize)maxTrackSize);
        }
    }
}
