package org.cyberix.ems.web.common.basket;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;

/**
 * Класс BasketSnmpPort определяет порт корзины с параметрами
 * для снимп методов.
 */
public class BasketSnmpPort extends BasketSnmpItem implements Serializable {

	//title on current port
    private String title;
    //properties
    private List<PropItem> props;
    //for port on same type
    private String[] portTypeName;
    //text under port
    private String text;
    //Ключ из снмп запроса для индекса 
    private String indexKey;

    private boolean isDisabled;

    /** XML description per device type (overrides xmlFileName for that type). */
    private Map<String, String> xmlFileNamesByDeviceType = new HashMap<>();

    /**
     * Ports start with visibility 1 and a one-element portTypeName. text and props stay null until
     * set, so callers must handle null.
     */
    public BasketSnmpPort() {
        setVisible(1);
        this.title = "";
        this.portTypeName = new String[] {""};
        text = null;
        isDisabled = false;
    }

    /**
     * XML description for the given device type: the one set for that type, otherwise the port's
     * common one (getXmlFileName).
     */
    public String getXmlFileNameByDeviceType(String deviceType) {
        String result = (deviceType == null) ? null : xmlFileNamesByDeviceType.get(deviceType);
        return (result == null || result.isEmpty()) ? getXmlFileName() : result;
    }

    public void setXmlFileNameByDeviceType(String deviceType, String xmlFileName) {
        xmlFileNamesByDeviceType.put(deviceType, xmlFileName);
    }

    public String toString() {
    	StringBuilder buffer = new  StringBuilder();
        buffer.append( "BasketLabel" ).append(" \n");
        buffer.append( "Number = ").append(number).append("\n");
        buffer.append( "Title = ").append(title).append("\n");
        buffer.append( "text = ").append(text).append("\n");
        buffer.append( "IndexKey = ").append(indexKey).append("\n");
        return buffer.toString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

	public List<PropItem> getProps() {
		return props;
	}

	/**
	 * The list is stored as passed, not copied, so later changes made by the caller show through.
	 */
	public void setProps(List<PropItem> prop) {
		this.props = prop;
	}

    /**
     * Returns the stored array itself; changing it changes this port.
     */
    public String[] getPortTypeName() {
		return portTypeName;
	}

	public void setPortTypeName(String[] portTypeName) {
		this.portTypeName = portTypeName;
	}


	public String getText() {
		return text;
	}

    public void setText(String text) {
        this.text = text;
    }

    public String getIndexKey() {
        return indexKey;
    }

    public void setIndexKey(String indexKey) {
        this.indexKey = indexKey;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }
}
