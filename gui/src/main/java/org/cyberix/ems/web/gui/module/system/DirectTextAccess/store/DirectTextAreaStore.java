/*
 * Keeps a snapshot of one text-area session: the shown text, a cursor, a grid of screen
 * characters, an offset and two flags. The constructor builds it from a live ScreenBuff, and clone
 * makes an independent copy. Merge writes another store's state into this one's existing cursor
 * and character objects rather than replacing them. The grid is always read as ScreenBuff.height
 * rows of ScreenBuff.weight characters, so every buffer passed in must have at least that shape.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.store;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.ScreenBuff;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.ScreenChar;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.ScreenCursor;

public class DirectTextAreaStore {
    /**
     * for DirectTextArea
     */
    private String textArea;
    private ScreenCursor cursor;
    private List<ScreenChar[]> buffData;
    private int offset;
    public boolean isInTop;
    public boolean isEnter;


    public DirectTextAreaStore() {
    }

    /**
     * Copies the buffer's state: the cursor is cloned, and each ScreenChar is cloned row by row
     * into new arrays. Later changes to the live ScreenBuff therefore do not reach this snapshot.
     */
    public DirectTextAreaStore(String text, ScreenBuff screenBuff) {
        setCursor(screenBuff.getCurCursor().clone());
        setTextArea(new String(text));
        setOffset(screenBuff.getOffset());
        setEnter(screenBuff.isEnter);
        setInTop(screenBuff.isInTop);

        List<ScreenChar[]> data = screenBuff.getData();
        List<ScreenChar[]> buff = new LinkedList<ScreenChar[]>();
        for (int i = 0; i < ScreenBuff.height; i++) {
            ScreenChar[] scCh = new ScreenChar[ScreenBuff.weight];
            for (int j = 0; j < ScreenBuff.weight; j++) {
                scCh[j] = data.get(i)[j].clone();
            }
            buff.add(scCh);
        }
        setBuffData(buff);
    }

    /**
     * Copies in place. The cursor and each ScreenChar already held here take the other store's
     * values through their own merge methods, so any object holding references to them sees the
     * new state. Both stores need a cursor and a full grid set first, and a store from the
     * no-argument constructor has neither.
     */
    public void merge(DirectTextAreaStore store) {
        this.getCursor().merge(store.getCursor());
        this.setOffset(store.getOffset());
        this.setEnter(store.isEnter());
        this.setInTop(store.isInTop());
        this.setTextArea(new String(store.getTextArea()));
        List<ScreenChar[]> chars = this.getBuffData();
        for (int i = 0; i < ScreenBuff.height; i++) {
            for (int j = 0; j < ScreenBuff.weight; j++) {
                chars.get(i)[j].merge(store.getBuffData().get(i)[j]);
            }
        }
    }

    /**
     * Returns a store that shares no mutable parts with this one: a new cursor and freshly cloned
     * characters in new row arrays.
     */
    public DirectTextAreaStore clone() {
        DirectTextAreaStore other = new DirectTextAreaStore();
        other.setTextArea(new String(getTextArea()));
        other.setCursor(getCursor().clone());
        other.setOffset(getOffset());
        other.setEnter(isEnter());
        other.setInTop(isInTop());

        List<ScreenChar[]> buff = new LinkedList<ScreenChar[]>();
        for (int i = 0; i < ScreenBuff.height; i++) {
            ScreenChar[] scCh = new ScreenChar[ScreenBuff.weight];
            for (int j = 0; j < ScreenBuff.weight; j++) {
                scCh[j] = getBuffData().get(i)[j].clone();
            }
            buff.add(scCh);
        }
        other.setBuffData(buff);
        return other;
    }

    public String getTextArea() {
        return textArea;
    }

    public void setTextArea(String textArea) {
        this.textArea = textArea;
    }

    public ScreenCursor getCursor() {
        return cursor;
    }

    public void setCursor(ScreenCursor cursor) {
        this.cursor = cursor;
    }

    public List<ScreenChar[]> getBuffData() {
        return buffData;
    }

    public void setBuffData(List<ScreenChar[]> buffData) {
        this.buffData = buffData;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public boolean isInTop() {
        return isInTop;
    }

    public void setInTop(boolean inTop) {
        isInTop = inTop;
    }

    public boolean isEnter() {
        return isEnter;
    }

    public void setEnter(boolean enter) {
        isEnter = enter;
    }

}
