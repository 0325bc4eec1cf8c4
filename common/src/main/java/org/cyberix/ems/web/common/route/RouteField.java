package org.cyberix.ems.web.common.route;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

/**
 * Route fields
 *
 */
public enum RouteField implements IWidthField {
      /**
       * Declaration order is the column order given by getFields. Each of the eleven columns has
       * weight 0.1, so the weights add up to 1.1.
       */
      INTERFACE("interface", String.class, 0.1f)
    , DESTINATION("destination", String.class, 0.1f)
    , GATEWAY("gateway", String.class, 0.1f)
    , MASK("mask", String.class, 0.1f)
    , FLAGS("flags", String.class, 0.1f)
    , REFCNT("refcnt", String.class, 0.1f)
    , USE("use", String.class, 0.1f)
    , METRIC("metric", String.class, 0.1f)
    , MTU("mtu", String.class, 0.1f)
    , WINDOW("window", String.class, 0.1f)
    , IRTT("irtt", String.class, 0.1f);

    /**
     * Name of field.
     */
    private final String name;
    /**
     * Field type.
     */
    private final Class<?> fieldClass;
    /**
     * The width of the column when displayed in the table.
     */
    private final float relWidth;

    /**
     * Constructor.
     *
     * @param name       name of field
     * @param fieldClass field type
     * @param relWidth   relative column width
     */
    RouteField(String name, Class<?> fieldClass, Float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        // The Float argument is unboxed here. All constants pass literals, so none is null.
        this.relWidth = relWidth;
    }

    /**
     * @return all route fields in declaration order
     */
    public static Vector<RouteField> getFields() {
        final RouteField[] fields = RouteField.values();
        // Sized to the number of constants, so filling it needs no growth. A fresh Vector is built
        // on every call, so callers may modify it.
        final Vector<RouteField> v = new Vector<>(fields.length);
        v.addAll(Arrays.asList(fields));

        return v;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * @return name of field
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @return field type
     */
    public Class<?> getFieldClass() {
        return fieldClass;
    }
}
