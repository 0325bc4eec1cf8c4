/*
 * Abstract base for the PON elements of a basket, adding to BasketItem a tab, object type and
 * subtype, action names and a PON channel id. String fields start as empty strings except
 * entryActionName, which stays null until set; channel starts at 0.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;

public abstract class BasketPonItem extends BasketItem implements Serializable {

	//имя страницы
	protected String tabName = "";
	//тип объекта
	protected String objType = "";
	//подтип
	protected String objSubType = "";
	//имя расширенного меню, диалога
	protected String actionName = "";
    protected String entryActionName = null;
	//id канала PON
	protected int channel = 0;
	
    /**
     * Prints every field except channel; entryActionName comes last with no trailing newline and
     * prints as null while unset. BasketPonPort replaces this with its own form.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append( "BasketPonItem" ).append(" tabName = ").append(tabName).append("\n");
        buffer.append( "objType = ").append(objType).append("\n");
        buffer.append( "objSubType = ").append(objSubType).append("\n");
        buffer.append( "actionName = ").append(actionName).append("\n");
        buffer.append( "entryActionName = ").append(entryActionName);

        return buffer.toString();
    }
	
	public String getTabName() {
		return tabName;
	}
	public void setTabName(String tabName) {
		this.tabName = tabName;
	}
	public String getObjType() {
		return objType;
	}
	public void setObjType(String objType) {
		this.objType = objType;
	}
	public String getObjSubType() {
		return objSubType;
	}
	public void setObjSubType(String objSubType) {
		this.objSubType = objSubType;
	}
	public String getActionName() {
		return actionName;
	}
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}

    public String getEntryActionName() {
        return entryActionName;
    }

    public void setEntryActionName(String entryActionName) {
        this.entryActionName = entryActionName;
    }
}
