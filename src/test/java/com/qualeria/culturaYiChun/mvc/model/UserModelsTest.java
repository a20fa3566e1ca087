/*
 * Checks the user-account models against the local portal server: scoring, payment, order,
 * comment, feedback, profile and upload calls. Action models are checked through assertAction
 * against the server's echo of the parameters it received, with keys in alphabetical order because
 * the server gathers them in a TreeMap. Query models must leave the one expected record after the
 * server's field filter. The upload test writes a real five-byte file into a JUnit temporary
 * folder, which the rule removes after each test.
 */
package com.qualeria.culturaYiChun.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturaYiChun.entity.ResultBean;
import com.qualeria.culturaYiChun.mvc.model.User.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

/** User models against the portal stand-in. */
public class UserModelsTest extends PortalCase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Checks status "0" and the exact echoed JSON, so a renamed, missing or extra parameter fails
     * the test.
     */
    private static void assertAction(String params, ResultBean result) {
        assertEquals("0", result.getStatus());
        assertEquals(params, result.getData());
    }

    @Test
    public void addScoreCheckDaySendsUserAsJson() {
        assertAction("{\"userId\":\"1\"}", await(new AddScoreCheckDayModel().post("1")));
    }

    @Test
    public void addScoreShareSendsUserAndLink() {
        // shareLink sorts before userId, which is why the expected key order is the reverse of
        // post's argument order.
        assertAction("{\"shareLink\":\"http://a.cn/1\",\"userId\":\"1\"}",
                await(new AddScoreShareModel().post("1", "http://a.cn/1")));
    }

    @Test
    public void aliPayInfoSendsOrderAsJson() {
        assertAction("{\"orderId\":\"7\"}", await(new AliPayInfoModel().post("7")));
    }

    @Test
    public void wxPayInfoFindsAskedOrder() {
        // Unlike AliPayInfoModel, which is checked as an echo, WXPayInfoModel answers with
        // records, and order "2" leaves one record whose prepay id is checked.
        var bean = await(new WXPayInfoModel().post("2"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("wx0002", bean.getData().get(0).getPrepayId());
    }

    @Test
    public void cancelEventOrderSendsUserAndOrder() {
        assertAction("{\"activityOrderId\":\"2\",\"userId\":\"1\"}", await(new CancelEvnetOrderModel().post("1", "2")));
    }

    @Test
    public void cancelRoomOrderSendsUserAndOrder() {
        assertAction("{\"roomOrderId\":\"2\",\"userId\":\"1\"}", await(new CancelRoomOrderModel().post("1", "2")));
    }

    @Test
    public void collectEventListFindsUserEvents() {
        var bean = await(new CollectEventListModel().post("2", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getActivityId());
    }

    @Test
    public void collectSpaceListFindsUserVenues() {
        var bean = await(new CollectSpaceListModel().post("2", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getVenueId());
    }

    @Test
    public void commentEventListFindsUserComments() {
        var bean = await(new CommentEventListModel().post("2", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getCommentId());
    }

    @Test
    public void commentSpaceListFindsUserComments() {
        var bean = await(new CommentSpaceListModel().post("2", "1", "20"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getCommentId());
    }

    @Test
    public void eventOrderDetailFindsAskedOrder() {
        var bean = await(new EventOrderDetailModel().post("1", "2"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getActivityOrderId());
    }

    @Test
    public void feedBackSendsUserContentAndImage() {
        // The Chinese text must survive the round trip. The server decodes JSON bodies and form
        // values as UTF-8, so a different charset on the sending side would not match here.
        assertAction("{\"feedContent\":\"很好\",\"feedImgUrl\":\"a.png\",\"userId\":\"1\"}",
                await(new FeedBackModel().post("1", "很好", "a.png")));
    }

    @Test
    public void fixUserInfoSendsUserSexAndName() {
        // post takes the user, then the sex, then the name, but sorting lists them in the echo as
        // userId, userName, userSex.
        assertAction("{\"userId\":\"1\",\"userName\":\"张三\",\"userSex\":\"2\"}",
                await(new FixUserInfoModel().post("1", "2", "张三")));
    }

    @Test
    public void orderListsFindUserOrders() {
        // The four order lists get the same arguments, and each leaves the single order "2".
        var history = await(new OrderListHistoryModel().post("2", "1", "20"));
        var check = await(new OrderListWaitCheckModel().post("2", "1", "20"));
        var pay = await(new OrderListWaitPayModel().post("2", "1", "20"));
        var use = await(new OrderListWaitUseModel().post("2", "1", "20"));
        assertEquals("0", history.getStatus());
        assertEquals(1, history.getData().size());
        assertEquals("2", history.getData().get(0).getOrderId());
        assertEquals("0", check.getStatus());
        assertEquals(1, check.getData().size());
        assertEquals("2", check.getData().get(0).getOrderId());
        assertEquals("0", pay.getStatus());
        assertEquals(1, pay.getData().size());
        assertEquals("2", pay.getData().get(0).getOrderId());
        assertEquals("0", use.getStatus());
        assertEquals(1, use.getData().size());
        assertEquals("2", use.getData().get(0).getOrderId());
    }

    @Test
    public void releaseCommentSendsAllFields() {
        // The sorted echo lets one string check all six keys. It also shows the argument mapping:
        // the second argument, "2", goes to commentType and the third, "3", to commentRkId.
        assertAction("{\"commentImgUrl\":\"a.png\",\"commentRemark\":\"好\",\"commentRkId\":\"3\","
                + "\"commentStar\":\"5\",\"commentType\":\"2\",\"commentUserId\":\"1\"}",
                await(new ReleaseCommentModel().post("1", "2", "3", "好", "a.png", "5")));
    }

    @Test
    public void roomOrderDetailFindsAskedOrder() {
        var bean = await(new RoomOrderDetailModel().post("1", "2"));
        assertEquals("0", bean.getStatus());
        assertEquals(1, bean.getData().size());
        assertEquals("2", bean.getData().get(0).getRoomOrderId());
    }

    @Test
    public void scoreListsFindUserScores() {
        var all = await(new ScoreListModel().post("2", "1", "20"));
        var days30 = await(new ScoreList30Model().post("2", "1", "20"));
        assertEquals("0", all.getStatus());
        assertEquals(1, all.getData().size());
        assertEquals("2", all.getData().get(0).getIntegralId());
        assertEquals("0", days30.getStatus());
        assertEquals(1, days30.getData().size());
        assertEquals("2", days30.getData().get(0).getIntegralId());
    }

    @Test
    public void uploadImgSendsFileAndParams() throws Exception {
        // The file's name and content make the expected echo easy to work out. The server reports
        // a file part by its file name and puts the part's length under the part name plus "Size".
        // That length is 5 for these five bytes, because the body is read as ISO-8859-1, where one
        // char is one byte.
        File file = tmp.newFile("pic.png");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5});
        // The expected echo shows the argument order: userId "1", cemmentId "2", uploadType "3",
        // modelType "4", then the file.
        assertAction("{\"cemmentId\":\"2\",\"file\":\"pic.png\",\"fileSize\":\"5\",\"modelType\":\"4\","
                + "\"uploadType\":\"3\",\"userId\":\"1\"}",
                await(new UploadImgModel().post("1", "2", "3", "4", file)));
    }
}
