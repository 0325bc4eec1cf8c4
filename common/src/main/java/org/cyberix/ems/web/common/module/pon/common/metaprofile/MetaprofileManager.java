package org.cyberix.ems.web.common.module.pon.common.metaprofile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.PropItemTools;

/**
 * The error text is final and handed out by reference, so callers append to the same builder;
 * isError only checks that it is non-empty.
 */
public class MetaprofileManager {
    private final StringBuilder errorMsg;
    private Collection<FileDescriptor> mpList;

    public MetaprofileManager(Collection<FileDescriptor> mpList) {
        this.mpList = mpList;
        this.errorMsg = new StringBuilder();
    }
    
    /**
     * prepare lists for GUI and find metaprofile in database.
     * 
     * @param dbList - metaprofile list from database.
     * @param mapContainer - properties to look the metaprofile property up in.
     * @return the metaprofile from dbList with the selected index, or null if none is selected or found
     */
    public FileDescriptor getMetaprofileFile(Collection<FileDescriptor> dbList, final Map<String, PropItem> mapContainer) {
        PropItem mpProp = PropItemTools.getPropByType(EmsConst.PropTypes.METAPROFILE, mapContainer);
        int mpIndex;
        if (mpProp == null) {
            mpIndex = 0x0FFFF; // "not used";
            // The property is built here only when mapContainer has none; it serves the lookup
            // below.
            mpProp = new PropItem("Template", Integer.toString(mpIndex));
            mpProp.setType(EmsConst.PropTypes.METAPROFILE);
            mpProp.setEnumManager("org.cyberix.ems.web.common.propitem.NameNumberEnumManager");
        } else {
            mpIndex = mpProp.getValueAsInt();
            if (mpIndex < 0) {
                mpProp.addErrorMessage(Msg.getMessage("pon_common.server.error.ont.metaProfileIndex.1"),
                                       " (", mpIndex, ").\n",
                                       Msg.getMessage("pon_common.server.error.ont.metaProfileIndex.3"), '\n');
                mpIndex = 0x0FFFF; // "not used";
                mpProp.setValue(Integer.toString(mpIndex));
            }
        }
        FileDescriptor emptyFd = new FileDescriptor();
        emptyFd.setFileIndex(0x0FFFF); // "not used"
        emptyFd.setFileDescription(Msg.getMessage("emptyprofile.profile.fileDescr"));
        emptyFd.setFileName(Msg.getMessage("emptyprofile.profile.fileDescr"));
        emptyFd.setEnglishTitle("NotUsed");
        Collection<FileDescriptor> guiList = new ArrayList<FileDescriptor>();
        guiList.add(emptyFd);
        // dbList must not be null, because ArrayList.addAll throws on null. The empty entry always
        // comes first, followed by dbList in its own order.
        guiList.addAll(dbList);
        mpProp.setEnumerationList(guiList);
        
        // The value is read back from the property, so the lookup uses whatever the property holds
        // after the reset above.
        mpIndex = mpProp.getValueAsInt();
        if (mpIndex != 0x0FFFF) {
            for (final FileDescriptor fd : dbList) {
                if (mpIndex == fd.getFileIndex()) {
                    return fd;
                }
            }
            // An index that matches nothing in dbList is reported and reset to "not used", and the
            // method returns null.
            mpProp.addErrorMessage(Msg.getMessage("pon_common.server.error.ont.metaProfileIndex.2",
                                                  new Object[]{mpIndex}), '\n',
                                   Msg.getMessage("pon_common.server.error.ont.metaProfileIndex.3"), '\n');
            mpIndex = 0x0FFFF; // "not used";
            mpProp.setValue(Integer.toString(mpIndex));
        }
        return null;
    }
    
    /**
     * @return {@link #mpList}
     */
    public Collection<FileDescriptor> getMpList() {
        return mpList;
    }
    
    /**
     * @return a reference to {@link #errorMsg}
     */
    public StringBuilder getErrorMsg() {
        return errorMsg;
    }
    
    /**
     * @return true if {@link #errorMsg} is not empty
     */
    public boolean isError() {
        return errorMsg.length() > 0;
    }
}
