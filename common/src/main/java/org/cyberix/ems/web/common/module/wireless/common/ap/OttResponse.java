/*
 * Builds an ordered list of name/value pairs. setProperty overwrites the first pair with a
 * matching name or appends a new pair. addProperty always appends, so the list can hold duplicate
 * names.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Optional;

public class OttResponse implements Serializable {

    /**
     * A non-static inner class, so each Param holds a reference to its enclosing OttResponse and
     * serializes that response along with it.
     */
    public class Param implements Serializable {
        Param(String name, String value) {
            this.name = name;
            this.value = value;
        }
        private String name;

        public void setValue(String value) {
            this.value = value;
        }

        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    private final ArrayList<Param> properties = new ArrayList<>();

    /**
     * Compares names with key.equals, so a null key throws. For example, setProperty("a","1")
     * followed by setProperty("a","2") leaves a single pair a=2.
     */
    public void setProperty(String key, String value) {
        Optional<Param> existed = properties.stream().filter(f -> key.equals(f.name)).findFirst();
        if (existed.isPresent()) {
            existed.get().setValue(value);
        } else {
            properties.add(new Param(key, value));
        }
    }

    public void addProperty(String key, String value) {
        properties.add(new Param(key, value));
    }

    /**
     * Returns the live list itself, so changes made through it alter this response.
     */
    public ArrayList<Param> getProperties() {
        return properties;
    }
}
