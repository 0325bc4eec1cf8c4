/*
 * Describes a command tied to an XML template file. It carries the file name, the configuration
 * tabs the template covers, an optional container, a set of device numbers and a flag for
 * universal templates. One constructor starts the tab list with a given tab; the other leaves it
 * empty. More tabs are appended with addConfigTab. The getters return the held collections
 * themselves, so changes made by callers show up in this object. toString wraps the file name and
 * the base class text.
 */
package org.cyberix.ems.web.common.module.wireless.common.xmlTemplate;

import java.util.ArrayList;
import java.util.TreeSet;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;

public class XmlTemplateFunction extends Function {

    private String filename;
    /**
     * Created empty along with the object, so it is never null; insertion order is kept and
     * duplicates are allowed.
     */
    private ArrayList<WpConfigTab> configTabList = new ArrayList<>();
    private WpConfigureContainer container = null;
    /**
     * The TreeSet keeps device numbers in ascending order without duplicates; the field stays null
     * until setDevices is called.
     */
    private TreeSet<Integer> devices;

    /** Признак универсального шаблона; null - не задан. */
    private Boolean universal;

    public XmlTemplateFunction(String filename,  WpConfigTab configTab) {
        this.filename = filename;
        // The given tab becomes the first list element, and a null tab is stored as is.
        configTabList.add(configTab);
    }

    public XmlTemplateFunction(String filename) {
        this.filename = filename;
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ XmlTemplateFunction : filename = ");
        result.append(getFilename());
        result.append("; ");
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public ArrayList<WpConfigTab> getConfigTabList() {
        return configTabList;
    }

    public WpConfigureContainer getContainer() {
        return container;
    }

    public void setContainer(WpConfigureContainer container) {
        this.container = container;
    }

    public void addConfigTab(WpConfigTab configTab) {
        this.configTabList.add(configTab);
    }

    /**
     * @return true - шаблон универсальный (без вкладок, зависящих от типа устройства)
     */
    public Boolean getUniversal() {
        return universal;
    }

    public void setUniversal(Boolean universal) {
        this.universal = universal;
    }

    public TreeSet<Integer> getDevices() {
        return devices;
    }

    public void setDevices(TreeSet<Integer> devices) {
        this.devices = devices;
    }

}
