/*
 * List entry holding a string value, a selection flag and an edit state whose enum carries the row
 * background colour. switchState toggles the pending edit, and keyCompare matches the entry
 * against a YANG element's first key.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.YangElement;

import java.awt.Color;
import java.util.Optional;

public class OnOffListItem {
    private final String value;
    private EntryState state;
    private boolean selected;

    OnOffListItem(String value) {
        this(value, EntryState.untouched);
    }

    OnOffListItem(String value, EntryState state) {
        this.value = value;
        this.state = state;
    }

    public String getInstance() {
        return value;
    }

    public EntryState getState() {
        return state;
    }

    public void setState(EntryState state) {
        this.state = state;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Any pending state returns to untouched, and an untouched entry becomes deleted if selected
     * or created if not. Two calls on a selected entry therefore go deleted, then untouched.
     */
    public void switchState() {
        if (getState() != EntryState.untouched) {
            setState(EntryState.untouched);
        } else {
            setState(isSelected() ? EntryState.deleted : EntryState.created);
        }
    }

    public boolean keyCompare(YangElement item) {
        // Only the first key name is compared, using the string form of its value. The element
        // must have at least one key name, and a missing child gives false.
        String[] keys = item.keyNames();
        return Optional.ofNullable(item.getChild(keys[0]))
                .filter(i -> getInstance().equals(i.getValue().toString()))
                .isPresent();
    }

    public enum EntryState {
        deleted(Theme.DEL_ROW_COLOR),
        created(Theme.ADD_ROW_COLOR),
        untouched(Theme.UNTOUCHED_ROW_COLOR);

        private final Color background;

        EntryState(Color c) {
            background = c;
        }

        public Color getBackground() {
            return background;
        }
    }
}
