package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

/** Описаие колонок для таблицы Slots tab в MSAN  */
public enum MsanSlotsTableField implements IName {
    /** Id */
    vtuEntryId("Id", Integer.class, ""),
    /** Vid */
    vtuVid("Vid", Integer.class, ""),
    /** Override */
    vtuOverride("Override", TrueFalseWithReset.class, ""),
    /** Priority */
    vtuPriority("Priority", Integer.class, ""),
    /** CPU 0 */
    modePortCpu0("modePortCpu0", SlotSwitchVtuPortmode.class, ""),
    /** CPU 1 */
    modePortCpu1("modePortCpu1", SlotSwitchVtuPortmode.class, ""),
    /** Slot 0 */
    modePortSlot0("modePortSlot0", SlotSwitchVtuPortmode.class, ""),
    /** Slot 1 */
    modePortSlot1("modePortSlot1", SlotSwitchVtuPortmode.class, ""),
    /** Front */
    modePortFront("modePortFront", SlotSwitchVtuPortmode.class, "");
        
    /** Отображаемое название поля */
    private String name;
    /** Класс отображаемого поля. Если поле Boolean, то используется Check Box */
    private Class fieldClass;
    /** Подсказка */
    private String description;

    /** 
     * init
     * @param name отображаемое название поля 
     * @param fieldClass класс поля 
     * @param descr подсказка
     */
    private MsanSlotsTableField(String name, Class fieldClass, String descr) {
        // Every constant passes an empty hint, so getDescription gives the same empty value for
        // all columns.
        this.name           = name;
        this.fieldClass     = fieldClass;
        this.description    = descr;
    }

    /** 
     * @return Полный список полей (всегда все поля)
     */
    public static Vector<MsanSlotsTableField> getFields() {
        // values() gives a fresh array, so each call returns a new Vector in declaration order
        // that the caller may modify.
        MsanSlotsTableField[] values = values();
        final Vector<MsanSlotsTableField> result = 
                new Vector<MsanSlotsTableField>(values.length);
        result.addAll(Arrays.asList(values));
        return result;
    }

    /** 
     * @return Полный список названий полей (всегда все поля)
     */
    public static Vector<String> getNames() {
        MsanSlotsTableField[] values = values();
        // Names come in declaration order, so index i here matches index i in getFields().
        final Vector<String> result = new Vector<String>(values.length);
        for (MsanSlotsTableField field : values) {
            result.add(field.getName());
        }
        return result;
    }


    /** 
     * @return отображаемое название
     */
    @Override
    public String getName() {
        // The name is the fixed string from the constructor. Unlike PortProfilesTableField, it is
        // never localized.
        return name;
    }

    /** 
     * @return класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /** 
     * @return подсказка
     */
    public String getDescription() {
        return description;
    }
    
}
