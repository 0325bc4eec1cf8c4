/*
 * Models the geolocation container of wb-15-w-config as a JNC element with five optional leaves:
 * workmode, time-sync, location-tracking, location-track-period and max-track-size. Every leaf
 * lives both in the element's child list and in a public field of its own class. addX, deleteX and
 * addChild update the two together, so code can read the field instead of searching children by
 * name. With addX, child order in the tree follows childrenNames(), not call order.
 * GeolocationVisitor builds instances through addChild and checks these fields so it does not add
 * a leaf twice.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.LocationTrackPeriod;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.LocationTracking;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.MaxTrackSize;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.TimeSync;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.geolocation.Workmode;

/**
 * Элемент 'geolocation' модели wb-15-w-config
 */
public class Geolocation extends YangElement implements YangContainer {
    /** Для сериализации */
    private static final long serialVersionUID = 1L;

    /** geolocation/workmode */
    public Workmode workmode = null;

    /** geolocation/time-sync */
    public TimeSync timeSync = null;

    /** geolocation/location-tracking */
    public LocationTracking locationTracking = null;

    /** geolocation/location-track-period */
    public LocationTrackPeriod locationTrackPeriod = null;

    /** geolocation/max-track-size */
    public MaxTrackSize maxTrackSize = null;

    /** Определяем имя для этого YANG-узла */
    public static final String YANG_NAME = "geolocation";

