package org.cyberix.ems.web.gui;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Applet start-up whose initialization fails with a runtime exception.
 */
public class AppletInitWorkerTest {

    @Test
    public void runtimeFailureIsPublishedAsError() throws Exception {
        List<String> published = new ArrayList<>();
        // No applet: init() fails at once with a NullPointerException.
        AppletInitWorker worker = new AppletInitWorker(null, null) {
            @Override
            public long publishData(String... s) {
                published.addAll(Arrays.asList(s));
                return 0;
            }

            @Override
            protected void process(List<String> list) {
            }
        };

        String threadName = Thread.currentThread().getName();
        try {
            worker.doInBackground();
        } finally {
            Thread.currentThread().setName(threadName);
        }

        assertTrue(published.toString(), published.stream().anyMatch(m -> m.startsWith("error:")));
    }
}
