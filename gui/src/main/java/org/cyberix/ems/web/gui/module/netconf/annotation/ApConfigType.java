/*
 * Runtime-visible annotation for types that carries a string path to a device config and a string
 * array named devices, which code can read from the annotated class by reflection.
 */
package org.cyberix.ems.web.gui.module.netconf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация для создания конфигураций типа ap-config
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ApConfigType {
    String pathToDeviceConfig();
    String[] devices();
}
