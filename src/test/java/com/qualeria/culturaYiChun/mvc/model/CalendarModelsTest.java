/*
 * Runs four calendar models through PortalCase's await and checks what each returns: status 0 and
 * a single activity with id 2, or, for the day counts, a raw body that names user 2 but not user
 * 1.
 */
package com.qualeria.culturaYiChun.mvc.model;

import static org.junit.Assert.*;

import com.qualeria.culturaYiChun.mvc.model.Calendar.*;
import org.junit.Test;

/** Calendar models against the portal stand-in. */
public class CalendarModelsTest extends PortalCase {
    @Test
    public void calendarListFiltersByType() {
        var b = await(new CalendarEventListModel().post("1", "2024-05-01", "2", "28.1", "114.4", "1", "20"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }

    @Test
    public void dayCountsOfAskedUser() throws Exception {
        // The body is read as a raw string, so the check is on the JSON text: the user id passed
        // first must appear and the other must not.
        var s = await(new EveryDayEventNumModel().post("2", "2024-05-01", "2024-05-31", "1")).string();
        assertTrue(s.contains("\"userId\":\"2\""));
        assertFalse(s.contains("\"userId\":\"1\""));
    }

    @Test
    public void joinedListOfAskedUser() {
        var b = await(new HasJoinCalendarEventListModel().post("2", "1", "20"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }

    @Test
    public void myCalendarOfAskedUser() {
        var b = await(new MyCalendarEventListModel().post("2", "2024-05-01", "2024-05-31", "1", "20"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }
}
