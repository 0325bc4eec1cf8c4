/*
 * Defines the columns of a network-interface table. Each constant holds a hyphenated field name,
 * the Java type of its value and a requested relative width. getFields copies all constants into a
 * new Vector in declaration order, so column order follows the order below. getName and getWidth
 * satisfy IWidthField, and getFieldClass tells callers which value type to expect.
 */
package org.cyberix.ems.web.common.networkInterface;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

/**
 * Поля отображения сетевых интерфейсов.
 */
public enum NetworkInterfacesField implements IWidthField {
    /**
     * Every constant requests the same relative width, 0.1. The 34 constants therefore add up to
     * 3.4, not 1.
     */
    NAME("name", String.class, 0.1f),
    HWADDR("hwaddr", String.class, 0.1f),
    OPERSTATE("operstate", String.class, 0.1f),
    MTU("mtu", Long.class, 0.1f),
    /**
     * Byte and packet counters use BigInteger, so counts above Long.MAX_VALUE still fit.
     */
    RX_BYTES("rx-bytes", BigInteger.class, 0.1f),
    TX_BYTES("tx-bytes", BigInteger.class, 0.1f),
    RX_PACKETS("rx-packets", BigInteger.class, 0.1f),
    TX_PACKETS("tx-packets", BigInteger.class, 0.1f),
    DATA_RX_BYTES("data-rx-bytes", BigInteger.class, 0.1f),
    DATA_TX_BYTES("data-tx-bytes", BigInteger.class, 0.1f),
    DATA_RX_PACKETS("data-rx-packets", BigInteger.class, 0.1f),
    DATA_TX_PACKETS("data-tx-packets", BigInteger.class, 0.1f),
    RX_ERRORS("rx-errors", BigInteger.class, 0.1f),
    TX_ERRORS("tx-errors", BigInteger.class, 0.1f),
    RX_DROP("rx-drop", BigInteger.class, 0.1f),
    TX_DROP("tx-drop", BigInteger.class, 0.1f),
    RX_FIFO("rx-fifo", BigInteger.class, 0.1f),
    TX_FIFO("tx-fifo", BigInteger.class, 0.1f),
    RX_COMPRESSED("rx-compressed", BigInteger.class, 0.1f),
    TX_COMPRESSED("tx-compressed", BigInteger.class, 0.1f),
    RX_ACTUAL_RATE("rx-actual-rate", BigInteger.class, 0.1f),
    TX_ACTUAL_RATE("tx-actual-rate", BigInteger.class, 0.1f),
    RX_LOAD("rx-load", Long.class, 0.1f),
    TX_LOAD("tx-load", Long.class, 0.1f),
    RX_PPS("rx-pps", Long.class, 0.1f),
    TX_PPS("tx-pps", Long.class, 0.1f),
    RX_ERRS_PPS("rx-errs-pps", Long.class, 0.1f),
    TX_ERRS_PPS("tx-errs-pps", Long.class, 0.1f),
    RX_FRAME("rx-frame", BigInteger.class, 0.1f),
    RX_MULTICAST("rx-multicast", BigInteger.class, 0.1f),
    TX_COLLS("tx-colls", BigInteger.class, 0.1f),
    TX_CARRIER("tx-carrier", BigInteger.class, 0.1f),
    SPEED("speed", BigInteger.class, 0.1f),
    DUPLEX("duplex", String.class, 0.1f);

    /** Наименование поля. */
    private final String name;
    /** Класс поля */
    private final Class<?> fieldClass;
    /** Запрашиваемая ширина поля в интерфейсе. */
    private final float relWidth;

    /**
     * Each constant passes a float literal, which is boxed to Float here and unboxed again into
     * the primitive field.
     */
    NetworkInterfacesField(String name, Class<?> fieldClass, Float relWidth){
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }

    /**
     * Получить список полей отображения сетевых интерфейсов.
     * @return Список полей.
     */
    public static Vector<NetworkInterfacesField> getFields() {
        // values() returns a fresh array on each call. The Vector is therefore a new list every
        // time, and callers may change it without touching the enum.
        NetworkInterfacesField[] Ar = NetworkInterfacesField.values();
        Vector<NetworkInterfacesField> table = new Vector<NetworkInterfacesField>(Ar.length);
        table.addAll(Arrays.asList(Ar));
        return table;
    }

    /**
     *
     * @return Запрашиваемая ширина поля в интерфейсе.
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     *
     * @return Наименование поля.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Gives the value type of the column: for example, RX_BYTES gives BigInteger and MTU gives
     * Long.
     */
    public Class<?> getFieldClass() {
        return fieldClass;
    }
}
