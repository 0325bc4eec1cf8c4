package org.cyberix.ems.web.common.propitem;

/**
 * Набор типов действий при записи данных в БД.
 * 
 */
public enum DbAction {
    created(true),
    updated(true),
    /**
     * equals marks a write with no change, so isChanged() is false.
     */
    equals(false);

    private boolean changed;

    private DbAction(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }
}
