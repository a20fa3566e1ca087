/*
 * Runs each venue model against the local portal server and checks its answer. Query models must
 * leave the expected record after the server keeps only records whose fields equal each non-empty
 * sent parameter. Action models, checked through assertAction, must echo their parameters as a
 * JSON string with alphabetically sorted keys under status "0". Models that share one record shape
 * are grouped in a single test.
 */
package com.qualeria.culturaYiChun.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturaYiChun.entity.ResultBean;
import com.qualeria.culturaYiChun.mvc.model.Space.*;

import org.junit.Test;

/** Space models against the portal stand-in. */
public class SpaceModelsTest extends PortalCase {
    /**
     * Compares the whole echoed string, so a renamed key, a changed value or an extra parameter
     * all fail the test.
     */
    private static void assertAction(String params, ResultBean result) {
        assertEquals("0", result.getStatus());
        assertEquals(params, result.getData());
    }

    @Test
    public void antiqueDetailFindsAskedAntique() {
        var bean = await(new AntiqueDetailModel().post("2"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getAntiqueId());
    }

    @Test
    public void antiqueListsFilterByVenueDynastyAndType() {
        var all = await(new AntiqueListModel().post("2", "1", "20"));
        // The dynasty and type lists both pass "1" first, yet they leave different records ("2"
        // and "1"), so it is their second argument that narrows them.
        var dynasty = await(new AntiqueListByDynastyModel().post("1", "宋", "1", "20"));
        var type = await(new AntiqueListByTypeModel().post("1", "青铜器", "1", "20"));
        var body = await(new SpaceCollectBodyListModel().post("2", "1", "20"));
        assertEquals("0", all.getStatus());
        assertEquals(1, all.getData().size());
        assertEquals("2", all.getData().get(0).getAntiqueId());
        assertEquals("0", dynasty.getStatus());
        assertEquals(1, dynasty.getData().size());
        assertEquals("2", dynasty.getData().get(0).getAntiqueId());
        assertEquals("0", type.getStatus());
        assertEquals(1, type.getData().size());
        assertEquals("1", type.getData().get(0).getAntiqueId());
        assertEquals("0", body.getStatus());
        assertEquals(1, body.getData().size());
        assertEquals("2", body.getData().get(0).getAntiqueId());
    }

    @Test
    public void areaListGetsAllAreas() {
        var bean = await(new AreaListModel().post());
        assertEquals("0", bean.getStatus());
        assertEquals(2, bean.getData().size());
        // With nothing passed, both areas come back, and the second, at index 1, is checked.
        assertEquals("2", bean.getData().get(1).getAreaId());
    }

    @Test
    public void collectAndUncollectVenueSendUserAndVenue() {
        // Collect and cancel use different ids ("1","2" and "3","4"), so each echo can only match
        // the arguments its own call sent.
        assertAction("{\"userId\":\"1\",\"venueId\":\"2\"}", await(new CollectSpaceModel().post("1", "2")));
        assertAction("{\"userId\":\"3\",\"venueId\":\"4\"}", await(new CollectSpaceCancelModel().post("3", "4")));
    }

    @Test
    public void lookSpaceNumSendsVenue() {
        assertAction("{\"venueId\":\"2\"}", await(new LookSpaceNumModel().post("2")));
    }

    @Test
    public void roomBookInfoFindsAskedBooking() {
        // Any of the seven values that is sent under a field name the booking records carry must
        // equal that field, or the record is dropped. Booking "2" staying means they all agree
        // with it.
        var bean = await(new RoomBookInfoModel().post("1", "2", "张三", "13800000000", "讲座", "3", "团体"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getBookId());
    }

    @Test
    public void roomDetailFindsAskedRoom() {
        var bean = await(new RoomDetailModel().post("2"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getRoomId());
    }

    @Test
    public void roomOrderFindsAskedBooking() {
        var bean = await(new RoomOrderModel().post("1", "3", "2"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getBookId());
    }

    @Test
    public void spaceDetailFindsAskedVenue() {
        var bean = await(new SpaceDetailModel().post("2", "1"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getVenueId());
    }

    @Test
    public void spaceEventListFindsVenueEvents() {
        var bean = await(new SpaceEventListModel().post("2", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getActivityId());
    }

    @Test
    public void spaceListFiltersByType() {
        // The empty arguments narrow nothing, because the filter skips empty values; venue "2"
        // alone is left.
        var bean = await(new SpaceListModel().post("1", "2", "", "", "1", "", "27.8", "114.4", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getVenueId());
    }

    @Test
    public void spaceMapListFiltersByAppType() {
        var bean = await(new SpaceMapListModel().post("2", "27.8", "114.4", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getVenueId());
    }

    @Test
    public void spaceRoomAndActivityNumFindsVenueCounts() {
        var bean = await(new SpaceRoomAndActivityNumModel().post("2"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getVenueId());
        // The room count is compared as well as the venue id, so the test also reads a field that
        // plays no part in the filter.
        assertEquals("1", bean.getData().get(0).getRoomNum());
    }

    @Test
    public void spaceRoomListFindsVenueRooms() {
        var bean = await(new SpaceRoomListModel().post("2", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getRoomId());
    }

    @Test
    public void wantToGoAndCancelSendUserAndVenue() {
        // This is the same echo shape as collecting a venue: a user key and a venue key, sorted.
        assertAction("{\"userId\":\"1\",\"venueId\":\"2\"}", await(new ZanSpaceModel().post("1", "2")));
        assertAction("{\"userId\":\"3\",\"venueId\":\"4\"}", await(new ZanSpaceCancelModel().post("3", "4")));
    }

    @Test
    public void zanSpaceNumFindsVenueVisitors() {
        var bean = await(new ZanSpaceNumModel().post("2", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getUserId());
    }
}
