package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы приложений STB.
 * Declaration order gives the default column order: STATUS must stay column 3 (StbAppDialog
 * filter), INSTALL and UPDATE columns 1 and 2.
 */
public enum StbAppField implements IWidthField {
    NAME(Msg.getMessage("acs.gui.cpe.application.field.name"), String.class, 1F),
    INSTALL(Msg.getMessage("acs.gui.cpe.application.field.install"), Boolean.class, 0.08F),
    UPDATE(Msg.getMessage("acs.gui.cpe.application.field.update"), Boolean.class, 0.08F),
    STATUS(Msg.getMessage("acs.gui.cpe.application.field.status"), String.class, 1F),
    VERSION_INSTALLED(Msg.getMessage("acs.gui.cpe.application.field.versioninstalled"), String.class, 1F),
    VERSION_AVAILABLE(Msg.getMessage("acs.gui.cpe.application.field.versionavailable"), String.class, 1F),
    DESCRIPTION(Msg.getMessage("acs.gui.cpe.application.field.description"), String.class, 1F),
    PACKAGE_NAME(Msg.getMessage("acs.gui.cpe.application.field.packagename"), String.class, 1F),
    SYSTEM(Msg.getMessage("acs.gui.cpe.application.field.system"), String.class, 1F),
    RATING(Msg.getMessage("acs.gui.cpe.application.field.rating"), String.class, 1F),
    URL(Msg.getMessage("acs.gui.cpe.application.field.url"), String.class, 1F),
    IMAGE_URL(Msg.getMessage("acs.gui.cpe.application.field.imageurl"), String.class, 1F);

    private final String name;
    private final Class fieldClass;
    private final float width;

    StbAppField(String name, Class fieldClass, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.width = width;
    }

    /** All fields in declaration order (a new Vector each call). */
    public static Vector<StbAppField> getFields() {
        return new Vector<StbAppField>(Arrays.asList(values()));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getWidth() {
        return width;
    }

    public Class getFieldClass() {
        return fieldClass;
    }
}
