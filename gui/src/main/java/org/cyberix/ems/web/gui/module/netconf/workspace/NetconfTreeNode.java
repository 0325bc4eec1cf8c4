/*
 * Swing tree node whose user object is a YangData; toString returns that data's name, which is the
 * label the tree shows, and a clickable flag can be set on it.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.YangData;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

public class NetconfTreeNode extends DefaultMutableTreeNode implements Cloneable {

    private boolean clickable;

    public NetconfTreeNode() {
        super();
    }

    public NetconfTreeNode(boolean temporary) {
        super();
    }

    public NetconfTreeNode(YangData data) {
        this();
        setData(data);
    }

    public YangData getData() {
        return (YangData) getUserObject();
    }

    public void setData(YangData data) {
        setUserObject(data);
    }

    /**
     * Data must be set first: with a null user object, getData() returns null and name() cannot be
     * called.
     */
    @Override
    public String toString() {
        return getData().name();
    }

    public boolean clickable() {
        return clickable;
    }

    public void clickable(boolean hasLeafs) {
        this.clickable = hasLeafs;
    }

    @Override
    public NetconfTreeNode clone() {
        // super.clone gives a shallow copy with no parent or children that shares the same
        // YangData.
        NetconfTreeNode clone = (NetconfTreeNode) super.clone();

        return clone;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Enumeration children() {
        return super.children();
    }
}