    /** Конструктор */
    public Geolocation() {
        // The namespace and local name given here identify the element when it is written out or
        // matched. Every clone method starts from a new instance built here.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /** Клонирует поддерево */
    public Geolocation clone() {
        // Deep copy: cloneContent copies this node's content and all its descendants into the
        // fresh Geolocation.
        return (Geolocation)cloneContent(new Geolocation());
    }

    /** Клонирует только узел */
    public Geolocation cloneShallow() {
        // cloneShallowContent fills the fresh instance from this node without copying its child
        // subtree.
        return (Geolocation)cloneShallowContent(new Geolocation());
    }

    /** Клонирует только узел без потомков */
    public Geolocation cloneWithoutChildren() {
        // Unlike cloneShallow, nothing is copied from this node; the result equals a freshly
        // constructed Geolocation.
        return new Geolocation();
    }

    /** Возвращаем null */
    public String[] keyNames() {
        return null;
    }

    /** Список имен для потомков этого узла */
    public String[] childrenNames() {
        // The position of each name decides where insertChild puts that leaf: adding
        // max-track-size and then workmode still yields workmode first. The hyphenated names must
        // match the YANG identifiers, because the delete methods use the same strings as paths.
        return new String[] {
            "workmode",
            "time-sync",
            "location-tracking",
            "location-track-period",
            "max-track-size",
        };
    }

    /** Добавляет дочерний узел geolocation/workmode */
    public Workmode addWorkmode(Workmode workmode) throws JNCException {
        // Passing an existing leaf attaches that exact object. The returned reference is the same
        // one, so edits through it change the tree.
        this.workmode = workmode;
        insertChild(this.workmode, childrenNames());
        return workmode;
    }

    /** Добавляет новый узел geolocation/workmode */
    public Workmode addWorkmode() throws JNCException {
        // The no-argument form creates an empty Workmode and attaches it at once, leaving the
        // value for the caller to set on the returned leaf.
        Workmode workmode = new Workmode();
        this.workmode = workmode;
        insertChild(this.workmode, childrenNames());
        return workmode;
    }

    /** Удаляет geolocation/workmode */
    public NodeSet deleteWorkmode() throws JNCException {
        // The field is cleared first so it does not keep pointing at a node that is no longer a
        // child. delete("workmode") then removes all matching children and returns them.
        this.workmode = null;
        String url = "workmode";
        return delete(url);
    }

    /** Добавляет дочерний узел geolocation/time-sync */
    public TimeSync addTimeSync(TimeSync timeSync) throws JNCException {
        this.timeSync = timeSync;
        insertChild(this.timeSync, childrenNames());
        return timeSync;
    }

    /** Добавляет новый узел geolocation/time-sync */
    public TimeSync addTimeSync() throws JNCException {
        TimeSync timeSync = new TimeSync();
        this.timeSync = timeSync;
        insertChild(this.timeSync, childrenNames());
        return timeSync;
    }

    /** Удаляет geolocation/time-sync */
    public NodeSet deleteTimeSync() throws JNCException {
        this.timeSync = null;
        // The path string is the YANG name time-sync, not the Java field name, because delete
        // matches element names.
        String url = "time-sync";
        return delete(url);
    }

    /** Добавляет дочерний узел geolocation/location-tracking */
    public LocationTracking addLocationTracking(LocationTracking locationTracking) throws JNCException {
        this.locationTracking = locationTracking;
        insertChild(this.locationTracking, childrenNames());
        return locationTracking;
    }

    /** Добавляет новый узел geolocation/location-tracking */
    public LocationTracking addLocationTracking() throws JNCException {
        LocationTracking locationTracking = new LocationTracking();
        this.locationTracking = locationTracking;
        insertChild(this.locationTracking, childrenNames());
        return locationTracking;
    }

    /** Удаляет geolocation/location-tracking */
    public NodeSet deleteLocationTracking() throws JNCException {
        this.locationTracking = null;
        String url = "location-tracking";
        return delete(url);
    }

    /** Добавляет дочерний узел geolocation/location-track-period */
    public LocationTrackPeriod addLocationTrackPeriod(LocationTrackPeriod locationTrackPeriod) throws JNCException {
        this.locationTrackPeriod = locationTrackPeriod;
        insertChild(this.locationTrackPeriod, childrenNames());
        return locationTrackPeriod;
    }

    /** Добавляет новый узел geolocation/location-track-period */
    public LocationTrackPeriod addLocationTrackPeriod() throws JNCException {
        LocationTrackPeriod locationTrackPeriod = new LocationTrackPeriod();
        this.locationTrackPeriod = locationTrackPeriod;
        insertChild(this.locationTrackPeriod, childrenNames());
        return locationTrackPeriod;
    }

    /** Удаляет geolocation/location-track-period */
    public NodeSet deleteLocationTrackPeriod() throws JNCException {
        this.locationTrackPeriod = null;
        String url = "location-track-period";
        return delete(url);
    }

    /** Добавляет дочерний узел geolocation/max-track-size */
    public MaxTrackSize addMaxTrackSize(MaxTrackSize maxTrackSize) throws JNCException {
        this.maxTrackSize = maxTrackSize;
        insertChild(this.maxTrackSize, childrenNames());
        return maxTrackSize;
    }

    /** Добавляет новый узел geolocation/max-track-size */
    public MaxTrackSize addMaxTrackSize() throws JNCException {
        MaxTrackSize maxTrackSize = new MaxTrackSize();
        this.maxTrackSize = maxTrackSize;
        insertChild(this.maxTrackSize, childrenNames());
        return maxTrackSize;
    }

    /** Удаляет geolocation/max-track-size */
    public NodeSet deleteMaxTrackSize() throws JNCException {
        this.maxTrackSize = null;
        String url = "max-track-size";
        return delete(url);
    }

    /** Проверяет, содержит ли текущий узел "list" */
    public boolean hasLists() {
        // Geolocation has only leaves, so generic code asking for list children gets false here
        // and a new empty list from getLists each time.
        return false;
    }

    /** Возвращает список потомков "list" */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /** "Добавляет потомка" */
    public void addChild(Element child) {
        // super.addChild appends the child first. The typed field is then set only for the five
        // leaf classes, checked in order with a return on the first match. An element of any other
        // class stays in the child list, but no field refers to it. Unlike the addX methods, this
        // path does not place the child by childrenNames().
        super.addChild(child);
        if (child instanceof Workmode) {
            workmode = (Workmode)child;
            return;
        }
        if (child instanceof TimeSync) {
            timeSync = (TimeSync)child;
            return;
        }
        if (child instanceof LocationTracking) {
            locationTracking = (LocationTracking)child;
            return;
        }
        if (child instanceof LocationTrackPeriod) {
            locationTrackPeriod = (LocationTrackPeriod)child;
            return;
        }
        if (child instanceof MaxTrackSize) {
            maxTrackSize = (MaxTrackSize)child;
            return;
        }
    }
}
