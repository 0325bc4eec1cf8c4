package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.Objects;

/**
 * Простая пара имя - номер (например, имя интерфейса и его индекс), отображается по имени.
 */
public class SimpleNameNumber implements INameNumber, Serializable {
    private String name;
    private int number;

    public SimpleNameNumber() {
    }

    public SimpleNameNumber(String name, int number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleNameNumber)) {
            return false;
        }
        SimpleNameNumber other = (SimpleNameNumber) obj;
        return number == other.number && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, number);
    }

    @Override
    public String toString() {
        return name;
    }
}
