/*
 * A PON port in a basket: the PON item fields plus a title, an extended-info flag and an ONT
 * count.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;

public class BasketPonPort extends BasketPonItem implements Serializable {

    //title on current port
    private String title;
    // extended info
    private boolean fullinfo;
    //count of onts
    private int ontCount;

    /**
     * New ports start with visibility 1, an empty title and zero ONTs, while fullinfo keeps its
     * default of false.
     */
    public BasketPonPort() {
        setVisible(1);
        this.title = "";
        this.ontCount = 0;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("BasketPonPort").append(" tabName = ").append(tabName).append("\n");
        buffer.append("objType = ").append(objType).append("\n");
        buffer.append("objSubType = ").append(objSubType).append("\n");
        buffer.append("actionName = ").append(actionName).append("\n");
        buffer.append("title = ").append(title).append("\n");

        return buffer.toString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFullinfo() {
        return fullinfo;
    }

    public void setFullinfo(boolean fullinfo) {
        this.fullinfo = fullinfo;
    }

    public int getOntCount() {
        return ontCount;
    }

    public void setOntCount(int ontCount) {
        this.ontCount = ontCount;
    }
}
