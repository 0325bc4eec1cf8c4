package org.cyberix.ems.web.common.module.pon.ma4000;

import java.io.Serializable;
import java.util.Objects;

/**
 * Интерфейс MA4000, прочитанный с устройства: подпись и индекс интерфейса на устройстве
 * (как константы Ma4000Interfaces, но со списком, который знает само устройство).
 */
public class Ma4000Interface implements Serializable {

    private final String name;
    private final int index;

    public Ma4000Interface(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ma4000Interface)) {
            return false;
        }
        Ma4000Interface other = (Ma4000Interface) obj;
        return index == other.index && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, index);
    }

    @Override
    public String toString() {
        return name + " (" + index + ")";
    }
}
