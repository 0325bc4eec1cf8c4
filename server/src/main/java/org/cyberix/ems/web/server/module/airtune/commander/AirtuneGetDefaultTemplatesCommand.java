package org.cyberix.ems.web.server.module.airtune.commander;

import java.io.File;

import javax.xml.bind.JAXB;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTemplatesList;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Reads the default templates shipped with the server, a &lt;templates&gt; file of
 * &lt;template&gt; elements; the response gets the list as its first param.
 */
public class AirtuneGetDefaultTemplatesCommand implements AirtuneCommand {

    /**
     * Default templates file, relative to the server directory.
     */
    static final String DEFAULT_TEMPLATES_PATH = "conf/module/wireless/common/airtune-templates.xml";

    @Override
    public void execute(Function function, Response response) throws CyberixException {
        File file = new File(FileTools.createFileName(DEFAULT_TEMPLATES_PATH));
        if (!file.isFile()) {
            throw new CyberixException("AirTune default templates file not found: " + file.getPath());
        }
        try {
            response.addParam(JAXB.unmarshal(file, AirtuneTemplatesList.class));
        } catch (RuntimeException e) {
            LogWriter.l.error(() -> "Read AirTune default templates error: " + e.getMessage());
            throw new CyberixException("Failed to read AirTune default templates: " + e.getMessage());
        }
    }
}
