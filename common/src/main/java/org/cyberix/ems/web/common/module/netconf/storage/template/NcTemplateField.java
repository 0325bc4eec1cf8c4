/*
 * Describes each column of the NETCONF template table: a display name, a longer description, the
 * database column name, the Java type of its values, a relative display width and whether the
 * column is part of the text index. The static helpers return the constants, names or database
 * names in declaration order, so index i in each list refers to the same column.
 * NcTemplateInfo.getValue maps every constant to the matching value of one template.
 */
package org.cyberix.ems.web.common.module.netconf.storage.template;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.IDbName;
import org.cyberix.ems.web.common.IWidthField;

/**
 * Имя поля таблицы шаблонов
 */
public enum NcTemplateField implements IWidthField, IDbName {
    TemplateName    ("Name", "Name", "template_name", true, String.class, 1.0f),
    DeviceType      ("Device Type", "Device Type", "device_type", false, String.class, 1.0f),
    TemplateDomain  ("Template Domain", "Template Domain", "domain", true, String.class, 1.0f),
    Size            ("Size", "Filesize", "length", false, Long.class, 1.0f),
    Filename        ("Filename", "Filename", "filename", false, String.class, 1.0f),
    Uploaded        ("Uploaded", "Uploaded Date", "uploaded", false, Date.class, 1.0f),
    /**
     * The two hash columns have relative width 0 and are not in the text index; NcTemplateInfo
     * fills them with hash codes of the built file name and of the domain.
     */
    FilenameHash    ("FilenameHash", "Filename Hash", "filename_hash", false, Integer.class, 0),
    DomainHash      ("DomainHash", "Domain Hash", "domain_hash", false, Integer.class, 0);
    
    private final String name;
    private final String description;
    private final String dbName;
    private final Class clazz;
    private final float relWidth;
    private final boolean inTextIndex;

    /**
     * The constructor's argument order differs from the field order: inTextIndex comes before the
     * value class.
     */
    NcTemplateField(final String name, final String description, final String dbName, final boolean inTextIndex, final Class clazz,
            final float relWidth) {        
        this.name = name;
        this.description = description;
        this.dbName = dbName;        
        this.clazz = clazz;    
        this.relWidth = relWidth;
        this.inTextIndex = inTextIndex;
    }    
    
    public static Vector<NcTemplateField> getFields() {        
        // Builds a new Vector on each call, so callers may change it without touching the enum.
        return new Vector<>(Arrays.asList(NcTemplateField.values()));
    }
    
    public static Vector<String> getNames() {        
        // Names come out in declaration order, so index i matches getFields().get(i).
        return Arrays.stream(NcTemplateField.values())
                .map(NcTemplateField::getName)
                .collect(Collectors.toCollection(Vector<String>::new));
    }    
    
    public static Vector<String> getDbNames() {        
        return Arrays.stream(NcTemplateField.values())
                .map(NcTemplateField::getDbName)
                .collect(Collectors.toCollection(Vector<String>::new));
    }    
    
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public float getWidth() {
        return relWidth;
    }
    
    public String getDescription() {
        return description;
    }    
    
    public boolean isInTextIndex() {
        return inTextIndex;
    }
    
    @Override
    public String getDbName() {
        return dbName;
    }
    
    public Class getFieldClass() {
        return clazz;
    }

}
