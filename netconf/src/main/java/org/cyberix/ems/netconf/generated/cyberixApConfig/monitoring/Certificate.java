/*
 * Models one entry of the monitoring certificate list: three single leaves (name, status, url)
 * held both in public fields and in the child list, plus a repeating file list kept only in the
 * child list. The single leaves follow the same add and delete pattern: set or clear the field,
 * then insert the child in childrenNames order or remove it by relative xpath. File entries are
 * read back with getFile or fileIterator, which search the child list. The addChild override sets
 * the leaf fields when children arrive through the generic Element API.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangElement;

public class Certificate extends YangElement
{
    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name
        name = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status
        status = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url
        url = null;

    public static final String YANG_NAME="certificate";

    /**
     * Marked as a list entry, so each Certificate is one element of the certificate list.
     */
    public Certificate()
    {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        setListEntry(true);
    }

    @Override
    public Certificate clone()
    {
        return (Certificate) cloneContent(new Certificate());
    }

    @Override
    public Certificate cloneShallow()
    {
        return (Certificate) cloneShallowContent(new Certificate());
    }

    @Override
    public Certificate cloneWithoutChildren()
    {
        return (new Certificate());
    }

    /**
     * Returns null: the entry declares no key leaves.
     */
    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // insertChild places children by this order, so every file entry goes after name, status
        // and url, whatever order the add calls happen in.
        return new String[] {
            "name",
            "status",
            "url", "file"
        };
    }

    public String[] extensionNames()
    {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Only the one listed extension has a value, a fixed string; any other name gives null, and a
     * null name throws NullPointerException from the switch.
     */
    public String getExtensionValue(String name)
    {
        switch (name)
        {
            case "cyberix-ap:hidden-for-board-static":
            {
                return "WEP-3ax";
            }
            default: return null;
        }
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name addName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name child)
        throws JNCException
    {
        // The field is replaced by the new child, so it refers to the name added most recently.
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name addName()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet
        deleteName() throws JNCException
    {
        // Clears the field, then removes every child matched by the relative xpath and returns the
        // NodeSet that delete reports.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status addStatus(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status child)
        throws JNCException
    {
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status addStatus()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status();
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet
        deleteStatus() throws JNCException
    {
        status = null;
        String xpath = "status";
        return delete(xpath);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url addUrl(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url child)
        throws JNCException
    {
        this.url = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url addUrl()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url();
        this.url = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet
        deleteUrl() throws JNCException
    {
        url = null;
        String xpath = "url";
        return delete(xpath);
    }

    /**
     * File entries have no field, so this searches the child list and returns the first file entry
     * that searchOne finds.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File getFile() throws JNCException
    {
        String xpath = "file";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File) searchOne(xpath);
    }

    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File>
        fileIterator()
    {
        // Iterates the children collection of this element, yielding only children named "file".
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File>(children, "file");
    }

    /**
     * No field is touched, so any number of file entries can be added; each one is inserted after
     * the single leaves.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File addFile(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File child) throws JNCException
    {
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File addFile() throws JNCException
    {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File();
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The xpath matches every file child, so all file entries are removed; unlike the leaf delete
     * methods, the result of delete is not returned.
     */
    public void deleteFile()
        throws JNCException
    {
        String xpath = "file";
        delete(xpath);
    }

    @Override
    public void addChild(Element child)
    {
        // Only name, status and url are mirrored into fields; file children are attached to the
        // child list alone and are reached through getFile or fileIterator.
        super.addChild(child);
        if 
            (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name)
            name = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name) child;
        else if 
            (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status)
            status = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status) child;
        else if 
            (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url)
            url = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url) child;
    }

}
