/*
 * Checks the home-screen models the same way: each answer is awaited from the local portal server,
 * then its status and the records left by the server's field filter are compared. The content and
 * square models yield a list with no status, so only the list's size and its first record are
 * checked.
 */
package com.qualeria.culturaYiChun.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturaYiChun.mvc.model.Home.*;
import org.junit.Test;

/** Home models against the portal stand-in. */
public class HomeModelsTest extends PortalCase {
    @Test
    public void bannerFiltersByPlace() {
        var b = await(new HomeBannerModel().post("1", "2"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getAdvertId());
    }

    @Test
    public void contentOfAskedUser() {
        var l = await(new HomeContentModel().post("2"));
        assertEquals(1, l.size());
        assertEquals("2", l.get(0).getContentId());
    }

    @Test
    public void likedEventsOfAskedUser() {
        var b = await(new HomeLikeEventListModel().post("2", "28.1", "114.4"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getActivityId());
    }

    @Test
    public void squareOfAskedUser() {
        var l = await(new HomeSquareModel().post("2", "1", "20"));
        assertEquals(1, l.size());
        assertEquals("2", l.get(0).getSquareId());
    }

    @Test
    public void nearEventsListed() {
        var b = await(new NearEventModel().post("1", "28.1", "114.4", "1", "20"));
        assertEquals("0", b.getStatus());
        // Both records come back, the first with activity "1", so none of the five arguments rules
        // either record out.
        assertEquals(2, b.getData().size());
        assertEquals("1", b.getData().get(0).getActivityId());
    }

    @Test
    public void nearPlaceByCode() {
        var b = await(new NearPlaceModel().post("2"));
        assertEquals("0", b.getStatus());
        assertEquals(1, b.getData().size());
        assertEquals("2", b.getData().get(0).getPlaceId());
    }

    @Test
    public void nearSpacesListed() {
        var b = await(new NearSpaceModel().post("28.1", "114.4", "1", "20"));
        assertEquals("0", b.getStatus());
        assertEquals(2, b.getData().size());
        assertEquals("1", b.getData().get(0).getVenueId());
    }
}
