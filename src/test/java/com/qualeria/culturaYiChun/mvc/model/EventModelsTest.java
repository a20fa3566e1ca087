/*
 * Calls each event model against the local portal server that PortalCase starts, blocks on its
 * first answer through await, and checks what came back. Query models must answer status "0" and
 * keep only the record left after the server's filter, which drops every record whose field
 * differs from a non-empty parameter of the same name. Action models must answer status "0" with
 * data that echoes the parameters the server received, as a JSON string whose keys the server
 * sorts alphabetically.
 */
package com.qualeria.culturaYiChun.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturaYiChun.mvc.model.Event.*;
import org.junit.Test;

/** Event models against the portal stand-in. */
public class EventModelsTest extends PortalCase {
    /**
     * Expected echo for user "1" and activity "2". activityId comes before userId because the
     * server sorts the keys, even though post takes the user first.
     */
    private static final String SENT = "{\"activityId\":\"2\",\"userId\":\"1\"}";

    @Test
    public void bannerFiltersByTag() {
        // The record "2" is the only one that survives the server's filter. The other arguments
        // narrow the list only if the records carry fields under the names those arguments are
        // sent as.
        var b = await(new BannerEventModel().post("2", "1", "20"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getAdvertId());
    }

    @Test
    public void collectAndUncollectSendIds() {
        var c = await(new CollectModel().post("1", "2"));
        var u = await(new CollectCancelModel().post("1", "2"));
        assertEquals("0", c.getStatus());
        assertEquals(SENT, c.getData());
        assertEquals("0", u.getStatus());
        assertEquals(SENT, u.getData());
    }

    @Test
    public void commentsOfAskedEvent() {
        var b = await(new CommentsModel().post("1", "2", "1", "20"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getCommentId());
    }

    @Test
    public void eventDetailFindsAskedEvent() {
        var b = await(new EventDetailModel().post("2", "1"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }

    @Test
    public void eventListFiltersByTag() {
        // The empty strings never narrow the list, because the server's filter skips parameters
        // whose value is empty.
        var b = await(new EventListModel().post("2", "", "", "1", "28.1", "114.4", "1", "20", "", ""));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }

    @Test
    public void otherActivitiesOfAssociation() {
        var b = await(new EventOtherActivityModel().post("2"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }

    @Test
    public void subTagsListed() {
        // Nothing is passed to narrow this list, so both records come back in the order the
        // server's data holds them.
        var b = await(new EventSubTagListModel().post());
        assertEquals("0", b.getStatus());
        assertEquals(2, b.getData().size());
        assertEquals("1", b.getData().get(0).getTagId());
    }

    @Test
    public void killListOfAskedEvent() {
        var b = await(new KillListModel().post("2"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }

    @Test
    public void lookNumSendsEvent() {
        var r = await(new LookNumModel().post("2"));
        assertEquals("0", r.getStatus());
        // The echo holds only activityId, because that is the one parameter this model sends.
        assertEquals("{\"activityId\":\"2\"}", r.getData());
    }

    @Test
    public void nearListFiltersByType() {
        var b = await(new NearEventListModel().post("1", "2", "28.1", "114.4", "", "1", "", "1", "20"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }

    @Test
    public void tagsOfAskedUser() {
        var b = await(new TagEventModel().post("2"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getTagId());
    }

    @Test
    public void userTagFixSendsTags() {
        // "2,3" travels as a single value and comes back whole, because the server never splits
        // it.
        var r = await(new UserTagFixModel().post("1", "2,3"));
        assertEquals("0", r.getStatus());
        assertEquals("{\"userId\":\"1\",\"userSelectTag\":\"2,3\"}", r.getData());
    }

    @Test
    public void wantGoAndCancelSendIds() {
        // This is the same echo as collecting. Both action pairs send one user and one activity,
        // and the server answers every action the same way, with the parameters it received.
        var w = await(new ZanModel().post("1", "2"));
        var c = await(new ZanCancelModel().post("1", "2"));
        assertEquals("0", w.getStatus());
        assertEquals(SENT, w.getData());
        assertEquals("0", c.getStatus());
        assertEquals(SENT, c.getData());
    }

    @Test
    public void wantGoUsersOfAskedEvent() {
        var b = await(new ZanNumModel().post("2", "1", "20"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getUserId());
    }
}
