/*
 * Keyless list entry named event in the wop-2ac-lr5-config namespace, with six optional leaves:
 * name, date, hostname, severity, daemon and value. Each leaf is tracked in two places, the JNC
 * child list and a public typed field, and the adders, deleters and addChild update both. An addX
 * method sets the field, then inserts the child at the position given by childrenNames(). A
 * deleteX method clears the field, then deletes by YANG name. addChild covers children attached by
 * code that does not go through the typed adders.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.events;

/**
 * Событие
 */

public class Event extends com.tailf.jnc.YangElement {

    private static final long serialVersionUID = 1L;




    /** 
      * Наименование
      * Optional leaf Name subtree
      */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name name = null;
    /** 
      * Дата
      * Optional leaf Date subtree
      */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date date = null;
    /** 
      * Имя хоста
      * Optional leaf Hostname subtree
      */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname hostname = null;
    /** 
      * Критичность
      * Optional leaf Severity subtree
      */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity severity = null;
    /** 
      * Демон
      * Optional leaf Daemon subtree
      */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon daemon = null;
    /** 
      * Значение
      * Optional leaf JValue subtree
      */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue value_ = null;

    public static final  String YANG_NAME = "event";


    public Event() {
        super("http://cyberix.org/wop-2ac-lr5-config", "event");
        // Every Event passes through this constructor, including the blank instances created by
        // the clone methods, so each of them is marked as a list entry.
        setListEntry(true);
    }

    @Override
    public Event clone() {
        return (Event)cloneContent(new Event());
    }

    @Override
    public Event cloneShallow() {
        return (Event)cloneShallowContent(new Event());
    }

    @Override
    public Event cloneWithoutChildren() {
        // A new Event with no leaves, so all six typed fields stay null.
        return new Event();
    }


    /**
     * @return null, this list entry has no key names
     */

    public String[] keyNames() {
        // Callers must handle a null return here; no empty array is given.
        return null;
    }


    /**
     * @return the children (Leafs) relative to its parent element,
     * needed to retain the order in the parent
     */

    @Override
    public String[] childrenNames() {
        // This order is what insertChild uses to place each leaf, so reordering the array changes
        // where newly added leaves land among their siblings. The entry value is the YANG name for
        // the JValue class and the value_ field.
        return new String[] {
            "name",
            "date",
            "hostname",
            "severity",
            "daemon",
            "value",
        };
    }

    /**
     * Add Наименование.
     */

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name addName(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name name) throws com.tailf.jnc.JNCException {
                // The field is assigned before insertChild runs. If insertChild throws, the field
                // already points at the new leaf while the child list does not contain it.
                this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Add an empty Наименование.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name addName() throws com.tailf.jnc.JNCException {
        // Creates a leaf with no value. The caller fills it through the returned object, which is
        // the same instance now held in the name field and in the child list.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name _leaf_ = new org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name();
        this.name = _leaf_;
        insertChild(_leaf_, childrenNames());
        return _leaf_;
    }

    /**
     * Delete Наименование.
     */
    public com.tailf.jnc.NodeSet deleteName() throws com.tailf.jnc.JNCException {
        // The field is cleared first, then delete removes children named name relative to this
        // entry and its NodeSet is returned. The field is null afterwards even if nothing matched.
        this.name = null;
        String path = "name";
        return delete(path);
    }


    /**
     * Add Дата.
     */

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date addDate(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date date) throws com.tailf.jnc.JNCException {
                this.date = date;
        // Placement follows childrenNames(), not call order. For example, calling addHostname and
        // then addDate still leaves date between name and hostname.
        insertChild(date, childrenNames());
        return date;
    }

    /**
     * Add an empty Дата.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date addDate() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date _leaf_ = new org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date();
        this.date = _leaf_;
        insertChild(_leaf_, childrenNames());
        return _leaf_;
    }

    /**
     * Delete Дата.
     */
    public com.tailf.jnc.NodeSet deleteDate() throws com.tailf.jnc.JNCException {
        this.date = null;
        String path = "date";
        return delete(path);
    }


    /**
     * Add Имя хоста.
     */

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname addHostname(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname hostname) throws com.tailf.jnc.JNCException {
                this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
     * Add an empty Имя хоста.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname addHostname() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname _leaf_ = new org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname();
        this.hostname = _leaf_;
        insertChild(_leaf_, childrenNames());
        return _leaf_;
    }

    /**
     * Delete Имя хоста.
     */
    public com.tailf.jnc.NodeSet deleteHostname() throws com.tailf.jnc.JNCException {
        this.hostname = null;
        // Only the hostname child and field are affected; the other leaves and their fields are
        // untouched.
        String path = "hostname";
        return delete(path);
    }


    /**
     * Add Критичность.
     */

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity addSeverity(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity severity) throws com.tailf.jnc.JNCException {
                this.severity = severity;
        insertChild(severity, childrenNames());
        return severity;
    }

    /**
     * Add an empty Критичность.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity addSeverity() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity _leaf_ = new org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity();
        this.severity = _leaf_;
        insertChild(_leaf_, childrenNames());
        return _leaf_;
    }

    /**
     * Delete Критичность.
     */
    public com.tailf.jnc.NodeSet deleteSeverity() throws com.tailf.jnc.JNCException {
        this.severity = null;
        String path = "severity";
        return delete(path);
    }


    /**
     * Add Демон.
     */

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon addDaemon(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon daemon) throws com.tailf.jnc.JNCException {
                this.daemon = daemon;
        insertChild(daemon, childrenNames());
        return daemon;
    }

    /**
     * Add an empty Демон.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon addDaemon() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon _leaf_ = new org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon();
        this.daemon = _leaf_;
        insertChild(_leaf_, childrenNames());
        return _leaf_;
    }

    /**
     * Delete Демон.
     */
    public com.tailf.jnc.NodeSet deleteDaemon() throws com.tailf.jnc.JNCException {
        this.daemon = null;
        String path = "daemon";
        return delete(path);
    }


    /**
     * Add Значение.
     */

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue addJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue value_) throws com.tailf.jnc.JNCException {
                // The field value_, the class JValue and the YANG name value all refer to the same
                // leaf.
                this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Add an empty Значение.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue addJValue() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue _leaf_ = new org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue();
        this.value_ = _leaf_;
        insertChild(_leaf_, childrenNames());
        return _leaf_;
    }

    /**
     * Delete Значение.
     */
    public com.tailf.jnc.NodeSet deleteJValue() throws com.tailf.jnc.JNCException {
        this.value_ = null;
        // The path uses the YANG name value, not the Java names JValue or value_, which matches
        // the entry in childrenNames().
        String path = "value";
        return delete(path);
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // super.addChild attaches the child first, and the type checks below only mirror it into a
        // field. A child matching none of the six classes is attached with no field change. Adding
        // a second leaf of the same class points the field at the newer one.
        super.addChild(child);

        // keep the typed field in sync with the added child

        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name) {
            this.name = (org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date) {
            this.date = (org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname) {
            this.hostname = (org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity) {
            this.severity = (org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon) {
            this.daemon = (org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue) {
            this.value_ = (org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue)child;
        }
    }


}
