package org.cyberix.ems.web.common.module.wireless.common.fbt;

/**
 * Класс KeyHolderType.
 */

public enum KeyHolderType {

    /** R0 KeyHolder. */
    r0("R0", "RO Key Holder - NAS ID", "1.3.6.1.4.1.4413.1.1.28.21.2.1.2"),
    /** R1 KeyHolder. */
    r1("R1", "R1 Key Holder - MAC Address", "1.3.6.1.4.1.4413.1.1.28.21.3.1.2");

    /** Label. */
    private String label;
    /** Заголовок в таблице. */
    private String field;
    /** Oid. */
    private String oid;

    /**
     * Конструктор.
     * @param value      label
     * @param _field      заголовок в таблице
     * @param _oid      oid
     */
    KeyHolderType(final String value, final String _field, final String _oid) {
        // Each constant carries its own OID string, which getOid returns unchanged.
        this.label = value;
        this.field = _field;
        this.oid = _oid;
    }

    /**
     * Заголовок в таблице.
     * @return заголовок в таблице
     */
    public String getField() {
        return field;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Returns the table header, not the label, so string concatenation and
        // KeyHolderDataInfo.toString show the header text.
        return field;
    }

    /**
     * Возвращает oid.
     *
     * @return oid
     */
    public String getOid() {
        return oid;
    }


    /**
     * label.
     * @return label
     */
    public String getLabel() {
        return label;
    }
}
