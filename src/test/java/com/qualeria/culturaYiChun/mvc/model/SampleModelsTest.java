/*
 * Checks the version lookup, which leaves the one record for platform "2", and the live-detail
 * action, whose answer echoes what it was sent.
 */
package com.qualeria.culturaYiChun.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturaYiChun.mvc.model.Sample.*;
import org.junit.Test;

/** Sample models against the portal stand-in. */
public class SampleModelsTest extends PortalCase {
    @Test
    public void versionOfAskedPlatform() {
        var b = await(new CheckVersionModel().post("2", "2.0.1"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2.0.2", b.getData().get(0).getVersionName());
    }

    @Test
    public void liveDetailSendsId() {
        // The data is the parameters the server received, written as JSON, which shows the id went
        // out under liveActivityId.
        var r = await(new LiveDetailModel().post("5"));
        assertEquals("0", r.getStatus());
        assertEquals("{\"liveActivityId\":\"5\"}", r.getData());
    }
}
